/*
 * Describes one remote service as an RpcService: its name, its hosts, its scope strings and the
 * seven RpcMethod descriptors it owns. The static block builds the descriptors first. Each is a
 * MerlinMethodDescriptor whose index, 0 to 6, makes it report this service. Only then does the
 * static block create the single INSTANCE, whose constructor files the descriptors in a map keyed
 * by short name. findMethod maps an incoming path back to one of those descriptors, and the
 * descriptors read INSTANCE for their fallback scopes.
 */
package unnamed;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import java.util.List;

public final class GenAiService implements RpcService {
    /**
     * Insertion-ordered, mutable scope set. Every descriptor of this service except
     * GenerateAnonymous has an empty override, so getScopes returns this very set for them.
     */
    public final Set scopes;

    /**
     * Set by its declaration, which runs before the static block, so it already holds a value when
     * the descriptor constructors join it with a method name. It ends in a dot, unlike
     * SERVICE_PATH_PREFIX.
     */
    public static final RpcName PACKAGE_PREFIX = new RpcName("google.internal.android.pixel.merlin.v1.GenAiService.");

    private static final RpcName SERVICE_NAME;
    /**
     * Same text as SERVICE_NAME plus a slash; findMethod strips it from incoming paths.
     */
    private static final RpcName SERVICE_PATH_PREFIX;

    public static final RpcMethod GENERATE;
    public static final RpcMethod GENERATE_ANONYMOUS;
    public static final RpcMethod GENERATE_ASYNC;
    public static final RpcMethod GET_OPERATION;
    public static final RpcMethod CANCEL_OPERATION;
    public static final RpcMethod DELETE_OPERATION;
    public static final RpcMethod LIST_PREFABS;

    /**
     * The only instance, since the constructor is private.
     */
    public static final GenAiService INSTANCE;
    /**
     * Immutable map whose keys equal the last segment of each descriptor's dotted name.
     */
    private final Map methodsByName;

    private static final RpcName DEFAULT_HOST;
    /**
     * Fixed-size list from Arrays.asList. getHosts hands it out directly, so callers may replace
     * entries, but adding or removing throws UnsupportedOperationException.
     */
    public final List hosts;

    private GenAiService() {
        super();

        this.hosts = Arrays.asList(
                "api.example",
                "api-preview.example",
                "api-qa.example",
                "api-nightly.example",
                "api.example",
                "api-preview.example",
                "api-qa.example"
                );

        this.scopes = new LinkedHashSet<>(Arrays.asList(
                "https://www.googleapis.com/auth/userinfo.email",
                "https://www.googleapis.com/auth/userinfo.profile",
                "https://www.googleapis.com/auth/pixelmerlin"
                ));

        // These reads depend on the static block assigning the descriptors before it calls new
        // GenAiService(). Read any earlier, they would be null and Map.entry would throw
        // NullPointerException.
        RpcMethod generate = GENERATE;
        RpcMethod generateAnonymous = GENERATE_ANONYMOUS;
        RpcMethod generateAsync = GENERATE_ASYNC;
        RpcMethod getOperation = GET_OPERATION;
        RpcMethod cancelOperation = CANCEL_OPERATION;
        RpcMethod deleteOperation = DELETE_OPERATION;
        RpcMethod listPrefabs = LIST_PREFABS;
        Set.of(generate, generateAnonymous, generateAsync, getOperation, cancelOperation, deleteOperation, new RpcMethod[]{listPrefabs});

        // Map.ofEntries throws IllegalArgumentException on a repeated key, so each short name may
        // appear only once.
        this.methodsByName = (Map) Map.ofEntries(
                Map.entry("Generate", generate),
                Map.entry("GenerateAnonymous", generateAnonymous),
                Map.entry("GenerateAsync", generateAsync),
                Map.entry("GetOperation", getOperation),
                Map.entry("CancelOperation", cancelOperation),
                Map.entry("DeleteOperation", deleteOperation),
                Map.entry("ListPrefabs", listPrefabs)
                );

        Collections.emptyMap(
                );
    }

    @Override
    public final RpcName getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public final RpcName getDefaultHost() {
        return DEFAULT_HOST;
    }

    @Override
    public final RpcMethod findMethod(String path) {
        // Only the prefix followed by an exact method name resolves. For example, the prefix plus
        // GetOperation returns GET_OPERATION, while the prefix plus getOperation, a path under
        // another service's prefix, or the dotted name from getName all give null. A null path
        // throws NullPointerException.
        String prefix = SERVICE_PATH_PREFIX.value;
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
        // Returns the field itself, not a copy.
        return this.hosts;
    }

    static {
        // Order matters: the descriptors must exist before INSTANCE is built, because the
        // constructor reads them. The null array casts select the constructor overload and with it
        // the method name. A bare null would be ambiguous among the overloads and would not
        // compile.
        SERVICE_PATH_PREFIX = new RpcName("google.internal.android.pixel.merlin.v1.GenAiService/");
        SERVICE_NAME = new RpcName("google.internal.android.pixel.merlin.v1.GenAiService");
        // Indexes here must stay within 0 to 6, since MerlinMethodDescriptor reports GenAiService
        // only for those.
        GENERATE = new MerlinMethodDescriptor(1, (byte[]) null);
        // The no-array overload is the only one that sets its own scope set, and index 0 is the
        // only one isUnary answers true for.
        GENERATE_ANONYMOUS = new MerlinMethodDescriptor(0);
        GENERATE_ASYNC = new MerlinMethodDescriptor(2, (char[]) null);
        GET_OPERATION = new MerlinMethodDescriptor(3, (short[]) null);
        CANCEL_OPERATION = new MerlinMethodDescriptor(4, (int[]) null);
        DELETE_OPERATION = new MerlinMethodDescriptor(5, (boolean[]) null);
        LIST_PREFABS = new MerlinMethodDescriptor(6, (float[]) null);
        INSTANCE = new GenAiService();
        // Assigned after INSTANCE; getDefaultHost reads the field at call time rather than storing
        // it.
        DEFAULT_HOST = new RpcName("api-qa.example");
    }

}
