/*
 * Builds a single DEFAULT set of colour-appearance viewing parameters once, in the static
 * initializer. The inputs are the white point, the adaptation matrix, a background L* of 50 and an
 * adapting luminance derived from yFromLstar(50). The steps run in order: the white's response per
 * channel, then per-channel adaptation factors, then luminance adaptation, then the background
 * ratio terms. Last comes the adapted white response that gives the achromatic value. The
 * constructor is private, and the initializer creates the only instance.
 */
package unnamed;

public final class ViewingConditions {
  /**
   * Default viewing conditions, computed once when the class is loaded.
   */
  public static final ViewingConditions DEFAULT;
  public final double backgroundRatio;
  public final double achromaticResponse;
  public final double impact;
  public final double chromaticInduction;
  public final double surroundFactor;
  public final double[] whitePoint;

  public final double luminanceAdaptation;
  public final double fourthRoot;
  public final double nbb;

  static {
    final double[] white = ColorConversions.WHITE_POINT;
    final double backgroundLstar = Math.max(0.1, 50.0);
    final double[][] matrix = AdaptationMatrices.ADAPTATION_MATRIX;
    final double whiteX = white[0];
    final double[] row0 = matrix[0];
    // Each matrix row is multiplied by the white point component by component; the three row sums
    // (redWhite, greenWhite, blueWhite) give the white's response per channel.
    final double row0X = row0[0] * whiteX;
    final double whiteY = white[1];
    final double row0Y = row0[1] * whiteY;
    final double whiteZ = white[2];
    final double row0Z = row0[2] * whiteZ;
    final double[] row1 = matrix[1];
    final double row1X = row1[0] * whiteX;
    final double row1Y = row1[1] * whiteY;
    final double row1Z = row1[2] * whiteZ;
    final double[] row2 = matrix[2];
    final double row2X = whiteX * row2[0];
    final double row2Y = whiteY * row2[1];
    final double row2Z = whiteZ * row2[2];
    final double adaptingLuminance = ColorConversions.yFromLstar(50.0) * 63.66197723675813 / 100.0;
    final double decay = Math.exp((-adaptingLuminance + -42.0) / 92.0) * 0.2777777777777778;
    final double redWhite = row0X + row0Y + row0Z;
    final double degree = ColorUtil.adaptationDegree(1.0, 1.0 - decay);
    final double greenWhite = row1X + row1Y + row1Z;
    final double blueWhite = row2X + row2Y + row2Z;
    // Each factor blends 100 / channel white with 1 by the degree, so a degree of 1 gives 100 /
    // white and a degree of 0 gives 1.
    final double[] rgbD = {
        100.0 / redWhite * degree + 1.0 - degree,
        100.0 / greenWhite * degree + 1.0 - degree,
        100.0 / blueWhite * degree + 1.0 - degree};
    final double fiveLuminance = 5.0 * adaptingLuminance;
    final double k = 1.0 / (fiveLuminance + 1.0);
    final double k4 = k * k * k * k;
    final double k4Complement = 1.0 - k4;
    final double luminanceTail = k4Complement * 0.1 * k4Complement * Math.cbrt(fiveLuminance);
    final double n = ColorConversions.yFromLstar(backgroundLstar) / white[1];
    final double z = Math.sqrt(n) + 1.48;
    final double nbb = 0.725 / Math.pow(n, 0.2);
    final double redD = rgbD[0];
    // With k = 1 / (5L + 1), fl = k^4 * L + 0.1 * (1 - k^4)^2 * cbrt(5L), where L is the adapting
    // luminance.
    final double fl = k4 * adaptingLuminance + luminanceTail;
    final double redFactor = Math.pow(redD * fl * redWhite / 100.0, 0.42);
    final double greenFactor = Math.pow(rgbD[1] * fl * greenWhite / 100.0, 0.42);
    final double blueFactor = Math.pow(rgbD[2] * fl * blueWhite / 100.0, 0.42);
    final double[] factors = {redFactor, greenFactor, blueFactor};
    final double redPart = factors[0];
    final double greenPart = factors[1];
    final double blueAdapted = 400.0 * blueFactor / (blueFactor + 27.13);
    final double[] adapted = {
        redPart * 400.0 / (redPart + 27.13), greenPart * 400.0 / (greenPart + 27.13), blueAdapted};
    final double redAdapted = adapted[0];
    // Weights the adapted channels by 2, 1 and 0.05 before scaling by nbb.
    final double aw = (redAdapted + redAdapted + adapted[1] + blueAdapted * 0.05) * nbb;
    final double flRoot = Math.pow(fl, 0.25);
    DEFAULT = new ViewingConditions(
        n, aw, nbb, nbb, ColorUtil.lerp(0.59, 0.69, 0.9999999999999998), rgbD, fl, flRoot, z);
  }

  /**
   * Arguments land by position, not by name: z fills the field named nbb, the value computed as
   * nbb fills both impact and chromaticInduction, and n becomes backgroundRatio.
   */
  private ViewingConditions(double n, double aw, double nbb, double ncb, double c, double[] rgbD, double fl, double fLRoot,
      double z) {
    this.backgroundRatio = n;
    this.achromaticResponse = aw;
    this.impact = nbb;
    this.chromaticInduction = ncb;
    this.surroundFactor = c;
    this.whitePoint = rgbD;
    this.luminanceAdaptation = fl;
    this.fourthRoot = fLRoot;
    this.nbb = z;
  }
}
