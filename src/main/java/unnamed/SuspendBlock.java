package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run inside a database transaction; it is given the caller's continuation. */
public interface SuspendBlock extends Function1<Object, Object> {
}
