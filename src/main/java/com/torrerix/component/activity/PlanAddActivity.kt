/*
 * A form that asks for a plan's title and content. Save returns RESULT_OK with both trimmed texts
 * and an image resource id, then finishes; CalendarActivity's edit launcher reads these extras.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.R
import unnamed.StringDecoder

/** The add-plan form: a title and a content; saving hands them back with the plan's image. */
class PlanAddActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_activity_plan_add)
        val titleEdit = findViewById<EditText>(R.id.titleEdit)
        val contentEdit = findViewById<EditText>(R.id.contentEdit)
        findViewById<android.view.View>(R.id.saveButton).setOnClickListener {
            val title = titleEdit.text.toString().trim()
            val content = contentEdit.text.toString().trim()
            // Both fields must be non-empty once whitespace is trimmed; otherwise the tap does
            // nothing and the form stays open.
            if (title.isEmpty() || content.isEmpty()) return@setOnClickListener
            val intent = Intent()
            intent.putExtra(StringDecoder.decode(""), title)
            intent.putExtra(StringDecoder.decode(""), content)
            // Every plan saved here gets the same image resource, ic_emoji1.
            intent.putExtra(StringDecoder.decode(""), R.mipmap.ic_emoji1)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
