package com.torrerix.component.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [spaceDp] dp between a list's rows; with [includeEdge] also above the first row and below the last. */
class VerticalSpacingItemDecoration(private val spaceDp: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (spaceDp * view.resources.displayMetrics.density).toInt()
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.top = if (position == 0 && !includeEdge) 0 else if (position == 0) space else 0
        outRect.bottom = if (position == last && !includeEdge) 0 else space
    }
}
