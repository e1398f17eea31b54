// Stand-in for the task runtime's blocking waiter: a latch released by a task's success, failure or cancellation.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Waiter implements TaskSource.SuccessListener, TaskSource.FailureListener, TaskSource.CanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
