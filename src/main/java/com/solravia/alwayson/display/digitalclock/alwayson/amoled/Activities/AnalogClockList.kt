/*
 * Shows a grid of twenty analog clock previews and opens the AnalogClocks screen for whichever one
 * is tapped. In onCreate the layout is inflated, each AnalogClockView is looked up by its id and
 * given a dial plus three hand drawables, and then a click listener is attached to each. Each
 * listener builds an Intent to AnalogClocks carrying an integer extra "Num" equal to the tile's
 * position minus one, so the twenty tiles map to values 0 through 19. Some listeners also store
 * their Intent in intent2, which is the only other state the activity holds.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView

/**
 * Activity whose whole setup happens in onCreate; it keeps no other state than the view references
 * and intent2, and defines no other lifecycle callbacks.
 */
class AnalogClockList : AppCompatActivity() {
    /**
     * Each clockN field is bound to the view with id R.id.clockN in onCreate; being lateinit,
     * reading any of them before onCreate runs throws UninitializedPropertyAccessException.
     */
    lateinit var clock1: AnalogClockView
    lateinit var clock2: AnalogClockView
    lateinit var clock3: AnalogClockView
    lateinit var clock4: AnalogClockView
    lateinit var clock5: AnalogClockView
    lateinit var clock6: AnalogClockView
    lateinit var clock7: AnalogClockView
    lateinit var clock8: AnalogClockView
    lateinit var clock9: AnalogClockView
    lateinit var clock10: AnalogClockView
    lateinit var clock11: AnalogClockView
    lateinit var clock12: AnalogClockView
    lateinit var clock13: AnalogClockView
    lateinit var clock14: AnalogClockView
    lateinit var clock15: AnalogClockView
    lateinit var clock16: AnalogClockView
    lateinit var clock17: AnalogClockView
    lateinit var clock18: AnalogClockView
    lateinit var clock19: AnalogClockView
    lateinit var clock20: AnalogClockView
    /**
     * Holds the Intent from the most recent tap on a tile whose listener assigns it; it stays null
     * until such a tap, and tiles 1, 4, 6 and 7 never write it.
     */
    var intent2: Intent? = null

