package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.time.Instant;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The V2 landing screen's effect when its icon sets change (case 4, the one LandingScreenV2Kt makes): a
 * featured style that was being generated is pending under its title (primary, the pending set);
 * once a set of that id is there and no longer generating, a selection of that style (secondary)
 * moves to the new set, and the title leaves the pending set. Titles with no set yet, or whose set
 * is still generating, stay pending. Its other cases, which no file in the build creates, are in
 * IconsChangedEffectOlder.
 */
public final class IconsChangedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseId;
    final Object primary;
    final Object secondary;
    final Object tertiary;

    public IconsChangedEffect(IconSet iconSet, MutableFlow itemSetFlow, MutableFlow selectionFlow,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        tertiary = iconSet;
        secondary = itemSetFlow;
        primary = selectionFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case does the same thing: build a fresh copy bound to the given continuation and
        // run it with Unit, leaving this instance's slots untouched.
        switch (caseId) {
            default: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((IconsChangedEffect) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            default: {
                CoroutineUtils.throwOnFailure(result);
                MutableFlow itemSetFlow = (MutableFlow) secondary;
                // The selection is checked against the item set before that set is filtered below.
                // Keys about to be dropped can still flag it.
                IconEntry selection = LandingScreenV2Kt.readSelection(itemSetFlow);
                if (selection != null && !selection.isIconSet) {
                    String key = selection.key;
                    MutableFlow selectionFlow = (MutableFlow) primary;
                    if (LandingScreenV2Kt.readItemSet(selectionFlow).contains(key)) {
                        List itemList = ((IconSet) tertiary).myIcons;
                        if (!itemList.isEmpty()) {
                            Iterator iterator = itemList.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                } else {
                                    GeneratedIcon localIconSetItem = (GeneratedIcon) iterator.next();
                                    // Any set of that id that is no longer generating moves the
                                    // selection to the set. The filter below only looks at the
                                    // first set of an id. With sets [(a, generating), (a, done)],
                                    // "a" moves the selection here and also stays pending.
                                    if (EqualityUtilKt.areEqual(localIconSetItem.id, key) && !localIconSetItem.isGenerating) {
                                        itemSetFlow.emit(new IconEntry(key, true));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                MutableFlow selectionFlow2 = (MutableFlow) primary;
                Iterable itemSet = LandingScreenV2Kt.readItemSet(selectionFlow2);
                Collection completed2 = new ArrayList<>();
                for (Object element : itemSet) {
                    Object item3 = element;
                    String element2 = (String) item3;
                    Iterator iterator2 = ((IconSet) tertiary).myIcons.iterator();
                    GeneratedIcon matchedItem;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            matchedItem = null;
                            break;
                        } else {
                            matchedItem = (GeneratedIcon) iterator2.next();
                            if (EqualityUtilKt.areEqual(matchedItem.id, element2)) {
                                break;
                            }
                        }
                    }
                    // Titles with no set, or whose first set of that id is still generating, stay
                    // pending. Titles whose first set is done leave the set.
                    if (matchedItem == null || matchedItem.isGenerating) {
                        completed2.add(item3);
                    }
                }
                // A set again, as readItemSet reads it.
                selectionFlow2.emit(CoroutineUtils.toSet(completed2));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object loading, Continuation p2) {
        // The arguments are ordered so every value lands back in the slot it came from.
        switch (caseId) {
            default:
                return new IconsChangedEffect((IconSet) tertiary,
                        (MutableFlow) secondary, (MutableFlow) primary, p2, 4);
        }
    }
}
