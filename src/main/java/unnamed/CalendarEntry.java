package unnamed;

/**
 * An app icon shown among others of the same label, with its 1-based position among them; the list
 * names it "label (index - 1)".
 */
public final class CalendarEntry {
    public final OriginalIconEntity source;
    public final int index;

    public CalendarEntry(OriginalIconEntity source, int index) {
        this.source = source;
        this.index = index;
    }
}
