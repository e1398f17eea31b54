/*
 * Factory that, on each call to b, pulls one value from each of its four providers and builds a
 * new PixelIconGenerator from them. Nothing is cached: every call asks the providers again and
 * returns a fresh generator.
 */
package unnamed;

import android.content.Context;

public final class PixelIconGeneratorFactory implements lri {
	private final lrn fooProvider;
	private final lrn contextProvider;
	private final lrn requestHandlerProvider;
	private final lrn executionContextProvider;

	public PixelIconGeneratorFactory(final lrn fooProvider,
					   final lrn contextProvider,
					   final lrn requestHandlerProvider,
					   final lrn executionContextProvider) {
		this.fooProvider = fooProvider;
		this.contextProvider = contextProvider;
		this.requestHandlerProvider = requestHandlerProvider;
		this.executionContextProvider = executionContextProvider;
	}

	@Override
	public final PixelIconGenerator b() {
		// The casts tie each provider to a concrete type. A provider of another type fails here
		// with a ClassCastException, not at construction.
		final var foo = ((FooFactory) this.fooProvider).b();
		final Context context = ((lqy) this.contextProvider).b();
		final var requestHandler = (RequestHandler) this.requestHandlerProvider.b();
		final var executionContext = (mqo) this.executionContextProvider.b();

		return new PixelIconGenerator(foo, context, requestHandler, executionContext);
	}
}
