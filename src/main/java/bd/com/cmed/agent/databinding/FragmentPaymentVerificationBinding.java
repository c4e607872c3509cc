/*
 * Declares the typed view holder for the payment verification layout: it exposes the captured
 * views as final fields, keeps the bound PaymentVerificationViewModel, and offers static inflate
 * and bind entry points. Those hand the fragment_payment_verification resource to DataBindingUtil
 * and cast the result back to this type, while overloads without a component use the default
 * component.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel;

public abstract class FragmentPaymentVerificationBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPassportNo;

    @NonNull
    public final ImageView etPaymentType;

    @NonNull
    public final EditText etTransactionID;

    @NonNull
    public final LinearLayoutCompat llPaymentType;

    @NonNull
    public final RadioGroup rgSelectionAbroad;

    @NonNull
    public final RadioGroup rgSelectionType;

    @NonNull
    public final AppCompatTextView tvAbroadTitle;

    @NonNull
    public final AppCompatTextView tvPassportNumber;

    @NonNull
    public final AppCompatTextView tvPaymentTitle;

    @NonNull
    public final AppCompatTextView tvPaymentVerificationTitle;

    @NonNull
    public final AppCompatTextView tvPlaceTitle;

    @NonNull
    public final AppCompatTextView tvTransactionId;

    @Bindable
    protected PaymentVerificationViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout and are stored once; _localFieldCount
     * goes to the base class as the number of observable slots.
     */
    protected FragmentPaymentVerificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                 EditText etPassportNo, ImageView etPaymentType, EditText etTransactionID,
                                                 LinearLayoutCompat llPaymentType, RadioGroup rgSelectionAbroad,
                                                 RadioGroup rgSelectionType, AppCompatTextView tvAbroadTitle,
                                                 AppCompatTextView tvPassportNumber, AppCompatTextView tvPaymentTitle,
                                                 AppCompatTextView tvPaymentVerificationTitle, AppCompatTextView tvPlaceTitle,
                                                 AppCompatTextView tvTransactionId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassportNo = etPassportNo;
        this.etPaymentType = etPaymentType;
        this.etTransactionID = etTransactionID;
        this.llPaymentType = llPaymentType;
        this.rgSelectionAbroad = rgSelectionAbroad;
        this.rgSelectionType = rgSelectionType;
        this.tvAbroadTitle = tvAbroadTitle;
        this.tvPassportNumber = tvPassportNumber;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvPaymentVerificationTitle = tvPaymentVerificationTitle;
        this.tvPlaceTitle = tvPlaceTitle;
        this.tvTransactionId = tvTransactionId;
    }

    /**
     * Left to a concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PaymentVerificationViewModel viewModel);

    @Nullable
    public PaymentVerificationViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentPaymentVerificationBinding) DataBindingUtil.<FragmentPaymentVerificationBinding>inflate(inflater, R.layout.fragment_payment_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentPaymentVerificationBinding) DataBindingUtil.<FragmentPaymentVerificationBinding>inflate(inflater, R.layout.fragment_payment_verification, null, false, component);
    }

    /**
     * For a view already inflated from fragment_payment_verification; the default component is
     * used.
     */
    public static FragmentPaymentVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPaymentVerificationBinding)bind(component, view, R.layout.fragment_payment_verification);
    }

}
