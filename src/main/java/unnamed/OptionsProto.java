/*
 * Field-less message that ColorConfig holds as noneSource, in secondaryValue under case 6. It
 * passes no schema objects and exposes its registered default through getDefaultInstance.
 */
package unnamed;

public final class OptionsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final OptionsProto DEFAULT_INSTANCE = new OptionsProto(0);
	private static volatile Parser PARSER;

	static {
		GeneratedMessageLite.registerDefaultInstance(OptionsProto.class, DEFAULT_INSTANCE);
	}

	private OptionsProto() {}

	public OptionsProto(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// With no fields, the schema info gets null for its objects array.
				return new RawMessageInfo(OptionsProto.DEFAULT_INSTANCE, "", null);
			case 3:
				return new OptionsProto(0);
			case 4:
				return new MessageBuilder(OptionsProto.DEFAULT_INSTANCE);
			case 5:
				return OptionsProto.DEFAULT_INSTANCE;
			case 6:
				// Lazy parser creation. The unsynchronised volatile read handles the common case,
				// and the re-check under the lock covers the first concurrent callers.
				final var p = OptionsProto.PARSER;
				if (p == null) {
					synchronized (OptionsProto.class) {
						var p2 = OptionsProto.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(OptionsProto.DEFAULT_INSTANCE);
							OptionsProto.PARSER = p2;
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
	 * Returns the instance that getNoneSource in ColorConfig's builder uses when case 6 is not
	 * set.
	 */
	public static OptionsProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
