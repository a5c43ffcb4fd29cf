package com.obdator.mainenginefactory

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.main.HomeFragment
import com.obdator.mainenginefactory.module.main.MainActivity
import com.obdator.mainenginefactory.module.platform.adapter.WorkPlatformAdapter
import com.obdator.mainenginefactory.persistence.XKeyValue
import gateway.GatewayServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app from its start as its user does: logs in on LoginActivity, starts MainActivity
 * with the stored token and taps the labels of the 工作台 grid.
 */
class Journey(private val gateway: GatewayServer) {
    lateinit var main: MainActivity

    val home: HomeFragment get() = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /** Logs [user] in (in the headquarters app with the [role] radio button's id) and opens MainActivity. */
    fun start(user: String = "zjc_admin", role: Int = 0, password: String = "123456"): MainActivity {
        XKeyValue.putBoolean("has_init", true)
        // The device's user grants what MainActivity asks for.
        shadowOf(RuntimeEnvironment.getApplication() as Application).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val ui = login.viewBinding
        if (role != 0) ui.rgLoginType.check(role)
        await { gateway.captchaFor("") != null }
        ui.etUser.setText(user)
        ui.etPwd.setText(password)
        ui.etVerfiyCode.setText(gateway.captchaFor(""))
        ui.btnLogin.performClick()
        await { shadowOf(login).peekNextStartedActivity() != null }
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        idle()
        return main
    }

    /** The 工作台 grid, once it shows the server's menu in the headquarters app. */
    fun grid(): RecyclerView {
        home.viewBinding.tabs.selectTab(1)
        idle()
        val grid = findGrid(home.viewBinding.pager)!!
        if (RuntimeEnvironment.getApplication().packageName == "com.obdator.hq") {
            await { (grid.adapter as WorkPlatformAdapter).data.any { it.contentItem?.path?.isNotEmpty() == true } }
        }
        return grid
    }

    /** Taps the [label] of the 工作台 grid and returns the screen that it opened. */
    fun open(label: String): Fragment {
        val grid = grid()
        val position = (grid.adapter as WorkPlatformAdapter).data.indexOfFirst { it.contentItem?.iconName?.trim() == label }
        check(position >= 0) { "no label $label" }
        grid.scrollToPosition(position)
        idle()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return top()
    }

    /** The screen on top of MainActivity's stack. */
    fun top(): Fragment {
        idle()
        main.supportFragmentManager.executePendingTransactions()
        return main.supportFragmentManager.fragments.last { it.isAdded && !it.isHidden }
    }

    /**
     * Stands in for the device's gallery: picks "从手机相册选择" on the image sheet that is open and
     * hands back a small picture file.
     */
    fun pickImage() {
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        var item: View = findView(sheet.window!!.decorView) { it.text.toString() == "从手机相册选择" }!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        idle()
        val request = shadowOf(main).nextStartedActivityForResult
        val file = File(main.cacheDir, "gallery_${System.nanoTime()}.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 120, 200)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** The same user on a second device: sends [form] to the gateway's [path] and returns the HTTP status. */
    fun onAnotherDevice(method: String, path: String, form: String): Int {
        val call = URL("${gateway.url()}$path?access_token=${XKeyValue.getString("access_token")}").openConnection() as HttpURLConnection
        call.requestMethod = method
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.use { it.write(form.toByteArray()) }
        return call.responseCode
    }

    private fun findGrid(view: android.view.View): RecyclerView? {
        if (view is RecyclerView && view.adapter is WorkPlatformAdapter) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findGrid(view.getChildAt(i))?.let { return it }
        return null
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()
