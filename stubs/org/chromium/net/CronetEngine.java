// Stands in for the HTTP engine: opens connections to this machine only and reports each finished request.
package org.chromium.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CronetEngine {
    private final List<RequestFinishedInfo.Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean shutDown;

    protected CronetEngine() {
    }

    public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        listeners.add(listener);
    }

    public void removeRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        listeners.remove(listener);
    }

    /**
     * A connection to the URL, which must name this machine (localhost or a loopback address):
     * the engine reaches no other host.
     */
    public URLConnection openConnection(URL url) throws IOException {
        if (shutDown) throw new IllegalStateException("Engine is shut down");
        String host = url.getHost();
        boolean loopback = host.equalsIgnoreCase("localhost") || host.equals("[::1]") || host.equals("::1") || host.startsWith("127.");
        if (!loopback) {
            IOException refused = new IOException("This engine serves only this machine, not " + host);
            reportFinished(url.toString(), RequestFinishedInfo.FAILED, refused);
            throw refused;
        }
        URLConnection connection = url.openConnection(java.net.Proxy.NO_PROXY);
        if (connection instanceof HttpURLConnection) ((HttpURLConnection) connection).setInstanceFollowRedirects(false);
        reportFinished(url.toString(), RequestFinishedInfo.SUCCEEDED, null);
        return connection;
    }

    /** Tells every listener, on its executor, that a request finished. */
    protected void reportFinished(String url, int reason, Exception exception) {
        final RequestFinishedInfo info = new RequestFinishedInfo(url, reason, exception);
        for (final RequestFinishedInfo.Listener listener : listeners) {
            listener.getExecutor().execute(() -> listener.onRequestFinished(info));
        }
    }

    public void shutdown() {
        shutDown = true;
    }

    public abstract String getVersionString();
}
