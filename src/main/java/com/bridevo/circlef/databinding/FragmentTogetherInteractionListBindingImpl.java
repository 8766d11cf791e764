/*
 * Binds the interaction-list fragment layout to a common view model, a room view model, an item
 * count and an interaction adapter, and updates only the views whose inputs changed. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock, reads each input once and applies the results in
 * blocks grouped by bit mask. Three observables are registered in slots 0 to 2: the landscape
 * flag, the interaction list and the last interaction index. A click on the root layout goes
 * through ClickListener to the common view model's click proxy.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.InteractionBase;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoInteractionAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.util.diffutil.together.InteractionDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentTogetherInteractionListBindingImpl extends FragmentTogetherInteractionListBinding implements ClickListener.ClickCallback {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every bound view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The unnamed view at bindings[3] is hidden in landscape together with portraitOnlyView.
     */
    @NonNull
    private final View mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTogetherInteractionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views into an array indexed by their layout tags, and the private
        // constructor unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherInteractionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the slots 0, 1 and 2 that executeBindings
        // passes to updateRegistration.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (CustomSmartRefreshLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[2]
            );
        // The tags are needed only while mapBindings locates the views, so clearing them leaves
        // each view's tag free afterwards.
        this.rootLayout.setTag(null);
        this.emptyImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.interactionList.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyTitleText.setTag(null);
        this.emptyHintText.setTag(null);
        this.portraitOnlyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // This replaces the all-ones starting value with just 0x100. Every mask tested in
        // executeBindings includes 0x100, so the first pass binds everything, including the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 alone already selects every
                // block, so narrower pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a pass, means another executeBindings is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (54 == variableId) {
            setVideoViewModel((TogetherVideoViewModel) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (162 == variableId) {
            setItemCount((Integer) variable);
        }
        else if (32 == variableId) {
            setInteractionAdapter((TogetherVideoInteractionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable TogetherVideoViewModel VideoViewModel) {
        // executeBindings never reads the video view model, so this setter only stores it and sets
        // no dirty bit.
        this.mVideoViewModel = VideoViewModel;
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x111, so a new common view model re-reads the landscape
            // flag. The click callback reads mCommonViewModel directly when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x1a2, 0x122 and 0x164, so a new room view model re-reads the list,
            // the empty-state visibility and the last interaction index.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // 0x40 is only in mask 0x164, so a new item count just recomputes the margin offset.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setInteractionAdapter(@Nullable TogetherVideoInteractionAdapter InteractionAdapter) {
        this.mInteractionAdapter = InteractionAdapter;
        synchronized(this) {
            // 0x80 is in 0x1a2 but not 0x122, so a new adapter re-runs the adapter and data
            // binding without recomputing visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelIsLandscape((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRoomViewModelInteractionDiffData((ObservableArrayList<InteractionBase>) object, fieldId);
            case 2 :
                return onChangeRoomViewModelCurrentLastInteractionIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelIsLandscape(ObservableBoolean CommonViewModelIsLandscape, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true tells the base class to schedule a rebind,
        // while other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelInteractionDiffData(ObservableArrayList<InteractionBase> RoomViewModelInteractionDiffData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelCurrentLastInteractionIndex(ObservableInt RoomViewModelCurrentLastInteractionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared inside the lock, so a change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        Integer itemCount = mItemCount;
        TogetherVideoInteractionAdapter interactionAdapter = mInteractionAdapter;
        ObservableBoolean commonViewModelIsLandscape1 = null;
        boolean commonViewModelIsLandscape = false;
        float topCornerRadius = 0.0f;
        int backgroundColor = 0;
        int landscapeVisibility = 0;
        ObservableArrayList<InteractionBase> roomViewModelInteractionList = null;
        InteractionDiffCallback roomViewModelInteractionDiffCallback = null;
        int roomViewModelInteractionListSize = 0;
        boolean hasInteractions = false;
        int emptyVisibility = 0;
        int listVisibility = 0;
        ObservableInt roomViewModelCurrentLastInteractionIndex1 = null;
        int roomViewModelCurrentLastInteractionIndex = 0;
        float itemCountOffset = 0.0f;

        if ((dirtyFlags & 0x111L) != 0) {
            // read commonViewModel.isLandscape
            if (commonViewModel != null) {
                commonViewModelIsLandscape1 = commonViewModel.isLandscape();
            }
            // The registration moves slot 0 to the current observable. With a null view model the
            // observable is null, so isLandscape stays false and the portrait values below are
            // used.
            updateRegistration(0, commonViewModelIsLandscape1);

            // read commonViewModel.isLandscape.get()
            if (commonViewModelIsLandscape1 != null) {
                commonViewModelIsLandscape = commonViewModelIsLandscape1.get();
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (commonViewModelIsLandscape) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // top corners are only rounded in portrait
            topCornerRadius = commonViewModelIsLandscape ? 0.0f : rootLayout.getResources().getDimension(R.dimen.space_18);
            // In portrait both top corners get the space_18 dimension. In landscape the radius is
            // 0 and the translucent colour is used.
            backgroundColor = getColorFromResource(rootLayout, commonViewModelIsLandscape ? R.color.color_1f1f24_alpha_88 : R.color.color_232329);
            // When isLandscape is true, mboundView3 and portraitOnlyView become GONE; otherwise
            // both are VISIBLE.
            landscapeVisibility = commonViewModelIsLandscape ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1e6L) != 0) {
            // Mask 0x1a2 covers a list change, a new adapter, a new room view model and a full
            // invalidate.
            if ((dirtyFlags & 0x1a2L) != 0) {
                // read roomViewModel.interactionList and its diff callback
                if (roomViewModel != null) {
                    roomViewModelInteractionList = roomViewModel.interactionList();
                    roomViewModelInteractionDiffCallback = roomViewModel.getInteractionDiffCallback();
                }
                updateRegistration(1, roomViewModelInteractionList);

                if ((dirtyFlags & 0x122L) != 0) {
                    // read roomViewModel.interactionList.size() > 0
                    if (roomViewModelInteractionList != null) {
                        roomViewModelInteractionListSize = roomViewModelInteractionList.size();
                    }
                    // A null room view model or list leaves the size at 0. For example, 3 items
                    // make the refresh layout VISIBLE and the empty image and title GONE, while 0
                    // items reverse both.
                    hasInteractions = roomViewModelInteractionListSize > 0;
                    if ((dirtyFlags & 0x122L) != 0) {
                        if (hasInteractions) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    emptyVisibility = hasInteractions ? View.GONE : View.VISIBLE;
                    listVisibility = hasInteractions ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x164L) != 0) {
                // read roomViewModel.currentLastInteractionIndex
                if (roomViewModel != null) {
                    roomViewModelCurrentLastInteractionIndex1 = roomViewModel.getCurrentLastInteractionIndex();
                }
                // Slot 2 keeps the last interaction index observed, so changes to it set bit 0x4
                // through onFieldChange.
                updateRegistration(2, roomViewModelCurrentLastInteractionIndex1);

                // read roomViewModel.currentLastInteractionIndex.get()
                if (roomViewModelCurrentLastInteractionIndex1 != null) {
                    roomViewModelCurrentLastInteractionIndex = roomViewModelCurrentLastInteractionIndex1.get();
                }
            }
        }
        if ((dirtyFlags & 0x164L) != 0) {
            // safeUnbox turns a null item count into 0. For example, an item count of 10 with
            // index 4 gives 6.0f, and a null count with index 4 gives -4.0f.
            itemCountOffset = safeUnbox(itemCount) - roomViewModelCurrentLastInteractionIndex;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x100 comes only from invalidateAll, so these fixed settings are applied on the
            // first pass and after a full invalidation.
            this.rootLayout.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapter.setIsReverseLayout(this.interactionList, true);
            TextViewBindingAdapter.setText(this.emptyHintText, emptyHintText.getResources().getString(R.string.together_room_interaction_title));
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The background takes the orientation colour, with the two top corners rounded by
            // topCornerRadius and the two bottom corners square. All other shape options are left
            // null.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, Integer.valueOf(backgroundColor), null, null, null, null, null, Float.valueOf(topCornerRadius), Float.valueOf(topCornerRadius), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, null, null);
            this.mboundView3.setVisibility(landscapeVisibility);
            this.portraitOnlyView.setVisibility(landscapeVisibility);
        }
        if ((dirtyFlags & 0x164L) != 0) {
            // The offset goes in setMargins' second slot and every other slot is null.
            CommonBindingAdapter.setMargins(this.rootLayout, null, Float.valueOf(itemCountOffset), null, null, null);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // emptyHintText only gets its text once in the 0x100 block and never has its
            // visibility changed here.
            this.emptyImage.setVisibility(emptyVisibility);
            this.refreshLayout.setVisibility(listVisibility);
            this.emptyTitleText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            // When the room view model is null, a null list and a null diff callback are passed
            // along with the adapter.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.interactionList, interactionAdapter, roomViewModelInteractionList, roomViewModelInteractionDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // commonViewModel != null
        boolean commonViewModelJavaLangObjectNull = false;
        // commonViewModel.clickProxy != null
        boolean commonViewModelClickProxyJavaLangObjectNull = false;
        // commonViewModel.clickProxy
        TogetherRoomActivity.ClickProxy commonViewModelClickProxy = null;
        // commonViewModel
        TogetherCommonViewModel commonViewModel = mCommonViewModel;



        // sourceId is not checked because mCallback2 is the only ClickListener here. A null view
        // model or a null click proxy ends the click without any action.
        commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
        if (commonViewModelJavaLangObjectNull) {


            // commonViewModel.clickProxy
            commonViewModelClickProxy = commonViewModel.getClickProxy();


            // commonViewModel.clickProxy != null
            commonViewModelClickProxyJavaLangObjectNull = (commonViewModelClickProxy) != (null);
            if (commonViewModelClickProxyJavaLangObjectNull) {


                // commonViewModel.clickProxy.showInteractionList()
                commonViewModelClickProxy.showInteractionList();
            }
        }
    }
}
