// Stand-in for Unity Ads, which is not to be had here: only what the app calls, every call answering failure.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
