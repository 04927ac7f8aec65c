package com.torrerix.education.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import com.blankj.utilcode.util.SnackbarUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ReactionTrainAdapter
import com.torrerix.education.data.ReactionTrainAdapterViewData
import com.torrerix.education.data.ReactionTrainScoreData
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.databinding.EducationReactionTrainViewBinding
import com.torrerix.education.dialog.ReactionTrainFailDialog
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.ThemeApplier

class ReactionTrainActivity : BaseActivity<EducationReactionTrainViewBinding>() {
    private lateinit var adapter: ReactionTrainAdapter

    private var startTime: Long? = null

    private lateinit var numberIndex: Map<Int, Int>

    private var countdownTimer: CountDownTimer? = null

    private var elapsedTimer: CountDownTimer? = null

    private lateinit var trainData: ReactionTrainViewData

    private fun showResult(reactTime: Double, handSpeed: Double, wrongTimes: Int) {
        val intent = Intent(this, ReactionTrainEndActivity::class.java)
        if (trainData.exeType == 2) {
            val score =
                ReactionTrainScoreData(reactTime, handSpeed, wrongTimes, seconds.toString())
            intent.putExtra(StringDecoder.decode(""), score)
            intent.putExtra(StringDecoder.decode(""), trainData)
        } else {
            val score =
                ReactionTrainScoreData(reactTime, handSpeed, wrongTimes, seconds.toString())
            intent.putExtra(StringDecoder.decode(""), score)
            intent.putExtra(StringDecoder.decode(""), trainData)
        }
        finish()
        startActivity(intent)
    }

    var seconds: Int = 0

    // 60 秒倒计时，结束时弹出失败对话框
    private fun in60s() {
        countdownTimer =
            object : CountDownTimer(60 * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    seconds += 1
                    getBinding().reactionTrainTime.text =
                        String.format(StringDecoder.decode(""), 60 - seconds)
                }

                override fun onFinish() {
                    ReactionTrainFailDialog(this@ReactionTrainActivity) {
                        val intent = Intent(this@ReactionTrainActivity, ReactionTrainActivity::class.java)
                        intent.putExtra(StringDecoder.decode(""), trainData)
                        startActivity(intent)
                        SnackbarUtils.dismiss()
                        finish()
                    }.show()
                }
            }
        countdownTimer?.start()
    }

    private fun setupGame() {
        // 1~25 做成 25 个 item
        val data =
            (1..25).map {
                ReactionTrainAdapterViewData(number = it)
            }

        // 生成随机顺序的打乱列表
        val shuffled = data.shuffled()

        // 建立 number -> position 的映射
        numberIndex = shuffled.mapIndexed { pos, item -> item.number to pos }.toMap()

        // 初始化 adapter，传入打乱后的数据
        adapter = ReactionTrainAdapter(shuffled) { reactTime, handSpeed, wrongTimes ->
            showResult(reactTime, handSpeed, wrongTimes)
        }
        // 初始化 number->position 映射
        adapter.setNumberPositions(numberIndex)

        getBinding().reactionTrainRecycler.adapter = adapter
        startTime = System.currentTimeMillis()
    }

    private fun initView() {
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(getBinding().tvTimer)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(getBinding().reactionTrainRefresh)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(getBinding().reactionTrainFinish)
        GlideUtils.loadBackground(
            StringDecoder.decode(""),
            getBinding().layout
        )
        ThemeApplier.applyTheme(trainData, getBinding().root)

        getBinding().reactionTrainFinish.setOnClickListener {
            finish()
        }
        getBinding().reactionTrainRefresh.setOnClickListener {
            if (trainData.exeType == 1) {
                elapsedTimer?.cancel()
                seconds = 0
                getBinding().reactionTrainTime.text =
                    String.format(StringDecoder.decode(""), 0, 0)
                setupGame()
                startCountUp()
            } else if (trainData.exeType == 2) {
                countdownTimer?.cancel()
                seconds = 0
                getBinding().reactionTrainTime.text =
                    String.format(StringDecoder.decode(""), 60)
                in60s()
                setupGame()
            }
        }
    }

    private fun startCountUp() {
        elapsedTimer =
            object : CountDownTimer(Long.MAX_VALUE, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    seconds += 1
                    getBinding().reactionTrainTime.text =
                        String.format(StringDecoder.decode(""), seconds / 60, seconds % 60)
                }

                override fun onFinish() {}
            }
        elapsedTimer?.start()
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        elapsedTimer?.cancel()
        super.onDestroy()
    }

    override fun inflateBinding(): EducationReactionTrainViewBinding = EducationReactionTrainViewBinding.inflate(LayoutInflater.from(this))

    override fun onViewInflate() {
        this.trainData = intent.getSerializableExtra(StringDecoder.decode("")) as ReactionTrainViewData
        initView()
        when (trainData.exeType) {
            1 -> {
                startCountUp()
                setupGame()
            }

            2 -> {
                in60s()
                setupGame()
            }
        }
    }
}
