/*
 * Tracks daily sign-in state in MMKV storage. Each per-day flag is stored under a fixed key prefix
 * plus the start-of-day timestamp from CalendarUtil, so the flag reads false again once the day
 * changes. Each mark or set call writes true, and its matching check reads the same key with a
 * false default. The sign-in count uses a key with no day part, so it keeps growing across days.
 */
package com.torrerix.page_step.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.torrerix.component.util.CalendarUtil

import unnamed.MmkvProvider
import unnamed.StringDecoder

class SignInViewmodel : ViewModel() {


    fun markSignedIn(context: Context) {
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        MmkvProvider.getMmkv(context).putBoolean(StringDecoder.decode("Nw8AJC4BDhYINQ==") + day, true)
    }

    fun isSignedInToday(context: Context): Boolean {
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        return MmkvProvider.getMmkv(context).getBoolean(StringDecoder.decode("Nw8AJC4BDhYINQ==") + day, false)
    }


    /**
     * The makeup flag uses a different key prefix from the normal sign-in flag, so both can be
     * true for the same day.
     */
    fun isMakeupSignedToday(context: Context): Boolean {
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        return MmkvProvider.getMmkv(context)
            .getBoolean(StringDecoder.decode("Nw8AJC4BDhYINTBCbQk7WTAxAygQHhUU") + day, false)
    }

    fun markMakeupSigned(context: Context) {
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        MmkvProvider.getMmkv(context)
            .putBoolean(StringDecoder.decode("Nw8AJC4BDhYINTBCbQk7WTAxAygQHhUU") + day, true)
    }


    /** Whether the sign-in dialog has already opened by itself today. */
    fun isDialogShown(context: Context): Boolean {
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        return MmkvProvider.getMmkv(context).getBoolean(KEY_DIALOG_SHOWN + day, false)
    }

    fun setDialogShown(context: Context) {
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        MmkvProvider.getMmkv(context).putBoolean(KEY_DIALOG_SHOWN + day, true)
    }

    fun getSignInCount(context: Context): Int {
        return MmkvProvider.getMmkv(context).getInt(StringDecoder.decode("NBoCMS4BExQWIzd1UwM="), 0)
    }

    fun incrementSignInCount(context: Context) {
        // Starts from 0 if no count has been stored yet, so the first call stores 1.
        val count = getSignInCount(context)
        MmkvProvider.getMmkv(context).putInt(StringDecoder.decode("NBoCMS4BExQWIzd1UwM="), count + 1)
    }

    private companion object {
        const val KEY_DIALOG_SHOWN = "sign_in_dialog_shown_"
    }
}
