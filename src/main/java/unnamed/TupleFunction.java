/*
 * Produces values from the object held in source, or from a Reading passed to apply, with kind
 * choosing the rule. Most kinds ignore the apply argument and return one role or peer of source
 * cast to Geometry, or wrap a matching role and peer in a new Span. Kind 1 instead treats source
 * as a ValueMapper, and kinds 3, 5 and 17 ignore source and run the static Geometry reading checks
 * on obj1. The type of source is not checked when the object is built, so a mismatch between kind
 * and source only surfaces as a ClassCastException on the first apply.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

// Each kind selects one of the functions merged into this class.
public final class TupleFunction implements Function
{
    /**
     * Values outside 0 to 19 reach the code after the switch in apply, which builds the same Span
     * as kind 19.
     */
    private final int kind;
    /**
     * Kinds 3, 5 and 17 never read this field, so it may be null for them. Every other kind casts
     * and dereferences it, failing on null.
     */
    public final Object source;

    /**
     * Neither argument is validated; both are stored as given.
     */
    public TupleFunction(Object source,int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Every branch makes the same call, so the composed function runs this apply and then
     * paramFunction for any kind.
     */
    public final Function andThen(Function paramFunction)
    {
        switch (kind)
        {
                case 0 : return Function$_CC.$default$andThen(this, paramFunction);
                case 1 : return Function$_CC.$default$andThen(this, paramFunction);
                case 2 : return Function$_CC.$default$andThen(this, paramFunction);
                case 3 : return Function$_CC.$default$andThen(this, paramFunction);
                case 4 : return Function$_CC.$default$andThen(this, paramFunction);
                case 5 : return Function$_CC.$default$andThen(this, paramFunction);
                case 6 : return Function$_CC.$default$andThen(this, paramFunction);
                case 7 : return Function$_CC.$default$andThen(this, paramFunction);
                case 8 : return Function$_CC.$default$andThen(this, paramFunction);
                case 9 : return Function$_CC.$default$andThen(this, paramFunction);
                case 10: return Function$_CC.$default$andThen(this, paramFunction);
                case 11: return Function$_CC.$default$andThen(this, paramFunction);
                case 12: return Function$_CC.$default$andThen(this, paramFunction);
                case 13: return Function$_CC.$default$andThen(this, paramFunction);
                case 14: return Function$_CC.$default$andThen(this, paramFunction);
                case 15: return Function$_CC.$default$andThen(this, paramFunction);
                case 16: return Function$_CC.$default$andThen(this, paramFunction);
                case 17: return Function$_CC.$default$andThen(this, paramFunction);
                case 18: return Function$_CC.$default$andThen(this, paramFunction);
                case 19: return Function$_CC.$default$andThen(this, paramFunction);
                default: return Function$_CC.$default$andThen(this, paramFunction);
        }
    }

    @Override
    public final Object apply(Object obj1)
    {
        switch (kind)
        {
            case 0 : return ( (Geometry) source ).primaryPeer();
            // This is the only kind that uses obj1 together with source; the result is whatever
            // map returns for obj1.
            case 1 : return ( (ValueMapper) source ).map(obj1);
            // Each call builds a new Span, calling the role getter before the peer getter. The
            // primary, secondary and tertiary pairs are always passed with 3 and false, while kind
            // 19 and the fallback use 2 and true for the quaternary pair.
            case 2 : return new Span( ( (Geometry) source ).primaryRole(),((Geometry) source).primaryPeer(), 3, false);

            case 3:
            {
                Reading reading = (Reading) obj1;
                // observeReading runs before validateReading, as in kind 5. The inverted flag is
                // read only after both calls, giving 90.0 when set and 30.0 otherwise.
                Geometry.observeReading(reading);
                Geometry.validateReading(reading);
                return reading.inverted ? 90.0 : 30.0;
            }

            case 4 : return ( (Geometry) source ).tertiaryRole();

            case 5:
            {
                Reading reading = (Reading) obj1;
                Geometry.observeReading(reading);
                Geometry.validateReading(reading);
                return reading.inverted ? 90.0 : 30.0;
            }

            case 6 : return ( (Geometry) source ).primaryRole();
            case 7 : return ( (Geometry) source ).quaternaryPeer();
            case 8 : return ( (Geometry) source ).quaternaryRole();
            case 9 : return new Span( ( (Geometry) source ).secondaryRole(),((Geometry) source).secondaryPeer(), 3, false);
            case 10: return new Span( ( (Geometry) source ).tertiaryRole(),((Geometry) source).tertiaryPeer(), 3, false);
            case 11: return new Span( ( (Geometry) source ).primaryRole(),((Geometry) source).primaryPeer(), 3, false);
            case 12: return new Span( ( (Geometry) source ).secondaryRole(),((Geometry) source).secondaryPeer(), 3, false);
            case 13: return ( (Geometry) source ).secondaryPeer();
            case 14: return ( (Geometry) source ).quaternaryPeer();
            case 15: return ( (Geometry) source ).quaternaryRole();
            case 16: return ( (Geometry) source ).tertiaryPeer();

            case 17:
            {
                Reading reading = (Reading) obj1;
                // Unlike kinds 3 and 5, validateReading runs first, so if it throws,
                // observeReading is never called for that reading.
                Geometry.validateReading(reading);
                Geometry.observeReading(reading);
                return reading.inverted ? 90.0 : 30.0;
            }

            case 18: return ( (Geometry) source ).secondaryRole();
            case 19: return new Span( ( (Geometry) source ).quaternaryRole(),((Geometry) source).quaternaryPeer(), 2, true);
        }

        // Reached only for kinds outside 0 to 19. It returns the same Span kind 19 builds, so kind
        // 25, for example, behaves as 19.
        return new Span( ( (Geometry) source ).quaternaryRole(),((Geometry) source).quaternaryPeer(), 2, true);
    }

    /**
     * All branches agree: paramFunction runs first and its result is passed to this apply,
     * whatever the kind.
     */
    public final Function compose(Function paramFunction)
    {
        switch (kind)
        {
                case 0 : return Function$_CC.$default$compose(this, paramFunction);
                case 1 : return Function$_CC.$default$compose(this, paramFunction);
                case 2 : return Function$_CC.$default$compose(this, paramFunction);
                case 3 : return Function$_CC.$default$compose(this, paramFunction);
                case 4 : return Function$_CC.$default$compose(this, paramFunction);
                case 5 : return Function$_CC.$default$compose(this, paramFunction);
                case 6 : return Function$_CC.$default$compose(this, paramFunction);
                case 7 : return Function$_CC.$default$compose(this, paramFunction);
                case 8 : return Function$_CC.$default$compose(this, paramFunction);
                case 9 : return Function$_CC.$default$compose(this, paramFunction);
                case 10: return Function$_CC.$default$compose(this, paramFunction);
                case 11: return Function$_CC.$default$compose(this, paramFunction);
                case 12: return Function$_CC.$default$compose(this, paramFunction);
                case 13: return Function$_CC.$default$compose(this, paramFunction);
                case 14: return Function$_CC.$default$compose(this, paramFunction);
                case 15: return Function$_CC.$default$compose(this, paramFunction);
                case 16: return Function$_CC.$default$compose(this, paramFunction);
                case 17: return Function$_CC.$default$compose(this, paramFunction);
                case 18: return Function$_CC.$default$compose(this, paramFunction);
                case 19: return Function$_CC.$default$compose(this, paramFunction);
                default: return Function$_CC.$default$compose(this, paramFunction);
        }
    }
}
