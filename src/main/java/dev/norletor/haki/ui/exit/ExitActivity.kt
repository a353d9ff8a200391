package dev.norletor.haki.ui.exit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.exit.ExitHomeContinuation
import kotlinx.coroutines.launch

/**
 * Started by the exit dialog's exit button. It stays on screen briefly, then
 * [ExitHomeContinuation] opens the home screen.
 */
class ExitActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { ExitHomeContinuation(this@ExitActivity)() }
    }
}
