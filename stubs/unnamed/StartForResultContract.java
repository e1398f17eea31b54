// Stand-in for the activity library's StartActivityForResult contract (second name of ResultContract).
package unnamed;

public class StartForResultContract extends ResultContract {
    public StartForResultContract() {
    }
}
