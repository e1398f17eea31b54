/*
 * Settings message holding a title, a label, a TextValue, a SyntaxEnum, a nested ColorConfig, an
 * int named flags and a sourceCase number. The constructor sets title and label to empty strings
 * and properties to SyntaxEnum.EMPTY, so an unset instance never reports null for those three. The
 * text and config fields stay null until they are set. The a method gives the runtime its schema
 * objects, instances, the default and a parser built on first request.
 */
package unnamed;

public final class ColorSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final ColorSettings DEFAULT_INSTANCE = new ColorSettings();
	private static volatile Parser PARSER;
	public int flags;
	public TextValue text;
	public SyntaxEnum properties;
	public int sourceCase;
	public String title;
	public ColorConfig config;
	public String label;

	private ColorSettings() {
		this.properties = SyntaxEnum.EMPTY;
		this.title = "";
		this.label = "";
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ColorSettings.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", "", "", "", "", DefaultValues.DEFAULT_STRING_VALUE, "", ""};
				return new RawMessageInfo(ColorSettings.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ColorSettings();
			case 4:
				return new MessageBuilder(ColorSettings.DEFAULT_INSTANCE);
			case 5:
				return ColorSettings.DEFAULT_INSTANCE;
			case 6:
				Parser p2 = ColorSettings.PARSER;
				if (p2 == null) {
					synchronized (ColorSettings.class) {
						p2 = ColorSettings.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(ColorSettings.DEFAULT_INSTANCE);
							ColorSettings.PARSER = p2;
						}
					}
				}

				return p2;
			default:
				throw null;
		}
	}
}
