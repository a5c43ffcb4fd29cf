/*
 * Drives the app from its launcher activity under Robolectric against the test gateway. Each
 * activity is built and set up, the main looper runs for three simulated seconds, and a PNG of its
 * window is written under screens/. The activity it started then becomes the next one to build.
 * The loop stops when nothing new was started or after eight screens.
 */
package com.obdator.mainenginefactory

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.obdator.mainenginefactory.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The app's start (README: mvn -Pstart test [-Dapp=com.obdator.hq]): runs the launcher activity with the
 * gateway stand-in, follows each activity it starts until one settles, and writes a PNG of each screen.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // The gateway starts before any activity exists, so gateway.url is already set when
        // network services are built.
        TestGateway.start()
        val app = RuntimeEnvironment.getApplication() as EngineApplication
        var intent: Intent? = Intent(app, SplashActivity::class.java)
        var n = 0
        while (intent != null && n < 8) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Advances the clock, so work posted with delays of up to three seconds runs before
            // the screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            n++
            screenshot(activity, "%02d-%s".format(n, type.simpleName))
            intent = shadowOf(app as android.app.Application).nextStartedActivity
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // Both sides are at least 1 because createBitmap rejects a zero size when the decor view
        // has not been laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog has its own window outside the activity's decor view, so the latest one still
        // showing is drawn on top of the screenshot.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { drawCentred(canvas, it) }
        val file = File("screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.simpleName} -> ${file.path}")
    }

    private fun drawCentred(canvas: Canvas, view: View) {
        canvas.save()
        // Offsets by half the size difference. Example: a 720x1280 canvas and a 600x400 dialog
        // give an offset of (60, 440).
        canvas.translate((canvas.width - view.width) / 2f, (canvas.height - view.height) / 2f)
        view.draw(canvas)
        canvas.restore()
    }
}
