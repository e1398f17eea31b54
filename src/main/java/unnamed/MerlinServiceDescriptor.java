/*
 * Describes a remote RPC service: its full name, seventeen method descriptors, the hosts it may be
 * reached on and the OAuth scopes it requests. The singleton INSTANCE builds the host list, the
 * scope list and a name-to-method map in its constructor. findMethod then resolves a path such as
 * the slash-terminated service name plus GetIcons to the matching descriptor. The descriptor
 * constants must be initialized before INSTANCE, because the constructor reads them.
 */
package unnamed;

import java.util.List;

public final class MerlinServiceDescriptor implements ServiceDescriptor {
    /**
     * The three names differ only in what follows the service name: nothing, a dot, or a slash.
     * findMethod uses the slash form.
     */
    private static final FullName SERVICE_NAME = new FullName("google.internal.android.pixel.merlin.v1.MerlinService");
    public static final FullName SERVICE_PREFIX = new FullName("google.internal.android.pixel.merlin.v1.MerlinService.");
    private static final FullName SERVICE_PATH_PREFIX = new FullName("google.internal.android.pixel.merlin.v1.MerlinService/");
    /**
     * Each descriptor gets a distinct integer code from 0 through 16, plus a null cast to a
     * different array type that selects a distinct constructor overload.
     */
    public static final MethodDescriptor configData = new MerlinMethodDescriptor(0x8, (char[][])null);
    public static final MethodDescriptor listFeedItemCategories = new MerlinMethodDescriptor(0x9, (short[][])null);
    public static final MethodDescriptor listFeedItems = new MerlinMethodDescriptor(0xa, (int[][])null);
    public static final MethodDescriptor submitFeedback = new MerlinMethodDescriptor(0xb, (boolean[][])null);
    public static final MethodDescriptor textToImage = new MerlinMethodDescriptor(0xc, (float[][])null);
    public static final MethodDescriptor trustAndSafetyCheck = new MerlinMethodDescriptor(0xd, (byte[][][])null);
    public static final MethodDescriptor editedImageSafetyCheck = new MerlinMethodDescriptor(0xe, (char[][][])null);
    public static final MethodDescriptor eraseObject = new MerlinMethodDescriptor(0xf, (short[][][])null);
    public static final MethodDescriptor checkImageForEditing = new MerlinMethodDescriptor(0x10, (int[][][])null);
    public static final MethodDescriptor getIcons = new MerlinMethodDescriptor(0x01, (byte[])null);
    public static final MethodDescriptor generateIcon = new MerlinMethodDescriptor(0x00);
    public static final MethodDescriptor getPredefinedStyles = new MerlinMethodDescriptor(0x02, (char[])null);
    public static final MethodDescriptor uploadThemedIcon = new MerlinMethodDescriptor(0x03, (short[])null);
    public static final MethodDescriptor generateVideo = new MerlinMethodDescriptor(0x04, (int[])null);
    public static final MethodDescriptor createEchos = new MerlinMethodDescriptor(0x05, (boolean[])null);
    public static final MethodDescriptor getMotionPrefabUi = new MerlinMethodDescriptor(0x06, (float[])null);
    public static final MethodDescriptor getTextToImagePrefabUi = new MerlinMethodDescriptor(0x07, (byte[][])null);
    /**
     * Declared after all seventeen descriptors because static fields initialize in textual order.
     * Moving this line up would pass null descriptors into the method map.
     */
    public static final MerlinServiceDescriptor INSTANCE = new MerlinServiceDescriptor();
    /**
     * getHost returns this fixed name, which also appears in the host list. It can follow INSTANCE
     * because the constructor never reads it.
     */
    private static final FullName STAGING_HOST = new FullName("api-three.example");
    public final kja hosts;
    public final kjz oauthScopes;
    private final kjg methodsByName;

