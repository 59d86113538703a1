/*
 * A single static check asks the system connectivity service for the active network.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the screens whether a connection is up, so that ads are only requested when online.
 */
public class ConnectionChecker {

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network gives false, and so does a network that exists but is not yet
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
