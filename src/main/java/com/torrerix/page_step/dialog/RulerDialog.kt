/*
 * Shows a rules dialog. onViewInflate loads the same close image that PayoutsRecordDialog uses,
 * makes close dismiss the dialog, and lets the ruler text view scroll.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogRulerBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class RulerDialog(context: Context) : BaseDialog<CommonSdkStepDialogRulerBinding>(context) {

    override fun onViewInflate() {
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJQ9VdhdLHxUZW2kHBh41VyZfUiVFQEsRQQ9sBwcfalBpHgkm"))
            .into(getBinding().close)
        //关闭弹窗
        getBinding().close.setOnClickListener {
            dismiss()
        }
        // ScrollingMovementMethod lets the TextView scroll its own text by touch, so long rules
        // stay inside the view's bounds without a ScrollView.
        getBinding().ruler.movementMethod = ScrollingMovementMethod.getInstance()

    }

    override fun createBinding(): CommonSdkStepDialogRulerBinding {
        return CommonSdkStepDialogRulerBinding.inflate(LayoutInflater.from(context))
    }
}
