/*
 * Draw lambda for a data series. When Repository.getCurrentValue returns data for series, it draws
 * one dashed horizontal line per data point using frameTime. Both dp values are converted with
 * drawScope.dr before use, and a single path effect object is built once and shared by every line
 * of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.DashPathEffect;

public final class DashedLineDrawer implements Function1 {
  public final blo series;
  public final float offsetDp;
  public final float dashLengthDp;
  public final long frameTime;

  public DashedLineDrawer(blo series, float offsetDp, float dashLengthDp, long frameTime) {
    this.series = series;
    this.offsetDp = offsetDp;
    this.dashLengthDp = dashLengthDp;
    this.frameTime = frameTime;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object input) {
    ckn drawScope = (ckn) input;
    drawScope.getClass();
    drawScope.q();
    cta data = Repository.getCurrentValue(series);
    if (data != null) {
      float dashLength = dashLengthDp;
      float offset = drawScope.dr(offsetDp);
      float length = drawScope.dr(dashLength);
      // The on-interval is zero and the off-interval is twice the converted dash length; for
      // example, 4px gives {0, 8}.
      float intervals[] = {0.0f, length + length};
      SharedHelper pathEffect =
          new SharedHelper((Object) new DashPathEffect(intervals, 0.0f), (char[]) null);
      int count = data.e();
      for (int i = 0; i < count; i++) {
        long frameTime = this.frameTime;
        // Each line sits at y = a(i) and runs from b(i) + offset to c(i) - offset; for example, b
        // = 10, c = 50 and offset 2 give x from 12 to 48.
        float y = data.a(i);
        float start = data.b(i);
        float end = data.c(i);
        float baseline = y + 0.0f;
        // Each point packs x into the high and y into the low 32 bits.
        Helpers.drawLine(
            drawScope,
            frameTime,
            (long) Float.floatToRawIntBits(start + offset) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
            (long) Float.floatToRawIntBits(end - offset) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
            length,
            1,
            pathEffect,
            448);
      }
    }
    return Unit.INSTANCE;
  }
}
