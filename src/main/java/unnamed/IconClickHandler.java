package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Records a theme request; may first raise the pending-theme prompt when the theme is neither selected nor generating
public final class IconClickHandler implements ForegroundService
{
    public final IconSet itemSet;
    public final boolean isGeminiAvailable;
    public final MutableFlow selectedIds;
    public final MutableFlow generatingItemId;
    public final MutableFlow pendingTheme;
    public final MutableFlow selectionRequestedId;

    public IconClickHandler(IconSet itemSet, boolean isGeminiAvailable, MutableFlow selectedIds, MutableFlow generatingItemId, MutableFlow pendingTheme, MutableFlow selectionRequestedId)
    {
        this.itemSet = itemSet;
        this.isGeminiAvailable = isGeminiAvailable;
        this.selectedIds = selectedIds;
        this.generatingItemId = generatingItemId;
        this.pendingTheme = pendingTheme;
        this.selectionRequestedId = selectionRequestedId;
    }

    @Override
    public final Object invoke(Object value)
    {
        // value must be a ThemeMetadata.
        ThemeMetadata metadata = (ThemeMetadata) value;
        // hasItems becomes true when the title is already selected, or when an item with that id
        // is generating. An empty item list leaves it false.
        boolean hasItems;
        if (!LandingScreenV2Kt.readItemSet(selectedIds).contains(metadata.title))
        {
            List items = itemSet.items;
            hasItems = false;
            if (!items.isEmpty())
            {
                Iterator iterator = items.iterator();
                while (iterator.hasNext())
                {
                    GeneratedIcon item = (GeneratedIcon) iterator.next();
                    if (Equality.areEqual(item.id, metadata.title) && item.isGenerating)
                    {
                        hasItems = true;
                        break;
                    }
                }
            }
        }
        else
        {
            hasItems = true;
        }

        if (isGeminiAvailable && !hasItems)
        {
            MutableFlow generatingItemId = this.generatingItemId;
            // The prompt is raised only while generatingItemId reads false, and both flags are
            // then set together.
            if (!ComposeUtils.readBoolean(generatingItemId))
            {
                pendingTheme.setValue(Boolean.TRUE);
                generatingItemId.setValue(Boolean.TRUE);
            }
        }

        // This runs whether or not the prompt was raised. A null title throws here, after the
        // checks above have already run.
        selectionRequestedId.setValue(new IconEntry(Objects.requireNonNull(metadata.title), false));
        return Unit.INSTANCE;
    }
}
