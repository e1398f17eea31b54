package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The feedback and data-logging service: LogFeedback, verdicts, tracing and donation uploads. Its
 * methods are the ImageEditMethodDescriptor kinds 3 to 12, named PACKAGE_PREFIX + method.
 */
public final class FeedbackService implements RpcService {
    private static final RpcName SERVICE_NAME = new RpcName("apex.api.proto.FeedbackService");
    public static final RpcName PACKAGE_PREFIX = new RpcName("apex.api.proto.FeedbackService.");
    private static final RpcName SERVICE_PATH_PREFIX = new RpcName("apex.api.proto.FeedbackService/");
    private static final RpcName DEFAULT_HOST = new RpcName("localhost");

    public static final RpcMethod UPLOAD_DONATION = new ImageEditMethodDescriptor(3, (short[]) null);
    public static final RpcMethod LOG_FEEDBACK = new ImageEditMethodDescriptor(4, (int[]) null);
    public static final RpcMethod GET_VERDICTS = new ImageEditMethodDescriptor(5, (boolean[]) null);
    public static final RpcMethod LOG_ALWAYS_ON_TRACING = new ImageEditMethodDescriptor(6, (float[]) null);
    public static final RpcMethod WIPEOUT_ALWAYS_ON_TRACING_DATA = new ImageEditMethodDescriptor(7, (byte[][]) null);
    public static final RpcMethod GEN_UI_SEMANTIC_ANNOTATION = new ImageEditMethodDescriptor(8, (char[][]) null);
    public static final RpcMethod LOG_FEEDBACK_V2 = new ImageEditMethodDescriptor(9, (short[][]) null);
    public static final RpcMethod GET_VERDICTS_V2 = new ImageEditMethodDescriptor(10, (int[][]) null);
    public static final RpcMethod LOG_ALWAYS_ON_TRACING_V2 = new ImageEditMethodDescriptor(11, (boolean[][]) null);
    public static final RpcMethod WIPEOUT_DONATIONS_V2 = new ImageEditMethodDescriptor(12, (float[][]) null);

    public static final FeedbackService INSTANCE = new FeedbackService();

    public final Set scopes = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "https://www.googleapis.com/auth/userinfo.email",
            "https://www.googleapis.com/auth/userinfo.profile")));
    public final List hosts = Collections.singletonList(DEFAULT_HOST.value);
    private final Map<String, RpcMethod> methodsByName = new LinkedHashMap<>();

    private FeedbackService() {
        for (RpcMethod method : new RpcMethod[] {UPLOAD_DONATION, LOG_FEEDBACK, GET_VERDICTS, LOG_ALWAYS_ON_TRACING,
                WIPEOUT_ALWAYS_ON_TRACING_DATA, GEN_UI_SEMANTIC_ANNOTATION, LOG_FEEDBACK_V2, GET_VERDICTS_V2,
                LOG_ALWAYS_ON_TRACING_V2, WIPEOUT_DONATIONS_V2}) {
            methodsByName.put(method.getName().value.substring(PACKAGE_PREFIX.value.length()), method);
        }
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
        if (!path.startsWith(SERVICE_PATH_PREFIX.value)) return null;
        return methodsByName.get(path.substring(SERVICE_PATH_PREFIX.value.length()));
    }

    @Override
    public final List getHosts() {
        return hosts;
    }
}
