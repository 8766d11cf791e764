/*
 * Binds the "other videos" screen to a SelectTogetherVideoOtherViewModel and a click proxy. The
 * setters and the observable callback set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and updates only the views tied to them. The
 * scroll root is hidden while the view model's observable boolean is true. Two layouts pass
 * clicks, through ClickListener ids 1 and 2, to the handler's dialog methods. Listeners and static
 * texts are applied only on a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class FragmentSelectTogetherVideoOtherBindingImpl extends FragmentSelectTogetherVideoOtherBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts these view ids in slots 5 to 9 of the bindings array; slots 0 to 4 hold the views
        // the constructor reads directly and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_identify_links, 5);
        sViewsWithIds.put(R.id.iv_identify_links, 6);
        sViewsWithIds.put(R.id.tv_identify_links_hint, 7);
        sViewsWithIds.put(R.id.iv_my_upload_videos, 8);
        sViewsWithIds.put(R.id.tv_my_upload_videos_hint, 9);
    }
    // views
    @NonNull
    private final com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView svRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout identifyLinksLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout myUploadVideosLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 the observable flag changed, 0x2 view model set, 0x4 handler set, 0x8 full
     * invalidation. It starts at -1, with every bit set, until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectTogetherVideoOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root scroll view, 1 and 3 are the clickable layouts, and the
        // rest go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTogetherVideoOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings uses
        // for the view model's boolean.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.LCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.svRoot = (com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.svRoot.setTag(null);
        this.identifyLinksLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.identifyLinksLayout.setTag(null);
        this.myUploadVideosLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.myUploadVideosLayout.setTag(null);
        this.tvOtherVideo.setTag(null);
        this.tvOtherVideosHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Queues the first full bind (bit 0x8), so visibility, listeners and texts all get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them, because a full pass covers every narrower bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 493 or 41 is left alone and reported false, so the caller knows this
        // layout has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoOtherViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.together.fragment.SelectTogetherVideoOtherFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        // Bit 0x2 makes the next pass read the view model's observable again and move the
        // subscription to it.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.together.fragment.SelectTogetherVideoOtherFragment.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings checks. The handler is read when a click
            // arrives, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered in executeBindings and is the only slot here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set; any other id is
        // ignored and returns false.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoOtherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;
        int vmLoadingSvRootAndroidVisibilityGone = 0;

        // 0xb covers the observable bit (0x1), the view model bit (0x2) and the full bit (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read vm.loading
                    vmLoading = viewModel.isShowUpgradePage();
                }
                // Registers even when the value is null, so a removed view model drops the old
                // subscription and its flag can no longer hide the view.
                updateRegistration(0, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.loading.get() ? View.GONE : View.VISIBLE
                vmLoadingSvRootAndroidVisibilityGone = ((vmLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.svRoot.setVisibility(vmLoadingSvRootAndroidVisibilityGone);
        }
        // Listeners and string-resource texts never change, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.identifyLinksLayout.setOnClickListener(mCallback1);
            this.myUploadVideosLayout.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvOtherVideo, tvOtherVideo.getResources().getString(R.string.identify_links), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvOtherVideosHint, tvOtherVideosHint.getResources().getString(R.string.my_upload_video), null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.together.fragment.SelectTogetherVideoOtherFragment.ClickProxy handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler a click does nothing instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Ids other than 1 and 2 fall through without effect.
            switch (sourceId) {
                case 1: {
                    handler.showIdentifyLinkDialog();
                    break;
                }
                case 2: {
                    handler.showMyUploadVideosDialog();
                    break;
                }
            }
        }
    }
}
