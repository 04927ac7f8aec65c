/*
 * Describes an ad channel that says which AdLoader it can use, carries a name and settable
 * priority, and receives each loader's boolean result.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告渠道
 */
public interface AdChannel {
    /**
     * 判断广告渠道中是否包含指定渠道
     */
    boolean isLoaderUsable(AdLoader channel);
    /**
     * 获取广告渠道 名称
     */
    String getChannelName();

    /**
     * 获取广告渠道优先级
     */
    int getPriority();

    /**
     * 设置广告渠道优先级
     */
    void setPriority(int prioirty);

    void onLoaderResult(AdLoader loader,boolean result);
}
