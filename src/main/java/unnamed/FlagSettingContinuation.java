/*
 * Suspend lambda that returns a message rebuilt with one boolean set to flag. variant picks the
 * target: 0 sets OptionFlagsMessage.firstFlag, 1 sets OptionFlagsMessage.secondFlag, and any other
 * value sets WallpaperSettings.enabled. invoke first calls create to make a fresh instance that
 * holds the incoming message in result. It then runs invokeSuspend on that instance with Unit,
 * which merges the message into a new builder, writes the field and builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagSettingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Message handed to create; invokeSuspend reads it back with a cast, so it must be the type that
   * variant expects.
   */
  Object result;
  
  private final int variant;
  
  final boolean flag;
  
  public FlagSettingContinuation(boolean flag, Continuation completion, int variant) {
    // Arity 2 matches Function2: the incoming message and the continuation.
    super(2, completion);
    this.variant = variant;
    this.flag = flag;
  }
  
  @Override
  public final Object invoke(Object value, Object continuation) {
    // All three branches take the same steps and differ only in how value is cast, which must fit
    // variant or a ClassCastException is thrown.
    switch (variant) {
      case 0: {
        Continuation create = create((OptionFlagsMessage) value, (Continuation) continuation);
        Unit singleton = Unit.INSTANCE;
        return ((FlagSettingContinuation) create).invokeSuspend(singleton);
      }
      case 1: {
        Continuation create = create((OptionFlagsMessage) value, (Continuation) continuation);
        Unit singleton = Unit.INSTANCE;
        return ((FlagSettingContinuation) create).invokeSuspend(singleton);
      }
      default: {
        Continuation create = create((WallpaperSettings) value, (Continuation) continuation);
        Unit singleton = Unit.INSTANCE;
        return ((FlagSettingContinuation) create).invokeSuspend(singleton);
      }
    }
  }
  
  @Override
  public final Object invokeSuspend(Object suspendResult) {
    switch (variant) {
      case 0: {
        // A failed earlier result is rethrown here before any work, so only a successful resume
        // reaches the builder.
        ResultKt.throwOnFailure(suspendResult);
        GeneratedMessageLite message = (OptionFlagsMessage) result;
        // The code is reduced by one, so a(5, null) reaches case 4 of OptionFlagsMessage.a and
        // returns a new MessageBuilder over the default instance; mergeFrom then loads the current
        // values.
        MessageBuilder builder = (MessageBuilder) message.a(5, null);
        builder.mergeFrom(message);
        // The builder's instance is made writable before the field write, and build then returns
        // the finished message.
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        boolean flagValue = flag;
        OptionFlagsMessage flags = (OptionFlagsMessage) builder.instance;
        OptionFlagsMessage defaultInstance = OptionFlagsMessage.DEFAULT_INSTANCE;
        flags.firstFlag = flagValue;
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return built;
      }
      case 1: {
        ResultKt.throwOnFailure(suspendResult);
        GeneratedMessageLite message = (OptionFlagsMessage) result;
        MessageBuilder builder = (MessageBuilder) message.a(5, null);
        builder.mergeFrom(message);
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        boolean flagValue = flag;
        OptionFlagsMessage flags = (OptionFlagsMessage) builder.instance;
        OptionFlagsMessage defaultInstance = OptionFlagsMessage.DEFAULT_INSTANCE;
        flags.secondFlag = flagValue;
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return built;
      }
      default: {
        ResultKt.throwOnFailure(suspendResult);
        GeneratedMessageLite message = (WallpaperSettings) result;
        MessageBuilder builder = (MessageBuilder) message.a(5, null);
        builder.mergeFrom(message);
        if (!builder.instance.isMutable())
          builder.copyOnWrite();
        boolean flagValue = flag;
        WallpaperSettings wallpaperSettings = (WallpaperSettings)builder.instance;
        WallpaperSettings wallpaperSettings1 = WallpaperSettings.DEFAULT_INSTANCE;
        wallpaperSettings.enabled = flagValue;
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return built;
      }
    }
  }
  
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    switch (variant) {
      case 0:
        FlagSettingContinuation create = new FlagSettingContinuation(flag, continuation, 0);
        create.result = value;
        return create;
      case 1:
        FlagSettingContinuation create1 = new FlagSettingContinuation(flag, continuation, 1, (byte[]) null);
        create1.result = value;
        return create1;
    } 
    FlagSettingContinuation create = new FlagSettingContinuation(flag, continuation, 2, (char[]) null);
    create.result = value;
    return create;
  }
  
  /**
   * The array argument only selects this overload, which create uses for variant 1; fields are set
   * exactly as in the first constructor.
   */
  public FlagSettingContinuation(boolean flag, Continuation completion, int variant, byte[] unused) {
    super(2, completion);
    this.variant = variant;
    this.flag = flag;
  }
  
  public FlagSettingContinuation(boolean flag, Continuation completion, int variant, char[] unused) {
    super(2, completion);
    this.variant = variant;
    this.flag = flag;
  }
}
