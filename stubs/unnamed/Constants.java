// Stand-in for class-initialisation constants the code reads before it uses a class.
package unnamed;

public final class Constants {
    public static final int DELAY = 0;
    public static final int VALUE = 0;

    private Constants() {}
}
