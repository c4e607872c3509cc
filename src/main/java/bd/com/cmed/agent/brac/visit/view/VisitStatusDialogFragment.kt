/*
 * Shows a modal dialog where the user records an SkUser's visit status as accepted, declined or
 * unavailable. The user and a result listener arrive as fragment arguments. The view model is
 * started with the user each time the view is created. Confirming maps the checked radio button to
 * an SKStatusEnum index, sends it to mListener and closes the dialog.
 */
package bd.com.cmed.agent.brac.visit.view

import android.app.Activity
import android.app.Dialog
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.brac.enum_.SKStatusEnum
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.viewmodel.VisitStatusViewModel
import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.databinding.FragmentVisitStatusBinding

import com.blankj.utilcode.util.ToastUtils

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class VisitStatusDialogFragment : DialogFragment(), ItemSelectionCallback {

    private var mActivity: Activity? = null
    private var mView: View? = null

    @FragmentArg
    lateinit var skUser: SkUser

    @FragmentArg
    lateinit var mListener: ItemSelectionCallback

    var viewModel: VisitStatusViewModel? = null

    var binding: FragmentVisitStatusBinding? = null

    fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?
    ) {
        binding = FragmentVisitStatusBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(VisitStatusViewModel::class.java)
        binding?.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates and binds only on the first call. Later calls return the cached mView.
        if (mView == null) {
            initDataBinding(inflater, container)
            mActivity = activity as Activity
            mView = binding?.root
        }
        // Runs on every onCreateView, not only the first.
        viewModel?.start(skUser)
        // Turns off cancel by touching outside or pressing back. The back key is handled
        // separately in onCreateDialog.
        isCancelable = false
        return mView
    }

    @Click(2131361889)
    fun onOkClicked() {
        val rgStatus = view!!.findViewById<RadioGroup>(R.id.rgStatus)

        val status =
            when (rgStatus.checkedRadioButtonId) {
                // Each radio button maps to one enum index. Any other checked id, including none
                // checked (-1), gives null.
                R.id.rbAccept -> SKStatusEnum.AGREED.index
                R.id.rbDeclined -> SKStatusEnum.DISAGREED.index
                R.id.rbUnavailable -> SKStatusEnum.NOT_FOUND.index
                else -> null
            }
        // With nothing selected, a toast appears and the dialog stays open.
        if (status == null) {
            ToastUtils.showLong("Please select one first")
        } else {
            // The listener gets the index before the dialog closes.
            mListener.onItemSelected(status)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overrides onBackPressed to call dismiss directly, so back still closes the dialog even
        // though it is not cancelable.
        return object : Dialog(activity!!, theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    @Click(2131362134)
    fun onCloseClicked() {
        dismiss()
    }

    override fun onItemSelected(vararg data: Any) {

    }
}
