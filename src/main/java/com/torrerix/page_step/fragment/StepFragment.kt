package com.torrerix.page_step.fragment

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.RewardData
import com.torrerix.page_step.data.StepCountData
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepFragmentStepBinding
import com.torrerix.page_step.dialog.AutoRedPackDialog
import com.torrerix.page_step.dialog.PayoutsDialog
import com.torrerix.page_step.dialog.RedBagPickDialog
import com.torrerix.page_step.dialog.ScrollTurnDialog
import com.torrerix.page_step.dialog.SignInDialog
import com.torrerix.page_step.dialog.WheelTurnDialog
import com.torrerix.page_step.utils.VideoUtils
import com.torrerix.page_step.viewmodel.SignInViewmodel
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ClickGuard
import unnamed.DeviceHelper
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.PermissionHelper
import unnamed.RechargeHelper
import unnamed.ResultBus
import unnamed.RewardViewModel
import unnamed.StepCounter
import unnamed.StringDecoder

class StepFragment : BaseFragment<CommonSdkStepFragmentStepBinding>() {

    private var flyX: Float = 0F
    private var flyY: Float = 0F
    private var viewData: StepViewData = StepViewData()
    private val rewardHelper = RewardViewModel()


    private val signInViewModel = SignInViewmodel()
    private var tag = StringDecoder.decode("")

