package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.data.DateInfo
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanBottomBinding

/**
 * 计划日期选择 弹框
 */
class StudyPlanDateDialog(context: Context, private val onDateSelected: (DateInfo) -> Unit) :
    BaseDialog<EducationDialogStudyPlanBottomBinding>(context) {

    private fun initView() {
        binding.complete.setOnClickListener {
            onDateSelected(
                DateInfo(
                    binding.datePicker.year,
                    binding.datePicker.month,
                    binding.datePicker.dayOfMonth
                )
            )
            this.dismiss()
        }

        binding.cancel.setOnClickListener {
            this.dismiss()
        }

    }

    override fun createBinding(): EducationDialogStudyPlanBottomBinding {
        return EducationDialogStudyPlanBottomBinding.inflate(LayoutInflater.from(context))
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onViewInflate() {
        initView()
    }

}
