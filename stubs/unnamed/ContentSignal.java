// Stand-in for a data source's change signal (the default one carries no payload).
package unnamed;

public final class ContentSignal {
    public static final ContentSignal DEFAULT = new ContentSignal();

    private ContentSignal() {}
}
