/*
 * Shows a date picker at the bottom, opened on selectedDate. Confirm writes the picked year, month
 * and day into the same Calendar and passes that moment's day start to onPick. An observer added
 * at construction dismisses the dialog when the owner is destroyed.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.databinding.EducationDialogStudyPlanBottomBinding
import java.util.Calendar

/**
 * Picks the planner's day on a date picker, starting at [selectedDate]; confirming hands the picked
 * day's start to [onPick]. The dialog closes with its [owner].
 */
class ExcellenceCalendarDialog(
    context: Context,
    private val selectedDate: Long,
    owner: LifecycleOwner,
    private val themeColor: String,
    private val onPick: (Long) -> Unit
) : BaseDialog<EducationDialogStudyPlanBottomBinding>(context) {

    init {
        // The observer is registered when the dialog is created, not when it is shown, so an owner
        // destroyed before any showing still dismisses it.
        owner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }

    override fun createBinding() = EducationDialogStudyPlanBottomBinding.inflate(LayoutInflater.from(context))

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onViewInflate() {
        // This Calendar is kept for the click handler, which changes only its date fields.
        val calendar = Calendar.getInstance().apply { timeInMillis = selectedDate }
        // Calendar.MONTH and the picker's month both count from 0, so January passes as 0 with no
        // shift.
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        binding.complete.setTextColor(Color.parseColor(themeColor))
        binding.complete.setOnClickListener {
            calendar.set(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth)
            // getDayStart drops the time of day that selectedDate carried, so plans for one day
            // always share a key.
            onPick(CalendarUtil.getDayStart(calendar.timeInMillis))
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
    }
}
