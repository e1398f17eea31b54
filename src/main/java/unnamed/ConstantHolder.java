/*
 * Packs several unrelated one-argument functions into one Function1 type, chosen by the int kind
 * fixed at construction, with the static constants as the shared instances. invoke tests kind in a
 * chain: 0 reads the "string_value" column of a CursorRow, 1 maps a View to a dgy result when it
 * is a ViewGroup, 2 builds an emw, 3 and 4 return null, and 5 and every other value give
 * instanceof answers.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class ConstantHolder implements Function1 {
	public static final ConstantHolder TYPE_CHECK = new ConstantHolder(6);
	public static final ConstantHolder ICON_GENERATION_FAILURE_CHECK = new ConstantHolder(5);
	public static final ConstantHolder NULL_RESULT_4 = new ConstantHolder(4);
	public static final ConstantHolder NULL_RESULT_3 = new ConstantHolder(3);
	public static final ConstantHolder TRANSITION_FACTORY = new ConstantHolder(2);
	public static final ConstantHolder VIEW_GROUP_MAPPER = new ConstantHolder(1);
	public static final ConstantHolder THEME_ID_READER = new ConstantHolder(0);
	private final int kind;

	public ConstantHolder(int kind) {
		this.kind = kind;
	}

	// Each instance runs the single function selected by its kind.
	@Override
	public final Object invoke(Object o) {
		// Any kind outside 0 to 5, not only 6, falls through to the mqz check.
		int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3 && kind != 4) {
						if (kind != 5) {
							return (Object) (o instanceof mqz);
						}
						return (Object) (o instanceof IconGenerationFailure);
					}
					return (Object) null;
				}
				((qe) o).getClass();
				rp rp = rm.c(dtn.bb(200, null, 6));
				rq rq = rm.d(dtn.bb(200, null, 6));
				qs b = qs.b;
				lp lp1 = new lp(b, null);
				return new emw(rp, rq, lp1);
			}
			View view = (View) o;
			// getClass throws NullPointerException for a null View, so null never reaches the
			// ViewGroup test.
			view.getClass();
			ViewGroup group;
			if (view instanceof ViewGroup) {
				group = (ViewGroup) view;
			} else {
				group = null;
			}
			if (group != null) {
				return new dgy(group, 1).a();
			}
			return null;
		}
		Cursor cursor = ((CursorRow) o).cursor;
		int columnIndex = CursorRow.getColumnIndex(cursor, "string_value");
		// A missing column gives -1; the miss is logged with the query name and an empty string is
		// returned instead of failing.
		if (columnIndex != -1) {
			return CursorRow.getString(cursor, columnIndex);
		}
		PixelLauncherIntegration.logger.c().i("com/google/android/apps/ai/icons/integration/launcher/pixel/PixelLauncherIntegration$getCurrentIconThemeId$2$1$resultList$1", "invoke-JfnmSAo", 97, "PixelLauncherIntegration.kt").y("Column '%s' not found in cursor for %s", "string_value", "get_icon_theme_id");
		return "";
	}
}
