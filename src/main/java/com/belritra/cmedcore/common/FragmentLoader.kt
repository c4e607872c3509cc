package com.belritra.cmedcore.common

import android.app.Activity
import android.support.annotation.IdRes
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import com.belritra.cmedcore.R
import com.blankj.utilcode.util.FragmentUtils

class FragmentLoader {
    companion object {
        /**
         * Replaces the content of fragment_holder (or the given holder) and keeps the change on
         * the back stack. A null Activity makes this a no-op.
         */
        @JvmStatic
        fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, @IdRes fragment_holder: Int? = null) {
            replaceFragment(mActivity, fragment, fragment_holder, true)
        }

        @JvmStatic
        fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, @IdRes fragment_holder: Int? = null, isAddStack: Boolean) {
            if (mActivity == null) return
            FragmentUtils.replace((mActivity as FragmentActivity).supportFragmentManager, fragment,
                fragment_holder ?: R.id.fragment_holder, isAddStack)
        }

        @JvmStatic
        fun openDialogFragment(mActivity: Activity, fragment: DialogFragment, TAG: String) {
            fragment.show((mActivity as FragmentActivity).supportFragmentManager, TAG)
        }
    }
}
