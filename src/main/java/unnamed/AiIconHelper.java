package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The base of the result and source types that the app's sealed hierarchies share (its subclasses
 * call super(null)), and a bag of static helpers: PNG encoding, file paths relative to the app's
 * files directory, hashing of names, and code-to-name mappings.
 */
public class AiIconHelper {

    private AiIconHelper() {
    }

    /**
     * Both constructors discard their argument.
     */
    public AiIconHelper(byte[] tag) {
        this();
    }

    public AiIconHelper(int tag) {
        this();
    }

    /**
     * The bitmap as PNG bytes, or null when the bitmap can't be compressed.
     */
    public static ByteString encodeToPng(Bitmap bitmap) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        if (compressToPng(bitmap, buffer)) {
            return ByteString.copyFrom(buffer.toByteArray());
        }
        return null;
    }

    /**
     * PNG is lossless, so the quality of 100 is ignored.
     */
    public static boolean compressToPng(Bitmap bitmap, OutputStream out) {
        return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    /**
     * The lower-case hex SHA-256 of the UTF-8 bytes of data; used as a file name.
     */
    public static String sha256Hex(String data) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] hash = digest.digest(data.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /**
     * The path of file relative to the app's files directory.
     */
    public static String relativePath(File file, Context context) {
        return context.getFilesDir().toPath().relativize(file.toPath()).toString();
    }
}
