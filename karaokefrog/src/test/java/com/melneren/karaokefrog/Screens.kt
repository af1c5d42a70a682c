package com.melneren.karaokefrog

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.melneren.karaokefrog.launch.GameLauncher
import com.melneren.karaokefrog.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The last started MainActivity's lifecycle, to send it away and back. */
lateinit var started: ActivityController<MainActivity>

/** Starts MainActivity as the launcher does. */
fun start(): MainActivity = Robolectric.buildActivity(
    MainActivity::class.java,
    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
).setup().also { started = it }.get()

/** Starts MainActivity with OPEN_GAME stored, so it opens the menu. */
fun menu(): MainActivity {
    GameLauncher(RuntimeEnvironment.getApplication()).sendAction("OPEN_GAME")
    return start()
}

fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

fun MainActivity.nav(): NavController = Navigation.findNavController(this, R.id.nav_host_fragment)

/** The fragment that the nav host shows. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** Taps the view [id] of the screen that shows. */
fun MainActivity.tap(id: Int) {
    screen().requireView().findViewById<View>(id)!!.performClick()
    settle()
}

/** Sends an outside action, as `am broadcast` would, and lets the main thread run. */
fun broadcast(action: String, url: String? = null) {
    RuntimeEnvironment.getApplication()
        .sendBroadcast(Intent(action).apply { url?.let { putExtra("url", it) } })
    settle()
}

/** Runs the main thread past pending work and the 500 ms fades. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
