package com.melneren.karaokefrog

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here, with Robolectric as its host; only -Dtest=Launch selects it. It starts
 * MainActivity as the launcher does, sends the outside action given as -Daction (and -Durl), prints
 * the screen that shows and saves the window as target/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {

    @Test
    fun run() {
        val activity = start()
        settle()
        System.getProperty("action")?.let { broadcast(it, System.getProperty("url")) }
        println("Screen: ${activity.screen().javaClass.name}")

        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("target/launch.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window saved as target/launch.png")
    }
}
