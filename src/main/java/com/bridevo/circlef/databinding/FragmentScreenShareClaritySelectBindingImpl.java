/*
 * Binds the smaller clarity-select panel by tracking the clarity list, view model, click proxy,
 * adapter and a full invalidation as bits in mDirtyFlags. executeBindings applies only the work
 * those bits call for. When the list, view model or adapter changes, it re-reads the view model's
 * clarity list and diff callback and pushes them into the RecyclerView. The panel background,
 * fixed list size and click listener are set only after invalidateAll. A panel click calls
 * onPanelClick on whichever click proxy is current at that moment.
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

public class FragmentScreenShareClaritySelectBindingImpl extends FragmentScreenShareClaritySelectBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is located by id, into slot 3. Slots 0 to 2 are the root, the content
        // container and the list.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener contentClickListener;

    public FragmentScreenShareClaritySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScreenShareClaritySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the clarity list at local id 0. The view at slot 3, found under
        // R.id.tv_title, becomes the tvClarity field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        contentClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in both masks, 0x1b and 0x10, so a full invalidation reapplies the
                // one-time styling as well as the list data.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id outside the three this layout uses. A wrong-typed value for a
        // matched id fails the cast.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreenShareTogetherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 0x4 is in no mask, so no view work follows. The new proxy takes effect on the
            // next click, because the callback reads mClickProxy then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ScreenShareClaritySelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClarityList((androidx.databinding.ObservableArrayList<SupportedSharesScreenType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClarityList(androidx.databinding.ObservableArrayList<SupportedSharesScreenType> ViewModelClarityList, int fieldId) {
        // A list change sets flag 0x1, which mask 0x1b catches. For instance, removing an entry
        // refreshes the RecyclerView data without touching the styling block.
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
        // Snapshot then clear under the lock, so changes during this pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.diffutil.ScreenShareClarityDataDiffCallback viewModelDiffCallback = null;
        androidx.databinding.ObservableArrayList<SupportedSharesScreenType> viewModelClarityList = null;
        com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.together.adapter.ScreenShareClaritySelectAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x1bL) != 0) {
                // A null view model leaves list and callback null, and updateRegistration(0, null)
                // stops watching any previous list.
                if (viewModel != null) {
                    // read viewModel.getClarityList()
                    viewModelClarityList = viewModel.getClarityList();
                    // read viewModel.getClarityDiffCallback()
                    viewModelDiffCallback = viewModel.getClarityDiffCallback();
                }
                updateRegistration(0, viewModelClarityList);
        }

        // Entered only after invalidateAll. The background uses color_232329 with the space_18
        // dimension in two argument positions, at different places from the larger panel's call,
        // and the list is marked fixed-size.
        if ((dirtyFlags & 0x10L) != 0) {
                        this.mboundView1.setOnClickListener(contentClickListener);

        float mboundview1Dimen1Dimen = 0f;
        float mboundview1Dimen1Dimen1 = 0f;
        int viewViewBackgroundLintIntValueColor232329 = 0;

        viewViewBackgroundLintIntValueColor232329 = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_232329);
                mboundview1Dimen1Dimen = this.mboundView1.getResources().getDimension(R.dimen.space_18);
                mboundview1Dimen1Dimen1 = this.mboundView1.getResources().getDimension(R.dimen.space_18);
        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, viewViewBackgroundLintIntValueColor232329, null, null, null, null, null, mboundview1Dimen1Dimen, mboundview1Dimen1Dimen1, null, null, null, null, null, null, null);
                androidx.recyclerview.widget.RecyclerView recyclerVieW = this.mboundView2;

        com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(recyclerVieW, true);
        }
        // Hands adapter, list and diff callback over together whenever the view model, the adapter
        // or the list has changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelClarityList, viewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;

        // The null check makes a click before any proxy is set do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onPanelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getClarityList()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
