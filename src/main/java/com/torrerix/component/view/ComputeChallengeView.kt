/*
 * A holder view that places a ComputeFragment inside itself, passing it the challenge data read
 * from JSON. The host must call setDataJson before onCreate, because onCreate serialises whatever
 * challengeData holds at that time into the fragment's arguments. The fragment is added through
 * the host fragment's child manager, with this view's generated id as the container.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.data.ComputeChallengeData
import com.torrerix.component.fragment.ComputeFragment

import unnamed.StringDecoder

class ComputeChallengeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    /**
     * A default instance is used when the data JSON is blank, so the fragment always gets an
     * object.
     */
    private var challengeData: ComputeChallengeData = ComputeChallengeData()

    init {
        // A fragment transaction finds its container by view id, so the view is given a unique id
        // at construction.
        id = View.generateViewId()
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            challengeData = Gson().fromJson(dataJson, ComputeChallengeData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        showComputeFragment()
    }

    private fun showComputeFragment() {
        val fragment = ComputeFragment()

        val bundle = Bundle()
        // The data goes into the bundle as Serializable under a fixed key, which the fragment
        // reads from its arguments.
        bundle.putSerializable(StringDecoder.decode("Iw8TIA=="), challengeData)
        fragment.arguments = bundle

        // Uses the host fragment's child manager, and commitAllowingStateLoss avoids the exception
        // a plain commit throws after the host's state has been saved.
        getHostFragment()
            .childFragmentManager
            .beginTransaction()
            .add(id, fragment)
            .commitAllowingStateLoss()
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onRelease() {

    }


}
