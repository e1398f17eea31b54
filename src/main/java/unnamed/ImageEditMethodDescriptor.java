package unnamed;

import java.util.Set;

public final class ImageEditMethodDescriptor implements lnt {
    private final int fullName;
    private final ifv refName;
    private final kwv mode;

    // The array parameters carry no data; they only select the constructor overload.
    public ImageEditMethodDescriptor(int index) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("EraseObject"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, char[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("CheckImageForEditing"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, short[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("UploadDonation"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, int[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("LogFeedback"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, boolean[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("GetVerdicts"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, float[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("LogAlwaysOnTracing"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, byte[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("WipeoutAlwaysOnTracingData"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, char[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("GenUISemanticAnnotation"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, short[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("LogFeedbackV2"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, int[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("GetVerdictsV2"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, boolean[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("LogAlwaysOnTracingV2"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, float[][] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(FeedbackService.PACKAGE_PREFIX, new ifv("WipeoutDonationsV2"));
        this.mode = kzl.a;
    }

    public ImageEditMethodDescriptor(int index, byte[] marker) {
        super();
        this.fullName = index;
        this.refName = ifv.a(MerlinService.PACKAGE_PREFIX, new ifv("EditedImageSafetyCheck"));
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
                return MerlinService.INSTANCE;
            }
            case 1: {
                return MerlinService.INSTANCE;
            }
            case 2: {
                return MerlinService.INSTANCE;
            }
            case 3: {
                return FeedbackService.INSTANCE;
            }
            case 4: {
                return FeedbackService.INSTANCE;
            }
            case 5: {
                return FeedbackService.INSTANCE;
            }
            case 6: {
                return FeedbackService.INSTANCE;
            }
            case 7: {
                return FeedbackService.INSTANCE;
            }
            case 8: {
                return FeedbackService.INSTANCE;
            }
            case 9: {
                return FeedbackService.INSTANCE;
            }
            case 10: {
                return FeedbackService.INSTANCE;
            }
            case 11: {
                return FeedbackService.INSTANCE;
            }
            default: {
                return FeedbackService.INSTANCE;
            }
        }
    }

    @Override
    public final Set c() {
        switch (this.fullName) {
            case 0: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = MerlinService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 1: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = MerlinService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 2: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = MerlinService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 3: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 4: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 5: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 6: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 7: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 8: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 9: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 10: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 11: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            default: {
                kwv scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
        }
    }

    @Override
    public final boolean d() {
        switch (this.fullName) {
            case 0: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            default: {
                return true;
            }
        }
    }

    @Override
    public final int e() {
        switch (this.fullName) {
            case 0: {
                return 2;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 2;
            }
            default: {
                return 3;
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
