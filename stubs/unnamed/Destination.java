// Stand-in for the navigation library's destination: a screen of the app by its id and the fragment class that shows it.
package unnamed;

/**
 * Made through Destination.of and its builder, which rejects a null fragment class; two
 * destinations are equal when both id and fragment class match.
 */
public final class Destination {
    public final int id;
    public final Class<?> fragmentClass;

    private Destination(int id, Class<?> fragmentClass) {
        this.id = id;
        this.fragmentClass = fragmentClass;
    }

    public static Builder of(int id, Class<?> fragmentClass) {
        return new Builder(id, fragmentClass);
    }

    public static final class Builder {
        private final int id;
        private final Class<?> fragmentClass;

        Builder(int id, Class<?> fragmentClass) {
            if (fragmentClass == null) {
                throw new NullPointerException("fragmentClass");
            }
            this.id = id;
            this.fragmentClass = fragmentClass;
        }

        public Destination build() {
            return new Destination(id, fragmentClass);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Destination && ((Destination) other).id == id
                && ((Destination) other).fragmentClass == fragmentClass;
    }

    @Override
    public int hashCode() {
        return id * 31 + fragmentClass.hashCode();
    }

    @Override
    public String toString() {
        return "Destination(" + fragmentClass.getName() + ")";
    }
}
