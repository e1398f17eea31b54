/*
 * Implements java.util.function.Function with twenty cases plus a default, chosen by switchId. Ids
 * 0 and 1 forward the argument to delegate as an nsb. Ids 4, 6 and 18 run Target's static prepare
 * methods on the Input, then return 90.0 for a vertical input and 30.0 otherwise. Ids 2 to 19,
 * except 4, 6 and 18, read a coordinate from delegate as a Target, either alone or paired in an
 * Output. Any other id, including 20 or a negative one, falls through to an Output of the end
 * point. andThen and compose behave the same for every switchId.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SwitchingFunction implements Function {
    /**
     * Chooses the branch in apply and is fixed at construction.
     */
    private final int switchId;
    /**
     * Treated as an nsb for ids 0 and 1 and as a Target for the coordinate ids; ids 4, 6 and 18 do
     * not read it.
     */
    public final Object delegate;

    public SwitchingFunction(Object delegate, int switchId) {
        super();
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object obj) {
        switch (switchId) {
            // Ids 0 and 1 behave identically.
            case 0: {
                return ((nsb) delegate).a(obj);
            }
            case 1: {
                return ((nsb) delegate).a(obj);
            }
            case 2: {
                // Each Target branch casts obj to Input, so a non-Input argument throws
                // ClassCastException even though the returned value comes from delegate alone;
                // null passes the cast.
                Input Input2 = (Input) obj;
                return ((Target) delegate).getMidY();
            }
            case 3: {
                Input Input3 = (Input) obj;
                // The Output pairs two Target values with 3 and false; ids 3 and 12 build the same
                // minX and midY pair.
                return new Output(((Target) delegate).getMinX(), ((Target) delegate).getMidY(), 3, false);
            }
            case 4: {
                double d;
                Input Input4 = (Input) obj;
                // Returns a boxed Double: 90.0 when vertical is true, else 30.0. Here prepareX
                // runs before prepareY, and id 6 uses the same order, while id 18 calls prepareY
                // first.
                Target.prepareX(Input4);
                Target.prepareY(Input4);
                if (true == Input4.vertical) {
                    d = 90.0;
                    return d;
                }
                d = 30.0;
                return d;
            }
            case 5: {
                Input Input5 = (Input) obj;
                return ((Target) delegate).getRangeY();
            }
            case 6: {
                double d;
                Input Input6 = (Input) obj;
                Target.prepareX(Input6);
                Target.prepareY(Input6);
                if (true == Input6.vertical) {
                    d = 90.0;
                    return d;
                }
                d = 30.0;
                return d;
            }
            case 7: {
                Input Input7 = (Input) obj;
                return ((Target) delegate).getMinX();
            }
            case 8: {
                Input Input8 = (Input) obj;
                // Ids 8 and 15 both return getEndY, and ids 9 and 16 both return getEndX.
                return ((Target) delegate).getEndY();
            }
            case 9: {
                Input Input9 = (Input) obj;
                return ((Target) delegate).getEndX();
            }
            case 10: {
                Input Input10 = (Input) obj;
                // Ids 10 and 13 build the same start-point Output.
                return new Output(((Target) delegate).getStartX(), ((Target) delegate).getStartY(), 3, false);
            }
            case 11: {
                Input Input11 = (Input) obj;
                // Id 11 puts the Y range first and the X range second.
                return new Output(((Target) delegate).getRangeY(), ((Target) delegate).getRangeX(), 3, false);
            }
            case 12: {
                Input Input12 = (Input) obj;
                return new Output(((Target) delegate).getMinX(), ((Target) delegate).getMidY(), 3, false);
            }
            case 13: {
                Input Input13 = (Input) obj;
                return new Output(((Target) delegate).getStartX(), ((Target) delegate).getStartY(), 3, false);
            }
            case 14: {
                Input Input14 = (Input) obj;
                return ((Target) delegate).getStartY();
            }
            case 15: {
                Input Input15 = (Input) obj;
                return ((Target) delegate).getEndY();
            }
            case 16: {
                Input Input16 = (Input) obj;
                return ((Target) delegate).getEndX();
            }
            case 17: {
                Input Input17 = (Input) obj;
                return ((Target) delegate).getRangeX();
            }
            case 18: {
                double d;
                Input Input18 = (Input) obj;
                Target.prepareY(Input18);
                Target.prepareX(Input18);
                if (true == Input18.vertical) {
                    d = 90.0;
                    return d;
                }
                d = 30.0;
                return d;
            }
            case 19: {
                Input Input19 = (Input) obj;
                return ((Target) delegate).getStartX();
            }
        }
        // Any id outside 0 to 19 gets the end point with 2 and true; no other branch builds an
        // Output with those values.
        Input Input20 = (Input) obj;
        return new Output(((Target) delegate).getEndX(), ((Target) delegate).getEndY(), 2, true);
    }

    /**
     * Every branch and the fallback use the desugared default andThen, so the result is the same
     * for any switchId: this function is applied first, then the given one.
     */
    public Function andThen(Function function) {
        switch (switchId) {
            case 0: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 1: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 2: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 3: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 4: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 5: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 6: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 7: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 8: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 9: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 10: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 11: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 12: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 13: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 14: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 15: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 16: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 17: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 18: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 19: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Every branch uses the desugared default compose: the given function runs first and its
     * result is passed to this apply.
     */
    public Function compose(Function function) {
        switch (switchId) {
            case 0: {
                return Function$_CC.$default$compose(this, function);
            }
            case 1: {
                return Function$_CC.$default$compose(this, function);
            }
            case 2: {
                return Function$_CC.$default$compose(this, function);
            }
            case 3: {
                return Function$_CC.$default$compose(this, function);
            }
            case 4: {
                return Function$_CC.$default$compose(this, function);
            }
            case 5: {
                return Function$_CC.$default$compose(this, function);
            }
            case 6: {
                return Function$_CC.$default$compose(this, function);
            }
            case 7: {
                return Function$_CC.$default$compose(this, function);
            }
            case 8: {
                return Function$_CC.$default$compose(this, function);
            }
            case 9: {
                return Function$_CC.$default$compose(this, function);
            }
            case 10: {
                return Function$_CC.$default$compose(this, function);
            }
            case 11: {
                return Function$_CC.$default$compose(this, function);
            }
            case 12: {
                return Function$_CC.$default$compose(this, function);
            }
            case 13: {
                return Function$_CC.$default$compose(this, function);
            }
            case 14: {
                return Function$_CC.$default$compose(this, function);
            }
            case 15: {
                return Function$_CC.$default$compose(this, function);
            }
            case 16: {
                return Function$_CC.$default$compose(this, function);
            }
            case 17: {
                return Function$_CC.$default$compose(this, function);
            }
            case 18: {
                return Function$_CC.$default$compose(this, function);
            }
            case 19: {
                return Function$_CC.$default$compose(this, function);
            }
        }
        return Function$_CC.$default$compose(this, function);
    }
}
