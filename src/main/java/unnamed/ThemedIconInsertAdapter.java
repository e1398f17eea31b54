package unnamed;

final class ThemedIconInsertAdapter extends dvr {
   public ThemedIconInsertAdapter() {
   }

   @Override
   public final void b(dyv statement, Object entity) {
      AiIconHelper.bindStatement(statement, (ThemedIconEntity)entity);
   }

   @Override
   public final String a() {
      // nullif turns an id of 0 into NULL; OR ABORT fails the statement on a conflicting row.
      return "INSERT OR ABORT INTO `themed_icon_table` (`id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed`,`error_code`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }
}
