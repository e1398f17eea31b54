/*
 * Implements a ClientModule registered under the service name AI_ICONS whose hooks ignore the
 * context passed in and do no work of their own. Default status and metadata are absent, applying
 * config returns an already-completed future, resolving config returns an immediate null future,
 * and reset does nothing. The feature config is the only value it supplies.
 */
package unnamed;

import unnamed.ListenableFuture;

import java.util.Optional;

public final class AiIconsModule implements ClientModule {
    @Override
    public final String getServiceName(ClientContext d) {
        return "AI_ICONS";
    }

    @Override
    public final OptionalValue getDefaultStatus(ClientContext d) {
        return AbsentValue.INSTANCE;
    }

    @Override
    public final ListenableFuture applyConfig(ClientContext d, ListenableFuture future) {
        return FutureDefaults.completed();
    }

    @Override
    public final ListenableFuture resolveConfig(ClientContext d, ListenableFuture future) {
        return FutureUtil.immediateFuture(null);
    }

    @Override
    public final OptionalValue getDefaultMetadata(ClientContext d) {
        return AbsentValue.INSTANCE;
    }

    @Override
    public final ListenableFuture createDefaultState() {
        throw null;
    }

    @Override
    public final void onReset(ClientContext d) {
    }

    @Override
    public final OptionalValue getFeatureConfig(ClientContext d) {
        BuildInfo buildInfo = BuildInfo.INSTANCE;
        Optional versionCode = buildInfo.versionCode;
        versionCode.isPresent();
        String versionName = buildInfo.versionName;
        ((Integer) versionCode.get()).intValue();
        // The ProductSpec is built from two fixed numbers, so every call gets a spec with the same
        // arguments whatever the build info holds.
        return OptionalValue.of(new ProductSpec(80114392, 6));
    }
}
