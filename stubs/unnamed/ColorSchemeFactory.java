// Stand-in for the UI toolkit's light and dark colour-scheme builders: the roles given, and for each role whose bit is
// set in the default masks (bit i of the first mask, bit i-32 of the second) the baseline scheme's colour. The baseline
// is computed from a source colour's tonal palettes at each role's tone (dark scheme / light scheme).
package unnamed;

public final class ColorSchemeFactory {
    /** The source colour of the baseline scheme (a mid purple). */
    public static final int BASELINE_SOURCE = 0xFF6750A4;

    /** Each role's palette (P primary, S secondary, T tertiary, N neutral, V neutral variant, E error) and tones. */
    private static final Object[][] TONES = {
        {"P", 80.0, 40.0},
        {"P", 20.0, 100.0},
        {"P", 30.0, 90.0},
        {"P", 90.0, 10.0},
        {"P", 40.0, 80.0},
        {"S", 80.0, 40.0},
        {"S", 20.0, 100.0},
        {"S", 30.0, 90.0},
        {"S", 90.0, 10.0},
        {"T", 80.0, 40.0},
        {"T", 20.0, 100.0},
        {"T", 30.0, 90.0},
        {"T", 90.0, 10.0},
        {"N", 6.0, 98.0},
        {"N", 90.0, 10.0},
        {"N", 6.0, 98.0},
        {"N", 90.0, 10.0},
        {"V", 30.0, 90.0},
        {"V", 80.0, 30.0},
        {"P", 80.0, 40.0},
        {"N", 90.0, 20.0},
        {"N", 20.0, 95.0},
        {"E", 80.0, 40.0},
        {"E", 20.0, 100.0},
        {"E", 30.0, 90.0},
        {"E", 90.0, 10.0},
        {"V", 60.0, 50.0},
        {"V", 30.0, 80.0},
        {"N", 0.0, 0.0},
        {"N", 24.0, 98.0},
        {"N", 6.0, 87.0},
        {"N", 12.0, 94.0},
        {"N", 17.0, 92.0},
        {"N", 22.0, 90.0},
        {"N", 10.0, 96.0},
        {"N", 4.0, 100.0},
        {"P", 90.0, 90.0},
        {"P", 80.0, 80.0},
        {"P", 10.0, 10.0},
        {"P", 30.0, 30.0},
        {"S", 90.0, 90.0},
        {"S", 80.0, 80.0},
        {"S", 10.0, 10.0},
        {"S", 30.0, 30.0},
        {"T", 90.0, 90.0},
        {"T", 80.0, 80.0},
        {"T", 10.0, 10.0},
        {"T", 30.0, 30.0}
    };

    /** The roles the 43-colour builders leave out (the error roles and the scrim): they always take the default. */
    private static final int[] NOT_GIVEN = {22, 23, 24, 25, 28};

    private ColorSchemeFactory() {
    }

    /** The scheme every role of which comes from the source colour's palettes. */
    public static ColorSchemeData fromSource(int sourceArgb, boolean dark) {
        HctColor source = new HctColor(sourceArgb);
        long[] c = new long[48];
        for (int i = 0; i < 48; i++) {
            String palette = (String) TONES[i][0];
            double tone = (Double) TONES[i][dark ? 1 : 2];
            double hue = source.hue;
            double chroma;
            switch (palette) {
                case "P": chroma = 36.0; break;
                case "S": chroma = 16.0; break;
                case "T": chroma = 24.0; hue = ColorConversions.sanitizeDegrees(hue + 60.0); break;
                case "N": chroma = 6.0; break;
                case "V": chroma = 8.0; break;
                default: chroma = 84.0; hue = 25.0; break;
            }
            c[i] = ColorConversions.fromArgb(ToneColor.of(hue, chroma, tone).argb);
        }
        return data(c);
    }

    static ColorSchemeData data(long[] c) {
        return new ColorSchemeData(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47]);
    }

    /** The 48 roles from the 43 given (in role order less the ones never given) and the default masks. */
    static ColorSchemeData build(boolean dark, long[] given, int mask, int mask2) {
        long[] base = fromSource(BASELINE_SOURCE, dark).toArray();
        long[] c = new long[48];
        int g = 0;
        for (int i = 0; i < 48; i++) {
            boolean notGiven = false;
            for (int k : NOT_GIVEN) notGiven |= k == i;
            long value = notGiven ? base[i] : given[g++];
            boolean useDefault = i < 32 ? (mask & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            c[i] = useDefault || notGiven ? base[i] : value;
        }
        return data(c);
    }

    public static ColorSchemeData createDark(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int mask, int mask2) {
        return build(true, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42}, mask, mask2);
    }

    public static ColorSchemeData createLight(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int mask, int mask2) {
        return build(false, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42}, mask, mask2);
    }
}
