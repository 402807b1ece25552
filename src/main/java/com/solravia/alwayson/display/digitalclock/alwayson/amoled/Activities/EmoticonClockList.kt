/*
 * Shows a list of 22 emoticon clock choices and opens EmoticonClocks for the one tapped, passing
 * its zero-based position as the "Num" extra. Every choice view routes its click through onClick
 * to EmojiClick. That method builds intent2 and either starts it at once or first shows a loaded
 * interstitial ad. onResume requests an ad whenever none is held. The load callback stores the ad
 * and attaches full-screen handlers that clear it and start the pending intent2 once the ad closes
 * or fails to show. intent2 is the state shared between the click and those later ad callbacks.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R

class EmoticonClockList : AppCompatActivity(),View.OnClickListener {

    /**
     * Holds the most recently loaded ad. It is null until a load succeeds, and it is cleared after
     * each show or failure, so every loaded ad is shown at most once.
     */
    private var admobInterstilAd: InterstitialAd? = null


    /**
     * The ad's full-screen callbacks read this later to know which screen to open, so it must be
     * assigned before the ad is shown.
     */
    var intent2 : Intent?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emoji_clock_list)



        findViewById<View>(R.id.one).setOnClickListener(this)
        findViewById<View>(R.id.two).setOnClickListener(this)
        findViewById<View>(R.id.three).setOnClickListener(this)
        findViewById<View>(R.id.four).setOnClickListener(this)
        findViewById<View>(R.id.five).setOnClickListener(this)
        findViewById<View>(R.id.six).setOnClickListener(this)
        findViewById<View>(R.id.seven).setOnClickListener(this)
        findViewById<View>(R.id.eight).setOnClickListener(this)
        findViewById<View>(R.id.nine).setOnClickListener(this)
        findViewById<View>(R.id.ten).setOnClickListener(this)
        findViewById<View>(R.id.eleven).setOnClickListener(this)
        findViewById<View>(R.id.twelvee).setOnClickListener(this)
        findViewById<View>(R.id.thirteen).setOnClickListener(this)
        findViewById<View>(R.id.fourteen).setOnClickListener(this)
        findViewById<View>(R.id.fifteen).setOnClickListener(this)
        findViewById<View>(R.id.sexteen).setOnClickListener(this)
        findViewById<View>(R.id.seventeen).setOnClickListener(this)
        findViewById<View>(R.id.eighteen).setOnClickListener(this)
        findViewById<View>(R.id.nineteen).setOnClickListener(this)
        findViewById<View>(R.id.twenty).setOnClickListener(this)
        findViewById<View>(R.id.twentyone).setOnClickListener(this)
        findViewById<View>(R.id.twentytwo).setOnClickListener(this)



    }

    override fun onClick(view: View) {
        EmojiClick(view)
    }


    /**
     * Each id maps to an index one less than its list position: tapping R.id.fourteen puts Num 13.
     * Choices 14 and 16 (indices 13 and 15) set show to false, so they open directly even when an
     * ad is ready. An unrecognised id also skips the ad and starts the intent with no "Num" extra.
     */
    fun EmojiClick(view: View){
        intent2 = Intent(this, EmoticonClocks::class.java)
        var show = true
        when(view.id){
            R.id.one -> intent2!!.putExtra("Num", 0 )
            R.id.two -> intent2!!.putExtra("Num", 1 )
            R.id.three -> intent2!!.putExtra("Num", 2)
            R.id.four -> intent2!!.putExtra("Num", 3)
            R.id.five -> intent2!!.putExtra("Num", 4)
            R.id.six -> intent2!!.putExtra("Num", 5)
            R.id.seven -> intent2!!.putExtra("Num", 6)
            R.id.eight -> intent2!!.putExtra("Num", 7)
            R.id.nine -> intent2!!.putExtra("Num", 8)
            R.id.ten -> intent2!!.putExtra("Num", 9)
            R.id.eleven -> intent2!!.putExtra("Num", 10)
            R.id.twelvee -> intent2!!.putExtra("Num", 11)
            R.id.thirteen -> intent2!!.putExtra("Num", 12)
            R.id.fourteen -> { intent2!!.putExtra("Num", 13) ; show = false}
            R.id.fifteen -> intent2!!.putExtra("Num", 14)
            R.id.sexteen -> { intent2!!.putExtra("Num", 15) ; show = false }
            R.id.seventeen -> intent2!!.putExtra("Num", 16)
            R.id.eighteen -> intent2!!.putExtra("Num", 17)
            R.id.nineteen -> intent2!!.putExtra("Num", 18)
            R.id.twenty -> intent2!!.putExtra("Num", 19)
            R.id.twentyone -> intent2!!.putExtra("Num", 20)
            R.id.twentytwo -> intent2!!.putExtra("Num", 21)
            else -> show = false
        }

        if(show){
            admobInterstilAd?.let {
                admobInterstilAd?.show(this)
                // Returning here keeps startActivity from running twice; the ad's dismiss or
                // failure callback starts intent2 instead.
                return
            }
        }

        startActivity(intent2)

    }


    /**
     * On a load failure the reference is cleared, so the next onResume sends a fresh request.
     */
    private val callBack = object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            admobInterstilAd = null
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            admobInterstilAd = interstitialAd
            admobInterstilAd?.apply {
                fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        admobInterstilAd = null
                        // Opens the screen chosen by the click that triggered the ad, once the
                        // user closes it.
                        startActivity(intent2)
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        admobInterstilAd = null
                        startActivity(intent2)
                    }
                }
            }
        }
    }

    private fun loadAdmobIntertial() {
        // Skips a new request while an unshown ad is still held, so returning to this screen
        // reuses it.
        if (admobInterstilAd != null) return

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstial_sec), adRequest, callBack)

    }

    override fun onResume() {
        super.onResume()
        loadAdmobIntertial()
    }
}
