package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ExcellenceWeekAdapter
import com.torrerix.education.data.ExcellenceWeekData
import com.torrerix.education.databinding.EducationViewExcellenceCalendarBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.StringDecoder

class ExcellenceCalendarView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
): FrameLayout(context, attributeSet) {

    val binding = EducationViewExcellenceCalendarBinding.inflate(LayoutInflater.from(context))

    private val weekList = mutableListOf<ExcellenceWeekData>()
    private val weekAdapter = ExcellenceWeekAdapter()
    private var selectedDate: Long? = null
    init {
        addView(binding.root)
    }


    private fun refreshToday() {
        fillWeek(System.currentTimeMillis())
    }

    private fun formatDate(timestamp: Long):String {
        val date = Date(timestamp)
        val formatter = SimpleDateFormat(StringDecoder.decode(""))

        return formatter.format(date)
    }

    private fun fillWeek(date: Long) {
        weekList.clear()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date

        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

        var selectedPosition = 0

        (0 until 7).forEach {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1 // 月份从0开始，需要加1
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            if (CalendarUtil.getDayStart(date) == CalendarUtil.getDayStart(calendar.timeInMillis)) {
                selectedPosition = it
            }
            weekList.add(
                ExcellenceWeekData(
                year, month, day,CalendarUtil.getDayStart(calendar.timeInMillis))
            )

            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // hand the seven days to the adapter
        weekAdapter.setList(weekList)
        weekAdapter.setSelectedPosition(selectedPosition)
    }

    private fun setupViews() {

        binding.dateText.text = formatDate(System.currentTimeMillis())

        binding.recycler.layoutManager = GridLayoutManager(context, 7)
        binding.recycler.adapter = weekAdapter
    }

    fun setBgGradient(startColor: String, endColor: String) {
        val gradientDrawable = GradientDrawable(
           GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )
        binding.root.background = gradientDrawable
    }

    fun setBgUrl(url: String) {
        GlideUtils.loadBackground(url, binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupViews()
        val date = selectedDate
        if (date != null) setDate(date) else refreshToday()
    }

    fun setDate(date: Long) {
        selectedDate = date
        fillWeek(date)
        binding.dateText.text = formatDate(date)
    }

    fun setButtonColor(color: Int) {
        binding.rollbackPlan.setBackgroundColor(color)
    }

    fun setBackTodayClickListener(callback: () -> Unit) {
        binding.backTodayText.setOnClickListener {
            callback()
        }
    }

    fun setRollBackClickListener(callback: () -> Unit) {
        binding.rollbackPlan.setOnClickListener {
            callback()
        }
    }

    fun setItemCalendarClickListener(callback: (ExcellenceWeekData) -> Unit) {
        // item click on a day of the week
        weekAdapter.setOnItemClickListener { adapter, view, position ->
            weekAdapter.setSelectedPosition(position)
            callback(weekList[position])
        }
    }

}
