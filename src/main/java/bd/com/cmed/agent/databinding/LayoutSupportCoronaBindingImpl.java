/*
 * Fills three TextViews from a SupportCenter: the division name, the first phone number and the
 * second phone number, in English or with Bangla digits depending on Language.isEnglishSelected().
 * Setters record which variable changed in a bit mask (0x1 listener, 0x2 support, 0x4 full rebind)
 * and then request a rebind. executeBindings later copies and clears the mask, adds bits for the
 * language choice, reads only the fields those bits need, and writes the texts. Clicks on the two
 * phone views go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * hands the tapped number to the current listener.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;

public class LayoutSupportCoronaBindingImpl extends LayoutSupportCoronaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array receives the divider, and slots 0 to 3 receive the root and
        // the three text views, which is why mapBindings is given a size of 5.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSupportCoronaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in an array indexed by the
        // slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSupportCoronaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        // Makes the first executeBindings set all three texts and attach both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed, because executeBindings tests 0x6 for the texts and 0x4 for
                // the click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 selects the listener and 15 the support record, the same ids passed to
        // notifyPropertyChanged below; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (7 == variableId) {
            setListener((bd.com.cmed.agent.callbacks.ItemClickListener) variable);
        }
        else if (15 == variableId) {
            setSupport((bd.com.cmed.agent.support.model.dto.SupportCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable bd.com.cmed.agent.callbacks.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change sets only 0x1, which executeBindings tests against neither 0x6 nor
            // 0x4, so no text or handler is redone. Clicks still use the new listener because
            // _internalCallbackOnClick reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSupport(@Nullable bd.com.cmed.agent.support.model.dto.SupportCenter Support) {
        this.mSupport = Support;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 test in executeBindings, so a new support record
            // rewrites all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields (its local field count
        // is 0), so there is nothing to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean englishSelected = false;
        java.lang.String support1 = null;
        java.lang.String supportFirstPhoneNumber = null;
        bd.com.cmed.agent.callbacks.ItemClickListener listener = mListener;
        java.lang.String supportDivisionStringBn = null;
        java.lang.String supportFirstPhoneNumberSupportFirstPhoneNumberBn = null;
        bd.com.cmed.agent.support.model.dto.SupportCenter support = mSupport;
        java.lang.String supportSecondPhoneNumber = null;
        java.lang.String SupportDivisionName = null;
        java.lang.String supportSecondPhoneNumberSupportSecondPhoneNumberBn = null;

        // The language is looked up only when the support record changed or a full rebind is
        // pending.
        long flag_8 = dirtyFlags & 0x6L;
        if (flag_8 != 0) {

                englishSelected = ViewDataBinding.safeUnbox(bd.com.cmed.agent.utils.Language.isEnglishSelected());

                // Each branch adds three bits naming which variant to read. English adds 0x10
                // (division name), 0x40 (raw second phone) and 0x100 (raw first phone). Otherwise
                // the branch adds 0x8 (Bangla division name), 0x20 (Bangla second phone) and 0x80
                // (Bangla first phone). Example: setting support with Bangla chosen turns 0x2 into
                // 0xAA.
                if(englishSelected){
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
        }

        java.lang.String englishSelectedViewSupportDivisionStringBnViewSupportDivisionString = null;

        // 0x1f8 covers all six variant bits; for 0xAA, 0xAA & 0x1f8 is 0xA8, so the reads below
        // run.
        if ((dirtyFlags & 0x1f8L) != 0) {
                // 0x180 covers both first-phone variants, so the raw number is read in either
                // language, and the Bangla digit conversion runs only when 0x80 is set; with 0xAA
                // only 0x80 matches.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (support != null) {
                                // read support.firstPhoneNumber
                                supportFirstPhoneNumber = support.getFirstPhoneNumber();
                        }

                        if ((dirtyFlags & 0x80L) != 0) {

                                        // read com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(support.firstPhoneNumber)
                                        supportFirstPhoneNumberSupportFirstPhoneNumberBn = com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(supportFirstPhoneNumber);
                        }
                }

                // Same pattern for the second phone: 0x60 covers both variants, and 0x20 adds the
                // Bangla digit conversion.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (support != null) {
                                // read support.secondPhoneNumber
                                supportSecondPhoneNumber = support.getSecondPhoneNumber();
                        }

                        if ((dirtyFlags & 0x20L) != 0) {

                                        // read com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(support.secondPhoneNumber)
                                        supportSecondPhoneNumberSupportSecondPhoneNumberBn = com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(supportSecondPhoneNumber);
                        }
                }

                // When support is null the division name stays null, because neither getter runs.
                if ((dirtyFlags & 0x8L) != 0) {

                                if (support != null) {
                                        // read support.divisionNameBn
                                        support1 = support.getDivisionNameBn();
                                }
                }

                if ((dirtyFlags & 0x10L) != 0) {

                                if (support != null) {
                                        // read support.divisionName
                                        SupportDivisionName = support.getDivisionName();
                                }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {


                                if(englishSelected) {
                                        // read support.divisionName
                                        englishSelectedViewSupportDivisionStringBnViewSupportDivisionString = SupportDivisionName;
                                }
                                else {
                                        // read support.divisionNameBn
                                        englishSelectedViewSupportDivisionStringBnViewSupportDivisionString = support1;
                                }
                // Despite its name, supportDivisionStringBn holds the first phone number text for
                // the chosen language, and it goes to the second text view.
                if(!englishSelected) {
                        supportDivisionStringBn = supportFirstPhoneNumberSupportFirstPhoneNumberBn;
                }
                else {
                        supportDivisionStringBn = supportFirstPhoneNumber;
                }
                // The variable named after the first phone number is reused here to hold the
                // second phone number text, which goes to the third text view.
                if(!englishSelected) {
                supportFirstPhoneNumberSupportFirstPhoneNumberBn = supportSecondPhoneNumberSupportSecondPhoneNumberBn;
                }
                else {
                supportFirstPhoneNumberSupportFirstPhoneNumberBn = supportSecondPhoneNumber;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The three texts are written together when the support record changed or a full
                // rebind is pending, never for a listener-only change.
                TextViewBindingAdapter.setText(this.mboundView1, englishSelectedViewSupportDivisionStringBnViewSupportDivisionString);
                TextViewBindingAdapter.setText(this.mboundView2, supportDivisionStringBn);
                TextViewBindingAdapter.setText(this.mboundView3, supportFirstPhoneNumberSupportFirstPhoneNumberBn);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Handlers are attached only on a full rebind; they stay valid afterwards because they
            // read the listener and the record when clicked.
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bd.com.cmed.agent.callbacks.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // support != null
        boolean supportJavaLangObjectNull = false;
        // listener
        bd.com.cmed.agent.callbacks.ItemClickListener listener1 = mListener;
        // support
        bd.com.cmed.agent.support.model.dto.SupportCenter support = mSupport;



        // mListener and mSupport are copied into locals above, so the null checks and the call
        // below see the same objects even if a setter runs meanwhile.
        switch(sourceId) {
            // Source id 2 is the third text view, so the second phone number is passed on; nothing
            // happens unless both listener and support are set.
            case 2: {
                // listener != null && support != null
                boolean listenerSupport = false;

                listenerJavaLangObjectNull = (listener1) != (null);
                supportJavaLangObjectNull = (support) != (null);
                listenerSupport = listenerJavaLangObjectNull && supportJavaLangObjectNull;
                if(listenerSupport) {
                        listener1.onItemClicked(support.getSecondPhoneNumber());
                }

                break;
            }
            // Source id 1 is the second text view, which shows the first phone number.
            case 1: {
                // listener != null && support != null
                boolean listenerSupport_ = false;

                listenerJavaLangObjectNull = (listener) != (null);
                supportJavaLangObjectNull = (support) != (null);
                listenerSupport_ = listenerJavaLangObjectNull && supportJavaLangObjectNull;
                if(listenerSupport_) {
                        listener.onItemClicked(support.getFirstPhoneNumber());
                }

                break;
            }
        }
    }
}
