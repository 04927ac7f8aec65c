package com.torrerix.education.dialog

import android.content.Context
import android.view.animation.AnimationUtils
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationDialogSearchingBinding

/**
 * 正在搜索 弹框
 */
class SearchingDialog(context: Context,
                      val title: String,
                      private val btnContent: String,
                      private val cancelCallback: CancelCallback
) : BaseDialog<EducationDialogSearchingBinding>(context) {
    private fun initView() {
        binding.ivLoading.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate))
        binding.loadingCancel.text = btnContent
        binding.tvLoading.text = title
        binding.loadingCancel.setOnClickListener {
            cancelCallback.onCancel()
            this.dismiss()
        }
    }

    interface CancelCallback {
        fun onCancel()
    }

    override fun createBinding(): EducationDialogSearchingBinding {
        return EducationDialogSearchingBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        initView()
    }

}
