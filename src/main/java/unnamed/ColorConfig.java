/*
 * Holds a colour configuration message as three independent one-of groups plus one plain int, and
 * serves the protobuf-lite runtime through the a dispatch method. Each group keeps its value in an
 * Object slot and keeps the field number that filled the slot in a matching int: sourceValue with
 * sourceCase, secondaryValue with flagOne, and tertiaryValue with flagTwo. The constructor sets
 * each case int to 0, which matches no member. The Builder writes a slot and its case number
 * together, so setting a second member of a group replaces the first. The default instance is
 * registered once at class load and backs the getters, the builder and the parser.
 */
package unnamed;

public final class ColorConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final ColorConfig DEFAULT_INSTANCE = new ColorConfig();
	private static volatile Parser PARSER;
	public int sourceCase;
	public int flagOne;
	public int flagTwo;
	public int count;
	public Object sourceValue;
	public Object secondaryValue;
	public Object tertiaryValue;

	private ColorConfig() {
		this.sourceCase = 0;
		this.flagOne = 0;
		this.flagTwo = 0;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ColorConfig.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			// Code 1 answers with the constant 1, whatever the fields hold.
			case 0:
				return (byte) 1;
			case 2:
				// The class literals name the message type of each message-valued field.
				// RawMessageInfo reads this array in order, so the entries must keep schema order.
				final var objects = new Object[]{"", "", "", "", "", "", ColorAdjustment.class, OptionsProto.class, Dimensions.class, "", ThemeColors.class, TintPalette.class, PlaceholderProto.class, EmptyProto.class};
				return new RawMessageInfo(ColorConfig.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ColorConfig();
			case 4:
				return new MessageBuilder(ColorConfig.DEFAULT_INSTANCE);
			case 5:
				return ColorConfig.DEFAULT_INSTANCE;
			case 6:
				// Builds the parser lazily, once per class. The volatile read lets the common path
				// skip locking, and the second read under the lock stops two racing threads from
				// each installing their own parser.
				Parser p2 = ColorConfig.PARSER;
				if (p2 == null) {
					synchronized (ColorConfig.class) {
						p2 = ColorConfig.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(ColorConfig.DEFAULT_INSTANCE);
							ColorConfig.PARSER = p2;
						}
					}
				}

				return p2;
			default:
				throw null;
		}
	}

	/** This message's builder, with its fields as properties. */
	@Override
	public Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Builds a ColorConfig: the tint (color, case 5, or colorSource, case 9, in sourceValue), the
	 * colour source (noneSource 6, gradient 7 or sourceTint 10, in secondaryValue), the original
	 * background (count, bit 0) and the segmentation (interactiveSegment 11 or negativePoints 12, in
	 * tertiaryValue). The case numbers are the fields' numbers, in the schema's field order.
	 */
	public static final class Builder extends ExtendableBuilder {
		Builder() {
			super(DEFAULT_INSTANCE);
		}

		private ColorConfig current() {
			return (ColorConfig) instance;
		}

		/**
		 * Every setter goes through here so that ensureMutable runs before any field is written.
		 * Getters use current() and skip it.
		 */
		private ColorConfig mutable() {
			ensureMutable();
			return (ColorConfig) instance;
		}

		public ColorAdjustment getColor() {
			return current().sourceCase == 5 ? (ColorAdjustment) current().sourceValue : ColorAdjustment.DEFAULT_INSTANCE;
		}

		/**
		 * Writes the slot and its case number together. Example: after setColorSource(t) and then
		 * setColor(c), sourceCase is 5, so getColorSource no longer sees t and returns
		 * ThemeColors.DEFAULT_INSTANCE. The value is stored as given, null included.
		 */
		public void setColor(final ColorAdjustment value) {
			final ColorConfig config = mutable();
			config.sourceValue = value;
			config.sourceCase = 5;
		}

		public ThemeColors getColorSource() {
			return current().sourceCase == 9 ? (ThemeColors) current().sourceValue : ThemeColors.DEFAULT_INSTANCE;
		}

		public void setColorSource(final ThemeColors value) {
			final ColorConfig config = mutable();
			config.sourceValue = value;
			config.sourceCase = 9;
		}

		public OptionsProto getNoneSource() {
			return current().flagOne == 6 ? (OptionsProto) current().secondaryValue : OptionsProto.DEFAULT_INSTANCE;
		}

		public void setNoneSource(final OptionsProto value) {
			final ColorConfig config = mutable();
			config.secondaryValue = value;
			config.flagOne = 6;
		}

		public GradientProto getGradient() {
			return current().flagOne == 7 ? (GradientProto) current().secondaryValue : GradientProto.DEFAULT_INSTANCE;
		}

		public void setGradient(final GradientProto value) {
			final ColorConfig config = mutable();
			config.secondaryValue = value;
			config.flagOne = 7;
		}

		public TintPalette getSourceTint() {
			return current().flagOne == 10 ? (TintPalette) current().secondaryValue : TintPalette.DEFAULT_INSTANCE;
		}

		public void setSourceTint(final TintPalette value) {
			final ColorConfig config = mutable();
			config.secondaryValue = value;
			config.flagOne = 10;
		}

		public int getOriginalBackground() {
			return current().count;
		}

		/**
		 * Only this setter marks presence in bitField0_, at bit 0. The one-of fields record
		 * presence through their case numbers instead.
		 */
		public void setOriginalBackground(final int value) {
			final ColorConfig config = mutable();
			config.count = value;
			config.bitField0_ |= 1;
		}

		public PlaceholderProto getInteractiveSegment() {
			return current().flagTwo == 11 ? (PlaceholderProto) current().tertiaryValue : PlaceholderProto.DEFAULT_INSTANCE;
		}

		public void setInteractiveSegment(final PlaceholderProto value) {
			final ColorConfig config = mutable();
			config.tertiaryValue = value;
			config.flagTwo = 11;
		}

		public EmptyProto getNegativePoints() {
			return current().flagTwo == 12 ? (EmptyProto) current().tertiaryValue : EmptyProto.DEFAULT_INSTANCE;
		}

		public void setNegativePoints(final EmptyProto value) {
			final ColorConfig config = mutable();
			config.tertiaryValue = value;
			config.flagTwo = 12;
		}
	}
}
