/*
 * Base ViewGroup for an action-bar-style bar: it wraps its context in a theme taken from an
 * attribute, offers static helpers to measure and place children from either side, fades itself in
 * or out through ViewAnimators, and re-reads its height and overflow menu limit on configuration
 * changes. Its hover and touch handlers consume every event, and setVisibility cancels any running
 * animator before a real change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class ToolbarViewGroup extends ViewGroup {
    public int menuMode;
    /**
     * Cancelled before animateVisibility starts a new fade and before setVisibility applies a
     * changed value.
     */
    protected StateHolder currentAnimator;
    private boolean ignoringHover;
    private boolean ignoringTouch;
    protected final AnimationListener animationListener = new AnimationListener(this);
    public final Context themedContext;
    public OverflowMenuPresenter menuPresenter;
    public ActionMenuView menuView;

    ToolbarViewGroup(Context context) {
        this(context, null);
    }

    public ToolbarViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue value = new TypedValue();
        // Wrap the context in the theme resolved from the attribute, if one is set.
        if(context.getTheme().resolveAttribute(2130968581, value, true) && value.resourceId != 0) {
            this.themedContext = new ContextThemeWrapper(context, value.resourceId);
        }
        else {
            // Also taken when the attribute resolves but names no resource (resourceId 0).
            this.themedContext = context;
        }
    }

    /**
     * Moves left in right-to-left layouts and right otherwise: start 10 and distance 4 give 6 for
     * RTL and 14 for LTR.
     */
    public static int offsetByDirection(int startOffset, int distance, boolean isRtl) {
            int newOffset = startOffset;
        if(isRtl) {
            newOffset -= distance;
        }
        else {
            newOffset += distance;
        }

        return newOffset;
    }

    /**
     * 0x80000000 is MeasureSpec.AT_MOST; with 100 available and a child measuring 30 the result is
     * 70, never below 0.
     */
    public static final int measureRemainingWidth(View child, int availableWidth, int parentHeightSpec) {
        child.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, 0x80000000), parentHeightSpec);
        int usedWidth = child.getMeasuredWidth();
        int result = availableWidth - usedWidth;
        if(result < 0) {
            result = 0;
        }

        return result;
    }

    /**
     * Centres the child vertically: height 20, top 0 and container 56 give 18 to 38. Returns its
     * width, negated when reverse, for the caller to add to x.
     */
    public static final int positionChild(View child, int startX, int top, int containerHeight, boolean reverse) {
        int childHeight = child.getMeasuredHeight();
        int childWidth = child.getMeasuredWidth();
        int offsetY = top + ((containerHeight - childHeight) / 2);
        int bottom = offsetY + childHeight;
        int resultOffset = 0;

        if(reverse) {
            child.layout(startX - childWidth, offsetY, startX, bottom);
            resultOffset -= childWidth;
        } else {
            child.layout(startX, offsetY, startX + childWidth, bottom);
            resultOffset = childWidth;
        }

        return resultOffset;
    }

    public void setContentHeight(int height) {
        throw null;
    }

    /**
     * Visibility 0 is View.VISIBLE: the view fades to alpha 1, from 0 if it was hidden; any other
     * value fades to 0.
     */
    public final StateHolder animateVisibility(int visibility, long duration) {

        if(this.currentAnimator != null) {
            this.currentAnimator.cancelAnimation();
        }

        if(visibility == 0) {
            if(this.getVisibility() != 0) {
                this.setAlpha(0f);
            }
            StateHolder animator = ViewAnimators.animate(this);
            animator.animateAlpha(1f);
            animator.setAnimationDuration(duration);
            this.animationListener.bindAnimator(animator, visibility);
            animator.setAnimationListener(this.animationListener);
            return animator;
        }

        StateHolder animator = ViewAnimators.animate(this);
        animator.animateAlpha(0f);
        animator.setAnimationDuration(duration);
        this.animationListener.bindAnimator(animator, visibility);
        animator.setAnimationListener(this.animationListener);
        return animator;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-reads the layout height for the new configuration; the TypedArray is recycled
        // afterwards.
        TypedArray a = this.getContext().obtainStyledAttributes(null, ViewStyleables.ACTION_BAR, 2130968584, 0);
        this.setContentHeight(a.getLayoutDimension(13, 0));
        a.recycle();
        if(this.menuPresenter != null) {
            this.menuPresenter.maxActionItems = MenuUtils.maxActionItems(this.menuPresenter.context);
            if(this.menuPresenter.popup != null) {
                this.menuPresenter.popup.update(true);
            }
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        int action = event.getActionMasked();

        // 9 is ACTION_HOVER_ENTER; an unhandled enter makes later hover events skip the superclass
        // until 10 (exit) or 3 (cancel).
        if(action == 9) {
            this.ignoringHover = false;
        }

        if(!this.ignoringHover) {
            boolean handled = super.onHoverEvent(event);
            if(action == 9 && !handled) {
                this.ignoringHover = true;
            }
        }

        if(action == 10 || action == 3) {
            this.ignoringHover = false;
        }

        // Always true, so the bar swallows hover events.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int localAction = action;
        // 0 is ACTION_DOWN; an unconsumed down makes the gesture skip the superclass until 1 (up)
        // or 3 (cancel).
        if(action == 0) {
            this.ignoringTouch = false;
            localAction = 0;
        }
        if(!this.ignoringTouch) {
            boolean consumed = super.onTouchEvent(event);
            if(localAction == 0 && !consumed) {
                this.ignoringTouch = true;
            }
        }
        if(action == 1 || action == 3) {
            this.ignoringTouch = false;
        }
        return true;
    }

    @Override
    public final void setVisibility(int visibility) {
        // Returns early on an unchanged value so a fade in progress keeps running.
        if(visibility == this.getVisibility()) {
            return;
        }
        if(this.currentAnimator != null) {
            this.currentAnimator.cancelAnimation();
        }
        super.setVisibility(visibility);
    }
}
