/*
 * Binds the three-avatar share layout to a view model by loading the head images of the users at
 * indexes 0, 1 and 2 of the view model's visitor list into the first, second and third ImageView.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, refetches the list and checks its size. It
 * then reads and observes only users that exist and reloads just the avatars whose inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public class ViewRoomCompleteShareUserAvatars3BindingImpl extends ViewRoomCompleteShareUserAvatars3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomCompleteShareUserAvatars3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 mapped views, the root plus three images, into the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRoomCompleteShareUserAvatars3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the count of observed local fields: id 2 is the list, and ids 0, 1 and 3 are
        // the users at indexes 1, 0 and 2.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.thirdAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // The first full bind runs through invalidateAll, which replaces the all-ones initial
        // value of mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every avatar mask (0x156, 0x135, 0x19c), so this one bit reloads
                // all three images.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that is routed to setViewModel is accepted; any other id changes nothing and
        // returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three avatar masks, so a new or null view model reloads every
            // avatar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch follows the local ids given to updateRegistration in executeBindings: 0 is the
        // user at index 1, 1 is the user at index 0, 2 is the list and 3 is the user at index 2. A
        // true return makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onUserItemChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onUserListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 3 :
                return onFourthUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
        }
        return false;
    }
    private boolean onFirstUserChanged(com.bridevo.circlef.http.entity.response.RoomUser FirstUser, int fieldId) {
        // fieldId 0, a whole-object change, sets the object bit 0x1, and 476 sets the headImg bit
        // 0x20. Both bits belong only to the second-avatar mask 0x135, and any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onUserItemChanged(com.bridevo.circlef.http.entity.response.RoomUser UserItem, int fieldId) {
        // For the user at index 0, bits 0x2 and 0x40 feed only the first-avatar mask 0x156.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> UserList, int fieldId) {
        // A list change sets 0x4, which lies in every avatar mask, so adding or removing users
        // re-evaluates all three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthUserChanged(com.bridevo.circlef.http.entity.response.RoomUser FourthUser, int fieldId) {
        // For the user at index 2, bits 0x8 and 0x80 feed only the third-avatar mask 0x19c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherRoomCompleteShareViewModel viewModel = mViewModel;
        ObservableArrayList<RoomUser> userList = null;
        boolean hasFirstUser = false;
        boolean hasSecondUser = false;
        boolean hasThirdUser = false;
        String firstUserHeadImg = null;
        String secondUserHeadImg = null;
        String thirdUserHeadImg = null;

        // 0x1ff covers all nine input bits, so any change refetches the list and re-registers it
        // at id 2, which moves observation to a replaced list.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (viewModel != null) {
                    userList = viewModel.getShowVisitorRoomUsers();
                }
                updateRegistration(2, userList);

                int userListSize = 0;
                // A null view model or null list counts as size 0, so every avatar then gets a
                // null image.
                if (userList != null) {
                    userListSize = userList.size();
                }

            // Each size check runs only when its avatar's mask is dirty, and it records the result
            // as a true or false bit. With a list of 2 after a list change, 0x4000, 0x800 and
            // 0x400 get set, so indexes 1 and 0 are read and get(2) is never called.
            if ((dirtyFlags & 0x135L) != 0) {
                hasSecondUser = userListSize > 1;
                if (hasSecondUser) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19cL) != 0) {
                hasThirdUser = userListSize > 2;
                if (hasThirdUser) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x156L) != 0) {
                hasFirstUser = userListSize > 0;
                if (hasFirstUser) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // users are only read (and observed) when the list is long enough to hold them
        if ((dirtyFlags & 0x4000L) != 0) {
                RoomUser secondUser = null;
                if (userList != null) {
                    secondUser = userList.get(1);
                }
                // Registering at id 0 routes later changes of this user to the handler that sets
                // 0x1 or 0x20.
                updateRegistration(0, secondUser);

                if (secondUser != null) {
                    secondUserHeadImg = secondUser.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                RoomUser firstUser = null;
                if (userList != null) {
                    firstUser = userList.get(0);
                }
                updateRegistration(1, firstUser);

                if (firstUser != null) {
                    firstUserHeadImg = firstUser.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                RoomUser thirdUser = null;
                if (userList != null) {
                    thirdUser = userList.get(2);
                }
                updateRegistration(3, thirdUser);

                if (thirdUser != null) {
                    thirdUserHeadImg = thirdUser.getHeadImg();
                }
        }

        // A head image is kept only if its avatar's mask is dirty and its user exists; otherwise
        // null is passed. If the list shrinks to 2, thirdAvatar gets loadImage(null) instead of
        // keeping the old URL.
        long firstAvatarFlags = dirtyFlags & 0x156L;
        if (firstAvatarFlags == 0 || !hasFirstUser) {
            firstUserHeadImg = null;
        }
        long thirdAvatarFlags = dirtyFlags & 0x19cL;
        if (thirdAvatarFlags == 0 || !hasThirdUser) {
            thirdUserHeadImg = null;
        }
        long secondAvatarFlags = dirtyFlags & 0x135L;
        if (secondAvatarFlags == 0 || !hasSecondUser) {
            secondUserHeadImg = null;
        }
        // Images load only for avatars whose masks were dirty, so untouched avatars keep what they
        // show.
        if (firstAvatarFlags != 0) {
            CommonBindingAdapter.loadImage(this.firstAvatar, firstUserHeadImg);
        }
        if (secondAvatarFlags != 0) {
            CommonBindingAdapter.loadImage(this.secondAvatar, secondUserHeadImg);
        }
        if (thirdAvatarFlags != 0) {
            CommonBindingAdapter.loadImage(this.thirdAvatar, thirdUserHeadImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userList.get(1)
        flag 1 (0x2L): userList.get(0)
        flag 2 (0x4L): userList
        flag 3 (0x8L): userList.get(2)
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): userList.get(1).headImg
        flag 6 (0x40L): userList.get(0).headImg
        flag 7 (0x80L): userList.get(2).headImg
        flag 8 (0x100L): invalidate all
        flag 9, 10 (0x200L, 0x400L): userList.size() > 0 false, true
        flag 11, 12 (0x800L, 0x1000L): userList.size() > 2 false, true
        flag 13, 14 (0x2000L, 0x4000L): userList.size() > 1 false, true
    flag mapping end*/
}
