/*
 * Supplies client information for feedback reports. getClientInfo fills a fresh FeedbackData
 * builder with the app's version name, the device info, the device model and the build
 * fingerprint, then builds it. The constructor keeps the context for the package lookup, along
 * with the data source and the device info.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Build;

public final class FeedbackDataHandler implements ClientInfoSource {
    public static final LogTag LOG = LogTag.of("com/google/android/apps/ai/icons/catsmile/ui/feedback/FeedbackDataHandler");

    private final Context context;
    public final CoroutineContext dataSource;
    public final DeviceInfo deviceInfo;

    public FeedbackDataHandler(Context context, CoroutineContext dataSource, ViewModelFactories viewModelProvider, DeviceInfo dataStoreManager) {

        // The getClass calls reject null arguments with NullPointerException at construction.
        dataSource.getClass();
        viewModelProvider.getClass();
        this.context = context;
        this.dataSource = dataSource;
        this.deviceInfo = dataStoreManager;
    }

    @Override
    public final FeedbackData getClientInfo() {
        try {
            MessageBuilder builder = FeedbackData.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();

            Context context = this.context;
            // getPackageInfo throws a checked exception when the package isn't found, and that
            // exception leaves through sneakyThrow.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A package without a version name reports "N/A" rather than null.
            if (versionName == null) versionName = "N/A";
            FeedbackProtoFields.setAppVersion(versionName, builder);

            FeedbackProtoFields.setDeviceInfo(StdlibHelpers.orEmpty(FeedbackProtoFields.getExistingDeviceInfo(builder)), builder);

            String model = Build.MODEL;
            model.getClass();
            FeedbackProtoFields.setModel(model, builder);

            String fingerPrint = Build.FINGERPRINT;
            fingerPrint.getClass();
            FeedbackProtoFields.setFingerprint(fingerPrint, builder);

            return FeedbackProtoFields.build(builder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable (such as a missing package) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
