/*
 * Binds the share-to-chat tab layout: a head image and title that serve as an empty state, over a
 * RecyclerView of ShareToChatModel items. Three variables (a ShareToWoFriendViewModel, a
 * ShareToChatViewModel and a ShareToChatListAdapter) and three observables read from them each set
 * a bit in mDirtyFlags. Any such change schedules executeBindings, which snapshots and clears the
 * bits and then updates only the views whose inputs changed. The friend view model supplies the
 * title, the current tab position and whether that tab is the circle tab. The chat view model
 * supplies a map from tab position to item list, plus the diff callback used when the list is
 * handed to the adapter.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.chat.share.ShareToChatModel;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.share.adapter.ShareToChatListAdapter;
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatViewModel;
import com.bridevo.circlef.ui.share.viewmodel.ShareToWoFriendViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

/**
 * Bits of mDirtyFlags: 0x1 item map, 0x2 current tab's list, 0x4 title field, 0x8 friend view
 * model, 0x10 chat view model, 0x20 adapter, 0x40 full invalidation.
 */
public class FragmentShareToChatTabBindingImpl extends FragmentShareToChatTabBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings collects just
     * the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentShareToChatTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views from their layout tags: index 0 is the root
        // ConstraintLayout, 1 the RecyclerView, 2 the head image and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShareToChatTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.headImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with only 0x40; every mask in executeBindings
        // includes 0x40, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only the three ids this layout declares are accepted; any other id returns false and
        // marks nothing dirty.
        boolean variableSet = true;
        if (493 == variableId) {
            setWoFriendViewModel((ShareToWoFriendViewModel) variable);
        }
        else if (21 == variableId) {
            setChatViewModel((ShareToChatViewModel) variable);
        }
        else if (32 == variableId) {
            setListAdapter((ShareToChatListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWoFriendViewModel(@Nullable ShareToWoFriendViewModel WoFriendViewModel) {
        this.mWoFriendViewModel = WoFriendViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x48, 0x4c, 0x5b and 0x7b, so a new friend view model redoes the
            // icon, the title, the visibility and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setChatViewModel(@Nullable ShareToChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x10 is only in the list masks 0x7b and 0x5b, so the list and the empty-state
            // visibility are redone but not the title or the icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable ShareToChatListAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x7b, so a new adapter rebinds the list without touching
            // the visibility, the title or the icon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the map, 1
        // the current tab's list, 2 the title field.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModelShareToChatModelListMap((ObservableArrayMap<Integer, ObservableArrayList<ShareToChatModel>>) object, fieldId);
            case 1 :
                return onChangeChatViewModelShareToChatModelListMapChatViewModelShareToChatModelListWoFriendViewModelTabPosition((ObservableArrayList<ShareToChatModel>) object, fieldId);
            case 2 :
                return onChangeWoFriendViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModelShareToChatModelListMap(ObservableArrayMap<Integer, ObservableArrayList<ShareToChatModel>> ChatViewModelShareToChatModelListMap, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the map dirty; other ids return false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelShareToChatModelListMapChatViewModelShareToChatModelListWoFriendViewModelTabPosition(ObservableArrayList<ShareToChatModel> ChatViewModelShareToChatModelListMapChatViewModelShareToChatModelList, int fieldId) {
        // Changes to the list now on screen set 0x2, which reruns the list and visibility steps.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWoFriendViewModelTitleText(ObservableField<String> WoFriendViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x4c, so a title change rewrites the title text
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareToWoFriendViewModel woFriendViewModel = mWoFriendViewModel;
        ShareToChatViewModel chatViewModel = mChatViewModel;
        ShareToChatListAdapter listAdapter = mListAdapter;
        // 0 equals View.VISIBLE, so the empty-state views show unless the tab turns out to have
        // items.
        int emptyVisibility = 0;
        String titleText = null;
        // This stays 0 when there is no friend view model, so the map is then read at key 0.
        int tabPosition = 0;
        Drawable emptyIcon = null;
        ObservableArrayList<ShareToChatModel> chatViewModelShareToChatModelList = null;
        DataIDDiffCallback chatViewModelShareToChatModelListDiffBean = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableField<String> woFriendViewModelTitleText = null;
                if (woFriendViewModel != null) {
                    woFriendViewModelTitleText = woFriendViewModel.getTitleText();
                }
                // Registering again on each pass moves the listener to the current title field;
                // passing null drops the old listener when the view model is gone.
                updateRegistration(2, woFriendViewModelTitleText);
                if (woFriendViewModelTitleText != null) {
                    titleText = woFriendViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x7bL) != 0) {
                if (woFriendViewModel != null) {
                    tabPosition = woFriendViewModel.getTabPosition();
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    boolean circleTab = false;
                    if (woFriendViewModel != null) {
                        // Without a friend view model circleTab stays false, so the icon falls
                        // back to icon_empty_follower.
                        circleTab = woFriendViewModel.isCircleTab(tabPosition);
                    }
                    if (circleTab) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // The drawable is resolved through headImage's resources.
                    emptyIcon = ViewDataBinding.getDrawableFromResource(this.headImage, circleTab ? R.drawable.icon_room_no_join_circle_white : R.drawable.icon_empty_follower);
                }
            }
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            ObservableArrayMap<Integer, ObservableArrayList<ShareToChatModel>> chatViewModelShareToChatModelListMap = null;
            if (chatViewModel != null) {
                chatViewModelShareToChatModelListMap = chatViewModel.getShareToChatModelListMap();
                chatViewModelShareToChatModelListDiffBean = chatViewModel.getDataIDDiffCallback();
            }
            // Watching the whole map means that adding or replacing a tab's list also triggers a
            // rebind.
            updateRegistration(0, chatViewModelShareToChatModelListMap);
            if (chatViewModelShareToChatModelListMap != null) {
                // The int tab is boxed to an Integer key. Example: tabPosition 1 returns the list
                // stored under key 1. If no list is stored there, the result is null, hasItems is
                // false and the empty views stay visible.
                chatViewModelShareToChatModelList = chatViewModelShareToChatModelListMap.get(tabPosition);
            }
            // Slot 1 follows whichever list the current tab maps to, so only edits to that list
            // trigger rebinds.
            updateRegistration(1, chatViewModelShareToChatModelList);
            if ((dirtyFlags & 0x5bL) != 0) {
                boolean hasItems = (chatViewModelShareToChatModelList != null ? chatViewModelShareToChatModelList.size() : 0) > 0;
                if (hasItems) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the empty-state views are hidden once the current tab has items
                if (hasItems) {
                    emptyVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.headImage, emptyIcon);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            this.headImage.setVisibility(emptyVisibility);
            this.titleView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These settings are constants, so they are applied only on a full invalidation.
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView1, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mboundView1, Boolean.valueOf(true), (Long) null);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // The adapter gets the current tab's list, which may be null, together with the chat
            // view model's diff callback whenever any input other than the title changes.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, listAdapter, chatViewModelShareToChatModelList, chatViewModelShareToChatModelListDiffBean);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // A null title, as when there is no friend view model, is passed straight to the
            // TextView.
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
