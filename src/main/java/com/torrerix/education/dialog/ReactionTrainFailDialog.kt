/*
 * A non-cancelable dialog whose single button closes it, then runs onRetry.
 */
package com.torrerix.education.dialog

import android.app.Activity
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogReactionTrainFailBinding

/** The 60-second training ran out: its button trains again ([onRetry]). */
class ReactionTrainFailDialog(activity: Activity, private val onRetry: () -> Unit) :
    BaseDialog<EducationDialogReactionTrainFailBinding>(activity) {

    override fun createBinding(): EducationDialogReactionTrainFailBinding =
        EducationDialogReactionTrainFailBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // With back and outside taps turned off, the button is the only way out.
        setCancelable(false)
        binding.dialogReactionTrainButton.setOnClickListener {
            // Dismissing first means the retry starts with the dialog already gone.
            dismiss()
            onRetry()
        }
    }
}
