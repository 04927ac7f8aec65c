package com.torrerix.component.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.ActivityStepFiveChessBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.ChessBoardView

import unnamed.ImageLoader
import unnamed.StringDecoder

class StepFiveChessActivity : BaseActivity<ActivityStepFiveChessBinding>() {
    private var timer: CountDownTimer? = null
    var elapsedSeconds = 0

    private fun bindClickListeners() {
        binding.undoButton.setOnClickListener {
            binding.chessBoard.undo()
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.restartButton.setOnClickListener {
            binding.chessBoard.reset()
            if (intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1) == 1) {
                if (binding.chessBoard.humanPlayer == 1) {
                    ImageLoader.with(this)
                        .load(StringDecoder.decode(""))
                        .into(binding.playerOneAvatar)
                    ImageLoader.with(this)
                        .load(StringDecoder.decode(""))
                        .into(binding.playerTwoAvatar)
                    binding.playerOneLabel.text = StringDecoder.decode("")
                    binding.playerTwoLabel.text = StringDecoder.decode("")
                } else {
                    ImageLoader.with(this)
                        .load(StringDecoder.decode(""))
                        .into(binding.playerTwoAvatar)
                    ImageLoader.with(this)
                        .load(StringDecoder.decode(""))
                        .into(binding.playerOneAvatar)
                    binding.playerOneLabel.text = StringDecoder.decode("")
                    binding.playerTwoLabel.text = StringDecoder.decode("")
                }
            }
            timer?.cancel()
            elapsedSeconds = 0
            binding.timerText.text = StringDecoder.decode("")
            startTimer()
        }
        binding.hintButton.setOnClickListener {
            if (intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1) == 1) {
                binding.chessBoard.hintPlayer()
            } else {
                binding.chessBoard.hintAi()
            }
        }
    }

    private fun loadPlayerImages() {
        val playMode = intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1)

        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.backButton)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.undoButton)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.restartButton)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.hintButton)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.headerImage)
        if (playMode == 1) {
            if (binding.chessBoard.humanPlayer == 1) {
                ImageLoader.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.playerOneAvatar)
                ImageLoader.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.playerTwoAvatar)
                binding.playerOneLabel.text = StringDecoder.decode("")
                binding.playerTwoLabel.text = StringDecoder.decode("")
            } else {
                ImageLoader.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.playerTwoAvatar)
                ImageLoader.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.playerOneAvatar)
                binding.playerOneLabel.text = StringDecoder.decode("")
                binding.playerTwoLabel.text = StringDecoder.decode("")
            }
            ImageLoader.with(this)
                .load(StringDecoder.decode(""))
                .into(binding.playerOneBadge)
            ImageLoader.with(this)
                .load(StringDecoder.decode(""))
                .into(binding.playerTwoBadge)
        }
    }

    private fun initView() {
        val boardSize = intent.getIntExtra(StringDecoder.decode("JAYCMgItCRoCDw=="), -1)
        val playMode = intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1)
        val data = intent.getSerializableExtra(StringDecoder.decode("Iw8TIA==")) as StepFiveChessViewData
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)

        binding.titleText.setTextColor(Color.parseColor(data.themeColor))
        binding.timerText.setTextColor(Color.parseColor(data.themeColor))

        startTimer()

        binding.chessBoard.gameCallback = object : ChessBoardView.GameCallback {
            override fun onReset() {
                binding.chessBoard.reset()
                if (intent.getIntExtra(StringDecoder.decode("NwIGOC4mAwMd"), -1) == 1) {
                    if (binding.chessBoard.humanPlayer == 1) {
                        ImageLoader.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.playerOneAvatar)
                        ImageLoader.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.playerTwoAvatar)
                        binding.playerOneLabel.text = StringDecoder.decode("")
                        binding.playerTwoLabel.text = StringDecoder.decode("")
                    } else {
                        ImageLoader.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.playerTwoAvatar)
                        ImageLoader.with(this@StepFiveChessActivity)
                            .load(StringDecoder.decode(""))
                            .into(binding.playerOneAvatar)
                        binding.playerOneLabel.text = StringDecoder.decode("")
                        binding.playerTwoLabel.text = StringDecoder.decode("")
                    }
                }
                timer?.cancel()
                elapsedSeconds = 0
                binding.timerText.text = StringDecoder.decode("")
                startTimer()
            }

            override fun onExit() {
                finish()
            }

            override fun onGameEnd(): String {
                timer?.cancel()
                return String.format(StringDecoder.decode(""), elapsedSeconds / 60, elapsedSeconds % 60)
            }
        }

        if (playMode == 1) {
            binding.chessBoard.mode = true
            binding.titleText.text = StringDecoder.decode("")
            when (boardSize) {
                9 -> {
                    binding.chessBoard.rows = 10
                    binding.chessBoard.cols = 10
                }
                13 -> {
                    binding.chessBoard.rows = 14
                    binding.chessBoard.cols = 14
                }
                15 -> {
                    binding.chessBoard.rows = 16
                    binding.chessBoard.cols = 16
                }
                19 -> {
                    binding.chessBoard.rows = 20
                    binding.chessBoard.cols = 20
                }
            }
        } else {
            binding.titleText.text = StringDecoder.decode("")
            binding.playerOnePanel.visibility = View.GONE
            binding.playerTwoPanel.visibility = View.GONE
            binding.playerOneLabel.visibility = View.GONE
            binding.playerTwoLabel.visibility = View.GONE
            binding.chessBoard.mode = false
            when (boardSize) {
                9 -> {
                    binding.chessBoard.rows = 10
                    binding.chessBoard.cols = 10
                }
                13 -> {
                    binding.chessBoard.rows = 14
                    binding.chessBoard.cols = 14
                }
                15 -> {
                    binding.chessBoard.rows = 16
                    binding.chessBoard.cols = 16
                }
                19 -> {
                    binding.chessBoard.rows = 20
                    binding.chessBoard.cols = 20
                }
            }
        }
    }

    // Counts elapsed seconds upwards; the timer never finishes on its own.
    private fun startTimer() {
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.timerText.text = String.format(StringDecoder.decode(""), elapsedSeconds / 60, elapsedSeconds % 60)
            }

            override fun onFinish() {}
        }.start()
    }

    override fun inflateBinding(): ActivityStepFiveChessBinding {
        return ActivityStepFiveChessBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
        loadPlayerImages()
        bindClickListeners()
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }


}
