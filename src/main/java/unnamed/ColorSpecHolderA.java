/*
 * Holds one shared LambdaGroup built with index 8 at class load.
 */
package unnamed;

public final class ColorSpecHolderA {
    public static final LambdaGroup spec = new LambdaGroup(8);
}
