/*
 * Describes one RPC service: its name, the hosts it may be reached on, an empty scope set and ten
 * methods looked up by name. The static fields build the method descriptors first, then INSTANCE,
 * whose constructor fills the host list and a map from bare method name to descriptor. findMethod
 * strips the slash-terminated service prefix from a full method path and looks the rest up in that
 * map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * The feedback and data-logging service: LogFeedback, verdicts, tracing and donation uploads. Its
 * methods are the ImageEditMethodDescriptor kinds 3 to 12, named PACKAGE_PREFIX + method.
 */
public final class FeedbackService implements RpcService {
    private static final RpcName SERVICE_NAME = new RpcName("pixel.apex.api.proto.PixelApexApiService");
    /**
     * PACKAGE_PREFIX ends in a dot and METHOD_PATH_PREFIX in a slash; findMethod accepts only the
     * slash form.
     */
    public static final RpcName PACKAGE_PREFIX = new RpcName("pixel.apex.api.proto.PixelApexApiService.");
    private static final RpcName METHOD_PATH_PREFIX = new RpcName("pixel.apex.api.proto.PixelApexApiService/");
    /**
     * Descriptor numbers run from 3 to 12, each used once; UPLOAD_DONATION takes 3 even though it
     * is declared last.
     */
    public static final RpcMethod LOG_FEEDBACK = new ImageEditMethodDescriptor(4, (int[]) null);
    public static final RpcMethod GET_VERDICTS = new ImageEditMethodDescriptor(5, (boolean[]) null);
    public static final RpcMethod LOG_ALWAYS_ON_TRACING = new ImageEditMethodDescriptor(6, (float[]) null);
    public static final RpcMethod WIPEOUT_ALWAYS_ON_TRACING_DATA = new ImageEditMethodDescriptor(7, (byte[][]) null);
    public static final RpcMethod GEN_UI_SEMANTIC_ANNOTATION = new ImageEditMethodDescriptor(8, (char[][]) null);
    public static final RpcMethod LOG_FEEDBACK_V2 = new ImageEditMethodDescriptor(9, (short[][]) null);
    public static final RpcMethod GET_VERDICTS_V2 = new ImageEditMethodDescriptor(10, (int[][]) null);
    public static final RpcMethod LOG_ALWAYS_ON_TRACING_V2 = new ImageEditMethodDescriptor(11, (boolean[][]) null);
    public static final RpcMethod WIPEOUT_DONATIONS_V2 = new ImageEditMethodDescriptor(12, (float[][]) null);
    public static final RpcMethod UPLOAD_DONATION = new ImageEditMethodDescriptor(3, (short[]) null);
    /**
     * INSTANCE must stay below the ten descriptor fields, because the constructor reads them
     * during static initialization; if it were declared earlier they would still be null and the
     * map would hold null values.
     */
    public static final FeedbackService INSTANCE = new FeedbackService();

    private static final RpcName DEFAULT_HOST = new RpcName("pixelapex-pa.googleapis.com");
    public final FrozenList hosts;
    public final Set scopes;
    private final Map methodsByName;

    private FeedbackService() {
        // Capacity 12 matches the twelve hosts added below, the last of which is the same name as
        // DEFAULT_HOST.
        ListBuilder hostsBuilder = new ListBuilder(12);
        hostsBuilder.add("apex-apis-pa.googleapis.com");
        hostsBuilder.add("apex-apis-pa.mtls.googleapis.com");
        hostsBuilder.add("autopush-apex-apis-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.add("autopush-apex-apis-pa.sandbox.googleapis.com");
        hostsBuilder.add("autopush-pixelapex-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.add("autopush-pixelapex-pa.sandbox.googleapis.com");
        hostsBuilder.add("pixelapex-pa.mtls.googleapis.com");
        hostsBuilder.add("staging-apex-apis-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.add("staging-apex-apis-pa.sandbox.googleapis.com");
        hostsBuilder.add("staging-pixelapex-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.add("staging-pixelapex-pa.sandbox.googleapis.com");
        hostsBuilder.add("pixelapex-pa.googleapis.com");
        hosts = hostsBuilder.build();
        scopes = new FrozenSetBuilder().build();
        RpcMethod logFeedback = LOG_FEEDBACK;
        RpcMethod getVerdicts = GET_VERDICTS;
        RpcMethod logAlwaysOnTracing = LOG_ALWAYS_ON_TRACING;
        RpcMethod wipeoutAlwaysOnTracingData = WIPEOUT_ALWAYS_ON_TRACING_DATA;
        RpcMethod genUiSemanticAnnotation = GEN_UI_SEMANTIC_ANNOTATION;
        RpcMethod logFeedbackV2 = LOG_FEEDBACK_V2;
        // The four later descriptors are both stored in this array and kept in locals for the map
        // entries below.
        RpcMethod[] moreMethods = new RpcMethod[4];
        RpcMethod getVerdictsV2 = moreMethods[0] = GET_VERDICTS_V2;
        RpcMethod logAlwaysOnTracingV2 = moreMethods[1] = LOG_ALWAYS_ON_TRACING_V2;
        RpcMethod wipeoutDonationsV2 = moreMethods[2] = WIPEOUT_DONATIONS_V2;
        RpcMethod uploadDonation = moreMethods[3] = UPLOAD_DONATION;
        FrozenSet.of(logFeedback, getVerdicts, logAlwaysOnTracing, wipeoutAlwaysOnTracingData, genUiSemanticAnnotation, logFeedbackV2, moreMethods);
        // Sized for the ten entries. The keys are method names without any prefix and are matched
        // exactly, so GenUISemanticAnnotation needs the capital UI.
        MapBuilder methodsBuilder = ReadOnlyMap.builderWithSize(10);
        methodsBuilder.put("LogFeedback", logFeedback);
        methodsBuilder.put("GetVerdicts", getVerdicts);
        methodsBuilder.put("LogAlwaysOnTracing", logAlwaysOnTracing);
        methodsBuilder.put("WipeoutAlwaysOnTracingData", wipeoutAlwaysOnTracingData);
        methodsBuilder.put("GenUISemanticAnnotation", genUiSemanticAnnotation);
        methodsBuilder.put("LogFeedbackV2", logFeedbackV2);
        methodsBuilder.put("GetVerdictsV2", getVerdictsV2);
        methodsBuilder.put("LogAlwaysOnTracingV2", logAlwaysOnTracingV2);
        methodsBuilder.put("WipeoutDonationsV2", wipeoutDonationsV2);
        methodsBuilder.put("UploadDonation", uploadDonation);
        methodsByName = methodsBuilder.build();
        ReadOnlyMap.builderWithSize(0).build();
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
    public final RpcMethod findMethod(String str) {
        // For example, the service name followed by /LogFeedback loses the prefix to give
        // LogFeedback, which maps to LOG_FEEDBACK. A path using the dot prefix, an empty name
        // after the slash or an unknown name falls through to null, and a null str throws.
        if (str.startsWith(METHOD_PATH_PREFIX.value)) {
            String substring = str.substring(METHOD_PATH_PREFIX.value.length());
            Map methods = methodsByName;
            if (methods.containsKey(substring)) {
                return (RpcMethod) methods.get(substring);
            }
        }
        return null;
    }

    @Override
    public final List getHosts() {
        // Returns the list built in the constructor, twelve hosts with the default host last.
        return hosts;
    }
}
