package com.sdkit.welritec.paylibnative.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.bravemex.WelritecNativeFragment;

/**
 * Hosts the payment sheet: the root fragment fills the window, and the router puts the screens in
 * its container. Declared in the manifest with the welritec_native_default_theme and launch mode
 * singleTask.
 */
public final class WelritecNativeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(android.R.id.content, new WelritecNativeFragment())
                    .commit();
        }
    }

    /** Started again on a return from a bank app: the return screen takes the flow's new state. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WelritecNativeFragment.router().setProgressVisible(false);
    }
}
