/*
 * Binds a PredefinedStyleV2 into predefined_style_v2_table with INSERT OR REPLACE. Unlike the
 * older adapter, the prompt is bound as plain text rather than a serialized message, and a seventh
 * column, latest_version, is added, with bind indexes following the query's column order.
 */
package unnamed;

final class PredefinedStyleV2InsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `predefined_style_v2_table` (`style_id`,`name`,`image_url`,`prompt`,`style_type`,`estimated_generation_time_seconds`,`latest_version`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement stmt, Object item) {
        PredefinedStyleV2 style = (PredefinedStyleV2) item;
        stmt.bindText(1, style.styleId);
        stmt.bindText(2, style.name);
        stmt.bindText(3, style.imageUrl);
        stmt.bindText(4, style.prompt);
        stmt.bindLong(5, Conversions.styleTypeToLong(style.styleType));
        stmt.bindLong(6, style.estimatedGenerationTimeSeconds);
        stmt.bindLong(7, style.latestVersion);
    }
}
