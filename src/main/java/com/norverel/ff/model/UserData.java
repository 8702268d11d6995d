/*
 * Holds one account's profile as parsed from the server's JSON; nothing here writes a field, so
 * each value comes from Gson, which ApiController installs as the converter and which matches JSON
 * keys to these field names.
 */
package com.norverel.ff.model;

/** The server's answer to getUserData: the account's profile. */
public class UserData {
    /**
     * On a failure answer that carries only errorCode and message, the keys left out keep Java
     * defaults, 0 for numbers and null for strings.
     */
    private int errorCode;
    private String message;
    private String name;
    private String email;
    private int diamonds;
    private int totalEarnings;
    private String avatar;
    private int active;
    private int silverBadge;
    private int goldBadge;
    private int bronzeBadge;
    private String referCode;
    private String referralBy;
    private int adsLeft;
    private int dailySpin;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public int getTotalEarnings() {
        return totalEarnings;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * getactive and getadsLeft keep their lowercase spelling; parsing reads the fields, not the
     * getters, so renaming a getter changes no JSON handling.
     */
    public int getactive() {
        return active;
    }

    public int getSilverBadge() {
        return silverBadge;
    }

    public int getGoldBadge() {
        return goldBadge;
    }

    public int getBronzeBadge() {
        return bronzeBadge;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getReferralBy() {
        return referralBy;
    }

    public int getadsLeft() {
        return adsLeft;
    }

    public int getDailySpin() {
        return dailySpin;
    }
}
