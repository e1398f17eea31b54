package unnamed;

import java.util.Set;

final class MerlinMethodDescriptor implements lnt {
    private final int fullName;
    private final ifv refName;
    private final kwv mode;

    // The array parameters carry no data; they only select the constructor overload.
    public MerlinMethodDescriptor(int index) {
        super();
        this.fullName = index;
        this.refName = ifv.a(GenAiService.PACKAGE_PREFIX, new ifv("GenerateAnonymous"));
        this.mode = new kzx("https://www.googleapis.com/auth/pixelmerlin");
    }

    public MerlinMethodDescriptor(int index, byte[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(GenAiService.PACKAGE_PREFIX, new ifv("Generate"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, char[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(GenAiService.PACKAGE_PREFIX, new ifv("GenerateAsync"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, short[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(GenAiService.PACKAGE_PREFIX, new ifv("GetOperation"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, int[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(GenAiService.PACKAGE_PREFIX, new ifv("CancelOperation"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, boolean[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(GenAiService.PACKAGE_PREFIX, new ifv("DeleteOperation"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, float[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(GenAiService.PACKAGE_PREFIX, new ifv("ListPrefabs"));
        this.mode = kzl.a;
    }

    // ----------------------- MerlinService-----------------------

    public MerlinMethodDescriptor(int index, byte[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("GetIcons"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, char[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("GenerateIcon"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, short[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("GenerateOpenPromptIcon"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, int[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("GetPredefinedStyles"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, boolean[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("UploadThemedIcon"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, float[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("GenerateVideo"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, byte[][][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("GetMotionPrefabUi"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, char[][][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("GetTextToImagePrefabUi"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, short[][][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("ConfigData"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, int[][][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("ListFeedItemCategories"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, boolean[][][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("ListFeedItems"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, float[][][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("SubmitFeedback"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, byte[] marker, byte[] secondMarker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("TextToImage"));
        this.mode = kzl.a;
    }

    public MerlinMethodDescriptor(int index, char[] marker, byte[] secondMarker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("TrustAndSafetyCheck"));
        this.mode = kzl.a;
    }

    @Override
    public final ifv a() {
        switch (this.fullName) {
            default: {
                return this.refName;
            }
        }
    }

    @Override
    public final lnu b() {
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
    public final Set c() {
        switch (this.fullName) {
            case 0: {
                kwv mode = this.mode;
                if (mode.isEmpty()) {
                    mode = GenAiService.INSTANCE.scopes;
                }
                return mode;
            }
            case 1: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 2: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 3: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 4: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 5: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 6: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = GenAiService.INSTANCE.scopes;
                }
                return scopes;
            }
            default: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = MerlinService.INSTANCE.scopes;
                }
                return scopes;
            }
        }
    }

    @Override
    public final boolean d() {
        if (this.fullName == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int e() {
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
        switch (this.fullName) {
            default: {
                return this.refName.a;
            }
        }
    }

}
