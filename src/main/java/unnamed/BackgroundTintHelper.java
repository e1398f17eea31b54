/*
 * Keeps the tint state for one view's background and reapplies it to the current background
 * drawable. loadFromAttributes and setBackgroundResource record the background resource id and ask
 * AppDrawableManager for a tint list tied to it, which is stored through
 * setInternalBackgroundTint. A tint list and mode read from attributes go straight onto the view
 * instead. applyBackgroundTint then picks one kb record and hands it to DrawableLoader.applyTint
 * with the view's drawable state. Every setter ends by calling applyBackgroundTint, so changes
 * take effect without a separate call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    /**
     * When non-null, applied ahead of backgroundTint, unless backgroundTint is set and the view
     * itself carries a tint list or mode.
     */
    public kb tintInfo;
    private final View view;
    private final AppDrawableManager tintManager;
    /**
     * -1 means no resource is recorded; reset puts this value back.
     */
    private int backgroundResId = -1;
    /**
     * Tint list the manager returned for the background resource, or null when it returned none.
     */
    private kb backgroundTint;
    /**
     * Scratch record reused by applyBackgroundTint so a call does not allocate a new one each
     * time.
     */
    private kb tmpTintInfo;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.tintManager = AppDrawableManager.getInstance();
    }

    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable drawable = view.getBackground();
        // With no background there is nothing to tint, so the call returns without touching any
        // record.
        if (drawable == null) {
            return;
        }
        if (this.backgroundTint != null) {
            kb tmp = this.tmpTintInfo;
            if (tmp == null) {
                tmp = new kb();
                this.tmpTintInfo = tmp;
            }
            // The scratch record may still hold values from an earlier call, so all four fields
            // are cleared before the view's current tint is copied in.
            tmp.tintList = null;
            tmp.hasTintList = false;
            tmp.tintMode = null;
            tmp.hasTintMode = false;
            int[] stateAttrs = ViewStateAttrs.STATE_ATTRS;
            ColorStateList cs = view.getBackgroundTintList();
            if (cs != null) {
                tmp.hasTintList = true;
                tmp.tintList = cs;
            }
            PorterDuff.Mode mode = view.getBackgroundTintMode();
            if (mode != null) {
                tmp.hasTintMode = true;
                tmp.tintMode = mode;
            }
            // For example, a view with a tint list set but no mode gives hasTintList true, so the
            // scratch record is applied and tintInfo and backgroundTint are skipped.
            if (tmp.hasTintList || tmp.hasTintMode) {
                DrawableLoader.applyTint(drawable, tmp, view.getDrawableState());
                return;
            }
        }
        // Fallback order is tintInfo first, then backgroundTint; at most one record is applied per
        // call.
        kb info = this.tintInfo;
        if (info != null) {
            DrawableLoader.applyTint(drawable, info, view.getDrawableState());
            return;
        }
        kb info2 = this.backgroundTint;
        if (info2 != null) {
            DrawableLoader.applyTint(drawable, info2, view.getDrawableState());
        }
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] styleable = StyleableAttrs.ATTRS;
        TypedArrayWrapper a = TypedArrayWrapper.obtain(context, attrs, styleable, defStyleAttr, 0);
        TypedArray ta = (TypedArray) a.typedArray;
        Context ctx = view.getContext();
        int[] stateAttrs = ViewStateAttrs.STATE_ATTRS;
        ForeignKeyChecker.recordAttributes(view, ctx, styleable, attrs, ta, defStyleAttr, 0);
        try {
            // Index 0 holds a resource id; -1 is stored when the attribute has none.
            if (a.hasValue(0)) {
                int resId = a.getResourceId(0, -1);
                this.backgroundResId = resId;
                ColorStateList cl = this.tintManager.getTintList(view.getContext(), resId);
                // A null list from the manager leaves any earlier backgroundTint in place.
                if (cl != null) {
                    setInternalBackgroundTint(cl);
                }
            }
            if (a.hasValue(1)) {
                ColorStateList list = a.getColorStateList(1);
                view.setBackgroundTintList(list);
            }
            if (a.hasValue(2)) {
                int value = a.getInt(2, -1);
                int defaultMode = ModeConstants.DEFAULT;
                PorterDuff.Mode mode = HashUtils.toMode(value, null);
                view.setBackgroundTintMode(mode);
            }
        } finally {
            // Recycled in finally so the typed array is released even when a read throws; a must
            // not be used after this.
            a.recycle();
        }
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        AppDrawableManager mgr = this.tintManager;
        // A missing manager or a resource without a tint list gives null, which clears
        // backgroundTint.
        ColorStateList list = mgr != null ? mgr.getTintList(view.getContext(), resId) : null;
        setInternalBackgroundTint(list);
        applyBackgroundTint();
    }

    /**
     * The record keeps whatever tintMode it already had; only its list is replaced.
     */
    final void setInternalBackgroundTint(ColorStateList cl) {
        if (cl != null) {
            kb info = this.backgroundTint;
            if (info == null) {
                info = new kb();
                this.backgroundTint = info;
            }
            info.tintList = cl;
            info.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applyBackgroundTint();
    }

    public final void reset() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }
}
