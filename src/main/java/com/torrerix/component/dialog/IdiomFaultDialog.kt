/*
 * Shows a wrong-answer dialog with two choices; each choice closes the dialog and calls its
 * matching callback.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.torrerix.component.R
import com.torrerix.component.data.IdiomData

/** After a wrong answer in the idiom test: start again from the first question ([onRestart]) or go on ([onNext]). */
class IdiomFaultDialog(
    context: Context,
    data: IdiomData,
    private val onRestart: () -> Unit,
    private val onNext: () -> Unit
) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_idiom_result)
        // The title is fixed to the wrong-answer string.
        findViewById<TextView>(R.id.idiomResultTitle)!!.setText(R.string.games_wrong)
        findViewById<TextView>(R.id.idiomResultRestart)!!.apply {
            // Made visible explicitly, so the restart choice shows whatever visibility the layout
            // gives it.
            visibility = View.VISIBLE
            setOnClickListener {
                dismiss()
                onRestart()
            }
        }
        // Like restart, this dismisses first and then calls its callback, once per click.
        findViewById<TextView>(R.id.idiomResultNext)!!.setOnClickListener {
            dismiss()
            onNext()
        }
    }
}
