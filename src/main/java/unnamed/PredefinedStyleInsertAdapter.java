/*
 * Binds a PredefinedStyle into predefined_style_table with INSERT OR REPLACE, so a row that
 * conflicts on insert is replaced. The promptStructure list is not stored as-is: it is copied into
 * a ColorSourceList message and stored as that message's serialized bytes.
 */
package unnamed;

import java.util.List;

final class PredefinedStyleInsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `predefined_style_table` (`style_id`,`name`,`image_url`,`prompt_structure`,`style_type`,`estimated_generation_time_seconds`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement stmt, Object item) {
        PredefinedStyle style = (PredefinedStyle) item;
        stmt.bindText(1, style.styleId);
        stmt.bindText(2, style.name);
        stmt.bindText(3, style.imageUrl);
        List items = style.promptStructure;
        ExtendableBuilder builder = ColorSourceList.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs before the instance is touched, and choices_ is swapped for a mutable
        // copy when it cannot be modified, so ListHelper.addAll writes only into the builder's own
        // list.
        builder.copyOnWrite();
        ColorSourceList proto = (ColorSourceList) builder.instance;
        MessageList list = proto.choices_;
        if (!list.isModifiable()) {
            proto.choices_ = (MessageList) MessageLite.mutableCopy(list);
        }
        ListHelper.addAll(items, proto.choices_);
        // Bind indexes 1 to 6 follow the column order in createQuery, and the style type is stored
        // as the long from Conversions.styleTypeToLong.
        stmt.bindBlob(4, ((ColorSourceList) builder.build()).toByteArray());
        stmt.bindLong(5, Conversions.styleTypeToLong(style.styleType));
        stmt.bindLong(6, style.estimatedGenerationTimeSeconds);
    }
}
