package unnamed

import android.os.Handler
import android.os.Looper
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The account index the root screen stored in account_id_table, read in a scope. */
object StoredAccountId {
  /** Reads the stored index (null when none) in the scope and hands it to the callback on the main thread. */
  @JvmStatic
  fun read(dao: AccountIdDao, scope: CoroutineScope, then: Consumer<Int?>) {
    scope.launch {
      val stored = dao.getAccountId() as Int?
      Handler(Looper.getMainLooper()).post { then.accept(stored) }
    }
  }
}
