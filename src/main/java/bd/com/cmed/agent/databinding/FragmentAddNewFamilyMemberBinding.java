/*
 * Holds references to the views of the new-family-member form and a slot for an
 * AddNewFamilyMemberViewModel. The views are six text fields with their layouts, fourteen radio
 * buttons in seven groups, two cards, a progress bar, containers and two buttons. The static
 * inflate and bind factories resolve the fragment_add_new_family_member layout through
 * DataBindingUtil; the overloads without a component pass the default one on. A subclass supplies
 * every view to the constructor and implements setViewModel. Apart from those references and
 * mViewModel, this class keeps no state.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel;

/**
 * Base binding of layout fragment_add_new_family_member: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentAddNewFamilyMemberBinding extends ViewDataBinding {
  /**
   * Both buttons are only exposed; no click handling is attached in this class, so callers or a
   * subclass must set it.
   */
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnSave;
  /**
   * Six text fields, each paired with the TextInputLayout of the same suffix further down; this
   * class neither reads nor writes their text.
   */
  @NonNull
  public final TextInputEditText etAge;
  @NonNull
  public final TextInputEditText etDOB;
  @NonNull
  public final TextInputEditText etGender;
  @NonNull
  public final TextInputEditText etLastName;
  @NonNull
  public final TextInputEditText etOptionalContact;
  @NonNull
  public final TextInputEditText etRelation;
  @NonNull
  public final CardView form;
  @NonNull
  public final CardView head;
  /**
   * Exposed so callers can show or hide loading; nothing here changes its visibility.
   */
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Fourteen radio buttons forming yes/no pairs, two for each of the seven RadioGroup fields
   * below; which group holds which pair is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbFreedomFighterNo;
  @NonNull
  public final RadioButton rbFreedomFighterYes;
  @NonNull
  public final RadioButton rbGovtOfficialNo;
  @NonNull
  public final RadioButton rbGovtOfficialYes;
  @NonNull
  public final RadioButton rbNo;
  @NonNull
  public final RadioButton rbNoHealthWorker;
  @NonNull
  public final RadioButton rbNoHypertensive;
  @NonNull
  public final RadioButton rbNoIsPregnant;
  @NonNull
  public final RadioButton rbPoorNo;
  @NonNull
  public final RadioButton rbPoorYes;
  @NonNull
  public final RadioButton rbYes;
  @NonNull
  public final RadioButton rbYesHealthWorker;
  @NonNull
  public final RadioButton rbYesHypertensive;
  @NonNull
  public final RadioButton rbYesIsPregnant;
  @NonNull
  public final LinearLayout relationSelection;
  @NonNull
  public final RadioGroup rgDiabetic;
  @NonNull
  public final RadioGroup rgFreedomFighter;
  @NonNull
  public final RadioGroup rgGovtOfficial;
  @NonNull
  public final RadioGroup rgHypertensive;
  @NonNull
  public final RadioGroup rgIsHealthWorker;
  @NonNull
  public final RadioGroup rgIsPregnant;
  @NonNull
  public final RadioGroup rgPoor;
  @NonNull
  public final RelativeLayout rlFamilyFormContainer;
  @NonNull
  public final TextInputLayout tilAge;
  @NonNull
  public final TextInputLayout tilDOB;
  @NonNull
  public final TextInputLayout tilGender;
  @NonNull
  public final TextInputLayout tilLastName;
  @NonNull
  public final TextInputLayout tilOptionalContact;
  @NonNull
  public final TextInputLayout tilRelation;
  /**
   * Null until setViewModel stores a model; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected AddNewFamilyMemberViewModel mViewModel;

  /**
   * Every parameter is assigned to the field of the same name, so a subclass must pass the views
   * in exactly this order; swapping two of the same type still compiles but wires the wrong view
   * to a field.
   */
  protected FragmentAddNewFamilyMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnSave,
      TextInputEditText etAge,
      TextInputEditText etDOB,
      TextInputEditText etGender,
      TextInputEditText etLastName,
      TextInputEditText etOptionalContact,
      TextInputEditText etRelation,
      CardView form,
      CardView head,
      ProgressBar progressBar,
      RadioButton rbFreedomFighterNo,
      RadioButton rbFreedomFighterYes,
      RadioButton rbGovtOfficialNo,
      RadioButton rbGovtOfficialYes,
      RadioButton rbNo,
      RadioButton rbNoHealthWorker,
      RadioButton rbNoHypertensive,
      RadioButton rbNoIsPregnant,
      RadioButton rbPoorNo,
      RadioButton rbPoorYes,
      RadioButton rbYes,
      RadioButton rbYesHealthWorker,
      RadioButton rbYesHypertensive,
      RadioButton rbYesIsPregnant,
      LinearLayout relationSelection,
      RadioGroup rgDiabetic,
      RadioGroup rgFreedomFighter,
      RadioGroup rgGovtOfficial,
      RadioGroup rgHypertensive,
      RadioGroup rgIsHealthWorker,
      RadioGroup rgIsPregnant,
      RadioGroup rgPoor,
      RelativeLayout rlFamilyFormContainer,
      TextInputLayout tilAge,
      TextInputLayout tilDOB,
      TextInputLayout tilGender,
      TextInputLayout tilLastName,
      TextInputLayout tilOptionalContact,
      TextInputLayout tilRelation) {
    // _localFieldCount tells ViewDataBinding how many observables a subclass may register; this
    // class registers none itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAge = etAge;
    this.etDOB = etDOB;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etOptionalContact = etOptionalContact;
    this.etRelation = etRelation;
    this.form = form;
    this.head = head;
    this.progressBar = progressBar;
    this.rbFreedomFighterNo = rbFreedomFighterNo;
    this.rbFreedomFighterYes = rbFreedomFighterYes;
    this.rbGovtOfficialNo = rbGovtOfficialNo;
    this.rbGovtOfficialYes = rbGovtOfficialYes;
    this.rbNo = rbNo;
    this.rbNoHealthWorker = rbNoHealthWorker;
    this.rbNoHypertensive = rbNoHypertensive;
    this.rbNoIsPregnant = rbNoIsPregnant;
    this.rbPoorNo = rbPoorNo;
    this.rbPoorYes = rbPoorYes;
    this.rbYes = rbYes;
    this.rbYesHealthWorker = rbYesHealthWorker;
    this.rbYesHypertensive = rbYesHypertensive;
    this.rbYesIsPregnant = rbYesIsPregnant;
    this.relationSelection = relationSelection;
    this.rgDiabetic = rgDiabetic;
    this.rgFreedomFighter = rgFreedomFighter;
    this.rgGovtOfficial = rgGovtOfficial;
    this.rgHypertensive = rgHypertensive;
    this.rgIsHealthWorker = rgIsHealthWorker;
    this.rgIsPregnant = rgIsPregnant;
    this.rgPoor = rgPoor;
    this.rlFamilyFormContainer = rlFamilyFormContainer;
    this.tilAge = tilAge;
    this.tilDOB = tilDOB;
    this.tilGender = tilGender;
    this.tilLastName = tilLastName;
    this.tilOptionalContact = tilOptionalContact;
    this.tilRelation = tilRelation;
  }
  /**
   * Implementations are expected to store the model in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable AddNewFamilyMemberViewModel ViewModel);
  @Nullable
  public AddNewFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentAddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated views are added to root; with false, root is not given
    // the views and the caller adds getRoot() itself.
    return DataBindingUtil.<FragmentAddNewFamilyMemberBinding>inflate(inflater, R.layout.fragment_add_new_family_member, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no container
    // until the caller adds it.
    return DataBindingUtil.<FragmentAddNewFamilyMemberBinding>inflate(inflater, R.layout.fragment_add_new_family_member, null, false, bindingComponent);
  }
  public static FragmentAddNewFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAddNewFamilyMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_add_new_family_member, since bind
    // resolves the binding by that layout id.
    return (FragmentAddNewFamilyMemberBinding)bind(bindingComponent, view, R.layout.fragment_add_new_family_member);
  }
}
