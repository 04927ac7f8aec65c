package com.torrerix.component.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalvaza.start.YuGuStartSdk

/**
 * The launcher: runs the start SDK's chain with the main screen as its target, then opens it.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val target = Intent(this, MainActivity::class.java)
        YuGuStartSdk.instance.start(target)
        startActivity(target)
        finish()
    }
}
