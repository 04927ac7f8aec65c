/*
 * Runs a pick-a-card red-packet game in a dialog. buildItems fills pickItems with twelve shuffled
 * cards. onViewInflate loads the title and exit images, makes exit dismiss the dialog, and hands
 * the list to RedBagPickAdapter in a three-column grid. When the adapter fires its callback, this
 * dialog closes and a RedBagPickEndDialog opens. buildItems must run before the adapter is built,
 * because the adapter receives this same list.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.adapter.RedBagPickAdapter
import com.torrerix.page_step.databinding.RedBagPickDialogBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

/**
 * 拼手气拿红包
 */
class RedBagPickDialog(context: Context) : BaseDialog<RedBagPickDialogBinding>(context) {
    private val pickItems = ArrayList<PickItem>()
    private lateinit var adapter: RedBagPickAdapter

    /**
     * state can change and starts at 0 for every card, while type stays fixed. As an inner class,
     * each card holds a reference to this dialog.
     */
    inner class PickItem(var state: Int, val type: Int)

    private fun buildItems() {
        /**
         * Clearing first keeps the count at twelve if buildItems runs again.
         */
        pickItems.clear()
        // 每种类型 1..6 各放两张
        (1..6).forEach { i ->
            pickItems.add(PickItem(0, i))
            pickItems.add(PickItem(0, i))
        }
        /**
         * Randomizes which grid cell each of the twelve cards lands in.
         */
        pickItems.shuffle()
    }

    override fun createBinding(): RedBagPickDialogBinding {
        return RedBagPickDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        ImageLoader.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZd1gFIkcRHxFPCD1TBktqAn5fAnYUSxsVG11gVAQZMlNpHgkm"))
            .into(getBinding().pickTitle)

        ImageLoader.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZf1lTd0FAGRVPXDsDBkg3VCZbUnVIFEtGQV1tVQFOalBpHgkm"))
            .into(getBinding().pickExi)

        getBinding().pickExi.setOnClickListener {
            dismiss()
        }

        buildItems()

        // The callback's trigger is decided inside RedBagPickAdapter. Here it swaps this dialog
        // for the end dialog.
        adapter = RedBagPickAdapter(pickItems, context) {
            //关闭本弹窗 打开下一个弹窗
            dismiss()
            val redBagPickEndDialog = RedBagPickEndDialog(context)
            redBagPickEndDialog.show()

        }


        // Three columns lay the twelve cards out as four rows.
        getBinding().pickRecycler.layoutManager = GridLayoutManager(context, 3)
        getBinding().pickRecycler.adapter = adapter
    }

}
