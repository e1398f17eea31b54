/*
 * Builds one of four objects chosen by providerIndex: WorkflowConfig for 0, IconsController for 1,
 * ImageService for 2, and DeliveryManager for any other value. It holds nine men providers in
 * fields A to I. Each constructor overload takes them in a different argument order, and the
 * trailing array type only selects the overload. The same field can therefore hold a different
 * dependency depending on which overload built the object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

public final class WorkflowProviderFactory implements mei {
   /**
    * Chooses what b builds. It is fixed at construction and is read on every call.
    */
   private final int providerIndex;
   private final men providerA;
   private final men providerB;
   private final men providerC;
   private final men providerD;
   private final men providerE;
   private final men providerF;
   private final men providerG;
   private final men providerH;
   private final men providerI;

   public WorkflowProviderFactory(men providerA, men providerB, men providerC, men providerD, men providerE, men providerF, men providerG, men providerH, men providerI, int index) {
      this.providerIndex = index;
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerC = providerC;
      this.providerD = providerD;
      this.providerE = providerE;
      this.providerF = providerF;
      this.providerG = providerG;
      this.providerH = providerH;
      this.providerI = providerI;
   }

   @Override
   public final Object b() {
      int index = this.providerIndex;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               // Index 3 or above, or any negative value: providers H and A are wrapped by meh.a
               // into mcf values, and providerI is passed as it is. The others are resolved at
               // once.
               StateFlowOwner stateFlowOwner = ((StateFlowOwnerFactory)this.providerB).b();
               Context context = ((mdx)this.providerF).b();
               IbcLogger ibcLogger = (IbcLogger)this.providerE.b();
               lme lvb = (lme)this.providerD.b();
               mcf lazyValue = meh.a(this.providerH);
               mcf otherLazyValue = meh.a(this.providerA);
               Executor executor = (Executor)this.providerC.b();
               lpz blockTracker = (lpz)this.providerG.b();
               return new DeliveryManager(stateFlowOwner, context, ibcLogger, lvb, lazyValue, otherLazyValue, this.providerI, executor, blockTracker);
            }

            // Index 2: providers H and E are read as mej, and their a field is used as a krs
            // option without calling b. providerA and providerG are passed unresolved.
            Context context = ((mdx)this.providerF).b();
            krs option = (krs)this.providerC.b();
            Object boundValue = ((mej)this.providerH).a;
            String stringFlag = ((mfa)this.providerI).a();
            ntz dispatcher = ((DispatcherFactory)this.providerD).b();
            krs moduleOption = ((ConfigModule)this.providerB).a();
            krs boundOption = (krs)boundValue;
            krs otherBoundOption = (krs)((mej)this.providerE).a;
            return new ImageService(context, option, stringFlag, this.providerA, dispatcher, moduleOption, boundOption, otherBoundOption, this.providerG);
         }

         ((mdx)this.providerH).b();
         // Index 1: providerH's b has just been called and its value dropped, before the remaining
         // dependencies are resolved in order.
         nkb scope = (nkb)this.providerB.b();
         IconsWorkflow iconsWorkflow = (IconsWorkflow)this.providerD.b();
         InteractionLogger interactionLogger = ((InteractionLoggerFactory)this.providerA).b();
         ImpressionLogger impressionLogger = ((ImpressionLoggerFactory)this.providerE).b();
         PackageManager packageManager = ((PackageManagerFactory)this.providerG).b();
         mam widgetOrchestrationDebuggingEnabled = ((mfb)this.providerI).a();
         boolean generateIconsFromDrawableInputsEnabled = ((kbz)this.providerC).a();
         mam fileBasedVisualTriggerEnabled = ((mfb)this.providerF).a();
         return new IconsController(scope, iconsWorkflow, interactionLogger, impressionLogger, packageManager, widgetOrchestrationDebuggingEnabled, generateIconsFromDrawableInputsEnabled, fileBasedVisualTriggerEnabled);
      }

      // Index 0: each provider is read through a(), as mey or mez, and they fill the nine
      // WorkflowConfig arguments in field order A to I.
      return new WorkflowConfig(((mey)this.providerA).a(), ((mey)this.providerB).a(), ((mey)this.providerC).a(), ((mey)this.providerD).a(), ((mez)this.providerE).a(), ((mez)this.providerF).a(), ((mey)this.providerG).a(), ((mey)this.providerH).a(), ((mey)this.providerI).a());
   }

   /**
    * Arguments map to fields H, B, D, A, E, G, I, C, F in that order. The byte[] marker is never
    * read.
    */
   public WorkflowProviderFactory(men providerH, men providerB, men providerD, men providerA, men providerE, men providerG, men providerI, men providerC, men providerF, int index, byte[] marker) {
      this.providerIndex = index;
      this.providerH = providerH;
      this.providerB = providerB;
      this.providerD = providerD;
      this.providerA = providerA;
      this.providerE = providerE;
      this.providerG = providerG;
      this.providerI = providerI;
      this.providerC = providerC;
      this.providerF = providerF;
   }

   /**
    * Arguments map to fields F, C, I, A, D, B, H, E, G in that order. The char[] marker is never
    * read.
    */
   public WorkflowProviderFactory(men providerF, men providerC, men providerI, men providerA, men providerD, men providerB, men providerH, men providerE, men providerG, int index, char[] marker) {
      this.providerIndex = index;
      this.providerF = providerF;
      this.providerC = providerC;
      this.providerI = providerI;
      this.providerA = providerA;
      this.providerD = providerD;
      this.providerB = providerB;
      this.providerH = providerH;
      this.providerE = providerE;
      this.providerG = providerG;
   }

   /**
    * Arguments map to fields B, F, E, D, H, A, I, C, G in that order. The short[] marker is never
    * read.
    */
   public WorkflowProviderFactory(men providerB, men providerF, men providerE, men providerD, men providerH, men providerA, men providerI, men providerC, men providerG, int index, short[] marker) {
      this.providerIndex = index;
      this.providerB = providerB;
      this.providerF = providerF;
      this.providerE = providerE;
      this.providerD = providerD;
      this.providerH = providerH;
      this.providerA = providerA;
      this.providerI = providerI;
      this.providerC = providerC;
      this.providerG = providerG;
   }
}
