package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: SABS in the server web view. */
public class sabs extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "SABS").putExtra("server", "https://files.example/World%20Of%20Artisans/SABS/");
        super.onCreate(savedInstanceState);
    }
}
