// Stand-in for the UI toolkit's layout node: a plain tree of what the composables put out (texts, tags, descriptions, callbacks).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lookups and clicks walk this node tree directly, unlike Compose, where tests find nodes and
 * perform clicks through the semantics tree.
 */
public final class UiNode {
    public String name;
    public final List<String> texts = new ArrayList<>();
    public String testTag;
    public String contentDescription;
    public Object onClick;
    public Object onValueChange;
    public Object value;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String name) {
        this.name = name;
    }

    /** Forgets what the last composition put here, before the node is filled again. */
    void reset() {
        texts.clear();
        testTag = null;
        contentDescription = null;
        onClick = null;
        onValueChange = null;
        value = null;
        props.clear();
        children.clear();
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public String text() {
        return String.join("", texts);
    }

    public UiNode findByText(String text) {
        for (String t : texts) {
            if (t != null && t.contains(text)) return this;
        }
        for (UiNode c : children) {
            UiNode f = c.findByText(text);
            if (f != null) return f;
        }
        return null;
    }

    public UiNode findByTag(String tag) {
        if (tag.equals(testTag)) return this;
        for (UiNode c : children) {
            UiNode f = c.findByTag(tag);
            if (f != null) return f;
        }
        return null;
    }

    public UiNode findByDescription(String description) {
        if (description.equals(contentDescription)) return this;
        for (UiNode c : children) {
            UiNode f = c.findByDescription(description);
            if (f != null) return f;
        }
        return null;
    }

    /** Calls the nearest click callback, from this node up. Returns false when none is found. */
    public boolean click() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                ModifierChain.call(n.onClick);
                return true;
            }
        }
        return false;
    }

    /** Hands a new value to the nearest value-change callback, from this node up. */
    @SuppressWarnings("unchecked")
    public boolean changeValue(Object newValue) {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onValueChange instanceof Function1) {
                ((Function1<Object, Object>) n.onValueChange).invoke(newValue);
                return true;
            }
        }
        return false;
    }

    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) c.collect(out);
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(name);
        if (!texts.isEmpty()) sb.append(" text=").append('"').append(text()).append('"');
        if (testTag != null) sb.append(" tag=").append(testTag);
        if (contentDescription != null) sb.append(" desc=").append('"').append(contentDescription).append('"');
        if (onClick != null) sb.append(" [clickable]");
        if (onValueChange != null) sb.append(" [editable]");
        if (value != null) sb.append(" value=").append(value);
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return dump();
    }
}
