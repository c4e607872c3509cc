/*
 * Abstract AndroidAnnotations base fragment that extends MeasurementParentFragment and takes on
 * four selection and pop callback interfaces; any of their methods the parent does not implement
 * must come from concrete subclasses.
 */
package bd.com.cmed.agent.customer.view

import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.ScreeningOptionSelectionCallback
import bd.com.cmed.agent.service.servenow.view.MeasurementParentFragment
import com.belritra.coronamodule.listener.PopSelfCallback
import org.androidannotations.annotations.EFragment

@EFragment
abstract class AddCustomerBaseFragment : MeasurementParentFragment(), DialogSelectionCallback, ItemSelectionCallback, ScreeningOptionSelectionCallback, PopSelfCallback
