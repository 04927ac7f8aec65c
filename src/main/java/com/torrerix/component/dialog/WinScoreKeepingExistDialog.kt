/*
 * Shows a two-button dialog: dialogYes runs onConfirm but leaves the dialog open, so closing it
 * falls to that callback or its caller, while dialogNo only dismisses.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.databinding.DialogWinScoreKeepingExistBinding

class WinScoreKeepingExistDialog(context: Context, val onConfirm: () -> Unit): BaseDialog<DialogWinScoreKeepingExistBinding>(context) {

    override fun createBinding() = DialogWinScoreKeepingExistBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        binding.dialogYes.setOnClickListener {
            onConfirm()
        }

        binding.dialogNo.setOnClickListener {
            dismiss()
        }
    }
}
