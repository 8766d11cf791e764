/*
 * Binds seven avatar image views to the first seven RoomUser entries of the view model's visitor
 * list. Slots that lie beyond the list's size get a null image and, for slots 1–6, a lower alpha.
 * Setters and observer callbacks only OR bits into mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later snapshots and clears those bits, works out from the list
 * size which slots are filled, and updates only the views whose input bits are set. Users are
 * registered as observed fields as they are read, so onFieldChange can map a callback back to one
 * avatar. A full pass, started by invalidateAll, also applies a tint to layoutTopBar and an oval
 * drawable to all seven avatar views.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public class ViewRoomCompleteShareOpenCreatorAvatarsBindingImpl extends ViewRoomCompleteShareOpenCreatorAvatarsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions; mapBindings places these six in
        // array slots 8–13, and the private constructor also passes those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_open_creator_avatar_8, 8);
        sViewsWithIds.put(R.id.iv_open_creator_avatar_9, 9);
        sViewsWithIds.put(R.id.iv_open_creator_avatar_10, 10);
        sViewsWithIds.put(R.id.iv_open_creator_avatar_11, 11);
        sViewsWithIds.put(R.id.iv_open_creator_avatar_12, 12);
        sViewsWithIds.put(R.id.iv_open_creator_avatar_13, 13);
    }

    /**
     * mapBindings walks the root view and fills a 14-slot array: slot 0 is cast to the
     * ConstraintLayout, 1–7 are found from their binding tags and 8–13 from the id table above.
     */
    public ViewRoomCompleteShareOpenCreatorAvatarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewRoomCompleteShareOpenCreatorAvatarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids this binding uses, matching cases 0–7
        // in onFieldChange; the array slots are handed to the superclass view fields in its
        // declared parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the view tags that identified these views to mapBindings.
        this.imageAvatar.setTag(null);
        this.layoutTopBar.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        // Links the root view back to this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        // Sets bit 16 so the first executeBindings does a complete pass, including the one-time
        // tint and drawables.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 16 alone rather than ORing it in. Every update mask in
     * executeBindings includes 0x10000, so this one bit recomputes the list size and every avatar
     * URL and alpha. It also runs the tint and drawable block, which no other path sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits; with no included layouts there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 493 is the only variable handled here. Any other id returns false so the caller knows it
     * was not applied, and a non-null value of the wrong type fails the cast with
     * ClassCastException.
     */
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

    /**
     * The view model is a plain field with no observer of its own. Bit 8 appears in every slot
     * mask, so a new view model re-reads the visitor list and redraws all seven slots on the next
     * pass. Callbacks registered on this binding for id 493 are notified before the rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id passed to updateRegistration in executeBindings. Id 2 is the
     * visitor list, and ids 0, 1, 3, 4, 5, 6 and 7 are the users at list positions 3, 4, 6, 5, 1,
     * 0 and 2. Returning true makes the base class schedule a rebind, and returning false drops
     * the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserFieldDChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onUserFieldEChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onUserListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 3 :
                return onUserFieldGChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 4 :
                return onUserFieldFChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 5 :
                return onUserFieldBChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 6 :
                return onUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 7 :
                return onUserFieldCChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
        }
        return false;
    }
    /**
     * Any list notification reported as BR._all sets bit 2, which is in every slot's mask, because
     * an insertion or removal can shift the user at each index and change every size test.
     */
    private boolean onUserListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> UserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the user at position 1, registered as field 5. A whole-object notification sets bit
     * 5 and property 476 sets bit 13. Both bits fall in mask 0x12124, so either one reloads only
     * frameMedia and leaves every alpha as it is.
     */
    private boolean onUserFieldBChanged(com.bridevo.circlef.http.entity.response.RoomUser UserFieldB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    /**
     * Watches the user at position 0, registered as field 6; bits 6 and 14 fall in mask 0x14144
     * and reload only layoutTopBar.
     */
    private boolean onUserChanged(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the user at position 2, registered as field 7; bits 7 and 15 fall in mask 0x18184
     * and reload only imageBack.
     */
    private boolean onUserFieldCChanged(com.bridevo.circlef.http.entity.response.RoomUser UserFieldC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the user at position 6, registered as field 3; bits 3 and 11 fall in mask 0x1090c
     * and reload only imageTag.
     */
    private boolean onUserFieldGChanged(com.bridevo.circlef.http.entity.response.RoomUser UserFieldG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Watches the user at position 5, registered as field 4; bits 4 and 12 fall in mask 0x11114
     * and reload only imageGame.
     */
    private boolean onUserFieldFChanged(com.bridevo.circlef.http.entity.response.RoomUser UserFieldF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Watches the user at position 3, registered as field 0; bits 0 and 9 fall in mask 0x10305 and
     * reload only imageCamera.
     */
    private boolean onUserFieldDChanged(com.bridevo.circlef.http.entity.response.RoomUser UserFieldD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * Watches the user at position 4, registered as field 1; bits 1 and 10 fall in mask 0x10506
     * and reload only imageVideo.
     */
    private boolean onUserFieldEChanged(com.bridevo.circlef.http.entity.response.RoomUser UserFieldE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass sees the same view model.
        TogetherRoomCompleteShareViewModel viewModel = mViewModel;
        ObservableArrayList<RoomUser> userList = null;
        boolean hasUser0 = false;
        boolean hasUser1 = false;
        boolean hasUser2 = false;
        boolean hasUser3 = false;
        boolean hasUser4 = false;
        boolean hasUser5 = false;
        boolean hasUser6 = false;
        // Alphas stay 0f unless computed, but they are applied only under the same 0x10104 mask
        // that computes them, so the default never reaches a view.
        float avatar1Alpha = 0f;
        float avatar2Alpha = 0f;
        float avatar3Alpha = 0f;
        float avatar4Alpha = 0f;
        float avatar5Alpha = 0f;
        float avatar6Alpha = 0f;

        // 0x1ffff covers bits 0–16, every externally set flag, so any pending change re-fetches
        // the list; with a null view model the list stays null and its size is 0.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (viewModel != null) {
                userList = viewModel.getShowVisitorRoomUsers();
            }
            // Registers the list as local field 2 and replaces any earlier list's listener;
            // passing null removes the observer.
            updateRegistration(2, userList);
            int userListSize = 0;
            if (userList != null) {
                userListSize = userList.size();
            }

            // Each slot's mask combines bit 16 (full pass), bit 8 (view model), bit 2 (list) and
            // that slot's two user bits, here 0x14144 for slot 0. The outcome is stored in a high
            // local-only bit, 42 when filled and 41 when not, which later steps test.
            if ((dirtyFlags & 0x14144L) != 0) {
                hasUser0 = userListSize > 0;
                if (hasUser0) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            // Slot 4 uses mask 0x10506; when it is filled, bit 30 is set and index 4 is read
            // below.
            if ((dirtyFlags & 0x10506L) != 0) {
                hasUser4 = userListSize > 4;
                // 0x10104 holds only bits 16, 8 and 2, the inputs that can change the list size,
                // so a user's own bits never reach the alpha steps.
                if ((dirtyFlags & 0x10104L) != 0) {
                    if (hasUser4) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x10506L) != 0) {
                    if (hasUser4) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x10104L) != 0) {
                    // With four users, size > 4 is false, so this slot gets alpha 0.04 and a null
                    // URL; with five or more it gets 0.1 and index 4's image.
                    avatar4Alpha = hasUser4 ? 0.1f : 0.04f;
                }
            }
            // Slot 1 uses mask 0x12124; when it is filled, bit 36 gates the read of index 1.
            if ((dirtyFlags & 0x12124L) != 0) {
                hasUser1 = userListSize > 1;
                if ((dirtyFlags & 0x10104L) != 0) {
                    if (hasUser1) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x12124L) != 0) {
                    if (hasUser1) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x10104L) != 0) {
                    // Filled-slot alphas fall from 0.12 for slots 1–3 to 0.1 for slot 4 and 0.08
                    // for slots 5–6, and every empty slot gets 0.04.
                    avatar1Alpha = hasUser1 ? 0.12f : 0.04f;
                }
            }
            // Slot 5 uses mask 0x11114; when it is filled, bit 24 gates the read of index 5.
            if ((dirtyFlags & 0x11114L) != 0) {
                hasUser5 = userListSize > 5;
                if ((dirtyFlags & 0x11114L) != 0) {
                    if (hasUser5) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x10104L) != 0) {
                    if (hasUser5) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x10104L) != 0) {
                    avatar5Alpha = hasUser5 ? 0.08f : 0.04f;
                }
            }
            // Slot 2 uses mask 0x18184; when it is filled, bit 18 gates the read of index 2.
            if ((dirtyFlags & 0x18184L) != 0) {
                hasUser2 = userListSize > 2;
                if ((dirtyFlags & 0x18184L) != 0) {
                    if (hasUser2) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x10104L) != 0) {
                    if (hasUser2) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x10104L) != 0) {
                    avatar2Alpha = hasUser2 ? 0.12f : 0.04f;
                }
            }
            // Slot 6 uses mask 0x1090c; when it is filled, bit 34 gates the read of index 6.
            if ((dirtyFlags & 0x1090cL) != 0) {
                hasUser6 = userListSize > 6;
                if ((dirtyFlags & 0x1090cL) != 0) {
                    if (hasUser6) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x10104L) != 0) {
                    if (hasUser6) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x10104L) != 0) {
                    avatar6Alpha = hasUser6 ? 0.08f : 0.04f;
                }
            }
            // Slot 3 uses mask 0x10305; when it is filled, bit 32 gates the read of index 3.
            if ((dirtyFlags & 0x10305L) != 0) {
                hasUser3 = userListSize > 3;
                if ((dirtyFlags & 0x10104L) != 0) {
                    if (hasUser3) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x10305L) != 0) {
                    if (hasUser3) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x10104L) != 0) {
                    avatar3Alpha = hasUser3 ? 0.12f : 0.04f;
                }
            }
        }

        // each user is only read once the list is known to be long enough
        String user3HeadImg = null;
        if ((dirtyFlags & 0x100000000L) != 0) {
            RoomUser user3 = null;
            if (userList != null) {
                user3 = userList.get(3);
            }
            // Registered as local field 0, so changes on this user come back through
            // onUserFieldDChanged as bits 0 and 9.
            updateRegistration(0, user3);
            if (user3 != null) {
                user3HeadImg = user3.getHeadImg();
            }
        }
        String user4HeadImg = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            RoomUser user4 = null;
            if (userList != null) {
                user4 = userList.get(4);
            }
            // Registered as local field 1, so changes come back through onUserFieldEChanged.
            updateRegistration(1, user4);
            if (user4 != null) {
                user4HeadImg = user4.getHeadImg();
            }
        }
        String user6HeadImg = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            RoomUser user6 = null;
            if (userList != null) {
                user6 = userList.get(6);
            }
            updateRegistration(3, user6);
            if (user6 != null) {
                user6HeadImg = user6.getHeadImg();
            }
        }
        String user5HeadImg = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            RoomUser user5 = null;
            if (userList != null) {
                user5 = userList.get(5);
            }
            updateRegistration(4, user5);
            if (user5 != null) {
                user5HeadImg = user5.getHeadImg();
            }
        }
        String user1HeadImg = null;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            RoomUser user1 = null;
            if (userList != null) {
                user1 = userList.get(1);
            }
            updateRegistration(5, user1);
            if (user1 != null) {
                user1HeadImg = user1.getHeadImg();
            }
        }
        String user0HeadImg = null;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            RoomUser user0 = null;
            if (userList != null) {
                user0 = userList.get(0);
            }
            // Registered as local field 6, so changes come back through onUserChanged.
            updateRegistration(6, user0);
            if (user0 != null) {
                user0HeadImg = user0.getHeadImg();
            }
        }
        String user2HeadImg = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            RoomUser user2 = null;
            if (userList != null) {
                user2 = userList.get(2);
            }
            updateRegistration(7, user2);
            if (user2 != null) {
                user2HeadImg = user2.getHeadImg();
            }
        }

        // When a slot's mask fired but the list is too short, the URL is forced to null, so
        // loadImage never gets the head image of a user who is no longer at that index.
        String avatar0Url = null;
        if ((dirtyFlags & 0x14144L) != 0) {
            avatar0Url = hasUser0 ? user0HeadImg : null;
        }
        String avatar1Url = null;
        if ((dirtyFlags & 0x12124L) != 0) {
            avatar1Url = hasUser1 ? user1HeadImg : null;
        }
        String avatar2Url = null;
        if ((dirtyFlags & 0x18184L) != 0) {
            avatar2Url = hasUser2 ? user2HeadImg : null;
        }
        String avatar3Url = null;
        if ((dirtyFlags & 0x10305L) != 0) {
            avatar3Url = hasUser3 ? user3HeadImg : null;
        }
        String avatar4Url = null;
        if ((dirtyFlags & 0x10506L) != 0) {
            avatar4Url = hasUser4 ? user4HeadImg : null;
        }
        String avatar5Url = null;
        if ((dirtyFlags & 0x11114L) != 0) {
            avatar5Url = hasUser5 ? user5HeadImg : null;
        }
        String avatar6Url = null;
        if ((dirtyFlags & 0x1090cL) != 0) {
            avatar6Url = hasUser6 ? user6HeadImg : null;
        }

        // Bit 16 is set only by invalidateAll, so this block runs on the first pass and after each
        // full invalidation, never on list or user updates.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The tint goes to layoutTopBar alone; the other six views get only the drawable
            // below.
            CommonBindingAdapter.setImageTint(this.layoutTopBar, ViewDataBinding.getColorFromResource(this.layoutTopBar, R.color.color_f5));
            // Uses the long loadImage overload with the oval drawable after eight null arguments
            // and nulls after it; the slot URL is loaded separately through the two-argument
            // overload.
            CommonBindingAdapter.loadImage(this.layoutTopBar, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.layoutTopBar, R.drawable.room_complete_share_avatar_oval),
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.frameMedia, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.frameMedia, R.drawable.room_complete_share_avatar_oval),
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageBack, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.imageBack, R.drawable.room_complete_share_avatar_oval),
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageCamera, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.imageCamera, R.drawable.room_complete_share_avatar_oval),
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageVideo, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.imageVideo, R.drawable.room_complete_share_avatar_oval),
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageGame, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.imageGame, R.drawable.room_complete_share_avatar_oval),
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageTag, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.imageTag, R.drawable.room_complete_share_avatar_oval),
                    null, null, null, null, null);
        }
        // layoutTopBar shows slot 0's image and, unlike slots 1–6, never has its alpha set in this
        // method.
        if ((dirtyFlags & 0x14144L) != 0) {
            CommonBindingAdapter.loadImage(this.layoutTopBar, avatar0Url);
        }
        // Alphas depend only on the list size, so only the view model, list or full-pass bits
        // trigger this step.
        if ((dirtyFlags & 0x10104L) != 0) {
            // api target 11
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                // With three users, frameMedia and imageBack get 0.12, and imageCamera through
                // imageTag each get 0.04.
                this.frameMedia.setAlpha(avatar1Alpha);
                this.imageBack.setAlpha(avatar2Alpha);
                this.imageCamera.setAlpha(avatar3Alpha);
                this.imageVideo.setAlpha(avatar4Alpha);
                this.imageGame.setAlpha(avatar5Alpha);
                this.imageTag.setAlpha(avatar6Alpha);
            }
        }
        // Each view below reloads only when its own slot mask fired, so one user's head image
        // change touches a single view.
        if ((dirtyFlags & 0x12124L) != 0) {
            CommonBindingAdapter.loadImage(this.frameMedia, avatar1Url);
        }
        if ((dirtyFlags & 0x18184L) != 0) {
            CommonBindingAdapter.loadImage(this.imageBack, avatar2Url);
        }
        if ((dirtyFlags & 0x10305L) != 0) {
            CommonBindingAdapter.loadImage(this.imageCamera, avatar3Url);
        }
        if ((dirtyFlags & 0x10506L) != 0) {
            CommonBindingAdapter.loadImage(this.imageVideo, avatar4Url);
        }
        if ((dirtyFlags & 0x11114L) != 0) {
            CommonBindingAdapter.loadImage(this.imageGame, avatar5Url);
        }
        // imageTag is slot 6, the last index read, so users at index 7 and beyond are never shown.
        if ((dirtyFlags & 0x1090cL) != 0) {
            CommonBindingAdapter.loadImage(this.imageTag, avatar6Url);
        }
    }
    // dirty flag: bits 0-7 observed users and list, bit 8 view model, bits 9-15 headImg changes, bit 16 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
