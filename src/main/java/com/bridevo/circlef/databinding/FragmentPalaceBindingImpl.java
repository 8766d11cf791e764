/*
 * Binds the palace screen: a refresh layout, a room RecyclerView, two switch icons, a
 * scroll-to-top button and several sized or styled decor views. The setters and four observed
 * view-model values set bits in mDirtyFlags and ask for a rebind. executeBindings takes the bits
 * under a lock, reads only the view-model values whose bits are set and writes the matching views.
 * Fixed sizing, styling and the three click listeners are applied only on the full-invalidation
 * bit 0x100, and clicks return through _internalCallbackOnClick to the current click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MTop3Room;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.adapter.PalaceAdapter;
import com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

/**
 * Bits of mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 mark changes in the observables held in slots 0 to 3;
 * 0x10, 0x20, 0x40 and 0x80 mark the view model, refresh listener, adapter and click proxy
 * setters; 0x100 is full invalidation. Bits 0x200 and up are added only to a local copy during a
 * pass.
 */
public class FragmentPalaceBindingImpl extends FragmentPalaceBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; the values give their slots in the
        // bindings array (8, 9, 10), which is why the array has 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw1, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.iv_top, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentPalaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPalaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange. Slot 8,
        // the view with id vw1, becomes svRoot, slot 9 becomes clContent and slot 10 becomes
        // ivTop.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Only views that carry binding expressions have their tags cleared; the id-only views in
        // slots 8 to 10 are left unchanged.
        this.goddessIcon.setTag(null);
        this.maleGoldIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.vSpace.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback12 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Each listener built above gets this object and a source id. Ids 1, 2 and 3 match the
        // cases of _internalCallbackOnClick, and the first pass attaches mCallback12 to
        // goddessIcon, mCallback13 to maleGoldIcon and mCallback14 to mboundView7. Creating them
        // before invalidateAll lets that first pass attach them. invalidateAll also replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests, so this bit alone repaints
                // all bound views and attaches the click listeners.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.year.adapter.PalaceAdapter) variable);
        }
        else if (41 == variableId) {
            setClickListener((com.bridevo.circlef.ui.year.fragment.PalaceFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask (0x158, 0x111, 0x112, 0x114), so a new view model
            // refetches and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // 0x20 is tested only by mask 0x120, which sets the refresh layout's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.year.adapter.PalaceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 is in mask 0x158, so a new adapter is rebound together with the current room
            // list and diff callback.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.bridevo.circlef.ui.year.fragment.PalaceFragment.ClickProxy ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x80. The click callbacks read mClickListener at
            // click time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 holds getSelectCompetitionType(), 1
        // getHasMore(), 2 getShowBackTop() and 3 getDataList(). The handler names do not match
        // these getters, but each handler only sets its own slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectCompetitionType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingIsLastPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRoomList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MTop3Room>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableInt ViewModelGender, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit and return true, which lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCompetitionType(androidx.databinding.ObservableBoolean ViewModelSelectCompetitionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIsLastPage(androidx.databinding.ObservableBoolean ViewModelLoadingIsLastPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MTop3Room> ViewModelRoomList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PalaceViewModel viewModel = this.mViewModel;
        OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;
        PalaceAdapter adapter = this.mAdapter;
        AnyHashCodeDiffCallback viewModelRoomListDiff;
        ObservableArrayList<MTop3Room> viewModelRoomList;
        Drawable maleGoldIconDrawable;
        Drawable goddessIconDrawable;
        boolean viewModelNoMoreData;
        boolean viewModelShowScrollTop;

        // 0x15f leaves out 0x20 and 0x80, so a pass started only by the refresh listener or the
        // click proxy reads nothing from the view model.
        if ((dirtyFlags & 0x15fL) != 0) {
            if ((dirtyFlags & 0x158L) != 0) {
                // The diff callback and the room list are fetched together and handed to the
                // RecyclerView as a pair; with no view model both are null.
                if (viewModel != null) {
                    viewModelRoomListDiff = viewModel.getDiffCallback();
                    viewModelRoomList = viewModel.getDataList();
                } else {
                    viewModelRoomListDiff = null;
                    viewModelRoomList = null;
                }
                // Re-registering slot 3 moves the observer to the list the view model now holds.
                updateRegistration(3, viewModelRoomList);
            } else {
                viewModelRoomListDiff = null;
                viewModelRoomList = null;
            }
            // Mask 0x111 covers full invalidation, a new view model and a change in the
            // ObservableInt from getSelectCompetitionType().
            long genderFlags = dirtyFlags & 0x111L;
            if (genderFlags != 0) {
                ObservableInt viewModelGender;
                if (viewModel != null) {
                    viewModelGender = viewModel.getSelectCompetitionType();
                } else {
                    viewModelGender = null;
                }
                updateRegistration(0, viewModelGender);
                int gender;
                if (viewModelGender != null) {
                    gender = viewModelGender.get();
                } else {
                    // A missing field counts as 0, which selects the goddess icon.
                    gender = 0;
                }
                // For example, a value of 2 matches neither case and shows both icons in their
                // normal state, while 1 and 0 each select exactly one icon.
                boolean genderEQ1 = gender == 1;
                boolean genderEQ0 = gender == 0;
                if (genderFlags != 0) {
                    dirtyFlags |= genderEQ1 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= genderEQ0 ? 0x1000L : 0x800L;
                }
                // 1 selects the male gold icon, 0 the goddess icon
                maleGoldIconDrawable = genderEQ1 ? getDrawableFromResource(maleGoldIcon, R.drawable.ic_room_war_male_gold_select)
                        : getDrawableFromResource(maleGoldIcon, R.drawable.ic_room_war_male_gold_normal);
                int goddessIconRes;
                if (genderEQ0) {
                    goddessIconRes = R.drawable.ic_room_war_godness_sel;
                } else {
                    goddessIconRes = R.drawable.ic_room_war_godness_normal;
                }
                // Each drawable is resolved through its own icon view.
                goddessIconDrawable = getDrawableFromResource(goddessIcon, goddessIconRes);
            } else {
                goddessIconDrawable = null;
                maleGoldIconDrawable = null;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                ObservableBoolean viewModelNoMoreDataField;
                if (viewModel != null) {
                    viewModelNoMoreDataField = viewModel.getHasMore();
                } else {
                    viewModelNoMoreDataField = null;
                }
                updateRegistration(1, viewModelNoMoreDataField);
                if (viewModelNoMoreDataField != null) {
                    // Inverted: the refresh layout gets no-more-data exactly when getHasMore()
                    // holds false; a missing field gives false.
                    viewModelNoMoreData = !viewModelNoMoreDataField.get();
                } else {
                    viewModelNoMoreData = false;
                }
            } else {
                viewModelNoMoreData = false;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableBoolean viewModelShowScrollTopField;
                if (viewModel != null) {
                    viewModelShowScrollTopField = viewModel.getShowBackTop();
                } else {
                    viewModelShowScrollTopField = null;
                }
                updateRegistration(2, viewModelShowScrollTopField);
                if (viewModelShowScrollTopField != null) {
                    // A missing field gives false.
                    viewModelShowScrollTop = viewModelShowScrollTopField.get();
                } else {
                    viewModelShowScrollTop = false;
                }
            } else {
                viewModelShowScrollTop = false;
            }
        } else {
            // At most bits 0x20 and 0x80 are set here, so none of these defaults is ever written
            // to a view.
            viewModelRoomListDiff = null;
            viewModelRoomList = null;
            goddessIconDrawable = null;
            maleGoldIconDrawable = null;
            viewModelNoMoreData = false;
            viewModelShowScrollTop = false;
        }
        long refreshListenerFlags = dirtyFlags & 0x120L;
        long roomListFlags = dirtyFlags & 0x158L;
        // Nothing in this block depends on a variable or an observable, so it runs only when
        // invalidateAll has set 0x100. It attaches the click listeners, sizes the list from
        // getWidthPercent375(351) and vSpace from getWidthPercent375(16), sets the list item
        // animator and styles vTop.
        if ((dirtyFlags & 0x100L) != 0) {
            this.goddessIcon.setOnClickListener(mCallback12);
            this.maleGoldIcon.setOnClickListener(mCallback13);
            CommonBindingAdapter.setLayoutWidth(this.mboundView6, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(351))));
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mboundView6, Boolean.valueOf(true), (Long) null);
            this.mboundView7.setOnClickListener(mCallback14);
            CommonBindingAdapter.setLayoutHeight(this.vSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))), null);
            // Passes a color and a dimension, then a second color and a second dimension cast to
            // int, all taken from resources; every other argument is null.
            ViewBindingAdapter2.setShapeBackground(this.vTop, Integer.valueOf(getColorFromResource(this.vTop, R.color.color_00_alpha_32)), null, null,
                    null, Float.valueOf(this.vTop.getResources().getDimension(R.dimen.space_30)), null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(this.vTop, R.color.color_FF_alpha_24)),
                    Integer.valueOf((int) this.vTop.getResources().getDimension(R.dimen.space_1)), null, null, null);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Both icons are set together because one value decides both of them.
            ImageViewBindingAdapter.setImageDrawable(this.goddessIcon, goddessIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.maleGoldIcon, maleGoldIconDrawable);
        }
        if (roomListFlags != 0) {
            // Also runs on a new adapter; the adapter, the list and the diff callback may each be
            // null here.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView6, adapter, viewModelRoomList, viewModelRoomListDiff);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView7, Boolean.valueOf(viewModelShowScrollTop), null);
        }
        if (refreshListenerFlags != 0) {
            // Runs on a new refresh listener or a full invalidation; a null listener is passed on
            // unchanged.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            CustomBindingAdapter.setNoMoreData(this.refreshLayout, Boolean.valueOf(viewModelNoMoreData));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which of the three listeners fired. The proxy is read at click time,
        // so a null proxy turns the click into a no-op, and any other id matches no case.
        switch (sourceId) {
            case 1: {
                com.bridevo.circlef.ui.year.fragment.PalaceFragment.ClickProxy clickListener = this.mClickListener;
                if (clickListener != null) {
                    clickListener.switchGoddess();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.year.fragment.PalaceFragment.ClickProxy clickListener = this.mClickListener;
                if (clickListener != null) {
                    clickListener.switchGod();
                }
                break;
            }
            case 3: {
                com.bridevo.circlef.ui.year.fragment.PalaceFragment.ClickProxy clickListener = this.mClickListener;
                if (clickListener != null) {
                    clickListener.toTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
