/*
 * Binds a ConstraintLayout of 44 views to a RoomWarViewModel, a UserRemarkViewModel and two list
 * adapters, keeping a 64-bit dirty mask so a pass only touches views whose inputs changed. Setters
 * and observable callbacks OR bits into the mask under a lock on this and request a rebind.
 * executeBindings snapshots and clears the mask, reads view-model values in masked blocks,
 * re-registers listeners on the observables it read, and then pushes the results into views in a
 * second masked pass. Three RollRec slots, each fed by an ObservableField, show an avatar, name,
 * description and ac-starting indicator, and a bottomListState of 24 switches the card to its
 * final-round resources.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.ui.rank.RankClickHandler;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.year.adapter.DangerousAdapter;
import com.bridevo.circlef.ui.year.adapter.PromoteAdapter;
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;

public class ItemRoomWarBindingImpl extends ItemRoomWarBinding {

    /**
     * Kept null, so mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that need only a lookup, with no binding expression, to slots 37 to 43 of
        // the bindings array; the constructor passes those slots to the superclass as plain view
        // references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 37);
        sViewsWithIds.put(R.id.cl_1, 38);
        sViewsWithIds.put(R.id.iv_avatar_bg, 39);
        sViewsWithIds.put(R.id.cl_2, 40);
        sViewsWithIds.put(R.id.iv_avatar_bg_2, 41);
        sViewsWithIds.put(R.id.cl_3, 42);
        sViewsWithIds.put(R.id.iv_avatar_bg_3, 43);
    }

    /**
     * Starts with every bit set and is replaced by the full-invalidation bit alone in
     * invalidateAll at the end of the constructor. Bits 0x1 to 0x1000 belong to the 13 observable
     * slots. Bits 0x2000, 0x4000, 0x8000 and 0x20000 belong to the variable setters that mark
     * changes. Bits 0x40000 to 0x100000 belong to property 219 of the RollRec records, and
     * 0x200000 belongs to full invalidation. Higher bits exist only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView descTextView;
    @NonNull
    private final ImageView rankTwoIcon;
    @NonNull
    private final ImageView acStartIcon;
    @NonNull
    private final LottieAnimationView acStartAnim;
    @NonNull
    private final ImageView rankThreeIcon;
    @NonNull
    private final ImageView acStartIconTwo;
    @NonNull
    private final LottieAnimationView acStartAnimTwo;
    @NonNull
    private final ImageView sideIcon;
    @NonNull
    private final TextView overlayView;
    @NonNull
    private final ImageView rankOneBg;
    @NonNull
    private final ImageView acStartIconThree;

    /**
     * mapBindings walks the view tree under root and fills a 44-slot array whose positions the
     * private constructor reads by index.
     */
    public ItemRoomWarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ItemRoomWarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 in onFieldChange.
        // Slots 37 to 43 come from sViewsWithIds, and the rest come from views located by their
        // tags.
        super(bindingComponent, root, 13
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[3]
        );
        // Each view's tag was used to locate it during mapping and is reset to null once the
        // reference is held.
        this.roomWarIcon1.setTag(null);
        this.roomWarIcon2.setTag(null);
        this.roomWarIcon3.setTag(null);
        this.roomWarIcon7.setTag(null);
        this.roomWarIcon8.setTag(null);
        this.roomWarIcon9.setTag(null);
        this.roomWarIcon10.setTag(null);
        this.roomWarIcon11.setTag(null);
        this.roomWarIcon12.setTag(null);
        this.roomWarIcon13.setTag(null);
        this.roomWarIcon14.setTag(null);
        this.roomWarIcon15.setTag(null);
        this.lottieAnimation.setTag(null);
        // Views kept only in this class are pulled from fixed array slots, so each index here must
        // match the position mapBindings assigned.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descTextView = (android.widget.TextView) bindings[1];
        this.descTextView.setTag(null);
        this.rankTwoIcon = (android.widget.ImageView) bindings[15];
        this.rankTwoIcon.setTag(null);
        this.acStartIcon = (android.widget.ImageView) bindings[17];
        this.acStartIcon.setTag(null);
        this.acStartAnim = (com.airbnb.lottie.LottieAnimationView) bindings[18];
        this.acStartAnim.setTag(null);
        this.rankThreeIcon = (android.widget.ImageView) bindings[23];
        this.rankThreeIcon.setTag(null);
        this.acStartIconTwo = (android.widget.ImageView) bindings[25];
        this.acStartIconTwo.setTag(null);
        this.acStartAnimTwo = (com.airbnb.lottie.LottieAnimationView) bindings[26];
        this.acStartAnimTwo.setTag(null);
        this.sideIcon = (android.widget.ImageView) bindings[33];
        this.sideIcon.setTag(null);
        this.overlayView = (android.widget.TextView) bindings[36];
        this.overlayView.setTag(null);
        this.rankOneBg = (android.widget.ImageView) bindings[7];
        this.rankOneBg.setTag(null);
        this.acStartIconThree = (android.widget.ImageView) bindings[9];
        this.acStartIconThree.setTag(null);
        this.promoteRecycler.setTag(null);
        this.dangerousRecycler.setTag(null);
        this.roomWarText1.setTag(null);
        this.roomWarText2.setTag(null);
        this.roomWarText3.setTag(null);
        this.roomWarText4.setTag(null);
        this.roomWarText5.setTag(null);
        this.roomWarText6.setTag(null);
        this.roomWarText7.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll schedules a first full pass even
        // if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than ORing into it: only 0x200000 stays set. Each input
            // mask tested in executeBindings contains that bit, so one pass recomputes every value
            // and also runs the divider styling that only this bit triggers.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not yet consumed a change; the lock is the
        // same one the setters and field callbacks write under.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. An id not listed returns false, so the caller
        // learns this layout has no such variable. A value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setRoomWarViewModel((RoomWarViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (159 == variableId) {
            setPromoteAdapter((PromoteAdapter) variable);
        } else if (41 == variableId) {
            setRoomWarItemModel((RankClickHandler) variable);
        } else if (158 == variableId) {
            setDangerousAdapter((DangerousAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomWarViewModel(@Nullable RoomWarViewModel RoomWarViewModel) {
        // Sets bit 0x2000, which each view-model read block in executeBindings tests. It then
        // notifies listeners of id 493 and schedules executeBindings.
        this.mRoomWarViewModel = RoomWarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x4000 appears in the user-name step and in the three record blocks, so swapping
        // this view model re-resolves every shown name.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setPromoteAdapter(@Nullable PromoteAdapter PromoteAdapter) {
        // Bit 0x8000 is part of the 0x20a080 mask, which re-reads rollList and its diff callback
        // and runs the recycler update gated by the same mask.
        this.mPromoteAdapter = PromoteAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setRoomWarItemModel(@Nullable RankClickHandler RoomWarItemModel) {
        this.mRoomWarItemModel = RoomWarItemModel;
    }

    @Override
    public void setDangerousAdapter(@Nullable DangerousAdapter DangerousAdapter) {
        // Bit 0x20000 is part of the 0x222200 mask, which re-reads rollPromoteList and its diff
        // callback and runs the recycler update gated by that mask.
        this.mDangerousAdapter = DangerousAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case casts back to the type registered in that slot and turns the change into dirty
        // bits. A true return makes the framework request a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0:
                return onTimeFieldChanged((ObservableLong) object, fieldId);
            case 1:
                return onRollRecFieldChanged((RollRec) object, fieldId);
            case 2:
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onIntChanged((ObservableInt) object, fieldId);
            case 4:
                return onRecFieldChanged((RollRec) object, fieldId);
            case 5:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 6:
                return onLongChanged((ObservableLong) object, fieldId);
            case 7:
                return onRecListFieldChanged((ObservableArrayList<RollRec>) object, fieldId);
            case 8:
                return onCurrentRollChanged((ObservableField<RollRec>) object, fieldId);
            case 9:
                return onRecListChanged((ObservableArrayList<RollRec>) object, fieldId);
            case 10:
                return onRollFieldChanged((ObservableField<RollRec>) object, fieldId);
            case 11:
                return onRecObservableChanged((ObservableField<RollRec>) object, fieldId);
            case 12:
                return onRecChanged((RollRec) object, fieldId);
        }
        return false;
    }

    private boolean onTimeFieldChanged(ObservableLong TimeField, int fieldId) {
        // fieldId 0 means the whole observable changed. Slot 0 holds endTime, and bit 0x1 sits in
        // the 0x202061 countdown mask.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRollRecFieldChanged(RollRec RollRecField, int fieldId) {
        // Slot 1 holds the record inside the thirdRollRec field. A whole-object change sets 0x2,
        // which re-reads that record's avatar, text, name and flag. Property 219 sets only
        // 0x40000, which lies in the 0x242102 mask and so refreshes just acStartIconTwo and
        // acStartAnimTwo.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 219: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStringFieldChanged(ObservableField<String> StringField, int fieldId) {
        // Slot 2 is the noticeInfo field; bit 0x4 reaches descTextView only through the 0x202004
        // mask.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIntChanged(ObservableInt IntField, int fieldId) {
        // Slot 3 is bottomStateSelect; bit 0x8 re-picks the two tab icons under mask 0x202008.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRecFieldChanged(RollRec RecField, int fieldId) {
        // Slot 4 holds the record inside secondRollRec. Property 219 sets 0x80000, which only the
        // 0x286810 read and the 0x282810 mask for acStartIcon and acStartAnim contain.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 219: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIntFieldChanged(ObservableInt IntField, int fieldId) {
        // Slot 5 is bottomListState. Bit 0x20 drives the final-round resources and, through the
        // 0x202061 mask, the status text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLongChanged(ObservableLong LongField, int fieldId) {
        // Slot 6 is countdownTime; bit 0x40 re-evaluates whether the countdown has reached 0.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRecListFieldChanged(ObservableArrayList<RollRec> RecListField, int fieldId) {
        // Slot 7 is rollList. List mutations arrive with fieldId 0, so an insert or removal
        // resubmits data to the recycler under mask 0x20a080.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCurrentRollChanged(ObservableField<RollRec> CurrentRollField, int fieldId) {
        // Slot 8 is the thirdRollRec field itself; property 219 here sets 0x40000, the same bit
        // slot 1 uses.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 219: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRecListChanged(ObservableArrayList<RollRec> RecListField, int fieldId) {
        // Slot 9 is rollPromoteList. Bit 0x200 also re-evaluates the empty-list overlay through
        // mask 0x202200.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRollFieldChanged(ObservableField<RollRec> RollField, int fieldId) {
        // Slot 10 is the firstRollRec field. Property 219 sets 0x100000, which is read only by
        // masks 0x307400 and 0x303400, the latter driving lottieAnimation and acStartIconThree.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 219: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRecObservableChanged(ObservableField<RollRec> RecObservableField, int fieldId) {
        // Slot 11 is the secondRollRec field and shares bit 0x80000 with slot 4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 219: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRecChanged(RollRec RecField, int fieldId) {
        // Slot 12 holds the record inside firstRollRec and shares bit 0x100000 with slot 10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 219: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits in mDirtyFlags and gets its own pass, rather than being wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass works from one set of references.
        RoomWarViewModel roomWarViewModel = this.mRoomWarViewModel;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        PromoteAdapter promoteAdapter = this.mPromoteAdapter;
        DangerousAdapter dangerousAdapter = this.mDangerousAdapter;
        // These defaults are what the views receive when the view model or a value is null. For
        // example, countdownTime stays 0 and therefore counts as over.
        String noticeInfo = null;
        Drawable godnessDrawable = null;
        Drawable maleGoldDrawable = null;
        ObservableInt bottomListState = null;
        int bottomListStateValue = 0;
        boolean isFinal = false;
        boolean notFinal = false;
        int promoteDescColor = 0;
        int rollDescColor = 0;
        int currentRollDescColor = 0;
        Drawable noOneDrawable = null;
        Drawable noTwoDrawable = null;
        Drawable noThreeDrawable = null;
        Drawable rankOneBgDrawable = null;
        Drawable rankTwoDrawable = null;
        Drawable rankThreeDrawable = null;
        long countdownTime = 0L;
        boolean countdownOver = false;
        ObservableArrayList<RollRec> rollList = null;
        AnyHashCodeDiffCallback rollDiffCallback = null;
        RollRec currentRoll = null;
        Boolean currentRollAcStarting = null;
        String currentRollHeadImg = null;
        String currentRollDesc = null;
        boolean hasCurrentRoll = false;
        ObservableArrayList<RollRec> promoteList = null;
        AnyHashCodeDiffCallback promoteDiffCallback = null;
        boolean promoteListNotNull = false;
        RollRec rollPromote = null;
        Boolean promoteAcStarting = null;
        String promoteHeadImg = null;
        String promoteDesc = null;
        boolean hasPromoteRoll = false;
        RollRec roll = null;
        Boolean rollAcStarting = null;
        String rollHeadImg = null;
        String rollDesc = null;
        boolean hasRoll = false;
        String currentRollUserName = null;
        String rollUserName = null;
        String promoteUserName = null;
        SpannableString countdownText = null;
        CharSequence statusText = null;
        // Each inner block tests only the input bits its values depend on. A change to noticeInfo
        // alone (0x4), for example, runs only the first block and the descTextView update.
        if ((dirtyFlags & 0x3effffL) != 0) {

            if ((dirtyFlags & 0x202004L) != 0) {
                ObservableField<String> noticeInfoField = null;
                if (roomWarViewModel != null) {
                    // read roomWarViewModel.noticeInfo
                    noticeInfoField = roomWarViewModel.getNoticeInfo();
                }
                // Re-registering slot 2 moves the listener to whatever field the view model now
                // returns, or drops it when that is null. Later set() calls on the field then come
                // back as onFieldChange case 2.
                updateRegistration(2, noticeInfoField);

                if (noticeInfoField != null) {
                    noticeInfo = noticeInfoField.get();
                }
            }
            if ((dirtyFlags & 0x202008L) != 0) {
                ObservableInt bottomStateSelect = null;
                int localBottomState = 0;
                if (roomWarViewModel != null) {
                    // read roomWarViewModel.bottomStateSelect
                    bottomStateSelect = roomWarViewModel.getBottomStateSelect();
                }
                updateRegistration(3, bottomStateSelect);

                if (bottomStateSelect != null) {
                    localBottomState = bottomStateSelect.get();
                }
                // State 0 selects the godness tab icon and 1 the male-gold icon, and any other
                // value shows both unselected. Example: state 1 gives ic_room_war_godness_normal
                // and ic_room_war_male_gold_select.
                boolean boolBottomState = localBottomState == 0;
                boolean bottomState = localBottomState == 1;
                if ((dirtyFlags & 0x202008L) != 0) {
                    if (boolBottomState) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x202008L) != 0) {
                    if (bottomState) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // The drawables are resolved against each target view and applied later in the
                // 0x202008 apply step.
                godnessDrawable = getDrawableFromResource(this.roomWarIcon7, boolBottomState ? R.drawable.ic_room_war_godness_sel : R.drawable.ic_room_war_godness_normal);
                maleGoldDrawable = getDrawableFromResource(this.roomWarIcon8, bottomState ? R.drawable.ic_room_war_male_gold_select : R.drawable.ic_room_war_male_gold_normal);
            }
            if ((dirtyFlags & 0x202020L) != 0) {
                if (roomWarViewModel != null) {
                    // read roomWarViewModel.bottomListState
                    bottomListState = roomWarViewModel.getBottomListState();
                }
                updateRegistration(5, bottomListState);

                if (bottomListState != null) {
                    bottomListStateValue = bottomListState.get();
                }

                // state 24 marks the final round
                notFinal = bottomListStateValue != 24;
                isFinal = bottomListStateValue == 24;
                if ((dirtyFlags & 0x202020L) != 0) {
                    if (isFinal) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (isFinal) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // When isFinal is true, every rank visual switches to its final variant and the
                // three description colors switch to color_FF_alpha_64. A null bottomListState
                // leaves the value at 0, which gives the non-final set.
                promoteDescColor = isFinal ? getColorFromResource(this.roomWarText5, R.color.color_FF_alpha_64) : getColorFromResource(this.roomWarText5, R.color.color_ADFFFF_alpha_64);
                noOneDrawable = getDrawableFromResource(this.roomWarIcon9, isFinal ? R.drawable.ic_room_war_final_no_1 : R.drawable.ic_room_war_no_1);
                rankThreeDrawable = getDrawableFromResource(this.rankThreeIcon, isFinal ? R.drawable.ic_room_war_final_rank_3 : R.drawable.ic_room_war_rank_3_desk);
                currentRollDescColor = isFinal ? getColorFromResource(this.roomWarText7, R.color.color_FF_alpha_64) : getColorFromResource(this.roomWarText7, R.color.color_ADFFFF_alpha_64);
                rankOneBgDrawable = getDrawableFromResource(this.rankOneBg, isFinal ? R.drawable.ic_room_war_final_top_1 : R.drawable.ic_room_war_1_bg);
                rollDescColor = isFinal ? getColorFromResource(this.roomWarText6, R.color.color_FF_alpha_64) : getColorFromResource(this.roomWarText6, R.color.color_ADFFFF_alpha_64);
                noTwoDrawable = getDrawableFromResource(this.roomWarIcon11, isFinal ? R.drawable.ic_room_war_final_no_2 : R.drawable.ic_room_war_no_2);
                noThreeDrawable = getDrawableFromResource(this.roomWarIcon13, isFinal ? R.drawable.ic_room_war_final_no_3 : R.drawable.ic_room_war_no_3);
                rankTwoDrawable = getDrawableFromResource(this.rankTwoIcon, isFinal ? R.drawable.ic_room_war_final_rank_2 : R.drawable.ic_room_war_other_rank);
            }
            // Mask 0x202061 includes endTime (0x1) and bottomListState (0x20) as well as
            // countdownTime, so the status text is rebuilt when any of them changes.
            if ((dirtyFlags & 0x202061L) != 0) {
                ObservableLong time = null;
                if (roomWarViewModel != null) {
                    // read roomWarViewModel.countdownTime
                    time = roomWarViewModel.getCountdownTime();
                }
                updateRegistration(6, time);

                if (time != null) {
                    countdownTime = time.get();
                }

                isCountdownOver: {
                    // Only exactly 0 counts as over; any other value, including a negative one,
                    // takes the running branch.
                    countdownOver = countdownTime == 0L;
                }
                if ((dirtyFlags & 0x202061L) != 0) {
                    // These two derived bits choose the later step: 0x400000000000 builds a live
                    // countdown, and 0x800000000000 loads a fixed over message.
                    if (countdownOver) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // rollList and its diff callback are read together so the recycler update under
            // 0x20a080 gets a matching pair; only the list is registered for changes.
            if ((dirtyFlags & 0x20a080L) != 0) {
                if (roomWarViewModel != null) {
                    // read roomWarViewModel.rollList
                    rollList = roomWarViewModel.getRollList();
                    // read roomWarViewModel.rollDiffCallback
                    rollDiffCallback = roomWarViewModel.getRollDiffCallback();
                }
                updateRegistration(7, rollList);
            }
            // The third slot's record comes from thirdRollRec. Both the field (slot 8) and the
            // record it holds (slot 1) are registered, so replacing the record and changing its
            // properties both trigger a rebind.
            if ((dirtyFlags & 0x246102L) != 0) {
                ObservableField<RollRec> currentRollField = null;
                if (roomWarViewModel != null) {
                    // read roomWarViewModel.currentRoll
                    currentRollField = roomWarViewModel.thirdRollRec();
                }
                updateRegistration(8, currentRollField);

                if (currentRollField != null) {
                    currentRoll = currentRollField.get();
                }
                updateRegistration(1, currentRoll);

                // With no record, currentRollAcStarting stays null and is passed on as null to
                // setVisible.
                if ((dirtyFlags & 0x242102L) != 0 && currentRoll != null) {
                    currentRollAcStarting = currentRoll.getIsAcStarting();
                }
                if ((dirtyFlags & 0x202102L) != 0) {
                    String desc = null;
                    if (currentRoll != null) {
                        desc = currentRoll.getDesc();
                        currentRollHeadImg = currentRoll.getHeadImg();
                    }
                    // hasCurrentRoll drives roomWarIcon14's visibility; currentRollHeadImg stays
                    // null when there is no record.
                    hasCurrentRoll = currentRoll != null;
                    currentRollDesc = StringUtils.toDisplayText(desc);
                }
            }
            // Reads rollPromoteList and its diff callback. The null test below records through a
            // derived bit whether a list object exists.
            if ((dirtyFlags & 0x222200L) != 0) {
                if (roomWarViewModel != null) {
                    // read roomWarViewModel.rollPromoteList
                    promoteList = roomWarViewModel.getRollPromoteList();
                    // read roomWarViewModel.promoteDiffCallback
                    promoteDiffCallback = roomWarViewModel.getPromoteDiffCallback();
                }
                updateRegistration(9, promoteList);

                if ((dirtyFlags & 0x202200L) != 0) {
                    // Bit 0x800000 marks a non-null list, and the empty-overlay check later needs
                    // both this bit and a size of 0.
                    promoteListNotNull = promoteList != null;
                    if ((dirtyFlags & 0x202200L) != 0) {
                        if (promoteListNotNull) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
            // Same pattern for firstRollRec: the field sits in slot 10 and its record in slot 12.
            if ((dirtyFlags & 0x307400L) != 0) {
                ObservableField<RollRec> rollPromoteObservable = null;
                if (roomWarViewModel != null) {
                    // read roomWarViewModel.rollPromoteObservable
                    rollPromoteObservable = roomWarViewModel.firstRollRec();
                }
                updateRegistration(10, rollPromoteObservable);

                if (rollPromoteObservable != null) {
                    rollPromote = rollPromoteObservable.get();
                }
                updateRegistration(12, rollPromote);

                if ((dirtyFlags & 0x203400L) != 0) {
                    String desc = null;
                    if (rollPromote != null) {
                        desc = rollPromote.getDesc();
                        promoteHeadImg = rollPromote.getHeadImg();
                    }
                    hasPromoteRoll = rollPromote != null;
                    promoteDesc = StringUtils.toDisplayText(desc);
                }
                // Gated by 0x303400, which adds the property-219 bit 0x100000, so a change to that
                // property alone skips the avatar and text work above.
                if ((dirtyFlags & 0x303400L) != 0 && rollPromote != null) {
                    promoteAcStarting = rollPromote.getIsAcStarting();
                }
            }
            // Same pattern for secondRollRec: the field sits in slot 11 and its record in slot 4.
            if ((dirtyFlags & 0x286810L) != 0) {
                ObservableField<RollRec> rollObservable = null;
                if (roomWarViewModel != null) {
                    // read roomWarViewModel.rollObservable
                    rollObservable = roomWarViewModel.secondRollRec();
                }
                updateRegistration(11, rollObservable);

                if (rollObservable != null) {
                    roll = rollObservable.get();
                }
                updateRegistration(4, roll);

                if ((dirtyFlags & 0x282810L) != 0 && roll != null) {
                    rollAcStarting = roll.getIsAcStarting();
                }
                if ((dirtyFlags & 0x202810L) != 0) {
                    hasRoll = roll != null;
                    String desc = null;
                    if (roll != null) {
                        desc = roll.getDesc();
                        rollHeadImg = roll.getHeadImg();
                    }
                    rollDesc = StringUtils.toDisplayText(desc);
                }
            }
        }
        // A display name needs both a record and UserRemarkViewModel. If the view model is null,
        // the names stay null and the three name views are cleared. Each inner mask pairs bit
        // 0x4000 with its own record's bits.
        if ((dirtyFlags & 0x207d12L) != 0) {
            if ((dirtyFlags & 0x206102L) != 0 && userRemarkViewModel != null) {
                currentRollUserName = userRemarkViewModel.getUserShowName(currentRoll);
            }
            if ((dirtyFlags & 0x206810L) != 0 && userRemarkViewModel != null) {
                rollUserName = userRemarkViewModel.getUserShowName(roll);
            }
            if ((dirtyFlags & 0x207400L) != 0 && userRemarkViewModel != null) {
                promoteUserName = userRemarkViewModel.getUserShowName(rollPromote);
            }
        }
        // Runs only while the countdown is not over, and slot 0 is registered only on this path. A
        // null endTime field passes 0L to buildDefenseCountdown along with the remaining time.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            ObservableLong localEndTime = null;
            if (roomWarViewModel != null) {
                // read roomWarViewModel.endTime
                localEndTime = roomWarViewModel.getEndTime();
            }
            updateRegistration(0, localEndTime);
            long endTimeGet = localEndTime != null ? localEndTime.get() : 0L;
            countdownText = RankHelper.INSTANCE.buildDefenseCountdown(countdownTime, endTimeGet, R.color.color_ADFFFF);
        }
        // Runs when the countdown is over. It re-reads bottomListState, preferring a fresh read
        // from the view model, and picks final_over when the state is 24, otherwise game_over.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            ObservableInt finalStateField = roomWarViewModel != null ? roomWarViewModel.getBottomListState() : bottomListState;
            updateRegistration(5, finalStateField);
            isFinal = (finalStateField != null ? finalStateField.get() : bottomListStateValue) == 24;
            if ((dirtyFlags & 0x202020L) != 0) {
                if (isFinal) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (isFinal) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            statusText = this.roomWarText1.getResources().getString(isFinal ? R.string.final_over : R.string.game_over);
        }
        // the empty hint shows only when the promote list exists but has no items
        boolean showEmptyPromote = (dirtyFlags & 0x800000L) != 0 && (promoteList != null ? promoteList.size() : 0) == 0;
        // Example: a non-null list with 0 items and bit 0x200 dirty keeps showEmptyPromote true. A
        // null list leaves promoteListNotNull false, which forces it false here.
        long promoteListDirty = dirtyFlags & 0x202200L;
        if (promoteListDirty == 0 || !promoteListNotNull) {
            showEmptyPromote = false;
        }
        // While the countdown runs, the live text replaces statusText; once it is over, the
        // message chosen above stays. Example: countdownTime 5 shows the buildDefenseCountdown
        // text, and 0 shows final_over or game_over.
        long countdownDirty = dirtyFlags & 0x202061L;
        if (countdownDirty != 0) {
            if (!countdownOver) {
                statusText = countdownText;
            }
        } else {
            statusText = null;
        }

        // Apply phase: each block reuses the mask of the inputs it read, so a view is written only
        // when its values were recomputed in this pass.
        if ((dirtyFlags & 0x203400L) != 0) {
            CommonBindingAdapter.loadImage(this.roomWarIcon1, promoteHeadImg);
            CommonBindingAdapter.setVisible(this.roomWarIcon10, hasPromoteRoll, null);
            TextViewBindingAdapter.setText(this.roomWarText5, promoteDesc);
        }
        if ((dirtyFlags & 0x202810L) != 0) {
            CommonBindingAdapter.loadImage(this.roomWarIcon2, rollHeadImg);
            CommonBindingAdapter.setVisible(this.roomWarIcon12, hasRoll, null);
            TextViewBindingAdapter.setText(this.roomWarText6, rollDesc);
        }
        if ((dirtyFlags & 0x202102L) != 0) {
            CommonBindingAdapter.loadImage(this.roomWarIcon3, currentRollHeadImg);
            CommonBindingAdapter.setVisible(this.roomWarIcon14, hasCurrentRoll, null);
            TextViewBindingAdapter.setText(this.roomWarText7, currentRollDesc);
        }
        if ((dirtyFlags & 0x202008L) != 0) {
            // Uses the same mask as the computation, so the tab icons change only with
            // bottomStateSelect, a view-model swap or full invalidation.
            ImageViewBindingAdapter.setImageDrawable(this.roomWarIcon7, godnessDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.roomWarIcon8, maleGoldDrawable);
        }
        // The final state shows roomWarIcon15 and hides sideIcon and dangerousRecycler; any other
        // state does the reverse.
        if ((dirtyFlags & 0x202020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.roomWarIcon9, noOneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.roomWarIcon11, noTwoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.roomWarIcon13, noThreeDrawable);
            CommonBindingAdapter.setVisible(this.roomWarIcon15, isFinal, null);
            ImageViewBindingAdapter.setImageDrawable(this.rankTwoIcon, rankTwoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.rankThreeIcon, rankThreeDrawable);
            CommonBindingAdapter.setVisible(this.sideIcon, notFinal, null);
            ImageViewBindingAdapter.setImageDrawable(this.rankOneBg, rankOneBgDrawable);
            CommonBindingAdapter.setVisible(this.dangerousRecycler, notFinal, null);
            this.roomWarText5.setTextColor(promoteDescColor);
            this.roomWarText6.setTextColor(rollDescColor);
            this.roomWarText7.setTextColor(currentRollDescColor);
        }
        if ((dirtyFlags & 0x303400L) != 0) {
            // lottieAnimation and acStartIconThree follow firstRollRec's flag; the pairs further
            // down follow secondRollRec and thirdRollRec in the same way.
            CommonBindingAdapter.setVisible(this.lottieAnimation, promoteAcStarting, null);
            CommonBindingAdapter.setVisible(this.acStartIconThree, promoteAcStarting, null);
        }
        if ((dirtyFlags & 0x202004L) != 0) {
            TextViewBindingAdapter.setText(this.descTextView, noticeInfo);
        }
        if ((dirtyFlags & 0x282810L) != 0) {
            CommonBindingAdapter.setVisible(this.acStartIcon, rollAcStarting, null);
            CommonBindingAdapter.setVisible(this.acStartAnim, rollAcStarting, null);
        }
        if ((dirtyFlags & 0x242102L) != 0) {
            CommonBindingAdapter.setVisible(this.acStartIconTwo, currentRollAcStarting, null);
            CommonBindingAdapter.setVisible(this.acStartAnimTwo, currentRollAcStarting, null);
        }
        // Shares the mask of the list computation, so the overlay keeps its state when the promote
        // list did not change.
        if (promoteListDirty != 0) {
            CommonBindingAdapter.setVisible(this.overlayView, showEmptyPromote, null);
        }
        if ((dirtyFlags & 0x222200L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.promoteRecycler, dangerousAdapter, promoteList, promoteDiffCallback);
        }
        if ((dirtyFlags & 0x20a080L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.dangerousRecycler, promoteAdapter, rollList, rollDiffCallback);
        }
        // statusText holds either the live countdown or the over message chosen earlier in this
        // pass.
        if (countdownDirty != 0) {
            TextViewBindingAdapter.setText(this.roomWarText1, statusText);
        }
        // Each name view is written under its record's mask plus 0x4000, so a UserRemarkViewModel
        // swap refreshes all three names.
        if ((dirtyFlags & 0x207400L) != 0) {
            TextViewBindingAdapter.setText(this.roomWarText2, promoteUserName);
        }
        if ((dirtyFlags & 0x206810L) != 0) {
            TextViewBindingAdapter.setText(this.roomWarText3, rollUserName);
        }
        if ((dirtyFlags & 0x206102L) != 0) {
            TextViewBindingAdapter.setText(this.roomWarText4, currentRollUserName);
        }
        // Bit 0x200000 is set only by invalidateAll, so the divider widths and divider3's shape
        // background are applied on that full pass and not on data changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            CommonBindingAdapter.setLayoutWidth(this.divider1, CommonViewHelper.INSTANCE.getWidthPercent375(36), null);
            CommonBindingAdapter.setLayoutWidth(this.divider2, CommonViewHelper.INSTANCE.getWidthPercent375(36), null);
            View divider = this.divider3;
            // Both colors and both dimensions are resolved from resources against divider3, and
            // the second dimension is truncated to an int.
            ViewBindingAdapter2.setShapeBackground(divider,
                    getColorFromResource(divider, R.color.color_00_alpha_32), null, null, null,
                    this.divider3.getResources().getDimension(R.dimen.space_30), null, null, null,
                    null, null,
                    getColorFromResource(this.divider3, R.color.color_FF_alpha_24),
                    (int) this.divider3.getResources().getDimension(R.dimen.space_1), null,
                    null, null);
        }
    }
}
