/*
 * Shows a result dialog with the same exit icon and timer label as the other result dialog, but it
 * adds an image, a title and a hint that depend on the player number. Values 1 and 2 show
 * resultImage and load a different remote image into it. Any other value hides resultImage and
 * fills neutralResultImage instead. The exit and again handlers dismiss the dialog before calling
 * the caller's lambdas.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.databinding.DialogStepFiveChessFinalPveBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class StepFiveChessFinalPveDialog(
    context: Context,
    val player: Int,
    val timer: String,
    val exi: () -> Unit,
    val again: () -> Unit, ) : BaseDialog<DialogStepFiveChessFinalPveBinding>(context) {

    override fun createBinding(): DialogStepFiveChessFinalPveBinding {
        return DialogStepFiveChessFinalPveBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        ImageLoader.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZc1hfeEgRSEQZDmkDBh5rDn8IUiNAF0pKT1w7BlEcNgVpHgkm"))
            .into(binding.exitImage)
        binding.timerText.text = StringDecoder.decode("oPrPp+bEQA==") + timer
        // Each branch sets the visibility of both images, so the outcome does not depend on the
        // layout's defaults. It also does not depend on an earlier state of the views.
        when (player) {
            1 -> {
                binding.resultImage.visibility = View.VISIBLE
                binding.neutralResultImage.visibility = View.GONE
                binding.resultTitleText.text = StringDecoder.decode("o9PHpu3tnen8j/2b1NnB0v3o")
                // The load targets resultImage, the view this branch has just made visible.
                ImageLoader.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZcgwFchUQSRZMUjoEBhgyUyVaVyJIQkJCSFxpAVEbYgRpHgkm"))
                    .into(binding.resultImage)
                binding.resultHintText.text = StringDecoder.decode("r+37pPnb")
            }
            // This branch has the same shape as player 1; only the title, the image URL and the
            // hint differ.
            2 -> {
                binding.resultImage.visibility = View.VISIBLE
                binding.neutralResultImage.visibility = View.GONE
                binding.resultTitleText.text = StringDecoder.decode("r8HQpPf/nP3dj9+81/Ta09TI")
                ImageLoader.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZfloBIkBHSEAeXW0DBkhrBSZWVHVJQ0pAQQhsAgtDagVpHgkm"))
                    .into(binding.resultImage)
                binding.resultHintText.text = StringDecoder.decode("osrWqcXX")
            }
            else -> {
                binding.resultImage.visibility = View.GONE
                binding.neutralResultImage.visibility = View.VISIBLE
                binding.resultTitleText.text = StringDecoder.decode("r8HQpPf/nO7djuGx18vT09fJ")
                ImageLoader.with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGUZJQ0DJUhFHkpLXmoEBkJkAn8LVnZJRh5EGlhgCFcbZA9pHgkm"))
                    .into(binding.neutralResultImage)
                binding.resultHintText.text = StringDecoder.decode("otfUpMDy")
            }
        }

        // dismiss() comes before the lambda, so a new screen or dialog opened by exi or again does
        // not sit under this one.
        binding.exitImage.setOnClickListener {
            dismiss()
            exi.invoke()
        }
        binding.againButton.setOnClickListener {
            dismiss()
            again.invoke()
        }
    }
}
