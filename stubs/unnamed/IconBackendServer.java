// Stands in for the icon back-end server: styles from its data file, icons derived from the icon sent, feedback kept, safety and quota refusals.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.protobuf.Any;
import com.google.rpc.ErrorInfo;
import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * The server's own work, free of any message type: the styles it offers and their prompt
 * options (read from icon_backend.tsv), icons derived from the icon a call sends (tinted by the style's colour, as the prompt option's choices turn it,
 * its picture turned further each time the same icon is asked for again, and scaled to the size asked for), the feedback it is sent (kept in memory and appended to
 * feedback.log in its directory), and the refusals a real server makes: a prompt holding a
 * blocked term is refused as a safety-filter violation, and an account past its daily quota is
 * refused with RESOURCE_EXHAUSTED. The app-side service binding turns requests into these calls.
 */
public final class IconBackendServer {
    /** The in-process server name the default RPC target reaches. */
    public static final String SERVER_NAME = "icon-backend";
    public static final String DATA_PROPERTY = "icons.backend.data";
    public static final String DIRECTORY_PROPERTY = "icons.backend.dir";
    public static final String SAFETY_REASON = "FAILED_LMROOT_FILTER";
    public static final String STATUS_DETAILS_HEADER = "grpc-status-details-bin";

    private static final Metadata.Key<com.google.rpc.Status> STATUS_DETAILS_KEY =
            Metadata.Key.of(STATUS_DETAILS_HEADER, ProtoLiteUtils.metadataMarshaller(com.google.rpc.Status.getDefaultInstance()));

    private static IconBackendServer shared;

    /** One style the server offers. */
    public static final class Style {
        public final String id;
        public final String name;
        /** ARGB colour the style tints icons with. */
        public final int colour;
        public final int sortOrder;
        public final String description;
        /** The prompt options of the style, in their sort order. */
        public final List<PromptOption> options = new ArrayList<>();

        Style(String id, String name, int colour, int sortOrder, String description) {
            this.id = id;
            this.name = name;
            this.colour = colour;
            this.sortOrder = sortOrder;
            this.description = description;
        }

        @Override
        public String toString() {
            return "Style{" + id + ", " + name + ", #" + Integer.toHexString(colour) + "}";
        }
    }

    /** One prompt option of a style: the icons a style creates for one set of prompt choices. */
    public static final class PromptOption {
        public final String id;
        public final int sortOrder;
        public final String title;
        public final String description;
        /** The prompt choices (name to value) the option stands for; empty for the style's plain option. */
        public final Map<String, String> choices;

        PromptOption(String id, int sortOrder, String title, String description, Map<String, String> choices) {
            this.id = id;
            this.sortOrder = sortOrder;
            this.title = title;
            this.description = description;
            this.choices = choices;
        }

        @Override
        public String toString() {
            return "PromptOption{" + id + ", " + choices + "}";
        }
    }

    /** One prefab (a ready-made wallpaper item) the server lists. */
    public static final class Prefab {
        public final String id;
        public final String name;
        public final String uri;
        public final String prompt;

        Prefab(String id, String name, String uri, String prompt) {
            this.id = id;
            this.name = name;
            this.uri = uri;
            this.prompt = prompt;
        }

        @Override
        public String toString() {
            return "Prefab{" + id + ", " + name + "}";
        }
    }

    /** One piece of feedback the server was sent. */
    public static final class Feedback {
        public final String account;
        public final String kind;
        public final String text;
        public final long timeMillis;

        Feedback(String account, String kind, String text, long timeMillis) {
            this.account = account;
            this.kind = kind;
            this.text = text;
            this.timeMillis = timeMillis;
        }
    }

    public final File directory;
    private final List<Style> styles;
    private final List<Prefab> prefabs;
    private final List<String> blockedTerms;
    private final int dailyQuota;
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, Integer> generationsToday = new HashMap<>();
    private final Map<String, byte[]> generatedIcons = new HashMap<>();
    private final Map<String, Integer> iconRequests = new HashMap<>();
    private LocalDate quotaDay = LocalDate.now(ZoneOffset.UTC);

