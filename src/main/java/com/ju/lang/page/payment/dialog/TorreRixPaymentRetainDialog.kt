package com.ju.lang.page.payment.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.ju.lang.payment.R
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.HtmlTagHandler
import unnamed.StringDecoder

/**
 * Retention page; reports through [callback] whether the user stayed (true) or left (false).
 */
class TorreRixPaymentRetainDialog(
    private val moneyStr: String = "",
    private val callback: (Boolean) -> Unit = {}
) :
    Fragment() {
    private var confirmed = true

    private var dismissed = false

    private lateinit var actionButton: AppCompatTextView

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.jl_payment_retain_dialog, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
    }

    private fun bindViews(view: View) {
        actionButton = view.findViewById<AppCompatTextView>(R.id.tv_btn).apply {
            text = StringDecoder.decode("")
            setOnClickListener {
                dismiss()
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tv_title)?.apply {
            text =
                HtmlCompat.fromHtml(
                    StringDecoder.decode("")
                            + moneyStr
                            + StringDecoder.decode(""),
                    HtmlCompat.FROM_HTML_MODE_COMPACT, null, HtmlTagHandler()
                )
        }
        view.findViewById<AppCompatTextView>(R.id.tv_current_money)?.apply {
            text =
                HtmlCompat.fromHtml(
                    StringDecoder.decode("") + formatCurrentMoney()
                            + StringDecoder.decode(""),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        }
        setupMoneyText(view)
        setupLeaveLink(view)
    }

    /** Amount still missing up to 100, with trailing zeros stripped. */
    private fun formatCurrentMoney(): String {
        var currentStr = BigDecimal(100).subtract(BigDecimal(moneyStr))
            .setScale(4, RoundingMode.HALF_UP).toPlainString()
        currentStr = currentStr.replace(StringDecoder.decode("").toRegex(), "")
        if (currentStr.endsWith(StringDecoder.decode(""))) {
            currentStr = currentStr.replace(StringDecoder.decode(""), "")
        }
        if (currentStr.toDouble() <= 0) {
            return StringDecoder.decode("")
        }
        return currentStr
    }

    private fun setupMoneyText(view: View) {
        val money = StringDecoder.decode("")
        val spannableString = SpannableStringBuilder().apply {
            append(money)
            setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(21f)), money.length - 1, money.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.findViewById<AppCompatTextView>(R.id.tv_money)?.text = spannableString
    }

    private fun setupLeaveLink(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tv_leave).apply {
            val leaveText = text.toString()
            val spannableString = SpannableString(leaveText)
            spannableString.setSpan(UnderlineSpan(), 0, leaveText.length, 0)
            text = spannableString
            setOnClickListener {
                confirmed = false
                dismiss()
            }
        }

    }

    private fun dismiss() {
        if (dismissed) {
            return
        }
        dismissed = true
        callback(confirmed)
    }
}
