/*
 * Binds the six-avatar share layout to a view model: for the users at indexes 0 to 5 of the view
 * model's visitor list, it shows or hides each ImageView and loads that user's head image. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, refetches the list and checks its size once per affected avatar, then reads
 * and observes only the users that exist. Visibility follows only the list, the view model and
 * invalidation, while a user's own change reloads just that user's image.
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

public class ViewRoomCompleteShareUserAvatars6BindingImpl extends ViewRoomCompleteShareUserAvatars6Binding  {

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

    public ViewRoomCompleteShareUserAvatars6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the mapped view count, the root plus six images. In super it is also the number of
        // observed slots: the list at id 2 and six users.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRoomCompleteShareUserAvatars6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order of first, fourth, fifth, sixth,
        // second, third, so bindings[4] becomes fourthAvatar.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.thirdAvatar.setTag(null);
        this.fourthAvatar.setTag(null);
        this.fifthAvatar.setTag(null);
        this.sixthAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with the single
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 lies in the visibility mask 0x4084 and in every image mask, so this one
                // bit forces a full rebind.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the pending bits.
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
            // 0x80 lies in the visibility mask and in all six image masks, so a new or null view
            // model rebinds everything.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: ids 0 to 6 are the
        // user at index 3, index 4, the list, index 5, index 1, index 0 and index 2. A true return
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onSecondUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onUserListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 3 :
                return onFourthUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 4 :
                return onFifthUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 5 :
                return onSixthUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 6 :
                return onSeventhUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
        }
        return false;
    }
    private boolean onFirstUserChanged(com.bridevo.circlef.http.entity.response.RoomUser FirstUser, int fieldId) {
        // Local id 0 holds the user at index 3. A whole-object change (fieldId 0) sets 0x1 and a
        // headImg change (476) sets 0x100. Both bits sit only in the fourth-avatar mask 0x4185, so
        // neither of them touches visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondUserChanged(com.bridevo.circlef.http.entity.response.RoomUser SecondUser, int fieldId) {
        // For the user at index 4, bits 0x2 and 0x200 feed only the fifth-avatar mask 0x4286.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> UserList, int fieldId) {
        // A list change sets 0x4, which lies in the visibility mask and in every image mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthUserChanged(com.bridevo.circlef.http.entity.response.RoomUser FourthUser, int fieldId) {
        // For the user at index 5, bits 0x8 and 0x400 feed only the sixth-avatar mask 0x448c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthUserChanged(com.bridevo.circlef.http.entity.response.RoomUser FifthUser, int fieldId) {
        // For the user at index 1, bits 0x10 and 0x800 feed only the second-avatar mask 0x4894.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onSixthUserChanged(com.bridevo.circlef.http.entity.response.RoomUser SixthUser, int fieldId) {
        // For the user at index 0, bits 0x20 and 0x1000 feed only the first-avatar mask 0x50a4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeventhUserChanged(com.bridevo.circlef.http.entity.response.RoomUser SeventhUser, int fieldId) {
        // For the user at index 2, bits 0x40 and 0x2000 feed only the third-avatar mask 0x60c4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherRoomCompleteShareViewModel viewModel = mViewModel;
        ObservableArrayList<RoomUser> userList = null;
        boolean hasFirstUser = false;
        boolean hasSecondUser = false;
        boolean hasThirdUser = false;
        boolean hasFourthUser = false;
        boolean hasFifthUser = false;
        boolean hasSixthUser = false;
        int firstAvatarVisibility = 0;
        int secondAvatarVisibility = 0;
        int thirdAvatarVisibility = 0;
        int fourthAvatarVisibility = 0;
        int fifthAvatarVisibility = 0;
        int sixthAvatarVisibility = 0;
        String firstUserHeadImg = null;
        String secondUserHeadImg = null;
        String thirdUserHeadImg = null;
        String fourthUserHeadImg = null;
        String fifthUserHeadImg = null;
        String sixthUserHeadImg = null;

        // 0x7fff covers all fifteen input bits, so any change refetches the list and re-registers
        // it at id 2. The size is read once, and a null view model or null list counts as 0.
        if ((dirtyFlags & 0x7fffL) != 0) {

                if (viewModel != null) {
                    userList = viewModel.getShowVisitorRoomUsers();
                }
                updateRegistration(2, userList);

                int userListSize = 0;
                if (userList != null) {
                    userListSize = userList.size();
                }

            // Each avatar block runs when its image mask is dirty. Its visibility value is
            // computed only when 0x4084 (invalidate, view model or list) is dirty. After a list
            // change to 4 users, every block runs: the first four avatars become VISIBLE and the
            // fifth and sixth become GONE.
            if ((dirtyFlags & 0x50a4L) != 0) {
                hasFirstUser = userListSize > 0;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= hasFirstUser ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x50a4L) != 0) {
                    dirtyFlags |= hasFirstUser ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    firstAvatarVisibility = hasFirstUser ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x4286L) != 0) {
                hasFifthUser = userListSize > 4;
                // Only the true bit 0x400000 allows the read at index 4. With 4 users it stays
                // clear, so get(4) is skipped and cannot go past the end of the list.
                dirtyFlags |= hasFifthUser ? 0x400000L : 0x200000L;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= hasFifthUser ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    fifthAvatarVisibility = hasFifthUser ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x4894L) != 0) {
                hasSecondUser = userListSize > 1;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= hasSecondUser ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x4894L) != 0) {
                    dirtyFlags |= hasSecondUser ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    secondAvatarVisibility = hasSecondUser ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x448cL) != 0) {
                hasSixthUser = userListSize > 5;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= hasSixthUser ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x448cL) != 0) {
                    dirtyFlags |= hasSixthUser ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    sixthAvatarVisibility = hasSixthUser ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x60c4L) != 0) {
                hasThirdUser = userListSize > 2;
                // The true bit 0x10000 allows the read at index 2. It is set only when at least
                // three users exist.
                dirtyFlags |= hasThirdUser ? 0x10000L : 0x8000L;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= hasThirdUser ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    thirdAvatarVisibility = hasThirdUser ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x4185L) != 0) {
                hasFourthUser = userListSize > 3;
                // The true bit 0x1000000 allows the read at index 3. It is set only when at least
                // four users exist.
                dirtyFlags |= hasFourthUser ? 0x1000000L : 0x800000L;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= hasFourthUser ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    fourthAvatarVisibility = hasFourthUser ? View.VISIBLE : View.GONE;
                }
            }
        }

        // users are only read (and observed) when the list is long enough to hold them
        if ((dirtyFlags & 0x1000000L) != 0) {
                RoomUser fourthUser = null;
                if (userList != null) {
                    fourthUser = userList.get(3);
                }
                // The user at index 3 is observed at local id 0, which matches the dispatch in
                // onFieldChange.
                updateRegistration(0, fourthUser);

                if (fourthUser != null) {
                    fourthUserHeadImg = fourthUser.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                RoomUser fifthUser = null;
                if (userList != null) {
                    fifthUser = userList.get(4);
                }
                updateRegistration(1, fifthUser);

                if (fifthUser != null) {
                    fifthUserHeadImg = fifthUser.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                RoomUser sixthUser = null;
                if (userList != null) {
                    sixthUser = userList.get(5);
                }
                updateRegistration(3, sixthUser);

                if (sixthUser != null) {
                    sixthUserHeadImg = sixthUser.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                RoomUser secondUser = null;
                if (userList != null) {
                    secondUser = userList.get(1);
                }
                updateRegistration(4, secondUser);

                if (secondUser != null) {
                    secondUserHeadImg = secondUser.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
                RoomUser firstUser = null;
                if (userList != null) {
                    firstUser = userList.get(0);
                }
                updateRegistration(5, firstUser);

                if (firstUser != null) {
                    firstUserHeadImg = firstUser.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                RoomUser thirdUser = null;
                if (userList != null) {
                    thirdUser = userList.get(2);
                }
                // Trace: when the user at index 2 changes its head image, only 0x2000 is set. Only
                // the third block matches 0x60c4, get(2) is read if the size is above 2, and only
                // thirdAvatar reloads, with visibility left as it was.
                updateRegistration(6, thirdUser);

                if (thirdUser != null) {
                    thirdUserHeadImg = thirdUser.getHeadImg();
                }
        }

        // Each image is kept only if its mask is dirty and its user exists; otherwise null is
        // passed. An avatar whose user left the list therefore gets a null image at the same time
        // as it goes GONE.
        long thirdAvatarFlags = dirtyFlags & 0x60c4L;
        if (thirdAvatarFlags == 0 || !hasThirdUser) {
            thirdUserHeadImg = null;
        }
        long sixthAvatarFlags = dirtyFlags & 0x448cL;
        if (sixthAvatarFlags == 0 || !hasSixthUser) {
            sixthUserHeadImg = null;
        }
        long fifthAvatarFlags = dirtyFlags & 0x4286L;
        if (fifthAvatarFlags == 0 || !hasFifthUser) {
            fifthUserHeadImg = null;
        }
        long fourthAvatarFlags = dirtyFlags & 0x4185L;
        if (fourthAvatarFlags == 0 || !hasFourthUser) {
            fourthUserHeadImg = null;
        }
        long secondAvatarFlags = dirtyFlags & 0x4894L;
        if (secondAvatarFlags == 0 || !hasSecondUser) {
            secondUserHeadImg = null;
        }
        long firstAvatarFlags = dirtyFlags & 0x50a4L;
        // Applies the same rule as the other avatars, written as one nested conditional.
        String firstAvatarHeadImg = firstAvatarFlags != 0 ? hasFirstUser ? firstUserHeadImg : null : null;
        if (firstAvatarFlags != 0) {
            CommonBindingAdapter.loadImage(this.firstAvatar, firstAvatarHeadImg);
        }
        // All six visibilities are applied together, only on an invalidate, view model or list
        // change, and all from the same size reading.
        if ((dirtyFlags & 0x4084L) != 0) {
            this.firstAvatar.setVisibility(firstAvatarVisibility);
            this.secondAvatar.setVisibility(secondAvatarVisibility);
            this.thirdAvatar.setVisibility(thirdAvatarVisibility);
            this.fourthAvatar.setVisibility(fourthAvatarVisibility);
            this.fifthAvatar.setVisibility(fifthAvatarVisibility);
            this.sixthAvatar.setVisibility(sixthAvatarVisibility);
        }
        // Images reload only for avatars whose masks were dirty; the other avatars keep their
        // current picture.
        if (secondAvatarFlags != 0) {
            CommonBindingAdapter.loadImage(this.secondAvatar, secondUserHeadImg);
        }
        if (thirdAvatarFlags != 0) {
            CommonBindingAdapter.loadImage(this.thirdAvatar, thirdUserHeadImg);
        }
        if (fourthAvatarFlags != 0) {
            CommonBindingAdapter.loadImage(this.fourthAvatar, fourthUserHeadImg);
        }
        if (fifthAvatarFlags != 0) {
            CommonBindingAdapter.loadImage(this.fifthAvatar, fifthUserHeadImg);
        }
        if (sixthAvatarFlags != 0) {
            CommonBindingAdapter.loadImage(this.sixthAvatar, sixthUserHeadImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userList.get(3)
        flag 1 (0x2L): userList.get(4)
        flag 2 (0x4L): userList
        flag 3 (0x8L): userList.get(5)
        flag 4 (0x10L): userList.get(1)
        flag 5 (0x20L): userList.get(0)
        flag 6 (0x40L): userList.get(2)
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): userList.get(3).headImg
        flag 9 (0x200L): userList.get(4).headImg
        flag 10 (0x400L): userList.get(5).headImg
        flag 11 (0x800L): userList.get(1).headImg
        flag 12 (0x1000L): userList.get(0).headImg
        flag 13 (0x2000L): userList.get(2).headImg
        flag 14 (0x4000L): invalidate all
        flags 15 and up: false / true results of the userList.size() checks
    flag mapping end*/
}
