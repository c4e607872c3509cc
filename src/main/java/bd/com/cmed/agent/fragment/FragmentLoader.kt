/*
 * Provides static helpers for fragment navigation, each running on the host activity's support
 * fragment manager through the FragmentUtils utility. Every helper casts the Activity to
 * FragmentActivity. Replacements slide in from the right and target R.id.fragment_holder unless
 * another container id is given. The replace and add helpers do nothing when given a null
 * activity.
 */
package bd.com.cmed.agent.fragment

import android.app.Activity
import android.support.annotation.IdRes
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import bd.com.cmed.agent.R

import com.blankj.utilcode.util.FragmentUtils

class FragmentLoader {
    companion object {
        /**
         * This overload always puts the transaction on the back stack. A call that omits
         * isAddStack resolves here.
         */
        @JvmStatic
        fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, @IdRes fragment_holder: Int? = null) {
            if (mActivity == null) return
            FragmentUtils.replace((mActivity as FragmentActivity).supportFragmentManager, fragment,
                    fragment_holder ?: R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left)
        }

        /**
         * This overload works like the one above, but the caller decides whether the replacement
         * can be popped back.
         */
        @JvmStatic
        fun replaceFragment(mActivity: Activity? = null,
                            fragment: Fragment,
                            @IdRes fragment_holder: Int? = null,
                            isAddStack: Boolean) {
            if (mActivity == null) return
            FragmentUtils.replace((mActivity as FragmentActivity).supportFragmentManager, fragment,
                    fragment_holder ?: R.id.fragment_holder, isAddStack, R.anim.enter_from_right, R.anim.exit_to_left)
        }

        /**
         * Adds the fragment on top of the container's current content, with no animation arguments
         * passed.
         */
        @JvmStatic
        fun addFragment(mActivity: Activity? = null, fragment: Fragment, @IdRes fragment_holder: Int) {
            if (mActivity == null) return
            FragmentUtils.add((mActivity as FragmentActivity).supportFragmentManager, fragment, fragment_holder)
        }

        @JvmStatic
        fun popSelf(mActivity: Activity) {
            // Pops the top entry of the back stack.
            FragmentUtils.pop((mActivity as FragmentActivity).supportFragmentManager)
        }

        @JvmStatic
        fun popAll(mActivity: Activity) {
            FragmentUtils.popAll((mActivity as FragmentActivity).supportFragmentManager)
        }

        @JvmStatic
        fun openDialogFragment(mActivity: Activity, fragment: DialogFragment, TAG: String) {
            // The tag lets code find the shown dialog again through the fragment manager's
            // findFragmentByTag.
            fragment.show((mActivity as FragmentActivity).supportFragmentManager, TAG)
        }
    }
}
