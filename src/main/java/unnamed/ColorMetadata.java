/*
 * Metadata message with a label, a description and a value held in valueRef, with valueCase
 * recording which field filled it; the constructor sets valueCase to 0. The constructor gives both
 * strings empty values, so a fresh instance never reports them as null. There is no builder here.
 * The a method hands the runtime its schema objects, with EmptyOptions as the one message type
 * listed, plus new instances, a builder over the default, the default itself and a lazily created
 * parser.
 */
package unnamed;

public final class ColorMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final ColorMetadata DEFAULT_INSTANCE = new ColorMetadata();
	private static volatile Parser PARSER;
	public Object valueRef;
	public int valueCase;
	public String label;
	public String description;

	private ColorMetadata() {
		this.valueCase = 0;
		this.label = "";
		this.description = "";
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ColorMetadata.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", "", "", "", EmptyOptions.class};
				return new RawMessageInfo(ColorMetadata.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ColorMetadata();
			case 4:
				return new MessageBuilder(ColorMetadata.DEFAULT_INSTANCE);
			case 5:
				return ColorMetadata.DEFAULT_INSTANCE;
			case 6:
				final var p = ColorMetadata.PARSER;
				if (p == null) {
					synchronized (ColorMetadata.class) {
						var p2 = ColorMetadata.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(ColorMetadata.DEFAULT_INSTANCE);
							ColorMetadata.PARSER = p2;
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
