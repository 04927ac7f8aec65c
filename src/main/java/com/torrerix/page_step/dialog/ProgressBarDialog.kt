/*
 * Shows a dialog whose content is only the inflated ad-loading layout. onViewInflate delegates to
 * initViews, which sets nothing, so everything shown comes from the layout itself.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogAdLoadingBinding

class ProgressBarDialog(context: Context) :
    BaseDialog<CommonSdkStepDialogAdLoadingBinding>(context) {

    override fun onViewInflate() {
        initViews()
    }

    private fun initViews() {

    }

    override fun createBinding(): CommonSdkStepDialogAdLoadingBinding {
        return CommonSdkStepDialogAdLoadingBinding.inflate(LayoutInflater.from(context))
    }
}
