package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationDialogStartAuthenticationBinding
import unnamed.StringDecoder

class StartAuthenticationDialog(
    context: Context,
    private val themeColor: String,
    private val bgImg: String,
    private val callback: () -> Unit,
) : BaseDialog<EducationDialogStartAuthenticationBinding>(context) {

    override fun createBinding(): EducationDialogStartAuthenticationBinding {
        return EducationDialogStartAuthenticationBinding.inflate(LayoutInflater.from(context))
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onViewInflate() {
        GlideUtils.loadImage(bgImg, binding.root)
        GlideUtils.loadImage(StringDecoder.decode(""), binding.ivTip)
        binding.content.setTextColor(Color.parseColor(themeColor))
        binding.startAuthen.setBackgroundColor(Color.parseColor(themeColor))
        binding.startAuthen.setOnClickListener {
            callback()
            dismiss()
        }

        binding.close.setOnClickListener { dismiss() }
    }

}