    /**
     * Inflates the list, binds the twenty views, sets their drawables and wires their click
     * handlers, in that order, since the later steps use the views found by the lookups.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analog_clock_list)
        // These lookups must follow setContentView; before the layout is inflated, findViewById
        // finds none of these ids and the non-null lateinit fields could not be filled.
        clock1 = findViewById<AnalogClockView>(R.id.clock1)
        clock2 = findViewById<AnalogClockView>(R.id.clock2)
        clock3 = findViewById<AnalogClockView>(R.id.clock3)
        clock4 = findViewById<AnalogClockView>(R.id.clock4)
        clock5 = findViewById<AnalogClockView>(R.id.clock5)
        clock6 = findViewById<AnalogClockView>(R.id.clock6)
        clock7 = findViewById<AnalogClockView>(R.id.clock7)
        clock8 = findViewById<AnalogClockView>(R.id.clock8)
        clock9 = findViewById<AnalogClockView>(R.id.clock9)
        clock10 = findViewById<AnalogClockView>(R.id.clock10)
        clock11 = findViewById<AnalogClockView>(R.id.clock11)
        clock12 = findViewById<AnalogClockView>(R.id.clock12)
        clock13 = findViewById<AnalogClockView>(R.id.clock13)
        clock14 = findViewById<AnalogClockView>(R.id.clock14)
        clock15 = findViewById<AnalogClockView>(R.id.clock15)
        clock16 = findViewById<AnalogClockView>(R.id.clock16)
        clock17 = findViewById<AnalogClockView>(R.id.clock17)
        clock18 = findViewById<AnalogClockView>(R.id.clock18)
        clock19 = findViewById<AnalogClockView>(R.id.clock19)
        clock20 = findViewById<AnalogClockView>(R.id.clock20)
        // Every tile receives four drawable resource ids followed by false; all twenty calls pass
        // false for the last argument, and only the first four ids differ between tiles.
        clock1.setClock_drawables(
            R.drawable.ova_ana1,
            R.drawable.hour_hnd,
            R.drawable.minute_hnd,
            R.drawable.needle_clock,
            false
        )
        // Tiles 1 through 4 share the hour_hnd, minute_hnd and needle_clock drawables and differ
        // only in their first drawable.
        clock2.setClock_drawables(
            R.drawable.analog_clock2,
            R.drawable.hour_hnd,
            R.drawable.minute_hnd,
            R.drawable.needle_clock,
            false
        )
        clock3.setClock_drawables(
            R.drawable.analog_clock3,
            R.drawable.hour_hnd,
            R.drawable.minute_hnd,
            R.drawable.needle_clock,
            false
        )
        clock4.setClock_drawables(
            R.drawable.clock_face,
            R.drawable.hour_hnd,
            R.drawable.minute_hnd,
            R.drawable.needle_clock,
            false
        )
        // Tile 5 is the only one that uses the rd-prefixed drawables for all three of its later
        // arguments.
        clock5.setClock_drawables(
            R.drawable.clockface_rd,
            R.drawable.rdhour_hnd,
            R.drawable.rdminute_hnd,
            R.drawable.rd_second,
            false
        )
        // Tile 6 combines drawables from different sets: hour_hand, cust_gen_minute and the
        // analog_sec_hand used by several later tiles.
        clock6.setClock_drawables(
            R.drawable.custome_clock,
            R.drawable.hour_hand,
            R.drawable.cust_gen_minute,
            R.drawable.analog_sec_hand,
            false
        )
        // The analog_hour_hand, analog_minute_hand and analog_sec_hand trio is shared by tiles 7,
        // 8, 9, 11, 13, 16, 19 and 20, so changing one of those resources changes all eight
        // previews.
        clock7.setClock_drawables(
            R.drawable.analog_clock,
            R.drawable.analog_hour_hand,
            R.drawable.analog_minute_hand,
            R.drawable.analog_sec_hand,
            false
        )
        clock8.setClock_drawables(
            R.drawable.dial_5_analog,
            R.drawable.analog_hour_hand,
            R.drawable.analog_minute_hand,
            R.drawable.analog_sec_hand,
            false
        )
        clock9.setClock_drawables(
            R.drawable.analog_clock9,
            R.drawable.analog_hour_hand,
            R.drawable.analog_minute_hand,
            R.drawable.analog_sec_hand,
            false
        )
        // The banalog-prefixed trio is shared by tiles 10, 12, 14, 15 and 17; these tiles
        // alternate with the analog-trio tiles through the list.
        clock10.setClock_drawables(
            R.drawable.analog_clock10,
            R.drawable.banalog_hour_hand,
            R.drawable.banalog_minute_hand,
            R.drawable.banalog_sec_hand,
            false
        )
        clock11.setClock_drawables(
            R.drawable.analog_clock11,
            R.drawable.analog_hour_hand,
            R.drawable.analog_minute_hand,
            R.drawable.analog_sec_hand,
            false
        )
        clock12.setClock_drawables(
            R.drawable.analog_clock12,
            R.drawable.banalog_hour_hand,
            R.drawable.banalog_minute_hand,
            R.drawable.banalog_sec_hand,
            false
        )
        clock13.setClock_drawables(
            R.drawable.analog_clock13,
            R.drawable.analog_hour_hand,
            R.drawable.analog_minute_hand,
            R.drawable.analog_sec_hand,
            false
        )
        clock14.setClock_drawables(
            R.drawable.analog_clock14,
            R.drawable.banalog_hour_hand,
            R.drawable.banalog_minute_hand,
            R.drawable.banalog_sec_hand,
            false
        )
        clock15.setClock_drawables(
            R.drawable.analog_clock15,
            R.drawable.banalog_hour_hand,
            R.drawable.banalog_minute_hand,
            R.drawable.banalog_sec_hand,
            false
        )
        clock16.setClock_drawables(
            R.drawable.analog_clock16,
            R.drawable.analog_hour_hand,
            R.drawable.analog_minute_hand,
            R.drawable.analog_sec_hand,
            false
        )
        clock17.setClock_drawables(
            R.drawable.analog_clock17,
            R.drawable.banalog_hour_hand,
            R.drawable.banalog_minute_hand,
            R.drawable.banalog_sec_hand,
            false
        )
        // Tile 18 is the only tile that uses the lanalog-prefixed trio.
        clock18.setClock_drawables(
            R.drawable.analog_clock18,
            R.drawable.lanalog_hour_hand,
            R.drawable.lanalog_minute_hand,
            R.drawable.lanalog_sec_hand,
            false
        )
        clock19.setClock_drawables(
            R.drawable.analog_clock19,
            R.drawable.analog_hour_hand,
            R.drawable.analog_minute_hand,
            R.drawable.analog_sec_hand,
            false
        )
        clock20.setClock_drawables(
            R.drawable.analog_clock20,
            R.drawable.analog_hour_hand,
            R.drawable.analog_minute_hand,
            R.drawable.analog_sec_hand,
            false
        )
        // Inside these lambdas, this refers to the activity, which supplies the Context for the
        // explicit Intent. The "Num" extra is the tile's number minus one, so tapping tile 1 sends
        // 0 and tapping tile 5 sends 4. AnalogClocks reads this value from the extra, so the order
        // of tiles here must match whatever order it expects.
        clock1.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 0)
            startActivity(intent)
        }
        // Assigning intent2 before startActivity means the field already points at the launched
        // Intent when the new activity starts; tapping this tile replaces any Intent stored by an
        // earlier tap.
        clock2.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 1)
            intent2 = intent
            startActivity(intent)
        }
        clock3.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 2)
            intent2 = intent
            startActivity(intent)
        }
        // This listener, like those for tiles 1, 6 and 7, launches without touching intent2, so
        // after tapping it intent2 still holds whatever an earlier tap stored, or null.
        clock4.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 3)
            startActivity(intent)
        }
        clock5.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 4)
            intent2 = intent
            startActivity(intent)
        }
        clock6.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 5)
            startActivity(intent)
        }
        clock7.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 6)
            startActivity(intent)
        }
        clock8.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 7)
            intent2 = intent
            startActivity(intent)
        }
        clock9.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 8)
            intent2 = intent
            startActivity(intent)
        }
        clock10.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 9)
            intent2 = intent
            startActivity(intent)
        }
        // From tile 8 onward every listener stores its Intent in intent2, so a tap on any of tiles
        // 8 to 20 leaves intent2 set.
        clock11.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 10)
            intent2 = intent
            startActivity(intent)
        }
        clock12.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 11)
            intent2 = intent
            startActivity(intent)
        }
        clock13.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 12)
            intent2 = intent
            startActivity(intent)
        }
        clock14.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 13)
            intent2 = intent
            startActivity(intent)
        }
        clock15.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 14)
            intent2 = intent
            startActivity(intent)
        }
        clock16.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 15)
            intent2 = intent
            startActivity(intent)
        }
        clock17.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 16)
            intent2 = intent
            startActivity(intent)
        }
        clock18.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 17)
            intent2 = intent
            startActivity(intent)
        }
        clock19.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 18)
            intent2 = intent
            startActivity(intent)
        }
        // The last tile sends 19, which closes the 0 to 19 range. Adding a tile means adding its
        // view id, its drawables and a listener with the next "Num" value, 20.
        clock20.setOnClickListener {
            val intent: Intent = Intent(this, AnalogClocks::class.java)
            intent.putExtra("Num", 19)
            intent2 = intent
            startActivity(intent)
        }
    }
}
