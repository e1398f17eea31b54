package unnamed;

/**
 * The positive rating tags a LogFeedback request carries: what the user liked (the categories of a positive rating).
 */
public enum PositiveRatingTag {
    POSITIVE_RATING_TAG_UNSPECIFIED(0),
    CORRECT(1),
    EASY_TO_UNDERSTAND(2),
    COMPLETE(3),
    USEFUL_ACTIONS(4),
    CORRECT_RESPONSE(5),
    CORRECT_SCREENSHOT(6),
    HIGH_QUALITY(7),
    OTHER(8),
    USEFUL(9),
    ACCURATE(10),
    CREATIVE(11),
    READABLE(12),
    FUN(13),
    ATTRACTIVE(14),
    DELIGHTFUL(15),
    GOOD_TILT(16),
    GOOD_CROP(17),
    GOOD_FRAMING(18),
    CLEAR_AND_IN_FOCUS(19),
    GOOD_MOMENT(20),
    RIGHT_SUBJECT(21);

    private final int value;

    private PositiveRatingTag(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** The tag of a stored number, or null for a number this version does not know. */
    public static PositiveRatingTag forNumber(int value) {
        for (PositiveRatingTag tag : values()) {
            if (tag.value == value) {
                return tag;
            }
        }
        return null;
    }
}
