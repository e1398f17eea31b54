/*
 * Describes twenty-one remote methods as RpcMethod instances: seven of GenAiService and fourteen
 * of MerlinService. The constructor overload fixes the full name and the scope override. The int
 * index decides the service, the scope fallback, the unary flag and the priority: indexes 0 to 6
 * mean GenAiService and any other index means MerlinService. The two service classes build these
 * descriptors in their static blocks with matching indexes, 0 to 6 and 7 to 20.
 */
package unnamed;
import java.util.Collections;
import java.util.List;

import java.util.Set;

final class MerlinMethodDescriptor extends RpcMethod {
    /**
     * Index from the constructor; GenAiService passes 0 to 6 and MerlinService passes 7 to 20.
     * Only getService, getScopes, isUnary and getPriority read it.
     */
    private final int fullName;
    private final RpcName refName;
    /**
     * Scope override: a single scope for GenerateAnonymous and empty for every other overload.
     * getScopes falls back to the service's set when it is empty.
     */
    private final Set mode;

    // The array parameters carry no data; they only select the constructor overload.
    public MerlinMethodDescriptor(int index) {
        super();
        this.fullName = index;
        // Reads GenAiService.PACKAGE_PREFIX, which its declaration sets before GenAiService's
        // static block builds these descriptors.
        this.refName = RpcName.concat(GenAiService.PACKAGE_PREFIX, new RpcName("GenerateAnonymous"));
        // The only non-empty override, so GenerateAnonymous reports just this one immutable scope
        // instead of the three in GenAiService.scopes.
        this.mode = Collections.singleton("https://www.googleapis.com/auth/pixelmerlin");
    }

    public MerlinMethodDescriptor(int index, byte[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(GenAiService.PACKAGE_PREFIX, new RpcName("Generate"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, char[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(GenAiService.PACKAGE_PREFIX, new RpcName("GenerateAsync"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, short[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(GenAiService.PACKAGE_PREFIX, new RpcName("GetOperation"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, int[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(GenAiService.PACKAGE_PREFIX, new RpcName("CancelOperation"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, boolean[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(GenAiService.PACKAGE_PREFIX, new RpcName("DeleteOperation"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, float[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(GenAiService.PACKAGE_PREFIX, new RpcName("ListPrefabs"));
        this.mode = Collections.emptySet();
    }

    // ----------------------- MerlinService-----------------------

    public MerlinMethodDescriptor(int index, byte[][] marker) {
        super();
        this.fullName = index;
        // MerlinService names start here; their indexes must be 7 or more for getService to return
        // MerlinService.
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("GetIcons"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, char[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("GenerateIcon"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, short[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("GenerateOpenPromptIcon"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, int[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("GetPredefinedStyles"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, boolean[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("UploadThemedIcon"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, float[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("GenerateVideo"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, byte[][][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("GetMotionPrefabUi"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, char[][][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("GetTextToImagePrefabUi"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, short[][][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("ConfigData"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, int[][][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("ListFeedItemCategories"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, boolean[][][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("ListFeedItems"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, float[][][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("SubmitFeedback"));
        this.mode = Collections.emptySet();
    }

    /**
     * The second parameter lets byte[] and char[] be used for two more names, since single-array
     * overloads of those types already exist.
     */
    public MerlinMethodDescriptor(int index, byte[] marker, byte[] secondMarker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("TextToImage"));
        this.mode = Collections.emptySet();
    }

    public MerlinMethodDescriptor(int index, char[] marker, byte[] secondMarker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("TrustAndSafetyCheck"));
        this.mode = Collections.emptySet();
    }

    @Override
    public final RpcName getName() {
        // Only a default branch, so the name depends on the overload alone.
        switch (this.fullName) {
            default: {
                return this.refName;
            }
        }
    }

    @Override
    public final RpcService getService() {
        // Indexes 0 to 6 return GenAiService.INSTANCE, while 7 and above, and any negative index,
        // return MerlinService.INSTANCE. The instance is read at call time, not stored.
        switch (this.fullName) {
            case 0: {
                return GenAiService.INSTANCE;
            }
            case 1: {
                return GenAiService.INSTANCE;
            }
            case 2: {
                return GenAiService.INSTANCE;
            }
            case 3: {
                return GenAiService.INSTANCE;
            }
            case 4: {
                return GenAiService.INSTANCE;
            }
            case 5: {
                return GenAiService.INSTANCE;
            }
            case 6: {
                return GenAiService.INSTANCE;
            }
            default: {
                return MerlinService.INSTANCE;
            }
        }
    }

    @Override
    public final Set getScopes() {
        // Returns mode when it is non-empty, otherwise the owning service's scopes.
        // GenerateAnonymous at index 0 returns its one-element set, index 3 returns
        // GenAiService.INSTANCE.scopes, and index 12 returns MerlinService.INSTANCE.scopes.
        switch (this.fullName) {
            case 0: {
                Set mode = this.mode;
                if (mode.isEmpty()) {
                    mode = GenAiService.INSTANCE.scopes;
                }
                return mode;
            }
            case 1: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 2: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 3: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 4: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 5: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 6: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            default: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = MerlinService.INSTANCE.scopes;
                }
                return scopes;
            }
        }
    }

    @Override
    public final boolean isUnary() {
        // True only for index 0, which GenAiService gives to GenerateAnonymous; every other method
        // here reports false.
        if (this.fullName == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int getPriority() {
        // Returns 3 for indexes 0 to 6, which are all the GenAiService methods, and for 11 and 18,
        // which MerlinService gives to UploadThemedIcon and SubmitFeedback. Every other index gets
        // 2; for example, 19 (TextToImage) gets 2.
        switch (this.fullName) {
            case 0: {
                return 3;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 3;
            }
            case 4: {
                return 3;
            }
            case 5: {
                return 3;
            }
            case 6: {
                return 3;
            }
            case 11: {
                return 3;
            }
            case 18: {
                return 3;
            }
            default: {
                return 2;
            }
        }
    }

    @Override
    public final String toString() {
        // Returns the full dotted name for any index.
        switch (this.fullName) {
            default: {
                return this.refName.value;
            }
        }
    }

}
