package unnamed;

public final class NameValue extends lkz implements lmb {
	public static final NameValue DEFAULT_INSTANCE = new NameValue();
	private static volatile lmg PARSER;
	public String name;
	public String value;

	private NameValue() {
		this.name = "";
		this.value = "";
	}

	static {
		lkz.z(NameValue.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", ""};
				return new lmk(NameValue.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new NameValue();
			case 4:
				return new lkt(NameValue.DEFAULT_INSTANCE);
			case 5:
				return NameValue.DEFAULT_INSTANCE;
			case 6:
				lmg p2 = NameValue.PARSER;
				if (p2 == null) {
					synchronized (NameValue.class) {
						p2 = NameValue.PARSER;
						if (p2 == null) {
							p2 = new lku(NameValue.DEFAULT_INSTANCE);
							NameValue.PARSER = p2;
						}
					}
				}

				return p2;
			default:
				throw null;
		}
	}
}
