package unnamed;

/**
 * A lambda group made with its kind (8 in ColorSpecHolderA, 9 in ColorSpecHolderB): no file calls a member of it.
 */
public final class LambdaGroup {
    public LambdaGroup(int kind) {
    }
}
