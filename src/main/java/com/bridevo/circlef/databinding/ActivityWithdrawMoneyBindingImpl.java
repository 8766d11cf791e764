/*
 * Implements the withdraw-money binding with no observed fields: a full rebind attaches two click
 * listeners and sets the title text from a string resource. Clicks are routed through
 * ClickListener to _internalCallbackOnClick, which calls close or openWithdrawRecord on whichever
 * click handler is current at that moment. Bit 0x4 means a full rebind and bit 0x2 means the click
 * handler changed, but executeBindings acts only on 0x4.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.asset.activity.WithdrawMoneyActivity;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;

public class ActivityWithdrawMoneyBindingImpl extends ActivityWithdrawMoneyBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold views that have an id but no expression, after tagged slots 0–3, so
        // mapBindings is sized for 6.
        sViewsWithIds.put(R.id.bannerBottom, 4);
        sViewsWithIds.put(R.id.ctl_title, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityWithdrawMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed and onFieldChange
        // therefore never has a field to map.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (TextView) bindings[3], (View) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough, since it is the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 493 and 41 are the BR ids for viewModel and clickHandler; any other id returns false
        // without side effects.
        if (493 == variableId) {
            setViewModel((WithdrawMoneyViewModel) variable);
        } else if (41 == variableId) {
            setClickHandler((WithdrawMoneyActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawMoneyViewModel viewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind;
        // executeBindings does not read it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setClickHandler(@Nullable WithdrawMoneyActivity.ClickProxy clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // executeBindings does not test 0x2, so this rebind writes no views; the new handler
            // is used because clicks read mClickHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches the listeners and the title; later passes with other bits
        // set leave the views as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            CommonBindingAdapter.setText(mboundView2, mboundView2.getResources().getString(R.string.withdraw_money_title), null, null);
            titleText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 is the icon in slot 1 and source 2 is titleText; a click made while no handler
        // is set is ignored.
        switch (sourceId) {
            case 1: {
                WithdrawMoneyActivity.ClickProxy proxy = mClickHandler;
                boolean flag = proxy != null;
                if (flag) {
                    proxy.close();
                }
                break;
            }
            case 2: {
                WithdrawMoneyActivity.ClickProxy proxy = mClickHandler;
                boolean flag = proxy != null;
                if (flag) {
                    proxy.openWithdrawRecord();
                }
                break;
            }
        }
    }
}
