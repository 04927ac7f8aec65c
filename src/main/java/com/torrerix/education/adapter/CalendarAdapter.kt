package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.databinding.EducationItemCalendarBinding
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import java.util.Calendar
import unnamed.DateUtils
import unnamed.StringDecoder

class CalendarAdapter(private val viewData: BaseJsonViewData, private val viewModel: ExtraTodoViewModel) :
    BaseViewBindingRecycleViewAdapter<EducationItemCalendarBinding>(EducationItemCalendarBinding::inflate) {
    private var dates = mutableListOf<CalenderData.Date>()
    private var dayClickListener: ((Int, Long) -> Unit)? = null

    //标记某天
    private var markedDay = 1L

    //被选择的某天
    private var selectedDay = 0L

    private val calendar = Calendar.getInstance()

    override fun onBindItem(binding: EducationItemCalendarBinding, position: Int) {
        super.onBindItem(binding, position)
        val calendarTimeInMillis =Color.parseColor(viewData.themeColor)
        val data = dates[position]
        binding.label.text = "${data.day}"
        binding.strokeView.setStrokeColor(Color.parseColor(StringDecoder.decode("")))

        when {
            DateUtils.isSameDay(selectedDay, data.date) && data.isGrey -> {
                binding.bgView.visibility = View.VISIBLE
                binding.label.setTextColor(Color.WHITE)
                binding.bgView.setBackgroundColor(calendarTimeInMillis)
            }

            !DateUtils.isSameDay(selectedDay, data.date) && data.isGrey -> {
                binding.bgView.visibility = View.VISIBLE
                binding.label.setTextColor(Color.WHITE)
                binding.bgView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }

            DateUtils.isSameDay(selectedDay, data.date) && !data.isGrey -> {
                binding.bgView.visibility = View.VISIBLE
                binding.label.setTextColor(Color.WHITE)
                binding.bgView.setBackgroundColor(calendarTimeInMillis)
            }

            else -> {
                binding.bgView.visibility = View.GONE
                binding.label.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }

        if (DateUtils.isSameDay(markedDay, data.date)) {
            binding.strokeView.visibility = View.VISIBLE
        } else {
            binding.strokeView.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            calendar.timeInMillis = data.date
            val currentClickMonth = calendar.get(Calendar.MONTH) + 1
            val currentClickYear = calendar.get(Calendar.YEAR)
            calendar.timeInMillis = dates[dates.size / 2].date
            val currentSelectedMonth = calendar.get(Calendar.MONTH) + 1
            val currentSelectedYear = calendar.get(Calendar.YEAR)
            println(
                StringDecoder.decode("") + currentClickMonth +
                    StringDecoder.decode("") + currentSelectedMonth
            )
            when {
                data.isGrey && currentClickYear * 12 + currentClickMonth > currentSelectedYear * 12 + currentSelectedMonth -> viewModel.showNextMonth()
                data.isGrey && currentClickYear * 12 + currentClickMonth < currentSelectedYear * 12 + currentSelectedMonth -> viewModel.showPreviousMonth()
            }
            dayClickListener?.invoke(position, data.date)
            setSelectedDay(data.date)
        }
    }

    fun getSelectedDay() = selectedDay

    override fun getItemCount() = dates.size

    fun setOnDayClickListener(listener: (position: Int, dayTime: Long) -> Unit) {
        dayClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMarkedDay(dayTime: Long) {
        markedDay = dayTime
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDates(data: List<CalenderData.Date>) {
        dates = data.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedDay(day: Long) {
        selectedDay = day
        notifyDataSetChanged()
    }
}
