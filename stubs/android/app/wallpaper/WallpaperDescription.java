// Stand-in for the platform's WallpaperDescription (newer than the Android jar the build uses): an id, a content bundle, a context URI and a thumbnail.
package android.app.wallpaper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

/**
 * Keeps only an id, content, context URI and thumbnail, with getters for just the id and content;
 * the platform class also carries a component, title, description and context description and has
 * getters for each of them.
 */
public final class WallpaperDescription implements Parcelable {
    private final String id;
    private final PersistableBundle content;
    private final Uri contextUri;
    private final Uri thumbnail;

    private WallpaperDescription(String id, PersistableBundle content, Uri contextUri, Uri thumbnail) {
        this.id = id;
        this.content = content;
        this.contextUri = contextUri;
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public PersistableBundle getContent() {
        return content;
    }

    public Builder toBuilder() {
        return new Builder().setId(id).setContent(content).setContextUri(contextUri).setThumbnail(thumbnail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writePersistableBundle(content);
        dest.writeParcelable(contextUri, flags);
        dest.writeParcelable(thumbnail, flags);
    }

    public static final Creator<WallpaperDescription> CREATOR = new Creator<WallpaperDescription>() {
        @Override
        public WallpaperDescription createFromParcel(Parcel source) {
            String id = source.readString();
            PersistableBundle content = source.readPersistableBundle(PersistableBundle.class.getClassLoader());
            Uri contextUri = source.readParcelable(Uri.class.getClassLoader(), Uri.class);
            Uri thumbnail = source.readParcelable(Uri.class.getClassLoader(), Uri.class);
            return new WallpaperDescription(id, content, contextUri, thumbnail);
        }

        @Override
        public WallpaperDescription[] newArray(int size) {
            return new WallpaperDescription[size];
        }
    };

    @Override
    public String toString() {
        return "WallpaperDescription{id=" + id + ", content=" + content + "}";
    }

    public static final class Builder {
        private String id;
        private PersistableBundle content = new PersistableBundle();
        private Uri contextUri;
        private Uri thumbnail;

        public Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setContent(PersistableBundle content) {
            this.content = content;
            return this;
        }

        /** The URI of what the wallpaper was made from. */
        public Builder setContextUri(Uri contextUri) {
            this.contextUri = contextUri;
            return this;
        }

        /** The URI of an image that stands for the wallpaper in pickers. */
        public Builder setThumbnail(Uri thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public WallpaperDescription build() {
            return new WallpaperDescription(id, content, contextUri, thumbnail);
        }
    }
}
