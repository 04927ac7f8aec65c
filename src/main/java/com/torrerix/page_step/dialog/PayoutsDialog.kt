package com.torrerix.page_step.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.RewardData
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepDialogPayoutsBinding
import com.torrerix.page_step.utils.AliPayUtils
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ClickGuard
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.PulseAnimationManager
import unnamed.RewardViewModel
import unnamed.StringDecoder

class PayoutsDialog(
    context: Context,
    private val stepViewData: StepViewData,
    private val activity: Activity,
    private val viewModel: RewardViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onDismiss: () -> Unit
) : BaseDialog<CommonSdkStepDialogPayoutsBinding>(context) {

    private var amount: Float = 0f

    // 当前选中的选项: 0 -> randomMoney, 1 -> money150, 2 -> money360
    private var mode = 0

    override fun createBinding(): CommonSdkStepDialogPayoutsBinding {
        return CommonSdkStepDialogPayoutsBinding.inflate(LayoutInflater.from(context))
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onViewInflate() {
        viewModel.rewardData().observe(lifecycleOwner, object : Observer<RewardData?> {
            override fun onChanged(rewardData: RewardData?) {
                amount = (rewardData?.data?.integral?.point ?: 0f) / 10000
                binding.totalMoney.text = String.format(StringDecoder.decode(""), amount.toDouble())
                if (amount >= 149.9) {
                    amount = 149.9f
                    binding.totalMoney.text = String.format(StringDecoder.decode(""), amount.toDouble())
                }
            }
        })

        // Set up listeners and initialize data
        setupListeners()
        loadContent()
    }

    private fun setupListeners() {
        PulseAnimationManager.startPulseAnimation(binding.payoutsLayout)
        ClickGuard.guard(binding.guideIv,context)
        // 关闭按钮
        binding.close.setOnClickListener {
            onDismiss()
            dismiss()
        }

        // RadioButton-1
        binding.randomMoney.root.setOnClickListener {
            binding.randomMoney.root.isEnabled = false
            binding.money150.root.isEnabled = true
            binding.money360.root.isEnabled = true

            resetTextColors()
            // 切换到默认模式
            applyDefaultState()
        }

        // RadioButton-2
        binding.money150.root.setOnClickListener {
            binding.randomMoney.root.isEnabled = true
            binding.money150.root.isEnabled = false
            binding.money360.root.isEnabled = true

            // 重置字体颜色
            resetTextColors()
            selectFirstOption()
        }

        // RadioButton-3
        binding.money360.root.setOnClickListener {
            binding.randomMoney.root.isEnabled = true
            binding.money150.root.isEnabled = true
            binding.money360.root.isEnabled = false

            resetTextColors()
            selectSecondOption()
        }

        // 点击 payoutsRuler -> 打开 RulerDialog
        binding.payoutsRuler.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            RulerDialog(context).show()
        }

        // 点击 payoutsRecord -> 打开 PayoutsRecordDialog
        binding.record.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            PayoutsRecordDialog(context).show()
        }

        // 点击 payoutsButton
        binding.payoutsButton.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            if (binding.payoutsButton.text == StringDecoder.decode("")) {

            } else if (binding.payoutsButton.text == StringDecoder.decode("")) {
                VideoUtils.showRewardVideo(activity, object : BusinessAdLoader.AdListener {
                    override fun onRewarded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                        saveCurrentDate()
                        viewModel.reload(showLoading = false)
                        binding.randomMoney.root.performClick()
                    }

                    override fun onAdClosed() {
                        saveCurrentDate()
                        viewModel.reload(showLoading = false)
                        binding.randomMoney.root.performClick()
                    }

                    override fun onAdShow(ecpm: Int?) {}
                })
            } else if (binding.payoutsButton.text == StringDecoder.decode("")) {
                VideoUtils.showRewardVideo(
                    activity,
                    object : BusinessAdLoader.AdListener {
                        override fun onRewarded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                            updateProgress()
                            viewModel.reload(showLoading = false)
                        }

                        override fun onAdClosed() {
                            updateProgress()
                            viewModel.reload(showLoading = false)
                        }

                        override fun onAdShow(ecpm: Int?) {}
                    })
            } else if (binding.payoutsButton.text == StringDecoder.decode("")) {
                AliPayUtils.withdraw(activity,context,
                    onResult = {
                        if (it){
                            Toast.makeText(context,StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
                        }else{
                            Toast.makeText(context,StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
                        }
                    })
            } else if (binding.payoutsButton.text == StringDecoder.decode("")){
                Toast.makeText(context, StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
            }
        }

        binding.videoLayout.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }

            // 已记录的日期是今天
            if (getSavedTime() == CalendarUtil.getDayStart(System.currentTimeMillis())) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (getSavedTime() != 0L) {
                AliPayUtils.verifyAccount(onResult = {
                    if (!it) {
                        AliPayUtils.withdraw(activity, context,
                            onResult = {
                                if (it) {
                                    Toast.makeText(
                                        context,
                                        StringDecoder.decode(""),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        context,
                                        StringDecoder.decode(""),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            })
                    }
                })
                return@setOnClickListener
            }

            // 尚无记录: 播放广告后保存日期
            VideoUtils.showRewardVideo(activity, object : BusinessAdLoader.AdListener {
                override fun onRewarded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                    viewModel.reload(showLoading = false)
                    binding.unLock.text = StringDecoder.decode("")
                    saveCurrentDate()
                    binding.randomMoney.root.performClick()
                    updateProgress()
                }

                override fun onAdClosed() {
                    viewModel.reload(showLoading = false)
                    binding.unLock.text = StringDecoder.decode("")
                    saveCurrentDate()
                    binding.randomMoney.root.performClick()
                    updateProgress()
                }

                override fun onAdShow(ecpm: Int?) {}
            })
        }

        // 点击 toFinish -> 开始奖励流程
        binding.toFinish.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            startRewardFlow()
        }
    }

    /**
     * 重置所有金额字体颜色
     */
    private fun resetTextColors() {
        binding.randomMoney.amountTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money360.amountTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money150.amountTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money360.amountLabel.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money150.amountLabel.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    /**
     * 选择第一个提现选项(money150)
     */
    private fun selectFirstOption() {
        showLoader()
        mode = 1
        binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.money150.amountTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money150.amountLabel.setTextColor(Color.parseColor(StringDecoder.decode("")))

        if (amount >= 150) {
            binding.payoutsButton.text = StringDecoder.decode("")
        } else {
            binding.playIv.visibility = View.VISIBLE
            binding.payoutsButton.text = StringDecoder.decode("")
        }

        binding.randomMoney.topTv.isEnabled = true
        binding.randomMoney.topTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    /**
     * 选择第二个提现选项(money360)
     */
    private fun selectSecondOption() {
        showLoader()
        mode = 2
        binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.money360.amountTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.money360.amountLabel.setTextColor(Color.parseColor(StringDecoder.decode("")))

        if (amount >= 360) {
            binding.payoutsButton.text = StringDecoder.decode("")
        } else {
            binding.playIv.visibility = View.VISIBLE
            binding.payoutsButton.text = StringDecoder.decode("")
        }

        binding.randomMoney.topTv.isEnabled = true
        binding.randomMoney.topTv.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    /**
     * 默认模式: 选中 randomMoney
     */
    private fun applyDefaultState() {
        showLoader()
        mode = 0
        binding.playIv.visibility = View.VISIBLE
        binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.randomMoney.amountTv.setTextColor(Color.parseColor(StringDecoder.decode("")))

        binding.payoutsButton.text = StringDecoder.decode("")
        binding.randomMoney.root.isEnabled = false
        binding.money150.root.isEnabled = true
        binding.money360.root.isEnabled = true

        binding.randomMoney.topTv.isEnabled = false
        binding.randomMoney.topTv.setTextColor(Color.parseColor(StringDecoder.decode("")))

        // 保存的日期是今天, 或者已有保存的日期
        val savedDate: Long = getSavedTime()
        val currentDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())
        if (savedDate==currentDate) {
            binding.unLock.text = StringDecoder.decode("")
            binding.payoutsButton.text = StringDecoder.decode("")
            binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            hideLoader()
        } else if (savedDate!=0L){
            binding.payoutsButton.text = StringDecoder.decode("")
            binding.payoutsButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.payoutsButton.isEnabled = true
            binding.playIv.visibility = View.INVISIBLE
        }

    }

    /**
     * 进度已满时打开 WheelTurnDialog, 否则通过 [VideoUtils] 播放广告,
     * 在广告回调中增加并保存进度
     */
    private fun startRewardFlow() {
        var currentProgress = viewModel.getProgress(context)
        val isExtended = viewModel.isDoubled(context)
        val max = if (isExtended) 10 else 5

        if (currentProgress == max) {
            // 进度已满 => 轮盘
            WheelTurnDialog(
                context
            ) {
                // 关闭后的逻辑: 重置进度
                viewModel.reload(showLoading = false)
                viewModel.resetRound(context)
                viewModel.setProgress(1, context)
                updateProgress()
            }.show()
        } else {
            // 播放广告
            VideoUtils.showRewardVideo(
                activity, object : BusinessAdLoader.AdListener {
                    override fun onRewarded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                        val newProg = currentProgress + 1
                        if (newProg <= max) {
                            currentProgress = newProg
                            viewModel.setProgress(currentProgress, context)
                        }
                        updateProgress()   // 刷新 UI
                        viewModel.reload(showLoading = false)
                    }

                    override fun onAdClosed() {
                        val newProg = currentProgress + 1
                        if (newProg <= max) {
                            currentProgress = newProg
                            viewModel.setProgress(currentProgress, context)
                        }
                        updateProgress()   // 刷新 UI
                        viewModel.reload(showLoading = false)
                    }

                    override fun onAdShow(ecpm: Int?) {}
                }
            )
        }
    }

    /**
     * 读取保存的日期, 没有时为 0
     */
    private fun getSavedTime(): Long {
        val mmkvId = StringDecoder.decode("")
        return MmkvProvider.getMmkv(context).getLong(mmkvId, 0L)
    }

    private fun saveCurrentDate() {
        val currentDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())
        val mmkvId = StringDecoder.decode("")
        MmkvProvider.getMmkv(context).putLong(mmkvId, currentDate)
    }

    /**
     * 加载数据: icon, amounts, total coin
     */
    private fun loadContent() {
        val model = RewardViewModel()
        amount = model.getTotalMoney(context)

        // videoLayout
        val layoutSource = StringDecoder.decode("")
        GlideUtils.loadBackground(layoutSource, binding.videoLayout)

        // unLockBg
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.unLockBg)

        // play
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.playIv)

        // red packet
        ImageLoader.with(context.applicationContext)
            .load(stepViewData.redPacketUrl)
            .into(binding.redPackIv)

        // red packet
        ImageLoader.with(context.applicationContext)
            .load(stepViewData.redPacketUrl)
            .into(binding.redPacket)

        // close
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.close)

        // guide
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.guideIv)

        // 隐藏 money150 / money360 的 topTv, 并设置各选项的文本
        binding.money150.topTv.visibility = View.GONE
        binding.money360.topTv.visibility = View.GONE
        binding.randomMoney.amountLabel.visibility = View.INVISIBLE

        binding.money150.amountTv.text = StringDecoder.decode("")
        binding.money360.amountTv.text = StringDecoder.decode("")
        binding.randomMoney.amountTv.textSize = 15f
        binding.randomMoney.amountTv.text = StringDecoder.decode("")
        amount = viewModel.getTotalMoney(context)

        // totalMoney
        binding.totalMoney.text = String.format(StringDecoder.decode(""), amount.toDouble())
        if (amount >= 149.9) {
            amount = 149.9f
            binding.totalMoney.text = String.format(StringDecoder.decode(""), amount.toDouble())
        }

        // 刷新进度条
        updateProgress()
        // 先选中 randomMoney, 再选中 money150
        binding.randomMoney.root.performClick()
        binding.money150.root.performClick()
    }

    /**
     * 动态更新 progress, 比如 "/5" 或 "/10"
     */
    private fun updateProgress() {
        val currentProg = viewModel.getProgress(context)
        val isExtended = viewModel.isDoubled(context)
        val max = if (isExtended) 10 else 5
        binding.title.text = StringDecoder.decode("") + max + StringDecoder.decode("")
        binding.progress.progress = currentProg.toFloat() / max
        if (currentProg == max) {
            binding.title.text = StringDecoder.decode("")
            binding.progressTv.text = "$currentProg/${if (isExtended) 10 else 5}"
            binding.toFinish.text = StringDecoder.decode("")
        } else {
            binding.toFinish.text = StringDecoder.decode("")
            binding.progressTv.text = "$currentProg/${if (isExtended) 10 else 5}"
        }
    }

    /**
     * 显示加载动画
     */
    private fun showLoader(){
        PulseAnimationManager.startPulseAnimation(binding.payoutsLayout)
        binding.guideIv.visibility = View.VISIBLE
    }

    /**
     * 隐藏加载动画
     */
    private fun hideLoader(){
        PulseAnimationManager.cancelAnimations()
        binding.guideIv.visibility = View.GONE
    }
}
