/** Stand-in for the OneSignal SDK: log level, init and app id are accepted and do nothing. */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    /**
     * Does nothing here; OneSignal initializes its SDK.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    /** Log levels. */
    public enum LOG_LEVEL {
        NONE,
        VERBOSE
    }
}
