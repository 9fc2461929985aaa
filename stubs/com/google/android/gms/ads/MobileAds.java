// Stand-in for the ads SDK's MobileAds (no ad service here): only the member the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here, unlike the SDK, which initialises its ads.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
