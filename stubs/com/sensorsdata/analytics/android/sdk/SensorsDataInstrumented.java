package com.sensorsdata.analytics.android.sdk;

/**
 * Stand-in for the Sensors analytics SDK's marker of the listeners its build plugin changed.
 */
public @interface SensorsDataInstrumented {
}
