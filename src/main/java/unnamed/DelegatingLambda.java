/*
 * One class serves two replayed composable calls, selected by mode. With mode 0, invoke calls
 * Repository.showTimestampText with the stored string, offset and bvu modifier. With any nonzero
 * mode, it calls iw.L with the stored Function0, offset, bdb and Function2. The casts in invoke
 * assume mode matches the constructor that filled the fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingLambda implements Function2 {
  private final int mode;
  public final Object target;
  public final Object argument;
  public final long offset;
  public final Object modifier;
  public final int flags;

  public DelegatingLambda(Repository target, String argument, long offset, bvu modifier, int flags, int mode) {
    this.mode = mode;
    this.target = target;
    this.argument = argument;
    this.offset = offset;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerObject, Object changed) {
    // Both paths ignore the Integer mask after unboxing it and pass flags to bme.d with bit 0 set,
    // for example 4 becomes 5.
    if (mode != 0) {
      bjr composer = (bjr) composerObject;
      ((Integer) changed).intValue();
      iw.L(
          (Function0) target,
          offset,
          (bdb) modifier,
          (Function2) argument,
          composer,
          bme.d(flags | 0x1));
      return Unit.INSTANCE;
    }

    bjr composer = (bjr) composerObject;
    ((Integer) changed).intValue();
    ((Repository) target).showTimestampText((String) argument, offset, (bvu) modifier, composer,
      bme.d(flags | 0x1));
    return Unit.INSTANCE;
  }

  public DelegatingLambda(Function0 target, long offset, bdb modifier, Function2 argument, int flags, int mode) {
    this.mode = mode;
    this.target = target;
    this.offset = offset;
    this.modifier = modifier;
    this.argument = argument;
    this.flags = flags;
  }
}
