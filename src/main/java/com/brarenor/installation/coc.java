package com.brarenor.installation;

import android.os.Bundle;

/** A tile of the older home screen: COC Documents in the server web view. */
public class coc extends HostServerWebview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("name", "COC Documents").putExtra("server", "https://files.example/World%20Of%20Artisans/COC/");
        super.onCreate(savedInstanceState);
    }
}
