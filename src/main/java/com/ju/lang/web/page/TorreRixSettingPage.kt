package com.ju.lang.web.page

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.setting.R
import com.ju.lang.web.page.dialog.WechatLoginDialog
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.relax.game.business.ad.BusinessAdLoader
import com.relax.game.business.config.CommonConfig
import com.relax.game.business.data.BusinessAdData
import com.relax.game.business.util.AccountManager
import com.relax.game.data.bean.SocialInfo
import com.relax.game.data.net.RequestNetData
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import org.json.JSONObject

import unnamed.ImageLoader
import unnamed.NetCallback
import unnamed.TabPage
import unnamed.TabPageCallback
import unnamed.PageNavigator
import unnamed.StatTracker
import unnamed.StringDecoder

class TorreRixSettingPage : Fragment(R.layout.torrerix_fragment_setting), TabPage, View.OnClickListener {

    private var callback: TabPageCallback? = null
    private var postLauncherCompleteEvent = false
    private var nick = ""
    private var avatar = ""

    private lateinit var ivAvatar: QMUIRadiusImageView
    private lateinit var tvNick: AppCompatTextView
    private lateinit var flFeedAd: FrameLayout

    override fun analysisDataEvent(json: JSONObject): String = super.analysisDataEvent(json)

    override fun getTabName(): String = StringDecoder.decode("")

    override fun getTabSelectIcon(): Int = R.mipmap.img_tab_setting_select

    override fun getTabUnSelectIcon(): Int = R.mipmap.img_tab_setting_unselect

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_avatar, R.id.tv_nick -> {
                if (avatar.isBlank() && nick.isBlank()) {
                    // Channels below 200 confirm through the login dialog before binding
                    if (CommonConfig.activityChannel.toInt() < 200) {
                        val dialog = WechatLoginDialog(requireActivity())
                        dialog.setConfirmClickCallback {
                            bindWechat()
                        }
                        dialog.show()
                    } else {
                        bindWechat()
                    }
                }
            }
            R.id.tv_privacy -> {
                PageNavigator.openPrivacyPolicy(requireContext())
            }
            R.id.tv_user -> {
                PageNavigator.openUserAgreement(requireContext())
            }
            R.id.tv_feed_back -> {
                PageNavigator.openFeedback(requireContext())
            }
            R.id.tv_more -> {
                PageNavigator.openMore(requireContext())
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showFeedAd()
            showInteractionAd()
            StatTracker.trackPageView(StringDecoder.decode(""))
        }
    }

    override fun onSendData(data: JSONObject) {
        when (analysisDataEvent(data)) {
            StringDecoder.decode("") -> {
                postLauncherCompleteEvent =
                    data.getBoolean(StringDecoder.decode(""))
                nick = data.getString(StringDecoder.decode(""))
                avatar = data.getString(StringDecoder.decode(""))
                showWeChatData()
            }
            StringDecoder.decode("") -> {
                nick = data.getString(StringDecoder.decode(""))
                avatar = data.getString(StringDecoder.decode(""))
                showWeChatData()
            }
            else -> {
            }
        }
    }

    override fun onSetCallback(callback: TabPageCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ivAvatar = view.findViewById(R.id.iv_avatar)
        tvNick = view.findViewById(R.id.tv_nick)
        flFeedAd = view.findViewById(R.id.fl_ad)
        ivAvatar.setOnClickListener(this)
        tvNick.setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tv_privacy).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tv_user).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tv_feed_back).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tv_more).setOnClickListener(this)
        showWeChatData()
        if (postLauncherCompleteEvent) {
            callback?.postEvent(getTabName(), callback!!.buildEventData(StringDecoder.decode("")))
        }
    }

    override fun reload() {

    }

    private fun bindWechat() {
        StatTracker.trackEvent(StringDecoder.decode(""))
        if (!UMShareAPI.get(hostActivity()).isInstall(hostActivity(), SHARE_MEDIA.WEIXIN)) {
            Toast.makeText(hostActivity(), StringDecoder.decode(""), Toast.LENGTH_SHORT)
                .show()
            StatTracker.trackEvent(StringDecoder.decode(""))
            return
        }
        AccountManager.authorize(
            requireActivity(),
            SHARE_MEDIA.WEIXIN,
            object : AccountManager.AuthListener {
                override fun onFail(msg: String) {
                    Toast.makeText(
                        hostActivity(),
                        StringDecoder.decode(""),
                        Toast.LENGTH_SHORT
                    ).show()
                    StatTracker.trackEvent(
                        StringDecoder.decode("") + msg + "）"
                    )
                }

                override fun onSuccess(info: SocialInfo) {
                    RequestNetData.bindWechatAccount(
                        info.unionid, info.name, info.openid,
                        info.gender, info.iconurl,
                        object : NetCallback {
                            override fun callback(jsonObject: JSONObject) {
                                val c = jsonObject.optInt(StringDecoder.decode(""))
                                val d = jsonObject.optString(StringDecoder.decode(""))
                                var success = c in 200..299
                                if (success && !d.isNullOrBlank()) {
                                    val jsonData = JSONObject(d)
                                    val code =
                                        jsonData.optInt(StringDecoder.decode(""), -1)
                                    val msg =
                                        jsonData.optString(StringDecoder.decode(""), "")
                                    success = code == 0
                                    StatTracker.trackEvent(
                                        if (success) {
                                            StringDecoder.decode("")
                                        } else {
                                            StringDecoder.decode("") + msg + "）"
                                        }
                                    )
                                } else {
                                    success = false
                                    StatTracker.trackEvent(StringDecoder.decode(""))
                                }
                                Toast.makeText(
                                    hostActivity(),
                                    StringDecoder.decode(if (success) "" else ""),
                                    Toast.LENGTH_SHORT
                                ).show()
                                if (success) {
                                    callback?.let {
                                        it.postEvent(
                                            getTabName(), it.buildEventData(StringDecoder.decode(""))
                                                .put(
                                                    StringDecoder.decode(""),
                                                    info.name
                                                )
                                                .put(
                                                    StringDecoder.decode(""),
                                                    info.iconurl
                                                )
                                        )
                                    }
                                }
                            }
                        })
                }
            })
    }

    private fun showFeedAd() {
        BusinessAdLoader.loadFeedAd(
            requireActivity(),
            flFeedAd,
            StringDecoder.decode("")
        )
    }

    private fun showInteractionAd() {
        BusinessAdLoader.loadInteractionAd(
            requireActivity(),
            BusinessAdData(
                TorreRixAdType.INTERACTION.type,
                StringDecoder.decode(""),
                1
            ),
            InteractionAdListener()
        )
    }

    private fun showWeChatData() {
        if (::ivAvatar.isInitialized && avatar.isNotEmpty()) {
            ImageLoader.with(ivAvatar).load(avatar).into(ivAvatar)
        }
        if (::tvNick.isInitialized && nick.isNotEmpty()) {
            tvNick.text = nick
        }
    }

}
