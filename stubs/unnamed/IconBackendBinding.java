// Stands in for the icon back end's service binding: turns the icon and feedback services' requests into IconBackendServer work.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serves the icon service's methods from IconBackendServer, reading requests and building
 * responses by field name (MessageFields), so it works with the app's message classes without
 * naming them. The app registers, per method, the default instance of its response type and of
 * each nested message type the response holds ("GenerateIcon", "GenerateIcon.icons",
 * "GenerateIcon.icons.image", "GetPredefinedStyles", "GetPredefinedStyles.styles",
 * "GetIcons", "GetIcons.icons", "GetIcons.icons.image", "LogFeedback").
 *
 * GetPredefinedStyles answers the server's styles, each with the URI of its preview image and, when
 * "GetPredefinedStyles.styles.options" is registered, its prompt options (also in
 * the V2 list when "GetPredefinedStyles.stylesV2" is registered, and as a prompt-suggestion
 * category when "GetPredefinedStyles.categories" and its nested types are registered: ".palette",
 * ".palette.textTerm", ".palette.textTerm.items", ".suggestions", ".suggestions.source",
 * ".suggestions.styler", ".suggestions.styler.sourceTint"). With "GenerateIcon.colorTint" and
 * "GenerateIcon.colorTint.sourceTint" registered, a generated icon's response carries the colours
 * derived from the colour it was tinted with (styler) as the theme's colour tint. GenerateIcon and GenerateOpenPromptIcon charge
 * the caller's quota and answer one icon derived from the PNG the request carries (its first
 * step's options payload), tinted by the style named by the request's theme id (target.format)
 * or, for an open prompt, by the prompt's colour, the picture turned further each time the caller asks
 * again for the same app's icon (IconBackendServer.variantTurn); an unsafe prompt or theme id is refused.
 * GetIcons answers, for the theme the query's tag names, the icons last generated for the caller
 * from an original icon whose hash (murmur3_32 of the PNG bytes, as IconBackendServer.hashOf) is
 * a requested label, each with its image and the URI of its file.
 * LogFeedback keeps the request's text.
 *
 * For the wallpaper part's generation service: Generate, GenerateAnonymous and GenerateAsync
 * check the prompt (the request's prompt, or its genAiRequest's, or else the prompt of the prefab
 * its output options name as output path), charge the caller's quota (the anonymous call under
 * "anonymous") and answer one output ("Generate.outputs") derived from the first input image,
 * tinted by the prompt's colour: when the request's output formats hold the video format (2), a
 * video (an MP4 file of the image turning into its tinted form) as the output's content
 * ("Generate.outputs.content", a media part "Generate.outputs.content.media" of content case 5);
 * else an image ("Generate.outputs.image").
 * ListPrefabs answers the server's prefabs, at most the request's count when it has one
 * ("ListPrefabs.prefabs": id, name and title, the file URI of its media (IconBackendServer
 * prefabMediaUri), prompt and description; with "ListPrefabs.prefabs.asset" registered, an asset
 * naming that URI), in the answer's prefabList ("ListPrefabs.prefabList") when that is registered.
 */
public final class IconBackendBinding implements RpcHandler {
    private final IconBackendServer server;
    private final Context context;
    private final String accountType;
    private final String tokenType;
    private final Map<String, MessageLite> prototypes = new HashMap<>();
    /** The number of the video output format a request's output formats may hold. */
    private static final int OUTPUT_FORMAT_VIDEO = 2;
    /** Frames of a generated video (two seconds at IconBackendServer.VIDEO_FRAME_RATE). */
    private static final int VIDEO_FRAMES = 12;

    public IconBackendBinding(IconBackendServer server, Context context, String accountType, String tokenType) {
        this.server = server;
        this.context = context;
        this.accountType = accountType;
        this.tokenType = tokenType;
    }

    /** Registers the default instance of the message type built under the key. */
    public IconBackendBinding prototype(String key, MessageLite defaultInstance) {
        prototypes.put(key, defaultInstance);
        return this;
    }

