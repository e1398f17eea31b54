/*
 * Theme colour message with an int mode and two nested ColorAdjustment messages, primary and
 * secondary. The Builder covers only the two adjustments; mode has no accessor here. Each setter
 * stores its message and sets its own presence bit, so the two bits are independent. Getters never
 * expose an unset null: they substitute the ColorAdjustment default.
 */
package unnamed;

public final class ThemeColors extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final ThemeColors DEFAULT_INSTANCE = new ThemeColors(0);
	private static volatile Parser PARSER;
	public int mode;
	public ColorAdjustment primary;
	public ColorAdjustment secondary;

	static {
		GeneratedMessageLite.registerDefaultInstance(ThemeColors.class, DEFAULT_INSTANCE);
	}

	private ThemeColors() {}

	public ThemeColors(final int ignored) {}

	@Override
	public final Object a(final int method, final Object argument) {
		// Dispatch codes are offset by one; unhandled codes throw
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				final var objects = new Object[]{"", "", ""};
				return new RawMessageInfo(ThemeColors.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ThemeColors(0);
			case 4:
				return new MessageBuilder(ThemeColors.DEFAULT_INSTANCE);
			case 5:
				return ThemeColors.DEFAULT_INSTANCE;
			case 6:
				final var p = ThemeColors.PARSER;
				if (p == null) {
					synchronized (ThemeColors.class) {
						var p2 = ThemeColors.PARSER;
						if (p2 == null) {
							p2 = new InstanceParser(ThemeColors.DEFAULT_INSTANCE);
							ThemeColors.PARSER = p2;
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

	/** Builds a ThemeColors: its primary and secondary adjustments (bits 0 and 1). */
	public static final class Builder extends ExtendableBuilder {
		Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * An unset adjustment is null in the message, so the getter returns
		 * ColorAdjustment.DEFAULT_INSTANCE instead. It returns null only if null was explicitly
		 * set.
		 */
		public ColorAdjustment getPrimary() {
			final ColorAdjustment value = ((ThemeColors) instance).primary;
			return value == null ? ColorAdjustment.DEFAULT_INSTANCE : value;
		}

		public void setPrimary(final ColorAdjustment value) {
			// instance is read after ensureMutable, not before, so the write goes to the instance
			// that ensureMutable leaves in place.
			ensureMutable();
			final ThemeColors colors = (ThemeColors) instance;
			colors.primary = value;
			colors.bitField0_ |= 1;
		}

		public ColorAdjustment getSecondary() {
			final ColorAdjustment value = ((ThemeColors) instance).secondary;
			return value == null ? ColorAdjustment.DEFAULT_INSTANCE : value;
		}

		public void setSecondary(final ColorAdjustment value) {
			ensureMutable();
			final ThemeColors colors = (ThemeColors) instance;
			colors.secondary = value;
			// Example: setting only secondary leaves bitField0_ at 2, and setting both adjustments
			// leaves it at 1 | 2 = 3.
			colors.bitField0_ |= 2;
		}
	}
}
