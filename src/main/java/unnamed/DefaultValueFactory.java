/*
 * Produces a default value chosen by the index given at construction: mop.a, a parsed
 * DefaultConfigProto, a new LinkedHashSet, or a blz holding false or an empty string with policy
 * bmp.c. Any other index yields null.
 */
package unnamed;

import android.util.Base64;

import java.util.LinkedHashSet;

public final class DefaultValueFactory implements mrr {
    private final int index;

    public DefaultValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        bmp policy;
        switch (this.index) {
            case 5:
                return mop.a;
            case 4:
                // Decodes with flags 3 (NO_PADDING | NO_WRAP), parses into DefaultConfigProto
                // through lkz.n with registry lkn.a, then passes the message to lkz.D. Checked
                // exceptions are wrapped in RuntimeException, and unchecked ones pass through.
                try {
                    DefaultConfigProto defaultInstance = DefaultConfigProto.DEFAULT_INSTANCE;
                    byte[] decoded = Base64.decode("", 3);
                    lkn registry = lkn.a;
                    lkz message = lkz.n(defaultInstance, decoded, 0, decoded.length, registry);
                    lkz.D(message);
                    return (DefaultConfigProto) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 3:
                // Same steps as case 4.
                try {
                    DefaultConfigProto defaultInstance = DefaultConfigProto.DEFAULT_INSTANCE;
                    byte[] decoded = Base64.decode("", 3);
                    lkn registry = lkn.a;
                    lkz message = lkz.n(defaultInstance, decoded, 0, decoded.length, registry);
                    lkz.D(message);
                    return (DefaultConfigProto) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                // A new set on each call, so callers never share one.
                return new LinkedHashSet();
            case 1:
                policy = bmp.c;
                return new blz(false, policy);
            case 0:
                policy = bmp.c;
                return new blz("", policy);
            default:
                return null;
        }
    }
}
