/*
 * Shows a dialog for editing a drinking plan as a cup count and a volume in milliliters, starting
 * from the values passed in. The step buttons change the mutable cups and milliliters properties
 * and echo them into their text views. Only changePlanBt hands the final pair to callback;
 * changePlanExist just dismisses.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.databinding.WalkEasilyDrinkChangePlanDialogBinding

import unnamed.ImageLoader
import unnamed.StringDecoder

class WalkEasilyDrinkChangePlanDialog(
    context: Context,
    var cups: Int,
    var milliliters: Int,
    val callback: (cups: Int, milliliters: Int) -> Unit
) : BaseDialog<WalkEasilyDrinkChangePlanDialogBinding>(context) {

    override fun createBinding() = WalkEasilyDrinkChangePlanDialogBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        binding.changePlanCupNumber.text = "$cups"
        binding.changePlanMlNumber.text = "$milliliters"

        ImageLoader.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGAZIwtfJUgXSUUbCWEBBkxiAiZZVidIFh5DG1JsVQBPMg5pHgkm"))
            .into(binding.changePlanExist)

        // Cups stay within 1..10, volume within 50..1000 ml in steps of 50
        binding.changePlanCupMin.setOnClickListener click@ {
            // Decrements only from 2..10, so a click at 1 is ignored; a starting value outside
            // 1..10 makes both cup guards return, leaving it as passed.
            if (cups <= 1 || cups > 10) {
                return@click
            }
            cups -= 1
            binding.changePlanCupNumber.text = "$cups"
        }

        binding.changePlanCupPlus.setOnClickListener click@ {
            // Increments only from 1..9, so 9 becomes 10 and a further click at 10 does nothing.
            if (cups < 1 || cups >= 10) {
                return@click
            }
            cups += 1
            binding.changePlanCupNumber.text = "$cups"
        }

        binding.changePlanMlMin.setOnClickListener click@ {
            // Same pattern as the cups: 100 steps to 50 and a click at 50 is ignored; a start of
            // 75 steps once to 25, after which both volume buttons stop.
            if (milliliters <= 50 || milliliters > 1000) {
                return@click
            }
            milliliters -= 50
            binding.changePlanMlNumber.text = "$milliliters"
        }

        binding.changePlanMlPlus.setOnClickListener click@ {
            if (milliliters < 50 || milliliters >= 1000) {
                return@click
            }
            milliliters += 50
            binding.changePlanMlNumber.text = "$milliliters"
        }

        binding.changePlanExist.setOnClickListener {
            dismiss()
        }

        binding.changePlanBt.setOnClickListener {
            // The callback receives the edited values before the dialog closes.
            callback(cups, milliliters)
            dismiss()
        }
    }
}
