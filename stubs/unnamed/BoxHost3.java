// Stand-in for the UI toolkit's box-scope alignment modifier: a modifier chain whose one element aligns the content in its box.
package unnamed;

import java.util.Collections;

public class BoxHost3 extends ModifierChain {
    public final Object alignment;

    public BoxHost3(Object alignment) {
        super(Collections.singletonList(new ModifierChain.Element("align", new Object[] {alignment})));
        this.alignment = alignment;
    }
}
