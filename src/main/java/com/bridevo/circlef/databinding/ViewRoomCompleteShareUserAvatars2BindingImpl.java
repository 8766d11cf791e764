/*
 * Shows the head images of the first two visitors. On each rebind it reads the view model's
 * visitor list and checks its size. It loads index 0 into firstAvatar and index 1 into
 * secondAvatar, or null where the list is too short. Three observables are tracked: the list and
 * the two users read from it. Their change callbacks, setViewModel and invalidateAll OR bits into
 * mDirtyFlags. executeBindings uses mask 0x6e for the first avatar and 0x5d for the second, so a
 * change to one user reloads only that avatar, while the list, the view model or a full
 * invalidation reload both.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public class ViewRoomCompleteShareUserAvatars2BindingImpl extends ViewRoomCompleteShareUserAvatars2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: all three views come from their binding tags, the root at slot 0 and
        // the avatars at slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomCompleteShareUserAvatars2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRoomCompleteShareUserAvatars2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: registration 0 holds the user at index 1, registration 1 the user at
        // index 0, and registration 2 the list.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside both avatar masks, so the first bind loads both images.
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
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((TogetherRoomCompleteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration 0 is the user read with get(1), so its bits 0x1 and 0x10 reach only
                // the secondAvatar mask 0x5d; registration 1 is the get(0) user and feeds 0x6e.
                return onFirstUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onSecondUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onUserListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstUserChanged(com.bridevo.circlef.http.entity.response.RoomUser FirstUser, int fieldId) {
        // fieldId 0 means the whole object changed and 476 is the one property handled; any other
        // fieldId returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondUserChanged(com.bridevo.circlef.http.entity.response.RoomUser SecondUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> UserList, int fieldId) {
        // Only whole-list notifications, fieldId 0, mark the list dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstUserHeadImg = null;
        java.lang.String secondUserHeadImg = null;
        int userListSize = 0;
        boolean userListSizeGt1 = false;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> userList = null;
        com.bridevo.circlef.http.entity.response.RoomUser secondUser = null;
        com.bridevo.circlef.http.entity.response.RoomUser firstUser = null;
        boolean userListSizeGt0 = false;

        // 0x7f covers every input bit, so any change reads the list and its size again.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showVisitorRoomUsers
                    userList = viewModel.getShowVisitorRoomUsers();
                }
            // Registration 2 follows whatever list the view model returns on this pass.
            updateRegistration(2, userList);


                if (userList != null) {
                    // read visitorRoomUsers.size()
                    userListSize = userList.size();
                }
        }
        // Example: a list with one user makes userListSizeGt1 false, sets 0x200, skips the get(1)
        // block and later loads null into secondAvatar; with two or more users 0x400 is set and
        // get(1) is read.
        if ((dirtyFlags & 0x5dL) != 0) {



                // read visitorRoomUsers.size() > 1
                userListSizeGt1 = (userListSize) > (1);
            if((dirtyFlags & 0x5dL) != 0) {
                if(userListSizeGt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: an empty or null list gives size 0, sets 0x80, skips get(0) and later loads
        // null into firstAvatar.
        if ((dirtyFlags & 0x6eL) != 0) {



                // read visitorRoomUsers.size() > 0
                userListSizeGt0 = (userListSize) > (0);
            if((dirtyFlags & 0x6eL) != 0) {
                if(userListSizeGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

            // 0x400 is set only by the size check above, so index 1 exists in the list read on
            // this pass.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (userList != null) {
                        // read visitorRoomUsers.get(1)
                        secondUser = userList.get(1);
                    }
                // Keeps the index-1 user observed, so changes to it set 0x1 or 0x10 and reload
                // secondAvatar.
                updateRegistration(0, secondUser);


                    if (secondUser != null) {
                        // read visitorRoomUsers.get(1).headImg
                        secondUserHeadImg = secondUser.getHeadImg();
                    }
            }

            if ((dirtyFlags & 0x100L) != 0) {

                    if (userList != null) {
                        // read visitorRoomUsers.get(0)
                        firstUser = userList.get(0);
                    }
                updateRegistration(1, firstUser);


                    if (firstUser != null) {
                        // read visitorRoomUsers.get(0).headImg
                        firstUserHeadImg = firstUser.getHeadImg();
                    }
            }
        // Forces null when the list is empty, since firstUserHeadImg is read only when 0x100 was
        // set.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read visitorRoomUsers.size() > 0 ? visitorRoomUsers.get(0).headImg : null
                firstUserHeadImg = userListSizeGt0 ? firstUserHeadImg : null;
        }
        if ((dirtyFlags & 0x5dL) != 0) {

                // read visitorRoomUsers.size() > 1 ? visitorRoomUsers.get(1).headImg : null
                secondUserHeadImg = userListSizeGt1 ? secondUserHeadImg : null;
        }
        // Example: if only bit 0x10 is dirty, the 0x5d block runs but this one does not, so the
        // first avatar keeps its image.
        if ((dirtyFlags & 0x6eL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.firstAvatar, firstUserHeadImg);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // Also called with a null image when fewer than two users are present.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.secondAvatar, secondUserHeadImg);
        }
    }
    // dirty bits: 0x1/0x10 user at index 1, 0x2/0x20 user at index 0, 0x4 user list,
    // 0x8 view model, 0x40 invalidate all, 0x80..0x400 list size branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
