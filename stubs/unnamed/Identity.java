// Stand-in for the Kotlin stdlib's identity function object.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Identity implements Function1<Object, Object> {
    public static final Identity INSTANCE = new Identity();

    private Identity() {}

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
