/*
 * Shows a quiz answer's outcome in a dialog and passes control to the caller's onNext when next is
 * pressed.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.torrerix.component.R

/** After a knowledge-quiz answer: right or wrong, the reason, and the button to the next question ([onNext]). */
class BrainsDialog(
    context: Context,
    private val isCorrect: Boolean,
    private val reason: String,
    private val onNext: () -> Unit
) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_brains)
        // Views exist only after setContentView, and !! throws if an id is missing; isCorrect
        // picks one of two title strings.
        findViewById<TextView>(R.id.brainsDialogTitle)!!.setText(if (isCorrect) R.string.games_right else R.string.games_wrong)
        findViewById<TextView>(R.id.brainsDialogReason)!!.text = reason
        findViewById<TextView>(R.id.brainsDialogNext)!!.setOnClickListener {
            // dismiss runs before onNext, so the dialog is already closing even if the callback
            // throws.
            dismiss()
            onNext()
        }
    }
}
