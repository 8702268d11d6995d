/*
 * Builds the whole screen in code from a single TextView set to the no_internet string; there is
 * no layout file, button, retry or saved state.
 */
package com.norverel.ff.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norverel.ff.R;

/** Shown when neither Wi-Fi nor mobile data is connected. */
public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText(R.string.no_internet);
        setContentView(message);
    }
}
