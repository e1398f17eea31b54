// Stand-in for a task that shows a short toast with a string resource.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    private final Context context;
    private final int messageRes;
    public final int kind;

    public ToastRunnable(Context context, int messageRes, int kind) {
        this.context = context;
        this.messageRes = messageRes;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
