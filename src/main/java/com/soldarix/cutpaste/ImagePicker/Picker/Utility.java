/*
 * Static helpers only; shareFile is the single piece of state, written before the share screen
 * opens and read by that screen.
 */
package com.soldarix.cutpaste.ImagePicker.Picker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import java.io.File;

import adnetwork.AdNetwork;

/**
 * Shared state and helpers of the app's screens: the file handed to the share screen, the online
 * check, and the ads shown through the ad network.
 */
public class Utility {
    /** The file the share screen shows and sends. */
    public static File shareFile;

    /**
     * True only when an active network exists and reports itself connected; when there is no
     * active network, getActiveNetworkInfo gives null and this returns false.
     */
    public static boolean isNetworkAvailableNETWORK(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Passes both arguments straight to AdNetwork.loadBanner.
     */
    public static void bannerAdsDisplay(Context context, RelativeLayout relativeLayout) {
        AdNetwork.loadBanner(context, relativeLayout);
    }

    public static void fullScreenAdDisplay(Context context) {
        AdNetwork.showInterstitial(context);
    }
}
