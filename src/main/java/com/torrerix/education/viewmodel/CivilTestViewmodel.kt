package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.CivilQuestionData
import unnamed.MmkvProvider
import unnamed.StringDecoder

class CivilTestViewmodel : ViewModel() {

    fun saveNumberList(context: Context, numberList: List<CivilQuestionData>) {
        val json = Gson().toJson(numberList)
        MmkvProvider.getMmkv(context)
                .putString(StringDecoder.decode(""), json)
    }

    fun getNumberList(context: Context): MutableList<CivilQuestionData> {
        val json =
                MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "")
                        ?: ""
        if (json.isNotBlank()) {
            return Gson().fromJson(json, object : TypeToken<List<CivilQuestionData>>() {}.type)
        } else {
            return ArrayList()
        }

    }

    fun getNumberPosition(context: Context): Int {
        return MmkvProvider.getMmkv(context)
                .getInt(StringDecoder.decode(""), 0)
    }

    fun saveNumberPosition(context: Context, position: Int) {
        MmkvProvider.getMmkv(context)
                .putInt(StringDecoder.decode(""), position)
    }

    fun savePoliticsList(context: Context, politicsList: List<CivilQuestionData>) {
        val json = Gson().toJson(politicsList)
        MmkvProvider.getMmkv(context)
                .putString(StringDecoder.decode(""), json)
    }

    fun getPoliticsList(context: Context): MutableList<CivilQuestionData> {
        val json =
                MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "")
                        ?: ""
        if (json.isNotBlank()) {
            return Gson().fromJson(json, object : TypeToken<List<CivilQuestionData>>() {}.type)
        } else {
            return ArrayList()
        }
    }

    fun savePoliticsPosition(context: Context, position: Int) {
        MmkvProvider.getMmkv(context)
                .putInt(StringDecoder.decode(""), position)
    }

    fun getPoliticsPosition(context: Context): Int {
        return MmkvProvider.getMmkv(context)
                .getInt(StringDecoder.decode(""), 0)
    }

    fun saveCivilList(context: Context, civilList: List<CivilQuestionData>) {
        val json = Gson().toJson(civilList)
        MmkvProvider.getMmkv(context)
                .putString(StringDecoder.decode(""), json)
    }

    fun getCivilList(context: Context): MutableList<CivilQuestionData> {
        val json =
                MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "")
                        ?: ""
        if (json.isNotBlank()) {
            return Gson().fromJson(json, object : TypeToken<List<CivilQuestionData>>() {}.type)
        } else {
            return ArrayList()
        }
    }

    fun saveCivilPosition(context: Context, position: Int) {
        MmkvProvider.getMmkv(context)
                .putInt(StringDecoder.decode(""), position)
    }

    fun getCivilPosition(context: Context): Int {
        return MmkvProvider.getMmkv(context)
                .getInt(StringDecoder.decode(""), 0)
    }

}
