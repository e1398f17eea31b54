package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * SeekBar that draws the helper's tick-mark drawable once per step, over the normal track and
 * thumb.
 */
public final class TintedSeekBar extends SeekBar {
   private final gx tintHelper;

   public TintedSeekBar(Context context, AttributeSet attrs) {
      // The same style value is passed here and to the helper, so both read attributes from one
      // style.
      super(context, attrs, 2130969964);
      kl.d(this, this.getContext());
      this.tintHelper = new gx(this);
      this.tintHelper.b(attrs, 2130969964);
   }

   @Override
   protected void drawableStateChanged() {
      super.drawableStateChanged();
      gx helper = this.tintHelper;
      Drawable tickMark = helper.c;
      // Invalidate only when setState reports a change, so unchanged states cause no redraw.
      if (tickMark != null && tickMark.isStateful() && tickMark.setState(helper.b.getDrawableState())) {
         helper.b.invalidateDrawable(tickMark);
      }
   }

   @Override
   public void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      gx helper = this.tintHelper;
      Drawable tickMark = helper.c;
      if (tickMark != null) {
         tickMark.jumpToCurrentState();
      }
   }

   @Override
   protected synchronized void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      gx helper = this.tintHelper;
      Drawable tickMark = helper.c;
      if (tickMark != null) {
         SeekBar seekBar = this.tintHelper.b;
         int max = seekBar.getMax();
         // No ticks when max is 0 or 1. This also keeps max, the step divisor below, at 2 or more.
         if (max > 1) {
            int halfWidth = tickMark.getIntrinsicWidth();
            int halfHeight = tickMark.getIntrinsicHeight();
            // A negative intrinsic size falls back to a half-size of 1, a 2x2 box. Example: a 10x6
            // drawable gets bounds (-5,-3,5,3).
            if (halfWidth >= 0) {
               halfWidth = halfWidth / 2;
            } else {
               halfWidth = 1;
            }

            if (halfHeight >= 0) {
               halfHeight = halfHeight / 2;
            } else {
               halfHeight = 1;
            }

            tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            float trackWidth = (float)(seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight());
            int saveCount = canvas.save();
            // Move the origin to the left padding at vertical centre. Each tick is centred on the
            // current origin.
            canvas.translate((float)seekBar.getPaddingLeft(), (float)(seekBar.getHeight() / 2));

            // One tick mark per step, from 0 to max inclusive.
            for(int step = 0; step <= max; ++step) {
               tickMark.draw(canvas);
               // Example: a 400 px track with max 4 moves 100 px per step and draws 5 ticks, at 0,
               // 100, 200, 300 and 400.
               canvas.translate(trackWidth / (float)max, 0.0F);
            }

            // Undoes every translate made in the loop.
            canvas.restoreToCount(saveCount);
         }
      }

   }
}
