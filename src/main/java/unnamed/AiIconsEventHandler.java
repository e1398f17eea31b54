/*
 * Handles hjo callbacks for the task kind "AI_ICONS": a and b return kdp.a, d and e delegate to
 * hfz, and c reads the shared ljf settings and returns an event carrying lov.EVENT_OVERRIDE.
 */
package unnamed;

import java.util.Optional;

public final class AiIconsEventHandler implements hjo {

	@Override
	public final kex a(hhn task) {
		return kdp.a;
	}

	@Override
	public final kex b(hhn task) {
		return kdp.a;
	}

	@Override
	public final kex c(hhn task) {
		ljf settings = ljf.INSTANCE;

		lov overrideSettingValue = lov.EVENT_OVERRIDE;
		glg.aa(true);
		// c unwraps settings.d with get, so it throws NoSuchElementException when that Optional is
		// empty.
		Optional overrideSettingId = settings.d;
		overrideSettingId.isPresent();
		String name = settings.b;
		((Integer) overrideSettingId.get()).intValue();
		glg.ak(overrideSettingValue);

		return kex.g(new gjx(80114392, overrideSettingValue));
	}

	@Override
	public final kzd d(hhn task, kzd action) {
		return hfz.g();
	}

	@Override
	public final kzd e(hhn task, kzd action) {
		return hfz.h();
	}

	@Override
	public final String f(hhn task) {
		return "AI_ICONS";
	}

	@Override
	public final kzd g() {
		throw null;
	}

	@Override
	public final void h(hhn task) {
	}
}
