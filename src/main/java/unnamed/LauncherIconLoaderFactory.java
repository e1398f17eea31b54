package unnamed;

/**
 * Each call builds a new loader around the package manager from the provider.
 */
public final class LauncherIconLoaderFactory implements Factory {

	private final Provider provider;

	public LauncherIconLoaderFactory(Provider provider) {
		this.provider = provider;
	}

	@Override
	public final LauncherIconLoader get() {
		return new LauncherIconLoader(((PackageManagerProvider) this.provider).b());
	}
}
