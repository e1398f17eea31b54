package unnamed;

public final class EmptyOptions extends lkz implements lmb {
	public static final EmptyOptions DEFAULT_INSTANCE = new EmptyOptions(0);
	private static volatile lmg PARSER;

	static {
		lkz.z(EmptyOptions.class, DEFAULT_INSTANCE);
	}

	private EmptyOptions() {}

	public EmptyOptions(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new lmk(EmptyOptions.DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyOptions(0);
			case 4:
				return new lkt(EmptyOptions.DEFAULT_INSTANCE);
			case 5:
				return EmptyOptions.DEFAULT_INSTANCE;
			case 6:
				final var p = EmptyOptions.PARSER;
				if (p == null) {
					synchronized (EmptyOptions.class) {
						var p2 = EmptyOptions.PARSER;
						if (p2 == null) {
							p2 = new lku(EmptyOptions.DEFAULT_INSTANCE);
							EmptyOptions.PARSER = p2;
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
