/*
 * Answers a layout manager's orientation-neutral size and position queries with vertical measures.
 * It uses decorated top and bottom edges adjusted by the child's PanelLayoutParams margins, the
 * manager's height and padding, and vertical child offsets. Every view passed to the margin
 * methods must carry PanelLayoutParams, or the cast throws.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class VerticalOrientationHelper extends OrientationHelperBase {
  public VerticalOrientationHelper(final ItemLayoutManager manager) {
    super(manager);
  }

  @Override
  public int getBottomMarginSpace(View view) {
    final PanelLayoutParams lp = (PanelLayoutParams) view.getLayoutParams();
    return ItemLayoutManager.getDecoratedBottom(view) + lp.bottomMargin;
  }

  @Override
  public int getTotalVerticalMargin(View child) {
    final PanelLayoutParams lp = (PanelLayoutParams) child.getLayoutParams();
    // Full vertical footprint: a decorated measured height of 100 with margins of 8 and 8 gives
    // 116.
    return ItemLayoutManager.getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
  }

  @Override
  public int getTotalHorizontalMargin(View child) {
    final PanelLayoutParams lp = (PanelLayoutParams) child.getLayoutParams();
    return ItemLayoutManager.getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
  }

  @Override
  public int getTopMarginOffset(View view) {
    final PanelLayoutParams lp = (PanelLayoutParams) view.getLayoutParams();
    // Moves the edge up past the margin: a decorated top of 50 and a top margin of 10 give 40.
    return ItemLayoutManager.getDecoratedTop(view) - lp.topMargin;
  }

  @Override
  public int getEnd() {
    return this.manager.height;
  }

  @Override
  public int getRemainingSpace() {
    return this.manager.height - this.manager.getPaddingBottom();
  }

  @Override
  public int getPaddingStart() {
    return this.manager.getPaddingBottom();
  }

  @Override
  public int getStartAfterPadding() {
    return this.manager.heightMode;
  }

  @Override
  public int getEndAfterPadding() {
    return this.manager.widthMode;
  }

  @Override
  public int getPaddingEnd() {
    return this.manager.getPaddingTop();
  }

  @Override
  public int getSpaceWithoutPadding() {
    // Height minus both paddings, e.g. 800 - 16 - 24 = 760.
    return this.manager.height - this.manager.getPaddingTop() - this.manager.getPaddingBottom();
  }

  @Override
  public int getDecoratedEnd(final android.view.View child) {
    // The shared bounds Rect is overwritten on each call, so its edge is read into the return
    // value before another call reuses it.
    final Rect childBounds = this.bounds;
    this.manager.getDecoratedBoundingBox(child, childBounds);
    return childBounds.bottom;
  }

  @Override
  public int getDecoratedStart(final android.view.View child) {
    final Rect childBounds = this.bounds;
    this.manager.getDecoratedBoundingBox(child, childBounds);
    return childBounds.top;
  }

  @Override
  public void offsetChildren(final int amount) {
    this.manager.offsetChildrenVertical(amount);
  }
}
