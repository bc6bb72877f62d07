package com.brarenor.installation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shown when a category is tapped with no network; Back returns to the list. */
public class NoInternet extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }
}
