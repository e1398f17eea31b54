/*
 * Starts background work from a no-argument callback: invoke launches a FilterCoroutine on the
 * stored scope with the captured title, expanded flag, items, onDone and repository, then returns
 * Unit at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class LaunchCoroutineAction implements ComposeFunction0 {
   public final CoroutineScope scope;
   public final String title;
   public final boolean expanded;
   public final List items;
   public final SuspendFunction2 onDone;
   public final Repository repository;

   public LaunchCoroutineAction(CoroutineScope scope, String title, boolean expanded, List items, SuspendFunction2 onDone, Repository repository) {
      this.scope = scope;
      this.title = title;
      this.expanded = expanded;
      this.items = items;
      this.onDone = onDone;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      // Nothing is awaited, so each invoke launches a separate coroutine.
      CoroutineLauncher2.launch(this.scope, null, 0, new FilterCoroutine(this.title, this.expanded, this.items, this.onDone, this.repository, null), 3);
      return Unit.INSTANCE;
   }
}
