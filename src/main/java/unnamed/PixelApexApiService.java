package unnamed;

import java.util.List;

public final class PixelApexApiService implements RpcService {
    private static final RpcName SERVICE_NAME = new RpcName("pixel.apex.api.proto.PixelApexApiService");
    public static final RpcName METHOD_NAME_PREFIX = new RpcName("pixel.apex.api.proto.PixelApexApiService.");
    private static final RpcName METHOD_PATH_PREFIX = new RpcName("pixel.apex.api.proto.PixelApexApiService/");
    public static final RpcMethod LOG_FEEDBACK = new MerlinMethodDescriptor(18, (float[][][]) null);
    public static final RpcMethod GET_VERDICTS = new MerlinMethodDescriptor(19, (byte[]) null, (byte[]) null);
    public static final RpcMethod LOG_ALWAYS_ON_TRACING = new MerlinMethodDescriptor(20, (char[]) null, (byte[]) null);
    public static final RpcMethod WIPEOUT_ALWAYS_ON_TRACING_DATA = new ApexMethodDescriptor(1, (byte[]) null);
    public static final RpcMethod GEN_UI_SEMANTIC_ANNOTATION = new ApexMethodDescriptor(0);
    public static final RpcMethod LOG_FEEDBACK_V2 = new ApexMethodDescriptor(2, (char[]) null);
    public static final RpcMethod GET_VERDICTS_V2 = new ApexMethodDescriptor(3, (short[]) null);
    public static final RpcMethod LOG_ALWAYS_ON_TRACING_V2 = new ApexMethodDescriptor(4, (int[]) null);
    public static final RpcMethod WIPEOUT_DONATIONS_V2 = new ApexMethodDescriptor(5, (boolean[]) null);
    public static final RpcMethod UPLOAD_DONATION = new MerlinMethodDescriptor(17, (boolean[][][]) null);
    public static final PixelApexApiService INSTANCE = new PixelApexApiService();

    private static final RpcName DEFAULT_HOST = new RpcName("pixelapex-pa.googleapis.com");
    public final kja hosts;
    public final kjz defaultFieldNames;
    private final kjg methodsByName;

    private PixelApexApiService() {
        int ignoredConstant = kja.d;
        kiv hostsBuilder = new kiv();
        hostsBuilder.h("apex-apis-pa.googleapis.com");
        hostsBuilder.h("apex-apis-pa.mtls.googleapis.com");
        hostsBuilder.h("autopush-apex-apis-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.h("autopush-apex-apis-pa.sandbox.googleapis.com");
        hostsBuilder.h("autopush-pixelapex-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.h("autopush-pixelapex-pa.sandbox.googleapis.com");
        hostsBuilder.h("pixelapex-pa.mtls.googleapis.com");
        hostsBuilder.h("staging-apex-apis-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.h("staging-apex-apis-pa.sandbox.googleapis.com");
        hostsBuilder.h("staging-pixelapex-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.h("staging-pixelapex-pa.sandbox.googleapis.com");
        hostsBuilder.h("pixelapex-pa.googleapis.com");
        hosts = hostsBuilder.g();
        defaultFieldNames = new kjx().g();
        RpcMethod logFeedback = LOG_FEEDBACK;
        RpcMethod getVerdicts = GET_VERDICTS;
        RpcMethod logAlwaysOnTracing = LOG_ALWAYS_ON_TRACING;
        RpcMethod wipeoutAlwaysOnTracingData = WIPEOUT_ALWAYS_ON_TRACING_DATA;
        RpcMethod genUiSemanticAnnotation = GEN_UI_SEMANTIC_ANNOTATION;
        RpcMethod logFeedbackV2 = LOG_FEEDBACK_V2;
        RpcMethod[] moreMethods = new RpcMethod[4];
        RpcMethod getVerdictsV2 = moreMethods[0] = GET_VERDICTS_V2;
        RpcMethod logAlwaysOnTracingV2 = moreMethods[1] = LOG_ALWAYS_ON_TRACING_V2;
        RpcMethod wipeoutDonationsV2 = moreMethods[2] = WIPEOUT_DONATIONS_V2;
        RpcMethod uploadDonation = moreMethods[3] = UPLOAD_DONATION;
        kjz.s(logFeedback, getVerdicts, logAlwaysOnTracing, wipeoutAlwaysOnTracingData, genUiSemanticAnnotation, logFeedbackV2, moreMethods);
        kjc methodsBuilder = new kjc();
        methodsBuilder.e("LogFeedback", logFeedback);
        methodsBuilder.e("GetVerdicts", getVerdicts);
        methodsBuilder.e("LogAlwaysOnTracing", logAlwaysOnTracing);
        methodsBuilder.e("WipeoutAlwaysOnTracingData", wipeoutAlwaysOnTracingData);
        methodsBuilder.e("GenUISemanticAnnotation", genUiSemanticAnnotation);
        methodsBuilder.e("LogFeedbackV2", logFeedbackV2);
        methodsBuilder.e("GetVerdictsV2", getVerdictsV2);
        methodsBuilder.e("LogAlwaysOnTracingV2", logAlwaysOnTracingV2);
        methodsBuilder.e("WipeoutDonationsV2", wipeoutDonationsV2);
        methodsBuilder.e("UploadDonation", uploadDonation);
        methodsByName = methodsBuilder.b();
        new kjc().b();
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
        if (str.startsWith(METHOD_PATH_PREFIX.value)) {
            String substring = str.substring(METHOD_PATH_PREFIX.value.length());
            kjg methods = methodsByName;
            if (methods.containsKey(substring)) {
                return (RpcMethod) methods.get(substring);
            }
        }
        return null;
    }

    @Override
    public final List getHosts() {
        return hosts;
    }
}
