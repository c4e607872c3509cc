/*
 * Declares the binding for the specimen header, exposing its name TextView and holding the
 * Specimen to show. The inflate overloads resolve to DataBindingUtil.inflate with
 * layout_specimen_header and use the default component where none is given, while bind attaches to
 * an existing view. The concrete subclass implements setSpecimen and the view updates.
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
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;

public abstract class LayoutSpecimenHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    /**
     * Bindable specimen property, id 13 in the subclass, read back through getSpecimen.
     */
    @Bindable
    protected Specimen mSpecimen;

    protected LayoutSpecimenHeaderBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setSpecimen(@Nullable Specimen specimen);

    @Nullable
    public Specimen getSpecimen() {
        return mSpecimen;
    }

    @NonNull
    public static LayoutSpecimenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSpecimenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return DataBindingUtil.<LayoutSpecimenHeaderBinding>inflate(inflater, R.layout.layout_specimen_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSpecimenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSpecimenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSpecimenHeaderBinding>inflate(inflater, R.layout.layout_specimen_header, null, false, bindingComponent);
    }

    public static LayoutSpecimenHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSpecimenHeaderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSpecimenHeaderBinding)bind(bindingComponent, view, R.layout.layout_specimen_header);
    }
}
