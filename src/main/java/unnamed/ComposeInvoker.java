/*
 * Captures every argument of Repository.showThemeContent and replays that call each time it is
 * invoked with a composer and a change mask, then returns Unit. invoke casts the first argument to
 * bjr and unboxes the second as an Integer, but never uses that value, so a null or non-Integer
 * mask still throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ComposeInvoker implements Function2 {
  public final Repository host;
  public final boolean enabled;
  public final List items;
  public final CustomColor model;
  public final float startPadding;
  public final float endPadding;
  public final Map labels;
  public final Function0 composer;
  public final bew sheetState;
  public final Function2 onClose;
  public final Function1 content;
  public final Function1 header;
  public final ThemeState state;
  public final int flags;
  public final int extraFlags;

  public ComposeInvoker(Repository host, boolean enabled, List items,
      CustomColor model, float startPadding, float endPadding,
      Map labels, Function0 composer, bew sheetState,
      Function2 onClose, Function1 content, Function1 header,
      ThemeState state, int flags, int extraFlags) {
    this.host = host;
    this.enabled = enabled;
    this.items = items;
    this.model = model;
    this.startPadding = startPadding;
    this.endPadding = endPadding;
    this.labels = labels;
    this.composer = composer;
    this.sheetState = sheetState;
    this.onClose = onClose;
    this.content = content;
    this.header = header;
    this.state = state;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerObject, Object changed) {
    bjr currentComposer = (bjr) composerObject;
    ((Integer) changed).intValue();
    // The stored flags go to bme.d with bit 0 forced on, while extraFlags are passed to bme.d
    // unchanged; for example, flags 6 is sent as 7 and flags 7 stays 7.
    host.showThemeContent(enabled,
            items,
            model,
            startPadding,
            endPadding,
            labels,
            composer,
            sheetState,
            onClose,
            content,
            header,
        state,
        currentComposer,
        bme.d(flags | 0x1),
        bme.d(extraFlags));
    return Unit.INSTANCE;
  }
}
