/*
 * For any nonzero variant, starts loading the repository on the receiver scope according to its
 * state: an Expanded, ready repository gets two loaders, one on the repository and one on the
 * session, while any other repository gets one loader whose completion runs a ResultHandler with
 * the repository and the source callback.
 */
package unnamed;

// The nonzero variant of ExpandEffect and its constructor, which no file creates: SyncSession, RepositoryState and
// RepositoryLoader are declared nowhere. Stays out of the build.
public final class ExpandEffectOlder {
   private final int variant;
   public final Object holder;
   public final Object receiver;
   public final Object session;
   public final Object source;

   public final Object invoke() {
      if (variant != 0) {
         Object holder;
         Object captured = holder = this.holder;
         Repository repository = (Repository) holder;
         RepositoryState state = repository.getState();
         Object receiver = this.receiver;
         // Both tests must pass, so an Expanded repository that is not yet ready also takes the
         // single-loader path.
         if (state == RepositoryState.Expanded && repository.isReady()) {
            Object session = this.session;
            KtUtils.launch((TaskScope) receiver, null, 0, new RepositoryLoader(repository, null, 1), 3);
            KtUtils.launch((TaskScope) receiver, null, 0, new RepositoryLoader((SyncSession) session, null, 0), 3);
         } else {
            Object source = this.source;
            // The handler gets captured, the same repository object the loader works on, together
            // with the source callback, and is attached to this launch's result.
            KtUtils.launch((TaskScope) receiver, null, 0, new RepositoryLoader(repository, (ResumeHandle) null, 2, (byte[]) null), 3).onComplete(new ResultHandler(captured, source, 3));
         }
         return UnitValue.INSTANCE;
      }
      // Variant 0 is ExpandEffect's.
      throw new IllegalStateException("Unsupported variant: " + this.variant);
   }

   public ExpandEffectOlder(Repository holder, TaskScope receiver, SyncSession session, Callback source, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.receiver = receiver;
      this.session = session;
      this.source = source;
   }
}
