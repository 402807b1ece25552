/*
 * Decides at launch whether to collect ad consent through the Google User Messaging Platform or go
 * straight to SplashActivity. A returning user with overlay permission goes to the splash screen.
 * Anyone else sees a progress bar while consent info is refreshed, and a consent form loads and
 * shows while consent is still required. Errors and a non-required status both lead to
 * nextActivity, which opens PermissionActivity.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding.ActivityConcentEuBinding

class ConcentEuActivity : AppCompatActivity() {

    private lateinit var settings: SharePrefs
    private lateinit var consentInformation: ConsentInformation
    private lateinit var binding: ActivityConcentEuBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = SharePrefs(this)
        // The shortcut needs both conditions, so the consent flow runs again on first run or after
        // overlay permission is revoked.
        if (!settings.firstRun && isDrawOverPermissionGranted(this)) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivityConcentEuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.progressBar.visibility = View.VISIBLE
        consentStart()
    }

    /**
     * Below API 23 (M), overlay permission is granted at install, so this returns true.
     */
    fun isDrawOverPermissionGranted(context: Context): Boolean {
        val version = Build.VERSION.SDK_INT
        if (version >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context)
        }
        return true
    }

    private fun consentStart() {
        val params: ConsentRequestParameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false).build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this, params,
            {
                if (consentInformation.isConsentFormAvailable) {
                    loadForm()
                } else {
                    nextActivity()
                }
            },
            {
                // A failed consent request still moves on, so a network error does not leave the
                // user stuck on this screen.
                nextActivity()
            }
        )
    }

    fun loadForm() {
        UserMessagingPlatform.loadConsentForm(this, {
            val consentStatus = consentInformation.consentStatus
            if (consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                it.show(this) {
                    // Once the form is dismissed, loadForm runs again and re-reads the status, so
                    // the form reappears until consent is no longer REQUIRED.
                    loadForm()
                }
            } else {
                nextActivity()
            }
        }, {
            nextActivity()
        })
    }

    private fun nextActivity() {
        // Clearing firstRun here is what allows the onCreate shortcut on later launches.
        settings.firstRun = false
        startActivity(Intent(this, PermissionActivity::class.java))
        finish()
    }
}
