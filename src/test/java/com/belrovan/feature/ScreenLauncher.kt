package com.belrovan.feature

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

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
        // The host's media player plays only media it was told about: the metronome's click.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://com.belrovan.feature/${R.raw.metronome}"),
            ShadowMediaPlayer.MediaInfo(20, 0)
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The home screen is drawn to $file")
    }
}
