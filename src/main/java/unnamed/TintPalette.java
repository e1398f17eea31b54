/*
 * Colour message of four int channels, red, green, blue and alpha, with a Builder that reads and
 * writes each one. A setter stores the value and sets that channel's presence bit. Getters read
 * the field directly and return 0 for an unset channel, because the int fields start at 0 and no
 * default object is involved.
 */
package unnamed;

public final class TintPalette extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final TintPalette DEFAULT_INSTANCE = new TintPalette(0);
	private static volatile Parser PARSER;
	public int red;
	public int green;
	public int blue;
	public int alpha;

	static {
		GeneratedMessageLite.registerDefaultInstance(TintPalette.class, DEFAULT_INSTANCE);
	}

	private TintPalette() {}

	public TintPalette(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", "", "", ""};
				return new RawMessageInfo(TintPalette.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new TintPalette(0);
			case 4:
				return new MessageBuilder(TintPalette.DEFAULT_INSTANCE);
			case 5:
				return TintPalette.DEFAULT_INSTANCE;
			case 6:
				final var p = TintPalette.PARSER;
				if (p == null) {
					synchronized (TintPalette.class) {
						var p2 = TintPalette.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(TintPalette.DEFAULT_INSTANCE);
							TintPalette.PARSER = p2;
						}

						return p2;
					}
				}

				return p;
			default:
				throw null;
		}
	}

	/** This message's builder, with its fields as properties. */
	@Override
	public Builder newBuilder() {
		return new Builder();
	}

	/** Builds a TintPalette: red, green, blue and alpha (bits 0 to 3). */
	public static final class Builder extends ExtendableBuilder {
		Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * Shared by all four setters, so ensureMutable always precedes the write. The getters read
		 * instance directly and skip it.
		 */
		private TintPalette mutable() {
			ensureMutable();
			return (TintPalette) instance;
		}

		public int getRed() {
			return ((TintPalette) instance).red;
		}

		/**
		 * Setting 0 still sets bit 0, so an explicit zero stays distinguishable from an unset red
		 * even though both read 0.
		 */
		public void setRed(final int value) {
			final TintPalette palette = mutable();
			palette.red = value;
			// Example: setRed(255) then setAlpha(128) leaves bitField0_ at 1 | 8 = 9. Green and
			// blue, never set, read 0, with bits 2 and 4 clear.
			palette.bitField0_ |= 1;
		}

		public int getGreen() {
			return ((TintPalette) instance).green;
		}

		public void setGreen(final int value) {
			final TintPalette palette = mutable();
			palette.green = value;
			palette.bitField0_ |= 2;
		}

		public int getBlue() {
			return ((TintPalette) instance).blue;
		}

		public void setBlue(final int value) {
			final TintPalette palette = mutable();
			palette.blue = value;
			palette.bitField0_ |= 4;
		}

		public int getAlpha() {
			return ((TintPalette) instance).alpha;
		}

		/**
		 * Any int is stored as given; no range is checked.
		 */
		public void setAlpha(final int value) {
			final TintPalette palette = mutable();
			palette.alpha = value;
			palette.bitField0_ |= 8;
		}
	}
}
