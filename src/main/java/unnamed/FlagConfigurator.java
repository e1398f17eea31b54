/*
 * Fills a FlagRegistry with default values under numeric string keys. The id chosen at
 * construction selects one set in configure; that set puts each of its keys once and returns. Ids
 * 6, 8, 10 and 12, and any id not listed, register nothing. Values are BooleanValue constants or
 * Coroutines wrappers for longs, doubles, strings and protos.
 */
package unnamed;

public final class FlagConfigurator implements Configurator {
    private final int id;

    public FlagConfigurator(int id2) {
        this.id = id2;
    }

    // Registers the default flag values of the set selected by id.
    @Override
    public final void configure(FlagRegistry flagRegistry) {
        // flagRegistry2 and flagRegistry3 only alias the parameter, so every put goes to the same
        // registry.
        FlagRegistry flagRegistry2;
        FlagRegistry flagRegistry3;
        switch (this.id) {
            case 0:
                // A proto default pairs a ProtoConverter with FlagProto.DEFAULT; keys 45758231 and
                // 45735541 below use converters built with 19 and 20 and the same default.
                ProtoConverter protoConverter = new ProtoConverter(18);
                FlagProto flagProto = FlagProto.DEFAULT;
                flagRegistry.put("45823022", Coroutines.ofProto(protoConverter, flagProto));
                // The ON constant here and the OFF constant below are each reused for every
                // boolean key in this set that takes that value.
                BooleanValue booleanValue = BooleanValue.ON;
                flagRegistry.put("45812898", booleanValue);
                // This key, and 45765606, 45765607, 45765604, 45765605, 45765643, 45780670 and
                // 45796808 below, are the keys FlagLongProvider reads. For example, its id 3 looks
                // up 45765607, which is put here as 1000.
                flagRegistry.put("45796802", Coroutines.ofLong(3L));
                flagRegistry.put("45758231", Coroutines.ofProto(new ProtoConverter(19), flagProto));
                // FlagDoubleProvider reads this key (2.0) for any id other than 0, and reads
                // 45765608 (also 2.0) for id 0.
                flagRegistry.put("45765609", Coroutines.ofDouble(2.0));
                flagRegistry.put("45765606", Coroutines.ofLong(3L));
                flagRegistry.put("45765607", Coroutines.ofLong(1000L));
                flagRegistry.put("45754981", booleanValue);
                BooleanValue booleanValue2 = BooleanValue.OFF;
                flagRegistry.put("45777003", booleanValue2);
                flagRegistry.put("45746953", booleanValue2);
                flagRegistry.put("45856487", booleanValue);
                flagRegistry.put("45780679", booleanValue);
                flagRegistry.put("45786507", booleanValue);
                flagRegistry.put("45780671", booleanValue);
                flagRegistry.put("45767999", booleanValue);
                flagRegistry.put("45776603", booleanValue);
                flagRegistry.put("45733039", booleanValue);
                flagRegistry.put("45824293", booleanValue2);
                flagRegistry.put("45819960", Coroutines.ofLong(40L));
                flagRegistry.put("45765608", Coroutines.ofDouble(2.0));
                flagRegistry.put("45765604", Coroutines.ofLong(3L));
                flagRegistry.put("45765605", Coroutines.ofLong(2000L));
                flagRegistry.put("45819961", Coroutines.ofLong(60L));
                flagRegistry.put("45780700", booleanValue);
                flagRegistry.put("45763024", Coroutines.ofLong(2L));
                flagRegistry.put("45763025", Coroutines.ofLong(4L));
                flagRegistry.put("45765643", Coroutines.ofLong(4L));
                flagRegistry.put("45763026", Coroutines.ofLong(50L));
                flagRegistry.put("45780670", Coroutines.ofLong(10L));
                flagRegistry.put("45796808", Coroutines.ofLong(3L));
                // FlagStringProvider with id 0 reads this key through stringValue.
                flagRegistry.put("45717400", Coroutines.ofString("pixelmerlin-pa.googleapis.com"));
                // FlagProtoProvider with id 0 reads this key; any other id reads 45758231.
                flagRegistry.put("45735541", Coroutines.ofProto(new ProtoConverter(20), flagProto));
                flagRegistry.put("45825356", Coroutines.ofLong(32L));
                return;
            // Set 1 has three boolean keys, two long keys (120 and 30), and two keys that get the
            // same string as key 45717400 in set 0.
            case 1:
                BooleanValue booleanValue5 = BooleanValue.OFF;
                flagRegistry.put("45771111", booleanValue5);
                flagRegistry.put("45843686", BooleanValue.ON);
                flagRegistry.put("45843500", booleanValue5);
                flagRegistry.put("45842072", Coroutines.ofString("pixelmerlin-pa.googleapis.com"));
                flagRegistry.put("45844278", Coroutines.ofLong(120L));
                flagRegistry.put("45844290", Coroutines.ofLong(30L));
                flagRegistry.put("45766136", Coroutines.ofString("pixelmerlin-pa.googleapis.com"));
                return;
            case 2:
                flagRegistry.put("45670050", BooleanValue.ON);
                return;
            case 3:
                flagRegistry.put("45686668", BooleanValue.OFF);
                return;
            case 4:
                flagRegistry.put("45640558", BooleanValue.ON);
                return;
            case 5:
                flagRegistry.put("45724886", BooleanValue.OFF);
                return;
            // These ids fall straight through to return and add no keys.
            case 6:
            case 8:
            case 10:
            case 12:
                return;
            case 7:
                BooleanValue booleanValue6 = BooleanValue.OFF;
                flagRegistry3 = flagRegistry;
                flagRegistry3.put("45760529", booleanValue6);
                flagRegistry3.put("45806564", booleanValue6);
                flagRegistry3.put("45830027", booleanValue6);
                flagRegistry3.put("45722980", booleanValue6);
                return;
            case 9:
                BooleanValue booleanValue7 = BooleanValue.OFF;
                flagRegistry3 = flagRegistry;
                flagRegistry3.put("45709004", booleanValue7);
                flagRegistry3.put("45770504", booleanValue7);
                return;
            // Set 11 registers OFF for most boolean keys, plus longs of 0, 60000 and 0.
            case 11:
                flagRegistry3 = flagRegistry;
                flagRegistry3.put("45764475", Coroutines.ofLong(0L));
                BooleanValue booleanValue8 = BooleanValue.OFF;
                flagRegistry3.put("45816215", booleanValue8);
                flagRegistry3.put("45782422", booleanValue8);
                flagRegistry3.put("45716810", booleanValue8);
                flagRegistry3.put("45786469", booleanValue8);
                flagRegistry3.put("45715562", booleanValue8);
                flagRegistry3.put("45724893", booleanValue8);
                flagRegistry3.put("45768827", booleanValue8);
                // The only boolean key in set 11 that is given ALT instead of OFF.
                flagRegistry3.put("45786470", BooleanValue.ALT);
                flagRegistry3.put("45703457", booleanValue8);
                flagRegistry3.put("45798808", booleanValue8);
                flagRegistry3.put("45846409", booleanValue8);
                flagRegistry3.put("45814620", booleanValue8);
                flagRegistry3.put("45776417", booleanValue8);
                flagRegistry3.put("45776432", booleanValue8);
                flagRegistry3.put("45776448", booleanValue8);
                flagRegistry3.put("45768704", booleanValue8);
                flagRegistry3.put("45811866", booleanValue8);
                flagRegistry3.put("45780225", booleanValue8);
                flagRegistry3.put("45780221", Coroutines.ofLong(60000L));
                flagRegistry3.put("45777917", Coroutines.ofLong(0L));
                return;
            // Set 13 has two ON keys, one OFF key, a long of 24 and a double of 1.0.
            case 13:
                flagRegistry2 = flagRegistry;
                BooleanValue booleanValue9 = BooleanValue.ON;
                flagRegistry2.put("45779670", booleanValue9);
                flagRegistry2.put("45713300", booleanValue9);
                flagRegistry2.put("45691321", BooleanValue.OFF);
                flagRegistry2.put("45805319", Coroutines.ofLong(24L));
                flagRegistry2.put("45712606", Coroutines.ofDouble(1.0));
                return;
            // An unknown id leaves the registry unchanged and does not fail.
            default:
                return;
        }
    }
}
