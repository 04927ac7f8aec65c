package com.torrerix.education.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.data.SubjectWithNoteCount

class DragSortCallback(
    private val adapter: WrongNotesSubjectAdapter,
    private var allowDrag: Boolean = false,
    private val onOrderChanged: (List<SubjectWithNoteCount>) -> Unit
) : ItemTouchHelper.Callback() {

    fun setAllowDrag(allow: Boolean) {
        this.allowDrag = allow
    }

    fun getAllowDrag(): Boolean = allowDrag

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        if (!allowDrag) {
            return makeMovementFlags(0, 0) // 不允许拖拽
        }
        return if (viewHolder.absoluteAdapterPosition == 0) {
            makeMovementFlags(0, 0) // 第一个项不可拖动
        } else {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (target.absoluteAdapterPosition == 0) return false
        adapter.moveItem(source.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }

    override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
        // 不支持滑动删除
    }

    override fun isLongPressDragEnabled(): Boolean = allowDrag

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            val current = adapter.getCurrentList()
            val updated = current.drop(1).mapIndexed { index, item ->
                item.copy(subject = item.subject.copy(position = current.size - 2 - index))
            }
            onOrderChanged(updated)
        }
    }
}
