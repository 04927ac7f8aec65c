/*
 * Shows a dialog with a 3x3 grid of nine items and a turn view that spins once when the centre
 * cell is tapped. onViewInflate runs initView and then loadImages. initView fills the grid, wires
 * the click handlers and, after layout, passes the first cell's width to the turn view. While the
 * spin runs, the close button and the centre cell are disabled. When the spin's second callback
 * fires, closeCallback runs and the dialog dismisses itself 500 ms later.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.GridSpacingItemDecoration
import com.torrerix.page_step.adapter.WheelAdapter
import com.torrerix.page_step.databinding.CommonSdkStepDialogWheelBinding
import unnamed.ImageLoader
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.StringDecoder

/**
 * closeCallback is invoked only from the turn's second callback, so closing through the close
 * button never triggers it.
 */
class WheelTurnDialog(context: Context, private val closeCallback: () -> Unit): BaseDialog<CommonSdkStepDialogWheelBinding>(context) {

    private val wheelAdapter = WheelAdapter()
    /**
     * The nine entries fill the three-column grid in order, so index 4 is the centre cell the
     * click handler checks; the length and order must stay in step with that check.
     */
    private val wheelItems = mutableListOf(
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZdFtVcRBAQxVJC20BBkpgU35dBHMUERkSHlo4AARIMVNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJllRJBdCThVBCz9TBhsyBSVcBHdAEUhHQQs/AABNNVJpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJF4Bd0FCSUBJWW0ABktnVH8KA3RFE05KHQ9oVFEfYlVpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZfltVc0QXGRJMWmxQBk5jVX5ZA3hDQBhBSws6CQpMMANpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZcQoCJBdLGBAbXDhUBh42Un4PBiNFEE1FG1s/UwseZ1dpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZfltVc0QXGRJMWmxQBk5jVX5ZA3hDQBhBSws6CQpMMANpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZd15XIEdHGEVJXTgABhk3UiYLVHZIRR5FHAw6AAVNYwNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJV9QdBVESUQcW2sBBhxgUCUMBiVFEUJDQFhvBQMbZANpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZdgoFJBBDS0IcWmBTBhhgVX4MUCIXQE5HTwg7AlFCZAVpHgkm")
    )

    private fun initView() {
        getBinding().wheelRecycler.apply {
            layoutManager = GridLayoutManager(this@WheelTurnDialog.context, 3)
            // The first argument, 3, must match the GridLayoutManager span count on the line
            // above, or the spacing is computed for the wrong number of columns.
            addItemDecoration(GridSpacingItemDecoration(3, 7, 6, true))
            adapter = wheelAdapter
        }
        wheelAdapter.setList(wheelItems)
        updateChannelWidth()

        wheelAdapter.setOnItemClickListener(OnItemClickListener { _, view, position ->
            // Only the centre cell of the 3x3 grid starts the wheel
            if(position == 4){
                // The holder is captured before the spin so its itemView can be disabled in the
                // first callback; if position 4 has no bound holder, the ?. chain skips that step.
                val oldHolder = getBinding().wheelRecycler.findViewHolderForAdapterPosition(4)
                // Every tap on the centre cell runs the same turn, from index 0 to index 1.
                getBinding().turn.setCurrentIndex(0)
                getBinding().turn.setTargetIndex(1)
                getBinding().turn.startTurn({
                    // Disabling the close button and the centre cell stops an early dismiss or a
                    // second spin while the turn is running.
                    getBinding().close.isEnabled = false
                    oldHolder?.itemView?.isEnabled = false
                    },{
                    closeCallback()
                    getBinding().close.isEnabled = false
                    // The 500 ms delay keeps the dialog on screen briefly after closeCallback has
                    // already run.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismiss()
                    }, 500)
                })
            }
        })

        getBinding().close.setOnClickListener {
            dismiss()
        }
    }

    private fun updateChannelWidth() {
        // Item size is only known after layout, so measure the first cell once it has been laid out
        getBinding().wheelRecycler.post {
            // findViewByPosition returns null if cell 0 is not laid out yet, and then the channel
            // width is left unset.
            val firstItemView = getBinding().wheelRecycler.layoutManager?.findViewByPosition(0)
            firstItemView?.let {
                val itemWidth = it.measuredWidth
                getBinding().turn.setChannelWidth(itemWidth)
            }
        }
    }

    private fun loadImages() {
        // The background image goes onto the root layout, while the close button's image is loaded
        // with the application context.
        GlideUtils.loadBackground(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZI1ZQdhQQGEJLWWoABkIxU39aVnZCQB4XSAhqA1MeZgFpHgkm"), getBinding().layout)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZIllQcEdFShVBWm9VBk5hAH9XAnNIS0lEGg5hB1EZZwJpHgkm")).into(getBinding().close)
    }

    override fun createBinding(): CommonSdkStepDialogWheelBinding {
        return CommonSdkStepDialogWheelBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        // initView must run first because it sets the adapter and the click listeners before any
        // images load.
        initView()
        loadImages()
    }
}
