// Stand-in for policylib's PolicyManager (com.db.policylib, not on Maven Central): the permission
// check and the callback interfaces of its privacy-policy dialogs.
package com.db.policylib

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PolicyManager private constructor() {

    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Buttons of the privacy rules dialog. */
    interface RuleListener {
        fun oneClick()

        fun twoClick()

        fun rule(agree: Boolean)
    }

    /** The permission explanation dialog was cancelled. */
    interface PolicyCancelListener {
        fun policyCancelClick(requestCode: Int)
    }

    companion object {
        private val instance = PolicyManager()

        fun getInstance(): PolicyManager = instance
    }
}
