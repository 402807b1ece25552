/*
 * Walks the user through granting phone-state permission, draw-over-other-apps permission and
 * notification listener access, then moves on to SplashActivity. The phone-state button requests
 * the runtime permission through TedPermission. The overlay and notification buttons open dialogs
 * that send the user to system settings. onResume re-reads all three states each time the activity
 * returns to the foreground, including after coming back from settings. It updates the button
 * labels and the callBool and overBool flags from those states. The continue button is enabled
 * only when phone-state and overlay permissions are both granted; notification access does not
 * affect it.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R

class PermissionActivity : AppCompatActivity() {


    lateinit var callBtn: TextView
    lateinit var overBtn: TextView
    lateinit var notiBtn: TextView
    lateinit var nextBtn: TextView

    /**
     * These flags are written only in onResume, from the live permission checks.
     */
    var callBool = false
    var overBool = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission)
        callBtn = findViewById(R.id.callBtn)
        overBtn = findViewById(R.id.overlayBtn)
        notiBtn = findViewById(R.id.notiBtn)
        nextBtn = findViewById(R.id.continueBtn)

        callBtn.setOnClickListener {
            TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("")
                .setPermissions(Manifest.permission.READ_PHONE_STATE)
                .check()
        }

        overBtn.setOnClickListener {
            overDialog()
        }

        notiBtn.setOnClickListener {
            permissionDialog()
        }


    }


    /**
     * A grant updates the call button right away. A denial does nothing here because onResume
     * re-checks the permission when the activity returns.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onPermissionGranted() {
            callBtn.setBackgroundResource(R.drawable.cutum_back_ad)
            callBtn.setText(getString(R.string.allowed))
        }

        override fun onPermissionDenied(deniedPermissions: List<String>) {

        }
    }

    /**
     * Before Android M there is no runtime overlay permission, so the check reports it as granted.
     */
    fun isDrawOverPermissionGranted(context: Context?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context)
        }
        return true
    }

    fun isNotificationAccessGranted(context: Context): Boolean {
        // Access counts as granted when this app's package name is among the enabled notification
        // listener packages.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }


    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            callBtn.setBackgroundResource(R.drawable.cutum_back_ad)
            callBtn.setText(getString(R.string.allowed))
            callBool = true

        } else {

            callBtn.setBackgroundResource(R.drawable.cutum_back_ad)

            callBool = false
        }


        if (isDrawOverPermissionGranted(this)) {
            overBtn.setBackgroundResource(R.drawable.cutum_back_ad)
            overBtn.setText(getString(R.string.allowed))
            overBool = true
        } else {
            overBtn.setBackgroundResource(R.drawable.cutum_back_ad)

            overBool = false
        }

        if (isNotificationAccessGranted(this)) {
            notiBtn.setBackgroundResource(R.drawable.cutum_back_ad)
            notiBtn.setText(getString(R.string.allowed))
        } else {
            notiBtn.setBackgroundResource(R.drawable.cutum_back_ad)

        }

        // Both flags must be true: with phone-state granted but overlay missing, this branch
        // leaves isEnabled unchanged.
        if (overBool && callBool) {
            nextBtn.setBackgroundResource(R.drawable.cutum_back_ad)
            nextBtn.isEnabled = true
        } else {
            nextBtn.setBackgroundResource(R.drawable.cutum_back_ad)

        }

        // The listener is attached regardless of the flags; clicks are gated only by isEnabled.
        nextBtn.setOnClickListener {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }


    }

    private fun overDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.draw_over_permission))
        builder.setCancelable(true)
        builder.setPositiveButton(
            "Yes"
        ) { dialog: DialogInterface, id: Int ->
            dialog.cancel()

            // The result is not handled in a callback; the new overlay state is read in onResume
            // when settings returns.
            startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ), 0
            )
        }
        builder.setNegativeButton(
            "No"
        ) { dialog: DialogInterface, id: Int -> dialog.cancel() }

        val alert: AlertDialog = builder.create()
        alert.show()

    }

    private fun permissionDialog() {
        val alertDialogBuilder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(getString(R.string.notification_listener))
        alertDialogBuilder.setMessage(getString(R.string.notification_listener_desc))
        // Not cancelable, so the dialog closes only through one of its two buttons.
        alertDialogBuilder.setCancelable(false)

        alertDialogBuilder.setPositiveButton(getString(R.string.allow)) { dialog, which ->
            dialog.cancel()
            // Catching here keeps a failure to open the notification settings screen from crashing
            // the activity.
            try {
                startActivityForResult(
                    Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                    1
                )
            } catch (e: Exception) {
                e.printStackTrace()
                dialog.cancel()
            }
        }

        alertDialogBuilder.setNegativeButton("No") { dialog, which -> dialog.cancel() }

        var alertDialog: android.app.AlertDialog = alertDialogBuilder.create()
        alertDialog.show()


    }


}
