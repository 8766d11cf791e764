/*
 * Fills the room-naming reward views from the view model's rewardDialogInfo observable field and
 * forwards taps on two views to the click proxy. Setters and the observable's change callback set
 * bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings later takes
 * and clears that mask and updates only the views its bits cover. The constructor ends with
 * invalidateAll, so the first pass also installs the click listeners, tint and gradient
 * background, which data changes never touch. Click handling reads mClickProxy at tap time, so the
 * proxy may be set after binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentRoomNamingRewardBindingImpl extends FragmentRoomNamingRewardBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_bg has no binding expressions, so it is located by its id and takes the last slot, 7,
        // of the eight-slot array the constructor fills. The other views are found through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentRoomNamingRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns eight entries, indices 0 to 7, which
        // the private constructor hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomNamingRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which rewardDialogInfo uses. The
        // indices pick each view out of the mapped array; for example, slot 4 is ivRewardImg and
        // slot 2 is tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then marks the root so
        // the binding can be retrieved from it.
        this.ivRewardImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces the all-ones starting value. Since 0x8
                // falls inside both the 0xb and 0x8 masks, the next pass reruns content and fixed
                // styling. A later clickProxy change sets only 0x4, which matches neither mask, so
                // it updates no views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 and 41 are the same ids this class passes to notifyPropertyChanged in setViewModel
        // and setClickProxy. Any other id returns false, so the caller knows this binding did not
        // take the variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.naming.viewmodel.RoomNamingRewardViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.naming.dialog.RoomNamingRewardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.RoomNamingRewardViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new view model makes the next pass reread
            // rewardDialogInfo and re-register its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.naming.dialog.RoomNamingRewardFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is in neither mask that executeBindings tests, so a new proxy triggers a rebind
            // that changes no view. Clicks still pick it up because they read mClickProxy when
            // they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, through updateRegistration(0, ...)
        // in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardDialogInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.NamingRewardDialogData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardDialogInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.NamingRewardDialogData> ViewModelRewardDialogInfo, int fieldId) {
        // ObservableField.set notifies with field id 0, so a replaced NamingRewardDialogData sets
        // flag 0x1. Returning true lets ViewDataBinding schedule the rebind.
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
        // The mask is read and zeroed under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardDialogInfoRewardImg = null;
        java.lang.String viewModelRewardDialogInfoTitle = null;
        java.lang.String viewModelRewardDialogInfoHint = null;
        com.bridevo.circlef.http.entity.NamingRewardDialogData viewModelRewardDialogInfoGet = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.NamingRewardDialogData> viewModelRewardDialogInfo = null;
        java.lang.String viewModelRewardDialogInfoTips = null;
        com.bridevo.circlef.ui.naming.viewmodel.RoomNamingRewardViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a changed dialog data object, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardDialogInfo
                    viewModelRewardDialogInfo = viewModel.getRewardDialogInfo();
                }
                // Runs even when the field is null, so the listener on a previous view model's
                // field is dropped and this binding stops reacting to it.
                updateRegistration(0, viewModelRewardDialogInfo);


                if (viewModelRewardDialogInfo != null) {
                    // read viewModel.rewardDialogInfo.get()
                    viewModelRewardDialogInfoGet = viewModelRewardDialogInfo.get();
                }


                // If the view model, its field or the field's value is null, all four strings stay
                // null and the views below receive null.
                if (viewModelRewardDialogInfoGet != null) {
                    // read viewModel.rewardDialogInfo.get().rewardImg
                    viewModelRewardDialogInfoRewardImg = viewModelRewardDialogInfoGet.getRewardImg();
                    // read viewModel.rewardDialogInfo.get().title
                    viewModelRewardDialogInfoTitle = viewModelRewardDialogInfoGet.getTitle();
                    // read viewModel.rewardDialogInfo.get().hint
                    viewModelRewardDialogInfoHint = viewModelRewardDialogInfoGet.getHint();
                    // read viewModel.rewardDialogInfo.get().tips
                    viewModelRewardDialogInfoTips = viewModelRewardDialogInfoGet.getTips();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the image URL is bound; every other argument to loadImage is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivRewardImg, viewModelRewardDialogInfoRewardImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelRewardDialogInfoHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelRewardDialogInfoTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelRewardDialogInfoTitle);
        }
        // Flag 0x8 is set only by invalidateAll. So the click listeners, the tint on mboundView1
        // and the confirm background are applied on the first pass and after each later
        // invalidateAll, never on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_FF), null);

            this.tvConfirm.setOnClickListener(mCallback5);

            // The two colors and the space_24 dimension are resolved from the view's resources at
            // bind time, with a LEFT_RIGHT gradient orientation; all other arguments are null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvConfirm, null, getColorFromResource(this.tvConfirm, R.color.color_85B8FF), null, getColorFromResource(this.tvConfirm, R.color.color_C95CFF), this.tvConfirm.getResources().getDimension(R.dimen.space_24), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback6 on mboundView1 and calls close; source id 2 comes from
        // mCallback5 on tvConfirm and calls useWare.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.naming.dialog.RoomNamingRewardFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The check runs on the local copy, so the proxy cannot turn null between the test
                // and the call; a tap before any proxy is set does nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.naming.dialog.RoomNamingRewardFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same guard for the confirm tap: if no proxy has been set yet, useWare is
                // skipped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.useWare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardDialogInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
