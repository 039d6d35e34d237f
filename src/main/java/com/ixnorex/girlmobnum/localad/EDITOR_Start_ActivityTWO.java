/*
 * Inflates the second start layout and wires its start button to HomeActivity.
 */
package com.ixnorex.girlmobnum.localad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnorex.girlmobnum.Activity.HomeActivity;
import com.ixnorex.girlmobnum.R;

/**
 * The second start screen: its start button opens the home screen; back returns to the first
 * start screen. HomeActivity's back leads here.
 */
public class EDITOR_Start_ActivityTWO extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_activity_start_two);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EDITOR_Start_ActivityTWO.this, HomeActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts the first start screen rather than finishing this one, so this screen stays in
        // the back stack beneath it.
        startActivity(new Intent(this, EDITOR_Start_Activity.class));
    }
}
