// Stand-in type for the account library's account selector (the code names it only as a type; no member of it is called).
package unnamed;

public interface AccountSelector {
}
