package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: Installation Rules Papers in the server web view. */
public class installations extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "Installation Rules Papers").putExtra("server", "https://files.example/World%20Of%20Artisans/Installation%20Rules/");
        super.onCreate(savedInstanceState);
    }
}
