/*
 * Walks a list of PaletteEntry items inside a scoped Function3. An entry with caseNumber 1 draws
 * one timestamp-text chip per regex-separated word of its NameValue, caseNumber 2 draws a titled
 * section for its CustomColor, and any other case draws nothing. The chip color is chosen once per
 * call: colors.s when compact, colors.q otherwise. Every branch opens a group with composer.u(key)
 * and closes it with composer.n(), and each path, including the continue for empty words, keeps
 * these calls paired. When composer.H returns false, the whole body is skipped through
 * composer.r().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentItemRenderer implements Function3 {
  public final boolean isCompact;
  public final List items;
  public final Repository host;
  public final CustomColor model;
  public final Map labels;
  public final Function1 onSelect;

  public ContentItemRenderer(boolean isCompact, List items, Repository host,
      CustomColor model, Map labels, Function1 onSelect) {
    this.isCompact = isCompact;
    this.items = items;
    this.host = host;
    this.model = model;
    this.labels = labels;
    this.onSelect = onSelect;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object scope, Object composerObject, Object changed) {
    aie rowScope = (aie) scope;
    bjr composer = (bjr) composerObject;
    int changedFlags = (Integer) changed;
    rowScope.getClass();
    // The first argument is false only when the 0x11 bits equal exactly 16; for example,
    // changedFlags 16 gives false and 17 gives true.
    if (composer.H((changedFlags & 0x11) != 16, changedFlags & 1)) {
      boolean isCompact = this.isCompact;
      long chipColor;
      if (isCompact) {
        composer.u(-1306145589);
        chipColor = Helpers.getColors(composer).s;
        composer.n();
      } else {
        composer.u(-1306072398);
        chipColor = Helpers.getColors(composer).q;
        composer.n();
      }
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
        Repository repository = host;
        PaletteEntry entry = (PaletteEntry) iterator.next();
        int i = entry.caseNumber;
        if (i == 1) {
          composer.u(-1328416112);
          String value = (entry.caseNumber == 1 ? (NameValue) entry.payload : NameValue.DEFAULT_INSTANCE).value;
          value.getClass();
          // Each piece cut from the value by the \s+ regex gets its own u/n group, and a
          // zero-length piece closes its group without drawing a chip.
          for (String word : (List<String>) new Regex("\\s+").e(value)) {
            composer.u(-1305841975);
            if (word.length() == 0) {
              composer.n();
              continue;
            }
            repository.showTimestampText(word, chipColor, null, composer, 0);
            composer.n();
          }
          composer.n();
          continue;
        }
        if (i == 2) {
          composer.u(-1305664221);
          long color;
          // In compact mode, the entry whose CustomColor equals model is drawn with colors.q, and
          // every other entry uses chipColor.
          if (isCompact && Intrinsics.areEqual(entry.caseNumber == 2 ? (CustomColor) entry.payload : CustomColor.DEFAULT_INSTANCE, model)) {
            composer.u(-1305563254);
            color = Helpers.getColors(composer).q;
            composer.n();
          } else {
            composer.u(-1305489660);
            composer.n();
            color = chipColor;
          }
          CustomColor metadata = entry.caseNumber == 2 ? (CustomColor) entry.payload : CustomColor.DEFAULT_INSTANCE;
          // The chosen key comes from labels under the metadata key. When it is absent, the key of
          // the ColorMetadata that mnu.u returns for the items list is used instead.
          String selectedKey = (String) labels.get(metadata.key);
          if (selectedKey == null) {
            llh protoList = (entry.caseNumber == 2 ? (CustomColor) entry.payload : CustomColor.DEFAULT_INSTANCE).items;
            protoList.getClass();
            selectedKey = ((ColorMetadata) mnu.u(protoList)).key;
            selectedKey.getClass();
          }
          Iterable iterable = (entry.caseNumber == 2 ? (CustomColor) entry.payload : CustomColor.DEFAULT_INSTANCE).items;
          iterable.getClass();
          Iterator iterator2 = iterable.iterator();
          Object next;
          // Linear scan for the first ColorMetadata whose key equals selectedKey; next ends up
          // null if the iterator runs out without a match.
          do {
            if (!iterator2.hasNext()) {
              next = null;
              break;
            }
            next = iterator2.next();
          } while (!Intrinsics.areEqual(((ColorMetadata) next).key, selectedKey));
          ColorMetadata match = (ColorMetadata) next;
          String title;
          // The title falls back to the one on the mnu.u item when no key matched or the match has
          // a null title.
          if (match == null || (title = match.title) == null) {
            llh protoList2 = (entry.caseNumber == 2 ? (CustomColor) entry.payload : CustomColor.DEFAULT_INSTANCE).items;
            protoList2.getClass();
            title = ((ColorMetadata) mnu.u(protoList2)).title;
            title.getClass();
          }
          CustomColor customColor;
          if (entry.caseNumber == 2) {
            customColor = (CustomColor) entry.payload;
          } else {
            customColor = CustomColor.DEFAULT_INSTANCE;
          }
          Function1 onSelect = this.onSelect;
          customColor.getClass();
          // The renderer's own onSelect is handed to the section, so a selection there reaches
          // this object's callback.
          repository.showTitledSection(customColor, title, color, onSelect, null, composer, 0);
          composer.n();
        } else {
          // Other case numbers still open and close an empty group without drawing.
          composer.u(-1304853137);
          composer.n();
        }
      }
    } else {
      composer.r();
    }
    return Unit.INSTANCE;
  }
}
