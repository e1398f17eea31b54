package unnamed;

import java.util.List;

public final class GenAiService implements lnu {
    public final kwv scopes;

    public static final ifv PACKAGE_PREFIX = new ifv("google.internal.android.pixel.merlin.v1.GenAiService.");

    private static final ifv SERVICE_NAME;
    private static final ifv SERVICE_PATH_PREFIX;

    public static final lnt GENERATE;
    public static final lnt GENERATE_ANONYMOUS;
    public static final lnt GENERATE_ASYNC;
    public static final lnt GET_OPERATION;
    public static final lnt CANCEL_OPERATION;
    public static final lnt DELETE_OPERATION;
    public static final lnt LIST_PREFABS;

    public static final GenAiService INSTANCE;
    private final kwc methodsByName;

    private static final ifv DEFAULT_HOST;
    public final kvw hosts;

    private GenAiService() {
        super();

        this.hosts = new kvr()
                .h("api.example")
                .h("api-preview.example")
                .h("api-qa.example")
                .h("api-nightly.example")
                .h("api.example")
                .h("api-preview.example")
                .h("api-qa.example")
                .g();

        this.scopes = new kwt()
                .h("https://www.googleapis.com/auth/userinfo.email")
                .h("https://www.googleapis.com/auth/userinfo.profile")
                .h("https://www.googleapis.com/auth/pixelmerlin")
                .g();

        lnt generate = GENERATE;
        lnt generateAnonymous = GENERATE_ANONYMOUS;
        lnt generateAsync = GENERATE_ASYNC;
        lnt getOperation = GET_OPERATION;
        lnt cancelOperation = CANCEL_OPERATION;
        lnt deleteOperation = DELETE_OPERATION;
        lnt listPrefabs = LIST_PREFABS;
        kwv.s(generate, generateAnonymous, generateAsync, getOperation, cancelOperation, deleteOperation, new lnt[]{listPrefabs});

        this.methodsByName = (kwc) new kvy()
                .e("Generate", generate)
                .e("GenerateAnonymous", generateAnonymous)
                .e("GenerateAsync", generateAsync)
                .e("GetOperation", getOperation)
                .e("CancelOperation", cancelOperation)
                .e("DeleteOperation", deleteOperation)
                .e("ListPrefabs", listPrefabs)
                .b();

        new kvy()
                .b();
    }

    @Override
    public final ifv a() {
        return SERVICE_NAME;
    }

    @Override
    public final ifv b() {
        return DEFAULT_HOST;
    }

    @Override
    public final lnt c(String path) {
        String prefix = SERVICE_PATH_PREFIX.a;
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
        SERVICE_PATH_PREFIX = new ifv("google.internal.android.pixel.merlin.v1.GenAiService/");
        SERVICE_NAME = new ifv("google.internal.android.pixel.merlin.v1.GenAiService");
        GENERATE = new MerlinMethodDescriptor(1, (byte[]) null);
        GENERATE_ANONYMOUS = new MerlinMethodDescriptor(0);
        GENERATE_ASYNC = new MerlinMethodDescriptor(2, (char[]) null);
        GET_OPERATION = new MerlinMethodDescriptor(3, (short[]) null);
        CANCEL_OPERATION = new MerlinMethodDescriptor(4, (int[]) null);
        DELETE_OPERATION = new MerlinMethodDescriptor(5, (boolean[]) null);
        LIST_PREFABS = new MerlinMethodDescriptor(6, (float[]) null);
        INSTANCE = new GenAiService();
        DEFAULT_HOST = new ifv("api-qa.example");
    }

}
