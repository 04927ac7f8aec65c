package com.torrerix.component.activity

import android.view.LayoutInflater

import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.databinding.ActivityStepFiveGuideBinding
import com.torrerix.component.dialog.StepFiveChessSizeDialog

import unnamed.StringDecoder

/**
 * The five-in-a-row guide page the guide card opens: play against the computer (play type 1) or two
 * players (2); each asks for the board size and starts the game in the card's theme.
 */
class StepFiveGuideActivity : BaseActivity<ActivityStepFiveGuideBinding>() {

    override fun inflateBinding(): ActivityStepFiveGuideBinding {
        return ActivityStepFiveGuideBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        val guide = intent.getSerializableExtra(StringDecoder.decode("")) as? StepFiveGuideViewData
        val data = StepFiveChessViewData().apply {
            bgImgUrl = guide?.bgImgUrl.orEmpty()
            themeColor = guide?.themeColor.orEmpty()
        }
        binding.backButton.setOnClickListener { finish() }
        binding.pveButton.setOnClickListener { StepFiveChessSizeDialog(this, 1, data).show() }
        binding.pvpButton.setOnClickListener { StepFiveChessSizeDialog(this, 2, data).show() }
    }
}
