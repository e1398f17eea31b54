package unnamed;

import android.content.Context;

/**
 * The peer of a generation fragment: the application context, the execution context and utilities it runs on, and the feed of results it shows.
 */
public final class FragmentPeer {
    /** The key the component looks this binding up by. */
    public static final Object TAG = FragmentPeer.class;

    public final Context context;
    public final ExecutionContext executionContext;
    public final Utils utils;
    public final Feed feed;

    public FragmentPeer(Context context, ExecutionContext executionContext, Utils utils, Feed feed) {
        this.context = context;
        this.executionContext = executionContext;
        this.utils = utils;
        this.feed = feed;
    }
}
