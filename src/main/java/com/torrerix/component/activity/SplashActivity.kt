package com.torrerix.component.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalvaza.start.YuGuStartSdk
import com.ju.lang.ad.TorreRixAdSdk
import com.ju.lang.ad.constants.TorreRixAgreementState

/**
 * The launcher: shows the ad SDK's agreement; once the user agrees, runs the start SDK's chain with the
 * main screen as its target, then opens it.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TorreRixAdSdk.getInstance().showAgreement(this) { state ->
            if (state == TorreRixAgreementState.USER_AGREE) start()
        }
    }

    private fun start() {
        val target = Intent(this, MainActivity::class.java)
        YuGuStartSdk.instance.start(target)
        startActivity(target)
        finish()
    }
}
