/*
 * Runs one of four composable bodies picked by caseIndex: 0, 1, 6, or the default for any other
 * value. Each body casts its first argument to a Composer and its second to an Integer flag word,
 * then asks the composer's H whether to run, passing (flags & 3) != 2 and the low bit; when H
 * declines, the body calls r and returns Unit. The public fields content, scope and state carry
 * the input, and each body casts them to the types it needs, so a field of another type fails with
 * a ClassCastException.
 */
package unnamed;

/**
 * Cases of SubscreenLambda that no file in the build creates (0, 6 and the default body; 1, which only
 * the older SubscreenComponents creates), moved out of the build unchanged; they name classes of an
 * older version.
 */
final class SubscreenLambdaOlder {
    /**
     * Selects the body: 0, 1 and 6 have their own case, and any other value takes the default.
     */
    private int caseIndex;
    public Object content;
    public Object scope;
    public Object state;

    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composerImpl = (Composer) p1;
                int intValue = (Integer) p2;
                float spacing = SubscreenComponents.smallSpacing;
                // Worked example: a flag word of 2 makes the first argument false, while 3 makes
                // it true with a low bit of 1; when H returns false, only r runs.
                if (composerImpl.H((intValue & 3) != 2, intValue & 1)) {
                    Object scope0 = this.scope;
                    // scope is only tested for null here: non-null gives 12.0F as the first
                    // padding value, null gives 0.0F; the other values, including 10, pass as they
                    // stand.
                    ComposeModifier paddingModifier = dtn.ag(dtn.V(), scope0 != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                    chh measurePolicyA = afv.b(bvh.a, false);
                    int compositeKeyHash = a.d(dtn.w(composerImpl));
                    bsb localMap = composerImpl.M();
                    ComposeModifier materializedModifier = bsp.d(composerImpl, paddingModifier);
                    Callback constructor = cjl.a;
                    composerImpl.L();
                    composerImpl.v();
                    // F chooses between i with the constructor and x; either way, the five bnp
                    // calls below then run, each pairing one value with one cjl field.
                    if (composerImpl.F()) {
                        composerImpl.i(constructor);
                    } else {
                        composerImpl.x();
                    }
                    Object obj = this.content;
                    bnp.c(composerImpl, measurePolicyA, cjl.e);
                    bnp.c(composerImpl, localMap, cjl.d);
                    bnp.c(composerImpl, compositeKeyHash, cjl.f);
                    bnp.b(composerImpl, cjl.g);
                    bnp.c(composerImpl, materializedModifier, cjl.c);
                    ((Function2) obj).a(composerImpl, 0);
                    composerImpl.m();
                } else {
                    composerImpl.r();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                float spacing2 = SubscreenComponents.smallSpacing;
                if (composerImpl2.H((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object state1 = this.state;
                    // Unlike case 0, scope must be a ComposeModifier and state a yg here. smallSpacing (8) is
                    // the second argument of the innermost call.
                    ComposeModifier scrollModifier = dtn.aN(dtn.ah(dtn.af((ComposeModifier) this.scope, 0.0F, SubscreenComponents.smallSpacing, 1)), (yg) state1);
                    chh measurePolicyA2 = agb.a(afo.c, bvh.j, composerImpl2, 0);
                    int compositeKeyHash2 = a.d(dtn.w(composerImpl2));
                    bsb localMap2 = composerImpl2.M();
                    ComposeModifier materializedModifier2 = bsp.d(composerImpl2, scrollModifier);
                    Callback constructor2 = cjl.a;
                    composerImpl2.L();
                    composerImpl2.v();
                    if (composerImpl2.F()) {
                        composerImpl2.i(constructor2);
                    } else {
                        composerImpl2.x();
                    }
                    Object obj2 = this.content;
                    bnp.c(composerImpl2, measurePolicyA2, cjl.e);
                    bnp.c(composerImpl2, localMap2, cjl.d);
                    bnp.c(composerImpl2, compositeKeyHash2, cjl.f);
                    bnp.b(composerImpl2, cjl.g);
                    bnp.c(composerImpl2, materializedModifier2, cjl.c);
                    ((Function3) obj2).a(age.a, composerImpl2, 6);
                    composerImpl2.m();
                } else {
                    composerImpl2.r();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerImpl7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composerImpl7.H((intValue7 & 3) != 2, intValue7 & 1)) {
                    Object obj9 = this.state;
                    Object obj10 = this.scope;
                    cuy coroutineScopeHolder = (cuy) composerImpl7.e(cok.f);
                    Unit unit = Unit.INSTANCE;
                    // The non-short-circuit | makes all three checks run on every pass, instead of
                    // stopping at the first one that returns true.
                    boolean zD2 = composerImpl7.D(obj10) | composerImpl7.B(obj9) | composerImpl7.D(coroutineScopeHolder);
                    Object objF4 = composerImpl7.f();
                    // The dkb is rebuilt and stored with w only when a check returned true or f
                    // gives Composers.EMPTY; otherwise the stored one is reused as it is.
                    if (zD2 || objF4 == Composers.EMPTY) {
                        objF4 = new dkb((gcv) obj10, (bgm) obj9, coroutineScopeHolder, null, 12);
                        composerImpl7.w(objF4);
                    }
                    Object obj11 = this.content;
                    // The effect is registered under the constant key Unit.INSTANCE before content is
                    // invoked.
                    bkl.f(unit, (Function2) objF4, composerImpl7);
                    ((Function2) obj11).a(composerImpl7, 0);
                } else {
                    composerImpl7.r();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl8 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composerImpl8.H((intValue8 & 3) != 2, intValue8 & 1)) {
                    Object obj12 = this.content;
                    Object obj13 = this.scope;
                    Object obj14 = this.state;
                    // Each bme.w call takes a fixed integer key and a lambda over one field: state
                    // for the title, scope for the navigation and content for the actions.
                    brx titleContent = bme.w(1044851016, new gbf(obj14, 7), composerImpl8);
                    brx navigationContent = bme.w(396834250, new gbf(obj13, 8), composerImpl8);
                    brx actionsContent = bme.w(1030508979, new bat(obj12, 15), composerImpl8);
                    long containerColor = bza.e;
                    long scrolledContainerColor = a.aG(composerImpl8).F;
                    long contentColor = a.aG(composerImpl8).s;
                    // All four content colours read the same field s, so their order among bgi's
                    // arguments leaves its values the same.
                    long contentColor1 = a.aG(composerImpl8).s;
                    long contentColor2 = a.aG(composerImpl8).s;
                    long contentColor3 = a.aG(composerImpl8).s;
                    azu.b(titleContent, null, navigationContent, actionsContent, 0.0F, null, new bgi(containerColor, scrolledContainerColor, contentColor, contentColor1, contentColor3, contentColor2), null, composerImpl8, 3462);
                } else {
                    composerImpl8.r();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
