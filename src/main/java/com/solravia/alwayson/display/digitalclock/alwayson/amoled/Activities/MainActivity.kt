/*
 * Hosts the home screen: a switch that starts or stops the always-on overlay service and saves
 * that choice, six cards that lead to clock screens, a side drawer and two ad slots. Every card
 * tap first passes a permission gate: overlay drawing, then phone state. Four of the cards first
 * show a held interstitial ad and record in clicked which screen to open; the ad's dismiss or
 * show-failure callback then calls startActivityHere to open that screen. An interstitial is
 * requested in each onResume unless one is already held, and it is dropped once shown. A native ad
 * is requested once in onCreate into a frame that starts with an empty ad layout, and the current
 * ad is destroyed when a newer one replaces it or when the activity is destroyed.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.navigation.NavigationView
import com.kyleduo.switchbutton.SwitchButton
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.AmoledService
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding.AdUnifiedMainBinding

/**
 * Implements the drawer's item listener itself; it is registered on navigationView at the end of
 * onCreate.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var switchButton: SwitchButton
    lateinit var sharePrefs_obj: SharePrefs
    lateinit var cardDg: ImageView
    lateinit var cardAI: ImageView
    lateinit var cardEdge: ImageView
    lateinit var cardCl: ImageView
    lateinit var cardPt: ImageView
    lateinit var cardEj: ImageView
    lateinit var drawerIco: ImageView
    lateinit var drawer: DrawerLayout
    /**
     * Holds a loaded interstitial that has not been shown yet; null means none is ready, so card
     * taps open their screen directly. callBack sets it on load and clears it on load failure, on
     * dismissal and on show failure.
     */
    var admobInterstilAd: InterstitialAd? = null
    /**
     * Frame that hosts the native ad view; onCreate fills it with an unpopulated ad layout, and
     * each loaded ad swaps in a fresh, populated one.
     */
    private lateinit var nativeAdLayout: FrameLayout
    lateinit var navigationView: com.google.android.material.navigation.NavigationView
    /**
     * The ad now on screen, kept so it can be destroyed when a newer ad arrives or in onDestroy.
     */
    private var nativeAdAdmob: NativeAd? = null
    /**
     * Screen to open after an interstitial closes: 1 digital, 2 analog, 3 calendar, 4 picture, as
     * read by startActivityHere. The edge and emoticon cards never set it because they skip the
     * ad.
     */
    private var clicked = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout40)

        sharePrefs_obj = SharePrefs(this@MainActivity)

        switchButton = findViewById(R.id.switch_button)
        nativeAdLayout = findViewById(R.id.adLayout)
        // An empty ad layout stands in as a placeholder until loadNativeAd delivers content and
        // replaces it.
        val unifiedAdBinding = AdUnifiedMainBinding.inflate(layoutInflater)
        nativeAdLayout.removeAllViews()
        nativeAdLayout.addView(unifiedAdBinding.root)
        loadNativeAd()

        // The saved state is applied before the change listener is attached, so setting the switch
        // here does not run the listener. The service is instead started or stopped directly to
        // match the saved state; for example, a saved false stops any running instance.
        if (!sharePrefs_obj.getClock_mainservice()) {
            switchButton.backColor = ColorStateList.valueOf(Color.parseColor("#E8E6E7"))
            switchButton.thumbColor = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
            switchButton.setCheckedImmediately(false)
            StopService()
        } else {
            switchButton.backColor = ColorStateList.valueOf(Color.parseColor("#1858FF"))
            switchButton.thumbColor = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
            switchButton.setCheckedImmediately(true)

            launchOverlayService()
            sharePrefs_obj.setIscalling(false)
        }


        //2- Always on Button
        switchButton.setOnCheckedChangeListener { b, tick ->
            if (tick) {
                // Turning the switch on saves true and starts the service; turning it off saves
                // false and stops it. The saved value is what the next onCreate restores.
                switchButton.backColor = ColorStateList.valueOf(Color.parseColor("#1858FF"))
                switchButton.thumbColor = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                sharePrefs_obj.setClock_mainservice(true)
                launchOverlayService()
            } else {
                switchButton.backColor = ColorStateList.valueOf(Color.parseColor("#E8E6E7"))
                switchButton.thumbColor = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                sharePrefs_obj.setClock_mainservice(false)
                StopService()
            }
        }

        findViewById<View>(R.id.settings).setOnClickListener { v: View? ->
            startActivity(Intent(this@MainActivity, Settings::class.java))
        }
        drawerIco = findViewById(R.id.drawerIco)
        // drawer is assigned a few lines later, which works because this lambda cannot run until
        // onCreate has returned.
        drawerIco.setOnClickListener(View.OnClickListener { v: View? ->
            drawer.openDrawer(
                GravityCompat.START
            )
        })
        drawer = findViewById(R.id.drawer_layout)
        cardDg = findViewById(R.id.cardDg)
        cardAI = findViewById(R.id.cardAI)
        cardEdge = findViewById(R.id.cardEd)
        cardCl = findViewById(R.id.cardCl)
        cardPt = findViewById(R.id.cardPt)
        cardEj = findViewById(R.id.cardEj)

        // Every card follows the same pattern. If a permission is still missing, the tap is
        // dropped and must be repeated after granting. Otherwise the target is recorded in
        // clicked, and the held interstitial is shown if there is one; if not, the screen opens at
        // once. For example, tapping this card with an ad ready sets clicked to 1 and shows the
        // ad, and the ad's dismissal later opens DigitalClocksList.
        cardDg.setOnClickListener { v: View? ->
            if (!checkIfAlreadyhavePermission()) {
                return@setOnClickListener
            }


            clicked = 1
            if (admobInterstilAd != null) {
                admobInterstilAd!!.show(this@MainActivity)
            } else {
                startActivity(Intent(this@MainActivity, DigitalClocksList::class.java))
            }
        }
        cardAI.setOnClickListener { v: View? ->
            if (!checkIfAlreadyhavePermission()) {
                return@setOnClickListener
            }
            clicked = 2
            if (admobInterstilAd != null) {
                admobInterstilAd!!.show(this@MainActivity)
            } else {
                startActivity(Intent(this@MainActivity, AnalogClockList::class.java))
            }
        }
        // The edge card opens its screen straight away with no interstitial, so clicked is left
        // unchanged.
        cardEdge.setOnClickListener { v: View? ->
            if (!checkIfAlreadyhavePermission()) {
                return@setOnClickListener
            }
            startActivity(Intent(this@MainActivity, SideClockActivity::class.java))
        }
        cardCl.setOnClickListener { v: View? ->
            if (!checkIfAlreadyhavePermission()) {
                return@setOnClickListener
            }
            clicked = 3
            if (admobInterstilAd != null) {
                admobInterstilAd!!.show(this@MainActivity)
            } else {
                startActivity(Intent(this@MainActivity, CalendarClock::class.java))
            }
        }
        cardPt.setOnClickListener { v: View? ->
            if (!checkIfAlreadyhavePermission()) {
                return@setOnClickListener
            }
            clicked = 4
            if (admobInterstilAd != null) {
                admobInterstilAd!!.show(this@MainActivity)
            } else {
                startActivity(Intent(this@MainActivity, PictureClockList::class.java))
            }
        }
        // Like the edge card, this card opens its screen directly without showing an ad.
        cardEj.setOnClickListener { v: View? ->
            if (!checkIfAlreadyhavePermission()) {
                return@setOnClickListener
            }
            startActivity(Intent(this@MainActivity, EmoticonClockList::class.java))
        }
        navigationView = findViewById(R.id.drawerNavigation)
        navigationView.setNavigationItemSelectedListener(this)

        sharePrefs_obj.setIscalling(false)
    }

    /**
     * Matches the tapped drawer item by id; any other id does nothing except close the drawer.
     * Returning true marks the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.nav_gallery) {
            // Opens this app's store listing, built from packageName, in whichever app handles the
            // view intent.
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else if (id == R.id.nav_share) {
            // Sends the listing link as plain text through the system chooser, so the user picks
            // the target app.
            val app_link = "https://play.google.com/store/apps/details?id=$packageName"
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Recommended for you")
            sendIntent.putExtra(Intent.EXTRA_TEXT, app_link)
            startActivity(Intent.createChooser(sendIntent, "Share via"))
        } else if (id == R.id.nav_send) {
            // Wrapped in try so that when no app can open the link and startActivity throws, the
            // exception only prints a stack trace instead of crashing the app.
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/document/d/placeholder/edit?usp=sharing"))
                startActivity(browserIntent)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }else if (id == R.id.settings_amoled) {

                startActivity(Intent(this@MainActivity,Settings::class.java))

        }
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Starts AmoledService as a foreground service. On Android 8 and later, the platform requires
     * the service to call startForeground soon after being started.
     */
    private fun launchOverlayService() {
        val serviceIntent = Intent(this, AmoledService::class.java)

        // Start the service
        ContextCompat.startForegroundService(this, serviceIntent)
    }


    /**
     * Stops AmoledService and also writes false to the saved switch state, so both onCreate and
     * the switch leave the preference off after calling it.
     */
    fun StopService() {
        val serviceIntent = Intent(this, AmoledService::class.java)
        stopService(serviceIntent)
        sharePrefs_obj.setClock_mainservice(false)
    }

    /**
     * Checks the overlay permission first and, only if that is held, READ_PHONE_STATE. A missing
     * overlay permission shows the explanation dialog; a missing phone permission triggers the
     * system request with code 101. In both cases false is returned right away, so the caller
     * drops the tap without waiting for the user's answer.
     */
    private fun checkIfAlreadyhavePermission(): Boolean {
        if (!canDraw()) return false
        val permission = android.Manifest.permission.READ_PHONE_STATE
        val res = ContextCompat.checkSelfPermission(this, permission)
        return if (res == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(permission), 101)
            false
        }
    }

    /**
     * Explains why the overlay permission is needed. Enable opens the system overlay settings page
     * for this package; No only closes the dialog.
     */
    private fun dialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("We need Draw over other apps permission Show Always On Display Screen . So please enable this permission.")
        builder.setCancelable(true)
        builder.setPositiveButton(
            "Enable"
        ) { dialog, id ->
            dialog.cancel()
            startActivityForResult(
                Intent(
                    android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ), 0
            )
        }
        builder.setNegativeButton(
            "No"
        ) { dialog, id -> dialog.cancel() }
        val alert11 = builder.create()
        alert11.show()
    }

    /**
     * Below Android 6 the overlay permission is granted at install, so this returns true there.
     * From Android 6 on, it shows dialog and returns false while the permission is not granted.
     */
    private fun canDraw(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!android.provider.Settings.canDrawOverlays(this)) {
                dialog()
                return false
            }
        }
        return true
    }

    /**
     * Builds a native ad loader for the unit id in R.string.main_native with default options and
     * sends a single request.
     */
    private fun loadNativeAd() {

        val nativeAdOptions = NativeAdOptions.Builder()
            .build()


        val builder = AdLoader.Builder(this, getString(R.string.main_native))
        builder.forNativeAd { nativeAd ->
            if (isDestroyed || isFinishing || isChangingConfigurations) {
                nativeAd.destroy()
            } else {
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.

                nativeAdAdmob?.destroy()
                nativeAdAdmob = nativeAd


                // A fresh layout is inflated for each ad and swapped into the frame, replacing
                // either the placeholder or the previous ad's view.
                val unifiedAdBinding = AdUnifiedMainBinding.inflate(layoutInflater)
                populateNativeAdView(nativeAdAdmob!!, unifiedAdBinding)
                nativeAdLayout.removeAllViews()
                nativeAdLayout.addView(unifiedAdBinding.root)


            }
        }

        // Set the native ad options into the AdLoader.
        builder.withNativeAdOptions(nativeAdOptions)

        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                nativeAdAdmob?.destroy()
            }
        })

        val adLoader = builder.build()

        val request = AdRequest.Builder().build()
        adLoader.loadAd(request)
    }

    /**
     * Registers each asset view with the NativeAdView, fills those views with content, and binds
     * the ad with setNativeAd only after all asset views are set. Missing optional assets are
     * hidden: INVISIBLE keeps their space in the layout, while a missing icon uses GONE so its
     * space collapses.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, unifiedAdBinding: AdUnifiedMainBinding) {
        // Register the asset views with the native ad view.
        val adView = unifiedAdBinding.root
        adView.mediaView = unifiedAdBinding.adMedia
        adView.headlineView = unifiedAdBinding.adHeadline
        adView.bodyView = unifiedAdBinding.adBody
        adView.callToActionView = unifiedAdBinding.adCallToAction
        adView.iconView = unifiedAdBinding.adAppIcon
        adView.priceView = unifiedAdBinding.adPrice
        adView.starRatingView = unifiedAdBinding.adStars
        adView.storeView = unifiedAdBinding.adStore
        adView.advertiserView = unifiedAdBinding.adAdvertiser

        unifiedAdBinding.adHeadline.text = nativeAd.headline
        // Set the media content.
        val mediaContent = nativeAd.mediaContent
        // mediaContent can be null, for instance for an ad without media; the media view is then
        // left empty.
        if (mediaContent != null) unifiedAdBinding.adMedia.setMediaContent(mediaContent)
        if (nativeAd.body == null) {
            unifiedAdBinding.adBody.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adBody.visibility = View.VISIBLE
            unifiedAdBinding.adBody.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            unifiedAdBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adCallToAction.visibility = View.VISIBLE
            unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            unifiedAdBinding.adAppIcon.visibility = View.GONE
        } else {
            unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            unifiedAdBinding.adPrice.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adPrice.visibility = View.VISIBLE
            unifiedAdBinding.adPrice.text = nativeAd.price
        }
        if (nativeAd.store == null) {
            unifiedAdBinding.adStore.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adStore.visibility = View.VISIBLE
            unifiedAdBinding.adStore.text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            unifiedAdBinding.adStars.visibility = View.INVISIBLE
        } else {
            // starRating is a Double, but the rating bar takes a Float, so 4.5 becomes 4.5f.
            unifiedAdBinding.adStars.rating = nativeAd.starRating!!.toFloat()
            unifiedAdBinding.adStars.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            unifiedAdBinding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adAdvertiser.text = nativeAd.advertiser
            unifiedAdBinding.adAdvertiser.visibility = View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
    }

    /**
     * Opens the screen recorded in clicked; a value outside 1 to 4 opens nothing. It runs from
     * both the dismissal and the show-failure callbacks, so the chosen screen opens whether the ad
     * was watched or failed to display.
     */
    fun startActivityHere() {

        if (clicked == 1) {
            startActivity(Intent(this, DigitalClocksList::class.java))
        } else if (clicked == 2) {
            startActivity(Intent(this, AnalogClockList::class.java))
        } else if (clicked == 3) {
            startActivity(Intent(this, CalendarClock::class.java))
        } else if (clicked == 4) {
            startActivity(Intent(this, PictureClockList::class.java))
        }
    }

    /**
     * Returning early when an ad is already held means each onResume requests at most one ad and
     * never replaces one that has not been shown.
     */
    private fun loadAdmobIntertial() {
        if (admobInterstilAd != null) return

        val ad_request = AdRequest.Builder().build()
        InterstitialAd.load(this@MainActivity, getString(R.string.main_interstial), ad_request, callBack)
    }

    /**
     * Load callbacks for the interstitial. On success it attaches a full-screen callback that
     * clears the field once the ad is dismissed or fails to show, so the next onResume loads a new
     * one, and then navigates.
     */
    private val callBack: InterstitialAdLoadCallback = object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            admobInterstilAd = null
        }

        override fun onAdLoaded(mInterstitialAd: InterstitialAd) {
            admobInterstilAd = mInterstitialAd
            if (admobInterstilAd != null) {
                admobInterstilAd!!.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            admobInterstilAd = null
                            startActivityHere()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            admobInterstilAd = null
                            startActivityHere()
                        }
                    }
            }
        }
    }

    /**
     * Resuming, including coming back from a screen opened after an ad, is when the next
     * interstitial is requested.
     */
    override fun onResume() {
        super.onResume()
        loadAdmobIntertial()
    }

    /**
     * Destroys the displayed native ad before the activity goes away so that its resources are
     * released.
     */
    override fun onDestroy() {
        if (nativeAdAdmob != null) {
            nativeAdAdmob!!.destroy()
        }
        super.onDestroy()
    }

}
