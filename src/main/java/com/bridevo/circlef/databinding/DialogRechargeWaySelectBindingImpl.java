/*
 * Binds the recharge-way dialog layout to a RechargeMoneyViewModel, a RechargeWaySelectAdapter and
 * a click handler, turning them into list contents, a price line and a diamond tip. The setters,
 * and observable changes reported as BR._all, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and updates only the views
 * whose inputs changed. List bits drive the RecyclerView's adapter, items and diff callback,
 * charging bits drive the two texts, and the full-rebind bit set by invalidateAll wires the
 * confirm button once. A confirm click reaches the handler's pay call when a handler is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChargingNumItem;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.asset.adapter.RechargeWaySelectAdapter;
import com.bridevo.circlef.ui.asset.fragment.RechargeWaySelectDialogFragment;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayDataDiffCallback;
import com.bridevo.circlef.util.StringUtils;

public class DialogRechargeWaySelectBindingImpl extends DialogRechargeWaySelectBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression, each paired with its slot in the bindings
     * array; tagged views fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 follow the five tagged views, which is why the constructor asks
        // mapBindings for 7 entries.
        sViewsWithIds.put(R.id.cl_dialog_content, 5);
        sViewsWithIds.put(R.id.v_middle, 6);
    }

    /**
     * Root view taken from slot 0; it only has its tag cleared and is not bound to any value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Single listener for the confirm button, created with source id 1 in the constructor and
     * attached during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Pending-change bits: 0x1 items list, 0x2 charging item, 0x4 view model, 0x8 adapter, 0x10
     * event handler, 0x20 full rebind. The initial -1 is replaced by 0x20 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogRechargeWaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total view count: the five tagged views plus the two ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogRechargeWaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register: slot 0 for the items list
        // and slot 1 for the charging field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Tags that marked these views for mapBindings are cleared now that the views are held in
        // fields.
        this.amountText.setTag(null);
        this.confirmButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rechargeList.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x20 is part of every mask in executeBindings, so
            // it covers any bits already pending.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x10 from the event handler, which no view
            // update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not applied; each known
        // id is the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.asset.adapter.RechargeWaySelectAdapter) variable);
        }
        else if (41 == variableId) {
            setEventHandler((com.bridevo.circlef.ui.asset.fragment.RechargeWaySelectDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the list mask 0x2d and the text mask 0x26, so a new view model
            // refreshes the list and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.asset.adapter.RechargeWaySelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is only in the list mask 0x2d, so a new adapter reruns the RecyclerView binding
            // and leaves the texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.bridevo.circlef.ui.asset.fragment.RechargeWaySelectDialogFragment.ClickProxy EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings; the handler is read from mEventHandler when
            // the button is clicked, so no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // marks the binding dirty so another pass runs.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData>) object, fieldId);
            case 1 :
                return onChangeChargingNum((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChargingNumItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData> ViewModelItems, int fieldId) {
        // Only the whole-object notification sets the list bit; any other field id schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingNum(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChargingNumItem> ViewModelChargingNum, int fieldId) {
        // The charging bit 0x2 feeds only the text mask 0x26, so the list is not rebound when the
        // charging item changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared while holding the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeMoneyViewModel viewModel = mViewModel;
        RechargeWaySelectAdapter adapter = mAdapter;
        String amountTextValue = null;
        Object viewModelChargingNumDiamondAmount = null;
        ObservableArrayList<RechargeWayData> viewModelItems;
        RechargeWayDataDiffCallback viewModelDiffCallback;
        String tipTextValue;

        // 0x2f is the union of the list mask 0x2d and the text mask 0x26; when neither applies,
        // every derived value stays null.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: after only setAdapter the bits are 0x8, so this branch reloads the items
            // and diff callback, the 0x26 branch below is skipped, and neither text is rewritten.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                    viewModelDiffCallback = viewModel.getRechargeWayDiffCallback();
                } else {
                    viewModelItems = null;
                    viewModelDiffCallback = null;
                }
                // Registering slot 0, or clearing it when the list is null, routes later changes
                // of this list to onChangeItems.
                updateRegistration(0, viewModelItems);
            } else {
                viewModelItems = null;
                viewModelDiffCallback = null;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableField<ChargingNumItem> viewModelChargingNum = null;
                if (viewModel != null) {
                    viewModelChargingNum = viewModel.getChargingNum();
                }
                // Slot 1 lets a new ChargingNumItem set into this field rerun the text bindings.
                updateRegistration(1, viewModelChargingNum);
                ChargingNumItem viewModelChargingNumGet = null;
                if (viewModelChargingNum != null) {
                    viewModelChargingNumGet = viewModelChargingNum.get();
                }
                // With no view model, no field or no item, the diamond amount and rmb stay null
                // and are still passed into the strings below.
                Long viewModelChargingNumRmb = null;
                if (viewModelChargingNumGet != null) {
                    viewModelChargingNumDiamondAmount = viewModelChargingNumGet.getDiamondAmount();
                    viewModelChargingNumRmb = viewModelChargingNumGet.getRmb();
                }
                tipTextValue = viewModelChargingNumDiamondAmount + this.tipText.getResources().getString(R.string.wo_diamond);
                String rmbText = StringUtils.formatNumber(viewModelChargingNumRmb);
                // The amount line is the money_num string with the formatted rmb value filled in.
                amountTextValue = this.amountText.getResources().getString(R.string.money_num, rmbText);
            } else {
                tipTextValue = null;
            }
        } else {
            tipTextValue = null;
            viewModelItems = null;
            viewModelDiffCallback = null;
        }

        // Data-independent setup runs only on full rebinds: a reversed list layout, the confirm
        // button's click listener, and a shape background in color_33 built with the space_48
        // dimension.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewBindingAdapter.setIsReverseLayout(this.rechargeList, true);
            this.confirmButton.setOnClickListener(mCallback);
            ViewBindingAdapter2.setShapeBackground(this.confirmButton,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.confirmButton, R.color.color_33)), null, null, null,
                    Float.valueOf(this.confirmButton.getResources().getDimension(R.dimen.space_48)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Adapter, items and diff callback are passed together; any of them may be null when
            // the view model or adapter is unset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rechargeList, adapter, viewModelItems, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Both texts are written in the same step because they come from the same
            // ChargingNumItem.
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
            TextViewBindingAdapter.setText(this.tipText, tipTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.bridevo.circlef.ui.asset.fragment.RechargeWaySelectDialogFragment.ClickProxy eventHandler = mEventHandler;



        // mEventHandler is read at click time, so a handler set after binding takes effect without
        // a rebind; with no handler the click does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.pay();
        }
    }
}
