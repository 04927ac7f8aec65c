/*
 * Shows a dialog where the user enters the name of a new idiom note type. On confirm, the stored
 * JSON map of type title to selected flag is read from MMKV and rebuilt through IdiomNoteTypeTitle
 * items with the new name added. The map is then written back under the same key, and an event is
 * posted so that others can react. When viewData is null, nothing inside the apply block runs, so
 * no colors and no click listeners are set.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationDialogAddIdiomTypeBinding
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class AddIdiomTypeDialog(private val context: Context, private val viewData: IdiomNoteViewData?) : BaseDialog<EducationDialogAddIdiomTypeBinding>(context) {
    override fun createBinding(): EducationDialogAddIdiomTypeBinding {
        return EducationDialogAddIdiomTypeBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            viewData?.apply {
                // themeColor comes from viewData, and Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                backCircle.setStrokeColor(Color.parseColor(themeColor))
                confirmButton.setBackgroundColor(Color.parseColor(themeColor))
                backButton.setTextColor(Color.parseColor(themeColor))
                closeIcon.setOnClickListener {
                    this@AddIdiomTypeDialog.dismiss()
                }

                backButton.setOnClickListener {
                    this@AddIdiomTypeDialog.dismiss()
                }
                confirmButton.setOnClickListener {
                    // Empty input only shows a toast and leaves the dialog open. Text made only of
                    // spaces passes this check.
                    if (typeEditText.text.toString().isEmpty()) {
                        ToastUtils.showShort(StringDecoder.decode("otHiqNDJn9LTj9+o1sLT0v/EgdfBl/L1n9vi"))
                    } else {
                        val titleStr = MmkvProvider.getMmkv(context).getString(StringDecoder.decode("LgoOLhwtDgoIDwZdWwkn"), "")
                        val titleList = arrayListOf<BaseMultiItemData>()
                        var titleListMap: MutableMap<String, Boolean> = mutableMapOf()
                        // An empty stored string means no types have been saved yet, so parsing is
                        // skipped and the map starts empty.
                        if (titleStr != "") {
                            titleListMap = Gson().fromJson(titleStr, object : TypeToken<Map<String, Boolean>>() {}.type)
                            titleListMap.forEach {
                                titleList.add(IdiomNoteTypeTitle(it.key, it.value))
                            }
                        }
                        // New types are added unselected through the constructor default, the first
                        // one too when no type map is stored yet.
                        titleList.add(IdiomNoteTypeTitle(typeEditText.text.toString()))
                        // Results are written back keyed by title, so a name equal to an existing
                        // one keeps a single entry whose flag becomes the new item's isSelect.
                        titleList.forEach {
                            if (it is IdiomNoteTypeTitle) {
                                titleListMap[it.title] = it.isSelect
                            }
                        }
                        // The map is saved before the event is posted, so a handler that reads
                        // this key synchronously already finds the new type.
                        MmkvProvider.getMmkv(context).putString(StringDecoder.decode("LgoOLhwtDgoIDwZdWwkn"), Gson().toJson(titleListMap))
                        EventBusHelper.getInstance().post(BaseEventData(StringDecoder.decode("Mh4DIAUXMxcRBTR/XQ42figDAg==")))
                        this@AddIdiomTypeDialog.dismiss()
                    }
                }
            }
        }
    }
}
