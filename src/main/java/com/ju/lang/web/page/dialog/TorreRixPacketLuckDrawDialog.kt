/*
 * Shows a non-cancelable dialog with a 3x3 prize grid, fills its eight outer cells from reward
 * data, and runs a draw when any cell is tapped. A tap may play a video ad first, then asks the
 * view model for a draw result. A non-null result starts a decelerating highlight that circles the
 * outer ring and stops on the won cell. When the spin ends, the dialog waits half a second,
 * dismisses itself and passes the stored result to the callback. The drawing and canDraw flags
 * keep taps from starting draws that overlap.
 */
package com.ju.lang.web.page.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.red.packet.R
import com.ju.lang.web.page.adapter.TorreRixPacketLuckDrawAdapter
import com.ju.lang.web.page.data.TorreRixPacketAdResultData
import com.ju.lang.web.page.data.TorreRixPacketLuckItemData
import com.ju.lang.web.page.data.TorreRixPacketLuckResultData
import com.ju.lang.web.page.viewmodel.TorreRixPacketLuckDrawViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.TrackHelper

/**
 * The callback receives the result saved by the last successful draw, and only after the spin ends
 * while the activity is still alive.
 */
class TorreRixPacketLuckDrawDialog(
    val activity: Activity,
    private 	val callback: (TorreRixPacketLuckResultData?) -> Unit
) : AppCompatDialog(activity) {

    private val viewModel = TorreRixPacketLuckDrawViewModel()
    private lateinit var adapter: TorreRixPacketLuckDrawAdapter
    /**
     * This list is passed to the adapter, and getLotteryData clears and refills this same list
     * before notifying the adapter.
     */
    private val items = mutableListOf<TorreRixPacketLuckItemData>()

    // 九宫格中心位置
    private var lotteryPosition = 4

    private var animator: ValueAnimator? = null

    // 转盘位置映射表
    private val indexMap = mutableMapOf<Int, Int>().apply {
        put(0, 0)
        put(1, 1)
        put(2, 2)
        put(3, 5)
        put(4, 8)
        put(5, 7)
        put(6, 6)
        put(7, 3)
    }
    /**
     * canDraw blocks a second view-model request while one is pending. drawing blocks taps from
     * the first tap until a path that starts no spin clears it.
     */
    private var canDraw = true
    private var frameAnimation: AnimationDrawable? = null
    private var result: TorreRixPacketLuckResultData? = null

    // 广告状态管理
    private var needWatchVideo = false
    private var drawing = false

    private val scope = CoroutineScope(Dispatchers.Main)

    private fun setupWindow() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    private fun startLotteryAnim(lotteryIndex: Int) {
        // The end value adds 32, which is four full laps of eight, so the ring always turns at
        // least four times. For position 3 the value ends at 35, 35 % 8 = 3, and the highlight
        // stops on grid cell 5.
        animator = ValueAnimator.ofInt(0, lotteryIndex+32).apply {
            interpolator = DecelerateInterpolator()
            duration = 2000


            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                val newIndex = value % 8
                adapter.setSelectedPosition(indexMap[newIndex]!!)
                adapter.notifyDataSetChanged()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    frameAnimation?.stop()
                    // Runs in the main-thread scope, so dismiss and the callback execute on the UI
                    // thread. The activity check keeps them from running after the host starts
                    // closing.
                    scope.launch {
                        delay(500)
                        if (!activity.isDestroyed && !activity.isFinishing) {
                            dismiss()
                            callback(result)
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }

            })
        }
        animator?.start()
        frameAnimation?.start()
    }


    private fun setupDialogProperties() {
        setupWindow()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun initView() {
        // 初始化关闭按钮
        findViewById<View>(R.id.btn_close)?.setOnClickListener {
            // 添加自定义埋点
            TrackHelper.track(StringDecoder.decode("ouvUqObfnPnFj/yn18bq0e35"))
            dismiss()
            viewModel.onClose(activity)
        }

        // 初始化跑马灯动画
        frameAnimation = findViewById<ImageView>(R.id.marquee_view)?.drawable as AnimationDrawable

        // 初始化抽奖列表
        val recyclerView = findViewById<RecyclerView>(R.id.rcy_lottery)
        // Three columns form the 3x3 grid that indexMap and lotteryPosition index into.
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        adapter = TorreRixPacketLuckDrawAdapter(items, -1)
        recyclerView?.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
            if (drawing) return@setOnItemClickListener
            drawing = true
            // 添加自定义埋点
            TrackHelper.track(StringDecoder.decode("oOzepPbJnPnFj/yn1Pba39XA"))
            // needWatchVideo stays false until the reply to getLotteryData sets it, so a tap
            // before the data arrives draws without an ad.
            if (needWatchVideo){
                viewModel.showVideoAd(activity) { data, isVideo ->
                    lottery(data, isVideo)
                }
            } else {
                lottery(null, false)
            }
        }

        getLotteryData()

        viewModel.loadAd(
            activity,
            findViewById<FrameLayout>(R.id.fl_ad_container)!!
        )
    }

    private fun lottery(
        adResultData: TorreRixPacketAdResultData?,
        needVideo: Boolean,
    ) {
        // Stays set while a draw runs; cleared only on paths that start no spin.
        // A draw that required a video gives up when the ad returned nothing or an error type;
        // drawing is reset, so the user can tap again.
        if (needVideo && (adResultData == null || adResultData.adType == TorreRixAdType.ERROR.type)) {
            drawing = false
            return
        }
        // canDraw clears again as soon as the view model replies. drawing stays set after a
        // non-null result, so later taps are ignored until the dialog closes.
        if (!canDraw) return
        canDraw = false
        viewModel.lottery(adResultData) {
            canDraw = true
            if (it == null) drawing = false
            // 添加自定义埋点
            TrackHelper.track(StringDecoder.decode("osDrp/ninPnFj/yn"))
            it?.let {
                result = it

                startLotteryAnim(it.position)

                // 添加自定义埋点
                TrackHelper.trackLottery(
                    StringDecoder.decode(if (it.type == 2) "oNTFpP33" else "otDJpc7TnPrrjPWP"),
                    it.point,
                    StringDecoder.decode("oeTapNTkn9buj9OA"),
                    adResultData?.ecpm,
                    adResultData != null
                )
            }
        }
    }

    private fun getLotteryData() {
        viewModel.getLotteryData { data ->
            data?.let {
                needWatchVideo = data.needWatchVideo
                // A null list is treated as empty, which leaves the grid untouched.
                val list = data.list ?: mutableListOf()
                if (list.isNotEmpty()) {
                    // 初始化转盘项
                    items.clear()
                    // All nine cells are rebuilt on each load; only the centre gets 1 and the rest
                    // get 0.
                    repeat(9) { i ->
                        val data = TorreRixPacketLuckItemData(
                            if (i == lotteryPosition) 1 else 0
                        )
                        items.add(data)
                    }

                    // 填充真实奖励数据
                    list.forEachIndexed { index, reward ->
                        items[indexMap[index]!!].apply {
                            withdrawAmount = reward.withdrawAmount
                            type = reward.type
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun dismiss() {
        // The dialog is dismissed only when the host activity is alive and the dialog is showing,
        // but the animator is torn down in every case.
        if (!activity.isFinishing && !activity.isDestroyed && isShowing) {
            super.dismiss()
        }
        // Listeners are removed before cancel because cancelling ends the animation. An end
        // listener still attached would then schedule another delayed dismiss and invoke the
        // callback.
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView runs, because its findViewById lookups read this
        // content.
        setContentView(R.layout.jl_dialog_lottery)
        setupDialogProperties()
        initView()
        // 添加自定义埋点
        TrackHelper.track(StringDecoder.decode("oeTapNTkn8/BjfOm18vG0ePU"))
    }

    override fun show() {
        // Showing is skipped when the host activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.show()
        }
    }
}
