/*
 * Robolectric tests of ScannerFragment driven through ZBarScannerView. Each test opens the scanner
 * from the menu with CAMERA granted, then pushes synthetic NV21 frames into the camera's preview
 * callback, where ZXing decodes them. The tests cover the fade on tap, the text and button label
 * shown after a decode, the camera closing while the activity is away, and a frame with no code.
 */
package com.melneren.karaokefrog

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz.MenuFragment
import com.melneren.karaokefrog.scanner.ScannerFragment
import com.melneren.karaokefrog.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    private lateinit var activity: MainActivity
    private lateinit var scanner: ScannerFragment

    /** Opens the scanner from the menu's Admin, with CAMERA granted. */
    @Before
    fun openScanner() {
        grantCamera()
        activity = menu()
        activity.tap(R.id.TVadmin)
        scanner = activity.screen() as ScannerFragment
    }

    /** A 640x480 NV21 preview frame, white, with a QR code of [text] in its Y plane when given. */
    private fun frame(text: String?): ByteArray {
        // 640*480 = 307200 luminance bytes are set to 255 (white), and the remaining 153600 chroma
        // bytes are set to 128 (neutral). The total of 460800 bytes is width*height*3/2, the NV21
        // size.
        val frame = ByteArray(640 * 480 * 3 / 2) { if (it < 640 * 480) 255.toByte() else 128.toByte() }
        // Without text, the plain white frame is returned. With text, QRCodeWriter produces a
        // 300x300 BitMatrix.
        val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) } ?: return frame
        // Dark modules become 0 in the Y plane, offset so the code is centred: (640-300)/2 = 170
        // and (480-300)/2 = 90.
        for (y in 0 until 300) for (x in 0 until 300) if (code[x, y]) frame[(y + 90) * 640 + x + 170] = 0
        return frame
    }

    private fun push(text: String?) {
        // The camera shadow hands the frame to the callback set by startCamera. A decode is posted
        // to the main looper, which settle then runs.
        shadowOf(scanner.binding.sjkdhhkjdshsdf.camera).invokePreviewCallback(frame(text))
        settle()
    }

    @Test
    fun scanButtonFadesTheScannerIn() {
        scanner.binding.jsdhjkdshsd.performClick()
        settle()
        // After a tap and a settle past the fade, the scanner view is fully shown and the tapped
        // frame is fully hidden.
        assertEquals(1f, scanner.binding.sjkdhhkjdshsdf.alpha)
        assertEquals(0f, scanner.binding.jsdhjkdshsd.alpha)
    }

    @Test
    fun aDecodedCodeShowsItsTextAndBackReturnsToMenu() {
        push("SONG-42")
        assertEquals("SONG-42", scanner.binding.jksdhjksdhsd.text.toString())
        assertEquals("BACK", scanner.binding.skdkhkjfhfs.text.toString())
        assertEquals(1f, scanner.binding.ksdjhfkjhfds.alpha)
        // A null camera shows that the camera was stopped after the decode.
        assertNull(scanner.binding.sjkdhhkjdshsdf.camera)

        scanner.binding.jsdhjkdshsd.performClick()
        settle()
        assertTrue(activity.screen() is MenuFragment)
    }

    @Test
    fun theCameraClosesWhileAwayAndOpensOnReturnUntilACodeIsRead() {
        // started is the controller from the menu() call in openScanner, so pause and stop act on
        // the activity under test.
        started.pause().stop()
        assertNull(scanner.binding.sjkdhhkjdshsdf.camera)
        started.restart().resume()
        push("SONG-42")
        assertEquals("SONG-42", scanner.binding.jksdhjksdhsd.text.toString())
        // Once a code has been read, resuming does not reopen the camera.
        started.pause().resume()
        assertNull(scanner.binding.sjkdhhkjdshsdf.camera)
    }

    @Test
    fun aFrameWithoutACodeGivesNoResult() {
        push(null)
        // A frame without a code leaves the result text empty and the label as SCAN.
        assertEquals("", scanner.binding.jksdhjksdhsd.text.toString())
        assertEquals("SCAN", scanner.binding.skdkhkjfhfs.text.toString())
    }
}