    public IconBackendServer(File directory, InputStream data) throws IOException {
        this.directory = directory;
        List<Style> styles = new ArrayList<>();
        List<Prefab> prefabs = new ArrayList<>();
        List<String> blocked = new ArrayList<>();
        int quota = Integer.MAX_VALUE;
        String text = new String(MessageLite.readAll(data), StandardCharsets.UTF_8);
        int lineNumber = 0;
        for (String line : text.split("\n")) {
            lineNumber++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] cells = line.split("\t");
            switch (cells[0]) {
                case "style":
                    if (cells.length < 6) throw new IOException("Line " + lineNumber + ": a style needs id, name, colour, order and description");
                    styles.add(new Style(cells[1], cells[2], 0xFF000000 | Integer.parseInt(cells[3].substring(1), 16), Integer.parseInt(cells[4]), cells[5]));
                    break;
                case "option": {
                    if (cells.length < 6) throw new IOException("Line " + lineNumber + ": an option needs style, id, order, title and description");
                    Style style = null;
                    for (Style candidate : styles) {
                        if (candidate.id.equals(cells[1])) style = candidate;
                    }
                    if (style == null) throw new IOException("Line " + lineNumber + ": no style " + cells[1] + " above the option");
                    Map<String, String> choices = new LinkedHashMap<>();
                    if (cells.length > 6) {
                        for (String choice : cells[6].split(",")) {
                            String[] pair = choice.trim().split("=", 2);
                            if (pair.length != 2) throw new IOException("Line " + lineNumber + ": a choice is name=value");
                            choices.put(pair[0].trim(), pair[1].trim());
                        }
                    }
                    style.options.add(new PromptOption(cells[2], Integer.parseInt(cells[3]), cells[4], cells[5], choices));
                    break;
                }
                case "prefab":
                    if (cells.length < 5) throw new IOException("Line " + lineNumber + ": a prefab needs id, name, path and prompt");
                    prefabs.add(new Prefab(cells[1], cells[2], cells[3], cells[4]));
                    break;
                case "blocked":
                    blocked.add(cells[1].toLowerCase(Locale.ROOT));
                    break;
                case "quota":
                    quota = Integer.parseInt(cells[1]);
                    break;
                default:
                    throw new IOException("Line " + lineNumber + ": unknown entry " + cells[0]);
            }
        }
        styles.sort((a, b) -> Integer.compare(a.sortOrder, b.sortOrder));
        for (Style style : styles) style.options.sort((a, b) -> Integer.compare(a.sortOrder, b.sortOrder));
        this.styles = Collections.unmodifiableList(styles);
        this.prefabs = Collections.unmodifiableList(prefabs);
        this.blockedTerms = Collections.unmodifiableList(blocked);
        this.dailyQuota = quota;
    }

    /**
     * The server of this machine: its data file is the one the system property icons.backend.data
     * names, else icon_backend.tsv on the class path, else stubs/unnamed/icon_backend.tsv under the
     * working directory; its directory is the one icons.backend.dir names, else icon-backend in the
     * temporary directory.
     */
    public static synchronized IconBackendServer shared() {
        if (shared == null) {
            File directory = new File(System.getProperty(DIRECTORY_PROPERTY, new File(System.getProperty("java.io.tmpdir"), "icon-backend").getPath()));
            try (InputStream data = openData()) {
                shared = new IconBackendServer(directory, data);
            } catch (IOException e) {
                throw new IllegalStateException("The icon back end's data file could not be read", e);
            }
        }
        return shared;
    }

    private static InputStream openData() throws IOException {
        String path = System.getProperty(DATA_PROPERTY);
        if (path != null) return new FileInputStream(path);
        InputStream resource = IconBackendServer.class.getResourceAsStream("icon_backend.tsv");
        if (resource != null) return resource;
        File file = new File(System.getProperty("user.dir"), "stubs/unnamed/icon_backend.tsv");
        if (file.isFile()) return new FileInputStream(file);
        throw new IOException("No icon_backend.tsv: set " + DATA_PROPERTY + " or put it on the class path");
    }

    public List<Style> styles() {
        return styles;
    }

    public List<Prefab> prefabs() {
        return prefabs;
    }

    /** The prefab of that id, or null. */
    public Prefab findPrefab(String id) {
        if (id == null) return null;
        for (Prefab prefab : prefabs) {
            if (prefab.id.equals(id)) return prefab;
        }
        return null;
    }

    /** The style of that id or name (any case), or the style of the prompt option of that id; else null. */
    public Style findStyle(String idOrName) {
        if (idOrName == null) return null;
        for (Style style : styles) {
            if (style.id.equalsIgnoreCase(idOrName) || style.name.equalsIgnoreCase(idOrName)) return style;
        }
        for (Style style : styles) {
            for (PromptOption option : style.options) {
                if (option.id.equalsIgnoreCase(idOrName)) return style;
            }
        }
        return null;
    }

    /**
     * The account of the caller: the account of the device's AccountManager (of the given type)
     * that holds, for the token type, the access token sent in the authorization header. A call
     * without a token, or with one no account holds, is refused UNAUTHENTICATED.
     */
    public String callerAccount(RpcMetadata headers, Context context, String accountType, String tokenType) {
        String authorization = headers == null ? null : headers.get(RpcMetadata.AUTHORIZATION);
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring("Bearer ".length()) : null;
        if (token == null || token.isEmpty()) {
            throw new Status(Status.Code.UNAUTHENTICATED, "No access token", null).asRuntimeException();
        }
        AccountManager manager = AccountManager.get(context);
        for (Account account : manager.getAccountsByType(accountType)) {
            if (token.equals(manager.peekAuthToken(account, tokenType))) return account.name;
        }
        throw new Status(Status.Code.UNAUTHENTICATED, "Access token unknown or withdrawn", null).asRuntimeException();
    }

    /**
     * The colour the icons of a theme are tinted with: the colour of its style, turned by each
     * prompt choice of the option the theme id names (a value of light half-way to white, of dark
     * half-way to black, any other half-way to the colour of the value as a prompt); the style's
     * plain option (no choices) and the style itself keep the style's colour.
     */
    public int colourFor(Style style, String themeId) {
        int colour = style.colour;
        for (PromptOption option : style.options) {
            if (!option.id.equalsIgnoreCase(themeId)) continue;
            for (String value : option.choices.values()) {
                int target = value.equalsIgnoreCase("light") ? 0xFFFFFFFF
                        : value.equalsIgnoreCase("dark") ? 0xFF000000 : colourForPrompt(value);
                colour = 0xFF000000 | (mid(colour, target, 16) << 16) | (mid(colour, target, 8) << 8) | mid(colour, target, 0);
            }
        }
        return colour;
    }

    /** The channel at that shift half-way between the two colours. */
    private static int mid(int a, int b, int shift) {
        return (((a >> shift) & 0xFF) + ((b >> shift) & 0xFF)) / 2;
    }

    /** A colour that stands for a free-text prompt: the prompt's hash picks the hue. */
    public static int colourForPrompt(String prompt) {
        int hue = Math.floorMod(prompt.trim().toLowerCase(Locale.ROOT).hashCode(), 360);
        return hsvToArgb(hue, 0.55, 0.85);
    }

    /** An opaque colour of the hue (degrees), saturation and value (0 to 1). */
    static int hsvToArgb(int hue, double saturation, double value) {
        double chroma = value * saturation;
        double x = chroma * (1 - Math.abs((hue / 60.0) % 2 - 1));
        double m = value - chroma;
        double r;
        double g;
        double b;
        if (hue < 60) { r = chroma; g = x; b = 0; }
        else if (hue < 120) { r = x; g = chroma; b = 0; }
        else if (hue < 180) { r = 0; g = chroma; b = x; }
        else if (hue < 240) { r = 0; g = x; b = chroma; }
        else if (hue < 300) { r = x; g = 0; b = chroma; }
        else { r = chroma; g = 0; b = x; }
        return 0xFF000000 | ((int) Math.round((r + m) * 255) << 16) | ((int) Math.round((g + m) * 255) << 8) | (int) Math.round((b + m) * 255);
    }

    /**
     * Counts one request of the account for an icon under the key (the theme, the icon sent and the
     * app it is for), and gives the number of earlier ones: 0 the first time it is asked for.
     */
    public synchronized int countRequest(String account, String key) {
        int earlier = iconRequests.getOrDefault(account + "\n" + key, 0);
        iconRequests.put(account + "\n" + key, earlier + 1);
        return earlier;
    }

    /**
     * The angle (degrees) the picture of an icon asked for after that many earlier requests is
     * turned by: none the first time, then on by the golden angle each time, so that an icon asked
     * for again is another picture.
     */
    public static double variantTurn(int earlier) {
        return earlier * 137.5 % 360;
    }

    /** Refuses a prompt that holds a blocked term, as the safety filter does. */
    public void checkPrompt(String prompt) {
        if (prompt == null) return;
        String lower = prompt.toLowerCase(Locale.ROOT);
        for (String term : blockedTerms) {
            if (lower.contains(term)) throw safetyViolation("Prompt refused: JUNO image safety check failure");
        }
    }

    /** Counts one generation for the account; refuses it with RESOURCE_EXHAUSTED past the daily quota. */
    public synchronized void chargeGeneration(String account) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (!today.equals(quotaDay)) {
            generationsToday.clear();
            quotaDay = today;
        }
        int used = generationsToday.getOrDefault(account, 0);
        if (used >= dailyQuota) {
            throw new Status(Status.Code.RESOURCE_EXHAUSTED, "Daily generation quota of " + dailyQuota + " used up for this account", null).asRuntimeException();
        }
        generationsToday.put(account, used + 1);
    }

    /** The INVALID_ARGUMENT refusal of the safety filter, with its ErrorInfo in the status details. */
    public static StatusRuntimeException safetyViolation(String description) {
        ErrorInfo info = ErrorInfo.newBuilder().setReason(SAFETY_REASON).setDomain("icon-backend").build();
        com.google.rpc.Status details = com.google.rpc.Status.newBuilder()
                .setCode(Status.Code.INVALID_ARGUMENT.value)
                .setMessage(description)
                .addDetails(Any.of(ErrorInfo.TYPE_URL, info.toByteString()))
                .build();
        RpcMetadata trailers = new RpcMetadata();
        trailers.put(STATUS_DETAILS_KEY, details);
        return new Status(Status.Code.INVALID_ARGUMENT, description, null).asRuntimeException(trailers);
    }

    /** The image sent, decoded; a request whose image does not decode is refused INVALID_ARGUMENT. */
    private static BufferedImage decode(byte[] image, String what) {
        BufferedImage source;
        try {
            source = image == null || image.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException e) {
            source = null;
        }
        if (source == null) {
            throw new Status(Status.Code.INVALID_ARGUMENT, "The " + what + " sent is not a decodable image", null).asRuntimeException();
        }
        return source;
    }

    /**
     * The icon derived from the PNG (or other image) sent: each pixel keeps its alpha and its
     * light and shade, coloured by the tint; the result is scaled to width x height when both are
     * positive, and encoded as PNG.
     */
    public byte[] deriveIcon(byte[] image, int tint, int width, int height) {
        return deriveIcon(image, tint, width, height, 0);
    }

    /**
     * The icon derived as above from the picture sent turned about its centre by the angle (degrees,
     * clockwise); what turns in from past the picture's edges comes from its opposite edges, as if
     * the picture were tiled.
     */
    public byte[] deriveIcon(byte[] image, int tint, int width, int height, double turn) {
        BufferedImage source = decode(image, "icon");
        int outWidth = width > 0 && height > 0 ? width : source.getWidth();
        int outHeight = width > 0 && height > 0 ? height : source.getHeight();
        BufferedImage out = new BufferedImage(outWidth, outHeight, BufferedImage.TYPE_INT_ARGB);
        int tr = (tint >> 16) & 0xFF;
        int tg = (tint >> 8) & 0xFF;
        int tb = tint & 0xFF;
        double cos = Math.cos(Math.toRadians(turn));
        double sin = Math.sin(Math.toRadians(turn));
        double cx = (outWidth - 1) / 2.0;
        double cy = (outHeight - 1) / 2.0;
        for (int y = 0; y < outHeight; y++) {
            for (int x = 0; x < outWidth; x++) {
                // The point of the unturned picture that turns onto this pixel.
                long tx = Math.floorMod(Math.round(cx + (x - cx) * cos + (y - cy) * sin), (long) outWidth);
                long ty = Math.floorMod(Math.round(cy - (x - cx) * sin + (y - cy) * cos), (long) outHeight);
                int sx = Math.min(source.getWidth() - 1, (int) (tx * source.getWidth() / outWidth));
                int sy = Math.min(source.getHeight() - 1, (int) (ty * source.getHeight() / outHeight));
                int argb = source.getRGB(sx, sy);
                int a = argb >>> 24;
                int luminance = (((argb >> 16) & 0xFF) * 299 + ((argb >> 8) & 0xFF) * 587 + (argb & 0xFF) * 114) / 1000;
                // Mid grey keeps the tint as it is; darker and lighter pixels shade it towards black and white.
                int r = shade(tr, luminance);
                int g = shade(tg, luminance);
                int b = shade(tb, luminance);
                out.setRGB(x, y, (a << 24) | (r << 16) | (g << 8) | b);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(out, "png", png);
        } catch (IOException e) {
            throw new Status(Status.Code.INTERNAL, "The derived icon could not be encoded", e).asRuntimeException();
        }
        return png.toByteArray();
    }

    /** Frames per second of a derived video. */
    public static final int VIDEO_FRAME_RATE = 6;

    /**
     * The video derived from the image sent (PNG, JPEG or another decodable image) and the tint:
     * frames frames at VIDEO_FRAME_RATE in which the image turns from its own colours into the
     * tinted icon's (each pixel's light and shade, coloured by the tint, as deriveIcon), written as
     * an MP4 file whose frames are JPEG pictures.
     */
    public byte[] deriveVideo(byte[] image, int tint, int frames) {
        BufferedImage source = decode(image, "image");
        int width = source.getWidth();
        int height = source.getHeight();
        int tr = (tint >> 16) & 0xFF;
        int tg = (tint >> 8) & 0xFF;
        int tb = tint & 0xFF;
        List<byte[]> pictures = new ArrayList<>();
        for (int frame = 0; frame < frames; frame++) {
            // 0 in the first frame (the image as sent), 1 in the last (fully tinted).
            double weight = frames == 1 ? 1.0 : (double) frame / (frames - 1);
            BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int argb = source.getRGB(x, y);
                    int sr = (argb >> 16) & 0xFF;
                    int sg = (argb >> 8) & 0xFF;
                    int sb = argb & 0xFF;
                    int luminance = (sr * 299 + sg * 587 + sb * 114) / 1000;
                    int r = (int) Math.round(sr + (shade(tr, luminance) - sr) * weight);
                    int g = (int) Math.round(sg + (shade(tg, luminance) - sg) * weight);
                    int b = (int) Math.round(sb + (shade(tb, luminance) - sb) * weight);
                    out.setRGB(x, y, (r << 16) | (g << 8) | b);
                }
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            try {
                if (!ImageIO.write(out, "jpeg", jpeg)) throw new IOException("No JPEG writer");
            } catch (IOException e) {
                throw new Status(Status.Code.INTERNAL, "A video frame could not be encoded", e).asRuntimeException();
            }
            pictures.add(jpeg.toByteArray());
        }
        return Mp4Writer.write(pictures, width, height, VIDEO_FRAME_RATE);
    }

    private static int shade(int channel, int luminance) {
        if (luminance <= 128) return channel * luminance / 128;
        return channel + (255 - channel) * (luminance - 128) / 127;
    }

    /**
     * The URI of the style's preview image: a PNG tile in the style's colour (lighter at the top,
     * darker at the bottom), written once under the server's directory (previews/ID.png).
     */
    public synchronized String previewUri(Style style) {
        File file = new File(new File(directory, "previews"), style.id + ".png");
        if (!file.isFile()) {
            int size = 96;
            BufferedImage tile = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
            int r = (style.colour >> 16) & 0xFF;
            int g = (style.colour >> 8) & 0xFF;
            int b = style.colour & 0xFF;
            for (int y = 0; y < size; y++) {
                // The luminance runs from light (192) at the top to dark (64) at the bottom.
                int luminance = 192 - y * 128 / (size - 1);
                int argb = 0xFF000000 | (shade(r, luminance) << 16) | (shade(g, luminance) << 8) | shade(b, luminance);
                for (int x = 0; x < size; x++) tile.setRGB(x, y, argb);
            }
            file.getParentFile().mkdirs();
            try {
                ImageIO.write(tile, "png", file);
            } catch (IOException e) {
                throw new Status(Status.Code.INTERNAL, "The preview of style " + style.id + " could not be written", e).asRuntimeException();
            }
        }
        return file.toURI().toString();
    }

    /**
     * The URI of the prefab's media file: a video, made once and kept at the prefab's path under the
     * server's directory, of a tile shaded light to dark turning into the colour of the prefab's prompt.
     */
    public synchronized String prefabMediaUri(Prefab prefab) {
        File file = new File(directory, prefab.uri);
        if (!file.isFile()) {
            int size = 64;
            BufferedImage tile = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < size; y++) {
                int grey = 192 - y * 128 / (size - 1);
                for (int x = 0; x < size; x++) tile.setRGB(x, y, 0xFF000000 | (grey << 16) | (grey << 8) | grey);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(tile, "png", png);
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(deriveVideo(png.toByteArray(), colourForPrompt(prefab.prompt), 12));
                }
            } catch (IOException e) {
                throw new Status(Status.Code.INTERNAL, "The media of prefab " + prefab.id + " could not be written", e).asRuntimeException();
            }
        }
        return file.toURI().toString();
    }

    /** The key an icon generated for the theme from the original icon of that hash is kept under. */
    public static String iconKey(String themeId, String originalHash) {
        return (themeId == null ? "" : themeId) + "\n" + originalHash;
    }

    /** The hash of an original icon's bytes: murmur3_32 (seed 0) in hex, as the app hashes its stored icons. */
    public static String hashOf(byte[] original) {
        return Hashing.murmur3_32_fixed().hashBytes(original == null ? new byte[0] : original).toString();
    }

    /**
     * The URI of the file of the icon kept for the account under the key: written under the
     * server's directory (icons/), named by the hash of the account and the key.
     */
    public synchronized String storedIconUri(String account, String key) {
        byte[] png = generatedIcons.get(account + "\n" + key);
        if (png == null) return null;
        File file = new File(new File(directory, "icons"), hashOf((account + "\n" + key).getBytes(StandardCharsets.UTF_8)) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png);
        } catch (IOException e) {
            throw new Status(Status.Code.INTERNAL, "The icon " + key + " could not be written", e).asRuntimeException();
        }
        return file.toURI().toString();
    }

    /** Keeps an icon generated for the account under its key (iconKey: the theme and the original icon's hash). */
    public synchronized void storeIcon(String account, String key, byte[] png) {
        generatedIcons.put(account + "\n" + key, png.clone());
    }

    /** The icon last generated for the account under the key, or null. */
    public synchronized byte[] storedIcon(String account, String key) {
        byte[] png = generatedIcons.get(account + "\n" + key);
        return png == null ? null : png.clone();
    }

    /** Keeps one piece of feedback: in memory and as one line of feedback.log in the directory. */
    public synchronized void logFeedback(String account, String kind, String text) {
        Feedback entry = new Feedback(account, kind, text, System.currentTimeMillis());
        feedback.add(entry);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new Status(Status.Code.INTERNAL, "No feedback directory " + directory, null).asRuntimeException();
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(directory, "feedback.log"), true), StandardCharsets.UTF_8)) {
            out.write(entry.timeMillis + "\t" + account + "\t" + kind + "\t" + text.replace('\n', ' ') + "\n");
        } catch (IOException e) {
            throw new Status(Status.Code.INTERNAL, "Feedback could not be stored", e).asRuntimeException();
        }
    }

    public synchronized List<Feedback> feedback() {
        return Collections.unmodifiableList(new ArrayList<>(feedback));
    }
}
