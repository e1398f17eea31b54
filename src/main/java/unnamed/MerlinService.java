/*
 * Describes a remote service as an RpcService with seventeen methods. Fourteen are
 * MerlinMethodDescriptor instances at indexes 7 to 20, and three are ImageEditMethodDescriptor
 * instances at indexes 0 to 2; each index is chosen so that the descriptor names this class as its
 * service. The static block assigns the name prefixes, then the descriptors, then INSTANCE, whose
 * constructor files every descriptor in a map keyed by short name. findMethod resolves
 * slash-separated paths through that map, and every descriptor falls back to this instance's
 * scopes.
 */
package unnamed;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import java.util.List;

public final class MerlinService implements RpcService {
    /**
     * Fixed-size list from Arrays.asList, returned as is by getHosts.
     */
    public final List hosts;
    /**
     * Insertion-ordered and mutable. All seventeen descriptors here have an empty override, so
     * each of them returns this very set from getScopes.
     */
    public final Set scopes;
    /**
     * Keys are the last segment of each descriptor's dotted name, which keeps the names given by
     * getName and the paths accepted by findMethod in step.
     */
    private final Map methodsByName;

    /**
     * Ends in a dot and feeds the descriptor names; the static block assigns it before any
     * descriptor is built.
     */
    public static final RpcName PACKAGE_PREFIX;
    private static final RpcName SERVICE_NAME;
    /**
     * Service name plus a slash; findMethod requires every path to start with it.
     */
    private static final RpcName SERVICE_PATH_PREFIX;

    public static final RpcMethod GET_ICONS;
    public static final RpcMethod GENERATE_ICON;
    public static final RpcMethod GENERATE_OPEN_PROMPT_ICON;
    public static final RpcMethod GET_PREDEFINED_STYLES;
    public static final RpcMethod UPLOAD_THEMED_ICON;
    public static final RpcMethod GENERATE_VIDEO;
    public static final RpcMethod GET_MOTION_PREFAB_UI;
    public static final RpcMethod GET_TEXT_TO_IMAGE_PREFAB_UI;
    public static final RpcMethod CONFIG_DATA;
    public static final RpcMethod LIST_FEED_ITEM_CATEGORIES;
    public static final RpcMethod LIST_FEED_ITEMS;
    public static final RpcMethod SUBMIT_FEEDBACK;
    public static final RpcMethod TEXT_TO_IMAGE;
    public static final RpcMethod TRUST_AND_SAFETY_CHECK;

    public static final RpcMethod ERASE_OBJECT;
    public static final RpcMethod CHECK_IMAGE_FOR_EDITING;
    public static final RpcMethod EDITED_IMAGE_SAFETY_CHECK;

    private static final RpcName HOST;
    public static final MerlinService INSTANCE;

    private MerlinService() {
        super();

        this.hosts = (List) (Arrays.asList(
                "api.example",
                "api-preview.example",
                "api-qa.example",
                "api-nightly.example",
                "api.example",
                "api-preview.example",
                "api-qa.example")
                );

        this.scopes = (Set) (new LinkedHashSet<>(Arrays.asList(
                "https://www.googleapis.com/auth/userinfo.email",
                "https://www.googleapis.com/auth/userinfo.profile",
                "https://www.googleapis.com/auth/pixelmerlin")
                ));

        // These reads work only because the static block assigns the descriptors before calling
        // new MerlinService(). A null here would make Map.entry throw NullPointerException.
        RpcMethod configData = MerlinService.CONFIG_DATA;
        RpcMethod listFeedItemCategories = MerlinService.LIST_FEED_ITEM_CATEGORIES;
        RpcMethod listFeedItems = MerlinService.LIST_FEED_ITEMS;
        RpcMethod submitFeedback = MerlinService.SUBMIT_FEEDBACK;
        RpcMethod textToImage = MerlinService.TEXT_TO_IMAGE;
        RpcMethod trustAndSafetyCheck = MerlinService.TRUST_AND_SAFETY_CHECK;
        RpcMethod eraseObject = MerlinService.ERASE_OBJECT;
        RpcMethod checkImageForEditing = MerlinService.CHECK_IMAGE_FOR_EDITING;

        Set.of(configData, listFeedItemCategories, listFeedItems, submitFeedback, textToImage, trustAndSafetyCheck,
                new RpcMethod[]{
                        MerlinService.EDITED_IMAGE_SAFETY_CHECK,
                        eraseObject,
                        checkImageForEditing,
                        MerlinService.GET_ICONS,
                        MerlinService.GENERATE_ICON,
                        MerlinService.GENERATE_OPEN_PROMPT_ICON,
                        MerlinService.GET_PREDEFINED_STYLES,
                        MerlinService.UPLOAD_THEMED_ICON,
                        MerlinService.GENERATE_VIDEO,
                        MerlinService.GET_MOTION_PREFAB_UI,
                        MerlinService.GET_TEXT_TO_IMAGE_PREFAB_UI,
                });

        // Seventeen entries, one per descriptor field; a repeated key would make Map.ofEntries
        // throw IllegalArgumentException.
        this.methodsByName = (Map) Map.ofEntries(
                Map.entry("ConfigData", configData),
                Map.entry("ListFeedItemCategories", listFeedItemCategories),
                Map.entry("ListFeedItems", listFeedItems),
                Map.entry("SubmitFeedback", submitFeedback),
                Map.entry("TextToImage", textToImage),
                Map.entry("TrustAndSafetyCheck", trustAndSafetyCheck),
                    Map.entry("EditedImageSafetyCheck", MerlinService.EDITED_IMAGE_SAFETY_CHECK),
                Map.entry("EraseObject", eraseObject),
                Map.entry("CheckImageForEditing", checkImageForEditing),
                Map.entry("GetIcons", MerlinService.GET_ICONS),
                Map.entry("GenerateIcon", MerlinService.GENERATE_ICON),
                Map.entry("GenerateOpenPromptIcon", MerlinService.GENERATE_OPEN_PROMPT_ICON),
                Map.entry("GetPredefinedStyles", MerlinService.GET_PREDEFINED_STYLES),
                Map.entry("UploadThemedIcon", MerlinService.UPLOAD_THEMED_ICON),
                Map.entry("GenerateVideo", MerlinService.GENERATE_VIDEO),
                Map.entry("GetMotionPrefabUi", MerlinService.GET_MOTION_PREFAB_UI),
                Map.entry("GetTextToImagePrefabUi", MerlinService.GET_TEXT_TO_IMAGE_PREFAB_UI)
                );

        Collections.emptyMap(
                );
    }

