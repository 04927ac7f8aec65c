package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ExtraTodoAddActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.databinding.EducationItemExtraTodoBinding
import com.torrerix.education.db.todo.ExtraTodoDatabase
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import unnamed.CountFormatter
import unnamed.ExtraTodoDao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The extra to-do list: the to-dos of today, each opening its edit page, and an add button.
 */
class ExtraTodoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    /**
     * onCreate reads themeColor from this, so setDataJson must run before onCreate or the add
     * button keeps the default colour.
     */
    private var viewData = BaseJsonViewData()
    private val viewModel by ViewModelLazy(
        ExtraTodoViewModel::class,
        ExtraTodoViewStoreProvider(getActivity()),
        ExtraTodoViewModelProvider(this)
    )
    /**
     * Rows are made by the shared inflater object and filled by a binder that is given this view.
     */
    private val todoAdapter = BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>(
        ExtraTodoViewItemInflater, ExtraTodoViewItemBinder(this)
    )

    fun accessViewData(): BaseJsonViewData = viewData

    /**
     * Looks the DAO up through ExtraTodoDatabase on every call instead of keeping it.
     */
    fun accessDao(): ExtraTodoDao = ExtraTodoDatabase.getDatabase(context).getExtraTodoDao()

    fun accessFormatRange(start: Long, end: Long): String {
        // A new 24-hour formatter each call; for example 9:05 to 13:30 gives "09:05 - 13:30" in
        // the device's default locale.
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        return format.format(Date(start)) + " - " + format.format(Date(end))
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        // With attachToRoot true, inflate returns this view, so the lookups below search this
        // view's children.
        val root = LayoutInflater.from(context).inflate(R.layout.education_view_extra_todo, this, true)
        root.findViewById<TextView>(R.id.todoDayText).text = CountFormatter.formatDate(System.currentTimeMillis())
        root.findViewById<RecyclerView>(R.id.todoList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = todoAdapter
        }
        root.findViewById<TextView>(R.id.todoAddButton).apply {
            setTextColor(Color.parseColor(viewData.themeColor))
            // Mode 0 with the current time as start and no to-do opens the page for adding.
            setOnClickListener { startAddActivity(context, viewData, 0, System.currentTimeMillis(), null) }
        }
        // The view itself is the lifecycle owner, so adapter updates follow its lifecycle.
        viewModel.todos().observe(this) { todoAdapter.setItems(it) }
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    companion object {
        /**
         * The extra keys under which the intent carries each value; the page reading them must use
         * the same names.
         */
        const val EXTRA_VIEW_DATA = "viewData"
        const val EXTRA_MODE = "mode"
        const val EXTRA_START = "startMillis"
        const val EXTRA_TODO = "todo"

        /** Opens the to-do page: [mode] 0 adds a to-do starting at [startMillis], 1 edits [todo]. */
        fun startAddActivity(context: Context, viewData: BaseJsonViewData, mode: Int, startMillis: Long, todo: ExtraTodoEntity?) {
            context.startActivity(
                Intent(context, ExtraTodoAddActivity::class.java)
                    .putExtra(EXTRA_VIEW_DATA, viewData)
                    .putExtra(EXTRA_MODE, mode)
                    .putExtra(EXTRA_START, startMillis)
                    .putExtra(EXTRA_TODO, todo)
            )
        }
    }
}
