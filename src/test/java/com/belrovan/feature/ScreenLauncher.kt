/*
 * Launches the home screen at a fixed phone size and lets a second of posted work run. It then
 * draws the window's decor view into an ARGB bitmap of its laid-out size and saves it as a PNG.
 */
package com.belrovan.feature

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would and writes what its window shows to target/screen.png.
 * Not a test (surefire's default names skip it): run it with `mvn test -Dtest=ScreenLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ScreenLauncher {
    @Test
    fun launch() {
        val home = Home()
        home.idle(1000)
        val view = home.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen.png").absoluteFile
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The home screen is drawn to $file")
    }
}
