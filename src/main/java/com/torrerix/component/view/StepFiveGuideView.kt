package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.activity.StepFiveGuideActivity
import com.torrerix.component.adapter.StepFiveGuideAdapter
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.databinding.ComponentStepFiveGuideViewBinding

import unnamed.ImageLoader
import unnamed.StringDecoder

class StepFiveGuideView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    override fun setViewJson(viewJson: String) {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }

    private val binding = ComponentStepFiveGuideViewBinding.inflate(LayoutInflater.from(context))

    private var data: StepFiveGuideViewData? = null
    private val adapterDataList = ArrayList<StepFiveGuideAdapterData>()

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, StepFiveGuideViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        addView(binding.root)
        bindData()
    }

    private fun bindData() {

        ImageLoader.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.backButton)
        binding.backButton.setOnClickListener {
            getActivity().finish()
        }

        when (data?.chessType) {
            1 -> {
                binding.titleText.text = StringDecoder.decode("")
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            }

            2 -> {
                binding.titleText.text = StringDecoder.decode("")
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            }

            4 -> {
                binding.titleText.text = StringDecoder.decode("")
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            }

            3 -> {
                binding.titleText.text = StringDecoder.decode("")
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
                adapterDataList.add(
                    StepFiveGuideAdapterData(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                )
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter =
            StepFiveGuideAdapter(adapterDataList, data) {
                val intent = Intent(context, StepFiveGuideActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), it)
                intent.putExtra(StringDecoder.decode(""),
                    data
                )
                getActivity().startActivity(intent)
            }
    }

}
