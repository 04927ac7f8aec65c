package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StudyPlanMoreActivity
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationStudyPlanViewBinding
import com.torrerix.education.dialog.StudyPlanAddDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class StudyPlanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    private val binding = EducationStudyPlanViewBinding.inflate(LayoutInflater.from(context))
    private var viewData: StudyPlanViewData? = null
    private var studyPlans: List<StudyPlanData> = arrayListOf()

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StudyPlanViewData::class.java)
    }

    override fun onCreate() {
        EventBusHelper.getInstance().register(this)
        setupViews()
    }

    private fun refreshPlans() {
        val sharedPreferences = MmkvProvider.getMmkv(context)
        val plans = sharedPreferences.getString(StringDecoder.decode(""), "")
        if (!plans.isNullOrEmpty()) {
            studyPlans = Gson().fromJson(plans, StudyPlanListTypeToken().type)
        }
        if (studyPlans.size > 0) {
            binding.planContainer.visibility = View.VISIBLE
            binding.tvEditPlan.visibility = View.VISIBLE
            binding.tvAddNow.visibility = View.GONE
            binding.tvPlanTitle.text = studyPlans.last().planTitle
            binding.tvPlanDate.text = studyPlans.last().planDate
            binding.planState.text = studyPlans.last().planState

            if (studyPlans.last().planState == StringDecoder.decode("")) {
                binding.planState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.tvAddNow.text = StringDecoder.decode("")
                binding.tvAddNow.visibility = View.VISIBLE
                binding.tvEditPlan.visibility = View.GONE
            } else {
                binding.planState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.tvAddNow.visibility = View.GONE
                binding.tvEditPlan.visibility = View.VISIBLE
            }
        } else {
            binding.tvAddNow.text = StringDecoder.decode("")
            binding.planContainer.visibility = View.GONE
            binding.tvEditPlan.visibility = View.GONE
            binding.tvAddNow.visibility = View.VISIBLE
            binding.tvAddNow.visibility = View.VISIBLE
        }
    }

    private fun setupViews() {
        viewData?.let {
            binding.tvAddNow.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.tvEditPlan.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.tvAddNow.setOnClickListener {
                StudyPlanAddDialog(context, isEdit = false, viewData = viewData!!).show()
            }
            binding.tvEditPlan.setOnClickListener {
                StudyPlanAddDialog(context, isEdit = true, viewData = viewData!!).show()
            }
            binding.tvMore.setOnClickListener {
                val intent = Intent(context, StudyPlanMoreActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            }
        }
        refreshPlans()
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun setViewJson(viewJson: String) {
    }

    override fun onRelease() {
        EventBusHelper.getInstance().unregister(this)
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: BaseEventData?) {
        if (data?.event.equals(StringDecoder.decode(""), false)) {
            refreshPlans()
        }
    }
}
