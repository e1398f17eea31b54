// Stand-in type for the account library's handle of the signed-in account (the code names it only as a type; no member of it is called).
package unnamed;

public interface AccountHandle {
}
