/*
 * Rating bar that, after normal measurement, widens itself to fit one copy of the helper's bitmap
 * per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class ScaledRatingBar extends RatingBar {
    private final gn helper;

    public ScaledRatingBar(Context context, AttributeSet attrs) {
        // The same default style attribute goes to the superclass and to the helper's b call, so
        // both read the same defaults.
        super(context, attrs, 2130969816);
        kc.d(this, getContext());
        this.helper = new gn(this);
        this.helper.b(attrs, 2130969816);
    }

    @Override
    protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.helper.a_2;
        if (bitmap != null) {
            // Asks for bitmap width times star count, resolved against the width spec; for
            // example, 24 px and 5 stars ask for 120. Height keeps super's value.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
