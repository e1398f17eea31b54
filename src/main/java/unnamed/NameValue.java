/*
 * Pair message of two strings, name and value. The constructor sets both to empty, so neither
 * reads as null on a fresh instance. PaletteEntry's schema lists this type as one of its two
 * message types. The a method returns the runtime's schema info, new instances, builders, the
 * default and a parser created once under the class lock.
 */
package unnamed;

public final class NameValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final NameValue DEFAULT_INSTANCE = new NameValue();
	private static volatile Parser PARSER;
	public String name;
	public String value;

	private NameValue() {
		this.name = "";
		this.value = "";
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(NameValue.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", ""};
				return new RawMessageInfo(NameValue.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new NameValue();
			case 4:
				return new MessageBuilder(NameValue.DEFAULT_INSTANCE);
			case 5:
				return NameValue.DEFAULT_INSTANCE;
			case 6:
				Parser p2 = NameValue.PARSER;
				if (p2 == null) {
					synchronized (NameValue.class) {
						p2 = NameValue.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(NameValue.DEFAULT_INSTANCE);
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
