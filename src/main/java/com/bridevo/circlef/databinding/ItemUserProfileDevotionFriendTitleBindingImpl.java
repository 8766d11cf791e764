/*
 * Drives the devotion-friend title row from a UserProfileViewModel. The self flag picks the
 * empty-state text and shows or hides the add button, while the friend list's size toggles the
 * empty group. Both are observed in slots 0 and 1, so their changes set dirty bits and lead to
 * executeBindings, which updates only the views tied to those bits. Clicks on the add button go
 * through a ClickListener into _internalCallbackOnClick, which calls openDevotionFriendList on the
 * current callback.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.fragment.UserProfileFriendshipFragment.DevotionFriendLauncher;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

public class ItemUserProfileDevotionFriendTitleBindingImpl extends ItemUserProfileDevotionFriendTitleBinding  implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no expressions; listing them lets mapBindings place them
        // at indices 4, 5 and 6 of the 7-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_devotion_friend, 4);
        sViewsWithIds.put(R.id.tv_devotion_friend, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    // views
    @NonNull
    private final Group emptyGroup;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemUserProfileDevotionFriendTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileDevotionFriendTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the self flag and the friend list.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.addButton.setTag(null);
        // The Group at index 3 is private to this class; the base exposes only the other views.
        this.emptyGroup = (Group) bindings[3];
        this.emptyGroup.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Called after the click listener is created, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, part of every mask below, and alone triggers
                // attaching the click listener.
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
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else if (41 == variableId) {
            setFriendshipCallback((DevotionFriendLauncher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks 0x15 and 0x16, so a new view model re-reads both the self flag
            // and the friend list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setFriendshipCallback(@Nullable DevotionFriendLauncher friendshipCallback) {
        this.mFriendshipCallback = friendshipCallback;
        synchronized(this) {
            // 0x8 is in no update mask, so a new callback changes no view; the click handler reads
            // the field when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the self flag, 1 for the friend
        // list; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onOwnListFlagChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onDevotionListChange((ObservableArrayList<DevotionFriendData>) object, fieldId);
        }
        return false;
    }

    private boolean onOwnListFlagChange(ObservableBoolean ownListFlag, int fieldId) {
        // Only field id 0 is handled here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDevotionListChange(ObservableArrayList<DevotionFriendData> devotionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileViewModel viewModel = this.mViewModel;
        boolean viewModel_getOwnListFlag_get = false;
        boolean emptyGroupVisible = false;
        String emptyTextString = null;

        // 0x17 is every bit except 0x8, the callback bit, which needs no view update.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean viewModel_getOwnListFlag = null;
                if (viewModel != null) {
                    viewModel_getOwnListFlag = viewModel.isSelf();
                }
                // Registering in slot 0 makes later set() calls on this ObservableBoolean mark
                // 0x1; with no view model the flag stays false.
                updateRegistration(0, viewModel_getOwnListFlag);

                if (viewModel_getOwnListFlag != null) {
                    viewModel_getOwnListFlag_get = viewModel_getOwnListFlag.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // 0x40 records that the flag is true and 0x20 that it is false.
                    if (viewModel_getOwnListFlag_get) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The owner sees the of_me empty text; everyone else sees the general one.
                emptyTextString = emptyText.getResources().getString(viewModel_getOwnListFlag_get
                        ? R.string.devotion_friend_list_empty_of_me : R.string.devotion_friend_list_empty);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableArrayList<DevotionFriendData> viewModel_getDevotionFriendList = null;
                if (viewModel != null) {
                    viewModel_getDevotionFriendList = viewModel.getDevotionFriends();
                }
                // Registering the list in slot 1 makes its changes set 0x2 and recount the size.
                updateRegistration(1, viewModel_getDevotionFriendList);

                int devotionFriendListSize = viewModel_getDevotionFriendList != null ? viewModel_getDevotionFriendList.size() : 0;
                // Null or empty lists show the empty group; e.g. a list of 3 friends gives size 3
                // and hides it.
                emptyGroupVisible = !(devotionFriendListSize > 0);
            }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The add button is visible only on the user's own profile.
            CommonBindingAdapter.setVisible(this.addButton, viewModel_getOwnListFlag_get, null);
            TextViewBindingAdapter.setText(this.emptyText, emptyTextString);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            CommonBindingAdapter.setVisible(this.emptyGroup, emptyGroupVisible, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DevotionFriendLauncher friendshipCallback = this.mFriendshipCallback;

        // With no callback set, the click does nothing.
        boolean friendshipCallbackJavaLangObjectNull = (friendshipCallback) != (null);
        if (friendshipCallbackJavaLangObjectNull) {
            friendshipCallback.openDevotionFriendList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
