/*
 * Shows a dialog that loads two images and can be closed. createBinding inflates its layout.
 * onViewInflate then puts one image into the close icon and another into nullIv, and makes a tap
 * on close dismiss the dialog.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogRecordBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class PayoutsRecordDialog(context: Context) :
    BaseDialog<CommonSdkStepDialogRecordBinding>(context) {

    override fun onViewInflate() {

        // The loader is tied to the application context instead of the dialog's own context.
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJQ9VdhdLHxUZW2kHBh41VyZfUiVFQEsRQQ9sBwcfalBpHgkm"))
            .into(getBinding().close)

        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZdlcCJ0UQTRIeUmAGBhswBX8LVnQTEBwVGVxtAQZNalJpHgkm"))
            .into(getBinding().nullIv)
        //关闭弹窗
        getBinding().close.setOnClickListener {
            dismiss()
        }
    }
    /**
     * Inflates the layout from this dialog's context with no parent view.
     */
    override fun createBinding(): CommonSdkStepDialogRecordBinding {
        return CommonSdkStepDialogRecordBinding.inflate(LayoutInflater.from(context))
    }

}
