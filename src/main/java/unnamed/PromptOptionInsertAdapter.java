/*
 * Binds a PromptOption into prompt_option_table with INSERT OR REPLACE. The promptOption message
 * is stored as its serialized bytes, which loadPromptOptions decodes again with
 * AuthResult2.toThemeUpdate.
 */
package unnamed;

final class PromptOptionInsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `prompt_option_table` (`prompt_option_id`,`style_id`,`prompt_option`,`version`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement stmt, Object item) {
        PromptOption opt = (PromptOption) item;
        stmt.bindText(1, opt.promptOptionId);
        stmt.bindText(2, opt.styleId);
        stmt.bindBlob(3, opt.promptOption.toByteArray());
        stmt.bindLong(4, opt.version);
    }
}
