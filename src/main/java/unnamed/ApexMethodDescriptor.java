/*
 * Describes one call of PixelApexApiService. Each constructor builds the full name by joining the
 * service prefix with a method name. The name is chosen by the type of the marker array passed in,
 * and the marker itself is never read. The getters then report that name, the shared service
 * instance, a field-name set, a client-streaming flag of true and type 3, whatever the index.
 */
package unnamed;

import java.util.Set;

final class ApexMethodDescriptor extends RpcMethod {
    private final RpcName fullName;

    /**
     * Every constructor stores it, but each switch below returns the same value for every index,
     * so it changes no result.
     */
    private final int index;
    private final kjz fieldNames;

    public ApexMethodDescriptor(int i) {
        this.index = i;
        this.fullName = RpcName.join(PixelApexApiService.METHOD_NAME_PREFIX, new RpcName("GenUISemanticAnnotation"));
        // kmq.a is stored as this call's own field set; getFieldNames swaps it for the service
        // defaults when it is empty.
        fieldNames = kmq.a;
    }

    public ApexMethodDescriptor(int i, byte[] marker) {
        this.index = i;
        this.fullName = RpcName.join(PixelApexApiService.METHOD_NAME_PREFIX, new RpcName("WipeoutAlwaysOnTracingData"));
        fieldNames = kmq.a;
    }

    public ApexMethodDescriptor(int i, char[] marker) {
        this.index = i;
        this.fullName = RpcName.join(PixelApexApiService.METHOD_NAME_PREFIX, new RpcName("LogFeedbackV2"));
        fieldNames = kmq.a;
    }

    public ApexMethodDescriptor(int i, short[] marker) {
        this.index = i;
        this.fullName = RpcName.join(PixelApexApiService.METHOD_NAME_PREFIX, new RpcName("GetVerdictsV2"));
        fieldNames = kmq.a;
    }

    public ApexMethodDescriptor(int i, int[] marker) {
        this.index = i;
        this.fullName = RpcName.join(PixelApexApiService.METHOD_NAME_PREFIX, new RpcName("LogAlwaysOnTracingV2"));
        fieldNames = kmq.a;
    }

    public ApexMethodDescriptor(int i, boolean[] marker) {
        this.index = i;
        this.fullName = RpcName.join(PixelApexApiService.METHOD_NAME_PREFIX, new RpcName("WipeoutDonationsV2"));
        fieldNames = kmq.a;
    }

    @Override
    public final RpcName getName() {
        switch (this.index) {
            default:
                return this.fullName;
        }
    }

    @Override
    public final RpcService getService() {
        switch (this.index) {
            default:
                return PixelApexApiService.INSTANCE;
        }
    }

    @Override
    public final Set getFieldNames() {
        switch (this.index) {
            default:
                kjz names = this.fieldNames;
                // An empty own set falls back to the service-wide defaultFieldNames instead of
                // being returned as is.
                return names.isEmpty() ? PixelApexApiService.INSTANCE.defaultFieldNames : names;
        }
    }

    @Override
    public final boolean isClientStreaming() {
        return true;
    }

    @Override
    public final int getType() {
        switch (this.index) {
            default:
                return 3;
        }
    }

    @Override
    public final String toString() {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                return this.fullName.value;
            default:
                RpcName name = this.fullName;
                if (this.index == 3) {
                    return name.value;
                }
                return name.value;
        }
    }
}
