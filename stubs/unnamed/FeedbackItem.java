// Stands in for the feedback library's item of feedback data (a screenshot or attachment sent with a report), named by its id once it is sent.
package unnamed;

public class FeedbackItem {
    /** The item's id: null until the submission gives it one. */
    public String id;
    /** The item's content. */
    public final Object content;

    public FeedbackItem(Object content) {
        this.content = content;
    }
}
