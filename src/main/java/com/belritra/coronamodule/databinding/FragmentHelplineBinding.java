/*
 * Abstract binding for the fragment_helpline layout. It exposes the app bar, back button, two
 * helpline texts and eight tvPhone text views as public final fields, set once by the constructor,
 * and holds a HelplineViewModel. Static inflate and bind factories route through DataBindingUtil
 * and cast the result, while a subclass supplies setViewModel.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel;

public abstract class FragmentHelplineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatTextView tvHelplineTxt;

    @NonNull
    public final AppCompatTextView tvHelplineTxtTwo;

    /**
     * The eight tvPhone fields are declared in alphabetical order of their names, not numeric
     * order, so match them by name rather than by position.
     */
    @NonNull
    public final AppCompatTextView tvPhoneEight;

    @NonNull
    public final AppCompatTextView tvPhoneFive;

    @NonNull
    public final AppCompatTextView tvPhoneFour;

    @NonNull
    public final AppCompatTextView tvPhoneOne;

    @NonNull
    public final AppCompatTextView tvPhoneSeven;

    @NonNull
    public final AppCompatTextView tvPhoneSix;

    @NonNull
    public final AppCompatTextView tvPhoneThree;

    @NonNull
    public final AppCompatTextView tvPhoneTwo;
    //region Bindable fields
    @Bindable
    protected HelplineViewModel mViewModel;

    /**
     * Subclasses must pass the views in this exact parameter order. Ten of them share the
     * AppCompatTextView type, so a swapped argument still compiles.
     */
    protected FragmentHelplineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout appBar, ImageView btnBack, AppCompatTextView tvHelplineTxt, AppCompatTextView tvHelplineTxtTwo, AppCompatTextView tvPhoneEight, AppCompatTextView tvPhoneFive, AppCompatTextView tvPhoneFour, AppCompatTextView tvPhoneOne, AppCompatTextView tvPhoneSeven, AppCompatTextView tvPhoneSix, AppCompatTextView tvPhoneThree, AppCompatTextView tvPhoneTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.tvHelplineTxt = tvHelplineTxt;
        this.tvHelplineTxtTwo = tvHelplineTxtTwo;
        this.tvPhoneEight = tvPhoneEight;
        this.tvPhoneFive = tvPhoneFive;
        this.tvPhoneFour = tvPhoneFour;
        this.tvPhoneOne = tvPhoneOne;
        this.tvPhoneSeven = tvPhoneSeven;
        this.tvPhoneSix = tvPhoneSix;
        this.tvPhoneThree = tvPhoneThree;
        this.tvPhoneTwo = tvPhoneTwo;
    }
    //endregion

    @Nullable
    public HelplineViewModel getViewModel() {
        // Returns the current mViewModel, which stays null until a subclass assigns it.
        return mViewModel;
    }

    /**
     * A subclass decides how setting the model reaches the views.
     */
    public abstract void setViewModel(@Nullable HelplineViewModel viewModel);

    //region Inflate Methods
    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Casts the DataBindingUtil result; a binding of another type throws ClassCastException.
        return (FragmentHelplineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_helpline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return (FragmentHelplineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_helpline, null, false, component);
    }
    //endregion

    //region Bind Methods
    public static FragmentHelplineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHelplineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_helpline instead of inflating a new one.
        return (FragmentHelplineBinding)bind(component, view, R.layout.fragment_helpline);
    }
    //endregion
}
