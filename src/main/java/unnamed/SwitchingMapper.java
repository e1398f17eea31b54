/*
 * Implements a one-argument function whose behaviour is chosen by the integer given at
 * construction, so one class stands in for many small lambdas. Each case casts its argument to the
 * type that case expects, so pairing a `caseId` with the wrong argument throws
 * `ClassCastException`. Any `caseId` outside 0 to 19 falls to the default branch, which builds a
 * `MapBuilder`. Results are boxed into `Object`. Cases run only for their side effect return
 * `Unit.INSTANCE`.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import android.app.Activity;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class SwitchingMapper implements ForegroundService {
   /**
    * Fixed at construction; picks the switch branch on every `invoke` call.
    */
   private final int caseId;

   public SwitchingMapper(int i) {
      this.caseId = i;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      boolean matches;
      switch(this.caseId) {
      case 0:
         SystemHealthMaintainer firstMaintainer = (SystemHealthMaintainer)value;
         // Here and in later cases, `getClass()` throws `NullPointerException` on a null argument
         // before any other work.
         firstMaintainer.getClass();
         firstMaintainer.start();
         result = Unit.INSTANCE;
         break;
      case 1:
         Integer number = (Integer)value;
         number.intValue();
         result = number;
         break;
      case 2:
         SystemHealthMaintainer secondMaintainer = (SystemHealthMaintainer)value;
         secondMaintainer.getClass();
         secondMaintainer.start();
         result = Unit.INSTANCE;
         break;
      case 3:
         DelayState delayState = (DelayState)value;
         long delay;
         // Gives 0 ms when `current` equals `target` and 200 ms otherwise; for example, current 3
         // and target 5 gives 200.
         if (delayState.current == delayState.target) {
            delay = 0L;
         } else {
            delay = 200L;
         }

         result = delay;
         break;
      case 4:
         ((Request)value).getClass();
         // The request is only null-checked; the result does not depend on it.
         result = Results.of(null);
         break;
      case 5:
         ((Request)value).getClass();
         result = Results.of(0);
         break;
      case 6:
         ColorChoice choice = (ColorChoice)value;
         // True only when `choiceCase_` is 2, the same condition under which case 7 reads
         // `choice_` as a `CustomColorSet`.
         if (choice.choiceCase_ == 2) {
            matches = true;
         } else {
            matches = false;
         }

         result = matches;
         break;
      case 7:
         ColorChoice colorChoice = (ColorChoice)value;
         CustomColorSet colorSet;
         // For any other `choiceCase_`, the options come from `CustomColorSet.DEFAULT_INSTANCE`
         // instead of `choice_`.
         if (colorChoice.choiceCase_ == 2) {
            colorSet = (CustomColorSet)colorChoice.choice_;
         } else {
            colorSet = CustomColorSet.DEFAULT_INSTANCE;
         }

         MessageList colors = colorSet.options_;
         // Throws if `options_` is null.
         colors.getClass();
         result = colors;
         break;
      case 8:
         CustomColorOption option = (CustomColorOption)value;
         // True only when `valueCase_` is 3.
         if (option.valueCase_ == 3) {
            matches = true;
         } else {
            matches = false;
         }

         result = matches;
         break;
      case 9:
         SystemHealthMaintainer thirdMaintainer = (SystemHealthMaintainer)value;
         thirdMaintainer.getClass();
         thirdMaintainer.start();
         result = Unit.INSTANCE;
         break;
      case 10:
         ((Listener)value).getClass();
         result = Unit.INSTANCE;
         break;
      case 11:
         ((Listener)value).getClass();
         result = Unit.INSTANCE;
         break;
      case 12:
         NamedValue namedValue = (NamedValue)value;
         int constant = Constants.VALUE;
         namedValue.getClass();
         // Quotes the name, then adds a space and the description; name `foo` with description
         // `bar` gives `'foo' bar`.
         result = "'" + namedValue.name + "' " + namedValue.description;
         break;
      case 13:
         Activity intentActivity = (Activity)value;
         intentActivity.getClass();
         // Cases 13 to 15 each return one property of the activity: its intent, `isFinishing()` or
         // `isChangingConfigurations()`.
         result = intentActivity.getIntent();
         break;
      case 14:
         Activity finishingActivity = (Activity)value;
         finishingActivity.getClass();
         result = finishingActivity.isFinishing();
         break;
      case 15:
         Activity changingActivity = (Activity)value;
         changingActivity.getClass();
         result = changingActivity.isChangingConfigurations();
         break;
      case 16:
         ((String)value).getClass();
         // Cases 16 to the default each return a new, empty container, so callers never share one.
         // The argument is only null-checked.
         result = new LinkedHashMap();
         break;
      case 17:
         ((Source)value).getClass();
         result = new MapBuilder();
         break;
      case 18:
         ((Source)value).getClass();
         result = new SetBuilder();
         break;
      case 19:
         ((Source)value).getClass();
         result = new SetBuilder();
         break;
      default:
         ((Source)value).getClass();
         result = new MapBuilder();
         break;
      }

      return result;
   }
}
