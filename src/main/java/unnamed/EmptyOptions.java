/*
 * Message type with no fields, listed as a nested type in ColorMetadata's schema objects. Because
 * it has nothing to describe, its schema info carries no objects array.
 */
package unnamed;

public final class EmptyOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyOptions DEFAULT_INSTANCE = new EmptyOptions(0);
	private static volatile Parser PARSER;

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyOptions.class, DEFAULT_INSTANCE);
	}

	private EmptyOptions() {}

	/**
	 * The argument is ignored. The default instance and code 3 both use this constructor.
	 */
	public EmptyOptions(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// There are no fields, so null is passed in place of the objects array.
				return new RawMessageInfo(EmptyOptions.DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyOptions(0);
			case 4:
				return new MessageBuilder(EmptyOptions.DEFAULT_INSTANCE);
			case 5:
				return EmptyOptions.DEFAULT_INSTANCE;
			case 6:
				final var p = EmptyOptions.PARSER;
				if (p == null) {
					synchronized (EmptyOptions.class) {
						var p2 = EmptyOptions.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(EmptyOptions.DEFAULT_INSTANCE);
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

	/**
	 * Gives static access to the default instance registered at class load. With no fields, every
	 * instance carries the same content.
	 */
	public static EmptyOptions getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
