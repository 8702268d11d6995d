// Stand-in for Unity Ads, which is not to be had here: only what the app calls, every call answering failure.
package com.unity3d.services.banners;

import android.app.Activity;

public class UnityBanners {
    private static IUnityBannerListener bannerListener;

    public static void setBannerListener(IUnityBannerListener listener) {
        bannerListener = listener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        if (bannerListener != null) {
            bannerListener.onUnityBannerError("No fill for " + placementId);
        }
    }

    public static void destroy() {
    }
}
