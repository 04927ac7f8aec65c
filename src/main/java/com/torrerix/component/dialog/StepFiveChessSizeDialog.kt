/*
 * Lets the user pick a board size of 9, 13, 15 or 19, or cancel. Each size button builds an Intent
 * for StepFiveChessActivity that carries three extras under decoded keys: the chosen size,
 * playType and the optional view data. The dialog dismisses itself before it starts the activity.
 * The cancel image only dismisses.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.torrerix.component.activity.StepFiveChessActivity
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.StepFiveChessSizeDialogBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class StepFiveChessSizeDialog(
    context: Context,
    val playType: Int,
    val data : StepFiveChessViewData?
) : BaseDialog<StepFiveChessSizeDialogBinding>(context) {

    override fun createBinding(): StepFiveChessSizeDialogBinding {
        return StepFiveChessSizeDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        ImageLoader.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGUZdVwEc0NHTEFMWmFQBkwxBiZaUnYTR01AGVNgBwBNMlJpHgkm"))
            .into(binding.chessSizeCancel)

        // Cancel closes the dialog without starting anything.
        binding.chessSizeCancel.setOnClickListener {
            dismiss()
        }

        // The four size handlers differ only in the integer they put under the size key. For
        // example, tapping chessSize9 stores 9 and tapping chessSize19 stores 19.
        binding.chessSize9.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            // The receiver must read these extras with the same decoded key strings, so a change
            // to a key here has to be matched wherever the extras are read.
            intent.putExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), 9)
            intent.putExtra(StringDecoder.decode("NwIGOC4mAwMd"), playType)
            // data is nullable, and a null value is passed into the extra unchanged.
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
            // The dialog is dismissed first, then the activity starts from the dialog's context.
            dismiss()
            context.startActivity(intent)
        }

        binding.chessSize13.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), 13)
            intent.putExtra(StringDecoder.decode("NwIGOC4mAwMd"), playType)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
            dismiss()
            context.startActivity(intent)
        }

        binding.chessSize15.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), 15)
            intent.putExtra(StringDecoder.decode("NwIGOC4mAwMd"), playType)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
            dismiss()
            context.startActivity(intent)
        }

        binding.chessSize19.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), 19)
            intent.putExtra(StringDecoder.decode("NwIGOC4mAwMd"), playType)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
            dismiss()
            context.startActivity(intent)
        }
    }
}