    private MerlinServiceDescriptor() {
        int ignored = kja.d;
        // Seven additions in which the first three names appear twice, so renaming a host means
        // changing it in both places.
        kiv hostsBuilder = new kiv();
        hostsBuilder.h("api-one.example");
        hostsBuilder.h("api-two.example");
        hostsBuilder.h("api-three.example");
        hostsBuilder.h("api-four.example");
        hostsBuilder.h("api-one.example");
        hostsBuilder.h("api-two.example");
        hostsBuilder.h("api-three.example");
        this.hosts = hostsBuilder.g();

        // Three scopes are collected into oauthScopes: two user-info scopes and one
        // service-specific scope.
        kjx scopesBuilder = new kjx();
        scopesBuilder.h("https://www.googleapis.com/auth/userinfo.email");
        scopesBuilder.h("https://www.googleapis.com/auth/userinfo.profile");
        scopesBuilder.h("https://auth.example/api-scope");
        this.oauthScopes = scopesBuilder.g();
        kjz.s(MerlinServiceDescriptor.configData, MerlinServiceDescriptor.listFeedItemCategories, MerlinServiceDescriptor.listFeedItems, MerlinServiceDescriptor.submitFeedback, MerlinServiceDescriptor.textToImage, MerlinServiceDescriptor.trustAndSafetyCheck, editedImageSafetyCheck, eraseObject, checkImageForEditing, getIcons, generateIcon, getPredefinedStyles, uploadThemedIcon, generateVideo, createEchos, getMotionPrefabUi, getTextToImagePrefabUi);
        // Each of the seventeen descriptors is registered under its bare method name, which is the
        // part findMethod extracts after the slash.
        kjc methodsBuilder = new kjc();
        methodsBuilder.e("ConfigData", MerlinServiceDescriptor.configData);
        methodsBuilder.e("ListFeedItemCategories", MerlinServiceDescriptor.listFeedItemCategories);
        methodsBuilder.e("ListFeedItems", MerlinServiceDescriptor.listFeedItems);
        methodsBuilder.e("SubmitFeedback", MerlinServiceDescriptor.submitFeedback);
        methodsBuilder.e("TextToImage", MerlinServiceDescriptor.textToImage);
        methodsBuilder.e("TrustAndSafetyCheck", MerlinServiceDescriptor.trustAndSafetyCheck);
        methodsBuilder.e("EditedImageSafetyCheck", MerlinServiceDescriptor.editedImageSafetyCheck);
        methodsBuilder.e("EraseObject", MerlinServiceDescriptor.eraseObject);
        methodsBuilder.e("CheckImageForEditing", MerlinServiceDescriptor.checkImageForEditing);
        methodsBuilder.e("GetIcons", MerlinServiceDescriptor.getIcons);
        methodsBuilder.e("GenerateIcon", MerlinServiceDescriptor.generateIcon);
        methodsBuilder.e("GetPredefinedStyles", MerlinServiceDescriptor.getPredefinedStyles);
        methodsBuilder.e("UploadThemedIcon", MerlinServiceDescriptor.uploadThemedIcon);
        methodsBuilder.e("GenerateVideo", MerlinServiceDescriptor.generateVideo);
        methodsBuilder.e("CreateEchos", MerlinServiceDescriptor.createEchos);
        methodsBuilder.e("GetMotionPrefabUi", MerlinServiceDescriptor.getMotionPrefabUi);
        methodsBuilder.e("GetTextToImagePrefabUi", MerlinServiceDescriptor.getTextToImagePrefabUi);
        this.methodsByName = methodsBuilder.b();
        new kjc().b();
    }

    @Override
    public final FullName getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public final FullName getHost() {
        // Always returns the same fixed host, not an entry chosen from hosts.
        return STAGING_HOST;
    }

    @Override
    public final MethodDescriptor findMethod(String path) {
        // A path that does not start with the service name followed by a slash yields null without
        // touching the map.
        String pathPrefix = SERVICE_PATH_PREFIX.value;
        if (!path.startsWith(pathPrefix)) {
            return null;
        } else {
            // Everything after the prefix becomes the method name. For the prefix followed by
            // GetIcons this is GetIcons, which maps to getIcons, while GetIcons/x matches no key
            // and gives null.
            String method = path.substring(pathPrefix.length());
            kjg methods = this.methodsByName;
            // containsKey is checked first, so an unknown name returns null explicitly.
            return methods.containsKey(method) ? (MethodDescriptor)methods.get(method) : null;
        }
    }

    @Override
    public final List getHosts() {
        // Returns the list field built in the constructor directly.
        return this.hosts;
    }
}
