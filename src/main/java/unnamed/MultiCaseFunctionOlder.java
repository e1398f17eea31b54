package unnamed;

import kotlin.Unit;

// The cases 0, 2 and the default case of MultiCaseFunction, of an older version, which no file creates. Stays out of the build.
public final class MultiCaseFunctionOlder {
    private int caseIndex;
    public Object arg;

    public final Object invoke(Object p) {
        return switch (caseIndex) {
            case 0 -> {
                SemanticsPropertyReceiver $this$null$iv = (SemanticsPropertyReceiver) p;
                eyi.a_2.a($this$null$iv, ((eyj) arg).d);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final cig node$iv = (cig) p;
                cig.v(node$iv, (cih) arg, 0, 0);
                yield Unit.INSTANCE;
            }
            default -> {
                cac $this$collect_u24default$iv = (cac) p;
                bnv it$iv = (bnv) arg;
                $this$collect_u24default$iv.n(a.G(it$iv));
                yield Unit.INSTANCE;
            }
        };
    }
}
