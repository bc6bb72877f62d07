package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: Regulations in the server web view. */
public class regulations extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "Regulations").putExtra("server", "https://files.example/World%20Of%20Artisans/Regulations/");
        super.onCreate(savedInstanceState);
    }
}
