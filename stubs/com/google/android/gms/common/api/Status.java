// Stand-in for the services library's call status: a status code and an optional message.
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;
    private final String statusMessage;
    private final Object connectionResult;

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.connectionResult = connectionResult;
    }

    /** The connection failure behind this status, or null when it has none. */
    public Object getConnectionResult() {
        return this.connectionResult;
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
