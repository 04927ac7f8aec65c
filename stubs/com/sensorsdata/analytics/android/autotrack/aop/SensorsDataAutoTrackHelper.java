package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the Sensors analytics SDK (not served): its click hooks, which its build plugin put
 * into the app's listeners, record nothing here.
 */
public final class SensorsDataAutoTrackHelper {

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }
}
