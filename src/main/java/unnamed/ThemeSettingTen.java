/*
 * One shared RequiredModule built with 10, created at class initialization.
 */
package unnamed;

public final class ThemeSettingTen {
    public static final RequiredModule setting = new RequiredModule(10);
}
