/*
 * Holds one shared LambdaGroup built with index 9 at class load.
 */
package unnamed;

public final class ColorSpecHolderB {
    public static final LambdaGroup spec = new LambdaGroup(9);
}
