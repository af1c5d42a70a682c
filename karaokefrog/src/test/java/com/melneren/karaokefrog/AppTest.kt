/*
 * Robolectric tests that start MainActivity through the Screens helpers and check which fragment
 * the nav host shows after taps, back presses, a permission answer and direct navigation. Most
 * tests call grantCamera before menu so that no camera request is made. Each start or menu call
 * builds a fresh activity, and settle idles the main looper for a second so navigation and fades
 * finish before the assertions. Other tests cover isNetworkConnected, the pause and resume hooks,
 * and parsePath.
 */
package com.melneren.karaokefrog

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz.LetterFragment
import com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz.MenuFragment
import com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz.MenuFragmentDirections
import com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz.selectedLetter
import com.melneren.karaokefrog.home.HomeFragment
import com.melneren.karaokefrog.routing.parsePath
import com.melneren.karaokefrog.scanner.ScannerFragment
import com.melneren.karaokefrog.scanner.ScannerFragmentDirections
import com.melneren.karaokefrog.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startShowsSplashWithImagesThatIgnoreTaps() {
        val activity = start()
        assertTrue(activity.screen() is HomeFragment)
        // Both splash images must report isClickable false, so neither reacts to a tap.
        assertFalse(activity.binding.frogImage.isClickable)
        assertFalse(activity.binding.bannerImage.isClickable)
    }

    @Test
    fun menuAsksForCameraAndOpensPlayAndAdmin() {
        val activity = menu()
        assertTrue(activity.screen() is MenuFragment)
        val request = shadowOf(activity).lastRequestedPermission
        // Without the permission, the menu asks for CAMERA alone under request code 12.
        assertEquals(12, request.requestCode)
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // A cancelled request answers with empty arrays.
        activity.onRequestPermissionsResult(12, emptyArray(), IntArray(0))

        // After back, the menu is still expected to show.
        activity.onBackPressed()
        settle()
        assertTrue(activity.screen() is MenuFragment)

        activity.tap(R.id.IVplay)
        assertTrue(activity.screen() is LetterFragment)
        // popBackStack returns from LetterFragment to the menu so that TVadmin can be tapped on
        // the same activity.
        activity.nav().popBackStack()
        settle()
        activity.tap(R.id.TVadmin)
        assertTrue(activity.screen() is ScannerFragment)
    }

    @Test
    fun menuAsksNothingWhenCameraIsGranted() {
        grantCamera()
        assertEquals(null, shadowOf(menu()).lastRequestedPermission)
    }

    @Test
    fun letterSetsSelectedLetterOpensScannerAndBackReturnsToMenu() {
        grantCamera()
        val activity = menu()
        activity.tap(R.id.IVplay)
        activity.tap(R.id.c)
        assertEquals("c", selectedLetter)
        assertTrue(activity.screen() is ScannerFragment)

        // Back from the scanner skips LetterFragment and lands on MenuFragment.
        activity.onBackPressed()
        settle()
        assertTrue(activity.screen() is MenuFragment)

        activity.tap(R.id.IVplay)
        // backButton on LetterFragment also returns to the menu.
        activity.tap(R.id.backButton)
        assertTrue(activity.screen() is MenuFragment)
    }

    @Test
    fun directionsFollowTheNavGraph() {
        grantCamera()
        val activity = menu()
        // Uses the generated Directions instead of taps, so a changed destination in the nav graph
        // fails here: actionAdmin leads to the scanner, actionSecond back to the menu and
        // actionPlay to the letters.
        activity.nav().navigate(MenuFragmentDirections.actionAdmin())
        settle()
        assertTrue(activity.screen() is ScannerFragment)
        activity.nav().navigate(ScannerFragmentDirections.actionSecond())
        settle()
        assertTrue(activity.screen() is MenuFragment)
        activity.nav().navigate(MenuFragmentDirections.actionPlay())
        settle()
        assertTrue(activity.screen() is LetterFragment)
    }

    @Test
    fun networkIsConnectedOnlyWithAConnectedActiveNetwork() {
        val activity = start()
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Three cases: an active CONNECTED network gives true, an active DISCONNECTED network
        // gives false, and no active network (null) gives false.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertTrue(activity.isNetworkConnected())
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        assertFalse(activity.isNetworkConnected())
        connectivity.setActiveNetworkInfo(null)
        assertFalse(activity.isNetworkConnected())
    }

    @Test
    fun resumeAndPauseHooksRunAfterSuper() {
        // setup already runs create, start and resume, so the hooks set afterwards see only the
        // later pause and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val seen = mutableListOf<String>()
        controller.get().onPauseAction = { seen += "pause" }
        controller.get().onResumeAction = { seen += "resume" }
        controller.pause().resume()
        assertEquals(listOf("pause", "resume"), seen)
    }

    @Test
    fun parsePathSplitsKeyAndSubs() {
        // Worked cases: null gives an empty map; "app//a/b" gives key "a" and sub1 "b", so neither
        // "app" nor the empty segment appears; an empty string gives key mapped to "".
        assertEquals(emptyMap<String, String>(), parsePath(null))
        assertEquals(mapOf("key" to "a", "sub1" to "b"), parsePath("app//a/b"))
        assertEquals(mapOf("key" to ""), parsePath(""))
        // Calls routing.main only to check that it runs without throwing.
        com.melneren.karaokefrog.routing.main()
    }
}
