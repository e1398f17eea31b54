/*
 * Another name for WallpaperColorsFailure; both names denote one type.
 */
package unnamed

typealias ColorsError = WallpaperColorsFailure
