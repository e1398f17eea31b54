package unnamed;

public final class PlaceholderProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final PlaceholderProto DEFAULT_INSTANCE = new PlaceholderProto(0);
	private static volatile Parser PARSER;

	static {
		GeneratedMessageLite.registerDefaultInstance(PlaceholderProto.class, DEFAULT_INSTANCE);
	}

	private PlaceholderProto() {}

	public PlaceholderProto(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo(PlaceholderProto.DEFAULT_INSTANCE, "", null);
			case 3:
				return new PlaceholderProto(0);
			case 4:
				return new MessageBuilder(PlaceholderProto.DEFAULT_INSTANCE);
			case 5:
				return PlaceholderProto.DEFAULT_INSTANCE;
			case 6:
				final var p = PlaceholderProto.PARSER;
				if (p == null) {
					synchronized (PlaceholderProto.class) {
						var p2 = PlaceholderProto.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(PlaceholderProto.DEFAULT_INSTANCE);
							PlaceholderProto.PARSER = p2;
						}

						return p2;
					}
				}

				return p;
			default:
				throw null;
		}
	}

	public static PlaceholderProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