    /**
     * Starts an in-process server under the name (IconBackendServer.SERVER_NAME, or the
     * "localhost:PORT" name a loopback target reaches) serving the named services with this binding.
     */
    public RpcServer serve(String serverName, String... serviceNames) {
        RpcServer rpcServer = new RpcServer(serverName);
        for (String serviceName : serviceNames) rpcServer.addService(serviceName, this);
        return rpcServer.start();
    }

    private MessageLite newMessage(String key) {
        MessageLite prototype = prototypes.get(key);
        if (prototype == null) {
            throw new Status(Status.Code.UNIMPLEMENTED, "The back end has no message type registered for " + key, null).asRuntimeException();
        }
        return MessageFields.newMessage(prototype);
    }

    @Override
    public Object handle(RpcMethod method, Object request, RpcMetadata headers) {
        String name = method.bareMethodName();
        switch (name) {
            case "GetPredefinedStyles":
                server.callerAccount(headers, context, accountType, tokenType);
                return predefinedStyles();
            case "GenerateIcon":
                return generateIcon(name, request, headers, null);
            case "GenerateOpenPromptIcon": {
                String prompt = MessageFields.text(request, "prompt");
                if (prompt == null) {
                    throw new Status(Status.Code.INVALID_ARGUMENT, "An open-prompt icon needs a prompt", null).asRuntimeException();
                }
                server.checkPrompt(prompt);
                return generateIcon(name, request, headers, prompt);
            }
            case "GetIcons":
                return storedIcons(request, headers);
            case "LogFeedback":
            case "LogFeedbackV2": {
                String account = server.callerAccount(headers, context, accountType, tokenType);
                server.logFeedback(account, name, String.valueOf(request));
                return MessageFields.build(newMessage(name));
            }
            case "Generate":
            case "GenerateAnonymous":
            case "GenerateAsync":
                return generateMedia(name, request, headers);
            case "ListPrefabs":
                server.callerAccount(headers, context, accountType, tokenType);
                return prefabs(request);
            default:
                throw new Status(Status.Code.UNIMPLEMENTED, "The back end does not serve " + method.fullMethodName(), null).asRuntimeException();
        }
    }

    private MessageLite predefinedStyles() {
        MessageLite response = newMessage("GetPredefinedStyles");
        for (IconBackendServer.Style style : server.styles()) {
            MessageLite entry = newMessage("GetPredefinedStyles.styles");
            MessageFields.set(entry, "id", style.id);
            MessageFields.set(entry, "name", style.name);
            // The style's image is its preview tile's URI (the field the app reads as the image URL).
            String preview = server.previewUri(style);
            MessageFields.set(entry, "description", preview);
            MessageFields.set(entry, "sortOrder", style.sortOrder);
            if (!MessageFields.set(entry, "color", style.colour)) MessageFields.set(entry, "colour", style.colour);
            if (prototypes.containsKey("GetPredefinedStyles.styles.options")) {
                for (IconBackendServer.PromptOption option : style.options) {
                    MessageFields.add(entry, "themeUpdates", promptOption(option));
                }
            }
            MessageFields.add(response, "styles", MessageFields.build(entry));
            if (prototypes.containsKey("GetPredefinedStyles.stylesV2")) {
                MessageLite entryV2 = newMessage("GetPredefinedStyles.stylesV2");
                MessageFields.set(entryV2, "id", style.id);
                if (!MessageFields.set(entryV2, "title", style.name)) MessageFields.set(entryV2, "name", style.name);
                if (!MessageFields.set(entryV2, "subtitle", preview)) MessageFields.set(entryV2, "description", preview);
                MessageFields.add(response, "stylesV2", MessageFields.build(entryV2));
            }
            if (prototypes.containsKey("GetPredefinedStyles.categories")) {
                MessageFields.add(response, "categories", category(style, preview));
            }
        }
        return MessageFields.build(response);
    }

