/*
 * Reads auth account flags from a FlagFactory bound to AuthClientHolder.authClient. Each accessor
 * builds a flag from an index, a name and a default, then reads its current value through
 * getFlags, with no Context. The boolean accessors unbox the result. The two config accessors
 * return a ProtoConfig built from a ServiceOptions and an encoded default string.
 */
package unnamed;

public final class AuthAccountFlagsImpl implements AuthAccountFlags {
    /**
     * Static and built on first class load, so AuthClientHolder's static setup runs before any
     * flag here is read.
     */
    private static final FlagFactory flags = new FlagFactory(AuthClientHolder.authClient, 10);

    @Override
    public boolean isFlag45743196Enabled() {
        return ((Boolean) flags.booleanFlag(0, "45743196", false).getFlags()).booleanValue();
    }

    @Override
    public boolean isFlag45730562Enabled() {
        return ((Boolean) flags.booleanFlag(1, "45730562", true).getFlags()).booleanValue();
    }

    @Override
    public ProtoConfig config45692330() {
        // Both config accessors pass the same ServiceOptions and default string but use different
        // indexes and names, so each reads its own flag.
        return (ProtoConfig) flags.protoFlag(7, "45692330",
                new ServiceOptions(1),
                "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
                .getFlags();
    }

    @Override
    public ProtoConfig config45727091() {
        return (ProtoConfig) flags.protoFlag(8, "45727091",
                new ServiceOptions(1),
                "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
                .getFlags();
    }

    @Override
    public boolean isFlag45688934Enabled() {
        // This is the only accessor here that goes through altBooleanFlag rather than booleanFlag.
        // Its default is false.
        return ((Boolean) flags.altBooleanFlag(3, "45688934", false).getFlags()).booleanValue();
    }

    @Override
    public boolean isFlag45734935Enabled() {
        return ((Boolean) flags.booleanFlag(5, "45734935", false).getFlags()).booleanValue();
    }

    @Override
    public boolean isFlag45750072Enabled() {
        return ((Boolean) flags.booleanFlag(9, "45750072", false).getFlags()).booleanValue();
    }
}
