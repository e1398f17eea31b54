/*
 * Palette entry message that keeps one value in valueRef, with valueCase telling which field
 * filled it; the constructor's 0 matches none. Its schema objects list NameValue and CustomColor
 * as the message types it references. PaletteList's schema in turn lists this type. The a method
 * supplies instances, a builder over the default, the default itself and a lazily created parser.
 */
package unnamed;

public final class PaletteEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final PaletteEntry DEFAULT_INSTANCE = new PaletteEntry();
	private static volatile Parser PARSER;
	public Object valueRef;
	public int valueCase;

	private PaletteEntry() {
		this.valueCase = 0;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PaletteEntry.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", "", NameValue.class, CustomColor.class};
				return new RawMessageInfo(PaletteEntry.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new PaletteEntry();
			case 4:
				return new MessageBuilder(PaletteEntry.DEFAULT_INSTANCE);
			case 5:
				return PaletteEntry.DEFAULT_INSTANCE;
			case 6:
				// Only the first callers take the lock. After the volatile field is set, every
				// call returns it directly.
				final var p = PaletteEntry.PARSER;
				if (p == null) {
					synchronized (PaletteEntry.class) {
						var p2 = PaletteEntry.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(PaletteEntry.DEFAULT_INSTANCE);
							PaletteEntry.PARSER = p2;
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
