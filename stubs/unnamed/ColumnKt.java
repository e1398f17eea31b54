// Stand-in for the UI toolkit's Column measure policy helper (see ColumnPolicies).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
