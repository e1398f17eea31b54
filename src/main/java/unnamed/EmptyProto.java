/*
 * Field-less message that ColorConfig holds as negativePoints, in tertiaryValue under case 12. It
 * has no schema objects, a constructor whose int argument is ignored, and a static accessor for
 * its registered default.
 */
package unnamed;

public final class EmptyProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto(0);
	private static volatile Parser PARSER;

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
	}

	private EmptyProto() {}

	public EmptyProto(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// Null stands in for the objects array because there are no fields to list.
				return new RawMessageInfo(EmptyProto.DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyProto(0);
			case 4:
				return new MessageBuilder(EmptyProto.DEFAULT_INSTANCE);
			case 5:
				return EmptyProto.DEFAULT_INSTANCE;
			case 6:
				// Returns the cached parser when one exists. Otherwise it takes the class lock and
				// checks again before creating one.
				final var p = EmptyProto.PARSER;
				if (p == null) {
					synchronized (EmptyProto.class) {
						var p2 = EmptyProto.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(EmptyProto.DEFAULT_INSTANCE);
							EmptyProto.PARSER = p2;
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
	 * Returns the instance registered in the static block. The Builder in ColorConfig falls back
	 * to this instance when case 12 is not set.
	 */
	public static EmptyProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
