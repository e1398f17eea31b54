// Stand-in for the futures library's listenable future as a receiver or resolver hands it back.
package unnamed;

public interface FutureResult extends ResultFuture {
}
