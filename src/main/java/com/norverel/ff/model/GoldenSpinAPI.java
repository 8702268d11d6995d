package com.norverel.ff.model;

/** The server's answer to goldenSpinAPI: the points it credited for the prize. */
public class GoldenSpinAPI {
    private int errorCode;
    private String message;
    private int points;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getPoints() {
        return points;
    }
}
