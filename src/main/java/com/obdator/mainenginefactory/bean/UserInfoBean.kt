/*
 * Holds one user's account and profile fields as non-null, mutable properties that can be
 * reassigned after construction.
 */
package com.obdator.mainenginefactory.bean

/**
 * The generated equals and hashCode compare all 21 properties, including both untyped lists.
 */
data class UserInfoBean(
    var id: String,
    var version: Int,
    var createTime: String,
    var userName: String,
    var nickName: String,
    var headImgUrl: String,
    var phone: String,
    var sex: Int,
    var email: String,
    var enabled: Boolean,
    var admin: Boolean,
    var departmentId: String,
    var partyId: String,
    var partyType: String,
    var roles: String,
    var departmentName: String,
    var sourceType: String,
    var partyName: String,
    var shortName: String,
    var roleViews: List<Any>,
    var permissions: List<Any>
)
