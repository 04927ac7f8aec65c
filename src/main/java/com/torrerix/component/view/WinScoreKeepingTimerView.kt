/*
 * Shows a count-up stopwatch whose background, button icons and text colour come from JSON parsed
 * in setDataJson, so that call must come before onCreate for them to apply. onCreate attaches the
 * layout, loads the images and wires three buttons. The start button toggles a CountDownTimer on
 * and off, the refresh button stops it and zeroes the count, and the back button finishes the host
 * activity. The timer, the running flag and elapsedSeconds are the state shared by the click
 * handlers and the tick callback.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.WinScoreTimerViewData
import com.torrerix.component.databinding.ComponentWinScoreKeepingTimerViewBinding
import com.torrerix.component.util.GlideUtils

import unnamed.ImageLoader
import unnamed.StringDecoder

class WinScoreKeepingTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {

    private val binding = ComponentWinScoreKeepingTimerViewBinding.inflate(LayoutInflater.from(context))
    private var timer: CountDownTimer? = null
    private var running = false
    /**
     * Stays null until setDataJson runs, in which case the safe calls in onCreate pass null image
     * sources.
     */
    private var timerData: WinScoreTimerViewData? = null

    /**
     * Keeps counting across a stop and start because startTimer never resets it; only refresh sets
     * it back to zero.
     */
    private var elapsedSeconds = 0

    override fun setDataJson(dataJson: String) {
        val data = Gson().fromJson(dataJson, WinScoreTimerViewData::class.java)
        timerData = data
    }


    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onCreate() {
        addView(binding.root)
        timerData?.let {
            it.bgImgUrl?.let { bgImgUrl ->
                GlideUtils.loadImage(bgImgUrl, binding.root)
            }
        }
        ImageLoader.with(context).load(timerData?.freshBtnImgUrl).into(binding.refreshButton)
        ImageLoader.with(context).load(timerData?.startBtnImgUrl).into(binding.startButton)
        binding.timeText.setTextColor(Color.parseColor(timerData?.themeColor))
        ImageLoader.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZIVYDJ0MQGBYcXDsDBklhU34NBCNGRExHHFhrBwcYZABpHgkm")).into(binding.backButton)


        // The running flag picks the branch, and the start button's icon swaps so it shows the
        // action a press will take next.
        binding.startButton.setOnClickListener {
            if (!running) {
                startTimer()
                running = true
                ImageLoader.with(context).load(timerData?.stopBtnImgUrl).into(binding.startButton)
            } else {
                timer?.cancel()
                running = false
                ImageLoader.with(context).load(timerData?.startBtnImgUrl).into(binding.startButton)
            }
        }
        // Resetting running here makes the next start press call startTimer rather than trying to
        // cancel.
        binding.refreshButton.setOnClickListener {
            running = false
            ImageLoader.with(context).load(timerData?.startBtnImgUrl).into(binding.startButton)
            timer?.cancel()
            binding.timeText.text = StringDecoder.decode("d15dcUFISkM=")
            elapsedSeconds = 0
        }
        binding.backButton.setOnClickListener {
            getActivity().finish()
        }
    }


    // Counts up once per second until cancelled.
    private fun startTimer() {
        // A total of Long.MAX_VALUE with a 1000 ms interval keeps ticking until cancel, so the
        // empty onFinish is never reached in practice.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds += 1
                // The count splits into hours, minutes and seconds, so 3725 seconds gives 1, 2 and
                // 5.
                binding.timeText.text =
                    StringDecoder.decode("Yl5VJUtXSkEcUHwBAB4=").format(
                        elapsedSeconds / 3600,
                        (elapsedSeconds / 60) % 60,
                        elapsedSeconds % 60
                    )
            }

            override fun onFinish() {

            }
        }.start()
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    /**
     * Cancelling here stops further ticks from writing to the view after release.
     */
    override fun onRelease() {
        timer?.cancel()
    }
}
