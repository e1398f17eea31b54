/*
 * Groups thirty text styles under fixed role names: fifteen base roles (display, headline, title,
 * body and label, each in large, medium and small), then an emphasized variant of each. The
 * no-argument constructor derives all thirty from one base style plus per-role size, weight, font,
 * tracking and line height from TypeScaleValues. It hands them to the thirty-argument constructor,
 * which stores them as given. equals, hashCode and toString walk the thirty fields in the same
 * order, so two instances with equal styles compare equal and hash alike. Every field is public
 * and final, so none is reassigned after construction.
 */
package unnamed;

/**
 * Each member lists the fields by hand. A new role therefore needs a field, a constructor
 * parameter and assignment, a default argument, an equals check, a hash term and a toString entry,
 * or instances will compare, hash or print incompletely.
 */
public final class Typography {
    /**
     * This field order is the one every parameter list and method below uses: base roles by
     * display, headline, title, body and label, and within each, large, medium and small.
     */
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    /**
     * The emphasized fields repeat the base order. The no-argument constructor gives each its own
     * TypeScaleValues entries instead of deriving it from the plain style, so the two can differ
     * in any of the five role values.
     */
    public final TextStyleSpec displayLargeEmphasized;
    public final TextStyleSpec displayMediumEmphasized;
    public final TextStyleSpec displaySmallEmphasized;
    public final TextStyleSpec headlineLargeEmphasized;
    public final TextStyleSpec headlineMediumEmphasized;
    public final TextStyleSpec headlineSmallEmphasized;
    public final TextStyleSpec titleLargeEmphasized;
    public final TextStyleSpec titleMediumEmphasized;
    public final TextStyleSpec titleSmallEmphasized;
    public final TextStyleSpec bodyLargeEmphasized;
    public final TextStyleSpec bodyMediumEmphasized;
    public final TextStyleSpec bodySmallEmphasized;
    public final TextStyleSpec labelLargeEmphasized;
    public final TextStyleSpec labelMediumEmphasized;
    public final TextStyleSpec labelSmallEmphasized;

