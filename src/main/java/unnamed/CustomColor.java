/*
 * Custom colour message made of a name and a repeated list of ColorMetadata entries, which is why
 * ColorMetadata.class appears in its schema objects. Both fields start non-null: the name is empty
 * and the list is the shared ProtobufArrayList.EMPTY_LIST.
 */
package unnamed;

public final class CustomColor extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final CustomColor DEFAULT_INSTANCE = new CustomColor();
	private static volatile Parser PARSER;
	public String name = "";
	public ProtoList metadata = ProtobufArrayList.EMPTY_LIST;

	static {
		GeneratedMessageLite.registerDefaultInstance(CustomColor.class, DEFAULT_INSTANCE);
	}

	private CustomColor() {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", "", ColorMetadata.class};
				return new RawMessageInfo(CustomColor.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new CustomColor();
			case 4:
				return new MessageBuilder(CustomColor.DEFAULT_INSTANCE);
			case 5:
				return CustomColor.DEFAULT_INSTANCE;
			case 6:
				// The fast path returns an existing parser without locking. Only callers that
				// arrive before the first parser is installed contend for the class lock.
				final var p = CustomColor.PARSER;
				if (p == null) {
					synchronized (CustomColor.class) {
						var p2 = CustomColor.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(CustomColor.DEFAULT_INSTANCE);
							CustomColor.PARSER = p2;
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
