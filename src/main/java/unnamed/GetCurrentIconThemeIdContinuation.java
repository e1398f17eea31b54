package unnamed;

/**
 * Resume state for getCurrentIconThemeId. trace keeps the open span across a suspension.
 */
final class GetCurrentIconThemeIdContinuation extends mqy {

	final PixelLauncherIntegration integration;
	Object result;
	int label;
	Closeable2 trace;

	public GetCurrentIconThemeIdContinuation(PixelLauncherIntegration integration,
		mqk completion) {
		super(completion);
		this.integration = integration;
	}

	@Override
	public final Object b(Object invokeSuspendResult) {
		this.result = invokeSuspendResult;
		// Flag the state so the suspend function resumes instead of starting over.
		this.label = this.label | Integer.MIN_VALUE;
		return this.integration.getCurrentIconThemeId(this);
	}
}
