// Stand-in for the platform's WallpaperDescription (newer than the Android jar the build uses): an id and a content bundle.
package android.app.wallpaper;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

public final class WallpaperDescription implements Parcelable {
    private final String id;
    private final PersistableBundle content;

    private WallpaperDescription(String id, PersistableBundle content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public PersistableBundle getContent() {
        return content;
    }

    public Builder toBuilder() {
        return new Builder().setId(id).setContent(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writePersistableBundle(content);
    }

    public static final Creator<WallpaperDescription> CREATOR = new Creator<WallpaperDescription>() {
        @Override
        public WallpaperDescription createFromParcel(Parcel source) {
            String id = source.readString();
            PersistableBundle content = source.readPersistableBundle(PersistableBundle.class.getClassLoader());
            return new WallpaperDescription(id, content);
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

        public WallpaperDescription build() {
            return new WallpaperDescription(id, content);
        }
    }
}
