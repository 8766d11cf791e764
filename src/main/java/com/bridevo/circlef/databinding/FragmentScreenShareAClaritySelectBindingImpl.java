/*
 * Keeps the clarity-select panel in step with its variables by recording each change as a bit in
 * mDirtyFlags. executeBindings then does only the work those bits call for. Setters and list
 * changes set bits under a lock and request a rebind. executeBindings snapshots and clears the
 * bits, re-reads the view model's clarity list and diff callback, re-registers the list for change
 * events and pushes adapter plus data into the RecyclerView. Styling and click listeners are
 * applied only on a full invalidation, and clicks are routed by source id to the current fragment
 * callback or click proxy.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.SupportedSharesScreenType;
import com.bridevo.circlef.ui.together.adapter.ScreenShareClaritySelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel;

public class FragmentScreenShareAClaritySelectBindingImpl extends FragmentScreenShareAClaritySelectBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 5, 6 and 7 of the eight-slot bindings array. The
        // constructor also reads slots 0 to 4, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title_height, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_vip_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener ivCloseClickListener;
    @Nullable
    private final View.OnClickListener contentClickListener;

    public FragmentScreenShareAClaritySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScreenShareAClaritySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, because only local field 0, the clarity list, is
        // ever registered. The array slots map as close button 4, VIP icon 7, list 3, title 6,
        // loading view 2 and spacer 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        // listeners
        ivCloseClickListener = new ClickListener(this, 2);
        contentClickListener = new ClickListener(this, 1);
        // Runs last, so the first executeBindings sees flag 0x20 and applies every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x20 lies inside both masks,
                // 0x2b and 0x20, so a full invalidation redoes the list binding as well as the
                // one-time setup.
                mDirtyFlags = 0x20L;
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
        // Maps each variable id to its typed setter and returns false for ids this layout does not
        // use. A value of the wrong type for a matched id fails the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((ScreenShareTogetherViewModel) variable);
        }
        else if (568 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setAdapter((ScreenShareClaritySelectAdapter) variable);
        }
        else if (41 == variableId) {
            setFragmentCallback((com.bridevo.circlef.ui.together.fragment.ScreenShareClaritySelectFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreenShareTogetherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is in mask 0x2b, so a new view model makes the next pass re-read its list
            // and diff callback and re-register for list changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 0x4 is in no mask, so no view work follows. Clicks read mClickProxy when they
            // happen, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ScreenShareClaritySelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x8 is in mask 0x2b, so swapping adapters reruns setAdapterAndDataWithDiffUtil
            // with the current list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFragmentCallback(@Nullable com.bridevo.circlef.ui.together.fragment.ScreenShareClaritySelectFragment.ClickProxy FragmentCallback) {
        this.mFragmentCallback = FragmentCallback;
        synchronized(this) {
            // Flag 0x10 also triggers no view work, because the close click reads the callback at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings.
        // Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClarityList((androidx.databinding.ObservableArrayList<SupportedSharesScreenType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClarityList(androidx.databinding.ObservableArrayList<SupportedSharesScreenType> ViewModelClarityList, int fieldId) {
        // A list change sets flag 0x1, which mask 0x2b catches, and returning true lets the base
        // class schedule a rebind. For example, adding one clarity entry refreshes the
        // RecyclerView data while the 0x20 setup block is skipped.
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
        // Copying and zeroing the flags under the lock means changes made during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.diffutil.ScreenShareClarityDataDiffCallback viewModelDiffCallback = null;
        androidx.databinding.ObservableArrayList<SupportedSharesScreenType> viewModelClarityList = null;
        com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.together.adapter.ScreenShareClaritySelectAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x2bL) != 0) {
                // With no view model, both list and diff callback stay null, and
                // updateRegistration(0, null) stops watching any earlier list.
                if (viewModel != null) {
                    // read viewModel.getClarityList()
                    viewModelClarityList = viewModel.getClarityList();
                    // read viewModel.getClarityDiffCallback()
                    viewModelDiffCallback = viewModel.getClarityDiffCallback();
                }
                updateRegistration(0, viewModelClarityList);
        }

        // Entered only after invalidateAll. It sets the click listeners, a color_232329 background
        // with the space_18 dimension passed in two argument positions, a fixed list size and a
        // visible loading view.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivClose.setOnClickListener(ivCloseClickListener);

                        this.mboundView1.setOnClickListener(contentClickListener);

        float mboundview1Dimen1Dimen = 0f;
        float mboundview1Dimen1Dimen1 = 0f;
        int viewViewBackgroundLintIntValueColor232329 = 0;

        viewViewBackgroundLintIntValueColor232329 = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_232329);
                mboundview1Dimen1Dimen = this.mboundView1.getResources().getDimension(R.dimen.space_18);
                mboundview1Dimen1Dimen1 = this.mboundView1.getResources().getDimension(R.dimen.space_18);
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, viewViewBackgroundLintIntValueColor232329, null, null, null, null, null, null, null, mboundview1Dimen1Dimen, mboundview1Dimen1Dimen1, null, null, null, null, null);
                androidx.recyclerview.widget.RecyclerView recyclerVieW = this.recyclerView;

        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(recyclerVieW, true);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.viewLoading, true);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelClarityList, viewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentCallback
        com.bridevo.circlef.ui.together.fragment.ScreenShareClaritySelectFragment.ClickProxy fragmentCallback = mFragmentCallback;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // fragmentCallback != null
        boolean fragmentCallbackJavaLangObjectNull = false;

        // Either receiver may be null, in which case the click does nothing, and ids other than 1
        // and 2 are ignored.
        switch(sourceId) {
            case 2: {
                fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
                if (fragmentCallbackJavaLangObjectNull) {
                    fragmentCallback.dismiss();
                }
                break;
            }
            case 1: {
                // clickProxy
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onPanelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getClarityList()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): adapter
        flag 4 (0x10L): fragmentCallback
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
