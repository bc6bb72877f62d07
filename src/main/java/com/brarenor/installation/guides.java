package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: Study Guides in the server web view. */
public class guides extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "Study Guides").putExtra("server", "https://files.example/World%20Of%20Artisans/Study%20Guides/");
        super.onCreate(savedInstanceState);
    }
}
