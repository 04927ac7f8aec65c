/*
 * Fills each study plan row with its three texts, using a row layout that the caller chooses.
 */
package com.torrerix.education.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.databinding.EducationItemStudyPlaneBinding

/** The study plans: title, date and state of each. */
class StudyPlanAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<StudyPlanData, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: StudyPlanData) {
        // The binding is built again on every bind rather than kept in a holder, so the chosen
        // layout must contain the three views the binding expects.
        val binding = EducationItemStudyPlaneBinding.bind(holder.itemView)
        binding.planTitle.text = item.planTitle
        binding.planDate.text = item.planDate
        binding.planState.text = item.planState
    }
}
