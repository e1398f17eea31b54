/*
 * Request message with one string field and four int fields. Through a(int, Object) it answers
 * numbered requests from its lyb base with its default instance, a fresh instance, an lxv wrapper
 * or a lazily built shared parser.
 */
package unnamed;

public final class MerlinRequest extends lyb implements lyz {
    /**
     * Starts as an empty string rather than null, and the int fields start at 0.
     */
    public String text_ = "";

    public static final MerlinRequest defaultInstance;
    private static volatile lze parser;
    public int second_;
    public int third_;
    public int fourth_;
    public int first_;
    private MerlinRequest() {
    }

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new lzi(defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                        });
            }
            case 4: {
                return new MerlinRequest();
            }
            case 5: {
                return new lxv(defaultInstance);
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                lze parser = MerlinRequest.parser;
                // Double-checked under the class lock; the volatile field makes the single lxw
                // that gets built visible to every thread.
                if (parser == null) {
                    synchronized (MerlinRequest.class) {
                        parser = MerlinRequest.parser;
                        if (parser == null) {
                            parser = new lxw(MerlinRequest.defaultInstance);
                            MerlinRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any code besides 1, 3, 4, 5, 6 and 7 ends here and raises NullPointerException.
        throw null;

    }

    static {
        // defaultInstance is assigned inside the argument list, so it is already set when lyb.z
        // runs.
        lyb.z(MerlinRequest.class,
                defaultInstance = new MerlinRequest());
    }
}
