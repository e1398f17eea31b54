/*
 * Carries a successful icon change: the original icon record and a nonzero change type. equals and
 * hashCode use both fields. toString names the type: 1 to 5 have fixed names, and any other value
 * prints EXISTING_ICON_UPDATED.
 */
package unnamed;

public final class IconChangeSuccess implements IconChangeOutcome {
    public final OriginalIconEntity originalIconEntity;
    public final int changeType;

    public IconChangeSuccess(OriginalIconEntity originalIconEntity, int changeType) {
        // getClass() throws a NullPointerException for a null entity; a changeType of 0 also
        // throws, because throw null raises a NullPointerException.
        originalIconEntity.getClass();
        if (changeType == 0) {
            throw null;
        }
        this.originalIconEntity = originalIconEntity;
        this.changeType = changeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconChangeSuccess)) {
            return false;
        }
        IconChangeSuccess iconChangeSuccess = (IconChangeSuccess) obj;
        return CoroutineRunner.equal(this.originalIconEntity, iconChangeSuccess.originalIconEntity) && this.changeType == iconChangeSuccess.changeType;
    }

    @Override
    public final int hashCode() {
        int hash = this.originalIconEntity.hashCode();
        int type = this.changeType;
        // The type is passed to checkEnumValue before it enters the hash; example: entity hash 7
        // and type 2 give 7 * 31 + 2 = 219.
        Helpers.checkEnumValue(type);
        return (hash * 31) + type;
    }

    @Override
    public final String toString() {
        String changeTypeName;
        StringBuilder builder = new StringBuilder("Success(originalIconEntity=").append(this.originalIconEntity).append(", changeType=");
        int type = this.changeType;
        if (type == 1) {
            changeTypeName = "NO_CHANGE";
        } else if (type == 2) {
            changeTypeName = "NEW_ICON_SAVED";
        } else if (type == 3) {
            changeTypeName = "LAUNCHER_ICON_ID_UPDATED";
        } else if (type == 4) {
            changeTypeName = "LABEL_UPDATED";
        } else if (type == 5) {
            changeTypeName = "ICON_TYPE_UPDATED";
        } else {
            changeTypeName = "EXISTING_ICON_UPDATED";
        }
        return builder.append((Object) changeTypeName).append(")").toString();
    }
}
