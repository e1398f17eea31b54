package unnamed;

/**
 * Each call builds a new loader around the package manager from the provider.
 */
public final class LauncherIconLoaderFactory implements lri {

	private final lrn provider;

	public LauncherIconLoaderFactory(lrn provider) {
		this.provider = provider;
	}

	@Override
	public final LauncherIconLoader b() {
		return new LauncherIconLoader(((PackageManagerProvider) this.provider).b());
	}
}
