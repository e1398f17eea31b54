// Stands in for the work library's worker result: the work succeeded, failed, or asks to be run again.
package unnamed;

public abstract class WorkerResult {
    private WorkerResult() {
    }

    /** The work is done. */
    public static final class Success extends WorkerResult {
        @Override
        public boolean equals(Object other) {
            return other instanceof Success;
        }

        @Override
        public int hashCode() {
            return Success.class.hashCode();
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    /** The work failed and is not to be run again. */
    public static final class Failure extends WorkerResult {
        @Override
        public boolean equals(Object other) {
            return other instanceof Failure;
        }

        @Override
        public int hashCode() {
            return Failure.class.hashCode();
        }

        @Override
        public String toString() {
            return "Failure";
        }
    }

    /** The work is to be run again, as its next attempt. */
    public static final class Retry extends WorkerResult {
        @Override
        public boolean equals(Object other) {
            return other instanceof Retry;
        }

        @Override
        public int hashCode() {
            return Retry.class.hashCode();
        }

        @Override
        public String toString() {
            return "Retry";
        }
    }
}
