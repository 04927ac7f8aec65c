/*
 * Built through Builder, which keeps cancelable and viewData and applies cancelable to the new
 * dialog. One instance can be shown again and again. reset puts back hidden texts and the default
 * callbacks, then the setters fill the icon, texts and callbacks for the next showing. The buttons
 * run whichever callback is current when they are clicked.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogKnowledgeParkourAnswerBinding

/**
 * The level games' answer dialog: an icon, a title, a message and up to two buttons, set again each
 * time it is shown; its confirm button takes the page's theme colour.
 */
class KnowledgeParkourDialog private constructor(context: Context, private val viewData: BaseJsonViewData?) :
    BaseDialog<EducationDialogKnowledgeParkourAnswerBinding>(context) {

    /**
     * Both callbacks default to dismiss, so a button given no callback simply closes the dialog.
     */
    private var cancelCallback: () -> Unit = { dismiss() }
    private var confirmCallback: () -> Unit = { dismiss() }

    class Builder(private val context: Context) {
        private var cancelable = true
        private var viewData: BaseJsonViewData? = null

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setViewData(viewData: BaseJsonViewData?) = apply { this.viewData = viewData }

        fun build() = KnowledgeParkourDialog(context, viewData).apply { setCancelable(cancelable) }
    }

    override fun createBinding(): EducationDialogKnowledgeParkourAnswerBinding =
        EducationDialogKnowledgeParkourAnswerBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // A missing or blank theme colour leaves the confirm button's layout background.
        viewData?.themeColor?.takeIf { it.isNotBlank() }?.let { binding.confirm.setBackgroundColor(Color.parseColor(it)) }
        // The click reads the field at click time, so a later setCancelCallback or
        // setConfirmCallback takes effect without wiring again.
        binding.cancel.setOnClickListener { cancelCallback() }
        binding.confirm.setOnClickListener { confirmCallback() }
    }

    /** Clears the texts and the callbacks of the last showing. */
    fun reset() {
        setTitleText(null)
        setMessageText(null)
        setCancelText(null)
        setConfirmText(null)
        // A callback left over from an earlier showing is replaced here, so it cannot fire on the
        // next one.
        cancelCallback = { dismiss() }
        confirmCallback = { dismiss() }
    }

    fun setAvatar(@DrawableRes icon: Int) = binding.avatar.setImageResource(icon)

    fun setTitleText(text: String?) = show(binding.title, text)

    fun setMessageText(text: String?) = show(binding.text, text)

    /** The cancel button shows only with a text. */
    fun setCancelText(text: String?) {
        show(binding.cancel, text)
        // The container copies the button's visibility, so a null text removes the whole cancel
        // area rather than leaving an empty slot.
        binding.cancelContainer.visibility = binding.cancel.visibility
    }

    fun setConfirmText(text: String?) = show(binding.confirm, text)

    fun setCancelCallback(callback: () -> Unit) {
        cancelCallback = callback
    }

    fun setConfirmCallback(callback: () -> Unit) {
        confirmCallback = callback
    }

    private fun show(view: android.widget.TextView, text: String?) {
        view.text = text
        // Only null hides the view, with GONE so it takes no space; an empty string still leaves
        // the view visible.
        view.visibility = if (text == null) View.GONE else View.VISIBLE
    }
}
