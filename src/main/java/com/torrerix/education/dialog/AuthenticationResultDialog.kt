/*
 * A bottom-placed dialog that shows a title and message over a background image loaded from bgUrl,
 * with the title and confirm button colored by themeColor. Confirm runs the caller's callback and
 * then dismisses. The close icon only dismisses and never runs the callback.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationDialogAuthenticationResultBinding

class AuthenticationResultDialog(
    context: Context,
    private val titleStr: String,
    private val contentStr: String,
    private val bgUrl: String,
    private val themeColor: String,
    private val callback: () -> Unit
) : BaseDialog<EducationDialogAuthenticationResultBinding>(context) {
    override fun createBinding(): EducationDialogAuthenticationResultBinding {
        return EducationDialogAuthenticationResultBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    override fun onViewInflate() {
        binding.apply {
            titleText.text = titleStr
            contentText.text = contentStr
            // The image is loaded onto the root view, so it sits behind the text and buttons.
            GlideUtils.loadBackground(bgUrl, binding.root)
            titleText.setTextColor(Color.parseColor(themeColor))
            confirmButton.setBackgroundColor(Color.parseColor(themeColor))
            closeIcon.setOnClickListener {
                this@AuthenticationResultDialog.dismiss()
            }
            confirmButton.setOnClickListener {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                callback.invoke()
                this@AuthenticationResultDialog.dismiss()
            }
        }
    }

    /**
     * Overrides BaseDialog's gravity with Gravity.BOTTOM.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
