package unnamed;

/**
 * The confirm of a set's menu action on the second landing (ContentPanel's): the waiting action is
 * cleared, the landing's selection too when it is that set, and the action runs with the set's id.
 * The other variant of this class is in ExpandEffectOlder.
 */
public final class ExpandEffect implements ComposeFunction0 {
   // The variant: 0 here; the other one is in ExpandEffectOlder.
   private final int variant;
   public final Object holder;
   public final Object receiver;
   public final Object session;
   public final Object source;

   @Override
   public final Object invoke() {
      ((MutableFlow) this.session).setValue(null);
      Object holder = this.holder;
      IconEntry selected = LandingScreenV2Kt.readSelection((MutableFlow) holder);
      String selectedId = selected != null ? selected.key : null;
      String id = ((GeneratedIcon) this.source).id;
      // The selection is cleared only when it points at this item; a selection of any other item
      // is kept.
      if (ValueUtils.areEqual(selectedId, id)) {
         ((MutableFlow) holder).setValue(null);
      }
      Object receiver = this.receiver;
      // receiver is optional. When it is null, only the two flows are updated.
      if (receiver != null) {
         ((Callback1) receiver).invoke(id);
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Used for variant 0.
    */
   public ExpandEffect(GeneratedIcon source, Callback1 receiver, MutableFlow session, MutableFlow holder, int variant) {
      this.variant = variant;
      this.source = source;
      this.receiver = receiver;
      this.session = session;
      this.holder = holder;
   }
}
