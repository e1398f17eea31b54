/*
 * Replays Repository.showTitledSection with the captured item, tag, offset, content and modifier
 * whenever it is invoked with a composer. flags goes through bme.d with bit 0 set; for example, 2
 * becomes 3. The Integer change mask is unboxed but otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedLambda implements Function2 {
  public final Repository host;
  public final CustomColor item;
  public final String tag;
  public final long offset;
  public final Function1 content;
  public final bvu modifier;
  public final int flags;

  public ParameterizedLambda(Repository host, CustomColor item, String tag, long offset,
      Function1 content, bvu modifier, int flags) {
    this.host = host;
    this.item = item;
    this.tag = tag;
    this.offset = offset;
    this.content = content;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerObject, Object changed) {
    bjr composer = (bjr) composerObject;
    ((Integer) changed).intValue();
    host.showTitledSection(item, tag, offset, content, modifier, composer,
        bme.d(flags | 0x1));
    return Unit.INSTANCE;
  }
}
