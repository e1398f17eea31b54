package unnamed;

final class SuspendingTaskContinuation extends mqy {
	Object savedValue;
	final SuspendingTask owner;
	int state;
	Object result;

	public SuspendingTaskContinuation(final SuspendingTask owner, final mqk completion) {
		super(completion);

		this.owner = owner;
	}

	@Override
	public final Object b(final Object result) {
		this.result = result;
		// Sign bit marks the call as a resumption of this continuation
		this.state |= 0x80000000;
		return owner.execute(null, this);
	}
}
