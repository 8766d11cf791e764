/*
 * Colours a match tag as selected or not and shows the match type's name. setMatchType and
 * setSelectedIndex each set their own bit in a dirty mask under a lock and request a rebind.
 * setSelectedIndex also registers a listener on the ObservableInt, so a later set on it flows
 * through onFieldChange into the same bit. executeBindings takes and clears the mask and asks
 * MatchUiHelper whether the type matches the current index. It updates background and text colour
 * on any change, and updates the text only when the type changed or a full rebind is pending.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.InsMatchType;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.match.helper.MatchUiHelper;

public class ItemFriendMatchTagBindingImpl extends ItemFriendMatchTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFriendMatchTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFriendMatchTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, used for the observed selected index.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Resets the all-ones start mask to 0x4 only, so the first pass refreshes colours,
        // background and text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are routed to their setters; an unknown id returns false and leaves both variables
        // as they were.
        if (646 == variableId) {
            setMatchType((InsMatchType) variable);
        }
        else if (635 == variableId) {
            setSelectedIndex((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchType(@Nullable InsMatchType MatchType) {
        this.mMatchType = MatchType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable ObservableInt SelectedIndex) {
        // Moves the listener from the previous ObservableInt, if any, to this one before storing
        // it; passing null just drops the old registration.
        updateRegistration(0, SelectedIndex);
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change ObservableInt reports when its value is set; returning
     * true lets the base class schedule a rebind, while any other id is ignored.
     */
    private boolean onSelectedIndexChanged(ObservableInt SelectedIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsMatchType matchType = mMatchType;
        boolean isQmTabSelected = false;
        ObservableInt selectedIndex = mSelectedIndex;
        int matchTypeNameRawMatchTypeLabelViewJavaLangObjectNullMboundView03 = 0;
        String matchTypeName = null;
        int selectedIndexGet0 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceMboundView02ColorFF = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // The name is read only when the type changed or a full rebind is pending; on an
                // index-only change it stays null, which does no harm because the text branch
                // below is skipped then.
                if ((dirtyFlags & 0x6L) != 0 && matchType != null) {
                    matchTypeName = matchType.getName();
                }
                // A null index reaches matchesType as 0, and a null matchType is passed through
                // unchanged.
                if (selectedIndex != null) {
                    selectedIndexGet0 = selectedIndex.get();
                }

                // Recomputed on every pass with any bit set, since both the type and the index
                // feed into it.
                isQmTabSelected = MatchUiHelper.INSTANCE.matchesType(matchType, selectedIndexGet0);
            if((dirtyFlags & 0x7L) != 0) {
                if(isQmTabSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // a selected tag gets a purple label on a white background
                matchTypeNameRawMatchTypeLabelViewJavaLangObjectNullMboundView03 = ((isQmTabSelected) ? (getColorFromResource(labelView, R.color.color_925CFF)) : (getColorFromResource(labelView, R.color.color_FF)));
                // Example: only selectedIndex changes, so the mask is 0x1; this block runs and
                // both colours are refreshed, but 0x6 is clear and the name is left untouched.
                androidxDatabindingViewDataBindingGetColorFromResourceMboundView02ColorFF = ((isQmTabSelected) ? (getColorFromResource(mboundView0, R.color.color_FF)) : (getColorFromResource(mboundView0, R.color.color_FF_alpha_16)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The corner radius comes from the space_12 dimension, already converted to pixels by
            // getDimension.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, (Integer) (androidxDatabindingViewDataBindingGetColorFromResourceMboundView02ColorFF), null, null, null, (Float) (mboundView0.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
            this.labelView.setTextColor(matchTypeNameRawMatchTypeLabelViewJavaLangObjectNullMboundView03);
        }
        // 0x6 is the matchType bit or the full-rebind bit; after setMatchType alone the mask is
        // 0x2, so all three view updates run.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, matchTypeName);
        }
    }
    // dirty flags: 0x1L selectedIndex, 0x2L matchType, 0x4L full rebind, 0x8L-0x40L selection state
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
