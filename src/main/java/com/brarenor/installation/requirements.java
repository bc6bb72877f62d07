package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: Requirements in the server web view. */
public class requirements extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "Requirements").putExtra("server", "https://files.example/World%20Of%20Artisans/Requirements/");
        super.onCreate(savedInstanceState);
    }
}
