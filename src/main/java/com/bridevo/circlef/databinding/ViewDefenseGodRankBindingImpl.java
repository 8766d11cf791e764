/*
 * Fills a ranking row from a GodRollRec and an integer rank. The two setters and the defense
 * user's change callback each OR a bit into the shared dirty word. executeBindings takes and
 * clears that word, turns the rank into extra bits that choose which drawables and colors to load,
 * and then writes only the views whose bits are set. Clicks on the two head images go through
 * numbered ClickListener callbacks into _internalCallbackOnClick, which opens a profile by user
 * name. The dirty word is touched only under the instance lock.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class ViewDefenseGodRankBindingImpl extends ViewDefenseGodRankBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the fake menu value text is found by id, at index 11; it has no binding expression,
        // and its tag is left in place.
        sViewsWithIds.put(R.id.tv_menu_value_fake, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewDefenseGodRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses twelve slots, indices 0 to 11; the order passed to super must match the parent
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewDefenseGodRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which executeBindings uses to observe
        // rollRec.defenseUser.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.ivCrown.setTag(null);
        this.ivDefenseHead.setTag(null);
        this.ivUserHead.setTag(null);
        this.ivHeadBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.tvRank.setTag(null);
        this.tvNickName.setTag(null);
        this.tvCorrespondingVal.setTag(null);
        this.viewMenuBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: mCallback5 (id
        // 1) goes on the user head and mCallback6 (id 2) on the defense head.
        mCallback6 = new ClickListener(this, 2);
        // Sets only the full-refresh bit 0x10, so the first pass applies sizes and listeners and
        // all values driven by the record and the rank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops any pending bits, because a full refresh recomputes all of
                // them.
                mDirtyFlags = 0x10L;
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
        // 646 selects rollRec and 19 selects rank; any other id returns false.
        if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.GodRollRec) variable);
        }
        else if (19 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.GodRollRec RollRec) {
        // Sets bit 0x2; the record's defenseUser is registered for observation later, during
        // executeBindings.
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Bit 0x4 drives every rank-based choice of crown, backgrounds, colors and label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRollRecDefenseUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRecDefenseUser(com.bridevo.circlef.http.entity.response.UserInfo RollRecDefenseUser, int fieldId) {
        // Field id 0 means the whole defense user changed (bit 0x1), and field 476 sets bit 0x8.
        // Both fall inside mask 0x1b and reload the defense head image; any other field is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock lets setters that run at the same time queue bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        GodRollRec rollRec = mRollRec;
        Integer rank = mRank;
        String rollRecNickName = null;
        String rollRecHeadImg = null;
        String rollRecCorrespondingValText = null;
        String rollRecDefenseUserHeadImg = null;
        int groupMenuVisibility = 0;

        // Mask 0x1b combines defenseUser (0x1), rollRec (0x2), defenseUser field 476 (0x8) and
        // full refresh (0x10). The narrower 0x12 inside it covers only rollRec and full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                Long rollRecCorrespondingVal = null;
                if (rollRec != null) {
                    // read rollRec.nickName
                    rollRecNickName = rollRec.getNickName();
                    // read rollRec.correspondingVal
                    rollRecCorrespondingVal = rollRec.getCorrespondingVal();
                    // read rollRec.headImg
                    rollRecHeadImg = rollRec.getHeadImg();
                }

                // read rollRec != null
                boolean rollRecNotNull = (rollRec) != (null);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (rollRecNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // With a null record, longToString receives null.
                rollRecCorrespondingValText = RankHelper.INSTANCE.longToString(rollRecCorrespondingVal);
                // read rollRec != null ? View.VISIBLE : View.GONE
                groupMenuVisibility = rollRecNotNull ? View.VISIBLE : View.GONE;
            }

            UserInfo rollRecDefenseUser = null;
            if (rollRec != null) {
                // read rollRec.defenseUser
                rollRecDefenseUser = rollRec.getDefenseUser();
            }
            // Points local slot 0 at the current defense user, so a record that changes users gets
            // the new user observed; a null user passes null.
            updateRegistration(0, rollRecDefenseUser);

            if (rollRecDefenseUser != null) {
                // read rollRec.defenseUser.headImg
                rollRecDefenseUserHeadImg = rollRecDefenseUser.getHeadImg();
            }
        }

        // These defaults apply when rank is not dirty: rank 0, every test false, and no label or
        // crown.
        int rankValue = 0;
        boolean rankIsTwo = false;
        boolean rankOverThree = false;
        boolean rankUnderFour = false;
        String rankLabel = null;
        Drawable rankCrown = null;
        // Mask 0x14 means rank or full refresh. safeUnbox turns a null rank into 0, which then
        // follows the not-two, not-over-three path.
        if ((dirtyFlags & 0x14L) != 0) {
            rankLabel = RankingUtils.getRankLabelFromInt(rank);
            rankValue = safeUnbox(rank);
            rankIsTwo = rankValue == 2;
            rankOverThree = rankValue > 3;
            rankUnderFour = rankValue < 4;
            if ((dirtyFlags & 0x14L) != 0) {
                // Rank 2 sets only bits outside mask 0xa8a0000. Any other rank sets 0x20000,
                // 0x80000, 0x2000000 and 0x8000000, so the colors and head background for rank 3
                // or later are computed.
                if (rankIsTwo) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x800000 (rank up to 3) asks for the rank-2 or rank-3 row background. Bit
                // 0x1000000 (over 3) leaves the row to the after-three background.
                if (rankOverThree) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // Rank 2 gets crown_2, and every other rank, including 0 and 1, gets crown_3.
            rankCrown = rankIsTwo ? getDrawableFromResource(ivCrown, R.drawable.ic_defense_rank_crown_2)
                    : getDrawableFromResource(ivCrown, R.drawable.ic_defense_rank_crown_3);
        }

        // values chosen by whether rank is 3, used when rank is not 2 (or not over 3 for the background)
        Drawable rankBgThreeOrTwo = null;
        int correspondingValColor = 0;
        Drawable headBg = null;
        int defenseHeadColor = 0;
        int nickNameColor = 0;
        // Mask 0xa8a0000 holds the five bits set above. For rank 3 all five are set, giving the
        // rank_3 background, head_bg_3 and the E08D63 and FFE0C1 colors. For rank 5 only the four
        // non-background bits are set, giving head_bg_after and the 6A5ACC and DCD6FF colors. For
        // rank 2 only 0x800000 is set, giving the rank_2 background.
        if ((dirtyFlags & 0xa8a0000L) != 0) {
            boolean rankIsThree = rankValue == 3;
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                rankBgThreeOrTwo = getDrawableFromResource(mboundView1, rankIsThree ? R.drawable.ic_defense_bg_item_rank_3 : R.drawable.ic_defense_bg_item_rank_2);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                correspondingValColor = getColorFromResource(tvCorrespondingVal, rankIsThree ? R.color.color_E08D63 : R.color.color_6A5ACC);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                headBg = getDrawableFromResource(ivHeadBg, rankIsThree ? R.drawable.ic_defense_rank_head_bg_3 : R.drawable.ic_defense_rank_head_bg_after);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                defenseHeadColor = getColorFromResource(ivDefenseHead, rankIsThree ? R.color.color_FFE0C1 : R.color.color_DCD6FF);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                nickNameColor = getColorFromResource(tvNickName, rankIsThree ? R.color.color_E08D63 : R.color.color_6A5ACC);
            }
        }

        Drawable rankBg = null;
        // Rank 2 overrides the head background, the defense head color and both text colors here.
        // rankBg takes the after-three drawable for ranks over 3 and otherwise the rank-2 or
        // rank-3 drawable chosen above.
        if ((dirtyFlags & 0x14L) != 0) {
            if (rankIsTwo) {
                headBg = getDrawableFromResource(ivHeadBg, R.drawable.ic_defense_rank_head_bg_2);
            }
            if (rankIsTwo) {
                defenseHeadColor = getColorFromResource(ivDefenseHead, R.color.color_C2D6FF);
            }
            rankBg = rankOverThree ? getDrawableFromResource(mboundView1, R.drawable.ic_defense_bg_item_rank_after) : rankBgThreeOrTwo;
            correspondingValColor = rankIsTwo ? getColorFromResource(tvCorrespondingVal, R.color.color_5182E0) : correspondingValColor;
            nickNameColor = rankIsTwo ? getColorFromResource(tvNickName, R.color.color_5182E0) : nickNameColor;
        }
        else {
            // When rank is not dirty these values reach no view, because the apply block below
            // also requires mask 0x14.
            headBg = null;
            nickNameColor = 0;
            correspondingValColor = 0;
            defenseHeadColor = 0;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCrown, rankCrown);
            // Crown visibility receives rank < 4 and tvRank receives rank > 3, so exactly one of
            // the two flags is true for any rank.
            CommonBindingAdapter.setVisible(this.ivCrown, Boolean.valueOf(rankUnderFour), null);
            // Only the color and a final argument of 1 are given; every other shape parameter is
            // null.
            ViewBindingAdapter2.setShapeBackground(this.ivDefenseHead, Integer.valueOf(defenseHeadColor), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ImageViewBindingAdapter.setImageDrawable(this.ivHeadBg, headBg);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rankBg);
            TextViewBindingAdapter.setText(this.tvRank, rankLabel);
            CommonBindingAdapter.setVisible(this.tvRank, Boolean.valueOf(rankOverThree), null);
            this.tvNickName.setTextColor(nickNameColor);
            this.tvCorrespondingVal.setTextColor(correspondingValColor);
        }
        // Handles work done only on a full refresh: the click listeners, and widths computed by
        // getWidthPercent375 from fixed values that depend on neither the record nor the rank.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapter.setLayoutWidth(this.ivCrown, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(24))), null);
            this.ivDefenseHead.setOnClickListener(mCallback6);
            CommonBindingAdapter.setLayoutWidth(this.ivDefenseHead, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(25))), null);
            this.ivUserHead.setOnClickListener(mCallback5);
            CommonBindingAdapter.setLayoutWidth(this.ivUserHead, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))), null);
            CommonBindingAdapter.setLayoutWidth(this.ivHeadBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(42))), null);
            CommonBindingAdapter.setLayoutWidth(this.viewMenuBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        // Mask 0x1b includes changes to defenseUser fields, so the defense head reloads even when
        // only the observed user changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            CommonBindingAdapter.loadImage(this.ivDefenseHead, rollRecDefenseUserHeadImg);
        }
        // With a null record the group becomes GONE, and every value passed here is null.
        if ((dirtyFlags & 0x12L) != 0) {
            CommonBindingAdapter.loadImage(this.ivUserHead, rollRecHeadImg);
            this.mboundView10.setVisibility(groupMenuVisibility);
            TextViewBindingAdapter.setText(this.tvNickName, rollRecNickName);
            TextViewBindingAdapter.setText(this.tvCorrespondingVal, rollRecCorrespondingValText);
        }
    }
    // click callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // Reads the record at click time, not at bind time; with a null record the click
                // does nothing.
                com.bridevo.circlef.http.entity.response.GodRollRec rollRec = mRollRec;
                if (CommonViewHelper.INSTANCE != null && rollRec != null) {
                    // open the profile of rollRec.userName
                    CommonViewHelper.INSTANCE.toUserProfile(view, rollRec.getUserName());
                }
                break;
            }
            // A defense head click opens the defense user's profile, and does nothing when the
            // record or its defenseUser is null.
            case 2: {
                com.bridevo.circlef.http.entity.response.GodRollRec rollRec = mRollRec;
                if (CommonViewHelper.INSTANCE != null && rollRec != null) {
                    // rollRec.defenseUser
                    com.bridevo.circlef.http.entity.response.UserInfo rollRecDefenseUser = rollRec.getDefenseUser();
                    if (rollRecDefenseUser != null) {
                        // rollRec.defenseUser.userName
                        java.lang.String userName = rollRecDefenseUser.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(view, userName);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rollRec.defenseUser
        flag 1 (0x2L): rollRec
        flag 2 (0x4L): rank
        flag 3 (0x8L): rollRec.defenseUser field 476
        flag 4 (0x10L): null
        higher flags: derived from rollRec != null and rank
    flag mapping end*/
}
