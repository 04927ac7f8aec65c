package com.torrerix.education.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.activity.viewModels

import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.KnowledgeParkourAnswerActivity
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewKnowledgeParkourBinding
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV

import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.StringDecoder

class KnowledgeParkourView : JsonBaseView {
    companion object {
        const val ACTION_RETRY = 0;
        const val ACTION_NEXT = 1;
        const val ACTION_EXIT = 2;

        // 从答题页返回后待处理的动作
        var pendingAction = -1;

        fun setStatus(action: Int) {
            pendingAction = action
        }
    }

    private val binding by lazy { EducationViewKnowledgeParkourBinding.inflate(LayoutInflater.from(context)) };
    private lateinit var data: KnowledgeParkourViewData
    private val viewModel by getActivity().viewModels<KnowledgeParkourViewModel>();
    private lateinit var mmkv: MMKV;
    private var locked: Boolean = false;
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var countdown = 3
    private val countdownRunnable = object : Runnable {
        override fun run() {
            binding.tickText.text = countdown.toString()
            if (countdown < 0) {
                // 倒计时结束
                binding.tickBox.visibility = GONE;
                viewModel.startGame();
                return
            }
            countdown--
            handler.postDelayed(this, 1000)
        }
    }

    private val animatorSet = AnimatorSet()

    // 动画参数
    private val durationMs = 2500L

    // 障碍物平移到该位置（像素）时触发答题
    private val triggerOffsetPx: Int = DensityUtils.dp2px(110)

