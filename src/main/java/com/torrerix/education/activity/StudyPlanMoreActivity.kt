package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.StudyPlanAdapter
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationActivityStudyPlaneMoreBinding
import com.torrerix.education.dialog.StudyPlanAddDialog
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class StudyPlanMoreActivity : BaseActivity<EducationActivityStudyPlaneMoreBinding>() {

    private lateinit var kv: MMKV
    private var studyPlan: StudyPlanViewData? = null

    override fun inflateBinding(): EducationActivityStudyPlaneMoreBinding {
        return EducationActivityStudyPlaneMoreBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        EventBusHelper.getInstance().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        when {
            event?.event.equals(StringDecoder.decode(""), ignoreCase = false) -> {
                val stringData =
                    kv.getString(StringDecoder.decode(""), "")
                studyPlans = Gson().fromJson<List<StudyPlanData>>(
                    stringData,
                    object : TypeToken<MutableList<StudyPlanData>>() {}.type
                )
                if (studyPlans.size > 0) {
                    binding.empty.visibility = View.GONE
                    binding.tvEmpty.visibility = View.GONE
                    adapter.setNewInstance(studyPlans.toMutableList())
                } else {
                    binding.empty.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.VISIBLE
                    adapter.setNewInstance(studyPlans.toMutableList())
                }
            }
        }
    }

    override fun onViewInflate() {
        EventBusHelper.getInstance().register(this)
        initView()
    }

    private fun initView() {
        kv = MmkvProvider.getMmkv(this)
        val planStringData =
            kv.getString(StringDecoder.decode(""), "")
        //获取数据
        studyPlan = intent.getSerializableExtra(StringDecoder.decode("")) as StudyPlanViewData
        binding.root.let {
            studyPlan?.let { it1 ->
                if (it1.bgImgUrl.isNotBlank())
                    GlideUtils.loadImage(it1.bgImgUrl, binding.root)
                else {
                    val bgColor = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                            Color.parseColor(it1.bgColorStart),
                            Color.parseColor(it1.bgColorEnd)
                        )
                    )
                    binding.root.background = bgColor
                }
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        if (planStringData?.isNotEmpty() == true) {
            studyPlans = Gson().fromJson(planStringData, object : TypeToken<MutableList<StudyPlanData>>() {}.type)
        } else {
            binding.empty.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.VISIBLE
        }
        initRecyclerView()
    }

    private var studyPlans: List<StudyPlanData> = ArrayList()

    private val adapter by lazy {
        StudyPlanAdapter(R.layout.education_item_study_plane)
    }

    private fun initRecyclerView() {
        binding.planRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.planRv.adapter = adapter
        adapter.addChildClickViewIds(R.id.planContainer)
        adapter.setOnItemChildClickListener { _, _, position ->
            studyPlan?.let {
                StudyPlanAddDialog(this@StudyPlanMoreActivity, true, position, it).show()
            }
        }
        adapter.setList(studyPlans)
    }

}
