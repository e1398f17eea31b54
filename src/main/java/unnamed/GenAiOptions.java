/*
 * Holds one shared RpcSetting, constructed with the constant 3, as the default options.
 */
package unnamed;

public final class GenAiOptions {
    public static final RpcSetting DEFAULT_OPTIONS = new RpcSetting(3);
}
