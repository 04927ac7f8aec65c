/*
 * Shows a four-tab exam screen, with each tab's content provided as a fragment built from URLs
 * parsed out of the data JSON. Tapping a container sends its index to an activity-scoped view
 * model. The view observes that index, recolors the matching text, and swaps in the matching
 * fragment. setDataJson must run before the first tab index arrives, because the fragment list
 * reads examData when it is first used.
 */
package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.data.XianFengLianXiExamViewData
import com.torrerix.education.databinding.EducationViewXianFengLianXiBinding
import com.torrerix.education.viewmodel.XianFengExamViewModel
import unnamed.ApiConfig
import unnamed.StringDecoder

class XianFengLianXiExamView : JsonBaseView {

    private val binding by lazy { EducationViewXianFengLianXiBinding.inflate(LayoutInflater.from(context)) }

    private lateinit var examData: XianFengLianXiExamViewData

    /**
     * Because the view model is scoped to the hosting activity, the selected tab is shared with
     * anything else in that activity using the same view model.
     */
    private val viewModel by getActivity().viewModels<XianFengExamViewModel>()

    private val navText by lazy {
        listOf<RoundTextView>(
            binding.b,
            binding.l,
            binding.f,
            binding.d
        )
    }

    /**
     * These containers line up by position with navText and fragments, so one index picks all
     * three.
     */
    private val navContainer by lazy {
        listOf<LinearLayout>(
            binding.c,
            binding.m,
            binding.g,
            binding.e,
        )
    }

    /**
     * The fragments are created once, on first access, and the same instances are reused when
     * switching back to a tab; if examData is still unset at that point, the lateinit read throws.
     */
    private val fragments by lazy {
        listOf<Fragment>(
            ApiConfig.createFragment(examData.computerTabUrl),
            ApiConfig.createFragment(examData.teacherTabUrl),
            ApiConfig.createFragment(examData.englishTabUrl),
            ApiConfig.createFragment(examData.driverTabUrl),
        )
    }

    private val gson = Gson()

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    override fun onResume() {
    }

    override fun onCreate() {
        addView(binding.root)

        bindNavClicks()

        observeViewModel()
    }

    @SuppressLint("CommitTransaction")
    private fun observeViewModel() {
        // Highlight the selected tab and show its fragment
        viewModel.currentTab().observe(this) { index ->
            navText.forEachIndexed { i, textView ->
                val selected = i == index
                textView.setBackgroundColor(if (selected) Color.parseColor(StringDecoder.decode("ZCpQB0M0PA==")) else Color.TRANSPARENT)
                textView.setTextColor(if (selected) Color.parseColor(StringDecoder.decode("ZF0kAzc0PA==")) else Color.parseColor(StringDecoder.decode("ZC0kcklGQkRJ")))
            }

            // commitNow applies the replacement synchronously, so the chosen fragment is in the
            // container before this observer returns.
            getActivity().supportFragmentManager.beginTransaction()
                .replace(binding.h.id, fragments[index])
                .commitNow()
        }
    }

    override fun setDataJson(dataJson: String) {
        this.examData = gson.fromJson(dataJson, XianFengLianXiExamViewData::class.java)
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private fun bindNavClicks() {
        // For example, tapping the third container calls selectTab(2), which highlights the third
        // text and shows the third fragment.
        navContainer.forEachIndexed { i, layout ->
            layout.setOnClickListener {
                viewModel.selectTab(i)
            }
        }
    }

}
