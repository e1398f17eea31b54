package unnamed;

/**
 * Resume state for fetchIcons. It keeps the last result so the call picks up where it suspended.
 */
final class IconFetchContinuation2 extends mqy {

	final PixelLauncherIntegration integration;
	Object result;
	int label;

	public IconFetchContinuation2(PixelLauncherIntegration integration, mqk completion) {
		super(completion);
		this.integration = integration;
	}

	@Override
	public final Object b(Object invokeSuspendResult) {
		this.result = invokeSuspendResult;
		// Flag the state so the suspend function resumes instead of starting over.
		this.label = this.label | Integer.MIN_VALUE;
		return this.integration.fetchIcons(this);
	}
}
