package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Base of the small status values (the auth token states: initial, idle, active, refresh
 * failure) and home of shared helpers. The array argument of each constructor only picks the
 * overload.
 */
public class ParcelWriter {
    public ParcelWriter(int[] unused) {
    }

    protected ParcelWriter(byte[] unused) {
    }

    /** Sets the accepted flag of the ThemeSettingsProto the builder holds. */
    public static void setFlag(boolean accepted, MessageLiteBuilder builder) {
        builder.ensureMutable();
        ((ThemeSettingsProto) builder.instance).accepted = accepted;
    }

    /** The message the builder holds, built. */
    public static MessageLite build(MessageLiteBuilder builder) {
        return builder.build();
    }

    /** A data store's default value from a message builder: the message it builds. */
    public static MessageLite defaultFromBuilder(MessageBuilder builder) {
        return builder.build();
    }

    /**
     * Writes a nullable parcelable as the reader takes it (ParcelableCreator): 0 for null, else 1
     * and then the value's own fields.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }

    /** Why a database write failed: a violated constraint, or any other failure. */
    public static UpdateFailureReason fromException(Exception e) {
        return e instanceof android.database.sqlite.SQLiteConstraintException
                ? UpdateFailureReason.CONSTRAINT_VIOLATED : UpdateFailureReason.UNKNOWN;
    }

    /** The same as fromException. */
    public static UpdateFailureReason toErrorCode(Exception e) {
        return fromException(e);
    }

    /** A theme row in one line for logs: its row id, theme id and type. */
    public static String describeHandle(ThemeEntity theme) {
        return "Theme(id=" + theme.entityId + ", themeId=" + theme.themeId + ", type=" + theme.themeType + ")";
    }

    /** In one transaction: the stored account id is replaced by accountId. */
    public static Object withTransaction(AccountIdDaoImpl dao, int accountId, Continuation continuation) {
        Function1<Object, Object> block = connection -> {
            new DaoQuery(1).invoke(connection);
            dao.insertAdapter.insert((DatabaseConnection) connection, new AccountIdEntity(accountId));
            return Unit.INSTANCE;
        };
        return DbUtils.performSuspending(dao.database, false, true, block, continuation);
    }

    /** Whether a preview's themed icon is carried over into the full set: only a failed one is. */
    public static boolean shouldCopy(ThemedIconEntity icon) {
        return icon.errorCode != null;
    }
}
