// Stand-in type for the sign-in library's account settings store (the code names it only as a type; no member of it is called).
package unnamed;

public interface AccountSettingsStore {
}
