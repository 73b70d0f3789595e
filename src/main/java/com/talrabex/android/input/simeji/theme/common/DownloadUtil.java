/*
 * Opens the Google Play details page for a package by starting a view activity on a market URI.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;

public class DownloadUtil {

    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // Both values go into the query exactly as given, with no encoding.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + packageName + "&referrer=" + referrer)));
    }
}
