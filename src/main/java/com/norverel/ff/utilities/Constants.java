package com.norverel.ff.utilities;

public class Constants {
    /** Unity Ads test mode: test ads only, nothing is paid. */
    public static final boolean Testmode = true;
}
