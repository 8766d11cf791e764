/*
 * Binds a layout of three room entries to four variables: a top-three room holder, a palace view
 * model, a rank and a user remark view model. Setters and property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads elements 0,
 * 1 and 2 of the holder's room list, and pushes head images, names, room ID text, activity
 * visibility, the title and its gradient colors into the views. Each of the three list elements is
 * registered as an observable, so its own changes trigger partial rebinds, and the first bind
 * after construction also sizes every view through CommonViewHelper.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MTop3Room;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.GradientColorTextView;

import java.util.List;

/**
 * Bit layout of mDirtyFlags: 0x1, 0x2 and 0x4 mark whole-object changes of registration slots 0, 1
 * and 2. 0x8 to 0x40 mark the four variables. 0x80, 0x100 and 0x200 mark property 219 of slots 0,
 * 1 and 2, and 0x400 marks full invalidation. The field starts with every bit set, and the
 * constructor's invalidateAll narrows it to 0x400. Bits above 0x400 only ever appear in the local
 * copy inside executeBindings.
 */
public class ItemGoddessOrMaleGoldPalaceBindingImpl extends ItemGoddessOrMaleGoldPalaceBinding {

    /**
     * There are no included layouts and no views identified only by id, so mapBindings receives
     * null for both tables.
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
    private final ConstraintLayout rootLayout;
    /**
     * These are the views for list element 0: an image and a Lottie view that are both shown or
     * hidden by the element's IsAcStarting value, a badge that is only sized, and the text holding
     * its formatted room ID. The rank1 and rank2 fields below repeat this for elements 1 and 2.
     */
    @NonNull
    private final ImageView rank0Image;
    @NonNull
    private final LottieAnimationView rank0Lottie;
    @NonNull
    private final ImageView rank0Badge;
    @NonNull
    private final TextView rank0IdText;
    @NonNull
    private final ImageView rank1Image;
    @NonNull
    private final LottieAnimationView rank1Lottie;
    @NonNull
    private final ImageView rank1Badge;
    @NonNull
    private final TextView rank1IdText;
    @NonNull
    private final ImageView rank2Image;
    @NonNull
    private final LottieAnimationView rank2Lottie;
    @NonNull
    private final ImageView rank2Badge;
    @NonNull
    private final TextView rank2IdText;

