/*
 * Everything runs inside one Robolectric test method. It prepares the environment, builds the
 * intent from system properties, then alternates looper runs with taps. launch turns an intent
 * into a resumed activity, and follow keeps opening the screens that the current one starts. The
 * activity that follow returns is the one used by every later tap, the printed tree and the
 * screenshot.
 */
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app's host: starts the manifest's launcher activity (or -Dactivity=<class> with -Dextras=key=value,...)
 * under Robolectric with the local API server (stubs/localapi) answering the remote APIs, runs the main looper for -Dseconds (default 15) so timers and started screens go on,
 * taps the views named in -Dtaps=id,id,... one after another, then prints the screen in front (its view
 * tree with texts) and saves target/screenshot.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun start() {
        // Started before any activity is built, so requests sent while the first screen is created
        // already find it running.
        localapi.LocalApiServer.start()
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java) // as the device creates the manifest's providers
        val app = RuntimeEnvironment.getApplication()
        // A non-blank -Dactivity wins and becomes an explicit intent. Otherwise the launcher
        // intent is used, and with neither the run stops.
        val intent = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("The manifest has no launcher activity: name one with -Dactivity=<class>")
        // For -Dextras=level=3,ratio=0.5,name=Mars the extras are Int 3, Double 0.5 and String
        // "Mars". Items without '=' are dropped, and limit 2 keeps any later '=' in the value, so
        // q=a=b gives key q and value a=b.
        System.getProperty("extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            value.toIntOrNull()?.let { n -> intent.putExtra(key, n) } ?: value.toDoubleOrNull()?.let { d -> intent.putExtra(key, d) } ?: intent.putExtra(key, value)
        }
        val seconds = System.getProperty("seconds")?.toLongOrNull() ?: 15
        var activity = follow(launch(intent), seconds)
        // Each tap acts on the current screen and is followed by another follow, so a screen that
        // a tap opens receives the next tap.
        System.getProperty("taps")?.split(',')?.filter { it.isNotBlank() }?.forEach { name ->
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            val view = activity.window.decorView.findViewById<View>(id) ?: error("No view '$name' on ${activity.javaClass.name}")
            println("tap $name")
            view.performClick()
            activity = follow(activity, seconds)
        }
        println("screen: ${activity.javaClass.name}")
        print(activity.window.decorView, "")
        screenshot(activity.window.decorView)
    }

    private fun launch(intent: Intent): Activity {
        // For an activity-alias, targetActivity names the real class that Class.forName needs.
        // Otherwise the intent's component class is used.
        val name = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.targetActivity ?: intent.component!!.className
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the looper, and while the screen in front starts another one, opens that one. */
    private fun follow(first: Activity, seconds: Long): Activity {
        var activity = first
        // At most 20 hops, so screens that keep starting each other can't hold the run. With 15
        // seconds that is up to 300 simulated seconds.
        repeat(20) {
            ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)
            // Only an intent with a component is followed. An implicit one ends the loop on the
            // current screen.
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component == null) return activity
            println("started: ${next.component!!.className}")
            activity = launch(next)
        }
        return activity
    }

    private fun print(view: View, indent: String) {
        // A GONE view and its whole subtree are left out, while INVISIBLE ones are printed with a
        // marker.
        if (view.visibility == View.GONE) return
        // Ids from View.generateViewId are positive but have no resource entry, and runCatching
        // turns that failed lookup into no id.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"" + it.toString().replace("\n", "\\n") + "\"" } ?: ""
        val hidden = if (view.visibility == View.INVISIBLE) " (invisible)" else ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text$hidden")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }

    private fun screenshot(view: View) {
        try {
            // Both sides are at least 1 because createBitmap rejects a zero size, so a screen that
            // was never laid out gives a 1x1 picture.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory. If target is missing, opening the
            // stream throws and only the no-screenshot line prints.
            val file = File("target/screenshot.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("no screenshot: ${e.message}")
        }
    }
}
