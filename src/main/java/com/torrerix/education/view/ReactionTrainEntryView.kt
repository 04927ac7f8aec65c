package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ReactionTrainActivity
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.databinding.EducationReactionTrainEntryViewBinding
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.StringDecoder

class ReactionTrainEntryView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : JsonBaseView(context, attr) {
    private val binding = EducationReactionTrainEntryViewBinding.inflate(LayoutInflater.from(context))
    private lateinit var trainData: ReactionTrainViewData

    private fun populate() {
        addView(binding.root)
        (ImageLoader.with(context).load(StringDecoder.decode(""))
            .into(binding.reactionTrainEntryImg))
        GlideUtils.loadBackground(StringDecoder.decode(""), binding.layout)

        val curType = trainData.exeType
        if (curType == 1) {
            val exeTimes = MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""), 0)
            val newTime = MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), StringDecoder.decode(""))?.toInt()
            val checkinDays =  MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""), 0)

            binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
            binding.reactionTrainEntryCheckinTimes.text = checkinDays.toString()
            if (newTime != -1) {
                newTime!!.let {
                    if (it / 60 >= 1) {
                        binding.reactionTrainEntryNewtime.text = "${it / 60}m${it % 60}s"
                    } else {
                        binding.reactionTrainEntryNewtime.text = "${it}s"
                    }
                }
            }

        } else if (curType == 2) {
            binding.textView67.text = StringDecoder.decode("")
            binding.textView68.text = StringDecoder.decode("")

            val exeTimes = MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""), 0)
            val steps = MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "")
            val checkinDays =  MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""), 0)
            binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
            binding.reactionTrainEntryCheckinTimes.text = checkinDays.toString()
            if (!steps!!.isBlank()) {
                binding.reactionTrainEntryNewtime.text = steps + StringDecoder.decode("")
            }

        }


        with(binding.reactionTrainEntryStartButton) {
            setBackgroundColor(Color.parseColor(trainData.themeColor))

            setOnClickListener {
                getActivity().startActivity(
                    Intent(getActivity(), ReactionTrainActivity::class.java)
                        .putExtra(StringDecoder.decode(""),
                        trainData
                    )
                )
            }
        }

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        val data = Gson().fromJson(dataJson, ReactionTrainViewData::class.java)
        trainData = data
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onRelease() {

    }

    override fun onResume() {
        val curType = trainData.exeType
        if (curType == 1) {
            val exeTimes = MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""), 0)
            val newTime = MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), StringDecoder.decode(""))?.toInt()
            val checkinDays =  MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""), 0)

            binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
            binding.reactionTrainEntryCheckinTimes.text = checkinDays.toString()
            if (newTime != -1) {
                newTime!!.let {
                    if (it / 60 >= 1) {
                        binding.reactionTrainEntryNewtime.text = "${it / 60}m${it % 60}s"
                    } else {
                        binding.reactionTrainEntryNewtime.text = "${it}s"
                    }
                }
            }

        } else if (curType == 2) {
            binding.textView67.text = StringDecoder.decode("")
            binding.textView68.text = StringDecoder.decode("")

            val exeTimes = MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""), 0)
            val steps = MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "")
            val checkinDays = MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""), 0)
            binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
            binding.reactionTrainEntryCheckinTimes.text = checkinDays.toString()
            if (!steps!!.isBlank()) {
                binding.reactionTrainEntryNewtime.text = steps + StringDecoder.decode("")
            }

        }
    }

    override fun onCreate() {
        populate()
    }

    override fun onPause() {

    }
}
