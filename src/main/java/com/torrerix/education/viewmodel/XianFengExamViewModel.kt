package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The selected tab of the practice-exam card, starting at the first.
 */
class XianFengExamViewModel : ViewModel() {

    private val tab = MutableLiveData(0)

    fun currentTab(): LiveData<Int> = tab

    fun selectTab(index: Int) {
        tab.value = index
    }
}
