package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationFragmentDriverExercisePageOptionBinding
import unnamed.StringDecoder

class CivilAdapter : BaseQuickAdapter<String, CivilAdapter.CivilViewHolder>(
    R.layout.education_fragment_driver_exercise_page_option
) {
    private var isCorrect: Boolean = false

    //-1 代表没被选中
    private var selectedPosition: Int = -1


    public fun setAnswerState(isCorrect: Boolean, selectPosition: Int) {
        this.isCorrect = isCorrect
        this.selectedPosition = selectPosition
        notifyDataSetChanged()

    }

    class CivilViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationFragmentDriverExercisePageOptionBinding.bind(view)
    }

    override fun convert(holder: CivilViewHolder, item: String) {
        holder.binding.apply {
            optionIcon.setImageResource(R.mipmap.education_ic_driver_class_exam_unselected)
            //如果我选择过答案了
            if (selectedPosition == holder.layoutPosition) {
                if (isCorrect) {
                    optionIcon.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                } else if (!isCorrect) {
                    optionIcon.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
                }
            }

            if (selectedPosition != -1) {
                root.isEnabled = false
            } else {
                root.isEnabled = true
            }
            when (holder.layoutPosition) {
                0 -> {
                    optionLabel.text = StringDecoder.decode("") + item
                }
                1 -> {
                    optionLabel.text = StringDecoder.decode("") + item
                }
                2 -> {
                    optionLabel.text = StringDecoder.decode("") + item
                }
                3 -> {
                    optionLabel.text = StringDecoder.decode("") + item
                }
            }
        }
    }
}
