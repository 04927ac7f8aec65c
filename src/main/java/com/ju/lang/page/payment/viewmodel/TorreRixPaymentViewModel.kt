package com.ju.lang.page.payment.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.page.payment.TorreRixPaymentActivity
import com.ju.lang.page.payment.TorreRixSpendActivity
import com.ju.lang.page.payment.TorreRixWxPacketActivity
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.data.TorreRixPaymentPointInfo
import com.ju.lang.page.payment.dialog.TorreRixPaymentLoadingDialog
import com.relax.game.business.ad.BusinessAdLoader
import com.relax.game.business.data.BusinessAdData
import com.relax.game.data.net.RequestNetData
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AdLoadListener
import unnamed.InteractionAdHelper
import unnamed.NetCallback
import unnamed.StringDecoder

class TorreRixPaymentViewModel(val groupType:String?) : ViewModel() {

    //总共积累多少积分
    var points:Int = 0
    //本次增加多少积分
    var addPoint:Int = 0
    private var exchangeRate = 1
    private var loadingDialog:TorreRixPaymentLoadingDialog? = null

    private fun dismissLoadingDialog(){
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private fun showLoadingDialog(ctx:Activity){
        if (null != loadingDialog){
            dismissLoadingDialog()
        }
        loadingDialog = TorreRixPaymentLoadingDialog(ctx)
        loadingDialog?.show()
    }

    fun accumulatePoints(){
        points += exchangeRate
    }

    /**
     * 100 减去传入金额后的结果
     */
    public fun formatMoney(money: String): String {
        var result = BigDecimal(100).subtract(BigDecimal(money)).setScale(4, RoundingMode.HALF_UP).toPlainString()
        result = result.replace(StringDecoder.decode("").toRegex(), "")
        if (result.endsWith(StringDecoder.decode(""))){
            result = result.replace(StringDecoder.decode(""),"")
        }
        return if (result.toDouble()>0) result else StringDecoder.decode("")
    }

    /**
     * 积分按兑换比例换算
     */
    public fun convertPointsToMoney(point:Int):String{
        if (point == 0){
            return StringDecoder.decode("")
        }
        var money = BigDecimal(point).divide(BigDecimal(exchangeRate),4, RoundingMode.HALF_EVEN)
            .toPlainString()
        money = money.replace(StringDecoder.decode("").toRegex(), "")
        return if (money.endsWith(StringDecoder.decode(""))) money.replace(StringDecoder.decode(""),"") else money
    }

    /**
     * 到付款跳转
     */
    fun openPaymentPage(ctx:Activity){
        val classz = if(!groupType.isNullOrEmpty()) {
            if (groupType == StringDecoder.decode("")) {
                TorreRixSpendActivity::class.java
            } else {
                TorreRixWxPacketActivity::class.java
            }
        } else {
            TorreRixPaymentActivity::class.java
        }
        val toIntent = Intent(ctx,classz)
        toIntent.putExtra(StringDecoder.decode(""),TorreRixPaymentDataManager.COUNT_DOWN_TIME)
        toIntent.putExtra(StringDecoder.decode(""),TorreRixPaymentDataManager.FROM_TYPE)
        ctx.startActivity(toIntent)
    }

    private fun playInteractionAd(ctx:Activity,interactionAd:String){
        GlobalScope.launch(Dispatchers.Main) {
            delay(3000L)
            if (ctx.isFinishing || ctx.isDestroyed) return@launch
            BusinessAdLoader.loadAd(
                ctx,
                BusinessAdData(TorreRixAdType.INTERACTION.type,interactionAd, 0), InteractionAdListener()
            )
        }
    }

    fun showInteractionAd(ctx:Activity,interactionAd:String){
        InteractionAdHelper.show(interactionAd,ctx)
    }

    fun loadAdWithLoading(ctx:Activity, ad:BusinessAdData, interactionAd:String, block:()->Unit) {
        showLoadingDialog(ctx)
        BusinessAdLoader.loadAd(ctx, ad, object : AdLoadListener() {
            override fun onAdFailed() {
                super.onAdFailed()
                dismissLoadingDialog()
            }

            override fun onAdShow(ecpm: Int?) {
                dismissLoadingDialog()
                playInteractionAd(ctx, interactionAd)
            }

            override fun onAdClosed() {
                block.invoke()
                openPaymentPage(ctx)
            }
        })
    }

    /**
     * 请求积分信息 是否领取，请求接口获取新的到付款
     */
    fun requestPointInfo(block: () -> Unit){
        val param = JSONObject()
        param.put(StringDecoder.decode(""),JSONObject().apply {
            if(!groupType.isNullOrEmpty()) {
                put(StringDecoder.decode(""), groupType)
            }
            put(StringDecoder.decode(""),points)
        })
        param.put(StringDecoder.decode(""),StringDecoder.decode(""))
        RequestNetData.request(param, object : NetCallback {
            override fun callback(jsonObject: JSONObject) {
                val successBlock = jsonObject.optInt(StringDecoder.decode("")) in 200..299
                val data = jsonObject.optString(StringDecoder.decode(""),"")
                if (!successBlock || data.isBlank()){
                    points = if (points == 0) {
                        88
                    } else {
                        points + 2
                    }
                    addPoint = 2
                    block.invoke()
                    return
                }
                val jsonObj = JSON.parseObject(data)
                val info = jsonObj?.getString(StringDecoder.decode("")) ?: ""
                if (info.isEmpty()){
                    block.invoke()
                    return
                }
                val info1 = Gson().fromJson(
                    info,
                    TorreRixPaymentPointInfo::class.java
                )
                if (null != info1) {
                    points += info1.addPoint
                    addPoint = info1.addPoint
                    exchangeRate = info1.exchangeRate
                }
                block.invoke()
            }
        })
    }
}
