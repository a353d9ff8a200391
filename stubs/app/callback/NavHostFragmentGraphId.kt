// Stand-in: the real NavHostFragment keeps its graph id in a private field; the dead kind 14 of
// app.callback.SwitchCallback (a copy of NavHostFragment's own code) reads and writes it as graphId.
// This hands on to the real field.
package app.callback

import androidx.navigation.fragment.NavHostFragment

private val graphIdField = NavHostFragment::class.java.getDeclaredField("mGraphId").apply { isAccessible = true }

internal var NavHostFragment.graphId: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)
