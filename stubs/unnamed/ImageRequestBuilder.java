// Stand-in for the image-loading library's request builder: the model, the placeholder and the listeners of one
// image request. Delivering it tells the listeners the model is ready (the stand-in decodes nothing): a resource id
// comes from the app itself (local), anything else from its source (remote).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageRequestBuilder {
    public final Object model;
    public int placeholderId;
    public final List<ImageRequestListener> listeners = new ArrayList<>();

    public ImageRequestBuilder(Object model) {
        this.model = model;
    }

    public ImageRequestBuilder placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public ImageRequestBuilder withLoadListener(ImageRequestListener listener) {
        listeners.add(listener);
        return this;
    }

    public void deliver() {
        for (ImageRequestListener listener : listeners) {
            if (model == null) {
                listener.onLoadFailed(new IllegalArgumentException("No image model"), null, this);
            } else {
                listener.onResourceReady(null, model, model instanceof Integer ? 1 : 2);
            }
        }
    }
}
