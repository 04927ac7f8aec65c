/*
 * Shows a result dialog that loads a remote exit icon and picks one of three decoded result texts
 * from the player number. It appends the timer string to a decoded label. The exit image and the
 * again button each dismiss the dialog before running the caller's lambda.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.DialogStepFiveChessFinalBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class StepFiveChessFinalPVPDialog(
    context: Context,
    val player: Int,
    val timer: String,
    val exi: () -> Unit,
    val again: () -> Unit, ) : BaseDialog<DialogStepFiveChessFinalBinding>(context) {

    override fun createBinding(): DialogStepFiveChessFinalBinding {
        return DialogStepFiveChessFinalBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        ImageLoader.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZc1hfeEgRSEQZDmkDBh5rDn8IUiNAF0pKT1w7BlEcNgVpHgkm"))
            .into(binding.exitImage)
        // Only 1 and 2 have their own text; every other value, such as 0 or -1, falls to the else
        // branch.
        when (player) {
            1 -> {
                binding.resultText.text = StringDecoder.decode("oe/KpOfulc/0g+Kg1NnY3sTygsnY")
            }
            2 -> {
                binding.resultText.text = StringDecoder.decode("oe/KpOfulc/0jcCM1NnY3sTygsnY")
            }
            else -> {
                binding.resultText.text = StringDecoder.decode("ouHrp+fLn8rLj+ix3cbf08HjgdzUlsLzndvZ1KLd")
            }
        }
        // timer is appended unchanged, so its formatting is decided by the caller.
        binding.timerText.text = StringDecoder.decode("oPrPp+bEQA==") + timer

        // Both click handlers dismiss before invoking the lambda, so the dialog is already closing
        // when exi or again runs, for example when again opens a new game.
        binding.exitImage.setOnClickListener {
            dismiss()
            exi.invoke() }
        binding.againButton.setOnClickListener {
            dismiss()
            again.invoke()
        }
    }
}
