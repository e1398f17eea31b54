package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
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
     * The logging element of a tracked element that the app describes with its own message: empty
     * element metadata carrying the message.
     */
    public static LogElement toLogElement(MessageLite message) {
        return new VeMetadata(ErrorBuilderFactory.DEFAULT, message);
    }

    /**
     * The stub of the icon service that a generation client (MerlinServiceImpl) calls through:
     * over a channel for the service's host, which goes wherever RpcTargets resolves that host,
     * with the default call options; the service built on it sets the deadline and the token.
     */
    public static MerlinStub build(FragmentMixin mixin, EnhancerConfig config) {
        return new MerlinStub(InProcessChannel.forHost(MerlinService.INSTANCE.getDefaultHost().value), RpcCallOptions.DEFAULT, 0, () -> null);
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

    /** The bitmap as PNG bytes, or null when it can't be compressed: the same as encodeToPng. */
    public static ByteString encodeBitmap(Bitmap bitmap) {
        return encodeToPng(bitmap);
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
    /**
     * For example "Ocean (FULL_SET, v2, id=5)": the theme id, its type, version and row id.
     */
    public static String describe(ThemeEntity theme) {
        return theme.themeId + " (" + theme.themeType.name() + ", v" + theme.version + ", id=" + theme.entityId + ")";
    }

    /** A constraint violation of the database, or UNKNOWN for any other failure. */
    public static UpdateFailureReason toErrorCode(Exception e) {
        return e instanceof SQLiteConstraintException ? UpdateFailureReason.CONSTRAINT_VIOLATED : UpdateFailureReason.UNKNOWN;
    }

    /** The stored colour tint as bytes, null for none. */
    public static byte[] toBytes(ThemeConfig tint) {
        return tint == null ? null : tint.toByteArray();
    }

    /** The colour tint stored as bytes; null for no bytes or bytes that do not parse. */
    public static ThemeConfig parseTintShader(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return (ThemeConfig) MessageLite.parseFrom(ThemeConfig.DEFAULT_INSTANCE, bytes, null);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A themed icon row with no icon path and an error code: a generation that failed.
     */
    public static boolean isComplete(ThemedIconEntity entity) {
        return entity.themedIconPath == null && entity.errorCode != null;
    }

    /**
     * The icon error code of the number a failed icon's row stores (HttpErrorInfo's code), by its
     * name; null for a number or a name it does not know.
     */
    public static IconErrorCode errorCodeFromNumber(int number) {
        HttpErrorInfo error = HttpErrorInfo.fromCode(number);
        for (IconErrorCode code : IconErrorCode.values()) {
            if (error != null && code.name().equals(error.name())) {
                return code;
            }
        }
        return null;
    }

    /**
     * The icon type held as ordinal + 2 for the wire number of an original icon's type (0 to 3), or
     * 0 for a number it does not know.
     */
    public static int typeFromNumber(int number) {
        return number >= 0 && number <= 3 ? number + 2 : 0;
    }

    /** The consent status as its wire code: 0 maps to 3, and any value outside 0-2 gives 0. */
    public static int toConsentCode(int status) {
        switch (status) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * The wire number of a theme type held as ordinal + 1; 1 is the unrecognized value, which has
     * no number.
     */
    public static int toThemeCode(int themeType) {
        if (themeType == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return themeType - 2;
    }

    public static int toDisplayCode(int theme) {
        switch (theme) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 0;
        }
    }

    /** Every reason other than 1 is THEME_ASSETS_MISSING. */
    public static String themeErrorName(int reason) {
        return reason == 1 ? "FAILED_TO_CREATE_ZIP" : "THEME_ASSETS_MISSING";
    }

    /** Any source outside 1-3 is RESOURCE_SHORTCUT. */
    public static String sourceName(int source) {
        switch (source) {
            case 1:
                return "OTHER";
            case 2:
                return "APP_ICON";
            case 3:
                return "DYNAMIC_SHORTCUT";
            default:
                return "RESOURCE_SHORTCUT";
        }
    }

    public static String safetyErrorName(int code) {
        switch (code) {
            case 1:
                return "GENERIC";
            case 2:
                return "RESOURCE_EXHAUSTED";
            default:
                return "SAFETY_VIOLATION";
        }
    }

    /**
     * Disables the launcher activity; DONT_KILL_APP keeps the process running after the change.
     */
    public static void hideLauncherIcon(Context context) {
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, "com.google.android.apps.ai.icons.ui.root.RootActivity"), 2, 1);
    }

    /**
     * Shows (true) or hides (false) the launcher activity, as hideLauncherIcon does for false;
     * DONT_KILL_APP keeps the process running after the change.
     */
    public static void applySetting(Context context, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, "com.google.android.apps.ai.icons.ui.root.RootActivity"), enabled ? 1 : 2, 1);
    }

    public static boolean isPixelTablet(Context context) {
        return context.getPackageManager().hasSystemFeature("com.google.android.feature.PIXEL_TABLET_2023_EXPERIENCE");
    }

    /**
     * The icon service's stub of an account's repository binding (FeatureProvider): a stub over the
     * channel the repository gives, with the default call options (the client built on it sets the
     * deadline and the token); the executor config names no executor of its own.
     */
    public static MerlinStub chainRequest(Object repository, ExecutorFactory executors) {
        return new MerlinStub((RpcChannel) repository, RpcCallOptions.DEFAULT, 0, () -> null);
    }
}
