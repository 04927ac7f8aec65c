package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.IdiomAccData

/**
 * Edits the lists of collected idioms and idiom notes. Each edit answers the new list as JSON
 * (add, update, delete), which the pages keep in MMKV; the notes card also gets the notes of the
 * shown category, and the lists left after a deletion.
 */
class IdiomAccViewModel : ViewModel() {

    private val gson = Gson()
    val addResultLive = MutableLiveData<String>()
    val updateResultLive = MutableLiveData<String>()
    val deleteResultLive = MutableLiveData<String>()
    private val accList = MutableLiveData<List<IdiomAccData>>()
    private val accJson = MutableLiveData<String>()
    private val deleteResult = MutableLiveData<List<Any>>()

    fun accListLiveData(): LiveData<List<IdiomAccData>> = accList

    fun accJsonLiveData(): LiveData<String> = accJson

    fun deleteResultLiveData(): LiveData<List<Any>> = deleteResult

    /** Appends a new idiom to [list]. */
    fun addIdiom(
        idiom: String, mean: String, scene: String, apperception: String,
        useTypes: List<String>, list: List<IdiomAccData>
    ) {
        addResultLive.value = gson.toJson(list + IdiomAccData(idiom, mean, scene, apperception, useTypes.toList()))
    }

    /** Puts the edited idiom in the place of the one at [position]. */
    fun updateIdiom(
        idiom: String, mean: String, scene: String, apperception: String,
        useTypes: List<String>, list: List<IdiomAccData>, position: Int
    ) {
        val updated = list.toMutableList()
        updated[position] = IdiomAccData(idiom, mean, scene, apperception, useTypes.toList())
        updateResultLive.value = gson.toJson(updated)
    }

    fun deleteItem(position: Int, list: List<IdiomAccData>) {
        deleteResultLive.value = gson.toJson(list.filterIndexed { index, _ -> index != position })
    }

    /** Shows the notes filed under [selectedType]. */
    fun refreshAccList(list: List<IdiomAccData>, selectedType: String) {
        accList.value = list.filter { it.useType.contains(selectedType) }
    }

    /** Drops the notes filed under any of the deleted categories [titles]. */
    fun deleteAllByType(list: List<IdiomAccData>, titles: List<String>) {
        accJson.value = gson.toJson(list.filterNot { data -> data.useType.any { it in titles } })
    }

    /** Drops the items at [positions] (notes or categories) and answers what is left. */
    fun <T> filterByUseType(list: MutableList<T>, positions: List<Int>) {
        deleteResult.value = list.filterIndexed { index, _ -> index !in positions }.map { it as Any }
    }
}
