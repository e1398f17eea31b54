/*
 * Message class with no fields. Its one method, a(int, Object), answers numbered requests from its
 * lyb base by handing out the shared default instance, fresh instances, an lxv wrapper or a lazily
 * created shared parser. The static block creates defaultInstance and passes it, with the class,
 * to lyb.z.
 */
package unnamed;

public final class MerlinEmptyMessage extends lyb implements lyz {
    /**
     * Volatile so that the double-checked creation in case 7 publishes a fully built parser to
     * other threads.
     */
    private static volatile lze parser;
    public static final MerlinEmptyMessage defaultInstance;
    private MerlinEmptyMessage() {
    }

    /**
     * The int argument is ignored; it only gives a public constructor distinct from the private
     * no-argument one.
     */
    public MerlinEmptyMessage(int i) {
    }

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new lzi(defaultInstance, "", null);
            }
            case 4: {
                return new MerlinEmptyMessage(0);
            }
            case 5: {
                return new lxv(defaultInstance);
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                lze parser = MerlinEmptyMessage.parser;
                // Checked again under the class lock so that concurrent first calls create only
                // one lxw.
                if (parser == null) {
                    synchronized (MerlinEmptyMessage.class) {
                        parser = MerlinEmptyMessage.parser;
                        if (parser == null) {
                            parser = new lxw(MerlinEmptyMessage.defaultInstance);
                            MerlinEmptyMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Codes other than 1, 3, 4, 5, 6 and 7 reach this statement, which raises
        // NullPointerException.
        throw null;
    }

    static {
        // defaultInstance is assigned inside the argument list, so it is already set when lyb.z
        // runs.
        lyb.z(MerlinEmptyMessage.class,
                defaultInstance = new MerlinEmptyMessage(0));
    }
}
