/*
 * Continuation for SharedRegistry.refreshState: b stores the resumed result, sets bit 31 of label,
 * then calls refreshState(false, this) again.
 */
package unnamed;

public final class RefreshStateContinuation extends ndw {
  public Object result;
  
  public int label;
  
  final SharedRegistry outer;
  
  public RefreshStateContinuation(SharedRegistry outer, ndi continuation) {
    super(continuation);
    this.outer = outer;
  }
  
  @Override
  public final Object b(Object result) {
    this.result = result;
    label |= 0x80000000;
    return outer.refreshState(false, this);
  }
}