    /**
     * mapBindings walks the inflated tree under root and collects the 34 tagged views into an
     * array whose slot order the private constructor relies on.
     */
    public ItemGoddessOrMaleGoldPalaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the number of observable local fields, matching the three registration slots
     * used in executeBindings, and hands the superclass its views from fixed array slots. Any
     * change to slot numbering in the layout has to be matched here.
     */
    private ItemGoddessOrMaleGoldPalaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[10]
            , (ImageView) bindings[19]
            , (ImageView) bindings[28]
            , (ImageView) bindings[9]
            , (ImageView) bindings[18]
            , (ImageView) bindings[27]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[25]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[17]
            , (ImageView) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[32]
            , (GradientColorTextView) bindings[5]
            , (GradientColorTextView) bindings[6]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivBadge1.setTag(null);
        this.ivBadge2.setTag(null);
        this.ivBadge3.setTag(null);
        this.ivBadge4.setTag(null);
        this.ivBadge5.setTag(null);
        this.ivBadge6.setTag(null);
        this.ivBadge7.setTag(null);
        this.ivBadge8.setTag(null);
        this.ivBadge9.setTag(null);
        this.ivBadge10.setTag(null);
        this.ivBadge11.setTag(null);
        this.ivBadge12.setTag(null);
        this.ivBadge13.setTag(null);
        this.ivBadge14.setTag(null);
        // Views kept only by this class come from the remaining slots, starting with slot 0, the
        // root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rank0Image = (ImageView) bindings[11];
        this.rank0Image.setTag(null);
        this.rank0Lottie = (LottieAnimationView) bindings[12];
        this.rank0Lottie.setTag(null);
        this.rank0Badge = (ImageView) bindings[13];
        this.rank0Badge.setTag(null);
        this.rank0IdText = (TextView) bindings[15];
        this.rank0IdText.setTag(null);
        this.rank1Image = (ImageView) bindings[20];
        this.rank1Image.setTag(null);
        this.rank1Lottie = (LottieAnimationView) bindings[21];
        this.rank1Lottie.setTag(null);
        this.rank1Badge = (ImageView) bindings[22];
        this.rank1Badge.setTag(null);
        this.rank1IdText = (TextView) bindings[24];
        this.rank1IdText.setTag(null);
        this.rank2Image = (ImageView) bindings[29];
        this.rank2Image.setTag(null);
        this.rank2Lottie = (LottieAnimationView) bindings[30];
        this.rank2Lottie.setTag(null);
        this.rank2Badge = (ImageView) bindings[31];
        this.rank2Badge.setTag(null);
        this.rank2IdText = (TextView) bindings[33];
        this.rank2IdText.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        this.gradientName1.setTag(null);
        this.gradientName2.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg2.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, which is the only pass that applies layout sizes.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400 rather than ORing it in. Every mask that executeBindings reads
     * from the snapshot includes 0x400, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a setter or callback
     * and the next executeBindings, which zeroes the bits.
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
     * Routes a generic variable by its BR id to the matching typed setter. An unknown id returns
     * false and changes nothing, while a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setTop3Room((MTop3Room) variable);
        }
        else if (493 == variableId) {
            setPalaceViewModel((PalaceViewModel) variable);
        }
        else if (415 == variableId) {
            setRank((Integer) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock (0x8 holder, 0x10 palace model,
     * 0x20 rank, 0x40 remark model), notifies listeners of its BR id and schedules a rebind. Bits
     * from several setters called in a row accumulate until one executeBindings pass consumes them
     * all.
     */
    @Override
    public void setTop3Room(@Nullable MTop3Room Top3Room) {
        this.mTop3Room = Top3Room;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setPalaceViewModel(@Nullable PalaceViewModel PalaceViewModel) {
        this.mPalaceViewModel = PalaceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    /**
     * Dispatches callbacks from the three observed RollRec registrations by slot. As registered in
     * executeBindings, slot 0 holds list element 1, slot 1 holds element 0 and slot 2 holds
     * element 2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoom0Changed((RollRec) object, fieldId);
            case 1 :
                return onRoom1Changed((RollRec) object, fieldId);
            case 2 :
                return onRoom2Changed((RollRec) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which is list element 1. fieldId 0, sent when the whole object changed, sets
     * 0x1 and refreshes everything read from the element. fieldId 219 sets 0x80, which only feeds
     * the visibility mask 0x489 and the element read under 0x4c9, so only the element-1 image and
     * Lottie visibility are redone. Any other property returns false and is ignored.
     */
    private boolean onRoom0Changed(RollRec Room, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same scheme to slot 1, which is list element 0, using bits 0x2 and 0x100.
     */
    private boolean onRoom1Changed(RollRec Room, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same scheme to slot 2, which is list element 2, using bits 0x4 and 0x200.
     */
    private boolean onRoom2Changed(RollRec Room, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebuilds view state from a snapshot of the dirty bits and computes only the values whose
     * inputs changed. The local copy also gains derived bits from 0x800 upward, which record which
     * branch of a condition was taken so later blocks can test them without recomputing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock, so a setter running meanwhile
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of values even
        // if a setter replaces a field during it.
        MTop3Room top3Room = this.mTop3Room;
        PalaceViewModel palaceViewModel = this.mPalaceViewModel;
        Integer rank = this.mRank;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        RollRec Room1Get;
        String room1ShowID;
        boolean room1ShowIDNotEmpty;
        RollRec Room0Get;
        String room0ShowID;
        boolean room0ShowIDNotEmpty;
        RollRec Room2Get;
        String room2ShowID;
        boolean room2ShowIDNotEmpty;
        String room1HeadImg;
        String room0HeadImg;
        String room2HeadImg;
        Boolean room0IsAcStarting;
        Boolean room1IsAcStarting;
        Boolean room2IsAcStarting;
        String top3RoomTitle;

        // 0x7cf covers the holder, the remark model, the three element bits, the three
        // property-219 bits and full invalidation. A change to only the rank or the palace model
        // skips every list read.
        if ((dirtyFlags & 0x7cfL) != 0) {
            // The title is read only when the holder changed or on full invalidation (0x408).
            if ((dirtyFlags & 0x408L) != 0 && top3Room != null) {
                top3RoomTitle = top3Room.getTitle();
            } else {
                top3RoomTitle = null;
            }
            List<RollRec> top3RoomList;
            // The list is fetched whenever this block runs, because every element read below needs
            // it.
            if (top3Room != null) {
                top3RoomList = top3Room.getTop3Room();
            } else {
                top3RoomList = null;
            }
            // 0x4c9 includes the remark model bit because getUserShowName needs element 1 even
            // when only that model changed.
            if ((dirtyFlags & 0x4c9L) != 0) {
                // read top3Room.top3Room.get(1)
                if (top3RoomList != null) {
                    // getFromList returns null for an index outside the list. For example, a
                    // one-entry list leaves elements 1 and 2 null, and their views are then fed
                    // null values.
                    Room1Get = ViewDataBinding.getFromList(top3RoomList, 1);
                } else {
                    Room1Get = null;
                }
                // Re-registers slot 0 on whatever element now sits at index 1. Passing null drops
                // the old listener, so a replaced element no longer triggers rebinds.
                updateRegistration(0, Room1Get);
                // The ID and head image are read on 0x409: element 1 changed, the holder changed,
                // or a full invalidation.
                long room1Flags = dirtyFlags & 0x409L;
                if (room1Flags != 0) {
                    if (Room1Get != null) {
                        room1ShowID = Room1Get.getShowID();
                        room1HeadImg = Room1Get.getHeadImg();
                    } else {
                        room1ShowID = null;
                        room1HeadImg = null;
                    }
                    room1ShowIDNotEmpty = StringUtils.isNotEmpty((CharSequence) room1ShowID);
                    if (room1Flags != 0) {
                        // Records the emptiness test as derived bit 0x40000 (has an ID) or 0x20000
                        // (no ID). Only 0x40000 causes the room_id string to be formatted later.
                        dirtyFlags |= room1ShowIDNotEmpty ? 0x40000L : 0x20000L;
                    }
                } else {
                    room1ShowID = null;
                    room1HeadImg = null;
                    room1ShowIDNotEmpty = false;
                }
                // The visibility input is read on 0x489, which adds this element's property-219
                // bit 0x80.
                if ((dirtyFlags & 0x489L) != 0 && Room1Get != null) {
                    room1IsAcStarting = Room1Get.getIsAcStarting();
                } else {
                    room1IsAcStarting = null;
                }
            } else {
                Room1Get = null;
                room1ShowID = null;
                room1HeadImg = null;
                room1IsAcStarting = null;
                room1ShowIDNotEmpty = false;
            }
            // Element 0 follows the same steps with masks 0x54a, 0x40a and 0x50a, registration
            // slot 1, and derived bits 0x1000 (has an ID) and 0x800.
            if ((dirtyFlags & 0x54aL) != 0) {
                // read top3Room.top3Room.get(0)
                if (top3RoomList != null) {
                    Room0Get = ViewDataBinding.getFromList(top3RoomList, 0);
                } else {
                    Room0Get = null;
                }
                updateRegistration(1, Room0Get);
                long room0Flags = dirtyFlags & 0x40aL;
                if (room0Flags != 0) {
                    if (Room0Get != null) {
                        room0ShowID = Room0Get.getShowID();
                        room0HeadImg = Room0Get.getHeadImg();
                    } else {
                        room0ShowID = null;
                        room0HeadImg = null;
                    }
                    room0ShowIDNotEmpty = StringUtils.isNotEmpty((CharSequence) room0ShowID);
                    if (room0Flags != 0) {
                        dirtyFlags |= room0ShowIDNotEmpty ? 0x1000L : 0x800L;
                    }
                } else {
                    room0ShowID = null;
                    room0HeadImg = null;
                    room0ShowIDNotEmpty = false;
                }
                if ((dirtyFlags & 0x50aL) != 0 && Room0Get != null) {
                    room0IsAcStarting = Room0Get.getIsAcStarting();
                } else {
                    room0IsAcStarting = null;
                }
            } else {
                Room0Get = null;
                room0IsAcStarting = null;
                room0ShowID = null;
                room0HeadImg = null;
                room0ShowIDNotEmpty = false;
            }
            // Element 2 uses masks 0x64c, 0x40c and 0x60c, registration slot 2, and derived bits
            // 0x100000 (has an ID) and 0x80000.
            if ((dirtyFlags & 0x64cL) != 0) {
                // read top3Room.top3Room.get(2)
                if (top3RoomList != null) {
                    Room2Get = ViewDataBinding.getFromList(top3RoomList, 2);
                } else {
                    Room2Get = null;
                }
                updateRegistration(2, Room2Get);
                long room2Flags = dirtyFlags & 0x40cL;
                if (room2Flags != 0) {
                    if (Room2Get != null) {
                        room2HeadImg = Room2Get.getHeadImg();
                        room2ShowID = Room2Get.getShowID();
                    } else {
                        room2HeadImg = null;
                        room2ShowID = null;
                    }
                    room2ShowIDNotEmpty = StringUtils.isNotEmpty((CharSequence) room2ShowID);
                    if (room2Flags != 0) {
                        dirtyFlags |= room2ShowIDNotEmpty ? 0x100000L : 0x80000L;
                    }
                } else {
                    room2HeadImg = null;
                    room2ShowID = null;
                    room2ShowIDNotEmpty = false;
                }
                if ((dirtyFlags & 0x60cL) != 0 && Room2Get != null) {
                    room2IsAcStarting = Room2Get.getIsAcStarting();
                } else {
                    room2IsAcStarting = null;
                }
            } else {
                room2HeadImg = null;
                Room2Get = null;
                room2ShowID = null;
                room2ShowIDNotEmpty = false;
                room2IsAcStarting = null;
            }
        } else {
            room0HeadImg = null;
            room1HeadImg = null;
            Room1Get = null;
            Room0Get = null;
            room2HeadImg = null;
            Room2Get = null;
            room1ShowID = null;
            room1ShowIDNotEmpty = false;
            room0ShowID = null;
            room0ShowIDNotEmpty = false;
            room2ShowID = null;
            room2ShowIDNotEmpty = false;
            room0IsAcStarting = null;
            room1IsAcStarting = null;
            room2IsAcStarting = null;
            top3RoomTitle = null;
        }

        // Example: after only setRank(1), the snapshot is 0x20. The 0x7cf and 0x44f blocks are
        // skipped, and rank 1 sets derived bits 0x2000 and 0x8000. ivBadge11 then gets the
        // other-title drawable and gradientName2 gets getStrokeColorsNotZero, while gradientName1
        // (0x410) is left untouched.
        float[] paletteXIntPalaceLabel1Colors;
        int rankIsZero;
        Drawable titleDrawable;
        int[] paletteXColorPalaceLabel1Color;
        // Runs when the palace model or the rank changed (0x430). Title colors are read only on
        // 0x410, but the positions array is read on either bit because both gradient texts use it.
        if ((dirtyFlags & 0x430L) != 0) {
            if ((dirtyFlags & 0x410L) != 0 && palaceViewModel != null) {
                paletteXColorPalaceLabel1Color = palaceViewModel.getTitleColors();
            } else {
                paletteXColorPalaceLabel1Color = null;
            }
            if (palaceViewModel != null) {
                paletteXIntPalaceLabel1Colors = palaceViewModel.geTitleColorPositions();
            } else {
                paletteXIntPalaceLabel1Colors = null;
            }
            // rank == 0
            if (ViewDataBinding.safeUnbox(rank) == 0) {
                rankIsZero = 1;
            } else {
                rankIsZero = 0;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                // Derived bits 0x4000 and 0x2000 record rank zero or not for the drawable choice,
                // and 0x10000 and 0x8000 record the same for the stroke-color choice.
                dirtyFlags |= rankIsZero != 0 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x430L) != 0) {
                dirtyFlags |= rankIsZero != 0 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                // Rank 0 gives ic_room_war_first_palace_title and any other rank, for example 2,
                // gives ic_room_war_palace_other_title, both loaded through ivBadge11.
                titleDrawable = rankIsZero != 0
                        ? getDrawableFromResource(ivBadge11, R.drawable.ic_room_war_first_palace_title)
                        : getDrawableFromResource(ivBadge11, R.drawable.ic_room_war_palace_other_title);
            } else {
                titleDrawable = null;
            }
        } else {
            rankIsZero = 0;
            titleDrawable = null;
            paletteXIntPalaceLabel1Colors = null;
            paletteXColorPalaceLabel1Color = null;
        }

        String userRemarkViewModelGetUserShowNameRoom0;
        String userRemarkViewModelGetUserShowNameRoom2;
        String userRemarkViewModelGetUserShowNameRoom1;
        // Display names need both the remark model and an element, so each name mask joins 0x40
        // with the holder bit and that element's own bit. getUserShowName receives the element
        // even when it is null.
        if ((dirtyFlags & 0x44fL) != 0) {
            if ((dirtyFlags & 0x449L) != 0 && userRemarkViewModel != null) {
                userRemarkViewModelGetUserShowNameRoom1 = userRemarkViewModel.getUserShowName(Room1Get);
            } else {
                userRemarkViewModelGetUserShowNameRoom1 = null;
            }
            if ((dirtyFlags & 0x44cL) != 0 && userRemarkViewModel != null) {
                userRemarkViewModelGetUserShowNameRoom2 = userRemarkViewModel.getUserShowName(Room2Get);
            } else {
                userRemarkViewModelGetUserShowNameRoom2 = null;
            }
            userRemarkViewModelGetUserShowNameRoom0 = (dirtyFlags & 0x44aL) != 0 && userRemarkViewModel != null
                    ? userRemarkViewModel.getUserShowName(Room0Get) : null;
        } else {
            userRemarkViewModelGetUserShowNameRoom0 = null;
            userRemarkViewModelGetUserShowNameRoom1 = null;
            userRemarkViewModelGetUserShowNameRoom2 = null;
        }

        String room0RoomIdText;
        // The room_id format string is applied only when element 0's derived has-ID bit is set, so
        // an empty ID never reaches getString.
        if ((dirtyFlags & 0x1000L) != 0) {
            room0RoomIdText = rank0IdText.getResources().getString(R.string.room_id, room0ShowID);
        } else {
            room0RoomIdText = null;
        }
        String room2RoomIdText;
        if ((dirtyFlags & 0x100000L) != 0) {
            room2RoomIdText = rank2IdText.getResources().getString(R.string.room_id, room2ShowID);
        } else {
            room2RoomIdText = null;
        }
        String room1RoomIdText;
        if ((dirtyFlags & 0x40000L) != 0) {
            room1RoomIdText = rank1IdText.getResources().getString(R.string.room_id, room1ShowID);
        } else {
            room1RoomIdText = null;
        }
        int[] paletteXIntPalaceLabel1StrokeColors;
        // Stroke colors for rank zero (0x10000) come from getStrokeColors and for any other rank
        // (0x8000) from getStrokeColorsNotZero. Both are fetched only when the palace model is
        // set.
        if ((dirtyFlags & 0x10000L) != 0 && palaceViewModel != null) {
            paletteXIntPalaceLabel1StrokeColors = palaceViewModel.getStrokeColors();
        } else {
            paletteXIntPalaceLabel1StrokeColors = null;
        }
        int[] convertColorToIntPalaceLabel1StrokeColors = (dirtyFlags & 0x8000L) != 0 && palaceViewModel != null
                ? palaceViewModel.getStrokeColorsNotZero() : null;

        // On 0x40a, element 0's ID text becomes the formatted string if the ID is non-empty,
        // otherwise an empty string that clears earlier text. It is null only when the setText
        // block below is skipped.
        long room0TextFlags = dirtyFlags & 0x40aL;
        String room0ShowIDText = room0TextFlags != 0 ? !room0ShowIDNotEmpty ? "" : room0RoomIdText : null;
        long labelFlags = dirtyFlags & 0x430L;
        // Settles the stroke array for gradientName2: the getStrokeColors value stays when the
        // rank is zero, and the not-zero array replaces it otherwise.
        if (labelFlags != 0) {
            if (rankIsZero == 0) {
                paletteXIntPalaceLabel1StrokeColors = convertColorToIntPalaceLabel1StrokeColors;
            }
        } else {
            paletteXIntPalaceLabel1StrokeColors = null;
        }
        long room1TextFlags = dirtyFlags & 0x409L;
        // Element 1 reuses room1RoomIdText in place and empties it when there is no ID.
        if (room1TextFlags != 0) {
            if (!room1ShowIDNotEmpty) {
                room1RoomIdText = "";
            }
        } else {
            room1RoomIdText = null;
        }
        long room2TextFlags = dirtyFlags & 0x40cL;
        // Element 2's ID text follows the same rule as element 0's.
        String room2ShowIDText = room2TextFlags != 0 ? room2ShowIDNotEmpty ? room2RoomIdText : "" : null;

        // Sizing runs only under 0x400, meaning the first bind or an explicit invalidateAll, and
        // never on ordinary data changes. Every width and height is first passed through
        // getWidthPercent375; for example, the root receives 351 for width and 559 for height.
        if ((dirtyFlags & 0x400L) != 0) {
            CommonBindingAdapter.setLayoutWidth(this.ivBadge1, CommonViewHelper.INSTANCE.getWidthPercent375(84));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge1, CommonViewHelper.INSTANCE.getWidthPercent375(84), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge2, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge2, CommonViewHelper.INSTANCE.getWidthPercent375(56), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge3, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge3, CommonViewHelper.INSTANCE.getWidthPercent375(56), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge4, CommonViewHelper.INSTANCE.getWidthPercent375(92));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge4, CommonViewHelper.INSTANCE.getWidthPercent375(92), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge5, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge5, CommonViewHelper.INSTANCE.getWidthPercent375(64), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge6, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge6, CommonViewHelper.INSTANCE.getWidthPercent375(64), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge7, CommonViewHelper.INSTANCE.getWidthPercent375(351));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge7, CommonViewHelper.INSTANCE.getWidthPercent375(519), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge8, CommonViewHelper.INSTANCE.getWidthPercent375(188));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge8, CommonViewHelper.INSTANCE.getWidthPercent375(184), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge9, CommonViewHelper.INSTANCE.getWidthPercent375(140));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge9, CommonViewHelper.INSTANCE.getWidthPercent375(151), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge10, CommonViewHelper.INSTANCE.getWidthPercent375(140));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge10, CommonViewHelper.INSTANCE.getWidthPercent375(151), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge11, CommonViewHelper.INSTANCE.getWidthPercent375(351));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge11, CommonViewHelper.INSTANCE.getWidthPercent375(44), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge12, CommonViewHelper.INSTANCE.getWidthPercent375(318));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge12, CommonViewHelper.INSTANCE.getWidthPercent375(144), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge13, CommonViewHelper.INSTANCE.getWidthPercent375(172));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge13, CommonViewHelper.INSTANCE.getWidthPercent375(87), null);
            CommonBindingAdapter.setLayoutWidth(this.ivBadge14, CommonViewHelper.INSTANCE.getWidthPercent375(172));
            CommonBindingAdapter.setLayoutHeight(this.ivBadge14, CommonViewHelper.INSTANCE.getWidthPercent375(87), null);
            CommonBindingAdapter.setLayoutWidth(this.rootLayout, CommonViewHelper.INSTANCE.getWidthPercent375(351));
            CommonBindingAdapter.setLayoutHeight(this.rootLayout, CommonViewHelper.INSTANCE.getWidthPercent375(559), null);
            CommonBindingAdapter.setLayoutWidth(this.rank0Image, CommonViewHelper.INSTANCE.getWidthPercent375(86));
            CommonBindingAdapter.setLayoutHeight(this.rank0Image, CommonViewHelper.INSTANCE.getWidthPercent375(42), null);
            CommonBindingAdapter.setLayoutWidth(this.rank0Lottie, CommonViewHelper.INSTANCE.getWidthPercent375(12));
            CommonBindingAdapter.setLayoutHeight(this.rank0Lottie, CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
            CommonBindingAdapter.setLayoutWidth(this.rank0Badge, CommonViewHelper.INSTANCE.getWidthPercent375(44));
            CommonBindingAdapter.setLayoutHeight(this.rank0Badge, CommonViewHelper.INSTANCE.getWidthPercent375(29), null);
            CommonBindingAdapter.setLayoutWidth(this.rank1Image, CommonViewHelper.INSTANCE.getWidthPercent375(84));
            CommonBindingAdapter.setLayoutHeight(this.rank1Image, CommonViewHelper.INSTANCE.getWidthPercent375(42), null);
            CommonBindingAdapter.setLayoutWidth(this.rank1Lottie, CommonViewHelper.INSTANCE.getWidthPercent375(12));
            CommonBindingAdapter.setLayoutHeight(this.rank1Lottie, CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
            CommonBindingAdapter.setLayoutWidth(this.rank1Badge, CommonViewHelper.INSTANCE.getWidthPercent375(44));
            CommonBindingAdapter.setLayoutHeight(this.rank1Badge, CommonViewHelper.INSTANCE.getWidthPercent375(29), null);
            CommonBindingAdapter.setLayoutWidth(this.rank2Image, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            CommonBindingAdapter.setLayoutHeight(this.rank2Image, CommonViewHelper.INSTANCE.getWidthPercent375(28), null);
            CommonBindingAdapter.setLayoutWidth(this.rank2Lottie, CommonViewHelper.INSTANCE.getWidthPercent375(12));
            CommonBindingAdapter.setLayoutHeight(this.rank2Lottie, CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
            CommonBindingAdapter.setLayoutWidth(this.rank2Badge, CommonViewHelper.INSTANCE.getWidthPercent375(44));
            CommonBindingAdapter.setLayoutHeight(this.rank2Badge, CommonViewHelper.INSTANCE.getWidthPercent375(29), null);
            // viewBg1 gets only a height and viewBg2 only a width, so their other dimension is not
            // changed here.
            CommonBindingAdapter.setLayoutHeight(this.viewBg1, CommonViewHelper.INSTANCE.getWidthPercent375(16), null);
            CommonBindingAdapter.setLayoutWidth(this.viewBg2, CommonViewHelper.INSTANCE.getWidthPercent375(56));
        }
        // List element 0 feeds ivBadge1 and rank0IdText, element 1 feeds ivBadge2 and rank1IdText,
        // and element 2 feeds ivBadge3 and rank2IdText.
        if (room0TextFlags != 0) {
            CommonBindingAdapter.loadImage(this.ivBadge1, room0HeadImg);
            TextViewBindingAdapter.setText(this.rank0IdText, room0ShowIDText);
        }
        if (room1TextFlags != 0) {
            CommonBindingAdapter.loadImage(this.ivBadge2, room1HeadImg);
            TextViewBindingAdapter.setText(this.rank1IdText, room1RoomIdText);
        }
        if (room2TextFlags != 0) {
            CommonBindingAdapter.loadImage(this.ivBadge3, room2HeadImg);
            TextViewBindingAdapter.setText(this.rank2IdText, room2ShowIDText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The drawable was chosen by rank above and is refreshed on rank changes or full
            // invalidation.
            ImageViewBindingAdapter.setImageDrawable(this.ivBadge11, titleDrawable);
        }
        // The image and Lottie view of each element share its IsAcStarting Boolean, which is null
        // when the element or the holder is missing.
        if ((dirtyFlags & 0x50aL) != 0) {
            CommonBindingAdapter.setVisible(this.rank0Image, room0IsAcStarting, null);
            CommonBindingAdapter.setVisible(this.rank0Lottie, room0IsAcStarting, null);
        }
        if ((dirtyFlags & 0x489L) != 0) {
            CommonBindingAdapter.setVisible(this.rank1Image, room1IsAcStarting, null);
            CommonBindingAdapter.setVisible(this.rank1Lottie, room1IsAcStarting, null);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            CommonBindingAdapter.setVisible(this.rank2Image, room2IsAcStarting, null);
            CommonBindingAdapter.setVisible(this.rank2Lottie, room2IsAcStarting, null);
        }
        // tvName1 to tvName3 show the names of elements 0 to 2 in that order.
        if ((dirtyFlags & 0x44aL) != 0) {
            TextViewBindingAdapter.setText(this.tvName1, userRemarkViewModelGetUserShowNameRoom0);
        }
        if ((dirtyFlags & 0x449L) != 0) {
            TextViewBindingAdapter.setText(this.tvName2, userRemarkViewModelGetUserShowNameRoom1);
        }
        if ((dirtyFlags & 0x44cL) != 0) {
            TextViewBindingAdapter.setText(this.tvName3, userRemarkViewModelGetUserShowNameRoom2);
        }
        // Both gradient texts show the same holder title.
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.gradientName1, top3RoomTitle);
            TextViewBindingAdapter.setText(this.gradientName2, top3RoomTitle);
        }
        // gradientName1 uses the title colors with the shared positions and top-to-bottom
        // orientation. gradientName2 below uses the rank-chosen stroke colors with the same
        // positions, plus true and the space_1 dimension, and it is also refreshed on rank changes
        // because its colors depend on rank.
        if ((dirtyFlags & 0x410L) != 0) {
            CustomBindingAdapter.setGradientTextColors(this.gradientName1, paletteXColorPalaceLabel1Color, paletteXIntPalaceLabel1Colors, GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
        if (labelFlags != 0) {
            CustomBindingAdapter.setGradientTextColors(this.gradientName2, paletteXIntPalaceLabel1StrokeColors, paletteXIntPalaceLabel1Colors, GradientDrawable.Orientation.TOP_BOTTOM, true, this.gradientName2.getResources().getDimension(R.dimen.space_1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
