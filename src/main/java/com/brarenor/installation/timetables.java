package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: Exam Timetables in the server web view. */
public class timetables extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "Exam Timetables").putExtra("server", "https://files.example/World%20Of%20Artisans/Exam%20Timetables/");
        super.onCreate(savedInstanceState);
    }
}
