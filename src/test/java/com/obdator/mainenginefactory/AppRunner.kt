package com.obdator.mainenginefactory

import com.obdator.mainenginefactory.eventbus.XEventBus
import gateway.GatewayServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Method
import java.util.Properties

/**
 * Runs a test on the resource apk of one app package: the system property `app` (the maker's app by
 * default); HqAppRunner always runs the headquarters app.
 */
open class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    open val app: String get() = System.getProperty("app") ?: "com.obdator.mainenginefactory"

    override fun getBuildSystemApiProperties(): Properties = Properties().apply {
        AppRunner::class.java.getResourceAsStream("/com/android/tools/test_config-$app.properties")!!.use { load(it) }
    }

    /**
     * Gateway answers still on their way when a test ends are let in while its application lives,
     * so they can't reach the next test's start (the sandbox's own looper class does the idling).
     */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val looper = bootstrappedMethod.declaringClass.classLoader.loadClass("org.robolectric.shadows.ShadowLooper")
        repeat(5) {
            Thread.sleep(40)
            looper.getMethod("idleMainLooper").invoke(null)
        }
        super.afterTest(method, bootstrappedMethod)
    }
}

class HqAppRunner(testClass: Class<*>) : AppRunner(testClass) {
    override val app = "com.obdator.hq"
}

/**
 * Starts the gateway stand-in once and points the app's gateway hosts at it. Each test begins as a
 * fresh process would: the event bus keeps no channels whose observers are earlier tests' screens.
 */
object TestGateway {
    fun start(): GatewayServer = GatewayServer.start().also {
        it.reset()
        System.setProperty("gateway.url", it.url())
        (XEventBus::class.java.getDeclaredField("channels").apply { isAccessible = true }.get(XEventBus) as MutableMap<*, *>).clear()
    }
}
