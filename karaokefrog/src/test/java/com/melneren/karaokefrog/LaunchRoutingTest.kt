/*
 * Robolectric tests of which screen MainActivity lands on at start, driven by the action stored
 * through GameLauncher, and of how a broadcast moves a splash that is already showing. A stored
 * OPEN_GAME should open MenuFragment, and a stored OPEN_URL with a non-blank url should open
 * UrlFragment. A blank url leaves HomeFragment. Broadcasts reach ActionReceiver, which stores the
 * action and then calls CallbackHub.
 */
package com.melneren.karaokefrog

import android.webkit.WebView
import com.melneren.karaokefrog.callback.CallbackHub
import com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz.MenuFragment
import com.melneren.karaokefrog.home.HomeFragment
import com.melneren.karaokefrog.home.HomeFragmentDirections
import com.melneren.karaokefrog.home.UrlFragment
import com.melneren.karaokefrog.launch.GameLauncher
import com.melneren.karaokefrog.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    /**
     * A getter, so each use builds a new GameLauncher over the same application SharedPreferences.
     */
    private val launcher get() = GameLauncher(RuntimeEnvironment.getApplication())

    @Before
    fun forgetEarlierSplashes() {
        // CallbackHub is a single process-wide object, so resetting its lambdas before each test
        // keeps a broadcast from moving a splash left over from an earlier test.
        CallbackHub.onOpenGame = {}
        CallbackHub.onOpenUrl = {}
    }

    private fun assertUrlScreen(activity: MainActivity, url: String) {
        val screen = activity.screen()
        assertTrue(screen is UrlFragment)
        // lastLoadedUrl from Robolectric's WebView shadow shows the value UrlFragment passed to
        // loadUrl.
        assertEquals(url, shadowOf(screen.requireView() as WebView).lastLoadedUrl)
    }

    @Test
    fun storedOpenGameOpensTheMenu() {
        launcher.sendAction("OPEN_GAME")
        assertTrue(start().screen() is MenuFragment)
    }

    @Test
    fun storedOpenUrlOpensTheUrlScreenAndBlankUrlWaits() {
        launcher.sendAction("OPEN_URL", "https://example.com/song")
        assertUrlScreen(start(), "https://example.com/song")

        // sendAction overwrites both stored values, and the url " " is blank, so start stays on
        // HomeFragment even though the stored action is OPEN_URL.
        launcher.sendAction("OPEN_URL", " ")
        assertTrue(start().screen() is HomeFragment)
    }

    @Test
    fun openUrlBroadcastMovesTheWaitingSplashToTheUrlScreen() {
        val activity = start()
        assertTrue(activity.screen() is HomeFragment)
        broadcast("OPEN_URL", "https://example.com/a")
        assertUrlScreen(activity, "https://example.com/a")
        // ActionReceiver also stores the broadcast action, so a later start routes by it.
        assertEquals("OPEN_URL", launcher.action())
    }

    @Test
    fun openGameBroadcastMovesTheWaitingSplashToTheMenu() {
        val activity = start()
        broadcast("OPEN_GAME")
        assertTrue(activity.screen() is MenuFragment)
    }

    @Test
    fun afterTheMenuOpenedANewStartOpensIt() {
        // Navigating from the splash to the game is expected to be remembered, so the next start
        // opens MenuFragment directly.
        start().nav().navigate(HomeFragmentDirections.actionToGame())
        settle()
        assertTrue(start().screen() is MenuFragment)
    }
}
