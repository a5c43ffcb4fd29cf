// Stand-in for policylib's PermissionPolicy (com.db.policylib, not on Maven Central): the
// explanation shown for one runtime permission.
package com.db.policylib

import androidx.annotation.DrawableRes

class PermissionPolicy {
    var permission: String = ""
    var title: String = ""
    var des: String = ""
    @DrawableRes
    var icon: Int = 0
    /** Whether the permission is asked for right away. */
    private var request = false

    fun setRequest(request: Boolean) {
        this.request = request
    }
}
