// Stand-in for a task and data-store runtime: a one-shot result with success/failure/cancel/complete listeners run on their executors, and a store whose writes run under one lock.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class TaskSource {
    fun interface SuccessListener { fun onSuccess(result: Any?) }
    fun interface FailureListener { fun onFailure(exception: Exception) }
    fun interface CanceledListener { fun onCanceled() }
    fun interface CompleteListener { fun onComplete(task: TaskSource) }

    private val lock = Any()
    private val pending = ArrayList<Pair<Executor, Runnable>>()
    private var complete = false
    private var result: Any? = null
    private var exception: Exception? = null
    @JvmField var canceled = false

    private val storeLock = Mutex()
    private var committed: Any? = null

    fun isComplete(): Boolean = synchronized(lock) { complete }

    fun isCanceled(): Boolean = synchronized(lock) { canceled }

    fun isSuccessful(): Boolean = synchronized(lock) { complete && !canceled && exception == null }

    fun getException(): Exception? = synchronized(lock) { exception }

    fun getResult(): Any? = synchronized(lock) {
        check(complete) { "Task is not yet complete" }
        if (canceled) throw CancellationException("Task is already canceled.")
        exception?.let { throw RuntimeException(it) }
        result
    }

    fun setResult(value: Any?) = finish { result = value }

    fun setException(e: Exception) = finish { exception = e }

    fun cancel(): Boolean = synchronized(lock) { !complete }.also { if (it) finish { canceled = true } }

    private fun finish(outcome: () -> Unit) {
        val toRun: List<Pair<Executor, Runnable>>
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            outcome()
            complete = true
            toRun = ArrayList(pending)
            pending.clear()
        }
        toRun.forEach { (executor, action) -> executor.execute(action) }
    }

    /** Runs the action on the executor once the task completes; at once if it already has. */
    private fun whenDone(executor: Executor, action: Runnable): TaskSource {
        synchronized(lock) {
            if (!complete) {
                pending.add(executor to action)
                return this
            }
        }
        executor.execute(action)
        return this
    }

    fun addOnCompleteListener(executor: Executor, listener: CompleteListener): TaskSource =
        whenDone(executor) { listener.onComplete(this) }

    fun addOnSuccessListener(executor: Executor, listener: SuccessListener): TaskSource =
        whenDone(executor) { if (isSuccessful()) listener.onSuccess(synchronized(lock) { result }) }

    fun addOnFailureListener(executor: Executor, listener: FailureListener): TaskSource =
        whenDone(executor) { val e = getException(); if (e != null && !isCanceled()) listener.onFailure(e) }

    fun addOnCanceledListener(executor: Executor, listener: CanceledListener): TaskSource =
        whenDone(executor) { if (isCanceled()) listener.onCanceled() }

    /** Runs the block, told whether it writes; a write holds the store's lock while it runs. */
    suspend fun runLocked(write: Boolean, block: suspend (Boolean) -> Any?): Any? =
        if (write) storeLock.withLock { block(true) } else block(false)

    /** The store's current value, read as a snapshot. */
    open fun getStore(): ValueStore = ValueStore { StoreSnapshot(committed) }

    /** Makes the value the store's current one, under the store's lock. */
    open suspend fun commit(value: Any?, @Suppress("UNUSED_PARAMETER") replace: Boolean) {
        storeLock.withLock { committed = value }
    }
}
