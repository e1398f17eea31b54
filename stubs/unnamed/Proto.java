// Stands in for the fragment framework's proto-argument helper: a message kept in a Bundle under a key, as its serialized bytes.
package unnamed;

import android.os.Bundle;

public final class Proto {
    private Proto() {
    }

    /** Keeps the message in the bundle under the key. */
    public static void put(Bundle bundle, String key, MessageLite message) {
        bundle.putByteArray(key, message.toByteArray());
    }

    /** The message kept under the key, parsed as the default instance's type; null when the key holds none. */
    public static MessageLite readArgument(Bundle bundle, String key, MessageLite defaultInstance, Object registry) {
        byte[] bytes = bundle.getByteArray(key);
        if (bytes == null) {
            return null;
        }
        return MessageLite.parseFrom(defaultInstance, bytes, registry);
    }
}
