/*
 * Declares the item_prize_win binding, which has one ImageView and one bindable PrizeWin item. A
 * subclass implements setItem, and getItem returns the protected mItem field. The inflate
 * overloads build a view tree from R.layout.item_prize_win, and the bind overloads wrap a view
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.aboutus.dto.PrizeWin;

public abstract class ItemPrizeWinBinding extends ViewDataBinding {

    /**
     * The field is protected so that the implementing subclass can write it. getItem only reads it
     * back.
     */
    @Bindable
    protected PrizeWin mItem;

    @NonNull
    public final ImageView image;

    /**
     * The subclass passes in the image view it mapped from the layout, and it is kept as a final
     * public field. The local field count goes to the base class unchanged.
     */
    protected ItemPrizeWinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setItem(@Nullable PrizeWin item);

    @Nullable
    public PrizeWin getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root is only
        // consulted during inflation.
        return ((ItemPrizeWinBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_win, root, attachToRoot, component));
    }

    @NonNull
    public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false produces a detached tree that the caller adds to a
        // parent later.
        return ((ItemPrizeWinBinding)DataBindingUtil.inflate(inflater, R.layout.item_prize_win, null, false, component));
    }

    public static ItemPrizeWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrizeWinBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps an already inflated view, identified by this layout's id, instead of creating a
        // new one.
        return (ItemPrizeWinBinding)bind(component, view, R.layout.item_prize_win);
    }
}
