// Stand-in for the services library's call status: a status code and an optional message.
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + this.statusCode + ", resolution=null, message=" + this.statusMessage + "}";
    }
}
