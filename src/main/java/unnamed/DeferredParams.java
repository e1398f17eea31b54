/*
 * Groups configuration bindings so a deferred helper can receive them as one object, each exposed
 * as a public final field set once in the constructor. The constructor does no checks, so a null
 * provider is stored as given and fails only when a reader calls get on it.
 */
package unnamed;

/**
 * The thirteen configuration bindings a deferred helper reads, in constructor order.
 */
public final class DeferredParams {
    public final Provider imageEnhanceConfig;
    public final Provider jpegConfig;
    public final Provider upscaleConfig;
    public final Provider detailsConfig;
    public final Provider outputConfig;
    public final Provider stability2Config;
    public final Provider rateConfig;
    public final Provider firstPartyTokenConfig;
    public final Provider adsConfig;
    public final Provider analyticsLoggerConfig;
    public final Provider appEventsLoggerConfig;
    public final Provider networkModuleConfig;
    public final Provider clientConfig;

    /**
     * Every parameter has the type Provider, so passing two arguments in swapped positions still
     * compiles but binds each field to the other's configuration; callers must keep the positions
     * in step with the fields.
     */
    public DeferredParams(Provider imageEnhanceConfig, Provider jpegConfig, Provider upscaleConfig, Provider detailsConfig, Provider outputConfig, Provider stability2Config, Provider rateConfig, Provider firstPartyTokenConfig, Provider adsConfig, Provider analyticsLoggerConfig, Provider appEventsLoggerConfig, Provider networkModuleConfig, Provider clientConfig) {
        this.imageEnhanceConfig = imageEnhanceConfig;
        this.jpegConfig = jpegConfig;
        this.upscaleConfig = upscaleConfig;
        this.detailsConfig = detailsConfig;
        this.outputConfig = outputConfig;
        this.stability2Config = stability2Config;
        this.rateConfig = rateConfig;
        this.firstPartyTokenConfig = firstPartyTokenConfig;
        this.adsConfig = adsConfig;
        this.analyticsLoggerConfig = analyticsLoggerConfig;
        this.appEventsLoggerConfig = appEventsLoggerConfig;
        this.networkModuleConfig = networkModuleConfig;
        this.clientConfig = clientConfig;
    }
}
