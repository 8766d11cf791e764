/*
 * Binds one ranking-list row: a RollRec supplies the avatar image, nickname and formatted value,
 * and an Integer rank picks the crown badge, backgrounds, text colours and whether a numeric rank
 * label shows. Each setter stores its variable, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later snapshots and clears the bits, derives each value, and
 * writes only the views whose inputs changed. Fixed view sizes and the click listener are written
 * only on a full invalidation. A tap on the avatar view opens the profile of the current record's
 * user.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Implementing ClickCallback lets the ClickListener built in the constructor route taps back to
 * _internalCallbackOnClick with its id.
 */
public class ViewWarFindListItemBindingImpl extends ViewWarFindListItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id in slot 10 of the bindings array, which the private
        // constructor passes on as the fourth TextView.
        sViewsWithIds.put(R.id.tv_menu_value_fake, 10);
    }

    // dirty flags; all bits set at first so the initial binding runs
    // flag 0 (0x1L): rollRec
    // flag 2 (0x4L): rank
    // flag 3 (0x8L): invalidateAll
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Group rankGroup;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewWarFindListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, which the private constructor reads; there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRollRec(@Nullable RollRec RollRec) {
        // Registers the record as observed local field 0, so its own change notifications reach
        // onFieldChange.
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RollRec rollRec = mRollRec;
        // The record is read once into a local so the whole call sees one value; with no record
        // the tap does nothing.
        if (CommonViewHelper.INSTANCE != null && rollRec != null) {
            String userName = rollRec.getUserName();
            CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RollRec rollRec = mRollRec;
        Integer rank = mRank;
        // 0x9 means the record changed (0x1) or the binding was fully invalidated (0x8).
        long rollRecDirty = dirtyFlags & 0x9L;
        String rollRecNickName;
        String rollRecHeadImg;
        String rollValueText;
        int rankGroupVisibility;
        if (rollRecDirty != 0L) {
            Long correspondingVal;
            if (rollRec != null) {
                rollRecNickName = rollRec.getNickName();
                correspondingVal = rollRec.getCorrespondingVal();
                rollRecHeadImg = rollRec.getHeadImg();
            } else {
                rollRecNickName = null;
                correspondingVal = null;
                rollRecHeadImg = null;
            }
            boolean hasRollRec = rollRec != null;
            if (rollRecDirty != 0L) {
                dirtyFlags |= hasRollRec ? 0x80L : 0x40L;
            }
            rollValueText = RankHelper.INSTANCE.longToString(correspondingVal);
            // With no record the rank group is hidden.
            rankGroupVisibility = hasRollRec ? View.VISIBLE : View.GONE;
        } else {
            rankGroupVisibility = View.VISIBLE;
            rollRecNickName = null;
            rollValueText = null;
            rollRecHeadImg = null;
        }
        // 0xc means the rank changed (0x4) or the binding was fully invalidated.
        long rankDirty = dirtyFlags & 0xcL;
        int rankValue;
        boolean isRankTwo;
        boolean isAfterTopThree;
        boolean showCrown;
        Drawable crownDrawable;
        String rankLabel;
        if (rankDirty != 0L) {
            rankLabel = RankingUtils.getRankLabelFromInt(rank);
            // safeUnbox turns a null rank into 0, so a missing rank shows the crown and hides the
            // label, as ranks 1 to 3 do.
            rankValue = ViewDataBinding.safeUnbox(rank);
            isRankTwo = rankValue == 2;
            isAfterTopThree = rankValue > 3;
            showCrown = rankValue < 4;
            if (rankDirty != 0L) {
                if (isRankTwo) {
                    // Any rank other than 2 sets 0x10, 0x1000, 0x10000 and 0x400000, which enable
                    // the value colour, head background and nickname colour lookups below; rank 2
                    // sets other bits, so those lookups are skipped for it.
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L | 0x20000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L | 0x10000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (isAfterTopThree) {
                    // Ranks up to 3, and null, set 0x40000, which enables the item background
                    // lookup; ranks above 3 set 0x80000 instead.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Rank 2 picks crown_2 and any other rank picks crown_3; above rank 3 the badge is
            // hidden anyway.
            crownDrawable = ViewDataBinding.getDrawableFromResource(ivRankBadge,
                    isRankTwo ? R.drawable.ic_defense_rank_crown_2 : R.drawable.ic_defense_rank_crown_3);
        } else {
            rankValue = 0;
            crownDrawable = null;
            rankLabel = null;
            isRankTwo = false;
            showCrown = false;
            isAfterTopThree = false;
        }
        // resources that depend on whether the rank is the third place
        Drawable itemBgDrawable;
        Drawable headBgDrawable;
        int nickNameColor;
        int valueColor;
        // 0x441010 is the union of the four enabling bits set above; for rank 2 only 0x40000 is
        // present, so only the item background is resolved here.
        if ((dirtyFlags & 0x441010L) != 0L) {
            boolean isRankThree = rankValue == 3;
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= isRankThree ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isRankThree ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= isRankThree ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isRankThree ? 0x200000L : 0x100000L;
            }
            // Example: rank 3 gives isRankThree true and ic_defense_bg_item_rank_3; ranks 1 and 2
            // get ic_defense_bg_item_rank_2.
            itemBgDrawable = (dirtyFlags & 0x40000L) != 0L
                    ? ViewDataBinding.getDrawableFromResource(mboundView1,
                    isRankThree ? R.drawable.ic_defense_bg_item_rank_3 : R.drawable.ic_defense_bg_item_rank_2) : null;
            // Rank 3 gets its own head background; ranks 1 and above 3 get the "after" background,
            // and rank 2 gets its own one later.
            headBgDrawable = (dirtyFlags & 0x1000L) != 0L
                    ? isRankThree ? ViewDataBinding.getDrawableFromResource(ivRankHead, R.drawable.ic_defense_rank_head_bg_3)
                    : ViewDataBinding.getDrawableFromResource(ivRankHead, R.drawable.ic_defense_rank_head_bg_after) : null;
            int defaultColor = R.color.color_6B54EB;
            // Value text is orange for rank 3 and purple for the other ranks that reach this
            // branch.
            if ((dirtyFlags & 0x10L) != 0L) {
                TextView valueView = this.tvRollValueDesc;
                valueColor = isRankThree ? ViewDataBinding.getColorFromResource(valueView, R.color.color_E08D63)
                        : ViewDataBinding.getColorFromResource(valueView, R.color.color_6B54EB);
            } else {
                valueColor = 0;
            }
            nickNameColor = (dirtyFlags & 0x400000L) != 0L
                    ? ViewDataBinding.getColorFromResource(tvRollValue, isRankThree ? R.color.color_E08D63 : defaultColor)
                    : 0;
        } else {
            // These zero and null defaults are never written, because the apply block below uses
            // the same 0xc condition that produced the bits.
            valueColor = 0;
            nickNameColor = 0;
            itemBgDrawable = null;
            headBgDrawable = null;
        }
        long rankApplyDirty = dirtyFlags & 0xcL;
        Drawable rankBgDrawable;
        int rankNickNameColor;
        if (rankApplyDirty != 0L) {
            // Rank 2 skipped the value colour and head background lookups above, so both are
            // filled in here.
            if (isRankTwo) {
                valueColor = ViewDataBinding.getColorFromResource(this.tvRollValueDesc, R.color.color_5182E0);
            }
            if (isRankTwo) {
                headBgDrawable = ViewDataBinding.getDrawableFromResource(ivRankHead, R.drawable.ic_defense_rank_head_bg_2);
            }
            // Example: rank 5 gives isAfterTopThree true, the war-room background, a hidden crown
            // and a visible rank label.
            rankBgDrawable = isAfterTopThree
                    ? ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_war_room_rank_bg) : itemBgDrawable;
            // Rank 2 gets blue nickname text; other ranks keep the colour resolved above.
            rankNickNameColor = isRankTwo ? ViewDataBinding.getColorFromResource(tvRollValue, R.color.color_5182E0)
                    : nickNameColor;
        } else {
            rankNickNameColor = 0;
            rankBgDrawable = null;
            valueColor = 0;
            headBgDrawable = null;
        }
        if (rankApplyDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivRankBadge, crownDrawable);
            CommonBindingAdapter.setVisible(ivRankBadge, Boolean.valueOf(showCrown), null);
            ImageViewBindingAdapter.setImageDrawable(ivRankHead, headBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView1, rankBgDrawable);
            TextViewBindingAdapter.setText(tvRankValue, rankLabel);
            CommonBindingAdapter.setVisible((View) tvRankValue, Boolean.valueOf(isAfterTopThree), null);
            tvRollValue.setTextColor(rankNickNameColor);
            this.tvRollValueDesc.setTextColor(valueColor);
        }
        // Sizes and the click listener depend on no variable, so they are set only on the first
        // bind or after invalidateAll.
        if ((0x8L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setViewSize((View) ivRankBadge, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(24))), null);
            ivRankCrown.setOnClickListener(mCallback1);
            CommonBindingAdapter.setViewSize((View) ivRankCrown, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))), null);
            CommonBindingAdapter.setViewSize((View) ivRankHead, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(42))), null);
            CommonBindingAdapter.setViewSize(viewDivider,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        // Record-derived views update only when the record changes or on full invalidation; a rank
        // change alone leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0L) {
            CommonBindingAdapter.loadImage(ivRankCrown, rollRecHeadImg);
            rankGroup.setVisibility(rankGroupVisibility);
            CommonBindingAdapter.setText(tvRollValue, (CharSequence) rollRecNickName, null, null);
            TextViewBindingAdapter.setText(this.tvRollValueDesc, rollValueText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit means a variable changed since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them; 0x8 alone satisfies both the 0x9 and 0xc
            // masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the RollRec registered in setRollRec, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onItemChanged((RollRec) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter; an unknown id returns false so the caller can
        // tell it was not handled.
        if (646 == variableId) {
            setRollRec((RollRec) variable);
        }
        else if (493 == variableId) {
            setWeekStarWarViewModel((WeekStarWarViewModel) variable);
        }
        else if (19 == variableId) {
            setRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ViewWarFindListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the single observed RollRec; slots 2 to 8 and 10 become
        // the superclass view fields.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag links the root view back
        // to this binding.
        this.ivRankBadge.setTag(null);
        this.ivRankCrown.setTag(null);
        this.ivRankHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rankGroup = (Group) bindings[9];
        this.rankGroup.setTag(null);
        this.tvRankValue.setTag(null);
        this.tvRollValue.setTag(null);
        this.tvRollValueDesc.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets 0x8 so the first executeBindings writes every view, including sizes and the
        // listener.
        invalidateAll();
    }

    @Override
    public void setWeekStarWarViewModel(@Nullable WeekStarWarViewModel WeekStarWarViewModel) {
        // Only stores the view model: no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.mWeekStarWarViewModel = WeekStarWarViewModel;
    }

    @Override
    public void setRank(@Nullable Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    private boolean onItemChanged(RollRec RollRec, int fieldId) {
        // Field id 0 stands for a change to the whole record; any other field id returns false and
        // sets no bit, so the row is not rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
