package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torrerix.education.data.StudyPlanData

import unnamed.MmkvProvider
import unnamed.StringDecoder

class StudyPlanViewModel : ViewModel() {
    private val _firstText = MutableLiveData<String>()
    val firstText: LiveData<String> get() = _firstText
    
    private val _secondText = MutableLiveData<String>()
    val secondText: LiveData<String> get() = _secondText
    
    private val _thirdText = MutableLiveData<String>()
    val thirdText: LiveData<String> get() = _thirdText

    fun addPlan(context: Context, title: String, date: String, completeState: String, beSavedStudyPlanDate: MutableList<StudyPlanData>) {
        beSavedStudyPlanDate.add(StudyPlanData(title, date, completeState))
        val json = Gson().toJson(beSavedStudyPlanDate)
        val mmkv = MmkvProvider.getMmkv(context)
        mmkv.putString(StringDecoder.decode(""), json)
    }

    fun updatePlan(context: Context, title: String, date: String, completeState: String, position: Int, beSavedStudyPlanDate: MutableList<StudyPlanData>) {
        beSavedStudyPlanDate[position] = StudyPlanData(title, date, completeState)
        val json = Gson().toJson(beSavedStudyPlanDate)
        val mmkv = MmkvProvider.getMmkv(context)
        mmkv.putString(StringDecoder.decode(""), json)
    }
}
