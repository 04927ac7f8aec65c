package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * View 的循环属性动画管理
 *
 */
object PulseAnimationManager {

    private var firstAnimators= mutableListOf<ObjectAnimator>()
    private var secondAnimators= mutableListOf<ObjectAnimator>()

    /**
     * 开始 动画效果
     * @param container View
     */
    fun startPulseAnimation(container: View) {
        val animator1 = ObjectAnimator.ofFloat(container, StringDecoder.decode("NA0GLRQq"), 0.8f, 1.0f, 0.8f)
        val animator2 = ObjectAnimator.ofFloat(container, StringDecoder.decode("NA0GLRQr"), 0.8f, 1.0f, 0.8f)

        firstAnimators.add(animator1)
        secondAnimators.add(animator2)
        // 0.8f, 1.0f, 0.8f 表示动画的变化范围
        animator1.duration = 1000
        animator2.duration = 1000
        animator1.repeatMode = ValueAnimator.RESTART
        animator1.repeatCount = ValueAnimator.INFINITE
        animator2.repeatMode = ValueAnimator.RESTART
        animator2.repeatCount = ValueAnimator.INFINITE
        animator1.start()
        animator2.start()
    }

    /**
     * 取消所有的 动画效果
     */
    fun cancelAnimations() {
        firstAnimators.forEach {
            it.cancel()
        }

        secondAnimators.forEach {
            it.cancel()
        }
        firstAnimators.clear()
        secondAnimators.clear()
    }
}
