/*
 * Shows a clickable card built from a JSON payload and opens GeometricToolkitActivity when tapped.
 * setDataJson parses the JSON into data, and onCreate then binds the images, the background colour
 * and the click handler from it. bindViews reads data at once, so setDataJson must run before
 * onCreate.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GeometricToolkitActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationViewGeometricToolkitBinding

import unnamed.StringDecoder

class GeometricToolkitView : JsonBaseView {
    private val binding by lazy {
        EducationViewGeometricToolkitBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    /**
     * Reading this before setDataJson has run throws UninitializedPropertyAccessException.
     */
    private lateinit var data: GeometricToolkitViewData

    override fun onCreate() {
        bindViews()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, GeometricToolkitViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    private fun bindViews() {

        binding.mainCard.setOnClickListener {
            val intent = Intent(context, GeometricToolkitActivity::class.java)
            // The whole parsed object travels as an intent extra, so putExtra only compiles if its
            // type is Serializable or Parcelable.
            intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), data)
            context.startActivity(intent)
        }

        GlideUtils.loadImage(context, binding.mainTitleImage, data.mainTitleUrl)
        GlideUtils.loadImage(context, binding.mainIcon, data.mainIconUrl)
        GlideUtils.loadImage(context, binding.mainImage, data.mainUrl)
        // Color.parseColor throws IllegalArgumentException on a bad value; "#FF8800" parses, but
        // "orange" does not.
        binding.mainCard.setCardBackgroundColor(Color.parseColor(data.mainBgColor))
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    constructor(context: Context) : this(context, null)

    /**
     * The first access to binding inflates the layout without a parent, so it must be attached
     * here by hand.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addView(binding.root)
    }

}
