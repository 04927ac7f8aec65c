/*
 * The activity reads the mode, the theme data and, when editing, the stored entity from the
 * intent. It keeps the chosen day and times in two Calendar fields, start and end, which the date
 * and time dialogs change in place. showTimes redraws the date and both times from those calendars
 * after each change. save checks the title and that end is not before start, builds an entity from
 * the fields, and finishes in the callback it passes to the view model.
 */
package com.torrerix.education.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.widget.Toast
import androidx.activity.viewModels
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.databinding.EducationActivityExtraTodoAddBinding
import com.torrerix.education.db.todo.ExtraTodoDatabase
import com.torrerix.education.view.ExtraTodoView
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import com.torrerix.education.viewmodel.ExtraTodoViewModelFactory
import unnamed.CountFormatter
import java.util.Calendar

/**
 * Adds an extra to-do (mode 0) or edits one (mode 1): title, description, place, day, start and
 * end time, all day.
 */
class ExtraTodoAddActivity : BaseActivity<EducationActivityExtraTodoAddBinding>() {

    /**
     * The view model is built by a factory given the to-do DAO.
     */
    private val viewModel: ExtraTodoViewModel by viewModels {
        ExtraTodoViewModelFactory(ExtraTodoDatabase.getDatabase(this).getExtraTodoDao())
    }
    private var todo: ExtraTodoEntity? = null
    private val start = Calendar.getInstance()
    private val end = Calendar.getInstance()

    override fun inflateBinding(): EducationActivityExtraTodoAddBinding =
        EducationActivityExtraTodoAddBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // The view data extra must be present, since the non-null cast fails on null.
        val viewData = intent.getSerializableExtra(ExtraTodoView.EXTRA_VIEW_DATA) as BaseJsonViewData
        // Only mode 1 edits; any other value, including a missing extra that defaults to 0, starts
        // a new to-do.
        todo = if (intent.getIntExtra(ExtraTodoView.EXTRA_MODE, 0) == 1) {
            intent.getSerializableExtra(ExtraTodoView.EXTRA_TODO) as ExtraTodoEntity?
        } else {
            null
        }
        // An edited to-do keeps its stored times; a new one starts at EXTRA_START, or at the
        // current time when that extra is absent.
        start.timeInMillis = todo?.startMillis ?: intent.getLongExtra(ExtraTodoView.EXTRA_START, System.currentTimeMillis())
        // A new to-do ends one hour (3,600,000 ms) after its start.
        end.timeInMillis = todo?.endMillis ?: (start.timeInMillis + 60 * 60 * 1000L)
        with(binding) {
            topText.text = if (todo == null) "新建待办" else "编辑待办"
            topRightButton.setTextColor(Color.parseColor(viewData.themeColor))
            todo?.let {
                titleEdit.setText(it.title)
                descriptionEdit.setText(it.description)
                placeEdit.setText(it.place)
                checkBox.checked = it.allDay
            }
            back.setOnClickListener { finish() }
            dateChooser.setOnClickListener {
                DatePickerDialog(this@ExtraTodoAddActivity, { _, year, month, day ->
                    start.set(year, month, day)
                    end.set(year, month, day)
                    showTimes()
                }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show()
            }
            startTimeChooser.setOnClickListener { pickTime(start) }
            endTimeChooser.setOnClickListener { pickTime(end) }
            topRightButton.setOnClickListener { save() }
        }
        showTimes()
    }

    private fun pickTime(time: Calendar) {
        TimePickerDialog(this, { _, hour, minute ->
            time.set(Calendar.HOUR_OF_DAY, hour)
            time.set(Calendar.MINUTE, minute)
            showTimes()
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show()
    }

    private fun showTimes() {
        binding.dateText.text = CountFormatter.formatDate(start.timeInMillis)
        // For example, 9:05 shows as "09:05".
        binding.startTimeText.text = "%02d:%02d".format(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE))
        binding.endTimeText.text = "%02d:%02d".format(end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE))
    }

    private fun save() {
        val title = binding.titleEdit.text.toString().trim()
        if (title.isEmpty()) {
            Toast.makeText(this, "请输入待办标题", Toast.LENGTH_SHORT).show()
            return
        }
        // Equal start and end times pass; only an end earlier than the start is rejected, such as
        // 10:00 to 09:30 on the same day.
        if (end.timeInMillis < start.timeInMillis) {
            Toast.makeText(this, "结束时间早于开始时间", Toast.LENGTH_SHORT).show()
            return
        }
        // Editing keeps the stored id; a new to-do gets 0. The all-day flag is saved alongside the
        // times, which are kept as they are.
        val saved = ExtraTodoEntity(
            id = todo?.id ?: 0L,
            title = title,
            description = binding.descriptionEdit.text.toString(),
            place = binding.placeEdit.text.toString(),
            startMillis = start.timeInMillis,
            endMillis = end.timeInMillis,
            allDay = binding.checkBox.checked
        )
        viewModel.save(saved) { finish() }
    }
}
