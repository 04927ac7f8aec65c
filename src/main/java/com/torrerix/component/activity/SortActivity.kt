/*
 * Takes the plan list as JSON, shows the plans by title and lets taps reorder them in memory. Save
 * sends the reordered list back as JSON with result 100 and finishes; going back without saving
 * returns no result.
 */
package com.torrerix.component.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.data.CalenderData
import unnamed.StringDecoder

/** Reorders the plans: a tap moves a plan up one place; saving hands the plan list back (code 100). */
class SortActivity : AppCompatActivity() {

    /**
     * The list being reordered; the adapter holds only a copy of the titles, so both are updated
     * on every move.
     */
    private var plans = ArrayList<CalenderData.Plan>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_activity_sort)
        // A missing extra makes Gson return null, which leaves an empty list.
        plans = Gson().fromJson(
            intent.getStringExtra(StringDecoder.decode("")),
            object : TypeToken<ArrayList<CalenderData.Plan>>() {}.type
        ) ?: ArrayList()
        val listView = findViewById<ListView>(R.id.planList)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, plans.map { it.detail.title }.toMutableList())
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) return@setOnItemClickListener
            // Swaps the tapped plan with the one above it: tapping index 2 of [A, B, C] gives [A,
            // C, B].
            plans.add(position - 1, plans.removeAt(position))
            adapter.clear()
            // The title list is rebuilt from plans so the rows match the new order; addAll
            // notifies the ListView.
            adapter.addAll(plans.map { it.detail.title })
        }
        findViewById<android.view.View>(R.id.saveButton).setOnClickListener {
            setResult(100, Intent().putExtra(StringDecoder.decode(""), Gson().toJson(plans)))
            finish()
        }
    }
}