    private fun initData() {
        val jsonString = arguments?.getString(StringDecoder.decode("")) ?: ""
        if (jsonString.isNotBlank()) {
            viewData = Gson().fromJson(jsonString, StepViewData::class.java)
        }
        if (viewData.isMan == 1) {
            binding.middleMan.visibility = View.VISIBLE
            binding.middleRedBag.visibility = View.GONE
            binding.countPermission.visibility = View.VISIBLE
            ImageLoader.with(requireContext().applicationContext).load(viewData.middleManUrl)
                .into(binding.middleMan)
        } else {
            ImageLoader.with(requireContext().applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.middleRedBag)
            binding.middleMan.visibility = View.GONE
            binding.middleRedBag.visibility = View.VISIBLE
            binding.countPermission.visibility = View.INVISIBLE
            binding.permissionIcon.visibility = View.INVISIBLE
            binding.stepTv.visibility = View.INVISIBLE
            binding.stepCount.visibility = View.INVISIBLE
            binding.stepText.visibility = View.INVISIBLE
        }
        binding.floatIcon1.setUrl(
            viewData.floatingGoldUrl
                ?: StringDecoder.decode("")
        )
        binding.floatIcon2.setUrl(
            viewData.floatingGoldUrl
                ?: StringDecoder.decode("")
        )
        binding.floatIcon3.setUrl(
            viewData.floatingGoldUrl
                ?: StringDecoder.decode("")
        )
        ImageLoader.with(requireContext().applicationContext).load(viewData.redPacketUrl)
            .into(binding.redPackIcon)
        ImageLoader.with(requireContext().applicationContext).load(viewData.redPacketUrl)
            .into(binding.crashIcon)
        ImageLoader.with(requireContext().applicationContext).load(
            StringDecoder.decode("")
        ).into(binding.newIcon)
        ImageLoader.with(requireContext().applicationContext).load(
            StringDecoder.decode("")
        ).into(binding.payoutsIcon)
        ImageLoader.with(requireContext().applicationContext).load(
            StringDecoder.decode("")
        ).into(binding.permissionIcon)
        ImageLoader.with(requireContext().applicationContext).load(
            StringDecoder.decode("")
        ).into(binding.signInIcon)
        if (!viewData.chargeUrl.isNullOrBlank()) {
            binding.redPackRecharge.setUrlCharge(viewData.chargeUrl)
        }
        if (!viewData.unChargeUrl.isNullOrBlank()) {
            binding.redPackRecharge.setUnChargeUrl(viewData.unChargeUrl)
        }

        binding.getCrashButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.takeMoney.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.payoutsLayout.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.payoutsButton.setBackgroundColor(Color.parseColor(viewData.themeColor))

        if (viewData.bgImgUrl.isNotBlank()) {
            val bgDrawable = viewData.bgImgUrl
            GlideUtils.loadBackground(bgDrawable, binding.root)
        } else {
            if (viewData.bgColorStart.isNotBlank() && viewData.bgColorEnd.isNotBlank()) {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        Color.parseColor(viewData.bgColorStart),
                        Color.parseColor(viewData.bgColorEnd)
                    )
                )
                binding.root.background = gradientDrawable
            }

        }
        updateProgress()
        updateMoneyText(0f)
        binding.deviceId.text =
            StringDecoder.decode("") + DeviceHelper.getDeviceId(requireContext())
    }

    private fun initView() {
        RechargeHelper.setup(binding.redPackRecharge, requireContext())
        startPulseAnimation(binding.crashLayout)
        binding.redPackRecharge.setStartChargeListener {
            VideoUtils.playRewardVideo(requireActivity(), object : BusinessAdLoader.RewardListener {
                override fun onAdClose(
                    ecpm: Int?,
                    sameResource: Boolean?,
                    adType: Int?,
                    adPlaform: String?
                ) {
                    rewardHelper.requestReward()
                    updateProgress()
                }

                override fun onAdFailed() {
                    rewardHelper.requestReward()
                    updateProgress()
                }

                override fun onAdShow(ecpm: Int?) {

                }

            })
        }
        binding.signInLayout.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            showSignInDialog()
        }
        setupFloatingGold()
        binding.countPermission.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val hasAccess = PermissionHelper.hasPermission(
                    requireContext(),
                    StringDecoder.decode("")
                )
                if (!hasAccess) {
                    PermissionHelper.requestPermission(
                        requireActivity(),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    ) {
                        startStepCounting()
                    }
                } else {
                    Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    startStepCounting()
                }
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                    .show()
                startStepCounting()
            }
        }
        if (PermissionHelper.hasPermission(
                requireContext(),
                StringDecoder.decode("")
            )
        ) {
            startStepCounting()
        }

        binding.takeMoney.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            showPayoutDialog()
        }
        binding.payoutsLayout.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            showPayoutDialog()
        }
        binding.payoutsButton.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            showWheelTurnDialog()
        }

        startPulseAnimation(binding.crashLayout)
        binding.getCrashButton.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            VideoUtils.playRewardVideo(requireActivity(), object : BusinessAdLoader.RewardListener {
                override fun onAdClose(
                    ecpm: Int?,
                    sameResource: Boolean?,
                    adType: Int?,
                    adPlaform: String?
                ) {
                    rewardHelper.requestReward(true)
                    updateProgress()
                }

                override fun onAdFailed() {
                    rewardHelper.requestReward(true)
                    updateProgress()
                }

                override fun onAdShow(ecpm: Int?) {

                }

            })
        }
        binding.middleRedBag.setOnClickListener {
            RedBagPickDialog(requireContext()).show()
        }
    }

    private fun setupFloatingGold() {
        binding.floatIcon1.visibility = View.VISIBLE
        binding.floatIcon2.visibility = View.VISIBLE
        binding.floatIcon3.visibility = View.VISIBLE
        val texts = arrayListOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        texts.shuffle()
        binding.floatIcon1.setText(texts[0])
        binding.floatIcon2.setText(texts[1])
        binding.floatIcon3.setText(texts[2])
        binding.floatIcon1.setFloatingViewClickListener {
            if (ClickGuard.isFastClick()) {
                return@setFloatingViewClickListener
            }
            updateProgress()
            binding.floatIcon1.visibility = View.INVISIBLE
            resetFloatingIfHidden()
            rewardHelper.requestReward()
        }
        binding.floatIcon2.setFloatingViewClickListener {
            if (ClickGuard.isFastClick()) {
                return@setFloatingViewClickListener
            }
            updateProgress()

            binding.floatIcon2.visibility = View.INVISIBLE
            resetFloatingIfHidden()
            rewardHelper.requestReward()
        }
        binding.floatIcon3.setFloatingViewClickListener {
            if (ClickGuard.isFastClick()) {
                return@setFloatingViewClickListener
            }
            updateProgress()

            binding.floatIcon3.visibility = View.INVISIBLE
            resetFloatingIfHidden()
            rewardHelper.requestReward()
        }

    }

    private fun loadStepCountData(): StepCountData {
        val jsonString = MmkvProvider.getMmkv(requireContext())
            .getString(StringDecoder.decode(""), "") ?: ""
        return if (jsonString.isNotBlank()) Gson().fromJson(
            jsonString,
            StepCountData::class.java
        ) else StepCountData(CalendarUtil.getDayStart(System.currentTimeMillis()), 0, 0)
    }

    private fun startStepCounting() {
        StepCounter.start(requireContext()) { totalSteps ->
            val stepCountData = loadStepCountData()
            val changeStep = if (stepCountData.currentData == CalendarUtil.getDayStart(System.currentTimeMillis())) {
                    (if (stepCountData.lastStepCount == 0) {
                        stepCountData.lastStepCount = totalSteps
                        0
                    } else {
                        totalSteps - stepCountData.lastStepCount
                    }).also {
                        stepCountData.currentStepCount = totalSteps
                    }
                }
            else {
                stepCountData.lastStepCount = stepCountData.currentStepCount
                stepCountData.currentData = CalendarUtil.getDayStart(System.currentTimeMillis())
                (totalSteps - stepCountData.lastStepCount).also {
                    stepCountData.currentStepCount = totalSteps
                }
            }
            saveStepData(stepCountData)
            binding.stepCount.text = Math.abs(changeStep).toString()
        }
    }

    private fun observeViewModel() {

        rewardHelper.rewardData().observe(
            this@StepFragment,
            object : Observer<RewardData> {
                override fun onChanged(it: RewardData?) {
                    val rewardMoney = (it?.data?.integral?.optionPoint ?: 0F) / 10000F
                    val allMoney = (it?.data?.integral?.point ?: 0F )/ 10000F
                    rewardHelper.saveTotalMoney(allMoney, requireContext())
                    if (it != null && it.isDoubling) {
                        showScrollTurnDialog(rewardMoney, allMoney, it.isShowPayoutsDialog)
                    } else {
                        showFlyDialog(rewardMoney)
                        updateMoneyText(allMoney)
                    }
                }

            }
        )

        rewardHelper.initState().observe(
            this@StepFragment,
            object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    if (viewData.isNewUser == 1 && t == true) {
                        rewardHelper.requestFirstReward()
                    }
                }

            }
        )

        rewardHelper.autoRewardData().observe(
            this@StepFragment,
            object : Observer<RewardData> {
                override fun onChanged(it: RewardData?) {
                    val rewardMoney = (it?.data?.integral?.optionPoint ?: 0F) / 10000F
                    val allMoney = (it?.data?.integral?.point ?: 0F )/ 10000F
                    rewardHelper.saveTotalMoney(allMoney, requireContext())
                    AutoRedPackDialog(
                        requireContext(),
                        viewData.redPacketUrl ?: "",
                        rewardMoney,
                        this@StepFragment
                    ) {
                        showFlyDialog(it)
                        showPayoutDialog()
                        updateMoneyText(0F)
                    }.show()
                }
            })

        ResultBus.getLiveData().observe(this@StepFragment, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                Log.d(tag, StringDecoder.decode("") + if (t == true) StringDecoder.decode("") else StringDecoder.decode(""))

                if (t != true && viewData.isNewUser == 1) {
                    Log.d(tag, StringDecoder.decode(""))
                    rewardHelper.requestNewUserReward()
                }

            }
        })
    }

    private fun resetFloatingIfHidden() {
        if (binding.floatIcon1.visibility == View.INVISIBLE &&
            binding.floatIcon2.visibility == View.INVISIBLE &&
            binding.floatIcon3.visibility == View.INVISIBLE
        ) {
            setupFloatingGold()
        }
    }

    private val pulseAnimators = ArrayList<ObjectAnimator>()
    private val pulseAnimatorsY = ArrayList<ObjectAnimator>()
    private fun startPulseAnimation(view: View) {
        (pulseAnimators + pulseAnimatorsY).filter { it.target == view }.forEach { it.cancel() }
        pulseAnimators.removeAll { it.target == view }
        pulseAnimatorsY.removeAll { it.target == view }
        val scaleX =
            ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 0.8f, 1.0f, 0.8f)
        val scaleY =
            ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 0.8f, 1.0f, 0.8f)

        pulseAnimators.add(scaleX)
        pulseAnimatorsY.add(scaleY)

        scaleX.duration = 1000L
        scaleY.duration = 1000L
        scaleX.repeatMode = ObjectAnimator.RESTART
        scaleY.repeatMode = ObjectAnimator.RESTART
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE

        scaleX.start()
        scaleY.start()
    }

    override fun onDestroyView() {
        (pulseAnimators + pulseAnimatorsY).forEach { it.cancel() }
        pulseAnimators.clear()
        pulseAnimatorsY.clear()
        super.onDestroyView()
    }

    private fun ensureSignedIn() {
        if (!signInViewModel.isSignedInToday(requireContext()) &&
            !signInViewModel.isDialogShown(requireContext())
        ) {
            signInViewModel.setDialogShown(requireContext())
            showSignInDialog()
        }
    }

    private fun saveStepData(stepCountData: StepCountData) {
        val jsonString = Gson().toJson(stepCountData)
        MmkvProvider.getMmkv(requireContext())
            .putString(StringDecoder.decode(""), jsonString)
    }

    // 更新进度
    private fun updateProgress() {
        val progress = rewardHelper.getProgress(requireContext())
        val isDoubled = rewardHelper.isDoubled(requireContext())


        binding.payoutsTitle.text =
            StringDecoder.decode("") + (if (isDoubled) 10 else 5) + StringDecoder.decode("")
        binding.progressView.progress = (progress.toFloat() / (if (isDoubled) 10 else 5)).toFloat()

        if (progress == if (isDoubled) 10 else 5) {
            binding.payoutsTitle.text = StringDecoder.decode("")
            binding.progressTv.text = "${progress}/${if (isDoubled) 10 else 5}"
        } else {
            binding.progressTv.text = "${progress}/${if (isDoubled)  10 else 5}"
        }
    }

    // 弹出飞行红包并处理动画/提示
    private fun showFlyDialog(addMoney: Float) {
        binding.flyView.post {
            Log.d(tag, StringDecoder.decode(""))
            flyX = binding.moneyLayout.x + binding.moneyLayout.width / 2f
            flyY = binding.moneyLayout.y + binding.moneyLayout.height
            binding.flyView.setTargetPosition(flyX, flyY)
            binding.flyView.visibility = View.VISIBLE
            binding.flyView.startFly(
                binding.root.width.toFloat() / 2f,
                binding.root.height.toFloat() / 2f,
                100f
            ) {
                binding.flyView.setTargetPosition(flyX, flyY)
                binding.flyView.playEndAnimation {
                    binding.addTips.text =
                        "+" + String.format(StringDecoder.decode(""), addMoney)
                    binding.addTips.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.addTips.visibility = View.GONE
                        binding.flyView.visibility = View.GONE
                    }, 1000)
                }
            }
        }
    }

    private fun showPayoutDialog() {
        PayoutsDialog(
            requireContext(),
            viewData,
            requireActivity(),
            rewardHelper,
            this@StepFragment
        ) {
            updateProgress()
            ensureSignedIn()
        }.show()
    }

    private fun showScrollTurnDialog(startMoney: Float, nowMoney: Float, isShowPayoutsDialog: Boolean) {
        ScrollTurnDialog(requireContext(), startMoney, requireActivity(), this, {
            showFlyDialog(it)
            updateMoneyText(nowMoney)
            if (isShowPayoutsDialog) {
                showPayoutDialog()
            }
            updateProgress()
        }) {
            showFlyDialog(it)
            updateMoneyText(nowMoney)
            if (isShowPayoutsDialog) {
                showPayoutDialog()
            }
            updateProgress()

        }.show()
    }

    override fun createBinding(): CommonSdkStepFragmentStepBinding {

        return CommonSdkStepFragmentStepBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun setupComponents() {
        // 注册点击事件等
        initView()
        observeViewModel()
        initData()

    }

    private fun showSignInDialog() {
        SignInDialog(requireContext(), requireActivity()) {
            rewardHelper.requestReward(isAuto = false)
        }.show()
    }

    private fun updateMoneyText(nowMoney: Float) {
        val redTotalMoney = rewardHelper.getTotalMoney(requireContext())
        binding.moneyCount.text = String.format(
            StringDecoder.decode(""),
            redTotalMoney.toDouble()
        )
        if (redTotalMoney.toDouble() >= 149.9) {
            binding.moneyCount.text = String.format(StringDecoder.decode(""), 149.9f.toDouble())
        }
    }
    private fun showWheelTurnDialog() {
        if (rewardHelper.getProgress(requireContext()) == if (rewardHelper.isDoubled(requireContext())) 10 else 5)
            WheelTurnDialog(requireContext()) {
                rewardHelper.requestReward(isAuto = false)
                rewardHelper.resetRound(requireContext())
                rewardHelper.setProgress(0, requireContext())
                updateProgress()
            }.show()
        else showPayoutDialog()
    }

}
