/*
 * Binds the room admin setting screen: a title, two icon buttons, a clickable root and a list fed
 * from the view model. Setters store variables, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they touch. The
 * view model's dataList is watched through observable slot 0, so changes to the list set a bit
 * too. Clicks pass through ClickListener ids into _internalCallbackOnClick, which forwards them to
 * the current click proxy if one is set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class FragmentRoomAdminSettingBindingImpl extends FragmentRoomAdminSettingBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding .IncludedLayouts includes = null;
    /**
     * Maps view ids to slots for views found by id rather than by binding tag; mapBindings puts
     * each such view into the bindings array at its slot.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is found by its id and mapped to slot 5.
        viewsWithIds.put(R.id.divider_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener rightClickListener;
    private final android.view.View.OnClickListener rootClickListener;
    private final android.view.View.OnClickListener settingClickListener;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Bit set of pending work: 0x1 list content, 0x2 view model, 0x10 adapter, 0x20 click proxy,
     * 0x40 full rebind. It starts with all bits set, and the constructor's invalidateAll replaces
     * that with 0x40.
     */
    private long mDirtyFlags = -1L;
    public FragmentRoomAdminSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 4 hold tagged views and slot 5 holds
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FragmentRoomAdminSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings later registers for the view
        // model's dataList.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivRight.setTag(null);
        this.ivSetting.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        rightClickListener = new ClickListener(this, 2);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 root, 2
        // right icon, 3 setting icon.
        rootClickListener = new ClickListener(this, 1);
        settingClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is inside the 0x53 mask, so the list block runs
                // anyway and older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the click proxy bit, which leads to no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493, 32 and 41 match the ids the setters pass to notifyPropertyChanged. Unknown ids
        // return false and nothing is stored.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomAdminSettingViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.RoomAdminSettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomAdminSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id setVariable accepts for the view
        // model, then schedules executeBindings.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mRoomViewModel = roomViewModel;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel) {
        // Like setRoomViewModel, this stores the reference without a dirty bit or a rebind.
        this.mCommonViewModel = commonViewModel;
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 lies in the 0x53 mask, so the next pass re-reads the list and rebinds the
            // adapter. It lies outside 0x40, so the one-time block is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.RoomAdminSettingFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x20 is outside both masks, so executeBindings changes no view for it; the proxy is
            // read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the dataList set up in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelDataList, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1. Returning true tells the base class to
        // schedule a rebind.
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
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.RoomAdminSettingViewModel viewModel = mViewModel;
        ObservableArrayList<java.lang.Object> androidxDatabindingObservableCollectionsObservableArrayListAndroidxDatabindingViewModelViewModelDataList = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback androidxDatabindingObservableCollectionsObservableArrayListAndroidxDatabindingViewModelViewModelAnyDiffCallback = null;
        com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter adapter = mAdapter;

        // 0x53 is 0x40, 0x10, 0x2 and 0x1 combined. Example: after setViewModel alone, 0x2 & 0x53
        // = 0x2, so the list and diff callback are re-read, while 0x2 & 0x40 = 0 skips the
        // one-time block.
        if ((dirtyFlags & 0x53L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataList
                    androidxDatabindingObservableCollectionsObservableArrayListAndroidxDatabindingViewModelViewModelDataList = viewModel.getDataList();
                    // read viewModel.anyDiffCallback
                    androidxDatabindingObservableCollectionsObservableArrayListAndroidxDatabindingViewModelViewModelAnyDiffCallback = viewModel.getAnyDiffCallback();
                }
                // Moves observable slot 0 onto the new list. With a null view model the list is
                // null, and the old list stops being watched.
                updateRegistration(0, androidxDatabindingObservableCollectionsObservableArrayListAndroidxDatabindingViewModelViewModelDataList);
        }
        // Only invalidateAll sets 0x40, so these constant bindings run on the first pass and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivRight.setOnClickListener(rightClickListener);
            com.bridevo.circlef.widget.press.PressAlphaChangeImageView viewViewRestoreColorRestoreColor = this.ivRight;
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(viewViewRestoreColorRestoreColor , getColorFromResource(viewViewRestoreColorRestoreColor, R.color.color_white), null);
            // Unlike the two plain setOnClickListener calls, this adapter also takes a clickable
            // flag, here true.
            ViewBindingAdapter.setOnClick(this.ivSetting, settingClickListener, true);
            this.rootLayout.setOnClickListener(rootClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, (true), (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleView.getResources().getString(R.string.together_room_admin_setting));
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Runs on every change to the list, the adapter or the view model; with no view model,
            // the list and diff callback passed here are null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, androidxDatabindingObservableCollectionsObservableArrayListAndroidxDatabindingViewModelViewModelDataList, androidxDatabindingObservableCollectionsObservableArrayListAndroidxDatabindingViewModelViewModelAnyDiffCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.fragment.RoomAdminSettingFragment.ClickProxy clickProxy = mClickProxy;



        // Each case null-checks the proxy that was read once above. A click before setClickProxy,
        // or after the proxy is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.doNothing();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.addRoomAdmin();
                }
                break;
            }
        }
    }
}
