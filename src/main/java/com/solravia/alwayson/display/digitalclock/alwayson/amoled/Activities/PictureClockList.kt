/*
 * Shows 11 picture clock choices, and tapping one opens PictureClocks with the choice's zero-based
 * position as the "Num" extra. Every choice view sends its click through onClick to EmojiClick,
 * which builds the intent and starts it immediately, with no ad step.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R

class PictureClockList : AppCompatActivity(),View.OnClickListener {
    /**
     * Rebuilt on every click; only the latest tap's intent is kept.
     */
    var intent2 : Intent?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_clock_list)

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

    }

    override fun onClick(view: View) {
        EmojiClick(view)
    }


    /**
     * Each index is one less than the list position: tapping R.id.eleven puts Num 10. An
     * unrecognised id adds no extra, but PictureClocks is still started.
     */
    private fun EmojiClick(view: View){
        intent2 = Intent(this, PictureClocks::class.java)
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
        }
        startActivity(intent2)
    }
}
