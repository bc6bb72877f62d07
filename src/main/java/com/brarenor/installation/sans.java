package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: SANS Applicable Codes in the server web view. */
public class sans extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "SANS Applicable Codes").putExtra("server", "https://files.example/World%20Of%20Artisans/SANS%20Applicable%20Codes/");
        super.onCreate(savedInstanceState);
    }
}
