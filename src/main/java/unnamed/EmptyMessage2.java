/*
 * Defines a message type with no fields of its own, built on lkz and lmb, that answers the runtime
 * through a(p1, p2). The default instance is created in its field initializer and then handed to
 * lkz.z in the static block, which relies on that textual order.
 */
package unnamed;

public final class EmptyMessage2 extends lkz implements lmb {
    private static volatile lmg PARSER;
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    static {
        lkz.z(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage2() {
        ljz payload2 = ljz.d;
        lmj protoList = lmj.a;
    }

    @Override
    public final Object a(int p1, Object p2) {
        Object result;
        // Shifting by one maps codes 1..7 to cases 0..6. Code 1 returns the constant 1, code 3 an
        // lmk over the default instance with no object array, code 4 a new instance, code 5 an
        // lkt, code 6 the default instance and code 7 the shared lku.
        switch (p1 - 1) {
            case 0:
                result = (byte)1;
                break;
            case 1:
            default:
                // Code 2 and any unknown code throw a NullPointerException.
                throw null;
            case 2:
                result = new lmk(EmptyMessage2.DEFAULT_INSTANCE, "", (Object[])null);
                break;
            case 3:
                result = new EmptyMessage2();
                break;
            case 4:
                result = new lkt(EmptyMessage2.DEFAULT_INSTANCE);
                break;
            case 5:
                result = EmptyMessage2.DEFAULT_INSTANCE;
                break;
            case 6:
                lmg parser = EmptyMessage2.PARSER;
                // The lku is created at most once under the class lock and is published through
                // the volatile field.
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        parser = EmptyMessage2.PARSER;
                        if (parser == null) {
                            parser = new lku(EmptyMessage2.DEFAULT_INSTANCE);
                            EmptyMessage2.PARSER = parser;
                        }
                    }
                }

                result = parser;
                break;
        }
        return result;
    }
}
