package kotlin.io.path

import android.animation.StateListAnimator
import android.content.ComponentName
import android.content.Intent
import android.transition.PathMotion
import android.view.ViewOutlineProvider
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import android.widget.FrameLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AmoledActivity
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.Settings
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.NotificationServ

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Each method forwards to one framework method that older Android releases lack. Keeping the call
 * here lets callers choose at run time whether to reach it. Callers must check
 * Build.VERSION.SDK_INT first, or older devices fail with NoSuchMethodError.
 */
object `FileVisitorImpl$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(floatingActionButton: FloatingActionButton): Float {
        return floatingActionButton.getTranslationZ()
    }

    @JvmStatic
    fun `m$1`(floatingActionButton: FloatingActionButton): Float {
        return floatingActionButton.getElevation()
    }

    @JvmStatic
    fun m_4(floatingActionButton: FloatingActionButton): StateListAnimator? {
        return floatingActionButton.getStateListAnimator()
    }

    /**
     * startForegroundService exists from API 26. The started service must then call
     * startForeground promptly, or the system stops it.
     */
    @JvmStatic
    fun m(settings: Settings, intent: Intent?): ComponentName? {
        return settings.startForegroundService(intent)
    }

    @JvmStatic
    fun m(materialContainerTransform: MaterialContainerTransform): PathMotion? {
        return materialContainerTransform.getPathMotion()
    }

    /**
     * getRootWindowInsets needs API 23 and returns null while the view is detached.
     */
    @JvmStatic
    fun m(snackbarBaseLayout: FrameLayout): WindowInsets? {
        return snackbarBaseLayout.getRootWindowInsets()
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.getAutofillId()
    }

    @JvmStatic
    fun m(appBarLayout: AppBarLayout, viewOutlineProvider: ViewOutlineProvider?) {
        appBarLayout.setOutlineProvider(viewOutlineProvider)
    }

    @JvmStatic
    fun m(materialToolbar: MaterialToolbar, z: Boolean) {
        materialToolbar.setTouchscreenBlocksFocus(z)
    }

    @JvmStatic
    fun m(floatingActionButton: FloatingActionButton, stateListAnimator: StateListAnimator?) {
        floatingActionButton.setStateListAnimator(stateListAnimator)
    }

    @JvmStatic
    fun m(shapeableImageView: ShapeableImageView) {
        shapeableImageView.invalidateOutline()
    }

    @JvmStatic
    fun m(shapeableImageView: ShapeableImageView, viewOutlineProvider: ViewOutlineProvider?) {
        shapeableImageView.setOutlineProvider(viewOutlineProvider)
    }

    @JvmStatic
    fun m(navigationBarItemView: NavigationBarItemView, z: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(z)
    }

    /**
     * The autofill calls here and below need API 26. i2 is passed through unchanged as the
     * framework's flags.
     */
    @JvmStatic
    fun m(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, i2: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i2)
    }

    /**
     * setShowWhenLocked needs API 27. With true, this activity shows over the lock screen.
     */
    @JvmStatic
    fun m(amoledActivity: AmoledActivity, z: Boolean) {
        amoledActivity.setShowWhenLocked(z)
    }

    /**
     * The String is the notification key given by the listener service.
     */
    @JvmStatic
    fun m(notificationServ: NotificationServ, str: String?) {
        notificationServ.cancelNotification(str)
    }

    @JvmStatic
    fun m(circleImageView: CircleImageView, viewOutlineProvider: ViewOutlineProvider?) {
        circleImageView.setOutlineProvider(viewOutlineProvider)
    }

    @JvmStatic
    fun `m$1`(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, i2: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i2)
    }

    /**
     * setTurnScreenOn needs API 27. With true, the screen turns on when this activity resumes.
     */
    @JvmStatic
    fun `m$1`(amoledActivity: AmoledActivity, z: Boolean) {
        amoledActivity.setTurnScreenOn(z)
    }
}
