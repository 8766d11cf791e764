/*
 * Binds one row of a ranked list: it copies a GodRollRec item, an Integer rank and a
 * WeekStarWarViewModel into images, texts, colours and visibilities, and routes taps on two images
 * to user profiles. Setters and observable callbacks only OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings later snapshots and clears those bits and recomputes just the groups
 * whose inputs changed. Rank drives the crown, backgrounds and colours, the item drives texts and
 * head images, and the view model's week state drives the head image's visibility. The week state
 * and the item's defense user are observed through slots 0 and 1, so their changes cause rebinds
 * without a setter call.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;

/**
 * Implements ClickCallback so that both ClickListener instances call back into
 * _internalCallbackOnClick with their own source ids.
 */
public class ViewWarListItemBindingImpl extends ViewWarListItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with an id but no binding expression still gets a slot from mapBindings;
        // tv_menu_value_fake lands at index 11 and is passed to the superclass as its fifth
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_menu_value_fake, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final Group mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewWarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array (indexes 0 to 11), which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewWarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the week state and slot 1 for the
        // defense user, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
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
        // Clearing each tag removes the layout's binding markers once the view has been captured
        // in a field.
        this.crownImage.setTag(null);
        this.headImage.setTag(null);
        this.rankHeadBgImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.nickNameText.setTag(null);
        this.valueText.setTag(null);
        this.tvMenuValue.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies both the fixed layout widths
        // and all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x40 is part of
                // every input mask tested in executeBindings, so a full pass recomputes every
                // group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including one set by an observed field change
            // rather than a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id throws ClassCastException.
        if (646 == variableId) {
            setItem((GodRollRec) variable);
        }
        else if (493 == variableId) {
            setViewModel((WeekStarWarViewModel) variable);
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
    public void setItem(@Nullable GodRollRec Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in the 0x66 and 0x44 masks, so a new item refreshes texts, head
            // images, group visibility and the defense user registration, but not rank styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 only reaches the 0x49 mask, so a new view model re-reads its week state and
            // head image visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Bit 0x10 only reaches the 0x50 mask, which drives all rank styling.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReleaseData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemDefenseUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReleaseData(androidx.databinding.ObservableInt ViewModelReleaseData, int fieldId) {
        // Field id 0 is how an ObservableInt reports set(); it sets bit 0x1, which falls in the
        // 0x49 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDefenseUser(com.bridevo.circlef.http.entity.response.UserInfo ItemDefenseUser, int fieldId) {
        // Field 0 (the whole object) sets 0x2 and field 476 sets 0x20; both are in the 0x66 mask
        // and reload the defense user's head image, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GodRollRec item = mItem;
        WeekStarWarViewModel viewModel = mViewModel;
        Integer rank = mRank;
        String correspondingValText;
        int itemVisibility;
        String nickName;
        String defenseUserHeadImg;
        String itemHeadImg;
        // Mask 0x66 covers an item change, either defense-user change and a full rebind, and each
        // of these needs the defense user read again.
        if ((dirtyFlags & 0x66L) != 0) {
            // Item-only values are computed just for 0x44. When only the defense user changed they
            // stay null, but the 0x44 apply block at the end is then skipped, so those nulls never
            // reach the views.
            long itemDirtyFlags = dirtyFlags & 0x44L;
            if (itemDirtyFlags != 0) {
                Long correspondingVal;
                if (item != null) {
                    nickName = item.getNickName();
                    correspondingVal = item.getCorrespondingVal();
                    itemHeadImg = item.getHeadImg();
                } else {
                    nickName = null;
                    correspondingVal = null;
                    itemHeadImg = null;
                }
                boolean itemNotNull = item != null;
                if (itemDirtyFlags != 0) {
                    dirtyFlags |= itemNotNull ? 0x100L : 0x80L;
                }
                correspondingValText = RankHelper.INSTANCE.longToString(correspondingVal);
                // The Group at index 10 is shown only while an item is bound.
                itemVisibility = itemNotNull ? View.VISIBLE : View.GONE;
            } else {
                nickName = null;
                correspondingValText = null;
                itemVisibility = 0;
                itemHeadImg = null;
            }
            UserInfo defenseUser;
            if (item != null) {
                defenseUser = item.getDefenseUser();
            } else {
                defenseUser = null;
            }
            // Registering on each pass moves observation to the current item's defense user, so a
            // field 476 change on it reaches onChangeItemDefenseUser; with no item, null is
            // registered in slot 1.
            updateRegistration(1, defenseUser);
            if (defenseUser != null) {
                defenseUserHeadImg = defenseUser.getHeadImg();
            } else {
                defenseUserHeadImg = null;
            }
        } else {
            itemHeadImg = null;
            defenseUserHeadImg = null;
            correspondingValText = null;
            itemVisibility = 0;
            nickName = null;
        }

        long releaseDataDirtyFlags = dirtyFlags & 0x49L;
        int headImageVisibility;
        if (releaseDataDirtyFlags != 0) {
            ObservableInt releaseData;
            if (viewModel != null) {
                releaseData = viewModel.getWeekState();
            } else {
                releaseData = null;
            }
            // Registering in slot 0 makes later set() calls on the week state arrive as
            // onFieldChange case 0.
            updateRegistration(0, releaseData);
            // A null view model or week state counts as 0, so for example 0 gives VISIBLE for the
            // head image and 2 gives GONE.
            boolean releaseDataIsZero = (releaseData != null ? releaseData.get() : 0) == 0;
            if (releaseDataDirtyFlags != 0) {
                dirtyFlags |= releaseDataIsZero ? 0x4000L : 0x2000L;
            }
            headImageVisibility = releaseDataIsZero ? View.VISIBLE : View.GONE;
        } else {
            headImageVisibility = 0;
        }

        long rankDirtyFlags = dirtyFlags & 0x50L;
        int safeRank;
        boolean rankAfterThree;
        boolean rankBelowFour;
        boolean rankIsTwo;
        Drawable crownDrawable;
        String rankText;
        if (rankDirtyFlags != 0) {
            // The rank text is built from the raw Integer, so a null rank reaches getRankText as
            // null, while safeUnbox turns null into 0 for the numeric tests.
            rankText = RankingUtils.getRankText(rank != null ? Long.valueOf(rank.longValue()) : null);
            safeRank = ViewDataBinding.safeUnbox(rank);
            rankAfterThree = safeRank > 3;
            rankBelowFour = safeRank < 4;
            rankIsTwo = safeRank == 2;
            if (rankDirtyFlags != 0) {
                // 0x20000000 (rank 3 or below) gates the item background lookup in the next block;
                // 0x40000000 (above 3) gets its background in the override block further down.
                if (rankAfterThree) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // Rank 2 sets one group of bits and every other rank sets another. Only the second
                // group (0x20000, 0x80000, 0x800000, 0x80000000) is tested below, so rank 2's head
                // background and colours come from the override block instead.
                if (rankIsTwo) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x1000000L | 0x4000000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x800000L | 0x2000000L | 0x80000000L;
                }
            }
            // Only rank 2 gets crown 2; every other rank gets crown 3, even when the crown is then
            // hidden.
            crownDrawable = rankIsTwo
                    ? ViewDataBinding.getDrawableFromResource(this.crownImage, R.drawable.ic_defense_rank_crown_2)
                    : ViewDataBinding.getDrawableFromResource(this.crownImage, R.drawable.ic_defense_rank_crown_3);
        } else {
            safeRank = 0;
            crownDrawable = null;
            rankBelowFour = false;
            rankIsTwo = false;
            rankText = null;
            rankAfterThree = false;
        }

        int valueTextColor;
        int menuValueColor;
        Drawable itemBgDrawable;
        Drawable headBgDrawable;
        int headBorderColor;
        // This mask holds only bits set in the rank block, so it runs for a rank change or a full
        // rebind and never for item or view model changes.
        if ((dirtyFlags & 0xa08a0000L) != 0) {
            boolean rankIsThree = safeRank == 3;
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= rankIsThree ? 0x10000000L : 0x8000000L;
            }
            // Ranks of 3 or below get the rank-3 or rank-2 item background; ranks above 3 stay
            // null here and get theirs in the override block.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (rankIsThree) {
                    itemBgDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView1,
                            R.drawable.ic_defense_bg_item_rank_3);
                } else {
                    itemBgDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView1,
                            R.drawable.ic_defense_bg_item_rank_2);
                }
            } else {
                itemBgDrawable = null;
            }
            // Example: rank 3 gives head background 3, colour FFE0C1 for headImage and E08D63 for
            // both texts; rank 5 gives the 'after' head background, DCD6FF and 6B54EB.
            if ((dirtyFlags & 0x20000L) != 0) {
                headBgDrawable = ViewDataBinding.getDrawableFromResource(this.badgeImage,
                        rankIsThree ? R.drawable.ic_defense_rank_head_bg_3 : R.drawable.ic_defense_rank_head_bg_after);
            } else {
                headBgDrawable = null;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (rankIsThree) {
                    headBorderColor = ViewDataBinding.getColorFromResource(this.headImage, R.color.color_FFE0C1);
                } else {
                    headBorderColor = ViewDataBinding.getColorFromResource(this.headImage, R.color.color_DCD6FF);
                }
            } else {
                headBorderColor = 0;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                menuValueColor = ViewDataBinding.getColorFromResource(this.tvMenuValue,
                        rankIsThree ? R.color.color_E08D63 : R.color.color_6B54EB);
            } else {
                menuValueColor = 0;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                valueTextColor = ViewDataBinding.getColorFromResource(this.valueText,
                        rankIsThree ? R.color.color_E08D63 : R.color.color_6B54EB);
            } else {
                valueTextColor = 0;
            }
        } else {
            menuValueColor = 0;
            valueTextColor = 0;
            headBorderColor = 0;
            itemBgDrawable = null;
            headBgDrawable = null;
        }

        // Rank 2 and ranks above 3 override the choices above: rank 2 ends with head background 2,
        // colour C2D6FF and 5182E0 for both texts, while rank 5 swaps its null item background for
        // the 'after' one.
        long rankApplyFlags = dirtyFlags & 0x50L;
        int resolvedValueTextColor;
        if (rankApplyFlags != 0) {
            if (rankIsTwo) {
                headBgDrawable = ViewDataBinding.getDrawableFromResource(this.badgeImage, R.drawable.ic_defense_rank_head_bg_2);
            }
            if (rankIsTwo) {
                headBorderColor = ViewDataBinding.getColorFromResource(this.headImage, R.color.color_C2D6FF);
            }
            if (rankIsTwo) {
                menuValueColor = ViewDataBinding.getColorFromResource(this.tvMenuValue, R.color.color_5182E0);
            }
            if (rankAfterThree) {
                itemBgDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView1,
                        R.drawable.ic_defense_bg_item_rank_after);
            }
            resolvedValueTextColor = rankIsTwo
                    ? ViewDataBinding.getColorFromResource(this.valueText, R.color.color_5182E0)
                    : valueTextColor;
        } else {
            // These reset values are never applied, because the apply block below runs under the
            // same 0x50 condition.
            headBgDrawable = null;
            itemBgDrawable = null;
            resolvedValueTextColor = 0;
            menuValueColor = 0;
            headBorderColor = 0;
        }

        // Example: rank 2 shows the crown (below 4) and hides nickNameText, while rank 5 hides the
        // crown and shows nickNameText with the rank text.
        if (rankApplyFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.crownImage, crownDrawable);
            CommonBindingAdapter.setVisible(this.crownImage, Boolean.valueOf(rankBelowFour), null);
            // Only the colour and the trailing 1 are passed to setShapeBackground; every other
            // option stays null.
            ViewBindingAdapter2.setShapeBackground(this.headImage, Integer.valueOf(headBorderColor), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, headBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemBgDrawable);
            TextViewBindingAdapter.setText(this.nickNameText, rankText);
            CommonBindingAdapter.setVisible(this.nickNameText, Boolean.valueOf(rankAfterThree), null);
            this.valueText.setTextColor(resolvedValueTextColor);
            this.tvMenuValue.setTextColor(menuValueColor);
        }
        // 0x40 is only set by invalidateAll, so these static bindings run once per full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // Each width comes from getWidthPercent375 with its own base value: 24 for the crown,
            // 25 for the head, 40 for the rank head background, 42 for the badge and 12 for the
            // divider.
            CommonBindingAdapter.setLayoutWidth(this.crownImage,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(24))), null);
            // The handlers read mItem at tap time, so a tap acts on whichever item is bound then,
            // not the one bound when the listener was attached.
            this.headImage.setOnClickListener(mCallback4);
            CommonBindingAdapter.setLayoutWidth(this.headImage,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(25))), null);
            this.rankHeadBgImage.setOnClickListener(mCallback3);
            CommonBindingAdapter.setLayoutWidth(this.rankHeadBgImage,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))), null);
            CommonBindingAdapter.setLayoutWidth(this.badgeImage,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(42))), null);
            CommonBindingAdapter.setLayoutWidth(this.viewDivider,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // headImage loads the defense user's image, while rankHeadBgImage below loads the
            // item's own image.
            CommonBindingAdapter.loadImage(this.headImage, defenseUserHeadImg);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.headImage.setVisibility(headImageVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            CommonBindingAdapter.loadImage(this.rankHeadBgImage, itemHeadImg);
            this.mboundView10.setVisibility(itemVisibility);
            // valueText shows the item's nick name and tvMenuValue its formatted corresponding
            // value; nickNameText is filled with the rank text in the rank block.
            CommonBindingAdapter.setText(this.valueText, nickName, null, null);
            TextViewBindingAdapter.setText(this.tvMenuValue, correspondingValText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // open the defending user's profile
                GodRollRec item = mItem;
                // A null item or a null defense user makes the tap do nothing.
                if (CommonViewHelper.INSTANCE != null && item != null) {
                    UserInfo itemDefenseUser = item.getDefenseUser();
                    if (itemDefenseUser != null) {
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, itemDefenseUser.getUserName());
                    }
                }
                break;
            }
            case 1: {
                // open the item's own user profile
                GodRollRec item = mItem;
                if (CommonViewHelper.INSTANCE != null && item != null) {
                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, item.getUserName());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
