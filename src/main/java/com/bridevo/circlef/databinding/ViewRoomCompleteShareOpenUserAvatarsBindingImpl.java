/*
 * Binds a ten-slot avatar strip to the visitor list from the view model. Slot i gets the head
 * image of the list entry at index i, and unused slots are faded. Listener callbacks and setters
 * only OR bits into a shared dirty mask under a lock. executeBindings later takes and clears that
 * mask, tests the list size against each slot index, reads only entries that exist, and pushes
 * images and alpha values to the views. The list and each entry read are registered as observed
 * local fields, so list mutations or entry changes feed back into the mask and schedule another
 * pass.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

/**
 * Slots map to views as follows: 0 layoutTopBar, 1 imageTag, 2 imageEmoji, 3 imageAt, 4
 * imageClose, 5 scrollView, 6 textPublish, 7 textCancel, 8 textTip, 9 layoutGame. All ten are
 * handed to the image helpers in executeBindings.
 */
public class ViewRoomCompleteShareOpenUserAvatarsBindingImpl extends ViewRoomCompleteShareOpenUserAvatarsBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views located by id rather than by tag; slots 11 to
     * 18 become extra ImageView references with no expressions bound to them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight entries, one per extra avatar view; each index value must stay below the array
        // size of 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_open_user_avatar_11, 11);
        sViewsWithIds.put(R.id.iv_open_user_avatar_12, 12);
        sViewsWithIds.put(R.id.iv_open_user_avatar_13, 13);
        sViewsWithIds.put(R.id.iv_open_user_avatar_14, 14);
        sViewsWithIds.put(R.id.iv_open_user_avatar_15, 15);
        sViewsWithIds.put(R.id.iv_open_user_avatar_16, 16);
        sViewsWithIds.put(R.id.iv_open_user_avatar_17, 17);
        sViewsWithIds.put(R.id.iv_open_user_avatar_18, 18);
    }

    /**
     * Pending-work mask. Bits 0x1 to 0x400 mark a whole-object change of one of the eleven
     * observed fields, 0x800 a new view model, 0x1000 to 0x200000 a field-id-476 notification from
     * one entry, and 0x400000 a full refresh. Higher bits are only set on the local copy inside
     * executeBindings. The initial -1 is replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Lets mapBindings walk the inflated tree and collect 19 views, by tag or through the id
     * table, then hands the array to the private constructor.
     */
    public ViewRoomCompleteShareOpenUserAvatarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array indices are fixed by the layout tags and the id table above; the
     * superclass fields are filled from it in a fixed order.
     */
    private ViewRoomCompleteShareOpenUserAvatarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable local fields to track, matching cases 0
        // to 10 in onFieldChange. The cast order decides which array slot becomes which superclass
        // field, so a layout change must be mirrored in this list.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no leftover tag
        // value afterwards.
        this.layoutTopBar.setTag(null);
        this.layoutGame.setTag(null);
        this.imageTag.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.imageClose.setTag(null);
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; without it no image, alpha, tint or placeholder would be
        // applied until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every test in executeBindings includes 0x400000, so
                // this bit alone re-runs all ten slots plus the one-time placeholder block, making
                // other bits redundant.
                mDirtyFlags = 0x400000L;
        }
        // Posts a pass instead of running it now, so several invalidations in a row can end in a
        // single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field is only zeroed at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the id is recognised, so callers can tell whether this layout accepts
     * the given variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the only variable id this layout accepts; a value of the wrong type for it throws
        // ClassCastException from the cast.
        if (493 == variableId) {
            setViewModel((TogetherRoomCompleteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TogetherRoomCompleteShareViewModel ViewModel) {
        // The reference is stored before the flag is raised, so any pass triggered by the flag
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every slot mask and of the alpha mask 0x400802, so swapping the
            // view model re-reads the list and recomputes all ten slots.
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding for id 493; this is separate from
        // scheduling the rebind on the next line.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Invoked by the base class when a registered local field reports a change. localFieldId is
     * the index passed to updateRegistration in executeBindings, e.g. 1 for the list and 9 for
     * entry 0. Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAvatarUser4Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onAvatarListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 2 :
                return onAvatarUser6Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onAvatarUser8Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 4 :
                return onAvatarUser1Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 5 :
                return onAvatarUser3Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 6 :
                return onAvatarUser5Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 7 :
                return onAvatarUser9Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 8 :
                return onAvatarUser7Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 9 :
                return onAvatarUser0Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 10 :
                return onAvatarUser2Changed((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
        }
        // Ids outside 0 to 10 are never registered by this class, so they report no change.
        return false;
    }
    /**
     * Reacts only to a whole-object notification. A list mutation sets 0x2, which every slot mask
     * contains, so adding or removing one visitor re-evaluates all ten slots and their alpha.
     */
    private boolean onAvatarListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> AvatarList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every entry handler follows this pattern: a whole-object change sets the entry's low bit, a
     * field-id-476 change sets its separate higher bit, and other ids return false. For entry 0
     * the pair is 0x200 and 0x100000, both inside slot 0's mask 0x500a02, so either one re-runs
     * only slot 0.
     */
    private boolean onAvatarUser0Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarUser1Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onAvatarUser2Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarUser3Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry 4's pair, 0x1 and 0x1000, both lie inside 0x401803, the mask that gates imageClose.
     */
    private boolean onAvatarUser4Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onAvatarUser5Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarUser6Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onAvatarUser7Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarUser8Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onAvatarUser9Changed(com.bridevo.circlef.http.entity.response.RoomUser AvatarUser9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass over a snapshot of the dirty bits. Order matters: size tests first, because they
     * set the branch bits that gate each list read. Then the reads, then the image-or-null choice
     * that needs both the size flag and the read, and only then the view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported during this pass sets
            // fresh bits in the field and triggers another pass, instead of being lost with the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel is
        // called meanwhile.
        TogetherRoomCompleteShareViewModel viewModel = mViewModel;
        ObservableArrayList<RoomUser> viewModelShowVisitorRoomUsers = null;
        int viewModelShowVisitorRoomUsersSize = 0;
        boolean sizeGreaterThan0 = false;
        boolean sizeGreaterThan1 = false;
        boolean sizeGreaterThan2 = false;
        boolean sizeGreaterThan3 = false;
        boolean sizeGreaterThan4 = false;
        boolean sizeGreaterThan5 = false;
        boolean sizeGreaterThan6 = false;
        boolean sizeGreaterThan7 = false;
        boolean sizeGreaterThan8 = false;
        boolean sizeGreaterThan9 = false;
        float avatarUser2Alpha = 0f;
        float avatarUser3Alpha = 0f;
        float avatarUser4Alpha = 0f;
        float avatarUser5Alpha = 0f;
        float avatarUser6Alpha = 0f;
        float avatarUser7Alpha = 0f;
        float avatarUser8Alpha = 0f;
        float avatarUser9Alpha = 0f;
        RoomUser avatarUser0 = null;
        RoomUser avatarUser1 = null;
        RoomUser avatarUser2 = null;
        RoomUser avatarUser3 = null;
        RoomUser avatarUser4 = null;
        RoomUser avatarUser5 = null;
        RoomUser avatarUser6 = null;
        RoomUser avatarUser7 = null;
        RoomUser avatarUser8 = null;
        RoomUser avatarUser9 = null;
        String avatarUser0HeadImg = null;
        String avatarUser1HeadImg = null;
        String avatarUser2HeadImg = null;
        String avatarUser3HeadImg = null;
        String avatarUser4HeadImg = null;
        String avatarUser5HeadImg = null;
        String avatarUser6HeadImg = null;
        String avatarUser7HeadImg = null;
        String avatarUser8HeadImg = null;
        String avatarUser9HeadImg = null;
        String avatarUser0HeadImgOrNull = null;
        String avatarUser1HeadImgOrNull = null;
        String avatarUser2HeadImgOrNull = null;
        String avatarUser3HeadImgOrNull = null;
        String avatarUser4HeadImgOrNull = null;
        String avatarUser5HeadImgOrNull = null;
        String avatarUser6HeadImgOrNull = null;
        String avatarUser7HeadImgOrNull = null;
        String avatarUser8HeadImgOrNull = null;
        String avatarUser9HeadImgOrNull = null;

        // Each avatar slot shows the user at its index only while the list is long enough;
        // otherwise the slot stays empty and dimmed.
        if ((dirtyFlags & 0x7fffffL) != 0) {

                // A null view model leaves the list null and the size 0. Every size test is then
                // false, so all ten slots get a null image and the faded alpha.
                if (viewModel != null) {
                    // read viewModel.showVisitorRoomUsers
                    viewModelShowVisitorRoomUsers = viewModel.getShowVisitorRoomUsers();
                }
                // Registers the current list as local field 1 so its mutations reach
                // onAvatarListChanged. This runs on every pass that touches any slot, so a
                // replaced list object takes over that registration.
                updateRegistration(1, viewModelShowVisitorRoomUsers);

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.size()
                    viewModelShowVisitorRoomUsersSize = viewModelShowVisitorRoomUsers.size();
                }

            // Each slot block runs only when its mask has a bit set: full refresh, view model,
            // list, or one of that entry's two bits. For slot 0, 0x500a02 combines 0x400000,
            // 0x100000, 0x800, 0x200 and 0x2.
            if ((dirtyFlags & 0x500a02L) != 0) {
                sizeGreaterThan0 = viewModelShowVisitorRoomUsersSize > 0;
                if (sizeGreaterThan0) {
                        // This branch bit is what allows the get(0) read further down; testing the
                        // size first keeps get from being called on an index the list lacks.
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            // Slot 8, shown in textTip, needs a size above 8, i.e. at least nine visitors. With
            // five visitors sizeGreaterThan8 is false, the read at index 8 is skipped and the
            // slot's image becomes null.
            if ((dirtyFlags & 0x40480aL) != 0) {
                sizeGreaterThan8 = viewModelShowVisitorRoomUsersSize > 8;
                // Alpha-related branches run only for the full refresh, view model or list bits,
                // since a change inside one entry cannot alter the list size that alpha depends
                // on.
                if ((dirtyFlags & 0x400802L) != 0) {
                    if (sizeGreaterThan8) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x40480aL) != 0) {
                    if (sizeGreaterThan8) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    // Occupied slots get a per-slot opacity and empty ones 0.04. Slots 2 to 5 use
                    // 0.12, slots 6 and 7 use 0.1, slots 8 and 9 use 0.08; slots 0 and 1 get no
                    // alpha here.
                    avatarUser8Alpha = sizeGreaterThan8 ? 0.08f : 0.04f;
                }
            }
            // Slot 5 targets scrollView. With six visitors, 6 > 5 is true, so bit 0x1000000000000
            // is set, get(5) is read and the alpha is 0.12.
            if ((dirtyFlags & 0x420842L) != 0) {
                sizeGreaterThan5 = viewModelShowVisitorRoomUsersSize > 5;
                if (sizeGreaterThan5) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    if (sizeGreaterThan5) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    avatarUser5Alpha = sizeGreaterThan5 ? 0.12f : 0.04f;
                }
            }
            // Slot 6 targets textPublish. Its read is gated by bit 0x4000000000, set only when the
            // list holds at least seven entries.
            if ((dirtyFlags & 0x402806L) != 0) {
                sizeGreaterThan6 = viewModelShowVisitorRoomUsersSize > 6;
                if ((dirtyFlags & 0x400802L) != 0) {
                    if (sizeGreaterThan6) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x402806L) != 0) {
                    if (sizeGreaterThan6) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    avatarUser6Alpha = sizeGreaterThan6 ? 0.1f : 0.04f;
                }
            }
            // Slot 3 targets imageAt. With exactly three visitors, 3 > 3 is false, so index 3 is
            // not read and imageAt shows null at alpha 0.04.
            if ((dirtyFlags & 0x410822L) != 0) {
                sizeGreaterThan3 = viewModelShowVisitorRoomUsersSize > 3;
                if ((dirtyFlags & 0x400802L) != 0) {
                    if (sizeGreaterThan3) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x410822L) != 0) {
                    if (sizeGreaterThan3) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    avatarUser3Alpha = sizeGreaterThan3 ? 0.12f : 0.04f;
                }
            }
            // Slot 4, imageClose, also reacts to 0x1, entry 4's whole-object bit, which is why its
            // mask 0x401803 has the lowest bit set.
            if ((dirtyFlags & 0x401803L) != 0) {
                sizeGreaterThan4 = viewModelShowVisitorRoomUsersSize > 4;
                if (sizeGreaterThan4) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    if (sizeGreaterThan4) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    avatarUser4Alpha = sizeGreaterThan4 ? 0.12f : 0.04f;
                }
            }
            // Slots 0 and 1 compute no alpha, so their blocks only choose the branch bit that
            // gates the read.
            if ((dirtyFlags & 0x408812L) != 0) {
                sizeGreaterThan1 = viewModelShowVisitorRoomUsersSize > 1;
                if (sizeGreaterThan1) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            // Slot 9, layoutGame, is filled only when the list has ten or more entries; anything
            // beyond index 9 is never shown by this binding.
            if ((dirtyFlags & 0x440882L) != 0) {
                sizeGreaterThan9 = viewModelShowVisitorRoomUsersSize > 9;
                if ((dirtyFlags & 0x400802L) != 0) {
                    if (sizeGreaterThan9) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x440882L) != 0) {
                    if (sizeGreaterThan9) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    avatarUser9Alpha = sizeGreaterThan9 ? 0.08f : 0.04f;
                }
            }
            // Slot 2's mask 0x600c02 includes 0x200000, entry 2's field-476 bit. With exactly two
            // visitors, 2 > 2 is false and imageEmoji shows null at alpha 0.04.
            if ((dirtyFlags & 0x600c02L) != 0) {
                sizeGreaterThan2 = viewModelShowVisitorRoomUsersSize > 2;
                if (sizeGreaterThan2) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    if (sizeGreaterThan2) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    avatarUser2Alpha = sizeGreaterThan2 ? 0.12f : 0.04f;
                }
            }
            // Slot 7, textCancel, needs at least eight visitors; its read is gated by bit
            // 0x1000000.
            if ((dirtyFlags & 0x480902L) != 0) {
                sizeGreaterThan7 = viewModelShowVisitorRoomUsersSize > 7;
                if (sizeGreaterThan7) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    if (sizeGreaterThan7) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x400802L) != 0) {
                    avatarUser7Alpha = sizeGreaterThan7 ? 0.1f : 0.04f;
                }
            }
        }
        // Entry reads happen only where the matching size branch bit was set above, so each index
        // read here is below the list size.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(4)
                    avatarUser4 = viewModelShowVisitorRoomUsers.get(4);
                }
                // Registers entry 4 as local field 0 so its notifications reach
                // onAvatarUser4Changed. When the slot is empty this call is skipped and the
                // earlier registration stays as it was.
                updateRegistration(0, avatarUser4);

                // A null entry in the list leaves the head image null, so the slot shows no image
                // even though the list is long enough.
                if (avatarUser4 != null) {
                    // read viewModel.showVisitorRoomUsers.get(4).headImg
                    avatarUser4HeadImg = avatarUser4.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(6)
                    avatarUser6 = viewModelShowVisitorRoomUsers.get(6);
                }
                updateRegistration(2, avatarUser6);

                if (avatarUser6 != null) {
                    // read viewModel.showVisitorRoomUsers.get(6).headImg
                    avatarUser6HeadImg = avatarUser6.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(8)
                    avatarUser8 = viewModelShowVisitorRoomUsers.get(8);
                }
                updateRegistration(3, avatarUser8);

                if (avatarUser8 != null) {
                    // read viewModel.showVisitorRoomUsers.get(8).headImg
                    avatarUser8HeadImg = avatarUser8.getHeadImg();
                }
        }
        // Entry 1 is registered as local field 4, so the local field id and the slot index differ;
        // onFieldChange maps them back.
        if ((dirtyFlags & 0x40000000000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(1)
                    avatarUser1 = viewModelShowVisitorRoomUsers.get(1);
                }
                updateRegistration(4, avatarUser1);

                if (avatarUser1 != null) {
                    // read viewModel.showVisitorRoomUsers.get(1).headImg
                    avatarUser1HeadImg = avatarUser1.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(3)
                    avatarUser3 = viewModelShowVisitorRoomUsers.get(3);
                }
                updateRegistration(5, avatarUser3);

                if (avatarUser3 != null) {
                    // read viewModel.showVisitorRoomUsers.get(3).headImg
                    avatarUser3HeadImg = avatarUser3.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(5)
                    avatarUser5 = viewModelShowVisitorRoomUsers.get(5);
                }
                updateRegistration(6, avatarUser5);

                if (avatarUser5 != null) {
                    // read viewModel.showVisitorRoomUsers.get(5).headImg
                    avatarUser5HeadImg = avatarUser5.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(9)
                    avatarUser9 = viewModelShowVisitorRoomUsers.get(9);
                }
                updateRegistration(7, avatarUser9);

                if (avatarUser9 != null) {
                    // read viewModel.showVisitorRoomUsers.get(9).headImg
                    avatarUser9HeadImg = avatarUser9.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(7)
                    avatarUser7 = viewModelShowVisitorRoomUsers.get(7);
                }
                updateRegistration(8, avatarUser7);

                if (avatarUser7 != null) {
                    // read viewModel.showVisitorRoomUsers.get(7).headImg
                    avatarUser7HeadImg = avatarUser7.getHeadImg();
                }
        }
        // With an empty list this read and the registration of local field 9 are both skipped, so
        // slot 0 falls through to a null image.
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(0)
                    avatarUser0 = viewModelShowVisitorRoomUsers.get(0);
                }
                updateRegistration(9, avatarUser0);

                if (avatarUser0 != null) {
                    // read viewModel.showVisitorRoomUsers.get(0).headImg
                    avatarUser0HeadImg = avatarUser0.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {

                if (viewModelShowVisitorRoomUsers != null) {
                    // read viewModel.showVisitorRoomUsers.get(2)
                    avatarUser2 = viewModelShowVisitorRoomUsers.get(2);
                }
                updateRegistration(10, avatarUser2);

                if (avatarUser2 != null) {
                    // read viewModel.showVisitorRoomUsers.get(2).headImg
                    avatarUser2HeadImg = avatarUser2.getHeadImg();
                }
        }
            // Each view gets the entry's head image only while the size test holds, otherwise
            // null, so a previously filled slot is reset when the list shrinks. Each choice uses
            // the same mask as its size test, so the flag it reads was computed on this pass.
            if ((dirtyFlags & 0x480902L) != 0) {
                avatarUser7HeadImgOrNull = sizeGreaterThan7 ? avatarUser7HeadImg : null;
            }
            if ((dirtyFlags & 0x401803L) != 0) {
                avatarUser4HeadImgOrNull = sizeGreaterThan4 ? avatarUser4HeadImg : null;
            }
            if ((dirtyFlags & 0x410822L) != 0) {
                avatarUser3HeadImgOrNull = sizeGreaterThan3 ? avatarUser3HeadImg : null;
            }
            if ((dirtyFlags & 0x402806L) != 0) {
                avatarUser6HeadImgOrNull = sizeGreaterThan6 ? avatarUser6HeadImg : null;
            }
            if ((dirtyFlags & 0x440882L) != 0) {
                avatarUser9HeadImgOrNull = sizeGreaterThan9 ? avatarUser9HeadImg : null;
            }
            if ((dirtyFlags & 0x40480aL) != 0) {
                avatarUser8HeadImgOrNull = sizeGreaterThan8 ? avatarUser8HeadImg : null;
            }
            if ((dirtyFlags & 0x600c02L) != 0) {
                avatarUser2HeadImgOrNull = sizeGreaterThan2 ? avatarUser2HeadImg : null;
            }
            if ((dirtyFlags & 0x420842L) != 0) {
                avatarUser5HeadImgOrNull = sizeGreaterThan5 ? avatarUser5HeadImg : null;
            }
            if ((dirtyFlags & 0x408812L) != 0) {
                avatarUser1HeadImgOrNull = sizeGreaterThan1 ? avatarUser1HeadImg : null;
            }
            if ((dirtyFlags & 0x500a02L) != 0) {
                avatarUser0HeadImgOrNull = sizeGreaterThan0 ? avatarUser0HeadImg : null;
            }

        // Only the full refresh bit reaches this block, so the placeholder drawables and tints are
        // applied once per invalidateAll, not on every list change.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Only slots 0 and 1, layoutTopBar and imageTag, are tinted with color_f5; the other
            // eight are styled through the alpha set further down.
            CommonBindingAdapter.setImageTint(this.layoutTopBar, getColorFromResource(this.layoutTopBar, R.color.color_f5));
            // The long loadImage overload receives the room_complete_share_avatar_oval drawable in
            // one position and null elsewhere; all ten slots get the same drawable.
            CommonBindingAdapter.loadImage(this.layoutTopBar, null, null, null, null, null, null, null, null, getDrawableFromResource(this.layoutTopBar, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.layoutGame, null, null, null, null, null, null, null, null, getDrawableFromResource(this.layoutGame, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
            CommonBindingAdapter.setImageTint(this.imageTag, getColorFromResource(this.imageTag, R.color.color_f5));
            CommonBindingAdapter.loadImage(this.imageTag, null, null, null, null, null, null, null, null, getDrawableFromResource(this.imageTag, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageEmoji, null, null, null, null, null, null, null, null, getDrawableFromResource(this.imageEmoji, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageAt, null, null, null, null, null, null, null, null, getDrawableFromResource(this.imageAt, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageClose, null, null, null, null, null, null, null, null, getDrawableFromResource(this.imageClose, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.scrollView, null, null, null, null, null, null, null, null, getDrawableFromResource(this.scrollView, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.textPublish, null, null, null, null, null, null, null, null, getDrawableFromResource(this.textPublish, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.textCancel, null, null, null, null, null, null, null, null, getDrawableFromResource(this.textCancel, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.textTip, null, null, null, null, null, null, null, null, getDrawableFromResource(this.textTip, R.drawable.room_complete_share_avatar_oval), null, null, null, null, null);
        }
        // Image updates follow each slot's own mask, so a change in one entry reloads only that
        // entry's view.
        if ((dirtyFlags & 0x500a02L) != 0) {
            CommonBindingAdapter.loadImage(this.layoutTopBar, avatarUser0HeadImgOrNull);
        }
        // Alpha is written to the eight faded slots together whenever the list, view model or full
        // refresh bit is set. Slots 0 and 1 are not touched.
        if ((dirtyFlags & 0x400802L) != 0) {
            // Alpha is only written when the build SDK level is 11 or higher; below that the views
            // keep their existing alpha.
            if (getBuildSdkInt() >= 11) {
                        this.layoutGame.setAlpha(avatarUser9Alpha);
                        this.imageEmoji.setAlpha(avatarUser2Alpha);
                        this.imageAt.setAlpha(avatarUser3Alpha);
                        this.imageClose.setAlpha(avatarUser4Alpha);
                        this.scrollView.setAlpha(avatarUser5Alpha);
                        this.textPublish.setAlpha(avatarUser6Alpha);
                        this.textCancel.setAlpha(avatarUser7Alpha);
                        this.textTip.setAlpha(avatarUser8Alpha);
            }
        }
        if ((dirtyFlags & 0x440882L) != 0) {
            CommonBindingAdapter.loadImage(this.layoutGame, avatarUser9HeadImgOrNull);
        }
        if ((dirtyFlags & 0x408812L) != 0) {
            CommonBindingAdapter.loadImage(this.imageTag, avatarUser1HeadImgOrNull);
        }
        if ((dirtyFlags & 0x600c02L) != 0) {
            CommonBindingAdapter.loadImage(this.imageEmoji, avatarUser2HeadImgOrNull);
        }
        if ((dirtyFlags & 0x410822L) != 0) {
            CommonBindingAdapter.loadImage(this.imageAt, avatarUser3HeadImgOrNull);
        }
        if ((dirtyFlags & 0x401803L) != 0) {
            CommonBindingAdapter.loadImage(this.imageClose, avatarUser4HeadImgOrNull);
        }
        if ((dirtyFlags & 0x420842L) != 0) {
            CommonBindingAdapter.loadImage(this.scrollView, avatarUser5HeadImgOrNull);
        }
        if ((dirtyFlags & 0x402806L) != 0) {
            CommonBindingAdapter.loadImage(this.textPublish, avatarUser6HeadImgOrNull);
        }
        if ((dirtyFlags & 0x480902L) != 0) {
            CommonBindingAdapter.loadImage(this.textCancel, avatarUser7HeadImgOrNull);
        }
        if ((dirtyFlags & 0x40480aL) != 0) {
            // textTip shows slot 8 and is the last view updated; its mask 0x40480a includes 0x8,
            // entry 8's whole-object bit.
            CommonBindingAdapter.loadImage(this.textTip, avatarUser8HeadImgOrNull);
        }
    }
}
