// Stand-in for an image loader's bitmap request: decodes a file, path or content URI, optionally scaled to a width.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BitmapRequest extends ComposeState {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "BitmapRequest");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private Object model;
    private int width;

    public BitmapRequest(Context context) {
        this.context = context;
    }

    /** What to load: a File, a Uri, or a String holding a path or URI. */
    public BitmapRequest load(Object model) {
        this.model = model;
        return this;
    }

    /** Scales the bitmap down so it is at most this many pixels wide. */
    public BitmapRequest override(int width) {
        this.width = width;
        return this;
    }

    /** The request, ready for its options. */
    public BitmapRequest prepare() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** Starts the load on a background thread. */
    public ResultFuture submit() {
        ResultFuture.Settable out = new ResultFuture.Settable();
        LOADER.execute(() -> {
            try {
                out.set(loadNow());
            } catch (Throwable t) {
                out.setException(t);
            }
        });
        return out;
    }

    /** Loads on the calling thread. */
    public Bitmap loadNow() throws IOException {
        Bitmap bitmap;
        if (model instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) model).getPath());
        } else {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
            String scheme = uri.getScheme();
            if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
                bitmap = BitmapFactory.decodeFile(uri.getPath());
            } else {
                ContentResolver resolver = context.getContentResolver();
                try (InputStream in = resolver.openInputStream(uri)) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
        }
        if (bitmap == null) {
            throw new IOException("Could not decode an image from " + model);
        }
        if (width > 0 && bitmap.getWidth() > width) {
            int height = Math.max(1, Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth())));
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return bitmap;
    }
}
