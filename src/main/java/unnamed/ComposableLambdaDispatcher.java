/*
 * Implements many small two-argument functions in one class, choosing the body by kind: values 0
 * to 19 each pick a case and any other value picks the context merge in the default branch. Most
 * kinds take a composer and a changed mask and either emit content or skip the group. Others read
 * database cursors, test RPC status or metadata, keep a counter in a holder, or fold over
 * coroutine context elements. Each call is independent, and the class keeps no state besides kind.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComposableLambdaDispatcher implements Function2 {

    // Selects which of the merged lambda bodies runs.
    private final int kind;

    public ComposableLambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // All composable kinds share this gate: shouldExecute gets whether the low two
                // bits of changed differ from 2, plus bit 0 of changed, and when it returns false
                // the group is skipped with skipToGroupEnd. Example: changed 6 gives 6 & 3 = 2, so
                // the first argument is false and bit 0 is 0.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the privacy_link string, resolved through the composer.
                    bfz.b(cfm.z(R.string.privacy_link, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bfz.b(cfm.z(R.string.terms_link, composerImpl2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bby.b(iw.r(), null, null, 0L, composerImpl3, 48, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bfz.b(cfm.z(R.string.landing_subtitle, composerImpl4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other text kinds, this one passes a cyf(3) object and a different
                    // final mask.
                    bfz.b(cfm.z(R.string.landing_title, composerImpl5), null, 0L, 0L, null, 0L, new cyf(3), 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 261118);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) obj).intValue();
                String name = ((ColorMetadata) obj2).name;
                name.getClass();
                return name;
            }
            case 6: {
                ComposerImpl composerImpl6 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector imageVectorBuild = iw.f;
                    // The arrow path is built only when iw.f is null; the built vector is then
                    // assigned to iw.f and read back, so later calls skip the building.
                    if (imageVectorBuild == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        List emptyPath = ccy.a;
                        SolidColor solidColor = new SolidColor(bza.a);
                        ArrayList arrayList = new ArrayList(32);
                        // Traces the arrow outline from (20, 11) with absolute and relative
                        // segments, then closes the path, filled with a solid color.
                        Helpers.moveTo(20.0f, 11.0f, arrayList);
                        Helpers.horizontalLineTo(7.83f, arrayList);
                        Helpers.relativeLineTo(5.59f, -5.59f, arrayList);
                        Helpers.lineTo(12.0f, 4.0f, arrayList);
                        Helpers.relativeLineTo(-8.0f, 8.0f, arrayList);
                        Helpers.relativeLineTo(8.0f, 8.0f, arrayList);
                        Helpers.relativeLineTo(1.41f, -1.41f, arrayList);
                        Helpers.lineTo(7.83f, 13.0f, arrayList);
                        Helpers.horizontalLineTo(20.0f, arrayList);
                        Helpers.relativeVerticalLineTo(-2.0f, arrayList);
                        Helpers.close(arrayList);
                        ImageVector.Builder.e(imageVectorBuilder, arrayList, solidColor);
                        iw.f = imageVectorBuilder.build();
                        imageVectorBuild = iw.f;
                        imageVectorBuild.getClass();
                    }
                    // Draws the vector with the previous-screen content description string.
                    bby.b(imageVectorBuild, cfm.z(R.string.previous_screen_content_description, composerImpl6), null, 0L, composerImpl6, 0, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PairHolder pairHolder = (PairHolder) obj2;
                // getClass on the first argument throws for null; it is otherwise unused.
                obj.getClass();
                if (pairHolder == null) {
                    // A missing holder is created here; either way its counter is incremented and
                    // the same holder is returned.
                    pairHolder = new PairHolder((byte[]) null);
                }
                ((AtomicInteger) pairHolder.second).incrementAndGet();
                return pairHolder;
            }
            case 8: {
                PairHolder pairHolder = (PairHolder) obj2;
                obj.getClass();
                pairHolder.getClass();
                // Returns null once the decrement reaches zero, otherwise the holder with its
                // lowered count. Example: count 1 becomes 0 and null is returned; count 3 becomes
                // 2 and the holder is returned.
                if (((AtomicInteger) pairHolder.second).decrementAndGet() == 0) {
                    return null;
                }
                return pairHolder;
            }
            case 9: {
                ((Integer) obj).intValue();
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composerImpl7 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composerImpl7.u(1335874970);
                    composerImpl7.n();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 run the same combine call.
            case 11:
                return Helpers.combine(obj, obj2);
            case 12:
                return Helpers.combine(obj, obj2);
            case 13: {
                Database database = (Database) obj;
                Cursor cursor = (Cursor) obj2;
                QuerySchema schema = ListenerKeyQueries.schema;
                database.getClass();
                List list = new mpu(null);
                // Collects the listener_key column of every remaining row in cursor order;
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                // missing, and a null value throws NullPointerException.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(cursor.getColumnIndexOrThrow("listener_key"));
                    string.getClass();
                    list.add(string);
                }
                return mnu.e(list);
            }
            case 14: {
                Database database = (Database) obj;
                Cursor cursor = (Cursor) obj2;
                QuerySchema schema = ListenerKeyQueries.schema;
                database.getClass();
                // True when the query returned at least one row.
                return cursor.getCount() > 0;
            }
            case 15: {
                boolean booleanValue = (Boolean) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                element.getClass();
                String name = element.getClass().getName();
                name.getClass();
                // Fold step: the bitwise OR keeps the flag true once it is set, and otherwise
                // takes the result of mtn.M on the element's class name and the compose UI test
                // environment class name.
                return booleanValue | mtn.M(name, "androidx.compose.ui.test.AndroidComposeUiTestEnvironment");
            }
            case 16: {
                Status status = (Status) obj;
                Metadata metadata = (Metadata) obj2;
                status.getClass();
                metadata.getClass();
                // True when the metadata holds a value for the lbe.b key; the status is only
                // null-checked.
                return metadata.b(lbe.b) != null;
            }
            case 17: {
                Status status = (Status) obj;
                Metadata metadata = (Metadata) obj2;
                status.getClass();
                metadata.getClass();
                // True only for status code UNAVAILABLE; the metadata is only null-checked.
                return status.code == Status.Code.UNAVAILABLE;
            }
            case 18: {
                ComposerImpl composerImpl8 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows a progress indicator using the theme's s color.
                    IndicatorDefaults.INSTANCE.ProgressIndicator(null, 48.0f, aov.a, Helpers.themeOf(composerImpl8).s, composerImpl8, 432);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String str = (String) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                str.getClass();
                element2.getClass();
                // Fold step that joins elements with a comma and space. Example: an empty string
                // plus A gives "A", then "A" plus B gives "A, B".
                if (str.length() == 0) {
                    return element2.toString();
                }
                return str + ", " + element2;
            }
            default: {
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                context.getClass();
                element3.getClass();
                // Context merge: any element with the same key is removed first, and an
                // interceptor is moved so it is placed last. Example: [Job, Dispatcher] plus Name
                // gives ((Job, Name), Dispatcher); [Dispatcher] plus Name gives (Name,
                // Dispatcher); a context holding only the new element's key gives the element
                // alone.
                CoroutineContext contextMinusKey = context.minusKey(element3.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (contextMinusKey != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) contextMinusKey.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        return new CombinedContext(contextMinusKey, element3);
                    }
                    CoroutineContext contextWithoutInterceptor = contextMinusKey.minusKey(interceptorKey);
                    return contextWithoutInterceptor == emptyContext ? new CombinedContext(element3, continuationInterceptor) : new CombinedContext(new CombinedContext(contextWithoutInterceptor, element3), continuationInterceptor);
                }
                return element3;
            }
        }
    }
}
