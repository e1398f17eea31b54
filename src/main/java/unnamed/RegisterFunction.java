/*
 * Bound reference to the four-argument PhenotypeRegistrar.register; invoke casts its arguments to
 * String, int (via Number), String[] and byte[], then calls register on the receiver.
 */
package unnamed;

final class RegisterFunction extends BoundFunctionReference implements Invocable4 {
    public RegisterFunction(Object obj) {
        super(4, obj, PhenotypeRegistrar.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ((PhenotypeRegistrar) this.receiver).register((String) obj, ((Number) obj2).intValue(), (String[]) obj3, (byte[]) obj4);
    }
}
