package com.norverel.ff.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norverel.ff.R;

/** Shows the score a quiz ended with (extras score, quiz and paid). */
public class QuizResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView score = new TextView(this);
        score.setText(getString(R.string.quiz_score, getIntent().getIntExtra("score", 0)));
        setContentView(score);
    }
}
