/*
 * Applies an icon theme by sending one update to the launcher's set_icon_theme_id content URI, as
 * a resumable coroutine body run through b. It requires a trace element in the coroutine context,
 * opens the applyTheme span, and stores span and label before the update so a resume skips it. b
 * returns true when rows changed; failures close the span with the throwable and propagate.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.util.List;

final class SetLauncherThemeIdContinuation extends mrc implements msg {

	final PixelLauncherIntegration integration;
	final String themeId;
	final List components;
	final String shaderCode;
	final ParcelFileDescriptor iconsZipFile;
	final Integer themeVersion;
	Object trace;
	/**
	 * 0 means not started; any other value makes b reuse its input as the result and the saved
	 * trace as the span.
	 */
	int label;

	public SetLauncherThemeIdContinuation(PixelLauncherIntegration integration, String themeId,
		List components, String shaderCode,
		ParcelFileDescriptor iconsZipFile, Integer themeVersion,
		mqk completion) {
		super(2, completion);
		this.integration = integration;
		this.themeId = themeId;
		this.components = components;
		this.shaderCode = shaderCode;
		this.iconsZipFile = iconsZipFile;
		this.themeVersion = themeVersion;
	}

	/**
	 * c makes a fresh instance for the given completion, which b then runs from label 0 with mop.a
	 * as input.
	 */
	@Override
	public final Object a(Object scope, Object completion) {
		mqk continuation = c((mwy) scope, (mqk) completion);
		return ((SetLauncherThemeIdContinuation) continuation).b(mop.a);
	}

	@Override
	public final Object b(Object invokeSuspendResult) {
		try {
			Object coroutineSuspended = mqr.COROUTINE_SUSPENDED;

			Throwable caughtThrowable;
			Object traceAdapter;

			block: {
				Object nestedResult;

				if (this.label != 0) {
					traceAdapter = this.trace;

					try {
						mnu.aR(invokeSuspendResult);
						nestedResult = invokeSuspendResult;
					} catch (Throwable th) {
						caughtThrowable = th;
						break block;
					}
				} else {
					mnu.aR(invokeSuspendResult);
					PixelLauncherIntegration integration = this.integration;
					String themeId = this.themeId;
					List components = this.components;
					String shaderCode = this.shaderCode;
					ParcelFileDescriptor iconsZipFile = this.iconsZipFile;
					Integer themeVersion = this.themeVersion;

					// Checked before the span opens, so a missing trace element throws
					// IllegalStateException with no launcher call.
					if (!Coroutines.hasTraceElement(t())) {
						throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
					}

					TraceSpan traceSpan = integration.tracer.beginSpan("PixelLauncherIntegration.applyTheme", 38);
					traceAdapter = traceSpan;

					try {
						this.trace = traceAdapter;
						this.label = 1;

						int size = 0;
						if (components != null) {
							size = components.size();
						}
						new Integer(size);

						Uri commandUri = new Uri.Builder()
								.scheme("content")
								.authority("com.google.android.apps.nexuslauncher.grid_control")
								.appendPath("set_icon_theme_id")
								.build();

						boolean result;

						try {
							ContentValues values = new ContentValues();

							// A null or empty themeId sends string_value as null and no
							// shader_code; a non-empty one sends it with shader_code, an empty
							// string when shaderCode is null. Example: themeId "t1" with
							// shaderCode null gives string_value "t1" and shader_code "".
							if (themeId != null && themeId.length() != 0) {
								values.put("string_value", themeId);
								if (shaderCode != null) {
									values.put("shader_code", shaderCode);
								} else {
									values.put("shader_code", "");
								}
							} else {
								values.putNull("string_value");
							}

							// component_list is set only for a non-null, non-empty list, from
							// mnu.X applied to the list and ",".
							if (components != null && !components.isEmpty()) {
								values.put("component_list",
										mnu.X(components, ",", null, null, null, 62));
							}

							Bundle extras = new Bundle();

							// Each extra is left out of the Bundle when its value is null.
							if (iconsZipFile != null) {
								extras.putParcelable("icons_zip_file", iconsZipFile);
							}
							if (themeVersion != null) {
								extras.putInt("theme_version", themeVersion);
							}

							int updatedRows = integration.context.getContentResolver()
									.update(commandUri, values, extras);

							// Any positive row count gives true; zero or less logs a warning and
							// gives false without throwing.
							if (updatedRows > 0) {

								if (components != null) {
									components.size();
								}
								Boolean b = true;
								result = b.booleanValue();
							} else {
								PixelLauncherIntegration.logger.c()
										.i(
												"com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration",
												"setLauncherThemeIdInternal",
												354,
												"PixelLauncherIntegration.kt"
										)
										.r("Launcher update returned 0 rows affected when setting theme ID. Theme ID might not have been set.");

								Boolean b = false;
								result = b.booleanValue();
							}
						} catch (Exception e) {
							PixelLauncherIntegration.logger.b()
									.h(e)
									.i(
											"com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration",
											"setLauncherThemeIdInternal",
											360,
											"PixelLauncherIntegration.kt"
									)
									.r("Error setting launcher theme ID via update()");

							throw e;
						}

						Boolean b = result;
						nestedResult = b;

						if (nestedResult == coroutineSuspended) {
							return coroutineSuspended;
						}
						traceAdapter = traceSpan;
					} catch (Throwable th) {
						caughtThrowable = th;
						break block;
					}
				}

				Boolean b;
				try {
					b = (Boolean) nestedResult;
					b.booleanValue();
				} catch (Throwable th) {
					caughtThrowable = th;
					break block;
				}
				mnu.aV((Closeable) traceAdapter, null);
				return b;
			}

			try {
				throw caughtThrowable;
			} finally {
				mnu.aV((Closeable) traceAdapter, caughtThrowable);
			}

		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Copies the arguments into a new instance with the given completion, so each run starts at
	 * label 0.
	 */
	@Override
	public final mqk c(Object value, mqk completion) {
		return new SetLauncherThemeIdContinuation(this.integration, this.themeId, this.components,
				this.shaderCode, this.iconsZipFile, this.themeVersion, completion);
	}

	/**
	 * Throws any Throwable, checked ones included, unwrapped; the RuntimeException return type
	 * only lets the caller write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
