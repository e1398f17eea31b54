package unnamed;

/**
 * A message FeedbackTagList's tagsList holds (FeedbackDetail is the other): declares no members.
 */
public interface FeedbackTagEntry {
}
