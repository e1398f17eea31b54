package unnamed;

/**
 * Two effects behind one class. Each constructor fills the fields in the way its body casts them.
 */
public final class ExpandEffect implements Callback {
   // Selects which of the two merged bodies runs.
   private final int variant;
   public final Object holder;
   public final Object receiver;
   public final Object session;
   public final Object source;

   /**
    * Used for the nonzero variant.
    */
   public ExpandEffect(Repository holder, TaskScope receiver, SyncSession session, Callback source, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.receiver = receiver;
      this.session = session;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      if (variant != 0) {
         Object holder;
         Object captured = holder = this.holder;
         Repository repository = (Repository) holder;
         RepositoryState state = repository.getState();
         Object receiver = this.receiver;
         // Both loads launch only when the state is Expanded and the repository is ready.
         // Otherwise a single loader runs, and its completion goes to a ResultHandler.
         if (state == RepositoryState.Expanded && repository.isReady()) {
            Object session = this.session;
            KtUtils.launch((TaskScope) receiver, null, 0, new RepositoryLoader(repository, null, 1), 3);
            KtUtils.launch((TaskScope) receiver, null, 0, new RepositoryLoader((SyncSession) session, null, 0), 3);
         } else {
            Object source = this.source;
            KtUtils.launch((TaskScope) receiver, null, 0, new RepositoryLoader(repository, (ResumeHandle) null, 2, (byte[]) null), 3).onComplete(new ResultHandler(captured, source, 3));
         }
         return UnitValue.INSTANCE;
      }
      ((MutableFlow) this.session).setValue(null);
      Object holder = this.holder;
      IconEntry selected = LandingScreenV2Kt.selectedEntry((MutableFlow) holder);
      String selectedId = selected != null ? selected.id : null;
      String id = ((IconSetItem) this.source).id;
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
   public ExpandEffect(IconSetItem source, Callback1 receiver, MutableFlow session, MutableFlow holder, int variant) {
      this.variant = variant;
      this.source = source;
      this.receiver = receiver;
      this.session = session;
      this.holder = holder;
   }
}