    /**
     * A prompt option of a style: its id and sort order, its title and description (first and
     * second text) and its prompt choices (entries).
     */
    private MessageLite promptOption(IconBackendServer.PromptOption option) {
        MessageLite message = newMessage("GetPredefinedStyles.styles.options");
        MessageFields.set(message, "id", option.id);
        MessageFields.set(message, "sortOrder", option.sortOrder);
        MessageFields.set(message, "firstText", option.title);
        MessageFields.set(message, "secondText", option.description);
        SyntaxEnum entries = new SyntaxEnum();
        entries.putAll(option.choices);
        MessageFields.set(message, "entries", entries);
        return MessageFields.build(message);
    }

    /**
     * The prompt-suggestion category of a style: titled by the style's name, with its preview as
     * subtitle and its id as icon name (content version 1); its palette is one text term (the
     * style's description) offering the style's colour, and its one suggestion is the style itself:
     * its description as prompt source, its colour among its values and as its styler's tint.
     */
    private MessageLite category(IconBackendServer.Style style, String preview) {
        String key = "GetPredefinedStyles.categories";
        String hex = String.format(Locale.ROOT, "#%06X", style.colour & 0xFFFFFF);
        MessageLite category = newMessage(key);
        MessageFields.set(category, "title", style.name);
        MessageFields.set(category, "subtitle", preview);
        MessageFields.set(category, "iconName", style.id);
        MessageFields.set(category, "version", 1);
        MessageLite colour = newMessage(key + ".palette.textTerm.items");
        MessageFields.set(colour, "value", hex);
        MessageFields.set(colour, "name", style.name);
        // A literal colour (source case 3).
        MessageFields.set(colour, "literal", style.colour);
        MessageFields.set(colour, "sourceCase", 3);
        MessageLite textTerm = newMessage(key + ".palette.textTerm");
        MessageFields.set(textTerm, "text", style.description);
        MessageFields.add(textTerm, "items", MessageFields.build(colour));
        MessageLite term = newMessage(key + ".palette");
        // A text term (term case 1).
        MessageFields.set(term, "textTerm", MessageFields.build(textTerm));
        MessageFields.set(term, "termTypeCase", 1);
        MessageFields.add(category, "palette", MessageFields.build(term));
        MessageLite source = newMessage(key + ".suggestions.source");
        MessageFields.set(source, "text", style.description);
        Map<String, String> values = new LinkedHashMap<>();
        values.put("style", style.id);
        values.put("color", hex);
        SyntaxEnum valueField = new SyntaxEnum();
        valueField.putAll(values);
        MessageLite suggestion = newMessage(key + ".suggestions");
        MessageFields.set(suggestion, "description", style.description);
        MessageFields.set(suggestion, "name", style.name);
        MessageFields.set(suggestion, "source", MessageFields.build(source));
        MessageFields.set(suggestion, "values", valueField);
        MessageFields.set(suggestion, "styler", styler(key + ".suggestions.styler", style.colour));
        MessageFields.add(category, "suggestions", MessageFields.build(suggestion));
        return MessageFields.build(category);
    }

    /**
     * A colour tint whose colour source is the source tint (source case 5) of the ARGB colour: four
     * opaque ARGB colours, by day the icons' colour (the colour) on a light background (the colour
     * mostly white), by night a light icons' colour (the colour half white) on a dark background
     * (the colour mostly black).
     */
    private MessageLite styler(String key, int colour) {
        MessageLite tint = newMessage(key + ".sourceTint");
        MessageFields.set(tint, "red", mix(colour, 0xFFFFFF, 0f));
        MessageFields.set(tint, "green", mix(colour, 0xFFFFFF, 0.85f));
        MessageFields.set(tint, "blue", mix(colour, 0xFFFFFF, 0.5f));
        MessageFields.set(tint, "alpha", mix(colour, 0x000000, 0.85f));
        // The four channels are present (presence bits 0 to 3, in field order).
        tint.bitField0_ |= 0xF;
        MessageLite styler = newMessage(key);
        MessageFields.set(styler, "sourceTint", MessageFields.build(tint));
        MessageFields.set(styler, "colorSourceCase", 5);
        return MessageFields.build(styler);
    }

