package unnamed;

/**
 * Resume state for getLauncherIcons. 0x80000000 is the same flag bit as Integer.MIN_VALUE.
 */
final class GetLauncherIconsContinuation extends mqy {
	final PixelLauncherIntegration integration;
	Object result;
	int label;
	Closeable2 trace;

	public GetLauncherIconsContinuation(PixelLauncherIntegration integration,
		mqk continuation) {
		super(continuation);
		this.integration = integration;
	}

	@Override
	public final Object b(Object invokeSuspendResult) {
		this.result = invokeSuspendResult;
		// Flag the state so the suspend function resumes instead of starting over.
		this.label |= 0x80000000;
		return this.integration.getLauncherIcons(this);
	}
}
