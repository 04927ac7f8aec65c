package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.SnackbarUtils
import com.google.gson.Gson
import com.torrerix.component.data.WinScoreKeepingViewData
import com.torrerix.component.databinding.ComponentWinScoreKeepingViewBinding
import com.torrerix.component.dialog.WinScoreKeepingExistDialog
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.ThemeApplier

class WinScoreKeepingView : JsonBaseView {
    private var data: WinScoreKeepingViewData? = null
    private val binding: ComponentWinScoreKeepingViewBinding = ComponentWinScoreKeepingViewBinding.inflate(LayoutInflater.from(context))
    private var started = false
    private var elapsedSeconds = 0
    private var elapsedTimer: CountDownTimer? = null
    private var countdownTimer: CountDownTimer? = null
    private var scoreA = 0
    private var scoreB = 0
    private var tallyA = 0
    private var tallyB = 0
    private var tallyC = 0
    private var tallyD = 0
    private var ended = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onCreate() {
        addView(binding.root)
        applyTheme()
        updateVisibility()
        initSetOnClick()
    }

    override fun onRelease() {
        elapsedTimer?.cancel()
        countdownTimer?.cancel()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, WinScoreKeepingViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    private fun applyTheme() {
        ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.headerImage)
        ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.boardImage)

        data?.let { theme ->
            ThemeApplier.applyTheme(theme, binding.root)
        }

