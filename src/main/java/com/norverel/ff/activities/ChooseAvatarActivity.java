/*
 * Builds its whole screen from one TextView made in code and holding the choose_avatar string,
 * with no layout file, input handling or saved state.
 */
package com.norverel.ff.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norverel.ff.R;

/** Where a new account lands after signing in. */
public class ChooseAvatarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText(R.string.choose_avatar);
        setContentView(message);
    }
}
