/*
 * Binds a RollRec record and a rank number onto one rank row. The setters record which input
 * changed as bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears
 * those bits under the object lock, derives drawables, colors, texts and visibilities, and pushes
 * only the groups whose inputs changed. Bit 0x1 means rollRec changed, 0x2 rank changed and 0x4 a
 * full invalidation; higher bits are set inside executeBindings to remember which branch of each
 * rank test was taken. Avatar clicks come back through _internalCallbackOnClick and open the
 * profile of the record's user.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

/**
 * Implements the click callback itself so the single ClickListener field routes avatar taps back
 * into this binding.
 */
public class ViewDefenseRankBindingImpl extends ViewDefenseRankBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 10 is the slot in the eleven-entry bindings array that mapBindings fills with the
        // view carrying this id; the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_menu_value_fake, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView itemBgImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group infoGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;

    public ViewDefenseRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects eleven views, slots 0 through 10, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewDefenseRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only rollRec is registered, as field 0 in
        // setRollRec.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tag each bound view carried from inflation; fakeMenuValueText is skipped
        // because it was located by id and no expression drives it.
        this.crownImage.setTag(null);
        this.avatarImage.setTag(null);
        this.headBgImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemBgImage = (android.widget.ImageView) bindings[1];
        this.itemBgImage.setTag(null);
        this.infoGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.infoGroup.setTag(null);
        this.rankText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        // listeners
        avatarClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so the first binding pass applies the fixed sizes and the click
        // listener as well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending 0x1 or 0x2 bits are dropped because 0x4 alone
                // makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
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

    /**
     * 646 and 19 are the same property ids this binding passes to notifyPropertyChanged for
     * rollRec and rank; any other id returns false, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((RollRec) variable);
        }
        else if (19 == variableId) {
            setRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRec(@Nullable RollRec RollRec) {
        // Moves the change listener from the previous record to the new one under local field 0,
        // so later notifications from the record reach onFieldChange.
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        // No registration here, since an Integer cannot report changes; only another setRank call
        // updates the rank views.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((RollRec) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change notification, marks the record dirty; a change
     * reported for a single property returns false and leaves the views as they are.
     */
    private boolean onChangeRollRec(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing them in one locked step means a setter that runs during
        // this pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        java.lang.Integer rank = mRank;
        java.lang.String rollRecNickName = null;
        java.lang.Long rollRecCorrespondingVal = null;
        java.lang.String valueTextString = null;
        java.lang.String rollRecHeadImg = null;
        android.graphics.drawable.Drawable crownDrawable = null;
        android.graphics.drawable.Drawable itemBgDrawable = null;
        android.graphics.drawable.Drawable headBgDrawable = null;
        int valueTextColorValue = 0;
        int nameTextColorValue = 0;
        java.lang.String rankString = null;
        int infoGroupVisibility = 0;
        int rankValue = 0;
        boolean hasRollRec = false;
        boolean rankIsTwo = false;
        boolean rankIsThree = false;
        boolean rankAfterThree = false;
        boolean rankInTopThree = false;

        // 0x5 covers a rollRec change or a full invalidation; a null record leaves name, value and
        // head image null and hides the info group.
        if ((dirtyFlags & 0x5L) != 0) {

                if (rollRec != null) {
                    // read rollRec.nickName
                    rollRecNickName = rollRec.getNickName();
                    // read rollRec.correspondingVal
                    rollRecCorrespondingVal = rollRec.getCorrespondingVal();
                    // read rollRec.headImg
                    rollRecHeadImg = rollRec.getHeadImg();
                }

                hasRollRec = (rollRec) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasRollRec) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                valueTextString = RankHelper.INSTANCE.longToString(rollRecCorrespondingVal);
                // the info group is only shown while a record is bound
                infoGroupVisibility = ((hasRollRec) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers a rank change or a full invalidation. safeUnbox turns a null rank into 0, so
        // a null rank counts as top three: crown shown with the rank-3 drawable and rank text
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                rankString = RankingUtils.getRankLabelFromInt(rank);

                rankValue = ViewDataBinding.safeUnbox(rank);
                rankIsTwo = (rankValue) == (2);
                rankAfterThree = (rankValue) > (3);
                rankInTopThree = (rankValue) < (4);
            // Of these bits, 0x2000, 0x20000 and 0x80000 form the 0xa2000 mask of the style block
            // below, so rank-3 styles are only computed on the not-two branch.
            if((dirtyFlags & 0x6L) != 0) {
                if(rankIsTwo) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(rankAfterThree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: rank 2 gives the rank-2 crown and rank-2 item background; rank 5 gives
                // the rank-3 crown, which stays hidden because 5 is not below 4, and the
                // after-three item background.
                crownDrawable = ViewDataBinding.getDrawableFromResource(crownImage, ((rankIsTwo) ? (R.drawable.ic_defense_rank_crown_2) : (R.drawable.ic_defense_rank_crown_3)));
                itemBgDrawable = ViewDataBinding.getDrawableFromResource(itemBgImage, ((rankAfterThree) ? (R.drawable.ic_defense_bg_item_rank_after) : (R.drawable.ic_defense_bg_item_rank_2)));
        }
        // styles for every rank other than 2
        if ((dirtyFlags & 0xa2000L) != 0) {

                // rankValue here is the unboxed rank from the block above, whose not-two branch
                // sets these mask bits. Rank 3 gets head_bg_3 and color_E08D63; any other non-two
                // rank, including 1 and a null rank, gets head_bg_after and color_6A5ACC.
                rankIsThree = (rankValue) == (3);
            if((dirtyFlags & 0x20000L) != 0) {
                if(rankIsThree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(rankIsThree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(rankIsThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if((dirtyFlags & 0x20000L) != 0) {
                valueTextColorValue = ((rankIsThree) ? (ViewDataBinding.getColorFromResource(valueText, R.color.color_E08D63)) : (ViewDataBinding.getColorFromResource(valueText, R.color.color_6A5ACC)));
            }
            if((dirtyFlags & 0x2000L) != 0) {
                headBgDrawable = ViewDataBinding.getDrawableFromResource(headBgImage, ((rankIsThree) ? (R.drawable.ic_defense_rank_head_bg_3) : (R.drawable.ic_defense_rank_head_bg_after)));
            }
            if((dirtyFlags & 0x80000L) != 0) {
                nameTextColorValue = ((rankIsThree) ? (ViewDataBinding.getColorFromResource(nameText, R.color.color_E08D63)) : (ViewDataBinding.getColorFromResource(nameText, R.color.color_6A5ACC)));
            }
        }
        // Must follow the style block: for rank 2 that block was skipped, leaving both colors 0
        // and the head background null, and these lines fill in the rank-2 head background and
        // color_5182E0.
        if ((dirtyFlags & 0x6L) != 0) {

                if(rankIsTwo) {
                        headBgDrawable = (ViewDataBinding.getDrawableFromResource(headBgImage, R.drawable.ic_defense_rank_head_bg_2));
                }
                if(rankIsTwo) {
                        valueTextColorValue = (ViewDataBinding.getColorFromResource(valueText, R.color.color_5182E0));
                }
                if(rankIsTwo) {
                        nameTextColorValue = (ViewDataBinding.getColorFromResource(nameText, R.color.color_5182E0));
                }
        }

        // Crown visibility follows rank below 4 and rank text visibility follows rank above 3, so
        // for any integer rank exactly one of the two flags is true.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.crownImage, crownDrawable);
            CommonBindingAdapter.setVisible(this.crownImage, rankInTopThree, null);
            ImageViewBindingAdapter.setImageDrawable(this.headBgImage, headBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.itemBgImage, itemBgDrawable);
            TextViewBindingAdapter.setText(this.rankText, rankString);
            CommonBindingAdapter.setVisible(this.rankText, rankAfterThree, null);
            this.nameText.setTextColor(nameTextColorValue);
            this.valueText.setTextColor(valueTextColorValue);
        }
        // Only a full invalidation sets 0x4, so the fixed sizes and the avatar click listener are
        // applied after construction or another invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.setViewSize(this.crownImage, CommonViewHelper.INSTANCE.getWidthPercent375(24), null);
            this.avatarImage.setOnClickListener(avatarClickListener);
            CommonBindingAdapter.setViewSize(this.avatarImage, CommonViewHelper.INSTANCE.getWidthPercent375(40), null);
            CommonBindingAdapter.setViewSize(this.headBgImage, CommonViewHelper.INSTANCE.getWidthPercent375(42), null);
            CommonBindingAdapter.setViewSize(this.indicatorView, CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
        }
        // Uses the values from the 0x5 block; with no record the avatar image, name and value are
        // all given null.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapter.loadImage(this.avatarImage, rollRecHeadImg);
            this.infoGroup.setVisibility(infoGroupVisibility);
            TextViewBindingAdapter.setText(this.nameText, rollRecNickName);
            TextViewBindingAdapter.setText(this.valueText, valueTextString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // RollRec
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        // RollRec.userName
        java.lang.String rollRecUserName = null;

        // With no record bound the click does nothing; otherwise the record's userName goes to
        // toUserProfile together with the clicked view.
        if (CommonViewHelper.INSTANCE != null && (rollRec) != (null)) {
                rollRecUserName = rollRec.getUserName();
                CommonViewHelper.INSTANCE.toUserProfile(view, rollRecUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
