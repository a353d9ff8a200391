package com.bumptech.glide

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.whenStarted

/**
 * Stand-in for a class R8 merged under this Glide name (a static bag): view-binding and lifecycle
 * helpers, each handing on to the real library. Other parts add their members.
 */
object c_2 {
    /** Trace.isEnabled: whether system tracing is on (App Startup traces only then). */
    @JvmStatic
    fun U(): Boolean = android.os.Trace.isEnabled()

    /**
     * ViewBindings.findChildViewById: the first view with this id below rootView's children, or
     * null (rootView itself is not matched).
     */
    @JvmStatic
    fun <T : View> D(id: Int, rootView: View): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }

    /**
     * Runs block while the fragment's view lifecycle is at least STARTED (lifecycle-runtime-ktx
     * whenStarted); it is cancelled when that lifecycle is destroyed.
     */
    @JvmStatic
    suspend fun r0(fragment: Fragment, block: suspend () -> Unit) {
        fragment.viewLifecycleOwner.whenStarted { block() }
    }

    /** Compose IntSize(width, height) packed in a Long, width in the high half (animation/CanvasDrawLambda). */
    @JvmStatic
    fun e(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** Compose focus-state lookup, used only by a dead kind of app.callback.SwitchCallback; trivial body. */
    @JvmStatic
    fun G(node: Any?): focus.FocusStatus = focus.FocusStatus.Inactive

    /** Compose focus-change dispatch, used only by a dead kind of app.callback.SwitchCallback; trivial body. */
    @JvmStatic
    fun q0(node: Any?) {
    }

    /** Flow state read, used only by a dead kind of app.callback.SwitchCallback; trivial body. */
    @JvmStatic
    fun M(source: Any?, state: Any?): Any? = null
}
