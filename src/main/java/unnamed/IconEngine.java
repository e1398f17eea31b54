package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The thread the GPU rendering of icons reports on: rendered frames arrive on its handler. The
 * thread is started on first use and lives as long as the engine.
 */
public final class IconEngine {
    private HandlerThread thread;
    private Handler handler;

    public IconEngine() {
    }

    /** The handler of the rendering thread, starting the thread on first use. */
    public final synchronized Handler handler() {
        if (this.handler == null) {
            this.thread = new HandlerThread("IconEngine");
            this.thread.start();
            this.handler = new Handler(this.thread.getLooper());
        }
        return this.handler;
    }
}
