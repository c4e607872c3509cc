/*
 * Supplies the shared pieces for the screens that show one measurement's result. It locks the
 * navigation drawer shut as soon as a subclass is built, and it tints the result's status border
 * with the measurement's color. It copies service-type details onto the measurement and opens the
 * remeasure confirmation dialog. The customer, measurement, service type and details-view flag
 * arrive as fragment arguments, and the two preference stores are injected. Subclasses create
 * their own view and must assign viewModel; the methods here read view, activity and the injected
 * fields, so they only work after the fragment is attached and its view exists.
 */
package bd.com.cmed.agent.measurement.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.v4.widget.DrawerLayout
import android.view.View

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customview.SquareLinearLayout
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.ResultDetailsBaseViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.OnBackPressHandler

import com.blankj.utilcode.util.ConvertUtils

import kotlin.jvm.JvmField

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
abstract class ResultDetailsBaseFragment:LifeCycleFragment(), DialogSelectionCallback,OnBackPressHandler
{
  var mView: View? = null
  @FragmentArg
  lateinit var customer: Customer;

  @FragmentArg
  lateinit var measurement: Measurement;

  @FragmentArg
  lateinit var serviceType: ServiceType;

  // Exposed as a plain Java field rather than through accessors; subclasses unwrap it with !!, so
  // it must be non-null when read.
  @JvmField
  @FragmentArg
  protected final var isDetailsView: Boolean? = false;

  @Pref
  lateinit var pref: AppPreference_

  @Pref
  lateinit var devicePref: DevicePreference_

  var viewModel: ResultDetailsBaseViewModel? = null

  // Runs during construction, before attachment, so DrawerManager.drawerLayout must already be set
  // when any subclass is created.
  init
  {
    hideDrawer()
  }

  // Passes this fragment as the listener, so the dialog's button clicks come back to the
  // subclass's DialogSelectionCallback methods.
  protected fun openRemeasureDialog()
  {
    DialogUtils.openButtonDialog(activity!!, listener = this,
          resource = DialogResource(R.layout.layout_remeasure_confirmation))
  }

  // Uses view!!, so it must run after the view exists. The statusLin background must be a
  // GradientDrawable. The stroke is 4dp, in the measurement's colorCode or a fixed fallback color
  // when that is null.
  protected fun setDynamicColor(measurement: Measurement)
  {
    val redLin: SquareLinearLayout? = view!!.findViewById(R.id.statusLin)
    val border: GradientDrawable = redLin?.background as GradientDrawable
    border.setStroke(ConvertUtils.dp2px(4f), Color.parseColor(measurement.colorCode?: "#69E781"))
  }

  private fun hideDrawer()
  {
    DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
  }

  // Overwrites four measurement fields with the service type's values.
  fun setServiceTypeDataToMeasurement(){
    measurement.serverId = serviceType.serverId
    measurement.serviceNameLarge = serviceType.serviceNameLarge
    measurement.serviceTypeId = serviceType.serviceTypeId
    measurement.attributes = serviceType.attributes
  }

  // Reports true only once the measurement has a status; subclasses may override this.
  override fun onBackPressed(): Boolean
  {
    return measurement.status != null
  }
}
