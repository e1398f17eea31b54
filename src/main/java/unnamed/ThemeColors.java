package unnamed;

public final class ThemeColors extends lkz implements lmb {
	public static final ThemeColors DEFAULT_INSTANCE = new ThemeColors(0);
	private static volatile lmg PARSER;
	public int mode;
	public ColorAdjustment primary;
	public ColorAdjustment secondary;

	static {
		lkz.z(ThemeColors.class, DEFAULT_INSTANCE);
	}

	private ThemeColors() {}

	public ThemeColors(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", "", ""};
				return new lmk(ThemeColors.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ThemeColors(0);
			case 4:
				return new lkt(ThemeColors.DEFAULT_INSTANCE);
			case 5:
				return ThemeColors.DEFAULT_INSTANCE;
			case 6:
				final var p = ThemeColors.PARSER;
				if (p == null) {
					synchronized (ThemeColors.class) {
						var p2 = ThemeColors.PARSER;
						if (p2 == null) {
							p2 = new lku(ThemeColors.DEFAULT_INSTANCE);
							ThemeColors.PARSER = p2;
						}

						return p2;
					}
				}

				return p;
			default:
				throw null;
		}
	}
}
