// Stand-in type for the sign-in library's token holder (the code names it only as a type; no member of it is called).
package unnamed;

public interface TokenHolder {
}
