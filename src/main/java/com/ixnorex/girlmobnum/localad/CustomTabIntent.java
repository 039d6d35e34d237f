/*
 * Pairs an intent with its launch options bundle so both travel as one value; both fields are
 * final and set once.
 */
package com.ixnorex.girlmobnum.localad;

import android.content.Intent;
import android.os.Bundle;

/**
 * A link's intent with the start options it is launched with.
 */
public class CustomTabIntent {
    public final Intent intent;
    public final Bundle options;

    public CustomTabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
