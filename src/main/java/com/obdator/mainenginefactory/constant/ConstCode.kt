package com.obdator.mainenginefactory.constant

/**
 * code常量
 */
const val RC_STORAGE_PHONE_PERM = 125//获取sd和电话权限
