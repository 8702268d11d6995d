package com.norverel.ff.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norverel.ff.databinding.FragmentHomeBinding;

/** The home screen a known account lands on after signing in. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FragmentHomeBinding.inflate(getLayoutInflater()).getRoot());
    }
}
