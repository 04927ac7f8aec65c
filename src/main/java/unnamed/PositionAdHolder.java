package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位相关数据
 */
public class PositionAdHolder {
    /**
     * 广告配置
     */
    public AdConfigStore.Config adConfig;
    /**
     * 广告位置
     */
    public PositionConfigBean.PositionConfigItem positionItem;
    /**
     * 广告请求信息
     */
    public AdRequests.RequestInfo adRequestInfo;
    /**
     * 广告加载器
     */
    public AdLoader adLoader;
    public int attemptCount;
    public final AtomicBoolean loading = new AtomicBoolean(false);
}
