// Stand-in for the Google Mobile Ads SDK (AdMob), which is not to be had here: only what the app calls.
package com.google.android.gms.ads;

/** The error every load reports here: the network had no ad to fill the request. */
public class LoadAdError {
    public int getCode() {
        return 3;
    }

    public String getMessage() {
        return "No fill.";
    }

    public String getDomain() {
        return "com.google.android.gms.ads";
    }
}
