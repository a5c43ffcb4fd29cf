// Stand-in for Umeng share SDK's DeviceConfigInternal (com.umeng.socialize, not on Maven Central):
// it holds the application context. The SDK sets it when it is initialised; here the application
// sets it at start-up.
package com.umeng.socialize.utils

import android.content.Context

object DeviceConfigInternal {
    lateinit var context: Context
}
