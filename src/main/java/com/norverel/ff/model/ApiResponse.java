package com.norverel.ff.model;

/** The server's plain answer: an error code (0 is success) and a message. */
public class ApiResponse {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
