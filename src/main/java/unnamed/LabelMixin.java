package unnamed;

/**
 * The mixin that labels a fragment's views (accessibility labels, titles).
 */
public interface LabelMixin {
}
