package unnamed;

/** The auth client's flags, by their numbers. */
public interface AuthAccountFlags {
    boolean isFlag45743196Enabled();

    boolean isFlag45730562Enabled();

    ProtoConfig config45692330();

    ProtoConfig config45727091();

    boolean isFlag45688934Enabled();

    boolean isFlag45734935Enabled();

    boolean isFlag45750072Enabled();
}
