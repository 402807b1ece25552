/*
 * Displays the activity_piracy_warning layout and nothing more, with no listeners, fields or other
 * lifecycle work.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public class PiracyWarningActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piracy_warning);


    }
}
