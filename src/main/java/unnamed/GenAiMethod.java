/*
 * Describes one RPC of GenAiService or CreativeToolsService. The constructor overload fixes the
 * method name, a service prefix joined to a short name, while caseId alone decides the service,
 * the scope fallback, whether the call is unary and its priority. These two inputs are never
 * checked against each other, so a name under the CreativeToolsService prefix still reports
 * GenAiService when built with a caseId of 0 to 6. No field changes after construction.
 */
package unnamed;

import java.util.Set;

public final class GenAiMethod extends RpcMethod {
    /**
     * Selector read by getService, getScopes, isUnary and getPriority; the constructors store it
     * unchecked, so any int is accepted and values outside the listed cases take the default
     * branches.
     */
    private final int caseId;
    private final RpcName name;

    /**
     * Method-specific scopes; when empty, getScopes falls back to the owning service's set.
     */
    private final lhq scopes;

    /**
     * The one constructor that stores its own scope set instead of lkd.a, naming GenerateAnonymous
     * under the GenAiService prefix.
     */
    public GenAiMethod(int caseId) {
        this.caseId = caseId;
        this.name = RpcName.concat(GenAiService.SERVICE_PREFIX, new RpcName("GenerateAnonymous"));
        scopes = new lkp("https://www.googleapis.com/auth/pixelmerlin");
    }

    @Override
    public final RpcName getName() {
        int caseId = this.caseId;
        return name;
    }

    @Override
    public final RpcService getService() {
        // Ids 0 to 6 map to GenAiService, while 13 to 16 and every other value map to
        // CreativeToolsService, so caseId 3 gives GenAiService and caseId 20 gives
        // CreativeToolsService.
        switch (caseId) {
            case 13:
            case 14:
            case 15:
            case 16:
                return CreativeToolsService.INSTANCE;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return GenAiService.INSTANCE;
            default:
                return CreativeToolsService.INSTANCE;
        }
    }

    @Override
    public final Set getScopes() {
        int caseId = this.caseId;
        // The nested switches reduce to one rule: a non-empty own set always wins, otherwise ids 0
        // to 6 fall back to GenAiService scopes and all others to CreativeToolsService scopes. For
        // example caseId 5 with empty scopes returns GenAiService.INSTANCE.scopes.
        switch (caseId) {
            case 17:
            case 18:
            case 19:
                lhq ownScopes = scopes;
                if (ownScopes.isEmpty()) {
                    return CreativeToolsService.INSTANCE.scopes;
                }
                return ownScopes;
            default:
                switch (caseId) {
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        lhq toolScopes = scopes;
                        if (toolScopes.isEmpty()) {
                            return CreativeToolsService.INSTANCE.scopes;
                        }
                        return toolScopes;
                    default:
                        switch (caseId) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                lhq genAiScopes = scopes;
                                if (genAiScopes.isEmpty()) {
                                    return GenAiService.INSTANCE.scopes;
                                }
                                return genAiScopes;
                            default:
                                lhq defaultScopes = scopes;
                                if (defaultScopes.isEmpty()) {
                                    return CreativeToolsService.INSTANCE.scopes;
                                }
                                return defaultScopes;
                        }
                }
        }
    }

    @Override
    public final boolean isUnary() {
        // Only caseId 0 is unary; ids 1 to 6 share its service but not this flag.
        return caseId == 0;
    }

    @Override
    public final int getPriority() {
        // Ids 0 to 6, 12 and 19 get priority 3 and the rest get 2, so caseId 12 yields 3 while
        // caseId 13 yields 2.
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 12:
            case 19:
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public final String toString() {
        int caseId = this.caseId;
        // The full prefixed name, the same value that getName returns wrapped in an RpcName.
        return name.value;
    }

    // The array parameter of the following constructors only selects the overload.
    public GenAiMethod(int caseId, byte[] tag) {
        // Names Generate under the GenAiService prefix; from here on each constructor stores lkd.a
        // as its scope set, so the service scopes apply whenever that set is empty.
        this.caseId = caseId;
        this.name = RpcName.concat(GenAiService.SERVICE_PREFIX, new RpcName("Generate"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, char[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(GenAiService.SERVICE_PREFIX, new RpcName("GenerateAsync"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, short[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(GenAiService.SERVICE_PREFIX, new RpcName("GetOperation"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, int[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(GenAiService.SERVICE_PREFIX, new RpcName("CancelOperation"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, boolean[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(GenAiService.SERVICE_PREFIX, new RpcName("DeleteOperation"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, float[] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(GenAiService.SERVICE_PREFIX, new RpcName("ListPrefabs"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, byte[][] tag) {
        // From this overload on the name takes the CreativeToolsService prefix, though getService
        // still follows caseId.
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("GetIcons"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, char[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("GenerateIcon"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, short[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("GenerateOpenPromptIcon"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, int[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("GenerateStyleAnalysis"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, boolean[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("GetPredefinedStyles"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, float[][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("UploadThemedIcon"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, byte[][][] tag) {
        // The three-dimensional array overloads carry on with further CreativeToolsService names.
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("GenerateVideo"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, char[][][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("GetMotionPrefabUi"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, short[][][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("GetTextToImagePrefabUi"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, int[][][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("ConfigData"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, boolean[][][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("ListFeedItemCategories"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, float[][][] tag) {
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("ListFeedItems"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, byte[] tag, byte[] tag2) {
        // Two-array overloads extend the set once the one-, two- and three-dimensional array types
        // are used up; only the first parameter's type tells these two apart.
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("SubmitFeedback"));
        scopes = lkd.a;
    }

    public GenAiMethod(int caseId, char[] tag, byte[] tag2) {
        // Picked by a char[] first argument, this names TextToImage under the CreativeToolsService
        // prefix.
        this.caseId = caseId;
        this.name = RpcName.concat(CreativeToolsService.SERVICE_PREFIX, new RpcName("TextToImage"));
        scopes = lkd.a;
    }
}
