/*
 * Maps one input to a result through the function chosen by the integer kind fixed at
 * construction. invoke casts the input to the type that kind expects, then returns a constant, a
 * field of the input or a newly built pair. Kind 0 reads a Context from a holder and picks a
 * default by whether the device reports the leanback feature. An input of the wrong type for the
 * kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LeanbackCheckFunction implements Mapper {
   private final int kind;

   public LeanbackCheckFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // Any kind not matched below, including negative values, falls to the default branch, which
      // treats the input as a ValueHolder.
      switch (this.kind) {
         case 0: {
            // Picks the defaults depending on whether the device is a TV (leanback) device
            Context context = (Context) ((ContextHolder) input).get(ContextKeys.CONTEXT);
            // On a device reporting android.software.leanback this returns FeatureEnabled.ENABLED;
            // on any other device it returns ScrollDefaults.NO_LEANBACK.
            return (!context.getPackageManager().hasSystemFeature("android.software.leanback") ? ScrollDefaults.NO_LEANBACK : FeatureEnabled.ENABLED);
         }
         case 1:
            return true;
         case 2:
            ((Long) input).longValue();
            return nbm.a;
         case 3:
            ((Float) input).floatValue();
            return nbm.a;
         case 4: {
            ValueHolder holder = (ValueHolder) input;
            return nbm.a;
         }
         case 5: {
            ValueHolder holder = (ValueHolder) input;
            return nbm.a;
         }
         case 6: {
            ValueHolder holder = (ValueHolder) input;
            return nbm.a;
         }
         case 7: {
            ValueHolder holder = (ValueHolder) input;
            return nbm.a;
         }
         case 8: {
            ValueHolder holder = (ValueHolder) input;
            return nbm.a;
         }
         case 9: {
            Object first = ((PairHolder) input).first;
            return first;
         }
         case 10:
            return ((PairHolder) input).second;
         case 11:
            ((Integer) input).intValue();
            return null;
         case 12: {
            ValueHolder holder = (ValueHolder) input;
            return nbm.a;
         }
         case 13: {
            List values = (List) input;
            Object defaultPair = IntPair.DEFAULT;
            // The list must hold at least two Number elements. For [3, 7] this yields IntPair(3,
            // 7), and a shorter list throws IndexOutOfBoundsException.
            int firstValue = ((Number) values.get(0)).intValue();
            int secondValue = ((Number) values.get(1)).intValue();
            return new IntPair(firstValue, secondValue);
         }
         case 14:
            ((Integer) input).intValue();
            IntPairFactory factory = IntPairDefaults.DEFAULT;
            return IntPairFactoryValue.DEFAULT_VALUE;
         case 15:
            ((Integer) input).intValue();
            IntPairFactory defaultFactory = IntPairDefaults.DEFAULT;
            return -1;
         case 16: {
            List values = (List) input;
            Object defaultValue = FloatPairWithFunction.DEFAULT;
            Object firstItem = values.get(0);
            // getClass() throws NullPointerException on a null element before the unboxing cast
            // runs.
            firstItem.getClass();
            int intValue = (Integer) firstItem;
            Object secondItem = values.get(1);
            secondItem.getClass();
            float floatValue = (Float) secondItem;
            // The accessor wraps the same list, with 17 passed as is.
            ListAccessor accessor = new ListAccessor(values, 17);
            return new FloatPairWithFunction(intValue, floatValue, accessor);
         }
         case 17: {
            ValueHolder holder = (ValueHolder) input;
            return nbm.a;
         }
         case 18: {
            ContextHolderKind holderKind = (ContextHolderKind) input;
            int instanceId = ContextInstance.ID;
            return nbm.a;
         }
         case 19: {
            // Returns the same boxed Long it received.
            Long value = (Long) input;
            value.longValue();
            return value;
         }
         default: {
            ValueHolder holder = (ValueHolder) input;
            return nbm.a;
         }
      }
   }
}
