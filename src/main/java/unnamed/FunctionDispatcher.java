/*
 * Single Function1 whose kind selects one of 21 behaviours: cases 0 to 19 plus a default. They
 * cover reading PaletteEntry payloads, checking case numbers, querying an Activity, building new
 * maps and stores, unwrapping a Deferred, logging an update failure, filtering an ApiException and
 * pulling data from a response body. Each case casts input to its expected type, so a wrong kind
 * for the input throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Activity;
import android.util.Log;

import java.util.LinkedHashMap;

public final class FunctionDispatcher implements Function1 {
  private final int kind;

  public FunctionDispatcher(int kind) {
    this.kind = kind;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object input) {
    int i = kind;

    boolean isTrue = true;

    switch (i) {
      case 0:
        PaletteEntry entry = (PaletteEntry) input;
        // An entry whose caseNumber is not 2 yields the default instance's items instead.
        llh items = (entry.caseNumber == 2 ? (CustomColor) entry.payload : CustomColor.DEFAULT_INSTANCE).items;
        items.getClass();
        return items;
      case 1:
        // isTrue is always true, so this returns a Boolean that is true only for caseNumber 2.
        return (((PaletteEntry) input).caseNumber != 2) ?
             false : isTrue;
      case 2:
        return (((ColorMetadata) input).caseNumber != 3) ?
             false : isTrue;
      case 3:
        ((cta) input).getClass();
        return Unit.INSTANCE;
      case 4:
        ((cta) input).getClass();
        return Unit.INSTANCE;
      case 5:
        cvg setting = (cvg) input;
        setting.getClass();
        // Produces the quoted first field followed by the second; for example, a "mode" and b "on"
        // give "'mode' on".
        return "'" + setting.a + "' " + setting.b;
      case 6:
        Activity activity = (Activity) input;
        activity.getClass();
        return activity.getIntent();
      case 7:
        Activity finishingActivity = (Activity) input;
        finishingActivity.getClass();
        return Boolean.valueOf(finishingActivity.isFinishing());
      case 8:
        Activity changingActivity = (Activity) input;
        changingActivity.getClass();
        return Boolean.valueOf(
            changingActivity.isChangingConfigurations());
      case 9:
        ((String) input).getClass();
        return new LinkedHashMap();
      case 10:
        DataHolder mapHolder = (DataHolder) input;
        mapHolder.getClass();
        return new MapStore();
      case 11:
        DataHolder listHolder = (DataHolder) input;
        listHolder.getClass();
        return new ListStore();
      case 12:
        DataHolder listHolder2 = (DataHolder) input;
        listHolder2.getClass();
        return new ListStore();
      case 13:
        DataHolder mapHolder2 = (DataHolder) input;
        mapHolder2.getClass();
        return new MapStore();
      case 14:
        ((String) input).getClass();
        bmp policy = bmp.c;
        return new blz(null, policy);
      case 15:
        ((Exception) input).getClass();
        return null;
      case 16:
        Deferred deferred = (Deferred) input;
        deferred.getClass();
        return deferred.getValue();
      case 17:
        String str = (String) input;
        str.getClass();
        return str;
      case 18:
        UpdateFailure failure = (UpdateFailure) input;
        failure.getClass();
        // Log.w returns an int, so this case yields that Integer rather than Unit.
        return Log.w("ConfigurationUpdater",
            "Failed to update shared storage snapshot. GMS Core version too old.", failure);
      case 19:
        ApiException exception = (ApiException) input;
        exception.getClass();
        // Status 29501 is turned into a null result, and any other status is rethrown to the
        // caller.
        if (exception.statusCode == 29501) {
          return null;
        }
        throw exception;
      // The default covers kind 20 and any other unmatched value, including negatives.
      default:
        ResponseWrapper response = (ResponseWrapper) input;
        response.getClass();
        return response.getBody().data;
    }
  }
}
