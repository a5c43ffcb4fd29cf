/*
 * String tags that identify event bus messages, reachable as EventName constants. Senders and
 * receivers must use the same value for a message to match.
 */
package com.obdator.mainenginefactory.constant

/**
 * eventBus的tag
 */
@Retention(AnnotationRetention.SOURCE)
annotation class EventName {
    companion object {

        const val TEST = "test"//测试

        const val ONCLICK = "onClick"//activity按钮点击

        const val ONCHILDCLICK = "onChildClick"//fragment的recyclerView按钮点击

        const val PERMISSION = "permission"//动态权限

        /**
         * The value is the text of the HTTP 401 status code.
         */
        const val CODE_401 = "401"//token过期

        const val ONCLICKIMAGE = "onclickimage"//上传图片点击添加图片

        const val REFRESH_CAR_LIST = "refresh_car_list"//刷新车辆列表

        const val USER_INFO = "userInfo"//个人信息

        const val VIN_RESULT = "vin_result"//vin识别车牌结果
    }
}