    /** The opaque ARGB colour that is the colour's RGB moved the fraction of the way to the target RGB. */
    private static int mix(int colour, int target, float fraction) {
        int mixed = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int from = (colour >> shift) & 0xFF;
            int to = (target >> shift) & 0xFF;
            mixed |= Math.round(from + (to - from) * fraction) << shift;
        }
        return mixed;
    }

    private MessageLite generateIcon(String method, Object request, RpcMetadata headers, String prompt) {
        String account = server.callerAccount(headers, context, accountType, tokenType);
        Object payload = MessageFields.path(request, "steps", 0, "options", "payload");
        if (payload == null) payload = MessageFields.path(request, "options", "payload");
        byte[] png = payload instanceof ByteString ? ((ByteString) payload).toByteArray() : null;
        String themeId = MessageFields.text(request, "target", "format");
        int width = MessageFields.integer(request, "target", "width");
        int height = MessageFields.integer(request, "target", "height");
        String component = MessageFields.text(request, "steps", 0, "packageName");
        int tint;
        if (prompt != null) {
            tint = IconBackendServer.colourForPrompt(prompt);
        } else {
            // A theme whose id holds a blocked term is refused as the safety filter does.
            server.checkPrompt(themeId);
            IconBackendServer.Style style = server.findStyle(themeId);
            tint = style != null ? server.colourFor(style, themeId) : IconBackendServer.colourForPrompt(themeId == null ? "" : themeId);
        }
        server.chargeGeneration(account);
        String key = IconBackendServer.iconKey(themeId, IconBackendServer.hashOf(png));
        // Asked again for the same app's icon (a regeneration), the server makes another picture of it.
        int earlier = server.countRequest(account, key + "\n" + component);
        byte[] icon = server.deriveIcon(png, tint, width, height, IconBackendServer.variantTurn(earlier));
        // Kept for GetIcons under the theme and the hash of the icon sent.
        server.storeIcon(account, key, icon);
        // The theme's colour tint holds the colours derived from the colour the icon was tinted with.
        MessageLite colorTint = prototypes.containsKey(method + ".colorTint") ? styler(method + ".colorTint", tint) : null;
        return iconResponse(method, component, icon, colorTint);
    }

    private MessageLite iconResponse(String method, String label, byte[] icon, MessageLite colorTint) {
        MessageLite image = newMessage(method + ".icons.image");
        MessageFields.set(image, "data", icon);
        MessageLite entry = newMessage(method + ".icons");
        MessageFields.set(entry, "image", MessageFields.build(image));
        if (label != null) MessageFields.set(entry, "label", label);
        MessageLite response = newMessage(method);
        MessageFields.add(response, "icons", MessageFields.build(entry));
        if (colorTint != null) MessageFields.set(response, "colorTint", colorTint);
        // The theme's content version (presence bit 0): the stand-in keeps each theme at version 0.
        if (MessageFields.set(response, "contentVersion", 0)) response.bitField0_ |= 1;
        return MessageFields.build(response);
    }

    private MessageLite generateMedia(String method, Object request, RpcMetadata headers) {
        String account = method.equals("GenerateAnonymous") ? "anonymous" : server.callerAccount(headers, context, accountType, tokenType);
        String prompt = MessageFields.text(request, "prompt");
        if (prompt == null) prompt = MessageFields.text(request, "genAiRequest", "prompt");
        // A request made for a prefab names it as its output path; the prefab's prompt is then the prompt.
        String outputPath = MessageFields.text(request, "outputRequest", "options", "outputPath");
        IconBackendServer.Prefab prefab = server.findPrefab(outputPath);
        if (prompt == null && prefab != null) prompt = prefab.prompt;
        server.checkPrompt(prompt);
        Object content = MessageFields.path(request, "inputs", 0, "content", "data");
        if (content == null) content = MessageFields.path(request, "inputs", 0, "content");
        byte[] input = content instanceof ByteString ? ((ByteString) content).toByteArray() : null;
        Object formats = MessageFields.path(request, "outputRequest", "formats");
        boolean video = formats instanceof java.util.List && ((java.util.List<?>) formats).contains(OUTPUT_FORMAT_VIDEO);
        server.chargeGeneration(account);
        int tint = IconBackendServer.colourForPrompt(prompt == null ? "" : prompt);
        MessageLite entry = newMessage(method + ".outputs");
        if (video) {
            byte[] clip = server.deriveVideo(input, tint, VIDEO_FRAMES);
            MessageLite media = newMessage(method + ".outputs.content.media");
            MessageFields.set(media, "data", ByteString.copyFrom(clip));
            MessageFields.set(media, "dataCase", 1);
            MessageLite item = newMessage(method + ".outputs.content");
            // A media part (content case 5).
            MessageFields.set(item, "content", MessageFields.build(media));
            MessageFields.set(item, "contentCase", 5);
            MessageFields.set(entry, "content", MessageFields.build(item));
        } else {
            byte[] output = server.deriveIcon(input, tint, 0, 0);
            MessageLite image = newMessage(method + ".outputs.image");
            MessageFields.set(image, "data", output);
            MessageFields.set(image, "mimeType", "image/png");
            MessageFields.set(entry, "image", MessageFields.build(image));
        }
        MessageLite response = newMessage(method);
        MessageFields.add(response, "outputs", MessageFields.build(entry));
        return MessageFields.build(response);
    }

    private MessageLite prefabs(Object request) {
        // With "ListPrefabs.prefabList" registered, the answer holds the list in its prefabList field.
        boolean wrapped = prototypes.containsKey("ListPrefabs.prefabList");
        MessageLite response = newMessage(wrapped ? "ListPrefabs.prefabList" : "ListPrefabs");
        // A request's count, when it has one, is the most prefabs it asks for.
        int count = MessageFields.integer(request, "count");
        int listed = 0;
        for (IconBackendServer.Prefab prefab : server.prefabs()) {
            if (count > 0 && listed++ == count) break;
            MessageLite entry = newMessage("ListPrefabs.prefabs");
            MessageFields.set(entry, "id", prefab.id);
            MessageFields.set(entry, "name", prefab.name);
            MessageFields.set(entry, "title", prefab.name);
            String media = server.prefabMediaUri(prefab);
            MessageFields.set(entry, "uri", media);
            MessageFields.set(entry, "prompt", prefab.prompt);
            MessageFields.set(entry, "description", prefab.prompt);
            if (prototypes.containsKey("ListPrefabs.prefabs.asset")) {
                // The asset names its file by path (source case 2).
                MessageLite asset = newMessage("ListPrefabs.prefabs.asset");
                MessageFields.set(asset, "source", media);
                MessageFields.set(asset, "sourceCase", 2);
                MessageFields.set(entry, "asset", MessageFields.build(asset));
            }
            MessageFields.add(response, "prefabs", MessageFields.build(entry));
        }
        if (wrapped) {
            MessageLite config = newMessage("ListPrefabs");
            MessageFields.set(config, "prefabList", MessageFields.build(response));
            return MessageFields.build(config);
        }
        return MessageFields.build(response);
    }

    private MessageLite storedIcons(Object request, RpcMetadata headers) {
        String account = server.callerAccount(headers, context, accountType, tokenType);
        MessageLite response = newMessage("GetIcons");
        String themeId = MessageFields.text(request, "query", "tag");
        Object requested = MessageFields.get(request, "icons");
        if (requested instanceof java.util.List) {
            for (Object wanted : (java.util.List<?>) requested) {
                // Each icon is asked for by the hash of the original icon it was made from.
                String label = MessageFields.text(wanted, "label");
                String key = label == null ? null : IconBackendServer.iconKey(themeId, label);
                byte[] png = key == null ? null : server.storedIcon(account, key);
                if (png == null) continue;
                MessageLite image = newMessage("GetIcons.icons.image");
                MessageFields.set(image, "data", png);
                MessageLite entry = newMessage("GetIcons.icons");
                MessageFields.set(entry, "image", MessageFields.build(image));
                MessageFields.set(entry, "label", label);
                // The URI to load the icon from (presence bit 0).
                if (MessageFields.set(entry, "spriteUrl", server.storedIconUri(account, key))) entry.bitField0_ |= 1;
                MessageFields.add(response, "icons", MessageFields.build(entry));
            }
        }
        return MessageFields.build(response);
    }
}
