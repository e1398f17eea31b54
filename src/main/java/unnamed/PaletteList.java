/*
 * List message whose one field, entries, holds PaletteEntry messages and starts as lmj.a. Its
 * dispatch has the same shape as the other messages here: code 1 gives the constant 1, code 3 a
 * new list, code 4 an lkt over the default, code 5 the default, and code 6 a lazily made lku
 * parser. Registration at class load goes through lkz.z.
 */
package unnamed;

public final class PaletteList extends lkz implements lmb {
	public static final PaletteList DEFAULT_INSTANCE = new PaletteList();
	private static volatile lmg PARSER;
	public llh entries;

	private PaletteList() {
		this.entries = lmj.a;
	}

	static {
		lkz.z(PaletteList.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", PaletteEntry.class};
				return new lmk(PaletteList.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new PaletteList();
			case 4:
				return new lkt(PaletteList.DEFAULT_INSTANCE);
			case 5:
				return PaletteList.DEFAULT_INSTANCE;
			case 6:
				final var p = PaletteList.PARSER;
				if (p == null) {
					synchronized (PaletteList.class) {
						var p2 = PaletteList.PARSER;
						if (p2 == null) {
							p2 = new lku(PaletteList.DEFAULT_INSTANCE);
							PaletteList.PARSER = p2;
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
