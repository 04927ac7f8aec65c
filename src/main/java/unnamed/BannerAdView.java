package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.yao.guang.pack.view.INativeAdView;

/**
 * Banner广告View
 */
public interface BannerAdView extends INativeAdView {

    /**
     * 设置是否静音
     *
     * @param mute 是否需要静音
     */
    @Deprecated
    void setLegacyMuted(boolean mute);

    /**
     * 返回视频播放容器
     *
     * @return 视频播放容器
     */
    <T extends ViewGroup> T getMediaContainer();

    /**
     * 返回广告展示View
     *
     * @return 广告展示View
     */
    @NonNull
    View getAdView();

    /**
     * 广告Icon的View
     *
     * @return Icon的View
     */
    ImageView getIconView();

    /**
     * 广告标题的View
     *
     * @return 标题的View
     */
    TextView getTitleView();

    /**
     * 广告详细内容的View
     *
     * @return 详细内容的View
     */
    TextView getDescriptionView();

    /**
     * 广告按钮的View
     *
     * @return 按钮的View
     */
    TextView getCtaView();

    /**
     * 获取整体View
     *
     * @return View
     */
    ViewGroup getBannerContainer();

    /**
     * 是否需要开启自动
     *
     * @param autoPlay 播放
     */
    void setAutoPlay(boolean autoPlay);

    /**
     * 获取关闭按钮View
     *
     * @return View
     */
    View getCloseView();

    /**
     * 设置是否展示广告标签
     *
     * @param showAdLabel 展示
     */
    void setShowAdLabel(boolean showAdLabel);

    /**
     * 获取布局Id
     *
     * @return Id
     */
    @LayoutRes
    int getLayoutId();

    /**
     * Logo的View
     *
     * @return Logo的View
     */
    ImageView getLogoView();

    /**
     * 广告图片的View
     *
     * @return 图片的View
     */
    ImageView getImageView();

    /**
     * 返回Context
     *
     * @return Context
     */
    Context getContext();
}
