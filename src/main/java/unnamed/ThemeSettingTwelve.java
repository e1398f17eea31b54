/*
 * One shared RequiredModule built with 12, created at class initialization.
 */
package unnamed;

public final class ThemeSettingTwelve {
    public static final RequiredModule setting = new RequiredModule(12);
}
