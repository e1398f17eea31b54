/*
 * Two-argument suspendable block whose work depends on mode: a makes a fresh copy through c and
 * runs that copy's b. b is a state machine that records its progress in label, so a resumed call
 * skips the step it has already passed. The source, target and block fields are typed Object so
 * one class can hold the argument types of both modes. c and b cast them back according to mode.
 */
package unnamed;

// Mode 0 collects a GuardedFlowSuspend; any other mode animates to 0 or 1 and then runs the block.
public final class AlphaAnimationSuspend extends mrc implements msg {
   /**
    * 0 before the one suspending call of either mode, and 1 from just before it; b treats any
    * nonzero value as a resumed call.
    */
   int label;
   /**
    * Only zero versus nonzero matters here: c passes any nonzero mode on as 1.
    */
   private final int mode;
   final Object source;
   final Object target;
   final boolean visible;
   final Object block;

   public AlphaAnimationSuspend(TaskSource source, ScopeSource target, boolean visible, msg block, mqk completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.source = source;
      this.target = target;
      this.visible = visible;
      this.block = block;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      // Both branches run the same steps.
      if (mode != 0) {
         mqk continuation = c((mwy) scope, (mqk) completion);
         mop unit = mop.a;
         return ((AlphaAnimationSuspend) continuation).b(unit);
      }
      mqk continuation = c((mwy) scope, (mqk) completion);
      mop unit = mop.a;
      return ((AlphaAnimationSuspend) continuation).b(unit);
   }

   @Override
   public final Object b(Object value) {
      if (this.mode != 0) {
         mqr suspended = mqr.COROUTINE_SUSPENDED;
         int label = this.label;
         mnu.aR(value);
         if (label == 0) {
            Object source = this.source;
            // visible true gives 1.0F, and false gives 0.0F.
            float alpha = !this.visible ? 0.0F : 1.0F;
            Float boxedAlpha = new Float(alpha);
            Object target = this.target;
            // Set before the call so that, if it suspends, the resumed b skips straight to calling
            // block.a().
            this.label = 1;
            if (sp.k((sp) source, boxedAlpha, (sx) target, this, 12) == suspended) {
               return suspended;
            }
         }
         ((mrr) this.block).a();
         return mop.a;
      }
      mqr suspended = mqr.COROUTINE_SUSPENDED;
      // Resumed after collectFlow suspended: the incoming value is the collected result and is
      // returned unchanged.
      if (this.label != 0) {
         mnu.aR(value);
         return value;
      }
      mnu.aR(value);
      Object source = this.source;
      boolean visible = this.visible;
      Object block = this.block;
      GuardedFlowSuspend flow = new GuardedFlowSuspend(visible, (TaskSource) source, (msg) block, null);
      this.label = 1;
      Object collected = FlowUtils.collectFlow(flow, this);
      if (collected == suspended) {
         return suspended;
      }
      return collected;
   }

   @Override
   public final mqk c(Object value, mqk completion) {
      int mode = this.mode;
      Object source = this.source;
      if (mode != 0) {
         boolean visible = this.visible;
         Object target = this.target;
         Object block = this.block;
         return new AlphaAnimationSuspend((sp) source, visible, (sx) target, (mrr) block, completion, 1);
      }
      Object target = this.target;
      boolean visible = this.visible;
      Object block = this.block;
      ScopeSource scopeSource = (ScopeSource) target;
      return new AlphaAnimationSuspend((TaskSource) source, scopeSource, visible, (msg) block, completion, 0);
   }

   public AlphaAnimationSuspend(sp source, boolean visible, sx target, mrr block, mqk completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.source = source;
      this.visible = visible;
      this.target = target;
      this.block = block;
   }
}
