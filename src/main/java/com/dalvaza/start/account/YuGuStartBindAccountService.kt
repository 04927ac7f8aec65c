package com.dalvaza.start.account

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.AccountAuthenticator

class YuGuStartBindAccountService : Service(){

    override fun onBind(intent: Intent?): IBinder {
        return AccountAuthenticator(this).iBinder
    }
}
