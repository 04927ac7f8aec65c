package com.torrerix.education.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.torrerix.component.data.WrongBookViewData
import com.torrerix.component.fragment.WrongBookFragment
import com.torrerix.component.view.JsonBaseView
import unnamed.StringDecoder

class WrongBookView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    private var wrongBookData: WrongBookViewData = WrongBookViewData()

    init {
        id = View.generateViewId()
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isNullOrBlank()) {
            wrongBookData = Gson().fromJson(dataJson, WrongBookViewData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        val fragment = WrongBookFragment()
        val args = Bundle()
        val dataJson = Gson().toJson(wrongBookData)
        args.putString(StringDecoder.decode(""), dataJson)
        fragment.arguments = args
        val fragmentManager: FragmentManager = getHostFragment().childFragmentManager
        fragmentManager.beginTransaction().add(id, fragment).commitAllowingStateLoss()
    }

    override fun onRelease() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }
}
