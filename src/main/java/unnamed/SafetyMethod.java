/*
 * Describes one RPC of CreativeToolsService or DataLoggingService in the same shape as
 * GenAiMethod. The constructor overload fixes the prefixed method name, and caseId alone picks the
 * service, the scope fallback, the unary flag and the priority. Ids 0 to 3 belong to
 * CreativeToolsService and all others to DataLoggingService. The two inputs are never checked
 * against each other, so an UploadDonation name built with caseId 1 still reports
 * CreativeToolsService.
 */
package unnamed;

import java.util.Set;

public final class SafetyMethod extends RpcMethod {
    /**
     * Selector for every getter; stored unchecked, so negative ids or ids above 12 take the
     * DataLoggingService defaults.
     */
    private final int caseId;
    private final RpcName name;

    /**
     * Own scope set, lkd.a in every constructor here; getScopes returns the service's set when it
     * is empty.
     */
    private final lhq scopes;

    public SafetyMethod(int caseId, byte[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("TrustAndSafetyCheck"));
        scopes = lkd.a;
    }

    @Override
    public final RpcName getName() {
        int caseId = this.caseId;
        return name;
    }

    @Override
    public final RpcService getService() {
        // Ids 4 to 12 and the default branch both give DataLoggingService, so only 0 to 3 change
        // the result: caseId 2 gives CreativeToolsService, while caseId 9 or 40 gives
        // DataLoggingService.
        switch (caseId) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return DataLoggingService.INSTANCE;
            case 0:
            case 1:
            case 2:
            case 3:
                return CreativeToolsService.INSTANCE;
            default:
                return DataLoggingService.INSTANCE;
        }
    }

    @Override
    public final Set getScopes() {
        int caseId = this.caseId;
        // Same split as getService: a non-empty own set is returned as is, otherwise ids 0 to 3
        // take CreativeToolsService scopes and any other id takes DataLoggingService scopes.
        switch (caseId) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                lhq loggingScopes = scopes;
                if (loggingScopes.isEmpty()) {
                    return DataLoggingService.INSTANCE.scopes;
                }
                return loggingScopes;
            default:
                switch (caseId) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        lhq toolScopes = scopes;
                        if (toolScopes.isEmpty()) {
                            return CreativeToolsService.INSTANCE.scopes;
                        }
                        return toolScopes;
                    default:
                        lhq defaultScopes = scopes;
                        if (defaultScopes.isEmpty()) {
                            return DataLoggingService.INSTANCE.scopes;
                        }
                        return defaultScopes;
                }
        }
    }

    @Override
    public final boolean isUnary() {
        int caseId = this.caseId;
        // The reverse of GenAiMethod: ids 0 to 3 are not unary and every other id is, so caseId 3
        // gives false and caseId 4 gives true.
        return caseId != 0 && caseId != 1 && caseId != 2 && caseId != 3;
    }

    @Override
    public final int getPriority() {
        int caseId = this.caseId;
        // Ids 0 to 3 get priority 2 and all others get 3; together with isUnary, this means
        // priority 3 goes exactly with the unary calls.
        return (caseId == 0 || caseId == 1 || caseId == 2 || caseId == 3) ? 2 : 3;
    }

    @Override
    public final String toString() {
        int caseId = this.caseId;
        // Returns the prefixed name built by the constructor.
        return name.value;
    }

    // The array parameter of the other constructors only selects the overload.
    public SafetyMethod(int caseId) {
        // Names EditedImageSafetyCheck under the CreativeToolsService prefix; it is the only
        // overload without an array parameter.
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("EditedImageSafetyCheck"));

        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, char[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("EraseObject"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, short[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("CheckImageForEditing"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, int[] tag) {
        this.caseId = caseId;
        // From here the names take the DataLoggingService prefix, matching the service that ids 4
        // and above report.
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("UploadDonation"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, boolean[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("LogFeedback"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, float[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("GetVerdicts"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, byte[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("LogAlwaysOnTracing"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, char[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("WipeoutAlwaysOnTracingData"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, short[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("GenUISemanticAnnotation"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, int[][] tag) {
        this.caseId = caseId;
        // Each V2 name is a separate string, so getName differs from that of its earlier
        // counterpart.
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("LogFeedbackV2"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, boolean[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("GetVerdictsV2"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, float[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("LogAlwaysOnTracingV2"));
        scopes = lkd.a;
    }

    public SafetyMethod(int caseId, byte[][][] tag) {
        // The last overload, selected by a three-dimensional byte array.
        this.caseId = caseId;
        this.name = RpcName.concat(DataLoggingService.SERVICE_PREFIX, new RpcName("WipeoutDonationsV2"));
        scopes = lkd.a;
    }
}
