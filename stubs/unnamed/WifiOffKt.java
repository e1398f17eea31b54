// Stand-in for the icon library's Outlined.WifiOff holder: the vector, once built by its first user, is kept here.
package unnamed;

public final class WifiOffKt {
    public static ImageVector _wifiOff;

    private WifiOffKt() {
    }
}
