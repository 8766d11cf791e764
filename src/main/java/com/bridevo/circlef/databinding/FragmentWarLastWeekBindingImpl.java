/*
 * Fills a screen of three weekly top-3 rankings (star, room and wealth) from a view model's
 * ranking response, and opens a ranked user's profile when one of nine views is tapped. Changes
 * reach the views through a word of dirty bits. setViewModel, invalidateAll and the observable
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits, re-registers
 * listeners on the response field and on each of the nine ranked entries, then rewrites only the
 * views whose bits were set. Click listeners are built once in the constructor and routed by
 * source id to _internalCallbackOnClick, which reads the ranking afresh at tap time; every read
 * and write of the dirty bits after construction happens under the instance lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;

import java.util.List;

/**
 * Serves as the ClickCallback for its own nine ClickListener instances, each created with a
 * distinct source id from 1 to 9, so every tap on this layout ends in _internalCallbackOnClick.
 */
public class FragmentWarLastWeekBindingImpl extends FragmentWarLastWeekBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout hands no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings must locate by resource id rather than by a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed view is placed at the given slot, 40 to 54, of the 55-slot bindings array,
        // after the tagged views at slots 0 to 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_huge, 40);
        sViewsWithIds.put(R.id.iv_huge_title, 41);
        sViewsWithIds.put(R.id.iv_find_star, 42);
        sViewsWithIds.put(R.id.iv_find_star_title, 43);
        sViewsWithIds.put(R.id.iv_room, 44);
        sViewsWithIds.put(R.id.iv_room_title, 45);
        sViewsWithIds.put(R.id.iv_top_bg_1, 46);
        sViewsWithIds.put(R.id.iv_huge_wing_2, 47);
        sViewsWithIds.put(R.id.iv_huge_wing_3, 48);
        sViewsWithIds.put(R.id.iv_top_bg_2, 49);
        sViewsWithIds.put(R.id.iv_find_wing_2, 50);
        sViewsWithIds.put(R.id.iv_find_wing_3, 51);
        sViewsWithIds.put(R.id.iv_top_bg_3, 52);
        sViewsWithIds.put(R.id.iv_room_wing_2, 53);
        sViewsWithIds.put(R.id.iv_room_wing_3, 54);
    }

    // Bits 0-9 track the observed fields, bit 11 the view model and bit 12 a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * The layout's root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each of the nine listeners is final and created once in the constructor, so the same
     * instance is reattached on every full rebind instead of a new one per pass.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback29;

    /**
     * Builds the binding for an already inflated view tree under root.
     */
    public FragmentWarLastWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns a 55-entry array indexed by binding slot, with
        // slot 0 holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentWarLastWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field ids (0 to 9) that updateRegistration and
        // onFieldChange share; the view arguments fill the base class fields in its parameter
        // order, so they must stay aligned with that constructor.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tag that mapBindings read to place each view, leaving the tag free for other
        // uses once the view is bound.
        this.imageRankBg.setTag(null);
        this.layoutGame.setTag(null);
        this.editTitle.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.textCancel.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        this.textTag.setTag(null);
        this.textLocation.setTag(null);
        this.textPrivacy.setTag(null);
        this.rank1Icon.setTag(null);
        this.rank2Name.setTag(null);
        this.rank2Desc.setTag(null);
        this.rank2Icon.setTag(null);
        this.rank3Name.setTag(null);
        this.rank3Desc.setTag(null);
        // Assigned here rather than in the base because rootLayout is a final field of this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rank3Icon.setTag(null);
        this.rank4Name.setTag(null);
        this.rank4Desc.setTag(null);
        this.rank5Icon.setTag(null);
        this.rank5Name.setTag(null);
        this.rank5Desc.setTag(null);
        this.rank6Icon.setTag(null);
        this.rank6Name.setTag(null);
        this.rank6Desc.setTag(null);
        this.rank7Icon.setTag(null);
        this.badgeIcon.setTag(null);
        this.rank7Name.setTag(null);
        this.rank7Desc.setTag(null);
        this.rank8Icon.setTag(null);
        this.rank8Name.setTag(null);
        this.rank8Desc.setTag(null);
        this.rank9Icon.setTag(null);
        this.rank9Name.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Source ids map to ranked slots in _internalCallbackOnClick: ids 1 to 3 to star entries 0
        // to 2, 4 to 6 to wealth entries 0 to 2, and 7 to 9 to room entries 0 to 2. The number in
        // a field name is not its id; mCallback31, for example, carries id 5, the second wealth
        // entry.
        mCallback31 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback23 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback19 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback37 = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        mCallback27 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback35 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallback33 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback25 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback29 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        // Replaces the initial all-ones value with only the full-rebind bit, so the first
        // executeBindings runs every block, including view sizes and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1000 is part of every mask that
                // executeBindings tests, so other pending bits would change nothing once it is
                // set.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work; this binding has no child bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not applied. A matching id casts without a type check, so an object of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setRankDefenseData((com.bridevo.circlef.http.entity.response.ShowRankDefenseData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the two setters ran.
            return variableSet;
    }

    @Override
    public void setRankDefenseData(@Nullable com.bridevo.circlef.http.entity.response.ShowRankDefenseData RankDefenseData) {
        this.mRankDefenseData = RankDefenseData;
    }
    /**
     * Bit 0x800 is in every mask of executeBindings, so a new view model, or null, recomputes all
     * nine entries and moves every listener registration onto the new model's data. With null,
     * every entry stays null and all image and text views receive null.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 493 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the index
     * passed to updateRegistration in executeBindings, so the case numbers here and the
     * registration indexes there must stay in step. A true result makes the base request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoomTop3Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1 :
                return onWealthTop2Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onStarTop2Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onWeekRankFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp>) object, fieldId);
            case 4 :
                return onWealthTop1Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 5 :
                return onStarTop1Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 6 :
                return onRoomTop2Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 7 :
                return onWealthTop3Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 8 :
                return onStarTop3Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 9 :
                // Ids outside 0 to 9 are never registered by this binding and fall through to
                // false.
                return onRoomTop1Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the whole object, sets a bit; a change to one named
     * property returns false and leaves the views as they are. The nine handlers share this
     * pattern with their own bits: room 3 0x1, wealth 2 0x2, star 2 0x4, response field 0x8,
     * wealth 1 0x10, star 1 0x20, room 2 0x40, wealth 3 0x80, star 3 0x100, room 1 0x200.
     */
    private boolean onRoomTop3Changed(com.bridevo.circlef.http.entity.response.RollRec RoomTop3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWealthTop2Changed(com.bridevo.circlef.http.entity.response.RollRec WealthTop2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStarTop2Changed(com.bridevo.circlef.http.entity.response.RollRec StarTop2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0, so replacing the response sets 0x8, which every
     * entry mask includes, and all nine entries are refreshed.
     */
    private boolean onWeekRankFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp> WeekRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onWealthTop1Changed(com.bridevo.circlef.http.entity.response.RollRec WealthTop1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStarTop1Changed(com.bridevo.circlef.http.entity.response.RollRec StarTop1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomTop2Changed(com.bridevo.circlef.http.entity.response.RollRec RoomTop2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onWealthTop3Changed(com.bridevo.circlef.http.entity.response.RollRec WealthTop3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStarTop3Changed(com.bridevo.circlef.http.entity.response.RollRec StarTop3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomTop1Changed(com.bridevo.circlef.http.entity.response.RollRec RoomTop1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the bits under the lock means a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null and are filled only inside blocks whose mask matches. Each view block
        // below tests the same mask as the block that filled its values, so a null reaching a view
        // means the data was absent, not that its block was skipped.
        String starTop1HeadImg = null;
        String starTop1NickName = null;
        String starTop1Desc = null;
        String starTop2HeadImg = null;
        String starTop2NickName = null;
        String starTop2Desc = null;
        String starTop3HeadImg = null;
        String starTop3NickName = null;
        String starTop3Desc = null;
        String roomTop1HeadImg = null;
        String roomTop1NickName = null;
        String roomTop1Desc = null;
        String roomTop2HeadImg = null;
        String roomTop2NickName = null;
        String roomTop2Desc = null;
        String roomTop3HeadImg = null;
        String roomTop3NickName = null;
        String roomTop3Desc = null;
        String wealthTop1HeadImg = null;
        String wealthTop1NickName = null;
        String wealthTop1Desc = null;
        String wealthTop2HeadImg = null;
        String wealthTop2NickName = null;
        String wealthTop2Desc = null;
        String wealthTop3HeadImg = null;
        String wealthTop3NickName = null;
        String wealthTop3Desc = null;
        // Read once so that the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        WeekStarWarViewModel viewModel = mViewModel;

        // 0x1bff covers bits 0 to 9, 11 and 12, every bit that a handler or setter in this class
        // can set.
        if ((dirtyFlags & 0x1bffL) != 0) {
            ObservableField<GetWeekStarWarRankResp> weekRank = null;
            if (viewModel != null) {
                // The response field comes from the view model on each pass, so a view model that
                // hands out a new field is picked up here.
                weekRank = viewModel.getRankResp();
            }
            // Moves listener slot 3 to the current response field and drops any listener on a
            // previous one; with no view model it passes null and slot 3 is left unregistered.
            updateRegistration(3, weekRank);

            GetWeekStarWarRankResp weekRankGet = null;
            if (weekRank != null) {
                weekRankGet = weekRank.get();
            }

            // 0x192c is the star entries' bits 0x4, 0x20 and 0x100 plus the shared 0x8, 0x800 and
            // 0x1000. Example: a change setting only 0x2 (second wealth entry) fails this test and
            // the room test 0x1a49, passes 0x189a and then only 0x180a inside it, so only that
            // entry's three views are rewritten.
            if ((dirtyFlags & 0x192cL) != 0) {
                List<RollRec> weekRankTop3UserStar = null;
                if (weekRankGet != null) {
                    weekRankTop3UserStar = weekRankGet.getTop3UserStar();
                }

                // Each inner mask is one entry's bit plus 0x8, 0x800 and 0x1000, so a change to
                // one RollRec refreshes only its own views while a new response, a new view model
                // or a full rebind refreshes all of them.
                if ((dirtyFlags & 0x180cL) != 0) {
                    RollRec starTop2 = null;
                    if (weekRankTop3UserStar != null) {
                        // getFromList returns null for an index outside the list, so a two-entry
                        // list leaves the third slot null and its views receive a null image and
                        // null text.
                        starTop2 = getFromList(weekRankTop3UserStar, 1);
                    }
                    // Re-registering on each pass moves listener 2 onto whichever RollRec now sits
                    // at index 1; a null entry just removes the old listener.
                    updateRegistration(2, starTop2);

                    if (starTop2 != null) {
                        starTop2Desc = starTop2.getDesc();
                        starTop2NickName = starTop2.getNickName();
                        starTop2HeadImg = starTop2.getHeadImg();
                    }
                }
                if ((dirtyFlags & 0x1828L) != 0) {
                    RollRec starTop1 = null;
                    if (weekRankTop3UserStar != null) {
                        starTop1 = getFromList(weekRankTop3UserStar, 0);
                    }
                    // Index 0 uses listener slot 5, which onFieldChange routes to
                    // onStarTop1Changed.
                    updateRegistration(5, starTop1);

                    if (starTop1 != null) {
                        starTop1HeadImg = starTop1.getHeadImg();
                        starTop1NickName = starTop1.getNickName();
                        starTop1Desc = starTop1.getDesc();
                    }
                }
                if ((dirtyFlags & 0x1908L) != 0) {
                    RollRec starTop3 = null;
                    if (weekRankTop3UserStar != null) {
                        starTop3 = getFromList(weekRankTop3UserStar, 2);
                    }
                    // Index 2 uses listener slot 8, matching onStarTop3Changed.
                    updateRegistration(8, starTop3);

                    if (starTop3 != null) {
                        starTop3NickName = starTop3.getNickName();
                        starTop3HeadImg = starTop3.getHeadImg();
                        starTop3Desc = starTop3.getDesc();
                    }
                }
            }
            // 0x1a49 covers the room entries' bits 0x1, 0x40 and 0x200 plus the shared 0x8, 0x800
            // and 0x1000.
            if ((dirtyFlags & 0x1a49L) != 0) {
                List<RollRec> weekRankTop3UserRoom = null;
                if (weekRankGet != null) {
                    weekRankTop3UserRoom = weekRankGet.getTop3UserRoom();
                }

                if ((dirtyFlags & 0x1809L) != 0) {
                    RollRec roomTop3 = null;
                    if (weekRankTop3UserRoom != null) {
                        roomTop3 = getFromList(weekRankTop3UserRoom, 2);
                    }
                    // Room index 2 registers under slot 0, which onFieldChange sends to
                    // onRoomTop3Changed; the slot numbers follow no ranking order.
                    updateRegistration(0, roomTop3);

                    if (roomTop3 != null) {
                        roomTop3NickName = roomTop3.getNickName();
                        roomTop3HeadImg = roomTop3.getHeadImg();
                        roomTop3Desc = roomTop3.getDesc();
                    }
                }
                if ((dirtyFlags & 0x1848L) != 0) {
                    RollRec roomTop2 = null;
                    if (weekRankTop3UserRoom != null) {
                        roomTop2 = getFromList(weekRankTop3UserRoom, 1);
                    }
                    updateRegistration(6, roomTop2);

                    if (roomTop2 != null) {
                        roomTop2NickName = roomTop2.getNickName();
                        roomTop2HeadImg = roomTop2.getHeadImg();
                        roomTop2Desc = roomTop2.getDesc();
                    }
                }
                if ((dirtyFlags & 0x1a08L) != 0) {
                    RollRec roomTop1 = null;
                    if (weekRankTop3UserRoom != null) {
                        roomTop1 = getFromList(weekRankTop3UserRoom, 0);
                    }
                    // Room index 0 registers under slot 9, matching onRoomTop1Changed.
                    updateRegistration(9, roomTop1);

                    if (roomTop1 != null) {
                        roomTop1HeadImg = roomTop1.getHeadImg();
                        roomTop1NickName = roomTop1.getNickName();
                        roomTop1Desc = roomTop1.getDesc();
                    }
                }
            }
            // 0x189a covers the wealth entries' bits 0x2, 0x10 and 0x80 plus the shared 0x8, 0x800
            // and 0x1000.
            if ((dirtyFlags & 0x189aL) != 0) {
                List<RollRec> weekRankTop3UserWealth = null;
                if (weekRankGet != null) {
                    weekRankTop3UserWealth = weekRankGet.getTop3UserWealth();
                }

                if ((dirtyFlags & 0x180aL) != 0) {
                    RollRec wealthTop2 = null;
                    if (weekRankTop3UserWealth != null) {
                        wealthTop2 = getFromList(weekRankTop3UserWealth, 1);
                    }
                    // Wealth index 1 registers under slot 1, the slot onWealthTop2Changed handles.
                    updateRegistration(1, wealthTop2);

                    if (wealthTop2 != null) {
                        wealthTop2HeadImg = wealthTop2.getHeadImg();
                        wealthTop2Desc = wealthTop2.getDesc();
                        wealthTop2NickName = wealthTop2.getNickName();
                    }
                }
                if ((dirtyFlags & 0x1818L) != 0) {
                    RollRec wealthTop1 = null;
                    if (weekRankTop3UserWealth != null) {
                        wealthTop1 = getFromList(weekRankTop3UserWealth, 0);
                    }
                    updateRegistration(4, wealthTop1);

                    if (wealthTop1 != null) {
                        wealthTop1NickName = wealthTop1.getNickName();
                        wealthTop1Desc = wealthTop1.getDesc();
                        wealthTop1HeadImg = wealthTop1.getHeadImg();
                    }
                }
                if ((dirtyFlags & 0x1888L) != 0) {
                    RollRec wealthTop3 = null;
                    if (weekRankTop3UserWealth != null) {
                        wealthTop3 = getFromList(weekRankTop3UserWealth, 2);
                    }
                    updateRegistration(7, wealthTop3);

                    if (wealthTop3 != null) {
                        wealthTop3Desc = wealthTop3.getDesc();
                        wealthTop3NickName = wealthTop3.getNickName();
                        wealthTop3HeadImg = wealthTop3.getHeadImg();
                    }
                }
            }
        }
        // Sizes and click listeners depend on no data, so they are applied only when the
        // full-rebind bit is set, which happens on creation and after invalidateAll. Each size is
        // whatever CommonViewHelper.getWidthPercent375 returns for the number given.
        if ((dirtyFlags & 0x1000L) != 0) {
            CommonBindingAdapter.setViewSize(this.imageRankBg, CommonViewHelper.INSTANCE.getWidthPercent375(44));
            CommonBindingAdapter.setViewSize(this.layoutGame, CommonViewHelper.INSTANCE.getWidthPercent375(44));
            CommonBindingAdapter.setViewSize(this.editTitle, CommonViewHelper.INSTANCE.getWidthPercent375(92));
            CommonBindingAdapter.setViewSize(this.editContent, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setViewSize(this.frameMedia, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setViewSize(this.imageBack, CommonViewHelper.INSTANCE.getWidthPercent375(84));
            // Each listener attached here opens the profile of the entry whose picture the same
            // view shows below: imageBack, imageCamera and imageVideo show wealth entries 1 to 3;
            // textTag, textLocation and textPrivacy show room entries 1 to 3; rank2Icon, rank3Name
            // and rank3Desc show star entries 1 to 3.
            this.imageBack.setOnClickListener(mCallback27);
            CommonBindingAdapter.setViewSize(this.imageCamera, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            this.imageCamera.setOnClickListener(mCallback31);
            CommonBindingAdapter.setViewSize(this.imageVideo, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            this.imageVideo.setOnClickListener(mCallback33);
            CommonBindingAdapter.setViewSize(this.textCancel, CommonViewHelper.INSTANCE.getWidthPercent375(44));
            CommonBindingAdapter.setViewSize(this.textCount, CommonViewHelper.INSTANCE.getWidthPercent375(92));
            CommonBindingAdapter.setViewSize(this.textGame, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setViewSize(this.textTalkType, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setViewSize(this.textTag, CommonViewHelper.INSTANCE.getWidthPercent375(84));
            this.textTag.setOnClickListener(mCallback29);
            CommonBindingAdapter.setViewSize(this.textLocation, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            this.textLocation.setOnClickListener(mCallback35);
            CommonBindingAdapter.setViewSize(this.textPrivacy, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            this.textPrivacy.setOnClickListener(mCallback37);
            CommonBindingAdapter.setViewSize(this.rank1Icon, CommonViewHelper.INSTANCE.getWidthPercent375(92));
            CommonBindingAdapter.setViewSize(this.rank2Name, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setViewSize(this.rank2Desc, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setViewSize(this.rank2Icon, CommonViewHelper.INSTANCE.getWidthPercent375(84));
            this.rank2Icon.setOnClickListener(mCallback19);
            CommonBindingAdapter.setViewSize(this.rank3Name, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            this.rank3Name.setOnClickListener(mCallback23);
            CommonBindingAdapter.setViewSize(this.rank3Desc, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            this.rank3Desc.setOnClickListener(mCallback25);
        }
        // Each of the nine blocks writes one entry's head image, desc and nickname. The view names
        // do not follow the entries: the first wealth entry, for example, goes to imageBack,
        // rank3Icon and rank5Icon.
        if ((dirtyFlags & 0x1818L) != 0) {
            CommonBindingAdapter.loadImage(this.imageBack, wealthTop1HeadImg);
            // desc goes through the library TextViewBindingAdapter, while the nickname goes
            // through CommonBindingAdapter.setText with its two extra arguments left null.
            TextViewBindingAdapter.setText(this.rank3Icon, wealthTop1Desc);
            CommonBindingAdapter.setText(this.rank5Icon, wealthTop1NickName, null, null);
        }
        if ((dirtyFlags & 0x180aL) != 0) {
            CommonBindingAdapter.loadImage(this.imageCamera, wealthTop2HeadImg);
            TextViewBindingAdapter.setText(this.rank4Name, wealthTop2Desc);
            CommonBindingAdapter.setText(this.rank5Name, wealthTop2NickName, null, null);
        }
        if ((dirtyFlags & 0x1888L) != 0) {
            CommonBindingAdapter.loadImage(this.imageVideo, wealthTop3HeadImg);
            TextViewBindingAdapter.setText(this.rank4Desc, wealthTop3Desc);
            CommonBindingAdapter.setText(this.rank5Desc, wealthTop3NickName, null, null);
        }
        // Room entries are written in the order 1, 2, 3, and each mask matches the one that filled
        // its locals above.
        if ((dirtyFlags & 0x1a08L) != 0) {
            CommonBindingAdapter.loadImage(this.textTag, roomTop1HeadImg);
            TextViewBindingAdapter.setText(this.rank7Desc, roomTop1Desc);
            CommonBindingAdapter.setText(this.rank8Desc, roomTop1NickName, null, null);
        }
        if ((dirtyFlags & 0x1848L) != 0) {
            CommonBindingAdapter.loadImage(this.textLocation, roomTop2HeadImg);
            TextViewBindingAdapter.setText(this.rank8Icon, roomTop2Desc);
            CommonBindingAdapter.setText(this.rank9Icon, roomTop2NickName, null, null);
        }
        if ((dirtyFlags & 0x1809L) != 0) {
            CommonBindingAdapter.loadImage(this.textPrivacy, roomTop3HeadImg);
            TextViewBindingAdapter.setText(this.rank8Name, roomTop3Desc);
            CommonBindingAdapter.setText(this.rank9Name, roomTop3NickName, null, null);
        }
        // Star entries follow, again with masks identical to those of their loading blocks.
        if ((dirtyFlags & 0x1828L) != 0) {
            CommonBindingAdapter.loadImage(this.rank2Icon, starTop1HeadImg);
            TextViewBindingAdapter.setText(this.rank6Icon, starTop1Desc);
            CommonBindingAdapter.setText(this.rank7Icon, starTop1NickName, null, null);
        }
        if ((dirtyFlags & 0x180cL) != 0) {
            CommonBindingAdapter.loadImage(this.rank3Name, starTop2HeadImg);
            TextViewBindingAdapter.setText(this.rank6Name, starTop2Desc);
            CommonBindingAdapter.setText(this.badgeIcon, starTop2NickName, null, null);
        }
        if ((dirtyFlags & 0x1908L) != 0) {
            CommonBindingAdapter.loadImage(this.rank3Desc, starTop3HeadImg);
            TextViewBindingAdapter.setText(this.rank6Desc, starTop3Desc);
            CommonBindingAdapter.setText(this.rank7Name, starTop3NickName, null, null);
        }
    }

    // Opens the profile of the ranked user behind the clicked view.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the view model and response afresh at tap time instead of using the values from
        // the last executeBindings, so a tap targets the entry stored now even while a rebind is
        // pending. Each lookup is null-guarded: a missing view model, response, list or entry
        // makes the tap do nothing.
        switch(sourceId) {
            // Id 1, attached to rank2Icon, opens the first star entry (index 0).
            case 1: {
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> viewModelWeekRank = viewModel.getRankResp();
                    if (viewModelWeekRank != null) {
                        GetWeekStarWarRankResp viewModelWeekRankGet = viewModelWeekRank.get();
                        if (viewModelWeekRankGet != null) {
                            List<RollRec> viewModelWeekRankGetTop3UserStar = viewModelWeekRankGet.getTop3UserStar();
                            if (viewModelWeekRankGetTop3UserStar != null) {
                                RollRec viewModelWeekRankGetTop3UserStarGet0 = getFromList(viewModelWeekRankGetTop3UserStar, 0);
                                if (viewModelWeekRankGetTop3UserStarGet0 != null) {
                                    String viewModelWeekRankGetTop3UserStarGet0GetUserName = viewModelWeekRankGetTop3UserStarGet0.getUserName();
                                    // The tapped view is passed to toUserProfile together with the
                                    // entry's user name, not the nickname shown on screen.
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelWeekRankGetTop3UserStarGet0GetUserName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 5, attached to imageCamera, opens the second wealth entry (index 1).
            case 5: {
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> viewModelWeekRank = viewModel.getRankResp();
                    if (viewModelWeekRank != null) {
                        GetWeekStarWarRankResp viewModelWeekRankGet = viewModelWeekRank.get();
                        if (viewModelWeekRankGet != null) {
                            List<RollRec> viewModelWeekRankGetTop3UserWealth = viewModelWeekRankGet.getTop3UserWealth();
                            if (viewModelWeekRankGetTop3UserWealth != null) {
                                RollRec viewModelWeekRankGetTop3UserWealthGet1 = getFromList(viewModelWeekRankGetTop3UserWealth, 1);
                                if (viewModelWeekRankGetTop3UserWealthGet1 != null) {
                                    String viewModelWeekRankGetTop3UserWealthGet1GetUserName = viewModelWeekRankGetTop3UserWealthGet1.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelWeekRankGetTop3UserWealthGet1GetUserName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 2, attached to rank3Name, opens the second star entry (index 1).
            case 2: {
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> viewModelWeekRank = viewModel.getRankResp();
                    if (viewModelWeekRank != null) {
                        GetWeekStarWarRankResp viewModelWeekRankGet = viewModelWeekRank.get();
                        if (viewModelWeekRankGet != null) {
                            List<RollRec> viewModelWeekRankGetTop3UserStar = viewModelWeekRankGet.getTop3UserStar();
                            if (viewModelWeekRankGetTop3UserStar != null) {
                                RollRec viewModelWeekRankGetTop3UserStarGet1 = getFromList(viewModelWeekRankGetTop3UserStar, 1);
                                if (viewModelWeekRankGetTop3UserStarGet1 != null) {
                                    String viewModelWeekRankGetTop3UserStarGet1GetUserName = viewModelWeekRankGetTop3UserStarGet1.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelWeekRankGetTop3UserStarGet1GetUserName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 6, attached to imageVideo, opens the third wealth entry (index 2).
            case 6: {
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> viewModelWeekRank = viewModel.getRankResp();
                    if (viewModelWeekRank != null) {
                        GetWeekStarWarRankResp viewModelWeekRankGet = viewModelWeekRank.get();
                        if (viewModelWeekRankGet != null) {
                            List<RollRec> viewModelWeekRankGetTop3UserWealth = viewModelWeekRankGet.getTop3UserWealth();
                            if (viewModelWeekRankGetTop3UserWealth != null) {
                                RollRec viewModelWeekRankGetTop3UserWealthGet2 = getFromList(viewModelWeekRankGetTop3UserWealth, 2);
                                if (viewModelWeekRankGetTop3UserWealthGet2 != null) {
                                    String viewModelWeekRankGetTop3UserWealthGet2GetUserName = viewModelWeekRankGetTop3UserWealthGet2.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelWeekRankGetTop3UserWealthGet2GetUserName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 3, attached to rank3Desc, opens the third star entry (index 2).
            case 3: {
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> viewModelWeekRank = viewModel.getRankResp();
                    if (viewModelWeekRank != null) {
                        GetWeekStarWarRankResp viewModelWeekRankGet = viewModelWeekRank.get();
                        if (viewModelWeekRankGet != null) {
                            List<RollRec> viewModelWeekRankGetTop3UserStar = viewModelWeekRankGet.getTop3UserStar();
                            if (viewModelWeekRankGetTop3UserStar != null) {
                                RollRec viewModelWeekRankGetTop3UserStarGet2 = getFromList(viewModelWeekRankGetTop3UserStar, 2);
                                if (viewModelWeekRankGetTop3UserStarGet2 != null) {
                                    String viewModelWeekRankGetTop3UserStarGet2GetUserName = viewModelWeekRankGetTop3UserStarGet2.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelWeekRankGetTop3UserStarGet2GetUserName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 4, attached to imageBack, opens the first wealth entry (index 0).
            case 4: {
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> viewModelWeekRank = viewModel.getRankResp();
                    if (viewModelWeekRank != null) {
                        GetWeekStarWarRankResp viewModelWeekRankGet = viewModelWeekRank.get();
                        if (viewModelWeekRankGet != null) {
                            List<RollRec> viewModelWeekRankGetTop3UserWealth = viewModelWeekRankGet.getTop3UserWealth();
                            if (viewModelWeekRankGetTop3UserWealth != null) {
                                RollRec viewModelWeekRankGetTop3UserWealthGet0 = getFromList(viewModelWeekRankGetTop3UserWealth, 0);
                                if (viewModelWeekRankGetTop3UserWealthGet0 != null) {
                                    String viewModelWeekRankGetTop3UserWealthGet0GetUserName = viewModelWeekRankGetTop3UserWealthGet0.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelWeekRankGetTop3UserWealthGet0GetUserName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 9, attached to textPrivacy, opens the third room entry (index 2).
            case 9: {
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> viewModelWeekRank = viewModel.getRankResp();
                    if (viewModelWeekRank != null) {
                        GetWeekStarWarRankResp viewModelWeekRankGet = viewModelWeekRank.get();
                        if (viewModelWeekRankGet != null) {
                            List<RollRec> viewModelWeekRankGetTop3UserRoom = viewModelWeekRankGet.getTop3UserRoom();
                            if (viewModelWeekRankGetTop3UserRoom != null) {
                                RollRec viewModelWeekRankGetTop3UserRoomGet2 = getFromList(viewModelWeekRankGetTop3UserRoom, 2);
                                if (viewModelWeekRankGetTop3UserRoomGet2 != null) {
                                    String viewModelWeekRankGetTop3UserRoomGet2GetUserName = viewModelWeekRankGetTop3UserRoomGet2.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelWeekRankGetTop3UserRoomGet2GetUserName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 8, attached to textLocation, opens the second room entry (index 1).
            case 8: {
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> viewModelWeekRank = viewModel.getRankResp();
                    if (viewModelWeekRank != null) {
                        GetWeekStarWarRankResp viewModelWeekRankGet = viewModelWeekRank.get();
                        if (viewModelWeekRankGet != null) {
                            List<RollRec> viewModelWeekRankGetTop3UserRoom = viewModelWeekRankGet.getTop3UserRoom();
                            if (viewModelWeekRankGetTop3UserRoom != null) {
                                RollRec viewModelWeekRankGetTop3UserRoomGet1 = getFromList(viewModelWeekRankGetTop3UserRoom, 1);
                                if (viewModelWeekRankGetTop3UserRoomGet1 != null) {
                                    String viewModelWeekRankGetTop3UserRoomGet1GetUserName = viewModelWeekRankGetTop3UserRoomGet1.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelWeekRankGetTop3UserRoomGet1GetUserName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 7, attached to textTag, opens the first room entry (index 0).
            case 7: {
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> viewModelWeekRank = viewModel.getRankResp();
                    if (viewModelWeekRank != null) {
                        GetWeekStarWarRankResp viewModelWeekRankGet = viewModelWeekRank.get();
                        if (viewModelWeekRankGet != null) {
                            List<RollRec> viewModelWeekRankGetTop3UserRoom = viewModelWeekRankGet.getTop3UserRoom();
                            if (viewModelWeekRankGetTop3UserRoom != null) {
                                RollRec viewModelWeekRankGetTop3UserRoomGet0 = getFromList(viewModelWeekRankGetTop3UserRoom, 0);
                                if (viewModelWeekRankGetTop3UserRoomGet0 != null) {
                                    String viewModelWeekRankGetTop3UserRoomGet0GetUserName = viewModelWeekRankGetTop3UserRoomGet0.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelWeekRankGetTop3UserRoomGet0GetUserName);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