        data?.let { data ->
            val color = Color.parseColor(data.themeColor)
            ThemeApplier.applyTheme(data!!, binding.root)
            binding.teamANameInput.setBackgroundColor(color)
            binding.teamBNameInput.setBackgroundColor(color)
            binding.teamAMinusButton.setBackgroundColor(color)
            binding.teamBMinusButton.setBackgroundColor(color)
            binding.teamAPlusButton.setBackgroundColor(color)
            binding.teamBPlusButton.setBackgroundColor(color)
            binding.startButton.setBackgroundColor(color)
            binding.themedText.setTextColor(color)
        }
    }

    private fun initSetOnClick() {
        binding.startButton.setOnClickListener {
            if (ended) {
                WinScoreKeepingExistDialog(context) {
                    SnackbarUtils.dismiss()
                    getActivity().finish()
                }.show()
                return@setOnClickListener
            }
            val teamAName = binding.teamANameInput.text
            val teamBName = binding.teamBNameInput.text
            if (teamAName?.isNotBlank()!! && teamBName?.isNotBlank()!! && teamAName.length <= 5 && teamBName.length <= 5) {
                if (!started) {
                    started = true
                    binding.startButton.text = StringDecoder.decode("")
                    binding.teamANameInput.isEnabled = false
                    binding.teamANameInput.isFocusable = false
                    binding.teamANameInput.isClickable = false
                    binding.teamBNameInput.isEnabled = false
                    binding.teamBNameInput.isFocusable = false
                    binding.teamBNameInput.isClickable = false
                    if (data?.keepingType == 2) {
                        startCountdown()
                    } else {
                        startElapsedTimer()
                    }
                } else {
                    WinScoreKeepingExistDialog(context) {
                        SnackbarUtils.dismiss()
                        getActivity().finish()
                    }.show()
                }
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
            }
        }
        // Scores are shown as separate ones and tens digits
        binding.teamAPlusButton.setOnClickListener {
            if (!started || ended) return@setOnClickListener
            if (scoreA < 99) {
                scoreA++
                binding.teamAScoreOnes.text = (scoreA % 10).toString()
                binding.teamAScoreTens.text = (scoreA / 10).toString()
            }
        }
        binding.teamBPlusButton.setOnClickListener {
            if (!started || ended) return@setOnClickListener
            if (scoreB < 99) {
                scoreB++
                binding.teamBScoreOnes.text = (scoreB % 10).toString()
                binding.teamBScoreTens.text = (scoreB / 10).toString()
            }
        }
        binding.teamAMinusButton.setOnClickListener {
            if (!started || ended) return@setOnClickListener
            if (scoreA > 0) {
                scoreA--
                binding.teamAScoreOnes.text = (scoreA % 10).toString()
                binding.teamAScoreTens.text = (scoreA / 10).toString()
            }
        }
        binding.teamBMinusButton.setOnClickListener {
            if (!started || ended) return@setOnClickListener
            if (scoreB > 0) {
                scoreB--
                binding.teamBScoreOnes.text = (scoreB % 10).toString()
                binding.teamBScoreTens.text = (scoreB / 10).toString()
            }
        }
        binding.tallyAButton.setOnClickListener {
            if (!started || ended) return@setOnClickListener
            tallyA++
            binding.tallyAText.text = StringDecoder.decode("") + tallyA
        }
        binding.tallyBButton.setOnClickListener {
            if (!started || ended) return@setOnClickListener
            tallyB++
            binding.tallyBText.text = StringDecoder.decode("") + tallyB
        }
        binding.tallyCButton.setOnClickListener {
            if (!started) return@setOnClickListener
            tallyC++
            binding.tallyCText.text = StringDecoder.decode("") + tallyC
        }
        binding.tallyDButton.setOnClickListener {
            if (!started) return@setOnClickListener
            tallyD++
            binding.tallyDText.text = StringDecoder.decode("") + tallyD
        }
    }

    private fun updateVisibility() {
        when (data?.keepingType) {
            1 -> {
                binding.modeText.text = StringDecoder.decode("")
                binding.timerText.text = StringDecoder.decode("")
                binding.tallyCButton.visibility = View.GONE
                binding.tallyDButton.visibility = View.GONE
                binding.tallyAButton.visibility = View.GONE
                binding.tallyBButton.visibility = View.GONE
                binding.tallyCText.visibility = View.GONE
                binding.tallyDText.visibility = View.GONE
                binding.tallyAText.visibility = View.GONE
                binding.tallyBText.visibility = View.GONE
            }
            2 -> {
                binding.modeText.text = StringDecoder.decode("")
                binding.timerText.text = StringDecoder.decode("")
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.tallyAButton)
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.tallyBButton)
                binding.tallyCButton.visibility = View.GONE
                binding.tallyDButton.visibility = View.GONE
                binding.tallyCText.visibility = View.GONE
                binding.tallyDText.visibility = View.GONE
                binding.tallyAButton.visibility = View.VISIBLE
                binding.tallyBButton.visibility = View.VISIBLE
                binding.tallyAText.visibility = View.VISIBLE
                binding.tallyBText.visibility = View.VISIBLE
            }
            3 -> {
                binding.modeText.text = StringDecoder.decode("")
                binding.timerText.text = StringDecoder.decode("")
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.tallyAButton)
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.tallyBButton)
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.tallyCButton)
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.tallyDButton)
                binding.tallyCButton.visibility = View.VISIBLE
                binding.tallyDButton.visibility = View.VISIBLE
                binding.tallyAButton.visibility = View.VISIBLE
                binding.tallyBButton.visibility = View.VISIBLE
                binding.tallyAText.visibility = View.VISIBLE
                binding.tallyBText.visibility = View.VISIBLE
                binding.tallyCText.visibility = View.VISIBLE
                binding.tallyDText.visibility = View.VISIBLE
            }
        }
    }

    private fun startElapsedTimer() {
        elapsedTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.timerText.text = String.format(StringDecoder.decode(""), elapsedSeconds / 3600, (elapsedSeconds / 60) % 60, elapsedSeconds % 60)
            }

            override fun onFinish() {}
        }.start()
    }

    // Fixed 24-minute countdown, ticking once per second
    private fun startCountdown() {
        countdownTimer = object : CountDownTimer(1440000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.timerText.text = String.format(StringDecoder.decode(""), (1440 - elapsedSeconds) / 60, (1440 - elapsedSeconds) % 60)
            }

            override fun onFinish() {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
                started = false
                ended = true
                binding.timerText.text = StringDecoder.decode("")
                elapsedSeconds = 0
                scoreA = 0
                scoreB = 0
                tallyA = 0
                tallyB = 0
            }
        }.start()
    }
}
