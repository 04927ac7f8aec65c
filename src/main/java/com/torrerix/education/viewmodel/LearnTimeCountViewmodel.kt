package com.torrerix.education.viewmodel

import android.content.Context
import android.graphics.Color
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.PieChartData

/**
 * The study-time chart's slices: the minutes recorded by the daily study plan in each of the last
 * four weeks (this week first), each as its share of the four weeks' total. No minutes, no slices.
 */
class LearnTimeCountViewmodel {

    fun buildPieChartData(context: Context): List<PieChartData> {
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        val weeks = DoubleArray(COLORS.size)
        LeanPlanViewmodel().getLearnPlanList(context).forEach {
            val week = ((today - it.date) / WEEK).toInt()
            if (it.date <= today && week < weeks.size) weeks[week] += it.learnTime
        }
        val total = weeks.sum()
        if (total <= 0.0) return emptyList()
        return weeks.indices.filter { weeks[it] > 0.0 }
            .map { PieChartData((weeks[it] / total).toFloat(), COLORS[it], "${it + 1}") }
    }

    private companion object {
        const val WEEK = 7 * 24 * 60 * 60 * 1000L
        val COLORS = intArrayOf(Color.rgb(0x42, 0x85, 0xF4), Color.rgb(0x34, 0xA8, 0x53), Color.rgb(0xFB, 0xBC, 0x05), Color.rgb(0xEA, 0x43, 0x35))
    }
}
