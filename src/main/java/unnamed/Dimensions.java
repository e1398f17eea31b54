/*
 * Message with two int fields, width and height, and no builder of its own.
 */
package unnamed;

public final class Dimensions extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final Dimensions DEFAULT_INSTANCE = new Dimensions(0);
	private static volatile Parser PARSER;
	public int width;
	public int height;

	static {
		GeneratedMessageLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
	}

	private Dimensions() {}

	/**
	 * The int argument is never read. Both the default instance and code 3 build through this
	 * constructor, which leaves width and height at 0.
	 */
	public Dimensions(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", ""};
				return new RawMessageInfo(Dimensions.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new Dimensions(0);
			case 4:
				return new MessageBuilder(Dimensions.DEFAULT_INSTANCE);
			case 5:
				return Dimensions.DEFAULT_INSTANCE;
			case 6:
				// Double-checked lazy creation. The volatile field and the re-read under the lock
				// mean only one InstanceParser is ever installed.
				final var p = Dimensions.PARSER;
				if (p == null) {
					synchronized (Dimensions.class) {
						var p2 = Dimensions.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(Dimensions.DEFAULT_INSTANCE);
							Dimensions.PARSER = p2;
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
