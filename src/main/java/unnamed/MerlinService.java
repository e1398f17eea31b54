package unnamed;

import java.util.List;

public final class MerlinService implements lnu {
    public final kvw hosts;
    public final kwv scopes;
    private final kwc methodsByName;

    public static final ifv PACKAGE_PREFIX;
    private static final ifv SERVICE_NAME;
    private static final ifv SERVICE_PATH_PREFIX;

    public static final lnt GET_ICONS;
    public static final lnt GENERATE_ICON;
    public static final lnt GENERATE_OPEN_PROMPT_ICON;
    public static final lnt GET_PREDEFINED_STYLES;
    public static final lnt UPLOAD_THEMED_ICON;
    public static final lnt GENERATE_VIDEO;
    public static final lnt GET_MOTION_PREFAB_UI;
    public static final lnt GET_TEXT_TO_IMAGE_PREFAB_UI;
    public static final lnt CONFIG_DATA;
    public static final lnt LIST_FEED_ITEM_CATEGORIES;
    public static final lnt LIST_FEED_ITEMS;
    public static final lnt SUBMIT_FEEDBACK;
    public static final lnt TEXT_TO_IMAGE;
    public static final lnt TRUST_AND_SAFETY_CHECK;

    public static final lnt ERASE_OBJECT;
    public static final lnt CHECK_IMAGE_FOR_EDITING;
    public static final lnt EDITED_IMAGE_SAFETY_CHECK;

    private static final ifv HOST;
    public static final MerlinService INSTANCE;

    private MerlinService() {
        super();

        this.hosts = (kvw) (new kvr()
                .h("api.example")
                .h("api-preview.example")
                .h("api-qa.example")
                .h("api-nightly.example")
                .h("api.example")
                .h("api-preview.example")
                .h("api-qa.example"))
                .g();

        this.scopes = (kwv) (new kwt()
                .h("https://www.googleapis.com/auth/userinfo.email")
                .h("https://www.googleapis.com/auth/userinfo.profile")
                .h("https://www.googleapis.com/auth/pixelmerlin"))
                .g();

        lnt configData = MerlinService.CONFIG_DATA;
        lnt listFeedItemCategories = MerlinService.LIST_FEED_ITEM_CATEGORIES;
        lnt listFeedItems = MerlinService.LIST_FEED_ITEMS;
        lnt submitFeedback = MerlinService.SUBMIT_FEEDBACK;
        lnt textToImage = MerlinService.TEXT_TO_IMAGE;
        lnt trustAndSafetyCheck = MerlinService.TRUST_AND_SAFETY_CHECK;
        lnt eraseObject = MerlinService.ERASE_OBJECT;
        lnt checkImageForEditing = MerlinService.CHECK_IMAGE_FOR_EDITING;

        kwv.s(configData, listFeedItemCategories, listFeedItems, submitFeedback, textToImage, trustAndSafetyCheck,
                new lnt[]{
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

        this.methodsByName = (kwc) new kvy()
                .e("ConfigData", configData)
                .e("ListFeedItemCategories", listFeedItemCategories)
                .e("ListFeedItems", listFeedItems)
                .e("SubmitFeedback", submitFeedback)
                .e("TextToImage", textToImage)
                .e("TrustAndSafetyCheck", trustAndSafetyCheck)
                    .e("EditedImageSafetyCheck", MerlinService.EDITED_IMAGE_SAFETY_CHECK)
                .e("EraseObject", eraseObject)
                .e("CheckImageForEditing", checkImageForEditing)
                .e("GetIcons", MerlinService.GET_ICONS)
                .e("GenerateIcon", MerlinService.GENERATE_ICON)
                .e("GenerateOpenPromptIcon", MerlinService.GENERATE_OPEN_PROMPT_ICON)
                .e("GetPredefinedStyles", MerlinService.GET_PREDEFINED_STYLES)
                .e("UploadThemedIcon", MerlinService.UPLOAD_THEMED_ICON)
                .e("GenerateVideo", MerlinService.GENERATE_VIDEO)
                .e("GetMotionPrefabUi", MerlinService.GET_MOTION_PREFAB_UI)
                .e("GetTextToImagePrefabUi", MerlinService.GET_TEXT_TO_IMAGE_PREFAB_UI)
                .b();

        new kvy()
                .b();
    }

    @Override
    public final ifv a() {
        return MerlinService.SERVICE_NAME;
    }

    @Override
    public final ifv b() {
        return MerlinService.HOST;
    }

    @Override
    public final lnt c(String path) {
        String prefix = MerlinService.SERVICE_PATH_PREFIX.a;
        lnt method;
        if (!path.startsWith(prefix)) {
            method = null;
        } else {
            String name = path.substring(prefix.length());
            kwc methods = this.methodsByName;
            if (methods.containsKey(name)) {
                method = (lnt) methods.get(name);
            } else {
                method = null;
            }
        }

        return method;
    }

    @Override
    public final List d() {
        return this.hosts;
    }

    static {
        SERVICE_PATH_PREFIX = new ifv("google.internal.android.pixel.merlin.v1.MerlinService/");
        SERVICE_NAME = new ifv("google.internal.android.pixel.merlin.v1.MerlinService");
        PACKAGE_PREFIX = new ifv("google.internal.android.pixel.merlin.v1.MerlinService.");

        CONFIG_DATA = new MerlinMethodDescriptor(15, (short[][][]) null);
        LIST_FEED_ITEM_CATEGORIES = new MerlinMethodDescriptor(16, (int[][][]) null);
        LIST_FEED_ITEMS = new MerlinMethodDescriptor(17, (boolean[][][]) null);
        SUBMIT_FEEDBACK = new MerlinMethodDescriptor(18, (float[][][]) null);
        TEXT_TO_IMAGE = new MerlinMethodDescriptor(19, (byte[]) null, (byte[]) null);
        TRUST_AND_SAFETY_CHECK = new MerlinMethodDescriptor(20, (char[]) null, (byte[]) null);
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
        INSTANCE = new MerlinService();
        HOST = new ifv("api-qa.example");
    }

}
