package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.ExcellencePlanViewData
import com.torrerix.education.databinding.EducationViewExcellencePlanBinding
import com.torrerix.education.dialog.ExcellenceAddDialog
import com.torrerix.education.dialog.ExcellenceCalendarDialog
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import unnamed.StringDecoder

class ExcellencePlanView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    val binding: EducationViewExcellencePlanBinding = EducationViewExcellencePlanBinding.inflate(LayoutInflater.from(context))
    val viewmodel: ExcellenceViewmodel = ExcellenceViewmodel()

    var data = ExcellencePlanViewData()

    init {
        addView(binding.root)
    }

    private fun setDateData(date: Long) {

        binding.record1.showDate(date)
        binding.record2.showDate(date)
        binding.record3.showDate(date)
        binding.record4.showDate(date)

    }

    private fun bindViews() {

        val data = data

        binding.record1
            .setTitleForType(0)
            .setPanelColor(Color.parseColor(StringDecoder.decode("")))
            .loadImage(data.type1 ?: "")
            .showDate(
                viewmodel.selectedDate
            )


        binding.record2
            .setTitleForType(1)
            .setPanelColor(Color.parseColor(StringDecoder.decode("")))
            .loadImage(data.type2 ?: "")
            .showDate(viewmodel.selectedDate)

        binding.record3
            .setTitleForType(2)
            .setPanelColor(Color.parseColor(StringDecoder.decode("")))
            .loadImage(data.type3 ?: "")
            .showDate(viewmodel.selectedDate)


        binding.record4
            .setTitleForType(3)
            .setPanelColor(Color.parseColor(StringDecoder.decode("")))
            .loadImage(data.type4 ?: "")
            .showDate(viewmodel.selectedDate)


        binding.planCalendar.setButtonColor(Color.parseColor(data.themeColor))
        binding.addPlanButton.setBgColor(Color.parseColor(data.themeColor))

        if (data.bgImgUrl.isNotBlank()) {
            binding.planCalendar.setBgUrl(data.bgImgUrl)

            binding.record1.setBackgroundImage(data.bgImgUrl)
            binding.record2.setBackgroundImage(data.bgImgUrl)
            binding.record3.setBackgroundImage(data.bgImgUrl)
            binding.record4.setBackgroundImage(data.bgImgUrl)
        } else if (data.bgColorStart.isNotBlank() && data.bgColorEnd.isNotBlank()) {
            binding.planCalendar.setBgGradient(data.bgColorStart, data.bgColorEnd)

            binding.record1.setGradientBackground(data.bgColorStart, data.bgColorEnd)
            binding.record2.setGradientBackground(data.bgColorStart, data.bgColorEnd)
            binding.record3.setGradientBackground(data.bgColorStart, data.bgColorEnd)
            binding.record4.setGradientBackground(data.bgColorStart, data.bgColorEnd)
        }

    }

    private fun initListeners() {
        binding.planCalendar.setItemCalendarClickListener {
            viewmodel.selectDate(it.date)
        }

        binding.planCalendar.setRollBackClickListener {
            ExcellenceCalendarDialog(
                context,
                viewmodel.selectedDate,
                this,
                data.themeColor
            ) {
                viewmodel.selectedDate = it
                binding.planCalendar.setDate(viewmodel.selectedDate)
                setDateData(it)
            }.show()
        }

        binding.planCalendar.setBackTodayClickListener {
            val today = CalendarUtil.getDayStart(System.currentTimeMillis())
            binding.planCalendar.setDate(today)
            viewmodel.selectDate(today)
        }

        viewmodel.dateLiveReadOnly.observe(this) {
            setDateData(it)
        }

        binding.addPlanButton.setOnClickListener {
            ExcellenceAddDialog(context, data.themeColor) {
                it.nowDate = viewmodel.selectedDate
                viewmodel.addPlan(it, viewmodel.selectedDate, context)
                viewmodel.selectDate(viewmodel.selectedDate)
            }.show()
        }

    }

    override fun onCreate() {
        initListeners()
        bindViews()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, ExcellencePlanViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }
}
