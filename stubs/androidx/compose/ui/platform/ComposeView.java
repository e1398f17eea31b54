// Stand-in for the UI toolkit's ComposeView: a view that runs its composable content and keeps the resulting node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import unnamed.ComposerImpl;
import unnamed.UiNode;

public class ComposeView extends FrameLayout {
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Composes {@code content} (a composable taking the composer and the changed flags) now and on each change of a state it read. */
    public void setContent(Object content) {
        if (composer == null) {
            composer = new ComposerImpl();
            composer.provideRoot(ComposerImpl.LOCAL_CONTEXT, getContext());
            composer.provideRoot(ComposerImpl.LOCAL_VIEW, this);
        }
        composer.setContent(content);
    }

    /** The tree the last composition put out (null before setContent). */
    public UiNode getTree() {
        return composer == null ? null : composer.root;
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    public UiNode findByText(String text) {
        return composer == null ? null : composer.root.findByText(text);
    }

    public UiNode findByTag(String tag) {
        return composer == null ? null : composer.root.findByTag(tag);
    }

    /** Clicks the node showing {@code text} (or its nearest clickable parent); false when there is none. */
    public boolean clickText(String text) {
        UiNode node = findByText(text);
        return node != null && node.click();
    }

    public boolean clickTag(String tag) {
        UiNode node = findByTag(tag);
        return node != null && node.click();
    }

    public String dumpTree() {
        return composer == null ? "" : composer.root.dump();
    }
}
