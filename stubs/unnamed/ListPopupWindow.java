// Stand-in for the UI toolkit's ListPopupWindow: a popup window showing an adapter's items in a list below an anchor view.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class ListPopupWindow {
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

    private final Context context;
    private final PopupWindow popup;
    private ListAdapter adapter;
    /** The list, made on the first show. */
    public DropDownListView mDropDownList;
    /** The view the popup opens below. */
    public View mDropDownAnchorView;
    public int mDropDownHorizontalOffset;
    public int mDropDownVerticalOffset;
    public int mDropDownWidth = WRAP_CONTENT;
    public int mDropDownHeight = WRAP_CONTENT;
    public AdapterView.OnItemClickListener mItemClickListener;

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (mDropDownList != null) {
            mDropDownList.setAdapter(adapter);
        }
    }

    /** The popup takes the focus and the touches outside it close it. */
    public void makeModal() {
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
    }

    public void setInputMethodModeNotNeeded() {
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    }

    public Drawable getBackground() {
        return popup.getBackground();
    }

    /** Sizes the popup so its content (the list) gets the given width, plus the background's padding. */
    public void setContentWidth(int width) {
        Drawable background = popup.getBackground();
        if (background != null) {
            android.graphics.Rect padding = new android.graphics.Rect();
            background.getPadding(padding);
            mDropDownWidth = padding.left + padding.right + width;
        } else {
            mDropDownWidth = width;
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popup.setOnDismissListener(listener);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /** Shows the popup below the anchor, or moves and resizes it when it shows already. */
    public void show() {
        if (mDropDownList == null) {
            mDropDownList = new DropDownListView(context);
            mDropDownList.setAdapter(adapter);
            mDropDownList.setOnItemClickListener(mItemClickListener);
            popup.setContentView(mDropDownList);
        }
        if (mDropDownAnchorView == null) {
            throw new IllegalStateException("The popup has no anchor view");
        }
        int width = mDropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT ? mDropDownAnchorView.getWidth() : mDropDownWidth;
        if (popup.isShowing()) {
            popup.update(mDropDownAnchorView, mDropDownHorizontalOffset, mDropDownVerticalOffset, width, mDropDownHeight);
        } else {
            popup.setWidth(width);
            popup.setHeight(mDropDownHeight);
            popup.showAsDropDown(mDropDownAnchorView, mDropDownHorizontalOffset, mDropDownVerticalOffset);
        }
    }

    public void dismiss() {
        popup.dismiss();
        mDropDownList = null;
        popup.setContentView(null);
    }
}
