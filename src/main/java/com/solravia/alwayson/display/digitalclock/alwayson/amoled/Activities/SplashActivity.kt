/*
 * Shows the splash layout for six seconds, then opens MainActivity, first letting App show an app
 * open ad when the application is an App. The delayed task is cleared in onDestroy, so leaving
 * early cancels the jump.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.App
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R

class SplashActivity : Activity() {
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity_layout)
        val activity: Activity = this
        handler.postDelayed({
            val application = this@SplashActivity.application
            if (application !is App) {
                // Go to the next activity
                gotoNextActivity()
                return@postDelayed
            }
            // Show the app open ad, then continue once it is done
            application.showAdIfAvailable(activity, object : App.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    gotoNextActivity()
                }
            })
        }, 6000)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed splash task.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun gotoNextActivity() {
        Intent(this, MainActivity::class.java).also {
            startActivity(it)
            // finish drops the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }


    }
}
