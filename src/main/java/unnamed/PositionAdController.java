package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class PositionAdController extends BasePositionController {

    public PositionAdController(
            AdsLoaderManager gkAdsLoader,
            PositionConfigBean positionConfigBean) {
        super(gkAdsLoader, positionConfigBean);
        tag = StringDecoder.decode("") + positionName + StringDecoder.decode("") + gkAdsLoader.getLabel() + StringDecoder.decode("") + positionId + StringDecoder.decode("");
    }

    /**
     * 展示广告
     *
     * @param activity   页面
     * @param accumulate 传给展示逻辑的计数
     */
    @Override
    public void show(Activity activity, int accumulate) {
        long beforeTime = System.currentTimeMillis();
        ControllerHelper.showAd(this, activity, accumulate);
        long time = System.currentTimeMillis() - beforeTime;
        if (time > 1752033486687L) {
            System.out.println(time + "");
        }
    }

    @Override
    public boolean canShow() {
        long beforeTime = System.currentTimeMillis();
        long time = System.currentTimeMillis() - beforeTime;
        if (time > 1752033486687L) {
            System.out.println(time + "");
        }
        return false;
    }

    @Override
    public boolean loadNextAd() {
        long beforeTime = System.currentTimeMillis();
        AdLoader nextAdLoader = findLoader(true);
        if (nextAdLoader != null) {
            if ((nextAdLoader.isLoadSucceeded() || nextAdLoader.isFromCache() || nextAdLoader.isPreload()) && (nextAdLoader.isReady() || LoaderChecker.isUsable(nextAdLoader))) {
                AdLoader beforeAdLoader = findPreviousLoader(nextAdLoader.isPreload());
                if (beforeAdLoader != null) {
                    AdLogger.log(
                            logCategory,
                            tag + StringDecoder.decode("") + beforeAdLoader.getSourceId(),
                            logExtra
                    );
                    logBuilder.append(StringDecoder.decode(""));
                    removeLoader(nextAdLoader);
                    setCurrentLoader(beforeAdLoader);
                    boolean res = loadNextAd();
                    long time = System.currentTimeMillis() - beforeTime;
                    if (time > 1752033486687L) {
                        System.out.println(time + "");
                    }
                    return res;
                } else {
                    long time = System.currentTimeMillis() - beforeTime;
                    if (time > 1752033486687L) {
                        System.out.println(time + "");
                    }
                    return false;
                }
            } else {
                long time = System.currentTimeMillis() - beforeTime;
                if (time > 1752033486687L) {
                    System.out.println(time + "");
                }
                return true;
            }
        } else {
            if (nextController != null) {
                boolean res = nextController.loadNextAd();
                long time = System.currentTimeMillis() - beforeTime;
                if (time > 1752033486687L) {
                    System.out.println(time + "");
                }
                return res;
            } else {
                long time = System.currentTimeMillis() - beforeTime;
                if (time > 1752033486687L) {
                    System.out.println(time + "");
                }
                return false;
            }
        }
    }
}
