/*
 * Runs a two-part scratch game. JSON supplies the images and a theme color, and each of two
 * scratch views must report full clearing. A button then shows a random idiom from a locally
 * stored list in a dialog. setDataJson must run before onCreate, because onCreate returns early
 * while viewData is null. Both scratch listeners and showCompletion share the two done flags, and
 * the result button clears them and resets both scratch views for another round.
 */
package com.torrerix.education.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreDataList
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.DragIdiomViewData
import com.torrerix.education.databinding.EducationViewDragIdiomBinding
import com.torrerix.education.dialog.DragIdiomDialog
import unnamed.DataStore
import unnamed.MmkvProvider
import unnamed.StringDecoder

class DragIdiomView : JsonBaseView {

    private var viewData: DragIdiomViewData? = null
    /**
     * Set only when the left scratch listener reports exactly 1f, and cleared by the result
     * button; showCompletion needs both flags true.
     */
    private var leftEyeDone = false
    private var rightEyeDone = false
    private val binding = EducationViewDragIdiomBinding.inflate(LayoutInflater.from(context))
    private var idiomList: IdiomStoreDataList = IdiomStoreDataList()
    private var showGuide = true
    private var wobbleAnimator: AnimatorSet? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addView(binding.root)
        // Loaded once per construction; the result button later picks from this list with
        // random(), which throws on an empty collection, so the list must hold at least one entry.
        idiomList = DataStore.loadJson(context, StringDecoder.decode("IxwGJi4bHhoXB3dbQRU9"), IdiomStoreDataList::class.java)
        // Defaults to true when the key has never been written, so the guide appears only until
        // the flag is stored as false.
        showGuide = MmkvProvider.getMmkv(context).getBoolean(StringDecoder.decode("Lh04JxgACQcnDitQVSU6Ui4BCg=="), true)
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
        // The wobble repeats infinitely, so it runs until cancelled here or by a scratch listener.
        wobbleAnimator?.cancel()
        wobbleAnimator = null
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, DragIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onCreate() {
        // Nothing is bound when no data JSON has been parsed yet.
        val data = viewData ?: return
        // The finger guide is shown only until it has been seen once.
        if (showGuide) {
            binding.guideFinger.visibility = VISIBLE
            startWobble(binding.guideFinger)
            // The flag is cleared as soon as the guide is shown, not when the user scratches, so
            // any later onCreate skips the guide even if it was never touched.
            MmkvProvider.getMmkv(context).putBoolean(StringDecoder.decode("Lh04JxgACQcnDitQVSU6Ui4BCg=="), false)
        }

        binding.leftEyeScratch.setMaskImage(data.leftEyeImg, Color.TRANSPARENT)
        binding.rightEyeScratch.setMaskImage(data.rightEyeImg, Color.TRANSPARENT)

        binding.leftEyeScratch.setScratchWidth(20f)
        binding.rightEyeScratch.setScratchWidth(20f)
        binding.leftEyeScratch.setClearThreshold(0.7f)
        binding.rightEyeScratch.setClearThreshold(0.7f)
        GlideUtils.loadImage(data.dragImg, binding.dragImage)
        GlideUtils.loadImage(data.dragBgImg, binding.dragBackground)
        GlideUtils.loadImage(data.dragBgImg, binding.dragBackground)
        GlideUtils.loadImage(data.guideFinger, binding.guideFinger)

        binding.hintText.apply {
            text = StringDecoder.decode("o9bdptTsk83hjduI1efI2fvij+bSm+7ynuLJ2Z3XtpPiicDZ")
            setTextColor(Color.WHITE)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // themeColor must be a valid color string such as "#FF8800"; the button and dialog use
            // it too.
            strokeColor = Color.parseColor(data.themeColor)
            strokeWidth = 8f
        }

        binding.resultButton.setBackgroundColor(Color.parseColor(data.themeColor))

        // Any scratch report hides the guide and stops its wobble for good. Only a value exactly
        // equal to 1f marks the eye done, so 0.99f leaves the flag false.
        binding.leftEyeScratch.setOnScratchListener {
            binding.guideFinger.visibility = View.GONE
            wobbleAnimator?.cancel()
            if (it == 1f) {
                leftEyeDone = true
                showCompletion()
            }
        }

        binding.rightEyeScratch.setOnScratchListener {
            binding.guideFinger.visibility = View.GONE
            wobbleAnimator?.cancel()
            if (it == 1f) {
                rightEyeDone = true
                showCompletion()
            }
        }

        binding.resultButton.setOnClickListener {
            // Both eyes are reset after the dialog opens, so the button stays hidden until both
            // are fully scratched again.
            val randomIdiom = idiomList.shuffled().random()
            DragIdiomDialog(context, randomIdiom, data.themeColor).show()
            binding.leftEyeScratch.reset()
            binding.rightEyeScratch.reset()
            leftEyeDone = false
            rightEyeDone = false
            binding.hintText.text = StringDecoder.decode("o9bdptTsk83hjduI1efI2fvij+bSm+7ynuLJ2Z3XtpPiicDZ")
            binding.resultButton.visibility = View.GONE
        }
    }

    private fun showCompletion() {
        // Each listener calls this; when the first eye finishes, nothing happens, and when the
        // second finishes, the hint changes and the button appears.
        if (leftEyeDone && rightEyeDone) {
            binding.hintText.text = StringDecoder.decode("oOzepuzpnPvoj9Ou3cbf0MbDgtftmt3Qkf7Y")
            binding.resultButton.visibility = View.VISIBLE
            binding.guideFinger.visibility = View.GONE
        }
    }

    private fun startWobble(imageView: ImageView) {
        // Swings the property between -15f and 15f over 300 ms each way; REVERSE with INFINITE
        // repeat keeps it going back and forth until cancelled.
        val wobble = ObjectAnimator.ofFloat(imageView, StringDecoder.decode("NQETIAUbFR0="), -15f, 15f).apply {
            duration = 300
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        wobbleAnimator = AnimatorSet().apply {
            play(wobble)
            start()
        }
    }
}
