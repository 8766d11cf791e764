/*
 * Binds the dialog_daily_gift_rule layout to a click proxy. The first full pass wires clicks on
 * the banner and on the root layout and loads a fixed banner image into the banner. Clicks come
 * back through _internalCallbackOnClick with a source id: a banner tap calls confirm and a root
 * tap calls dismiss on the current proxy. No observable fields are watched, so only setListener
 * and invalidateAll create pending work.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.dialog.DailyGiftChargeRuleDialogFragment;

public class DialogDailyGiftRuleBindingImpl extends DialogDailyGiftRuleBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new listener and 0x2 a full pass. Starting at -1 keeps a rebind pending
     * until the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener bannerClickListener;

    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public DialogDailyGiftRuleBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings returns two slots, with the root layout at index 0 and the banner at index
        // 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private DialogDailyGiftRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        // Zero observed fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.ImageView) args[1]);
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) args[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.bannerClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        this.rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 41 is handled here; every other id returns false.
        if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.dialog.DailyGiftChargeRuleDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.dialog.DailyGiftChargeRuleDialogFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new listener schedules a pass that changes no
            // view. The new proxy still takes effect, because clicks read the field when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Views are touched only on a full pass, meaning construction or invalidateAll; listeners
        // and the image are set once per such pass.
        if ((dirtyFlags & 0x2L) != 0) {
                this.bannerImage.setOnClickListener(bannerClickListener);
                CommonBindingAdapter.loadImage(this.bannerImage, "https://cdn.example/images/banner_daily_charge_rule.png", null, null, null, null, null, null, null, null, null, null, null, null, null);
                this.rootLayout.setOnClickListener(rootClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        DailyGiftChargeRuleDialogFragment.ClickProxy listener = this.listener;

        // With a null listener, both clicks do nothing.
        switch(sourceId) {
            case 2: {
                if (listener != null) {
                    listener.confirm();
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    listener.dismiss();
                }
                break;
            }
            default: {
            }
        }
    }
}
