// Stand-in for the sign-in service's exception that carries an intent the user can act on to recover.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends Exception {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /** The intent that lets the user recover, or null when none was given; a copy each call. */
    public Intent a() {
        return this.intent == null ? null : new Intent(this.intent);
    }
}
