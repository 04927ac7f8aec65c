package com.torrerix.component.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.data.ComputeChallengeData
import com.torrerix.component.fragment.ComputeFragment
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder

/**
 * The compute questions the lesson chooser opens: the compute challenge with the chosen type and
 * number of questions, on the chosen background.
 */
class ComputeQuestionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // The chooser puts the type, the count and the background under these keys.
        intent.getStringExtra(StringDecoder.decode(""))?.takeIf { it.isNotBlank() }?.let {
            GlideUtils.loadBackground(it, container)
        }
        if (savedInstanceState == null) {
            val data = ComputeChallengeData().apply {
                type = intent.getStringExtra(StringDecoder.decode(""))
                count = intent.getIntExtra(StringDecoder.decode(""), 10)
            }
            val fragment = ComputeFragment().apply {
                arguments = Bundle().apply { putSerializable(StringDecoder.decode("Iw8TIA=="), data) }
            }
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
