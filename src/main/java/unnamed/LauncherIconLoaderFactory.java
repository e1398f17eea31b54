/*
 * Creates a new LauncherIconLoader on each get, using the PackageManager the wrapped Provider
 * supplies at that moment.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class LauncherIconLoaderFactory implements DependencyProvider {

	private final Provider provider;

	public LauncherIconLoaderFactory(Provider provider) {
		this.provider = provider;
	}

	@Override
	public final LauncherIconLoader get() {
		return new LauncherIconLoader((PackageManager) this.provider.get());
	}
}
