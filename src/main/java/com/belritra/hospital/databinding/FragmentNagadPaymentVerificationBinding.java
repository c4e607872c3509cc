/*
 * Abstract binding for the payment verification fragment layout. It holds twelve of the layout's
 * views as final fields, among them passport and transaction edit texts, two radio groups and
 * several title texts, plus a HospitalPaymentVerificationViewModel for a subclass to apply. The
 * constructor only stores the views it is given. The static inflate and bind overloads all go
 * through DataBindingUtil with R.layout.fragment_nagad_payment_verification, using the default
 * binding component when the caller gives none.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.belritra.hospital.R;
import com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel;

public abstract class FragmentNagadPaymentVerificationBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPassportNo;
    @NonNull
    public final android.widget.ImageView etPaymentType;
    @NonNull
    public final android.widget.EditText etTransactionID;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llPaymentType;
    @NonNull
    public final android.widget.RadioGroup rgSelectionAbroad;
    @NonNull
    public final android.widget.RadioGroup rgSelectionType;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvAbroadTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvPassportNumber;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvPaymentTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvPaymentVerificationTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvPlaceTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTransactionId;
    @Bindable
    protected HospitalPaymentVerificationViewModel mViewModel;

    protected FragmentNagadPaymentVerificationBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etPassportNo
        , android.widget.ImageView etPaymentType
        , android.widget.EditText etTransactionID
        , android.support.v7.widget.LinearLayoutCompat llPaymentType
        , android.widget.RadioGroup rgSelectionAbroad
        , android.widget.RadioGroup rgSelectionType
        , android.support.v7.widget.AppCompatTextView tvAbroadTitle
        , android.support.v7.widget.AppCompatTextView tvPassportNumber
        , android.support.v7.widget.AppCompatTextView tvPaymentTitle
        , android.support.v7.widget.AppCompatTextView tvPaymentVerificationTitle
        , android.support.v7.widget.AppCompatTextView tvPlaceTitle
        , android.support.v7.widget.AppCompatTextView tvTransactionId
    ) {
        // The base constructor runs first with the observed-field count. Each view field is final,
        // so it is assigned exactly once here, and its @NonNull annotation declares the argument
        // must not be null.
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
     * Callers replace the model through this method; in this class the field is only read, by
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel);

    @Nullable
    public com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNagadPaymentVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNagadPaymentVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to it.
        return android.databinding.DataBindingUtil.<FragmentNagadPaymentVerificationBinding>inflate(inflater, R.layout.fragment_nagad_payment_verification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNagadPaymentVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNagadPaymentVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout parameters come from a container and the caller
        // must add the returned root view itself.
        return android.databinding.DataBindingUtil.<FragmentNagadPaymentVerificationBinding>inflate(inflater, R.layout.fragment_nagad_payment_verification, null, false, bindingComponent);
    }
    public static FragmentNagadPaymentVerificationBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout rather than creating a new one, again
        // using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNagadPaymentVerificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentNagadPaymentVerificationBinding)bind(bindingComponent, view, R.layout.fragment_nagad_payment_verification);
    }
}
