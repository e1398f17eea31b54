package unnamed;

final class IconPackContinuation extends nqo {
    Object spillA;
    int label;
    jtm request;
    final AiIconServer server;

    public IconPackContinuation(AiIconServer server, nqa completion) {
        this.server = server;
        super(completion);
    }

    @Override
    public final Object b(Object result) {
        // The result is stored first so the re-entered function can read it from spillA.
        this.spillA = result;
        // Flags the call as a resumption so the suspend function restores its saved state.
        this.label |= 0x80000000;
        return server.getIconPack(null, this);
    }
}
