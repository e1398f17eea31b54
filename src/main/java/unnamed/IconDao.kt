package unnamed

/** The cached icon files kept for a theme beside its themed icons. */
interface IconDao {
  /**
   * Deletes the theme's cached icon files: FileDeleteSuccess (wasPresent tells whether there
   * were any), or a FileDeleteError when some could not be deleted.
   */
  suspend fun deleteIconFiles(theme: ThemeEntity): FileDeleteResult
}
