/*
 * Maps an input object, usually a Reading, to a result chosen by the int kind fixed at
 * construction. Most kinds return one field of the Reading, or one of two constants depending on
 * its inverted flag. Others pass the input to static Geometry helpers or return
 * RangeCurve.value(). Instances hold no state besides kind, so one instance can serve any number
 * of inputs.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

// Each kind selects one of the functions merged into this class.
public final class MetricFunction implements Function
{
    /**
     * Values 0 to 19 select a case in apply. Any other value, negative ones included, runs the
     * fallback after the switch.
     */
    private final int kind;

    public MetricFunction (int kind) { this.kind = kind; }

    /**
     * Every branch, default included, makes the same call. The composed function therefore runs
     * this apply first and then paramFunction, whatever the kind.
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
        // Kinds that cast obj1 throw ClassCastException for a non-Reading input, and
        // NullPointerException for null once a field is read. Kinds 2, 3, 7, 12 and 17 pass obj1
        // to Geometry.evaluate without a cast, and kind 13 never touches it. Numeric literals are
        // boxed to Double because the return type is Object.
        switch (kind)
        {

            // observeReading is called only for its effect; the 10.0 result does not depend on the
            // reading.
            case 0 : Geometry.observeReading( (Reading) obj1 ); return 10.0;
            case 1 : return ( (Reading) obj1).primaryValue;
            case 2 : return Geometry.evaluate(obj1);
            case 3 : return Geometry.evaluate(obj1);
            case 4 :
            {
                Reading reading = (Reading) obj1;
                // The result is whatever RangeCurve.value() yields for these arguments: 12.0 and
                // 16.0 when inverted, 94.0 and 92.0 otherwise.
                if (reading.inverted) return new RangeCurve(12.0, 16.0, null).value();
                return new RangeCurve(94.0, 92.0, null).value();
            }
            case 5 : return ( (Reading) obj1).quaternaryValue;
            case 6 : return ( (Reading) obj1).inverted ? 80.0 : 30.0;
            case 7 : return Geometry.evaluate(obj1);
            case 8 : return ( (Reading) obj1).inverted ? 90.0 : 20.0;
            case 9 :
            {
                Reading reading = (Reading) obj1;
                // The test is negated compared with kind 4. A non-inverted reading goes through
                // RangeCurve, while an inverted one returns the constant 6.0.
                if (!reading.inverted) return new RangeCurve(87.0, 80.0, null).value();
                return 6.0;
            }
            case 10: return ( (Reading) obj1).primaryValue;
            case 11:
            {
                Reading reading = (Reading) obj1;
                // observeReading runs before inverted is read, so any change it makes to the flag
                // shows in the returned 80.0 or 40.0.
                Geometry.observeReading(reading);
                return reading.inverted ? 80.0 : 40.0;
            }
            case 12: return Geometry.evaluate(obj1);
            // Returns 0.0 for any input, null included, because obj1 is never cast.
            case 13: return 0.0;
            case 14: return ( (Reading) obj1).tertiaryValue;
            case 15:
            {
                Reading reading = (Reading) obj1;
                Geometry.observeReading(reading);
                return reading.inverted ? 80.0 : 40.0;
            }
            case 16: return ( (Reading) obj1).inverted ? 6.0 : 98.0;
            case 17: return Geometry.evaluate(obj1);
            case 18:
            {
                Reading reading = (Reading) obj1;
                // The inverted reading uses arguments 10.0 and 11.0; otherwise both arguments are
                // 96.0.
                if (reading.inverted) return new RangeCurve(10.0, 11.0, null).value();
                return new RangeCurve(96.0, 96.0, null).value();
            }
            case 19: return ( (Reading) obj1).secondaryValue;

        }

        // Fallback for kinds outside 0 to 19. For kind 20 or -1, an inverted reading gives 30.0
        // and any other gives 90.0.
        Reading reading = (Reading) obj1;
        // value is taken before observeReading and validateReading run, so the result reflects the
        // flag as it was on entry. If either call throws, no value is returned.
        double value = reading.inverted ? 30.0 : 90.0;
        Geometry.observeReading(reading);
        Geometry.validateReading(reading);
        return value;
    }

    /**
     * As in andThen, all branches agree: paramFunction runs first and its result is passed to this
     * apply, for every kind.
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