    @Override
    public final RpcName getServiceName() {
        return MerlinService.SERVICE_NAME;
    }

    @Override
    public final RpcName getDefaultHost() {
        return MerlinService.HOST;
    }

    @Override
    public final RpcMethod findMethod(String path) {
        // For example, the SERVICE_PATH_PREFIX value followed by EraseObject returns ERASE_OBJECT.
        // An unknown or differently cased name, or a path under GenAiService's prefix, returns
        // null, and a null path throws NullPointerException.
        String prefix = MerlinService.SERVICE_PATH_PREFIX.value;
        RpcMethod method;
        if (!path.startsWith(prefix)) {
            method = null;
        } else {
            String name = path.substring(prefix.length());
            Map methods = this.methodsByName;
            if (methods.containsKey(name)) {
                method = (RpcMethod) methods.get(name);
            } else {
                method = null;
            }
        }

        return method;
    }

    @Override
    public final List getHosts() {
        return this.hosts;
    }

    static {
        // The prefixes come first because every descriptor constructor below joins them with
        // PACKAGE_PREFIX. The image-edit descriptors read it through MerlinService.PACKAGE_PREFIX
        // during this same initialization and see the value set here.
        SERVICE_PATH_PREFIX = new RpcName("google.internal.android.pixel.merlin.v1.MerlinService/");
        SERVICE_NAME = new RpcName("google.internal.android.pixel.merlin.v1.MerlinService");
        PACKAGE_PREFIX = new RpcName("google.internal.android.pixel.merlin.v1.MerlinService.");

        // Indexes 7 to 20 make MerlinMethodDescriptor report MerlinService. The null casts choose
        // the overload and therefore the name; a bare null would be ambiguous and would not
        // compile.
        CONFIG_DATA = new MerlinMethodDescriptor(15, (short[][][]) null);
        LIST_FEED_ITEM_CATEGORIES = new MerlinMethodDescriptor(16, (int[][][]) null);
        LIST_FEED_ITEMS = new MerlinMethodDescriptor(17, (boolean[][][]) null);
        SUBMIT_FEEDBACK = new MerlinMethodDescriptor(18, (float[][][]) null);
        TEXT_TO_IMAGE = new MerlinMethodDescriptor(19, (byte[]) null, (byte[]) null);
        TRUST_AND_SAFETY_CHECK = new MerlinMethodDescriptor(20, (char[]) null, (byte[]) null);
        // Image-edit descriptors take indexes 0 to 2, the only ones ImageEditMethodDescriptor maps
        // to MerlinService.
        EDITED_IMAGE_SAFETY_CHECK = new ImageEditMethodDescriptor(1, (byte[]) null);
        ERASE_OBJECT = new ImageEditMethodDescriptor(0);
        CHECK_IMAGE_FOR_EDITING = new ImageEditMethodDescriptor(2, (char[]) null);
        GET_ICONS = new MerlinMethodDescriptor(7, (byte[][]) null);
        GENERATE_ICON = new MerlinMethodDescriptor(8, (char[][]) null);
        GENERATE_OPEN_PROMPT_ICON = new MerlinMethodDescriptor(9, (short[][]) null);
        GET_PREDEFINED_STYLES = new MerlinMethodDescriptor(10, (int[][]) null);
        UPLOAD_THEMED_ICON = new MerlinMethodDescriptor(11, (boolean[][]) null);
        GENERATE_VIDEO = new MerlinMethodDescriptor(12, (float[][]) null);
        GET_MOTION_PREFAB_UI = new MerlinMethodDescriptor(13, (byte[][][]) null);
        GET_TEXT_TO_IMAGE_PREFAB_UI = new MerlinMethodDescriptor(14, (char[][][]) null);
        // Built after all the descriptors, since its constructor reads them.
        INSTANCE = new MerlinService();
        // Set after INSTANCE; getDefaultHost reads it at call time.
        HOST = new RpcName("api-qa.example");
    }

}
