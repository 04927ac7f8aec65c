package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ReactionTrainScoreData
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.data.SayingData
import com.torrerix.education.databinding.EducationReactionTrainEndViewBinding
import com.torrerix.education.viewmodel.SayingTestViewmodel
import com.relax.game.utils.util.DateTimeUtil
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.StringDecoder.decode
import unnamed.ThemeApplier

class ReactionTrainEndActivity : BaseActivity<EducationReactionTrainEndViewBinding>() {
    private lateinit var viewData: ReactionTrainViewData
    override fun inflateBinding(): EducationReactionTrainEndViewBinding {
        return EducationReactionTrainEndViewBinding.inflate(LayoutInflater.from(this))
    }

    private fun setProgressText(time: Int) {

        if (time >= 4) {
            binding.textView70.text = decode("")
            return
        }
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(decode(""))
        val sp1 = SpannableString(time.toString())
        val color1 = ForegroundColorSpan(Color.parseColor(viewData.themeColor))
        sp1.setSpan(color1, 0, time.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(sp1)
        spannableStringBuilder.append(decode(""))
        val sp2 = SpannableString((4 - time).toString())
        val color2 = ForegroundColorSpan(Color.parseColor(viewData.themeColor))
        sp2.setSpan(color2, 0, (4 - time).toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(sp2)
        spannableStringBuilder.append(decode(""))
        binding.textView70.text = spannableStringBuilder
    }

    private fun initData() {
        GlideUtils.loadBackground(
            decode(""),
            binding.layout
        )
        ThemeApplier.applyTheme(viewData, binding.root)
        binding.next.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(decode("")) as ReactionTrainViewData
        ImageLoader.with(this)
            .load(
                decode("")
            )
            .into(binding.reactionTrainEndImg)
        binding.back.setOnClickListener {
            finish()
        }
        when (viewData.exeType) {
            2 -> {
                val scoreData = intent.getSerializableExtra(decode("")) as ReactionTrainScoreData
                val reactTime = scoreData.reactTime
                val handSpeed = scoreData.handSpeed
                val wrongTimes = scoreData.wrongTimes.toString()
                val score = scoreData.score

                binding.textView75.text = String.format(decode(""), reactTime)
                binding.textView76.text = String.format(decode(""), handSpeed)
                binding.textView77.text = wrongTimes + decode("")

                binding.reactionTrainEndScore.text = "$score" + decode("")
                binding.reactionTrainEndTitle.text = decode("")
                val value = MmkvProvider.getMmkv(this)
                    .getString(decode(""), decode(""))
                if (value!!.toDouble() == -1.0) {/**首次测试*/  // 第一次测试
                    binding.textView78.text = "$score" + decode("")
                    MmkvProvider.getMmkv(this)
                        .putString(decode(""), score.toString())
                } else if (value.toDouble() > score!!.toDouble()) {
                    binding.textView78.text = "$score" + decode("")
                    MmkvProvider.getMmkv(this)
                        .putString(decode(""), score.toString())
                } else {
                    binding.textView78.text = value + decode("")
                }
                MmkvProvider.getMmkv(this).putString(
                    decode(""),
                    score.toString()
                )
                var oneDaysNum = MmkvProvider.getMmkv(this).getInt(
                    decode(
                        ""
                    ), 0
                )
                oneDaysNum += 1
                MmkvProvider.getMmkv(this).putInt(
                    decode(""), oneDaysNum
                )
                //刷新进度

                val allTime = MmkvProvider.getMmkv(this).getLong(
                    decode(""),
                    System.currentTimeMillis()
                )
                val progress = MmkvProvider.getMmkv(this).getInt(
                    decode(""), 0
                )


                val proHint = MmkvProvider.getMmkv(this).getBoolean(
                    decode(
                        ""
                    ), true
                )
                //刷新进度
                if (allTime != -10000000000L) {
                    if (!DateTimeUtil.isToday(allTime)) {  //两个时间是不是同一天
                        MmkvProvider.getMmkv(this)
                            .putInt(decode(""), 1)
                        setProgressText(1)
                        MmkvProvider.getMmkv(this).putBoolean(
                            decode(""),
                            true
                        )
                    } else {
                        //进度+1
                        setProgressText(progress + 1)
                        MmkvProvider.getMmkv(this).putInt(
                            decode(""), progress + 1
                        )
                        //练习满四次且标记未关闭时，计数+1并关闭标记
                        if (oneDaysNum >= 4 && proHint) {
                            var progress1 = MmkvProvider.getMmkv(this).getInt(
                                decode(""), 0
                            )
                            progress1 += 1
                            MmkvProvider.getMmkv(this)
                                .putInt(
                                    decode(""),
                                    progress1
                                )
                            MmkvProvider.getMmkv(this).putBoolean(
                                decode(""), false
                            )
                        }
                    }
                }
                MmkvProvider.getMmkv(this).putLong(
                    decode(""),
                    System.currentTimeMillis()
                )

            }

            1 -> {
                val scoreData = intent.getSerializableExtra(decode("")) as ReactionTrainScoreData
                val reactTime = scoreData.reactTime
                val handSpeed = scoreData.handSpeed
                val wrongTimes = scoreData.wrongTimes.toString()
                val score = scoreData.score


                binding.textView75.text = String.format(decode(""), reactTime)
                binding.textView76.text = String.format(decode(""), handSpeed)
                binding.textView77.text = wrongTimes + decode("")
                //得分转换
                val scoreInt = score?.toInt()
                if (scoreInt != null) {
                    if (scoreInt / 60 >= 1) {
                        binding.reactionTrainEndScore.text = "${scoreInt / 60}m${scoreInt % 60}s"
                    } else {
                        binding.reactionTrainEndScore.text = "${scoreInt}s"
                    }
                }

                val temp =
                    MmkvProvider.getMmkv(this).getString(
                        decode(""),
                        decode("")
                    )?.toInt()
                if (temp == -1) {/**首次测试*/  // 第一次测试
                    if (scoreInt!! / 60 >= 1) {
                        binding.textView78.text = "${scoreInt / 60}m${scoreInt % 60}s"
                    } else {
                        binding.textView78.text = "${scoreInt}s"
                    }
                    MmkvProvider.getMmkv(this)
                        .putString(
                            decode(""),
                            scoreInt.toString()
                        )
                } else if (temp!! > scoreInt!!) {
                    //第二次及以后测试
                    if (scoreInt / 60 >= 1) {
                        binding.textView78.text = "${scoreInt / 60}m${scoreInt % 60}s"
                    } else {
                        binding.textView78.text = "${scoreInt}s"
                    }
                    MmkvProvider.getMmkv(this)
                        .putString(
                            decode(""),
                            scoreInt.toString()
                        )
                } else {
                    if (temp.div(60) >= 1) {
                        binding.textView78.text = "${temp / 60}m${temp % 60}s"
                    } else {
                        binding.textView78.text = "${temp}s"
                    }
                }
                MmkvProvider.getMmkv(this).putString(
                    decode(""),
                    scoreInt.toString()
                )
                var oneDaysNum = MmkvProvider.getMmkv(this).getInt(
                    decode(
                        ""
                    ), 0
                )
                oneDaysNum += 1
                MmkvProvider.getMmkv(this).putInt(
                    decode(""), oneDaysNum
                )
                //刷新进度

                val allTime = MmkvProvider.getMmkv(this).getLong(
                    decode(""),
                    System.currentTimeMillis()
                )
                val progress = MmkvProvider.getMmkv(this).getInt(
                    decode(""), 0
                )


                val proHint = MmkvProvider.getMmkv(this).getBoolean(
                    decode(
                        ""
                    ), true
                )
                //刷新进度
                if (allTime != -10000000000L) {
                    if (!DateTimeUtil.isToday(allTime)) {  //两个时间是不是同一天
                        MmkvProvider.getMmkv(this)
                            .putInt(decode(""), 1)
                        setProgressText(1)
                        MmkvProvider.getMmkv(this).putBoolean(
                            decode(""),
                            true
                        )
                    } else {
                        //进度+1
                        setProgressText(progress + 1)
                        MmkvProvider.getMmkv(this).putInt(
                            decode(""),
                            progress + 1
                        )
                        //练习满四次且标记未关闭时，计数+1并关闭标记
                        if (oneDaysNum >= 4 && proHint) {
                            var progress1 = MmkvProvider.getMmkv(this).getInt(
                                decode(""), 0
                            )
                            progress1 += 1
                            MmkvProvider.getMmkv(this)
                                .putInt(
                                    decode(""),
                                    progress1
                                )
                            MmkvProvider.getMmkv(this).putBoolean(
                                decode(
                                    ""
                                ), false
                            )
                        }
                    }
                }
                MmkvProvider.getMmkv(this)
                    .putLong(
                        decode(""),
                        System.currentTimeMillis()
                    )

            }

            4 -> {
                val exeLevel = intent.getIntExtra(decode(""), 0)
                val exelist = intent.getStringExtra(decode("")) ?: ""
                val list: List<SayingData> =
                    Gson().fromJson(exelist, object : TypeToken<List<SayingData>>() {}.type)
                val averageReactTime = intent.getDoubleExtra(decode(""), 0.0)
                val averageHandSpeed = intent.getDoubleExtra(decode(""), 0.0)
                val testEndTime = intent.getIntExtra(decode(""), 0)
                val maxHandSpeed = intent.getDoubleExtra(decode(""), 0.0)

                fun onFinishClick() {
                    ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
                }

                binding.back.setOnClickListener {
                    onFinishClick()
                }
                binding.reactionTrainEndScore.visibility = View.GONE
                binding.next.visibility = View.VISIBLE
                val allCount = SayingTestViewmodel().incrementDailyOpenCount(this)
                setProgressText(allCount)

                fun onContinueClick() {
                    if (exeLevel > list.size - 1) {
                        Toast.makeText(
                            this,
                            decode(""),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
                    val intent = Intent(
                        this@ReactionTrainEndActivity,
                        SayingTestActivity::class.java
                    )
                    val baseJsonViewData = BaseJsonViewData()
                    baseJsonViewData.bgImgUrl = viewData.bgImgUrl
                    baseJsonViewData.bgColorStart = viewData.bgColorStart
                    baseJsonViewData.bgColorEnd = viewData.bgColorEnd
                    baseJsonViewData.themeColor = viewData.themeColor
                    intent.putExtra(decode(""), baseJsonViewData)
                    intent.putExtra(decode(""), exelist)
                    intent.putExtra(decode(""), exeLevel)
                    startActivity(intent)
                }
                binding.next.setOnClickListener {
                    onContinueClick()
                }
                binding.reactionTrainEndTitle.text = decode("")
                binding.reactionTrainEndScore.text = ""
                binding.textView74.text = decode("")
                binding.textView75.text = String.format(decode(""), averageReactTime) + decode("")
                binding.textView76.text =
                    String.format(decode(""), averageHandSpeed) + decode("")
                binding.textView77.text = testEndTime.toString() + "次"
                binding.textView78.text = String.format(decode(""), maxHandSpeed) + decode("")
            }
        }
    }

    override fun onBackPressed() {
        when (viewData.exeType) {
            4 -> {
                ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
            }
        }
        super.onBackPressed()
    }

    override fun onViewInflate() {
        initView()
        initData()
    }

    companion object {
        fun start(
            context: Context,
            reactTime: Double,
            handSpeed: Double,
            wrongTimes: Int,
            maxHandSpeed: Double,
            position: Int,
            list: List<SayingData>,
            data: ReactionTrainViewData
        ) {
            val intent = Intent(context, ReactionTrainEndActivity::class.java)
            intent.putExtra(decode(""), reactTime)
            intent.putExtra(decode(""), handSpeed)
            intent.putExtra(decode(""), wrongTimes)
            intent.putExtra(decode(""), maxHandSpeed)
            intent.putExtra(decode(""), data)
            intent.putExtra(decode(""), position)
            val json = Gson().toJson(list)
            intent.putExtra(decode(""), json)
            context.startActivity(intent)
        }
    }
}
