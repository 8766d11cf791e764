/*
 * Binds the gender setting screen: a fixed title, a reverse-layout list fed by the adapter
 * variable, and two press texts whose clicks go to the click proxy. Only the adapter and click
 * proxy setters set dirty bits (0x2 and 0x4) and request a rebind. executeBindings takes and
 * clears the bits, writes the static views and listeners on a full invalidate (0x8), and sets the
 * list adapter when 0x8 or 0x2 is set. No observable fields are tracked, so onFieldChange never
 * schedules a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivitySettingGenderBindingImpl extends ActivitySettingGenderBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without binding expressions take slots 5 and 6, after the five bound views in slots
        // 0 to 4, which gives the 7 slots requested from mapBindings.
        sViewsWithIds.put(R.id.img_container, 5);
        sViewsWithIds.put(R.id.ctl_title, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public ActivitySettingGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching an onFieldChange that always returns false.
        // titleLayout gets slot 6 (ctl_title) and divider gets slot 5 (img_container).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.maleText.setTag(null);
        this.femaleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        this.clickListener2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests, so the first pass sets the title,
                // the layout direction, the listeners and the adapter.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a wrong object type makes the cast throw.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.SettingGenderViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.circle.view.SettingGenderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.SettingGenderViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit and sends no notification, and
        // executeBindings never reads viewModel.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.circle.view.SettingGenderActivity.ClickProxy ClickProxy) {
        // Bit 0x4 is in neither 0x8 nor 0xa, so a new click proxy rewrites no view; clicks pick it
        // up because the field is read at click time.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Bits are copied and cleared under the lock so that a setter running during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter adapter = this.adapter;

        if ((dirtyFlags & 0x8L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, titleText.getResources().getString(R.string.setting_gender_title), null, null);
                    // Reverse layout is set only on a full invalidate, so it is applied once and
                    // not repeated for each adapter change.
                    com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.recyclerView, true);
                    this.maleText.setOnClickListener(this.clickListener1);
                    this.femaleText.setOnClickListener(this.clickListener2);
        }
        // 0xa is full invalidate 0x8 plus the adapter bit 0x2; a null adapter is passed on as it
        // is.
        if ((dirtyFlags & 0xaL) != 0) {
                    com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Id 1 from maleText calls cancel() and id 2 from femaleText calls complete(). A null
        // click proxy drops the click, and any other id does nothing.
        switch(callbackArg_0) {
            case 1: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // callback
        com.bridevo.circlef.ui.circle.view.SettingGenderActivity.ClickProxy clickProxy = this.clickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.cancel();
        }
                break;
            }
            case 2: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // callback
        com.bridevo.circlef.ui.circle.view.SettingGenderActivity.ClickProxy clickProxy = this.clickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.complete();
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
