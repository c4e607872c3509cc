/*
 * Holds the edit button and the bound values for the item_unsynced_sample_collection layout: a
 * Specimen as item and an ItemClickListener as listener. The setters are abstract, so a subclass
 * performs the view updates. Callers get an instance from the static inflate or bind methods,
 * either by inflating the layout or by attaching to a view already inflated from it, and then set
 * item and listener.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;

public abstract class ItemUnsyncedSampleCollectionBinding extends ViewDataBinding {
  /**
   * The only view exposed by field; the subclass attaches its click handling to this button.
   */
  @NonNull
  public final Button btnEdit;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected Specimen mItem;

  /**
   * The subclass finds the edit button among the layout's views before calling this constructor,
   * which stores it.
   */
  protected ItemUnsyncedSampleCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable Specimen item);

  @Nullable
  public Specimen getItem() {
    return mItem;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the new view is added to
   * root at once.
   */
  @NonNull
  public static ItemUnsyncedSampleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnsyncedSampleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemUnsyncedSampleCollectionBinding>inflate(inflater, R.layout.item_unsynced_sample_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUnsyncedSampleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemUnsyncedSampleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemUnsyncedSampleCollectionBinding>inflate(inflater, R.layout.item_unsynced_sample_collection, null, false, bindingComponent);
  }

  public static ItemUnsyncedSampleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view was inflated from item_unsynced_sample_collection; the layout id lets
   * the library pick the matching binding class.
   */
  public static ItemUnsyncedSampleCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemUnsyncedSampleCollectionBinding)bind(bindingComponent, view, R.layout.item_unsynced_sample_collection);
  }
}
