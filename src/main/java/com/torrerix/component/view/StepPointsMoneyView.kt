package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.StepViewData

import unnamed.StringDecoder

class StepPointsMoneyView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    override fun setViewJson(viewJson: String) {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }

    private var data = StepViewData()

    init {
        id = generateViewId()
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, StepViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        val fragment =
            ReflectUtils.reflect(StringDecoder.decode("")).newInstance()
                .get<Fragment>()
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(""), Gson().toJson(data))
        fragment.arguments = bundle
        getHostFragment().childFragmentManager.beginTransaction()
            .add(id, fragment)
            .commitAllowingStateLoss()
    }

}
