/*
 * Returns a value chosen by the fixed kind each time a() is called: literals, fresh empty
 * containers, values taken from other classes, or an mmn parsed from an embedded Base64 payload.
 * Nothing is cached, so kinds that allocate or parse do so on every call, and each caller of a
 * mutable result gets its own instance.
 */
package unnamed;

import android.util.Base64;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

// Supplies a default value; kind selects which one
public final class DefaultValueSupplier implements nrq
{
    /**
     * Fixed at construction; kinds 0 to 19 each have a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    private final int kind;

    public DefaultValueSupplier(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object a()
    {
        switch (kind)
        {
            case 0:
                return a.S();

            case 1:
                return a.S();

            case 2:
                return noc.a;

            // Kind 3 always yields null, and kind 4 yields a new AtomicReference that starts
            // empty.
            case 3:
            {
                bla compositionLocal = ieg.a;
                return null;
            }

            case 4:
            {
                bla compositionLocal = ieg.a;
                return new AtomicReference<>(null);
            }

            case 5:
            {
                kea companion = keb.Companion;
                int reflectionMarker = ntj.a;
                nsr classReference = new nsr(mku.class);
                Annotation[] annotations = new Annotation[0];
                return new ohs(classReference, annotations);
            }

            case 6:
            {
                Logger logger = kfu.a;
                return llg.h("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
            }

            case 7:
                return Boolean.TRUE;

            case 8:
                return Boolean.FALSE;

            case 9:
                return Boolean.FALSE;

            case 10:
                return "";

            case 11:
                return llg.h("com/google/apps/tiktok/experiments/phenotype/PackageChangedListener");

            case 12:
                return "";

            case 13:
                return a.S();

            case 14:
                return a.S();

            case 15:
                // Kinds 15 and 16 each pair a starting value with the same bnt.c in a new bnb.
                return new bnb(Boolean.FALSE, bnt.c);

            case 16:
                return new bnb(new cyl("", 0L, 6), bnt.c);

            case 17:
                // A new LinkedHashSet on each call, so one caller's additions are not seen by
                // another; iteration follows insertion order.
                return new LinkedHashSet<>();

            case 18:
            {
                try
                {
                    // Flag value 3 is Base64.NO_PADDING | NO_WRAP; the decoded bytes go to mjy.q
                    // with mmn.a, and a result of another type fails the cast with
                    // ClassCastException.
                    byte[] bytes = Base64.decode("CgVlbi1VUw", 3);
                    return (mmn) mjy.q(mmn.a, bytes);
                }
                catch (RuntimeException e)
                {
                    // Unchecked failures, such as the IllegalArgumentException that Base64.decode
                    // throws on malformed input, pass through unchanged; only checked exceptions
                    // are wrapped below, so a() declares none.
                    throw e;
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e);
                }
            }

            case 19:
            {
                try
                {
                    // Same decode and parse steps as kind 18, applied to a different payload.
                    byte[] bytes = Base64.decode("Ch9jb20uZ29vZ2xlLmFuZHJvaWQuR29vZ2xlQ2FtZXJhChxjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5tYXBzCh5jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5waG90b3MKIWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLm1lc3NhZ2luZwofY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMud2VhdGhlcgoVY29tLmdvb2dsZS5hbmRyb2lkLmdtChRjb20uYW5kcm9pZC5zZXR0aW5ncwoaY29tLmdvb2dsZS5hbmRyb2lkLnlvdXR1YmUKG2NvbS5nb29nbGUuYW5kcm9pZC5jb250YWN0cw", 3);
                    return (mmn) mjy.q(mmn.a, bytes);
                }
                catch (RuntimeException e)
                {
                    throw e;
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e);
                }
            }

            // Any kind outside 0 to 19 parses this third payload instead of failing, so a mistyped
            // kind still returns an mmn.
            default:
            {
                try
                {
                    byte[] bytes = Base64.decode("Cjxjb20uZ29vZ2xlLmFuZHJvaWQuZGVza2Nsb2NrL2NvbS5hbmRyb2lkLmRlc2tjbG9jay5EZXNrQ2xvY2sKRGNvbS5nb29nbGUuYW5kcm9pZC5kZXNrY2xvY2svY29tLmFuZHJvaWQuZGVza2Nsb2NrLkRlc2tDbG9jayNjbG9ja2JnCkFjb20uZ29vZ2xlLmFuZHJvaWQuY2FsZW5kYXIvY29tLmFuZHJvaWQuY2FsZW5kYXIuQWxsSW5PbmVBY3Rpdml0eQ", 3);
                    return (mmn) mjy.q(mmn.a, bytes);
                }
                catch (RuntimeException e)
                {
                    throw e;
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
