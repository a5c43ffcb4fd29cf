/*
 * Process-wide Application that stores itself in a static field on creation and starts the UMeng
 * and Bugly SDKs at once only when the has_init flag in XKeyValue is already true; otherwise they
 * start only if initAfterPrivacy is called.
 */
package com.obdator.mainenginefactory

import android.app.Application
import cn.addapp.pickers.entity.Province
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.tencent.bugly.Bugly
import com.umeng.socialize.utils.DeviceConfigInternal
import com.umeng.commonsdk.UMConfigure

class EngineApplication : Application() {
    /** 省市区数据，维护车主信息的地址选择使用 */
    var provinces = ArrayList<Province>()

    override fun onCreate() {
        super.onCreate()
        // Set first so instance and getInstance work; reading either before onCreate throws, since
        // app is lateinit.
        app = this
        DeviceConfigInternal.context = this
        // 已同意隐私政策时直接初始化，否则等用户同意
        if (XKeyValue.getBoolean("has_init")) {
            initAfterPrivacy()
        }
    }

    /**
     * 同意隐私政策后才初始化统计与升级SDK
     */
    fun initAfterPrivacy() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
        Bugly.init(this, null, false)
    }

    companion object {
        private lateinit var app: EngineApplication

        val instance: EngineApplication
            @JvmName("instance") get() = app

        @JvmStatic
        fun getInstance(): EngineApplication = app
    }
}
