package unnamed;

/**
 * The default RPC setting that GenAiOptions holds, made with kind 3: no file reads a member of it.
 */
public final class RpcSetting {
    public RpcSetting(int kind) {
    }
}
