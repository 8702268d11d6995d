package com.norverel.ff.model;

/** The server's answer to googleAuth: the account's uId and whether it was just created. */
public class Auth {
    private int errorCode;
    private String uId;
    private boolean is_new;

    public int getErrorCode() {
        return errorCode;
    }

    public String getuId() {
        return uId;
    }

    public boolean getIs_new() {
        return is_new;
    }
}
