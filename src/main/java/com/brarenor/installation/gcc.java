package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: GCC (the folder of the four GCC categories) in the server web view. */
public class gcc extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "GCC").putExtra("server", "https://files.example/tvet-lite-plus/");
        super.onCreate(savedInstanceState);
    }
}
