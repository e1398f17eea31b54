package unnamed;

public final class TintPalette extends lkz implements lmb {
	public static final TintPalette DEFAULT_INSTANCE = new TintPalette(0);
	private static volatile lmg PARSER;
	public int red;
	public int green;
	public int blue;
	public int alpha;

	static {
		lkz.z(TintPalette.class, DEFAULT_INSTANCE);
	}

	private TintPalette() {}

	public TintPalette(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", "", "", ""};
				return new lmk(TintPalette.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new TintPalette(0);
			case 4:
				return new lkt(TintPalette.DEFAULT_INSTANCE);
			case 5:
				return TintPalette.DEFAULT_INSTANCE;
			case 6:
				final var p = TintPalette.PARSER;
				if (p == null) {
					synchronized (TintPalette.class) {
						var p2 = TintPalette.PARSER;
						if (p2 == null) {
							p2 = new lku(TintPalette.DEFAULT_INSTANCE);
							TintPalette.PARSER = p2;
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
