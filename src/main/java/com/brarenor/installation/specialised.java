package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: Specialised Electricial Installation Codes in the server web view. */
public class specialised extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "Specialised Electricial Installation Codes").putExtra("server", "https://files.example/World%20Of%20Artisans/Specialised%20Electrical%20Installation%20Codes/");
        super.onCreate(savedInstanceState);
    }
}
