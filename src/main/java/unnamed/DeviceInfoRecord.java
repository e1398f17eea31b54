package unnamed;

/**
 * The device a request comes from: manufacturer, model and Android SDK level.
 */
public final class DeviceInfoRecord extends GeneratedMessageLite implements DeviceInfo {
    public static final DeviceInfoRecord DEFAULT_INSTANCE = new DeviceInfoRecord();
    public String manufacturer = "";
    public String model = "";
    public int sdkVersion;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoRecord.class, DEFAULT_INSTANCE);
    }

    private DeviceInfoRecord() {
    }

    /** The record of this device, from android.os.Build. */
    public static DeviceInfoRecord current() {
        DeviceInfoRecord record = new DeviceInfoRecord();
        record.manufacturer = android.os.Build.MANUFACTURER == null ? "" : android.os.Build.MANUFACTURER;
        record.model = android.os.Build.MODEL == null ? "" : android.os.Build.MODEL;
        record.sdkVersion = android.os.Build.VERSION.SDK_INT;
        record.bitField0_ = 7;
        record.markImmutable();
        return record;
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new DeviceInfoRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(DeviceInfoRecord.class);
            default:
                return null;
        }
    }
}
