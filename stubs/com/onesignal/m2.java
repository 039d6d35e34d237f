/** Stand-in for the OneSignal SDK (obfuscated form m2): log level, init and app id are accepted and do nothing. */
package com.onesignal;

import android.content.Context;

public class m2 {
    private m2() {
    }

    public static void y1(z logLevel, z visualLogLevel) {
    }

    public static void I0(Context context) {
    }

    public static void v1(String appId) {
    }

    /** Log levels. */
    public enum z {
        NONE,
        VERBOSE
    }
}
