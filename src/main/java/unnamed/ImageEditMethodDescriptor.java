/*
 * Describes thirteen remote methods split between MerlinService and FeedbackService as RpcMethod
 * instances. The constructor overload fixes the full name by joining a service prefix with a fixed
 * method name. The int index decides everything else: the owning service, the scope fallback, the
 * unary flag and the priority. Indexes 0 to 2 belong to MerlinService, which creates exactly those
 * three, and any other index is treated as FeedbackService. Every constructor leaves the scope
 * override empty, so getScopes always returns the owning service's set.
 */
package unnamed;
import java.util.Collections;

import java.util.Set;

public final class ImageEditMethodDescriptor extends RpcMethod {
    /**
     * Index given to the constructor. getService, getScopes, isUnary and getPriority switch on it,
     * while getName and toString ignore it.
     */
    private final int fullName;
    /**
     * Full dotted name, made of a service prefix and a method name and fixed by whichever overload
     * ran.
     */
    private final RpcName refName;
    /**
     * Scope override. It is empty in every constructor here, which makes getScopes fall back to
     * the service's scopes.
     */
    private final Set mode;

    // The array parameters carry no data; they only select the constructor overload.
    public ImageEditMethodDescriptor(int index) {
        super();
        this.fullName = index;
        // Reads MerlinService.PACKAGE_PREFIX, so that field must be assigned first;
        // MerlinService's static block sets it before creating these descriptors.
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("EraseObject"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, char[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("CheckImageForEditing"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, short[] marker) {
        super();
        this.fullName = index;
        // From here on the names use FeedbackService's prefix, and getService agrees with that
        // only when the index passed is 3 or more.
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("UploadDonation"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, int[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("LogFeedback"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, boolean[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("GetVerdicts"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, float[] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("LogAlwaysOnTracing"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, byte[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("WipeoutAlwaysOnTracingData"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, char[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("GenUISemanticAnnotation"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, short[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("LogFeedbackV2"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, int[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("GetVerdictsV2"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, boolean[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("LogAlwaysOnTracingV2"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, float[][] marker) {
        super();
        this.fullName = index;
        this.refName = RpcName.concat(FeedbackService.PACKAGE_PREFIX, new RpcName("WipeoutDonationsV2"));
        this.mode = Collections.emptySet();
    }

    public ImageEditMethodDescriptor(int index, byte[] marker) {
        super();
        this.fullName = index;
        // MerlinService builds this one with index 1, which keeps it on the MerlinService branches
        // below.
        this.refName = RpcName.concat(MerlinService.PACKAGE_PREFIX, new RpcName("EditedImageSafetyCheck"));
        this.mode = Collections.emptySet();
    }

    @Override
    public final RpcName getName() {
        // The switch has only a default branch, so every index returns refName.
        switch (this.fullName) {
            default: {
                return this.refName;
            }
        }
    }

    @Override
    public final RpcService getService() {
        // Index 0, 1 or 2 gives MerlinService.INSTANCE. Indexes 3 to 11 and any other value,
        // negative ones included, give FeedbackService.INSTANCE. The name is never consulted, so
        // the index and the overload must agree.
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
    public final Set getScopes() {
        // Each branch returns mode when it is non-empty and otherwise the owning service's scopes.
        // Since mode is always empty here, index 1 returns MerlinService.INSTANCE.scopes and index
        // 5 returns FeedbackService.INSTANCE.scopes, in both cases the service's own field rather
        // than a copy.
        switch (this.fullName) {
            case 0: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = MerlinService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 1: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = MerlinService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 2: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = MerlinService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 3: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 4: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 5: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 6: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 7: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 8: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 9: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 10: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            case 11: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
            default: {
                Set scopes = this.mode;
                if (scopes.isEmpty()) {
                    scopes = FeedbackService.INSTANCE.scopes;
                }
                return scopes;
            }
        }
    }

    @Override
    public final boolean isUnary() {
        // False for the three MerlinService indexes 0 to 2, true for every other index.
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
    public final int getPriority() {
        // Returns 2 for indexes 0 to 2 and 3 for any other; for example, EraseObject, built with
        // index 0, gets 2.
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
        // Returns the dotted full name, the same text as getName's value, whatever the index.
        switch (this.fullName) {
            default: {
                return this.refName.value;
            }
        }
    }
}
