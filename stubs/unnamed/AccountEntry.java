// Stand-in for the sign-in service's account entry: one account the service knows, by name and type.
package unnamed;

public final class AccountEntry {
    public final String name;
    public final String type;

    public AccountEntry(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AccountEntry{type=" + type + "}";
    }
}
