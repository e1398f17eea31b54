/*
 * Helpers driven by a composer for icon logging. renderIcon checks its arguments against the
 * composer and skips the work when every argument reads unchanged. Otherwise it defaults the icon
 * list to an empty array and forwards to the SharedHelper read through defaultProvider5. It then
 * registers a ScaffoldRenderer holding the same arguments for restarts. rememberVeLogger reads the
 * current visual element, logger and event sink and remembers a GilInteractionLogger, rebuilding
 * it only when an input changes.
 */
package unnamed;

public final class IconLoggingUtil {
  public static final void renderIcon(int containerSize, LogElement[] iconList, ComposeFunction2 modifier, Composer composer, int i, int i2) {
    int i3;
    LogElement[] iconList2;
    int i4;
    modifier.getClass();
    Composer startRestartGroup = composer.startRestartGroup(67386390);
    // When the caller has not reported containerSize's state (i & 6 is 0), the composer is asked:
    // 4 means changed, 2 means unchanged.
    if ((i & 6) == 0) {
      i3 = (true != startRestartGroup.changed(containerSize) ? 2 : 4) | i;
    } else {
      i3 = i;
    }
    // Bit 2 of i2 marks the second slot as defaulted, which is recorded as 48 without asking the
    // composer.
    if ((i2 & 2) != 0) {
      i3 |= 48;
    } else if ((i & 48) == 0) {
      i3 |= true != startRestartGroup.changed(null) ? 16 : 32;
    }
    if ((i & 384) == 0) {
      // A defaulted icon list (i2 bit 4) is recorded as unchanged (128), as is a list the composer
      // reports unchanged; a changed one records 256.
      if ((i2 & 4) != 0 || !startRestartGroup.changed(iconList)) {
        i4 = 128;
      } else {
        i4 = 256;
      }
      i3 |= i4;
    }
    if ((3072 & i) == 0) {
      i3 |= true != startRestartGroup.changed(modifier) ? 1024 : 2048;
    }
    // 1170 is 2 + 16 + 128 + 1024, the unchanged code of all four slots, so the first argument is
    // false only when each slot reads unchanged and bit 0 is clear; for example i3 = 1170 gives
    // false.
    if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
      boolean set = (i2 & 4) != 0;
      startRestartGroup.startDefaults();
      // With bit 0 of i set and defaults still valid, default computation is skipped; -897 clears
      // the icon list's bits 128, 256 and 512.
      if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
        startRestartGroup.skipToGroupEnd();
        if (set) {
          i3 &= -897;
        }
      } else if (set) {
        i3 &= -897;
        // A defaulted icon list becomes an empty array.
        iconList = new LogElement[0];
      }
      iconList2 = iconList;
      // The mask passed on is repacked from i3 by shifting each slot's change bits, and 116 is
      // passed as the default mask.
      startRestartGroup.endDefaults();
      ((SharedHelper) startRestartGroup.consume(defaultProvider5)).renderImpressionTrackerDefaults(containerSize, iconList2, null, null, modifier, startRestartGroup, ((i3 << 6) & 7168) | (((i3 >> 3) & 112) | (i3 & 14)) | ((i3 << 12) & 29360128), 116);
    } else {
      startRestartGroup.skipToGroupEnd();
      iconList2 = iconList;
    }
    ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
    // When a restart scope exists, it receives a ScaffoldRenderer holding the same arguments and
    // masks.
    if (endRestartGroup != null) {
      endRestartGroup.updater = new ScaffoldRenderer(containerSize, iconList2, modifier, i, i2, 1);
    }
  }

  public static final Callback rememberVeLogger(LogElement veNode, Callback callback, Composer composer, int i) {
    // getClass() null-checks the callback.
    callback.getClass();
    Object consume = composer.consume(VisualElementLocals.LOCAL_VISUAL_ELEMENT);
    // A missing visual element in the composition is an error, reported before anything is
    // remembered.
    if (consume == null) {
      throw new IllegalStateException(
          "LocalVe expected to NOT be null. Are you trying to log an interaction without first"
              + " wrapping with ChildVisualElementWrapper or"
              + " ComposeVisualElementHelper.RootVisualElementWrapper? If you are writing a test"
              + " consider using TestComposeVisualElementHelper.");
    }
    // When i is 1, veNode is replaced by null.
    veNode = 1 == i ? null : veNode;
    VisualElement visualElement = (VisualElement) consume;
    Logger3 logger3 = (Logger3) composer.consume(defaultProvider7);
    EventSink eventSink = (EventSink) composer.consume(defaultProvider6);
    // Uses | rather than || so that every changed() call runs, even after one has already returned
    // true.
    boolean changedInstance = composer.changed(logger3) | composer.changed(veNode) | composer.changed(eventSink) | composer.changed(visualElement) | composer.changedInstance(callback);
    Object rememberedValue = composer.rememberedValue();
    // A new logger is built when nothing has been remembered yet or when any input changed;
    // otherwise the remembered one is reused.
    if (changedInstance || rememberedValue == ComposerKt.Empty) {
      GilInteractionLogger gilInteractionLogger = new GilInteractionLogger(logger3, callback, veNode, eventSink, visualElement, 0);
      composer.updateRememberedValue(gilInteractionLogger);
      rememberedValue = gilInteractionLogger;
    }
    return (Callback) rememberedValue;
  }

  // Composition keys for the shared helper, the event sink and the logger.
  public static final CompositionKey defaultProvider5;
  public static final CompositionKey defaultProvider6;
  public static final CompositionKey defaultProvider7;

  static {
    KeyFactory defaultFactory;
    KeyFactory defaultFactory2;
    KeyFactory defaultFactory3;

    defaultFactory = new KeyFactory(5);
    defaultProvider5 = new StaticCompositionKey(defaultFactory);

    defaultFactory2 = new KeyFactory(6);
    defaultProvider6 = new StaticCompositionKey(defaultFactory2);

    defaultFactory3 = new KeyFactory(7);
    defaultProvider7 = new StaticCompositionKey(defaultFactory3);
  }
}
