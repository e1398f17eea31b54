package unnamed;

/** One icon of the icon generation subscreen's list: a SuccessData once the icon is there. */
public interface IconData {
}
