/*
 * Concrete binding for the circle-permission screen. The constructor maps the view tree into eight
 * slots and passes the named views to the base class. It then creates three ClickListeners with
 * source ids 1 to 3 and calls invalidateAll to schedule the first full bind. Each setter stores
 * its variable, ORs in a dirty bit and requests a rebind, and a change to the view model's isOwner
 * observable sets its own bit through onFieldChange. executeBindings takes a snapshot of the flags
 * under the lock, clears them, and updates only the views whose mask matches. Clicks come back
 * through _internalCallbackOnClick to the ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivitySettingCirclePermissionBindingImpl extends ActivitySettingCirclePermissionBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are reached by id and get fixed array slots: the divider at index 6 and the hint
     * at index 7, which matches the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.view_hint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three listeners are final and built once in the constructor: mCallback5 has source id 1
     * (back), mCallback6 has id 2 (cancel) and mCallback7 has id 3 (complete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 8 is the slot count, so mapBindings fills indices 0 to 7, which the private constructor
     * reads.
     */
    public ActivitySettingCirclePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingCirclePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed because only one observable is tracked,
        // viewModel.isOwner in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.cancelButton.setTag(null);
        this.completeButton.setTag(null);
        this.titleView.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view can find
        // the existing binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // This call comes after the listeners are created because the first pass attaches them in
        // the 0x10 block.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, so any earlier bits are replaced. 0x10 alone passes
     * all three masks in executeBindings (0x10 & 0x13, 0x10 & 0x10 and 0x10 & 0x14 are each
     * nonzero), so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The result is true while any dirty bit is set. This binding has no included layouts to
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 493, 32 and 41 go to setViewModel, setAdapter and setCallback. Any other id
     * returns false, meaning this layout has no such variable. A value of the wrong type fails at
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.request.SettingCirclePermissionViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter) variable);
        }
        else if (41 == variableId) {
            setCallback((com.bridevo.circlef.ui.setting.activity.SettingCirclePermissionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x2, which reaches the 0x13 block. That block re-reads isOwner from the new
     * view model and moves the observable registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.request.SettingCirclePermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * This sets bit 0x4, which only the 0x14 mask tests, so only the RecyclerView's adapter is
     * reset.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * This sets bit 0x8, which no block in executeBindings tests. mCallback is read when a click
     * happens instead, so a new proxy takes effect without updating any view.
     */
    @Override
    public void setCallback(@Nullable com.bridevo.circlef.ui.setting.activity.SettingCirclePermissionActivity.ClickProxy Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Only local field 0, the isOwner observable, is tracked. Returning true tells the base class
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOwner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty, with bit 0x1. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelIsOwner(androidx.databinding.ObservableBoolean ViewModelIsOwner, int fieldId) {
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
        // The flags are copied and reset inside one lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwner = false;
        com.bridevo.circlef.ui.setting.viewmodel.request.SettingCirclePermissionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOwner = null;
        int viewModelIsOwnerViewVISIBLEViewGONE = 0;
        com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter adapter = mAdapter;
        int viewModelIsOwnerViewGONEViewVISIBLE = 0;

        // The mask 0x13 covers 0x1 (isOwner changed), 0x2 (new view model) and 0x10 (full bind).
        // For example, setViewModel alone gives 0x2, and 0x2 & 0x13 = 0x2, so the visibilities are
        // recomputed.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOwner
                    viewModelIsOwner = viewModel.isOwner();
                }
                // This points slot 0 at the current isOwner observable, or at null when there is
                // no view model. Later isOwner changes then reach onFieldChange for the right
                // object.
                updateRegistration(0, viewModelIsOwner);


                // With no view model or no observable the flag stays false. That gives the
                // non-owner layout: back button visible, cancel and complete gone.
                if (viewModelIsOwner != null) {
                    // read viewModel.isOwner.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwner = viewModelIsOwner.get();
                }
            // The bits 0x20 to 0x100 record which branch was taken. Nothing later in this method
            // reads them.
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwner) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isOwner ? View.VISIBLE : View.GONE
                viewModelIsOwnerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isOwner ? View.GONE : View.VISIBLE
                viewModelIsOwnerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs only on a full invalidation. Listeners, texts and the complete button's
        // color are not refreshed by the individual setters.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback5);
            this.cancelButton.setOnClickListener(mCallback6);
            // The color is read from UserUtils when the binding runs, so a later change to it
            // shows only after the next invalidateAll.
            this.completeButton.setTextColor(com.bridevo.circlef.util.UserUtils.getMyColorValue());
            this.completeButton.setOnClickListener(mCallback7);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.completeButton, this.completeButton.getResources().getString(R.string.complete), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.circle_permission_title), null, null);
        }
        // Owners and non-owners see opposite controls. When isOwner is true, back is GONE and
        // cancel and complete are VISIBLE; when it is false, the reverse.
        if ((dirtyFlags & 0x13L) != 0) {

            this.backButton.setVisibility(viewModelIsOwnerViewGONEViewVISIBLE);
            this.cancelButton.setVisibility(viewModelIsOwnerViewVISIBLEViewGONE);
            this.completeButton.setVisibility(viewModelIsOwnerViewVISIBLEViewGONE);
        }
        // The mask 0x14 matches a setAdapter call (0x4) or a full bind (0x10). A null adapter is
        // passed through to the binding adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }
       // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener: 1 is back, 2 is cancel and 3 is
        // complete. mCallback is read at click time, so while it is null every click is ignored.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.setting.activity.SettingCirclePermissionActivity.ClickProxy callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onBackClick();
                }
                break;
            }
            // Cancel calls onBackClick, the same as the back button.
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.setting.activity.SettingCirclePermissionActivity.ClickProxy callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onBackClick();
                }
                break;
            }
            // Only the complete button reaches onSaveClick.
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.setting.activity.SettingCirclePermissionActivity.ClickProxy callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onSaveClick();
                }
                break;
            }
        }
    }
}
