package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The categories a style's feedback can name: what the user liked about the style (easy to
 * understand, creative, attractive) and what they did not (inaccurate, offensive, unexpected, hard
 * to read, unattractive, inconsistent).
 */
public final class FeedbackCategoryProvider {
    private static final List<FeedbackTag> CATEGORIES = Collections.unmodifiableList(Arrays.asList(
            FeedbackTag.GOOD_TAG_EASY_TO_UNDERSTAND,
            FeedbackTag.GOOD_TAG_CREATIVE,
            FeedbackTag.GOOD_TAG_ATTRACTIVE,
            FeedbackTag.BAD_TAG_INACCURATE,
            FeedbackTag.BAD_TAG_OFFENSIVE,
            FeedbackTag.BAD_TAG_UNEXPECTED,
            FeedbackTag.BAD_TAG_HARD_TO_READ,
            FeedbackTag.BAD_TAG_UNATTRACTIVE,
            FeedbackTag.BAD_TAG_INCONSISTENT));

    public FeedbackCategoryProvider() {
    }

    /** The categories, the liked ones first. */
    public List<FeedbackTag> categories() {
        return CATEGORIES;
    }
}
