// Stand-in for the debug screen that overrides the server host name: keeps the override in shared preferences.
package com.google.frameworks.client.data.android.debug;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

public class HostnameOverrideTikTokActivity extends Activity {
    public static final String PREFERENCES = "hostname_override";
    public static final String KEY_HOSTNAME = "hostname";
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.input = new EditText(this);
        this.input.setSingleLine(true);
        this.input.setText(getHostnameOverride());
        setContentView(this.input);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setHostnameOverride(this.input.getText().toString());
    }

    public final String getHostnameOverride() {
        return getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString(KEY_HOSTNAME, "");
    }

    /** An empty host name removes the override. */
    public final void setHostnameOverride(String hostname) {
        SharedPreferences.Editor editor = getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit();
        String trimmed = hostname == null ? "" : hostname.trim();
        if (trimmed.isEmpty()) {
            editor.remove(KEY_HOSTNAME);
        } else {
            editor.putString(KEY_HOSTNAME, trimmed);
        }
        editor.apply();
    }
}
