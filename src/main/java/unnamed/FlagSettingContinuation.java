package unnamed;

public final class FlagSettingContinuation extends nea implements nfn {
  Object result;
  
  private final int variant;
  
  final boolean flag;
  
  public FlagSettingContinuation(boolean flag, ndi completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.flag = flag;
  }
  
  @Override
  public final Object a(Object value, Object continuation) {
    switch (variant) {
      case 0: {
        ndi create = c((OptionFlagsMessage) value, (ndi) continuation);
        nbm singleton = nbm.a;
        return ((FlagSettingContinuation) create).b(singleton);
      }
      case 1: {
        ndi create = c((OptionFlagsMessage) value, (ndi) continuation);
        nbm singleton = nbm.a;
        return ((FlagSettingContinuation) create).b(singleton);
      }
      default: {
        ndi create = c((WallpaperSettings) value, (ndi) continuation);
        nbm singleton = nbm.a;
        return ((FlagSettingContinuation) create).b(singleton);
      }
    }
  }
  
  @Override
  public final Object b(Object suspendResult) {
    switch (variant) {
      case 0: {
        nar.s(suspendResult);
        lyb message = (OptionFlagsMessage) result;
        lxv builder = (lxv) message.a(5, null);
        builder.w(message);
        if (!builder.b.C()) {
          builder.t();
        }
        boolean flagValue = flag;
        OptionFlagsMessage flags = (OptionFlagsMessage) builder.b;
        OptionFlagsMessage defaultInstance = OptionFlagsMessage.DEFAULT_INSTANCE;
        flags.firstFlag = flagValue;
        lyb built = builder.q();
        built.getClass();
        return built;
      }
      case 1: {
        nar.s(suspendResult);
        lyb message = (OptionFlagsMessage) result;
        lxv builder = (lxv) message.a(5, null);
        builder.w(message);
        if (!builder.b.C()) {
          builder.t();
        }
        boolean flagValue = flag;
        OptionFlagsMessage flags = (OptionFlagsMessage) builder.b;
        OptionFlagsMessage defaultInstance = OptionFlagsMessage.DEFAULT_INSTANCE;
        flags.secondFlag = flagValue;
        lyb built = builder.q();
        built.getClass();
        return built;
      }
      default: {
        nar.s(suspendResult);
        lyb message = (WallpaperSettings) result;
        lxv builder = (lxv) message.a(5, null);
        builder.w(message);
        if (!builder.b.C())
          builder.t(); 
        boolean flagValue = flag;
        WallpaperSettings wallpaperSettings = (WallpaperSettings)builder.b;
        WallpaperSettings wallpaperSettings1 = WallpaperSettings.DEFAULT_INSTANCE;
        wallpaperSettings.enabled = flagValue;
        lyb built = builder.q();
        built.getClass();
        return built;
      }
    }
  }
  
  @Override
  public final ndi c(Object value, ndi continuation) {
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
  
  public FlagSettingContinuation(boolean flag, ndi completion, int variant, byte[] unused) {
    super(2, completion);
    this.variant = variant;
    this.flag = flag;
  }
  
  public FlagSettingContinuation(boolean flag, ndi completion, int variant, char[] unused) {
    super(2, completion);
    this.variant = variant;
    this.flag = flag;
  }
}
