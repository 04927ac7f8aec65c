/*
 * All plans live as one JSON map, day-start millis to list, under excellence_plan_map. addPlan
 * reads the whole map, appends and writes it back. selectDate updates both the field and the
 * LiveData.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExcellencePlanData
import unnamed.MmkvProvider

/** The excellence planner: the selected day, and the plans of each day kept in the MMKV store. */
class ExcellenceViewmodel : ViewModel() {

    /**
     * Starts at today's day start; dateLive holds no value until selectDate runs.
     */
    var selectedDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())

    private val dateLive = MutableLiveData<Long>()
    val dateLiveReadOnly: LiveData<Long> = dateLive

    fun selectDate(date: Long) {
        selectedDate = date
        dateLive.value = date
    }

    fun addPlan(plan: ExcellencePlanData, date: Long, context: Context) {
        val map = loadPlanMap(context)
        // The date is used as the key unchanged, so plans share a day's list only when callers
        // pass the same day-start millis.
        map.getOrPut(date) { mutableListOf() }.add(plan)
        savePlanMap(map, context)
    }

    fun loadPlanMap(context: Context): MutableMap<Long, MutableList<ExcellencePlanData>> {
        val json = MmkvProvider.getMmkv(context).getString(KEY_PLAN_MAP, "") ?: ""
        // A missing or blank entry gives an empty, editable map.
        if (json.isBlank()) return mutableMapOf()
        // Gson writes the Long keys as JSON names, and this TypeToken parses them back to Long.
        return Gson().fromJson(json, object : TypeToken<MutableMap<Long, MutableList<ExcellencePlanData>>>() {}.type)
    }

    fun savePlanMap(map: Map<Long, List<ExcellencePlanData>>, context: Context) {
        MmkvProvider.getMmkv(context).putString(KEY_PLAN_MAP, Gson().toJson(map))
    }

    private companion object {
        const val KEY_PLAN_MAP = "excellence_plan_map"
    }
}
