/*
 * Binds one adventure ranking list row. A RollRec supplies the avatar, nickname and formatted
 * value, and an Integer rank chooses the number icon, backgrounds, border and text colours.
 * Setters record bits in mDirtyFlags under the object lock and request a rebind; executeBindings
 * later snapshots and clears those bits and writes only to views whose inputs changed. Bit 0x1
 * marks rollRec, 0x4 marks rank and 0x8 is set only by invalidateAll, which forces every view to
 * be bound, including fixed sizes and the avatar click listener. Tapping the avatar opens the
 * profile of the current record's user.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;

import kotlin.jvm.functions.Function1;

/**
 * Also serves as the click callback for mCallback0, so avatar taps arrive in
 * _internalCallbackOnClick with source id 1.
 */
public class ViewAdventureListItemBindingImpl extends ViewAdventureListItemBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;
        // Lists views that have ids but no binding expression; tv_menu_value_fake is kept at slot
        // 10 of the bindings array so the superclass constructor can receive it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_menu_value_fake, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ViewAdventureListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, slots 0 to 10, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, sViewsWithIds));
    }

    private ViewAdventureListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for rollRec; each cast slot must
        // match the layout's binding order.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
        );
        // Each bound view's tag is cleared once it is mapped, and the root receives the binding
        // tag through setRootTag.
        this.iconImage.setTag(null);
        this.coverImage.setTag(null);
        this.rankIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mGroup.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.rankText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickListener(this, 1);
        // Makes the first executeBindings bind everything, including the block that runs only on
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in: 0x8 alone is enough to select both the
            // rollRec and the rank branches, through masks 0x9 and 0xc.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        } else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel) variable);
        } else if (19 == variableId) {
            setRank((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        // Moves the observer at local slot 0 to the new record, so later notifications from that
        // record reach onFieldChange.
        updateRegistration(0, RollRec);
        this.rollRec = RollRec;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.viewModel = viewModel;
    }
    @Override
    public void setRank(@Nullable java.lang.Integer rank) {
        // rank is not observed, so calling this setter is the only way to mark bit 0x4.
        this.rank = rank;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRollRecChanged((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onRollRecChanged(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        // Field id 0 signals that the whole record changed, which dirties every view driven by
        // rollRec; notifications for single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter called during binding queues a
        // fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RollRec rollRec = this.rollRec;
        java.lang.Integer rank = this.rank;
        // 0x9 combines the rollRec bit with the full-invalidation bit.
        long rollRecDirty = dirtyFlags & 0x9L;
        String nickName;
        String headImg;
        String valueText;
        int groupVisibility;
        if (rollRecDirty != 0) {
            Long correspondingVal;
            // A null record blanks the nickname, the value and the avatar URL, and hides mGroup.
            if (rollRec != null) {
                nickName = rollRec.getNickName();
                correspondingVal = rollRec.getCorrespondingVal();
                headImg = rollRec.getHeadImg();
            } else {
                nickName = null;
                correspondingVal = null;
                headImg = null;
            }
            boolean hasRollRec = rollRec != null;
            if (rollRecDirty != 0) {
                dirtyFlags |= hasRollRec ? 0x80L : 0x40L;
            }
            // Called even when correspondingVal is null; RankHelper decides the text for that
            // case.
            valueText = RankHelper.INSTANCE.longToString(correspondingVal);
            groupVisibility = hasRollRec ? View.VISIBLE : View.GONE;
        } else {
            groupVisibility = 0;
            nickName = null;
            valueText = null;
            headImg = null;
        }

        long rankDirty = dirtyFlags & 0xcL;
        int rankValue;
        boolean isRank2;
        boolean aboveTopThree;
        boolean inTopThree;
        Drawable numberDrawable;
        String rankLabel;
        if (rankDirty != 0) {
            rankLabel = RankingUtils.getRankLabelFromInt(rank);
            // safeUnbox turns a null rank into 0, which counts as top three: the number icon is
            // shown and the subtitle is hidden.
            rankValue = ViewDataBinding.safeUnbox(rank);
            // Worked example, rank 5: isRank2 is false, aboveTopThree is true and inTopThree is
            // false.
            isRank2 = rankValue == 2;
            aboveTopThree = rankValue > 3;
            inTopThree = rankValue < 4;
            if (rankDirty != 0) {
                if (isRank2) {
                    // Rank 2 takes the first bit group and other ranks take the second; the
                    // 0x4000, 0x100000, 0x400000 and 0x1000000 bits of the second group drive the
                    // rank-3 choices below.
                    dirtyFlags = dirtyFlags | 0x20L | 0x8000L | 0x200000L | 0x800000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x4000L | 0x100000L | 0x400000L | 0x1000000L;
                }
            }
            // 0x4000000 is set for rank 3 or lower and enables the rank-2/rank-3 item background;
            // ranks above 3 set 0x8000000 instead.
            if ((dirtyFlags & 0xcL) != 0) {
                if (aboveTopThree) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // Every rank other than 2 gets the number-3 icon, but the icon is visible only when
            // inTopThree is true.
            numberDrawable = ViewDataBinding.getDrawableFromResource(iconImage,
                    isRank2 ? R.drawable.ic_adventure_number_2 : R.drawable.ic_adventure_number_3);
        } else {
            rankValue = 0;
            numberDrawable = null;
            rankLabel = null;
            isRank2 = false;
            inTopThree = false;
            aboveTopThree = false;
        }

        // styling for every rank other than 2 depends on whether the rank is 3
        Drawable itemBackground;
        Drawable avatarBorder;
        int nameColor;
        int valueColor;
        Drawable avatarBackground;
        // Mask 0x5504000 is the union of the five bits tested below. For rank 2 only 0x4000000 is
        // set, so this block chooses only itemBackground, as the rank-2 background.
        if ((dirtyFlags & 0x5504000L) != 0) {
            boolean isRank3 = rankValue == 3;
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= isRank3 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= isRank3 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isRank3 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= isRank3 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= isRank3 ? 0x80000L : 0x40000L;
            }
            // Rank 5 example: 0x4000000 is clear, so itemBackground stays null here and is
            // replaced further down by the plain item background.
            itemBackground = (dirtyFlags & 0x4000000L) != 0
                    ? ViewDataBinding.getDrawableFromResource(mboundView1,
                    isRank3 ? R.drawable.ic_adventure_item_bg_rank_3 : R.drawable.ic_adventure_item_bg_rank_2) : null;
            // Rank 5 gets the default border, the default avatar and color_3098FE for name and
            // value; rank 3 gets the rank-3 drawables and color_E08D63.
            avatarBorder = (dirtyFlags & 0x400000L) != 0
                    ? isRank3 ? ViewDataBinding.getDrawableFromResource(rankIcon, R.drawable.ic_adventure_avatar_border_rank_3)
                    : ViewDataBinding.getDrawableFromResource(rankIcon, R.drawable.ic_adventure_avatar_border_default) : null;
            avatarBackground = (dirtyFlags & 0x4000L) != 0
                    ? isRank3 ? ViewDataBinding.getDrawableFromResource(coverImage, R.drawable.ic_defense_rank_head_bg_3)
                    : ViewDataBinding.getDrawableFromResource(coverImage, R.drawable.ic_adventure_default_avatar) : null;
            nameColor = (dirtyFlags & 0x1000000L) != 0
                    ? ViewDataBinding.getColorFromResource(dateText, isRank3 ? R.color.color_E08D63 : R.color.color_3098FE) : 0;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (isRank3) {
                    valueColor = ViewDataBinding.getColorFromResource(rankText, R.color.color_E08D63);
                } else {
                    valueColor = ViewDataBinding.getColorFromResource(rankText, R.color.color_3098FE);
                }
            } else {
                valueColor = 0;
            }
        } else {
            valueColor = 0;
            avatarBackground = null;
            itemBackground = null;
            avatarBorder = null;
            nameColor = 0;
        }

        long bindRankDirty = dirtyFlags & 0xcL;
        int dateTextColor;
        if (bindRankDirty != 0) {
            // Rank 2 replaces the border, head background and value colour, which the block above
            // left null or zero, with its own.
            if (isRank2) {
                avatarBackground = ViewDataBinding.getDrawableFromResource(coverImage, R.drawable.ic_defense_rank_head_bg_2);
            }
            if (isRank2) {
                valueColor = ViewDataBinding.getColorFromResource(rankText, R.color.color_5182E0);
            }
            if (isRank2) {
                avatarBorder = ViewDataBinding.getDrawableFromResource(rankIcon, R.drawable.ic_adventure_avatar_border_rank_2);
            }
            // dateText, which shows the nickname, takes nameColor unless the rank is 2.
            dateTextColor = isRank2 ? ViewDataBinding.getColorFromResource(dateText, R.color.color_5182E0) : nameColor;
            // Only ranks above 3 use the plain background; rank 5 ends with ic_adventure_item_bg.
            if (aboveTopThree) {
                itemBackground = ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_adventure_item_bg);
            }
        } else {
            // These placeholders are never applied, because the view writes below use the same 0xc
            // condition.
            valueColor = 0;
            dateTextColor = 0;
            itemBackground = null;
            avatarBorder = null;
            avatarBackground = null;
        }

        if (bindRankDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(iconImage, numberDrawable);
            CommonBindingAdapter.setVisible(iconImage, Boolean.valueOf(inTopThree), null);
            // The same drawable is passed in two argument positions of loadImage; headImg is
            // loaded separately in the rollRec block.
            CommonBindingAdapter.loadImage(coverImage, null, null, avatarBackground, null, null, null, null, null,
                    avatarBackground, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(rankIcon, avatarBorder);
            ImageViewBindingAdapter.setImageDrawable(mboundView1, itemBackground);
            TextViewBindingAdapter.setText(subtitleText, rankLabel);
            // The rank label is shown only for ranks above 3, the reverse of the number icon's
            // visibility.
            CommonBindingAdapter.setVisible((View) subtitleText, Boolean.valueOf(aboveTopThree), null);
            dateText.setTextColor(dateTextColor);
            rankText.setTextColor(valueColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Sizes come from getWidthPercent375 applied to 24, 41, 48 and 12. They depend on no
            // variable, so they are set only on full invalidation.
            CommonBindingAdapter.setViewSize((View) iconImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(24))), null);
            coverImage.setOnClickListener(mCallback0);
            CommonBindingAdapter.setViewSize((View) coverImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(41))), null);
            CommonBindingAdapter.setViewSize((View) rankIcon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(48))), null);
            CommonBindingAdapter.setViewSize(divider,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on rollRec changes or full invalidation; setTextOrHide receives the nickname
            // even when it is null.
            CommonBindingAdapter.loadImage(coverImage, headImg);
            mGroup.setVisibility(groupVisibility);
            CommonBindingAdapter.setTextOrHide(dateText, (CharSequence) nickName, null, null);
            TextViewBindingAdapter.setText(rankText, valueText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads rollRec at click time, so a tap uses the most recently bound record; with no
        // record the tap does nothing.
        RollRec rollRec = this.rollRec;
        if ((CommonViewHelper.INSTANCE != null) && (rollRec != null)) {
            String userName = rollRec.getUserName();
            CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
