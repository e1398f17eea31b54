package unnamed;

public final class Defaults {

    /** The binding no module sets: a provider of the absent value (an empty Optional). */
    public static final Provider first = InstanceProvider.of(java.util.Optional.empty());
    /** Same absent binding as first, for the bindings that read it under its second name. */
    public static final Provider second = InstanceProvider.of(java.util.Optional.empty());

}