    // Each style is the base text style with the type scale values of its role applied.
    public Typography() {
        // Every copyWithDefaults call passes the same base style and 0L first. Then come the
        // role's size, weight and font, null, its tracking and line height, two nulls, 0 and the
        // same final int; only the five TypeScaleValues fields change between calls. The thirty
        // results are positional in the thirty-argument constructor's parameter order. All share
        // the type TextStyleSpec, so moving one line gives that style to another role without a
        // compile error. DefaultTextStyles.baseStyle and the TypeScaleValues fields are read each
        // time this constructor runs.
        this(TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, TypeScaleValues.displayLargeFont, null, TypeScaleValues.displayLargeTracking, TypeScaleValues.displayLargeLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, TypeScaleValues.displayMediumFont, null, TypeScaleValues.displayMediumTracking, TypeScaleValues.displayMediumLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, TypeScaleValues.displaySmallFont, null, TypeScaleValues.displaySmallTracking, TypeScaleValues.displaySmallLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont, null, TypeScaleValues.headlineLargeTracking, TypeScaleValues.headlineLargeLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont, null, TypeScaleValues.headlineMediumTracking, TypeScaleValues.headlineMediumLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont, null, TypeScaleValues.headlineSmallTracking, TypeScaleValues.headlineSmallLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont, null, TypeScaleValues.titleLargeTracking, TypeScaleValues.titleLargeLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont, null, TypeScaleValues.titleMediumTracking, TypeScaleValues.titleMediumLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont, null, TypeScaleValues.titleSmallTracking, TypeScaleValues.titleSmallLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont, null, TypeScaleValues.bodyLargeTracking, TypeScaleValues.bodyLargeLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont, null, TypeScaleValues.bodyMediumTracking, TypeScaleValues.bodyMediumLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont, null, TypeScaleValues.bodySmallTracking, TypeScaleValues.bodySmallLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont, null, TypeScaleValues.labelLargeTracking, TypeScaleValues.labelLargeLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont, null, TypeScaleValues.labelMediumTracking, TypeScaleValues.labelMediumLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont, null, TypeScaleValues.labelSmallTracking, TypeScaleValues.labelSmallLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.displayLargeEmphasizedSize, TypeScaleValues.displayLargeEmphasizedWeight, TypeScaleValues.displayLargeEmphasizedFont, null, TypeScaleValues.displayLargeEmphasizedTracking, TypeScaleValues.displayLargeEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.displayMediumEmphasizedSize, TypeScaleValues.displayMediumEmphasizedWeight, TypeScaleValues.displayMediumEmphasizedFont, null, TypeScaleValues.displayMediumEmphasizedTracking, TypeScaleValues.displayMediumEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.displaySmallEmphasizedSize, TypeScaleValues.displaySmallEmphasizedWeight, TypeScaleValues.displaySmallEmphasizedFont, null, TypeScaleValues.displaySmallEmphasizedTracking, TypeScaleValues.displaySmallEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.headlineLargeEmphasizedSize, TypeScaleValues.headlineLargeEmphasizedWeight, TypeScaleValues.headlineLargeEmphasizedFont, null, TypeScaleValues.headlineLargeEmphasizedTracking, TypeScaleValues.headlineLargeEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.headlineMediumEmphasizedSize, TypeScaleValues.headlineMediumEmphasizedWeight, TypeScaleValues.headlineMediumEmphasizedFont, null, TypeScaleValues.headlineMediumEmphasizedTracking, TypeScaleValues.headlineMediumEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.headlineSmallEmphasizedSize, TypeScaleValues.headlineSmallEmphasizedWeight, TypeScaleValues.headlineSmallEmphasizedFont, null, TypeScaleValues.headlineSmallEmphasizedTracking, TypeScaleValues.headlineSmallEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.titleLargeEmphasizedSize, TypeScaleValues.titleLargeEmphasizedWeight, TypeScaleValues.titleLargeEmphasizedFont, null, TypeScaleValues.titleLargeEmphasizedTracking, TypeScaleValues.titleLargeEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.titleMediumEmphasizedSize, TypeScaleValues.titleMediumEmphasizedWeight, TypeScaleValues.titleMediumEmphasizedFont, null, TypeScaleValues.titleMediumEmphasizedTracking, TypeScaleValues.titleMediumEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.titleSmallEmphasizedSize, TypeScaleValues.titleSmallEmphasizedWeight, TypeScaleValues.titleSmallEmphasizedFont, null, TypeScaleValues.titleSmallEmphasizedTracking, TypeScaleValues.titleSmallEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.bodyLargeEmphasizedSize, TypeScaleValues.bodyLargeEmphasizedWeight, TypeScaleValues.bodyLargeEmphasizedFont, null, TypeScaleValues.bodyLargeEmphasizedTracking, TypeScaleValues.bodyLargeEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.bodyMediumEmphasizedSize, TypeScaleValues.bodyMediumEmphasizedWeight, TypeScaleValues.bodyMediumEmphasizedFont, null, TypeScaleValues.bodyMediumEmphasizedTracking, TypeScaleValues.bodyMediumEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.bodySmallEmphasizedSize, TypeScaleValues.bodySmallEmphasizedWeight, TypeScaleValues.bodySmallEmphasizedFont, null, TypeScaleValues.bodySmallEmphasizedTracking, TypeScaleValues.bodySmallEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.labelLargeEmphasizedSize, TypeScaleValues.labelLargeEmphasizedWeight, TypeScaleValues.labelLargeEmphasizedFont, null, TypeScaleValues.labelLargeEmphasizedTracking, TypeScaleValues.labelLargeEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.labelMediumEmphasizedSize, TypeScaleValues.labelMediumEmphasizedWeight, TypeScaleValues.labelMediumEmphasizedFont, null, TypeScaleValues.labelMediumEmphasizedTracking, TypeScaleValues.labelMediumEmphasizedLineHeight, null, null, 0, 16645977),
                TextStyleSpec.copyWithDefaults(DefaultTextStyles.baseStyle, 0L, TypeScaleValues.labelSmallEmphasizedSize, TypeScaleValues.labelSmallEmphasizedWeight, TypeScaleValues.labelSmallEmphasizedFont, null, TypeScaleValues.labelSmallEmphasizedTracking, TypeScaleValues.labelSmallEmphasizedLineHeight, null, null, 0, 16645977));
    }

    /**
     * Compares the thirty styles pairwise with Equality.areEqual, base roles first and emphasized
     * roles after, and returns false at the first pair that differs. It returns true only if all
     * thirty pairs pass.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any style.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so equals(null) returns false. The
        // class is final, so no subclass instance can reach the cast.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;
        if (!Equality.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!Equality.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!Equality.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!Equality.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!Equality.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!Equality.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!Equality.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!Equality.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!Equality.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!Equality.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!Equality.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!Equality.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!Equality.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!Equality.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!Equality.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        // The fifteen emphasized pairs come next, in their field order; a difference in emphasis
        // alone makes two instances unequal.
        if (!Equality.areEqual(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
            return false;
        }
        if (!Equality.areEqual(this.labelSmallEmphasized, other.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the thirty style hashes left to right as h = h * 31 + next, from displayLarge to
        // labelSmallEmphasized, the same order equals compares in. For three fields with hashes 1,
        // 2 and 3 this gives (1 * 31 + 2) * 31 + 3 = 1026. Products past the int range wrap around
        // as Java defines, so large hashes do not throw. Each style is dereferenced directly, so
        // every field must be non-null when hashCode is called.
        return ((((((((((((((((((((((((((((this.displayLarge.hashCode() * 31 + this.displayMedium.hashCode()) * 31
                + this.displaySmall.hashCode()) * 31 + this.headlineLarge.hashCode()) * 31
                + this.headlineMedium.hashCode()) * 31 + this.headlineSmall.hashCode()) * 31
                + this.titleLarge.hashCode()) * 31 + this.titleMedium.hashCode()) * 31
                + this.titleSmall.hashCode()) * 31 + this.bodyLarge.hashCode()) * 31
                + this.bodyMedium.hashCode()) * 31 + this.bodySmall.hashCode()) * 31
                + this.labelLarge.hashCode()) * 31 + this.labelMedium.hashCode()) * 31
                + this.labelSmall.hashCode()) * 31 + this.displayLargeEmphasized.hashCode()) * 31
                + this.displayMediumEmphasized.hashCode()) * 31 + this.displaySmallEmphasized.hashCode()) * 31
                + this.headlineLargeEmphasized.hashCode()) * 31 + this.headlineMediumEmphasized.hashCode()) * 31
                + this.headlineSmallEmphasized.hashCode()) * 31 + this.titleLargeEmphasized.hashCode()) * 31
                + this.titleMediumEmphasized.hashCode()) * 31 + this.titleSmallEmphasized.hashCode()) * 31
                + this.bodyLargeEmphasized.hashCode()) * 31 + this.bodyMediumEmphasized.hashCode()) * 31
                + this.bodySmallEmphasized.hashCode()) * 31 + this.labelLargeEmphasized.hashCode()) * 31
                + this.labelMediumEmphasized.hashCode()) * 31 + this.labelSmallEmphasized.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf turns each style into text and prints a null style as null instead of
        // throwing.
        String str = String.valueOf(this.displayLarge);
        String str2 = String.valueOf(this.displayMedium);
        String str3 = String.valueOf(this.displaySmall);
        String str4 = String.valueOf(this.headlineLarge);
        String str5 = String.valueOf(this.headlineMedium);
        String str6 = String.valueOf(this.headlineSmall);
        String str7 = String.valueOf(this.titleLarge);
        String str8 = String.valueOf(this.titleMedium);
        String str9 = String.valueOf(this.titleSmall);
        String str10 = String.valueOf(this.bodyLarge);
        String str11 = String.valueOf(this.bodyMedium);
        String str12 = String.valueOf(this.bodySmall);
        String str13 = String.valueOf(this.labelLarge);
        String str14 = String.valueOf(this.labelMedium);
        String str15 = String.valueOf(this.labelSmall);
        String str16 = String.valueOf(this.displayLargeEmphasized);
        String str17 = String.valueOf(this.displayMediumEmphasized);
        String str18 = String.valueOf(this.displaySmallEmphasized);
        String str19 = String.valueOf(this.headlineLargeEmphasized);
        String str20 = String.valueOf(this.headlineMediumEmphasized);
        String str21 = String.valueOf(this.headlineSmallEmphasized);
        String str22 = String.valueOf(this.titleLargeEmphasized);
        String str23 = String.valueOf(this.titleMediumEmphasized);
        // titleSmallEmphasized gets no local variable; the concatenation below converts it
        // directly, which yields the same text String.valueOf would.
        String str25 = String.valueOf(this.bodyLargeEmphasized);
        String str26 = String.valueOf(this.bodyMediumEmphasized);
        String str27 = String.valueOf(this.bodySmallEmphasized);
        String str28 = String.valueOf(this.labelLargeEmphasized);
        String str29 = String.valueOf(this.labelMediumEmphasized);
        String str30 = String.valueOf(this.labelSmallEmphasized);
        // The output lists the thirty roles in field order as name=value pairs inside
        // Typography(...), each value being its style's own toString.
        return "Typography(displayLarge=" + str + ", displayMedium=" + str2 + ",displaySmall=" + str3 + ", headlineLarge=" + str4 + ", headlineMedium=" + str5 + ", headlineSmall=" + str6 + ", titleLarge=" + str7 + ", titleMedium=" + str8 + ", titleSmall=" + str9 + ", bodyLarge=" + str10 + ", bodyMedium=" + str11 + ", bodySmall=" + str12 + ", labelLarge=" + str13 + ", labelMedium=" + str14 + ", labelSmall=" + str15 + ", displayLargeEmphasized=" + str16 + ", displayMediumEmphasized=" + str17 + ", displaySmallEmphasized=" + str18 + ", headlineLargeEmphasized=" + str19 + ", headlineMediumEmphasized=" + str20 + ", headlineSmallEmphasized=" + str21 + ", titleLargeEmphasized=" + str22 + ", titleMediumEmphasized=" + str23 + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + str25 + ", bodyMediumEmphasized=" + str26 + ", bodySmallEmphasized=" + str27 + ", labelLargeEmphasized=" + str28 + ", labelMediumEmphasized=" + str29 + ", labelSmallEmphasized=" + str30 + ")";
    }

    /**
     * Stores each argument by reference, with no null check and no copying. Parameter order is the
     * field order, which the no-argument constructor depends on when it passes its thirty styles
     * positionally.
     */
    public Typography(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall, TextStyleSpec displayLargeEmphasized, TextStyleSpec displayMediumEmphasized, TextStyleSpec displaySmallEmphasized, TextStyleSpec headlineLargeEmphasized, TextStyleSpec headlineMediumEmphasized, TextStyleSpec headlineSmallEmphasized, TextStyleSpec titleLargeEmphasized, TextStyleSpec titleMediumEmphasized, TextStyleSpec titleSmallEmphasized, TextStyleSpec bodyLargeEmphasized, TextStyleSpec bodyMediumEmphasized, TextStyleSpec bodySmallEmphasized, TextStyleSpec labelLargeEmphasized, TextStyleSpec labelMediumEmphasized, TextStyleSpec labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized parameters start at the sixteenth position, right after labelSmall.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }
}
