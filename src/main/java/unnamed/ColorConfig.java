package unnamed;

public final class ColorConfig extends lkz implements lmb {
	public static final ColorConfig DEFAULT_INSTANCE = new ColorConfig();
	private static volatile lmg PARSER;
	public int sourceCase;
	public int flagOne;
	public int flagTwo;
	public int count;
	public Object sourceValue;
	public Object secondaryValue;
	public Object tertiaryValue;

	private ColorConfig() {
		this.sourceCase = 0;
		this.flagOne = 0;
		this.flagTwo = 0;
	}

	static {
		lkz.z(ColorConfig.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", "", "", "", "", "", ColorAdjustment.class, OptionsProto.class, Dimensions.class, "", ThemeColors.class, TintPalette.class, PlaceholderProto.class, EmptyProto.class};
				return new lmk(ColorConfig.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ColorConfig();
			case 4:
				return new lkt(ColorConfig.DEFAULT_INSTANCE);
			case 5:
				return ColorConfig.DEFAULT_INSTANCE;
			case 6:
				lmg p2 = ColorConfig.PARSER;
				if (p2 == null) {
					synchronized (ColorConfig.class) {
						p2 = ColorConfig.PARSER;
						if (p2 == null) {
							p2 = new lku(ColorConfig.DEFAULT_INSTANCE);
							ColorConfig.PARSER = p2;
						}
					}
				}

				return p2;
			default:
				throw null;
		}
	}
}
