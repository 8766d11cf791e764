/*
 * Shows one price option: its description in a text view, and a root background color that marks
 * whether its price type equals that of the entry held in an observable field. Setters and field
 * changes set bits in mDirtyFlags, and executeBindings clears them under a lock and reruns only
 * the blocks their masks hit. A tap on the root calls the click handler's onPriceSelected with
 * this item's price.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GamePriceInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.fragment.RoomGameModeSwitchFragment;
import com.bridevo.circlef.util.StringUtils;

public class ItemGameModeSwitchPriceInfoBindingImpl extends ItemGameModeSwitchPriceInfoBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemGameModeSwitchPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: the root at index 0 and the description text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameModeSwitchPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for priceInfoField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in masks 0xb and 0xa and is the only bit that attaches the listener,
                // so this forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (651 == variableId) {
            setPriceInfoField((ObservableField<GamePriceInfo>) variable);
        }
        else if (646 == variableId) {
            setPriceInfo((GamePriceInfo) variable);
        }
        else if (41 == variableId) {
            setClickHandler((RoomGameModeSwitchFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceInfoField(@Nullable ObservableField<GamePriceInfo> PriceInfoField) {
        // Registering before storing makes slot 0 track the new field, so later set calls on it
        // flag bit 0 again via onChangePriceInfoField.
        updateRegistration(0, PriceInfoField);
        this.mPriceInfoField = PriceInfoField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    @Override
    public void setPriceInfo(@Nullable GamePriceInfo PriceInfo) {
        // Bit 2 lies in 0xb and 0xa, refreshing both the background and the description.
        this.mPriceInfo = PriceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable RoomGameModeSwitchFragment.ClickProxy ClickHandler) {
        // The handler is only read when a click arrives, so this flag changes no view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceInfoField((ObservableField<GamePriceInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceInfoField(ObservableField<GamePriceInfo> PriceInfoField, int fieldId) {
        // fieldId 0 means the field's value was replaced. Returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps changes made during the pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<GamePriceInfo> priceInfoField = mPriceInfoField;
        GamePriceInfo priceInfo = mPriceInfo;
        java.lang.String priceInfoDesc = null;
        int backgroundColor = 0;

        // 0xb covers priceInfoField, priceInfo and a full invalidate, which are all the inputs of
        // the selection test.
        if ((dirtyFlags & 0xbL) != 0) {
            GamePriceInfo priceInfoFieldGet = null;
            int priceInfoPriceType = 0;
            int priceInfoFieldGetPriceType = 0;
            boolean isSelected = false;

            // Any missing object leaves its price type at 0. So an empty field combined with an
            // item of price type 0 still counts as selected.
            if (priceInfoField != null) {
                // read PriceInfoField.get()
                priceInfoFieldGet = priceInfoField.get();
            }
            if (priceInfo != null) {
                // read PriceInfo.priceType
                priceInfoPriceType = priceInfo.getPriceType();
            }
            if (priceInfoFieldGet != null) {
                // read PriceInfoField.get().priceType
                priceInfoFieldGetPriceType = priceInfoFieldGet.getPriceType();
            }

            // the item is selected when its price type equals the selected one
            isSelected = StringUtils.isEqual((Object) Integer.valueOf(priceInfoPriceType), (Object) Integer.valueOf(priceInfoFieldGetPriceType));
            if ((dirtyFlags & 0xbL) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: item price type 2 against a field holding type 2 gives color_FF_alpha_06;
            // against type 3 it gives color_trans.
            backgroundColor = getColorFromResource(mboundView0, isSelected ? R.color.color_FF_alpha_06 : R.color.color_trans);

            // The description depends only on priceInfo, hence mask 0xa.
            if ((dirtyFlags & 0xaL) != 0) {
                if (priceInfo != null) {
                    // read PriceInfo.desc
                    priceInfoDesc = priceInfo.getDesc();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Redrawn on any change to a selection input, with the chosen color and the space_4
            // dimension.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, Integer.valueOf(backgroundColor), null, null, null, Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, priceInfoDesc);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // PriceInfo
        com.bridevo.circlef.http.entity.response.GamePriceInfo priceInfo = mPriceInfo;
        // ClickHandler
        com.bridevo.circlef.ui.together.fragment.RoomGameModeSwitchFragment.ClickProxy clickHandler = mClickHandler;
        // ClickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onPriceSelected(priceInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceInfoField
        flag 1 (0x2L): priceInfo
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): background uses R.color.color_trans
        flag 5 (0x20L): background uses R.color.color_FF_alpha_06
    flag mapping end*/
}
