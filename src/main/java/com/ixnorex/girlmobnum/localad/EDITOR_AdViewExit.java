/*
 * Inflates the exit layout and handles only the yes button. No back handling is defined here, so
 * back finishes this screen through the default activity behavior.
 */
package com.ixnorex.girlmobnum.localad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnorex.girlmobnum.R;

/**
 * The exit screen the rate screen's back leads to. "Yes" closes the app as the rate screen's
 * Yes does; back returns to the rate screen.
 */
public class EDITOR_AdViewExit extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_activity_adview_exit);

        Button yesButton = findViewById(R.id.exit_btn_yes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Broadcasts the ACTION_CLOSE action so that receivers registered for it learn of
                // the close before the activities are finished.
                Intent intent = new Intent("ACTION_CLOSE");
                sendBroadcast(intent);
                // Finishes this activity and every activity below it in the task that shares its
                // affinity.
                finishAffinity();
            }
        });
    }
}
