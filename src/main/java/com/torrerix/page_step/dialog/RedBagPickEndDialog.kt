/*
 * Shows the end-of-round dialog for the red-packet pick game. onViewInflate loads an image into
 * pickEndContainer. pickEndBtn closes this dialog and opens a new RedBagPickDialog, so the two
 * dialogs can alternate.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.RedBagPickEndDialogBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class RedBagPickEndDialog(context: Context) :
    BaseDialog<RedBagPickEndDialogBinding>(context) {
    override fun createBinding(): RedBagPickEndDialogBinding {
        return RedBagPickEndDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {

        ImageLoader.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZdgoBJEhBTBdIC28ABkxjDn9YBidJF0oVSFloBARINQJpHgkm"))
            .into(getBinding().pickEndContainer)

        //关闭弹窗
        getBinding().pickEndBtn.setOnClickListener {
            dismiss()
            // A new instance is built on every tap, so each round starts with newly shuffled
            // cards.
            RedBagPickDialog(context).show()
        }
    }
}
