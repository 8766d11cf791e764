/*
 * Keeps seven avatar image views in step with the view model's visitor user list: each avatar
 * shows only when the list is long enough, and the first six also load the matching user's head
 * image. Listener callbacks, setViewModel and invalidateAll only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and redoes just the
 * work they select. Slot 2 observes the list itself; slots 0, 1, 3, 4, 5 and 6 observe the users
 * at list indexes 3, 4, 5, 1, 0 and 2. A user at an index is fetched only after the size check for
 * that index has passed.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public class ViewRoomCompleteShareUserAvatarsMoreBindingImpl extends ViewRoomCompleteShareUserAvatarsMoreBinding  {

    /**
     * Passed to mapBindings; null means there are no included layouts and no extra views looked up
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout taken from bindings[0]; kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomCompleteShareUserAvatarsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 8 views: index 0 is the root layout and indexes 1
        // to 7 are the avatars in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRoomCompleteShareUserAvatarsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching the observable slots 0 to 6 that onFieldChange and
        // executeBindings use.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.avatar1.setTag(null);
        this.avatar2.setTag(null);
        this.avatar3.setTag(null);
        this.avatar4.setTag(null);
        this.avatar5.setTag(null);
        this.avatar6.setTag(null);
        this.avatar7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the root find this instance instead
        // of creating another.
        setRootTag(root);
        // Makes the first executeBindings pass compute every visibility and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so every branch runs. Assigning rather than OR-ing drops other
                // bits, which the full refresh already covers.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the dirty bits alone decide whether a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the variable id this layout handles as its view model; any other id returns false
        // to tell the caller the variable is not part of this layout.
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
            // 0x80 is in every mask, so a new view model recomputes the list, all visibilities and
            // all six images.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own property 493 see the new value.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot passed to updateRegistration in executeBindings; the return
        // value says whether the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onUser0Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onUser1Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onUsersChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 3 :
                return onUser3Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 4 :
                return onUser4Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 5 :
                return onUser5Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 6 :
                return onUser6Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the user at list index 3. Field id 0 (whole object) sets 0x1 and field id 476
     * sets 0x100; both bits fall only in the 0x4185 mask, so only the fourth avatar's image is
     * redone. Other field ids return false.
     */
    private boolean onUser0Changed(com.bridevo.circlef.http.entity.response.RoomUser User0, int fieldId) {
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
    /**
     * Slot 1 holds the user at index 4; bits 0x2 and 0x200 feed only the fifth avatar's 0x4286
     * mask.
     */
    private boolean onUser1Changed(com.bridevo.circlef.http.entity.response.RoomUser User1, int fieldId) {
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
    /**
     * A change to the list sets 0x4, which every mask includes, so sizes, visibilities and all
     * images are recomputed. Other field ids are ignored.
     */
    private boolean onUsersChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> Users, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the user at index 5; bits 0x8 and 0x400 feed only the sixth avatar's 0x448c
     * mask.
     */
    private boolean onUser3Changed(com.bridevo.circlef.http.entity.response.RoomUser User3, int fieldId) {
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
    /**
     * Slot 4 holds the user at index 1; bits 0x10 and 0x800 feed only the second avatar's 0x4894
     * mask.
     */
    private boolean onUser4Changed(com.bridevo.circlef.http.entity.response.RoomUser User4, int fieldId) {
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
    /**
     * Slot 5 holds the user at index 0; bits 0x20 and 0x1000 feed only the first avatar's 0x50a4
     * mask.
     */
    private boolean onUser5Changed(com.bridevo.circlef.http.entity.response.RoomUser User5, int fieldId) {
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
    /**
     * Slot 6 holds the user at index 2; bits 0x40 and 0x2000 feed only the third avatar's 0x60c4
     * mask.
     */
    private boolean onUser6Changed(com.bridevo.circlef.http.entity.response.RoomUser User6, int fieldId) {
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
        // Taking and clearing the flags under the lock means that changes arriving while views are
        // updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view model.
        TogetherRoomCompleteShareViewModel viewModel = mViewModel;
        ObservableArrayList<RoomUser> users = null;
        boolean usersSizeGreaterThan0 = false;
        boolean usersSizeGreaterThan1 = false;
        boolean usersSizeGreaterThan2 = false;
        boolean usersSizeGreaterThan3 = false;
        boolean usersSizeGreaterThan4 = false;
        boolean usersSizeGreaterThan5 = false;
        int avatar1Visibility = 0;
        int avatar2Visibility = 0;
        int avatar3Visibility = 0;
        int avatar4Visibility = 0;
        int avatar5Visibility = 0;
        int avatar6Visibility = 0;
        int avatar7Visibility = 0;

        // 0x7fff covers every bit a listener, setViewModel or invalidateAll can set, so the list
        // and its size are read whenever anything is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if (viewModel != null) {
                users = viewModel.getShowVisitorRoomUsers();
            }
            // Re-registers slot 2 on the current list, so adding or removing users reaches
            // onUsersChanged; with a null list the slot observes nothing.
            updateRegistration(2, users);
            // A null view model or list counts as size 0, which hides all seven avatars.
            int usersSize = 0;
            if (users != null) {
                usersSize = users.size();
            }
            // each avatar is visible only when the list holds a user for it
            if ((dirtyFlags & 0x50a4L) != 0) {
                // First avatar, mask 0x50a4: the 0x400000000 bit is set only when the size is
                // above 0 and is what allows users.get(0) further down, so an empty list never
                // reads index 0.
                usersSizeGreaterThan0 = usersSize > 0;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= usersSizeGreaterThan0 ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x50a4L) != 0) {
                    dirtyFlags |= usersSizeGreaterThan0 ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    avatar1Visibility = usersSizeGreaterThan0 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x4286L) != 0) {
                // Fifth avatar: 0x1000000 is set only when the size is above 4 and gates
                // users.get(4); otherwise 0x800000 is set and index 4 is skipped.
                usersSizeGreaterThan4 = usersSize > 4;
                dirtyFlags |= usersSizeGreaterThan4 ? 0x1000000L : 0x800000L;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= usersSizeGreaterThan4 ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    avatar5Visibility = usersSizeGreaterThan4 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x4894L) != 0) {
                // Second avatar: 0x40000000 is set only when the size is above 1 and gates
                // users.get(1).
                usersSizeGreaterThan1 = usersSize > 1;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= usersSizeGreaterThan1 ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x4894L) != 0) {
                    dirtyFlags |= usersSizeGreaterThan1 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    avatar2Visibility = usersSizeGreaterThan1 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x448cL) != 0) {
                // Sixth avatar: 0x100000 is set only when the size is above 5 and gates
                // users.get(5).
                usersSizeGreaterThan5 = usersSize > 5;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= usersSizeGreaterThan5 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x448cL) != 0) {
                    dirtyFlags |= usersSizeGreaterThan5 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    avatar6Visibility = usersSizeGreaterThan5 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x60c4L) != 0) {
                // Third avatar: 0x10000 is set only when the size is above 2 and gates
                // users.get(2).
                usersSizeGreaterThan2 = usersSize > 2;
                dirtyFlags |= usersSizeGreaterThan2 ? 0x10000L : 0x8000L;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= usersSizeGreaterThan2 ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    avatar3Visibility = usersSizeGreaterThan2 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x4084L) != 0) {
                // The seventh avatar depends only on the list size, so it gets a visibility but no
                // image; it appears once the list holds more than six users.
                boolean usersSizeGreaterThan6 = usersSize > 6;
                dirtyFlags |= usersSizeGreaterThan6 ? 0x400000L : 0x200000L;
                avatar7Visibility = usersSizeGreaterThan6 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4185L) != 0) {
                // Fourth avatar: 0x4000000 gates users.get(3). With 3 users the size check fails,
                // 0x2000000 is set instead, and the out-of-range users.get(3) is never called.
                usersSizeGreaterThan3 = usersSize > 3;
                dirtyFlags |= usersSizeGreaterThan3 ? 0x4000000L : 0x2000000L;
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= usersSizeGreaterThan3 ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    avatar4Visibility = usersSizeGreaterThan3 ? View.VISIBLE : View.GONE;
                }
            }
        }

        // Each block below runs only when its gate bit was set, then fetches the user,
        // re-registers that user's slot so edits reach onFieldChange, and reads the head image; a
        // null user leaves the image null.
        String user3HeadImg = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            RoomUser user3 = null;
            if (users != null) {
                user3 = users.get(3);
            }
            // Registering null when no user is present drops any listener left on a former user in
            // this slot.
            updateRegistration(0, user3);
            if (user3 != null) {
                user3HeadImg = user3.getHeadImg();
            }
        }
        String user4HeadImg = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            RoomUser user4 = null;
            if (users != null) {
                user4 = users.get(4);
            }
            updateRegistration(1, user4);
            if (user4 != null) {
                user4HeadImg = user4.getHeadImg();
            }
        }
        String user5HeadImg = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            RoomUser user5 = null;
            if (users != null) {
                user5 = users.get(5);
            }
            updateRegistration(3, user5);
            if (user5 != null) {
                user5HeadImg = user5.getHeadImg();
            }
        }
        String user1HeadImg = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            RoomUser user1 = null;
            if (users != null) {
                user1 = users.get(1);
            }
            updateRegistration(4, user1);
            if (user1 != null) {
                user1HeadImg = user1.getHeadImg();
            }
        }
        String user0HeadImg = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            RoomUser user0 = null;
            if (users != null) {
                user0 = users.get(0);
            }
            updateRegistration(5, user0);
            if (user0 != null) {
                user0HeadImg = user0.getHeadImg();
            }
        }
        String user2HeadImg = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            RoomUser user2 = null;
            if (users != null) {
                user2 = users.get(2);
            }
            updateRegistration(6, user2);
            if (user2 != null) {
                user2HeadImg = user2.getHeadImg();
            }
        }

        // An image is kept only if its avatar's mask is dirty and its size check passed; otherwise
        // it is forced to null, so an empty slot is loaded with null rather than with an earlier
        // user's image. Example: a list shrinking from 5 users to 2 sets 0x4, so avatars 3 to 6
        // get loadImage with null while avatars 1 and 2 reload their users' images.
        long avatar3Dirty = dirtyFlags & 0x60c4L;
        if (avatar3Dirty == 0 || !usersSizeGreaterThan2) {
            user2HeadImg = null;
        }
        long avatar6Dirty = dirtyFlags & 0x448cL;
        if (avatar6Dirty == 0 || !usersSizeGreaterThan5) {
            user5HeadImg = null;
        }
        long avatar5Dirty = dirtyFlags & 0x4286L;
        if (avatar5Dirty == 0 || !usersSizeGreaterThan4) {
            user4HeadImg = null;
        }
        long avatar4Dirty = dirtyFlags & 0x4185L;
        if (avatar4Dirty == 0 || !usersSizeGreaterThan3) {
            user3HeadImg = null;
        }
        long avatar2Dirty = dirtyFlags & 0x4894L;
        if (avatar2Dirty == 0 || !usersSizeGreaterThan1) {
            user1HeadImg = null;
        }
        long avatar1Dirty = dirtyFlags & 0x50a4L;
        if (avatar1Dirty == 0 || !usersSizeGreaterThan0) {
            user0HeadImg = null;
        }

        // Each loadImage call runs only when that avatar's own mask is dirty, so a change to one
        // user reloads only that avatar.
        if (avatar1Dirty != 0) {
            CommonBindingAdapter.loadImage(this.avatar1, user0HeadImg);
        }
        // All seven visibilities are set together only on a list, view-model or full refresh;
        // per-user changes leave visibility alone because they cannot change the size.
        if ((dirtyFlags & 0x4084L) != 0) {
            this.avatar1.setVisibility(avatar1Visibility);
            this.avatar2.setVisibility(avatar2Visibility);
            this.avatar3.setVisibility(avatar3Visibility);
            this.avatar4.setVisibility(avatar4Visibility);
            this.avatar5.setVisibility(avatar5Visibility);
            this.avatar6.setVisibility(avatar6Visibility);
            this.avatar7.setVisibility(avatar7Visibility);
        }
        if (avatar2Dirty != 0) {
            CommonBindingAdapter.loadImage(this.avatar2, user1HeadImg);
        }
        if (avatar3Dirty != 0) {
            CommonBindingAdapter.loadImage(this.avatar3, user2HeadImg);
        }
        if (avatar4Dirty != 0) {
            CommonBindingAdapter.loadImage(this.avatar4, user3HeadImg);
        }
        if (avatar5Dirty != 0) {
            CommonBindingAdapter.loadImage(this.avatar5, user4HeadImg);
        }
        if (avatar6Dirty != 0) {
            CommonBindingAdapter.loadImage(this.avatar6, user5HeadImg);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x4000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
