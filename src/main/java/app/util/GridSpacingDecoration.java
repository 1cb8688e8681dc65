/*
 * RecyclerView decoration that sets each item's insets for a grid of spanCount columns, based on
 * the item's adapter position.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;
   public final int spanCount;
   public final boolean includeEdge;

   public GridSpacingDecoration(int spanCount, int spacing) {
      this.spanCount = spanCount;
      this.spacing = spacing;
      // includeEdge is fixed to true here, so the edge-inclusive branch is the one taken.
      this.includeEdge = true;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
      int position;
      if (holder != null) {
         position = holder.getAdapterPosition();
      } else {
         // A position of -1 gives column -1, since Java's % keeps the sign; with span 2 and
         // spacing 16 that gives left 24 and right 0.
         position = -1;
      }
      int spanCount = this.spanCount;
      int column = position % spanCount;
      int spacing;
      int right;
      if (this.includeEdge) {
         spacing = this.spacing;
         // With spanCount 2 and spacing 16, column 0 gets left 16 and right 8, and column 1 gets
         // left 8 and right 16, so the outer edges and the inner gap all measure 16.
         outRect.left = spacing - column * spacing / spanCount;
         right = (column + 1) * spacing / spanCount;
         outRect.right = right;
         if (position < spanCount) {
            outRect.top = spacing;
         }

         outRect.bottom = spacing;
      } else {
         spacing = this.spacing;
         outRect.left = column * spacing / spanCount;
         right = spacing - (column + 1) * spacing / spanCount;
         outRect.right = right;
         if (position >= spanCount) {
            outRect.top = spacing;
         }
      }

   }
}
