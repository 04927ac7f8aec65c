/*
 * As one step of the start chain, adds an account of the app's own type to the device's
 * AccountManager if there is none yet, and then always hands on to the next step. The type is the
 * package name and the name is the app's label, so later starts find that account and add nothing.
 */
package com.dalvaza.start.interceptor.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.util.Log
import com.dalvaza.start.chain.YuGuStartInterceptorChain
import unnamed.EnvironmentInterceptor
import unnamed.StartInterceptor

/**
 * Start step 4: binds the app's account (served by YuGuStartBindAccountService), once.
 */
class YuGuStartBindAccountInterceptor : StartInterceptor {

    override fun intercept(chain: YuGuStartInterceptorChain) {
        Log.i(EnvironmentInterceptor.TAG, "bind-account")
        // Without a context the binding is skipped, but the chain still proceeds.
        chain.getContext()?.let { bind(it) }
        chain.proceed()
    }

    private fun bind(context: Context) {
        val accountManager = AccountManager.get(context)
        val type = context.packageName
        try {
            if (accountManager.getAccountsByType(type).isEmpty()) {
                val name = context.applicationInfo.loadLabel(context.packageManager).toString()
                accountManager.addAccountExplicitly(Account(name, type), null, null)
            }
        } catch (ex: SecurityException) {
            // A refused add is only logged and never rethrown.
            Log.w(EnvironmentInterceptor.TAG, "account not bound", ex)
        }
    }
}
