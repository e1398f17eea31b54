/*
 * Component contract whose dependencies() hands out the WallpaperDependencies bundle.
 */
package unnamed;

public interface WallpaperComponent {
  WallpaperDependencies dependencies();
}
