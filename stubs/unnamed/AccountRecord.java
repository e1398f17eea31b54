// Stand-in for the account library's account record: one account's identity and profile fields.
package unnamed;

public final class AccountRecord {
    /** Which fields of an Info are set. */
    public static final int HAS_ACCOUNT_NAME = 0x1;
    public static final int HAS_GAIA_ID = 0x2;
    public static final int HAS_DISPLAY_NAME = 0x4;
    public static final int HAS_GIVEN_NAME = 0x8;
    public static final int HAS_PHOTO_URL = 0x10;
    public static final int HAS_EMAIL = 0x20;

    /** The fields of a record; presenceBits tells which are set. */
    public static final class Info {
        public final int presenceBits;
        public final String accountName;
        public final String gaiaId;
        public final String displayName;
        public final String givenName;
        public final String photoUrl;
        public final String email;

        public Info(String accountName, String gaiaId, String displayName, String givenName, String photoUrl,
                String email) {
            this.accountName = accountName;
            this.gaiaId = gaiaId;
            this.displayName = displayName;
            this.givenName = givenName;
            this.photoUrl = photoUrl;
            this.email = email;
            this.presenceBits = (accountName != null ? HAS_ACCOUNT_NAME : 0)
                    | (gaiaId != null ? HAS_GAIA_ID : 0)
                    | (displayName != null ? HAS_DISPLAY_NAME : 0)
                    | (givenName != null ? HAS_GIVEN_NAME : 0)
                    | (photoUrl != null ? HAS_PHOTO_URL : 0)
                    | (email != null ? HAS_EMAIL : 0);
        }
    }

    private final Info info;

    public AccountRecord(Info info) {
        if (info == null) {
            throw new NullPointerException("info");
        }
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }
}