    constructor(context: Context) : super(context);

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs);

    /**
     * 初始化背景与障碍物的循环动画，并开始倒计时。
     *
     * @param viewWidth 根布局的宽度
     */
    private fun startAnimations(viewWidth: Int) {
        // 1. 计算 bg2 与 ice1 初始位置：完全屏幕左侧
        binding.bg2.translationX = -viewWidth.toFloat()
        binding.ice1.translationX = -viewWidth.toFloat();

        // 设置玩家图片
        ImageLoader.with(this).clear(binding.player);
        ImageLoader.with(binding.player)
            .asBitmap()
            .load(data.playerMove)
            .into(binding.player);

        // 2. 配置 Bg 动画：整屏左移一次
        // 起始值 0，结束值 -viewWidth，即向左平移一个宽度的距离
        val bgAnim = ObjectAnimator.ofFloat(
            binding.bg, StringDecoder.decode(""), 0f, -viewWidth.toFloat()
        ).apply {
            duration = durationMs
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE;
        };

        // 3. 配置 bg2 动画：从屏幕右侧移到初始位置
        // 结束值为 0，表示平移回初始 translationX=0 的位置
        val bg2Anim = ObjectAnimator.ofFloat(
            binding.bg2, StringDecoder.decode(""), viewWidth.toFloat(), 0f
        ).apply {
            duration = durationMs
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE;
        };

        val iceAnim = ObjectAnimator.ofFloat(
            binding.ice1, StringDecoder.decode(""), viewWidth.toFloat(), 0f
        ).apply {
            duration = durationMs;
            interpolator = LinearInterpolator();
            repeatCount = ObjectAnimator.INFINITE;
        };

        iceAnim.addUpdateListener { anim ->
            val translationX = anim.animatedValue as Float

            if (translationX >= viewWidth * 0.8f) {
                // 只有当保护期结束后，才允许检测碰撞
                if (locked) {
                    locked = false;
                    binding.ice1.alpha = 1f;
                }
            }

            if (locked) {
                return@addUpdateListener;
            }

            val tx = translationX;
            val target = triggerOffsetPx;

            if (tx <= target) {
                viewModel.stopGame();

                context.startActivity(Intent(context, KnowledgeParkourAnswerActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), viewModel.getCurrentIndex().value ?: 0);
                    putExtra(StringDecoder.decode(""), data);
                    putExtra(StringDecoder.decode(""), 0)
                });

                // 标记已触发，防止重复
                locked = true;

                return@addUpdateListener;
            }
        }

        // 4. 以动画集合同时播放，循环执行
        animatorSet.apply {
            playTogether(bgAnim, bg2Anim, iceAnim);
        }

        // 根据游戏状态控制动画与玩家图片
        viewModel.getGameState().observe(getActivity(), {
            when (it) {
                KnowledgeParkourViewModel.GameState.START -> {
                    animatorSet.cancel();
                    animatorSet.start();

                    ImageLoader.with(this).clear(binding.player);
                    ImageLoader.with(this)
                        .asGif()
                        .load(data.playerMove)
                        .into(binding.player);
                }

                KnowledgeParkourViewModel.GameState.STOP -> {
                    animatorSet.pause();

                    ImageLoader.with(this).clear(binding.player);
                    ImageLoader.with(binding.player)
                        .asBitmap()
                        .load(data.playerMove)
                        .into(binding.player);
                }

                KnowledgeParkourViewModel.GameState.RESUME -> {
                    animatorSet.resume();

                    ImageLoader.with(this).clear(binding.player);
                    ImageLoader.with(this)
                        .asGif()
                        .load(data.playerMove)
                        .into(binding.player);
                }

                else -> {
                    // Ignore
                }
            }
        });

        // 开启倒计时
        handler.post(countdownRunnable)
    }

    override fun setViewJson(viewJson: String) {
        // do nothing
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java);
    }

    override fun setDataListJson(dataListJson: String) {
        // do nothing
    }

    override fun onCreate() {
        addView(binding.root);

        initView();
    }

    override fun onPause() {
        // do nothing
    }

    override fun onRelease() {
        // 取消动画
        animatorSet.cancel()

        viewModel.stopGame();

        handler.removeCallbacks(countdownRunnable);

        // 保存当前状态
        viewModel.saveProgress { mmkv.putString(StringDecoder.decode(""), it) }
    }

    override fun onResume() {
        when (pendingAction) {
            ACTION_NEXT -> {
                binding.ice1.playFeedbackAnimation(true) {
                    viewModel.nextLevel();
                    viewModel.resumeGame();
                };
            }
            ACTION_RETRY -> {
                binding.ice1.playFeedbackAnimation(false) {
                    viewModel.resumeGame();
                };
            }
            ACTION_EXIT -> {
                getActivity().finish();
            }
        }
        pendingAction = -1;
    }

    private fun initView() {
        pendingAction = -1;

        mmkv = MmkvProvider.getMmkv(context, StringDecoder.decode(""));

        // 使用 Glide 加载图片资源到 View 上
        GlideUtils.loadImage(context, binding.bg, data.gameBg);
        GlideUtils.loadImage(context, binding.bg2, data.gameBg);
        GlideUtils.loadImage(context, binding.ice1, data.obstacle);

        // 等待布局完成后获取宽度再启动动画
        binding.root.post { startAnimations(binding.root.measuredWidth) }

        binding.backNav.setOnClickListener {
            getActivity().finish();
        }

        // 倒计时遮罩拦截点击
        binding.tickBox.setOnClickListener { }

        viewModel.loadData(context.assets.open(StringDecoder.decode("")).use { it.readBytes() }.toString(Charsets.UTF_8));

        viewModel.setProgressProvider { mmkv.getString(StringDecoder.decode(""), null) };
    }

    private fun View.playFeedbackAnimation(correct: Boolean, onFinished: () -> Unit) {
        if (correct) {
            // 正确：淡出一次
            ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 1f, 0f).apply {
                duration = 1000
                interpolator = LinearInterpolator()
                addListener(AnimationEndListener {
                    onFinished();
                });
            }.start()
        } else {
            // 错误：闪烁三次后消失
            ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 1f, 0f, 1f, 0f, 1f, 0f).apply {
                duration = 1000
                interpolator = LinearInterpolator()
                addListener(AnimationEndListener {
                    onFinished();
                });
            }.start()
        }
    }

    private class AnimationEndListener(private val onFinished: () -> Unit) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            onFinished()
        }
    }
}
