/*
 * Multi-value auto-complete text view that uses autoCompleteTextViewStyle as its default style
 * attribute and applies the theme's popupBackground to its drop-down. Background changes are
 * forwarded to the fy helper. Drawable-state, compound-drawable and text-appearance changes go to
 * the gz helper. Key-listener wrapping and input-connection setup go to the dqg helper. Each
 * helper is configured from the same attrs and default style.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class TintMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * A single entry, so index 0 in the ebr calls below refers to popupBackground.
     */
    private static final int[] POPUP_BACKGROUND_ATTRS = {android.R.attr.popupBackground};
    private final fy backgroundHelper;
    private final gz textHelper;
    private final dqg inputHelper;

    public TintMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.autoCompleteTextViewStyle);
        jz.d(this, getContext());
        ebr attributes = ebr.y(getContext(), attrs, POPUP_BACKGROUND_ATTRS, R.attr.autoCompleteTextViewStyle, 0);
        // The drop-down background is replaced only when the attribute is actually present.
        if (attributes.v(0)) {
            setDropDownBackgroundDrawable(attributes.p(0));
        }
        attributes.t();

        // Overridden setters can run during the superclass constructor, before these fields are
        // assigned, which is why each override checks its helper for null.
        backgroundHelper = new fy(this);
        backgroundHelper.b(attrs, R.attr.autoCompleteTextViewStyle);
        textHelper = new gz(this);
        textHelper.c(attrs, R.attr.autoCompleteTextViewStyle);
        textHelper.a();
        inputHelper = new dqg(this, null);
        inputHelper.s(attrs, R.attr.autoCompleteTextViewStyle);

        // Apply key listener modifications if needed
        KeyListener keyListener = getKeyListener();
        // The listener is swapped only when dqg.t accepts it. Focusable, clickable, long-clickable
        // and input type are captured first because TextView.setKeyListener resets them.
        if (dqg.t(keyListener)) {
            boolean focusable = super.isFocusable();
            boolean clickable = super.isClickable();
            boolean longClickable = super.isLongClickable();
            int inputType = super.getInputType();

            KeyListener digitsListener = dqg.u(keyListener);
            if (digitsListener != keyListener) {
                // super is used so that this class's override does not pass the already-converted
                // listener through dqg.u a second time.
                super.setKeyListener(digitsListener);
                super.setRawInputType(inputType);
                super.setFocusable(focusable);
                super.setClickable(clickable);
                super.setLongClickable(longClickable);
            }
        }
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        if (backgroundHelper != null) {
            backgroundHelper.a();
        }
        if (textHelper != null) {
            textHelper.a();
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection baseConnection = super.onCreateInputConnection(outAttrs);
        // The base connection goes through iw.h with the editor info before inputHelper wraps it,
        // and the wrapped connection is what the view returns.
        iw.h(baseConnection, outAttrs, this);
        return inputHelper.v(baseConnection);
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.e();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.c(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (textHelper != null) {
            textHelper.a();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (textHelper != null) {
            textHelper.a();
        }
    }

    @Override
    public final void setDropDownBackgroundResource(int resId) {
        // Resolves the resource id to a drawable through iw.k and routes it through the drawable
        // setter, so both entry points end up in one place.
        setDropDownBackgroundDrawable(iw.k(getContext(), resId));
    }

    @Override
    public final void setKeyListener(KeyListener keyListener) {
        // Every listener set after construction passes through dqg.u before reaching TextView.
        super.setKeyListener(dqg.u(keyListener));
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            textHelper.d(context, resId);
        }
    }
}
