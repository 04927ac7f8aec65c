package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationDialogStudyPlanAddBinding
import com.torrerix.education.viewmodel.StudyPlanViewModel
import com.tencent.mmkv.MMKV
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class StudyPlanAddDialog(
    private val context: Context,
    private val isEdit: Boolean,
    private var position: Int = -1,
    private val viewData: StudyPlanViewData
) : BaseDialog<EducationDialogStudyPlanAddBinding>(context) {

    private lateinit var mmkv: MMKV
    private val viewModel by lazy { StudyPlanViewModel() }
    private var planList: MutableList<StudyPlanData> = arrayListOf()

    private fun initView() {
        mmkv = MmkvProvider.getMmkv(context)
        val studyPlanList = mmkv.getString(StringDecoder.decode(""), "")
        if (studyPlanList != null && studyPlanList.isNotEmpty()) {
            val listType = object : TypeToken<List<StudyPlanData>>() {}.type
            planList = Gson().fromJson(studyPlanList, listType)
        }

        binding.tvAddNow.setBackgroundColor(Color.parseColor(viewData.themeColor))


        if (isEdit) {
            if (position == -1) position = planList.size - 1
            binding.tvAddTitle.text = StringDecoder.decode("")
            binding.edTitle.setText(planList[position].planTitle)
            binding.edDate.setText(planList[position].planDate)
            binding.edComplete.setText(planList[position].planState)
            binding.tvAddNow.text = StringDecoder.decode("")
        }

        binding.tvAddNow.setOnClickListener {
            if (!isEdit) {
                if (binding.edTitle.text.toString().isNotEmpty() &&
                    binding.edDate.text.toString().isNotEmpty() &&
                    binding.edComplete.text.toString().isNotEmpty()
                ) {
                    viewModel.addPlan(
                        context,
                        binding.edTitle.text.toString(),
                        binding.edDate.text.toString(),
                        binding.edComplete.text.toString(),
                        planList
                    )
                    ToastUtils.showShort(StringDecoder.decode(""))
                    EventBusHelper.getInstance().post(BaseEventData(StringDecoder.decode("")))
                    this.dismiss()
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }

            } else {
                if (binding.edTitle.text.toString().isNotEmpty() &&
                    binding.edDate.text.toString().isNotEmpty() &&
                    binding.edComplete.text.toString().isNotEmpty()
                ) {
                    viewModel.updatePlan(
                        context,
                        binding.edTitle.text.toString(),
                        binding.edDate.text.toString(),
                        binding.edComplete.text.toString(),
                        position,
                        planList
                    )
                    ToastUtils.showShort(StringDecoder.decode(""))
                    EventBusHelper.getInstance().post(BaseEventData(StringDecoder.decode("")))
                    this.dismiss()
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }

        }

        binding.edDate.setOnClickListener {
            StudyPlanDateDialog(context) {
                binding.edDate.setText("${it.year}年${it.monthOfYear + 1}月${it.dayOfMonth}日")
            }.show()
        }

        binding.edComplete.setOnClickListener {
            StudyPlanStateDialog(context) {
                binding.edComplete.setText(it)
            }.show()
        }

        binding.ivClose.setOnClickListener { this.dismiss() }
    }

    override fun createBinding(): EducationDialogStudyPlanAddBinding {
        return EducationDialogStudyPlanAddBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        initView()
    }

}
