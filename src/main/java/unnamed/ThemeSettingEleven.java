/*
 * One shared RequiredModule built with 11, created at class initialization.
 */
package unnamed;

public final class ThemeSettingEleven {
    public static final RequiredModule setting = new RequiredModule(11);
}
