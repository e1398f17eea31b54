/*
 * Spinner dropdown: a modal ListPopupWindow anchored to its AppCompatSpinner that sizes and places
 * itself from the spinner before it appears. show(int, int) runs computeWidth and shows the
 * window. It then sets single-choice mode, text direction and alignment, and selects and checks
 * the spinner's current item. When the popup was not already visible, it also registers a
 * global-layout listener on the spinner and passes it to a dismiss listener. The setters store the
 * adapter, hint text and horizontal offset for later use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

public final class DropdownPopup extends ListPopupWindow implements SpinnerPopup {
    public CharSequence hintText;
    public ListAdapter listAdapter;
    public final AppCompatSpinner spinner;
    private int width;
    public final Rect bgPadding = new Rect();

    /**
     * Anchors the dropdown to the spinner and makes it modal before installing the item click
     * listener.
     */
    public DropdownPopup(AppCompatSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, 2130970023);
        this.spinner = spinner;
        mDropDownAnchorView = spinner;
        makeModal();
        mItemClickListener = new ItemClickListener(this, 1);
    }

    // Static access to the superclass show() for helper classes.
    public static void superShow(DropdownPopup popup) {
        popup.callSuperShow();
    }

    @Override
    public final CharSequence getHintText() {
        return this.hintText;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.listAdapter = adapter;
    }

    @Override
    public final void setHorizontalOriginalOffset(int width) {
        this.width = width;
    }

    @Override
    public final void setPromptText(CharSequence hintText) {
        this.hintText = hintText;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // This is read before super.show(), so it tells whether the popup was already visible.
        // Listeners are added only when it was not, so repeated show calls do not stack
        // duplicates.
        boolean list2Visible = isShowing();
        computeWidth();
        setInputMethodModeNotNeeded();
        super.show();
        ListView listView = this.mDropDownList;
        // Single-choice mode lets the setItemChecked call below mark the spinner's current
        // selection.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        AppCompatSpinner spinner = this.spinner;
        int selected = spinner.getSelectedItemPosition();
        DropDownListView popup2 = this.mDropDownList;
        if (isShowing()) {
            if (popup2 != null) {
                popup2.mListSelectionHidden = false;

                popup2.setSelection(selected);
                if (popup2.getChoiceMode() != 0) {
                    popup2.setItemChecked(selected, true);
                }
            }
        }
        if (!list2Visible) {
            final ViewTreeObserver vto = spinner.getViewTreeObserver();
            if (vto != null) {
                final GlobalLayoutListener layoutListener = new GlobalLayoutListener(this, 3);
                vto.addOnGlobalLayoutListener(layoutListener);
                setOnDismissListener(new DismissListener(this, layoutListener));
            }
        }
    }

    /**
     * Sets the content width and mDropDownHorizontalOffset. The background padding is read into
     * the spinner's mTempRect and reused for the available screen width, which is why both sides
     * are zeroed when there is no background.
     */
    public final void computeWidth() {
        Drawable bg = getBackground();
        int hOffset = 0;
        if (bg != null) {
            Rect rect = this.spinner.mTempRect;
            bg.getPadding(rect);

            if (ViewUtils.isLayoutRtl(this.spinner)) {
                hOffset = rect.right;
            } else {
                hOffset = -rect.left;
            }
        } else {
            Rect rect = this.spinner.mTempRect;
            rect.right = (rect.left = 0);
        }

        AppCompatSpinner spinner = this.spinner;
        int mPaddingLeft = spinner.getPaddingLeft();
        int mPaddingRight = spinner.getPaddingRight();
        final int spinnerWidth = spinner.getWidth();
        // A value of -2 sizes the popup to its content, -1 fills the spinner's inner width, and
        // any other value is used as is. Example: a 1080 screen with 8+8 padding leaves 1064.
        // Content of 1200 is clamped to 1064, then compared with max against a spinner width of
        // 300 minus 16+16 (268), which keeps 1064.
        if (spinner.mDropDownWidth == -2) {
            int contentWidth = spinner.compatMeasureContentWidth((SpinnerAdapter)this.listAdapter, getBackground());
            int count = spinner.getContext().getResources().getDisplayMetrics().widthPixels;

            Rect bgPadding = spinner.mTempRect;
            int mAvailableWidth = count - bgPadding.left - bgPadding.right;

            if (contentWidth > mAvailableWidth) {
                contentWidth = mAvailableWidth;
            }

            setContentWidth(Math.max(contentWidth, spinnerWidth - mPaddingLeft - mPaddingRight));

        } else if (spinner.mDropDownWidth == -1) {
            setContentWidth(spinnerWidth - mPaddingLeft - mPaddingRight);

        } else {
            setContentWidth(spinner.mDropDownWidth);
        }

        // Example, left-to-right: a background left padding of 8 gives hOffset -8. With spinner
        // paddingLeft 16 and width 10, the offset is -8+16+10=18. Right-to-left measures from the
        // spinner's padded right edge, minus the popup width and width, plus the background's
        // right padding.
        mDropDownHorizontalOffset = ViewUtils.isLayoutRtl(spinner)
                ? hOffset + (spinnerWidth - mPaddingRight - mDropDownWidth - width)
                : hOffset + (mPaddingLeft + width);
    }

    private void callSuperShow() {
        super.show();
    }
}
