/*
 * Groups pass-through wrappers, each forwarding one call to a platform or library method that
 * newer Android releases added, so that call sits outside the caller's own code. No method keeps
 * state or depends on another, so they can be called in any order, and each returns or applies the
 * result of its single call unchanged.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled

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
 * JvmStatic exposes each method as a static method on the class, so Java callers need no INSTANCE
 * reference.
 */
object NewerApiCalls {
    @JvmStatic
    fun getTranslationZ(floatingActionButton: FloatingActionButton): Float {
        return floatingActionButton.getTranslationZ()
    }

    @JvmStatic
    fun getElevation(floatingActionButton: FloatingActionButton): Float {
        return floatingActionButton.getElevation()
    }

    @JvmStatic
    fun getStateListAnimator(floatingActionButton: FloatingActionButton): StateListAnimator? {
        return floatingActionButton.getStateListAnimator()
    }

    @JvmStatic
    fun startForegroundService(settings: Settings, intent: Intent?): ComponentName? {
        return settings.startForegroundService(intent)
    }

    @JvmStatic
    fun getPathMotion(materialContainerTransform: MaterialContainerTransform): PathMotion? {
        return materialContainerTransform.getPathMotion()
    }

    @JvmStatic
    fun getRootWindowInsets(frameLayout: FrameLayout): WindowInsets? {
        return frameLayout.getRootWindowInsets()
    }

    @JvmStatic
    fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.getAutofillId()
    }

    @JvmStatic
    fun setOutlineProvider(appBarLayout: AppBarLayout, viewOutlineProvider: ViewOutlineProvider?) {
        appBarLayout.setOutlineProvider(viewOutlineProvider)
    }

    @JvmStatic
    fun setTouchscreenBlocksFocus(materialToolbar: MaterialToolbar, touchscreenBlocksFocus: Boolean) {
        materialToolbar.setTouchscreenBlocksFocus(touchscreenBlocksFocus)
    }

    @JvmStatic
    fun setStateListAnimator(floatingActionButton: FloatingActionButton, stateListAnimator: StateListAnimator?) {
        floatingActionButton.setStateListAnimator(stateListAnimator)
    }

    @JvmStatic
    fun invalidateOutline(shapeableImageView: ShapeableImageView) {
        shapeableImageView.invalidateOutline()
    }

    @JvmStatic
    fun setOutlineProvider(shapeableImageView: ShapeableImageView, viewOutlineProvider: ViewOutlineProvider?) {
        shapeableImageView.setOutlineProvider(viewOutlineProvider)
    }

    @JvmStatic
    fun setDefaultFocusHighlightEnabled(navigationBarItemView: NavigationBarItemView, enabled: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(enabled)
    }

    /**
     * The autofill calls here and below need API 26. flags is passed through unchanged as the
     * framework's flags.
     */
    @JvmStatic
    fun onProvideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, flags: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    @JvmStatic
    fun setShowWhenLocked(amoledActivity: AmoledActivity, showWhenLocked: Boolean) {
        amoledActivity.setShowWhenLocked(showWhenLocked)
    }

    /**
     * The key is the notification key given by the listener service.
     */
    @JvmStatic
    fun cancelNotification(notificationServ: NotificationServ, key: String?) {
        notificationServ.cancelNotification(key)
    }

    @JvmStatic
    fun setOutlineProvider(circleImageView: CircleImageView, viewOutlineProvider: ViewOutlineProvider?) {
        circleImageView.setOutlineProvider(viewOutlineProvider)
    }

    @JvmStatic
    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, flags: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }

    @JvmStatic
    fun setTurnScreenOn(amoledActivity: AmoledActivity, turnScreenOn: Boolean) {
        amoledActivity.setTurnScreenOn(turnScreenOn)
    }
}
