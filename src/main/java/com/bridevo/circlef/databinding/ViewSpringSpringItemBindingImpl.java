/*
 * Binds one ranking row. It reads a GodRollRec item and an Integer rank and pushes text, images,
 * colors, sizes and visibility into the row's views. Setters and observed changes only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and runs only the sections whose inputs changed. The item's defense user is
 * registered as observed slot 0, so its changes come back through onFieldChange. The two click
 * callbacks open a user profile and read mItem when the click happens, not when the row was bound.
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
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;

public class ViewSpringSpringItemBindingImpl extends ViewSpringSpringItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so that mapBindings still stores
        // them in the bindings array. tv_menu_value_fake lands at index 11, which the constructor
        // passes on as tvMenuValueFake.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_menu_value_fake, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Group mboundView10;
    /**
     * Attached to avatarImage during the first full binding. Its id 2 selects the defense-user
     * case of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mcallback47;
    /**
     * Attached to headImage. Its id 1 selects the item-owner case of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mcallback46;

    public ViewSpringSpringItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indexes 0 to 11) with the layout's views, and the
        // private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSpringSpringItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the item's defense user, is
        // ever registered.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        // Clearing the tags removes the markers the layout used to find bound views, so later tag
        // lookups no longer see them.
        this.crownImage.setTag(null);
        this.avatarImage.setTag(null);
        this.headImage.setTag(null);
        this.headBgImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Group) bindings[10];
        this.mboundView10.setTag(null);
        this.rankText.setTag(null);
        this.nickNameText.setTag(null);
        this.tvNumberValue.setTag(null);
        this.viewClick.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mcallback47 = new ClickListener(this, 2);
        mcallback46 = new ClickListener(this, 1);
        // Schedules the first pass with only bit 0x10 set. That bit is what causes the view sizes
        // and click listeners to be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Bit 0x10 falls inside every mask that
                // executeBindings tests, so any other pending bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including bits set by observed changes on the
                // defense user.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids tested here are the same ones that setItem and setRank pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (646 == variableId) {
            setItem((GodRollRec) variable);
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
    public void setItem(@Nullable GodRollRec Item) {
        // Only bit 0x2 is set. The defense-user section still reruns because its mask 0x1b
        // includes 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        // Bit 0x4 drives every rank-dependent section: the crown, the rank label, the text and
        // avatar colors and the background drawables.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered through updateRegistration, so any other slot is
        // ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDefenseUser((UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDefenseUser(UserInfo ItemDefenseUser, int fieldId) {
        // A fieldId of 0 means the whole defense-user object changed. It sets 0x1, which reruns
        // only the defense-user lookup and the avatar image load.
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
        // Returning false tells the caller that other properties of the user need no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GodRollRec item = mItem;
        Integer rank = mRank;
        String itemNickName;
        int itemNullViewGONEViewVISIBLE;
        String itemDefenseUserHeadImg;
        String itemHeadImg;
        String rankHelperInstanceLongToStringItemV;
        // Mask 0x1b covers defenseUser, item, headImg and invalidateAll. Every value read from the
        // item or from its defense user is computed inside this branch.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x12 means the item changed or everything was invalidated. Only then are the
            // nickname, head image, value text and group visibility recomputed.
            if ((dirtyFlags & 0x12L) != 0) {
                Long itemCorrespondingVal;
                if (item != null) {
                    itemNickName = item.getNickName();
                    itemCorrespondingVal = item.getCorrespondingVal();
                    itemHeadImg = item.getHeadImg();
                }
                else {
                    itemNickName = null;
                    itemCorrespondingVal = null;
                    itemHeadImg = null;
                }
                boolean itemNotNull = (item) != (null);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (itemNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // When the item is null, longToString receives null.
                rankHelperInstanceLongToStringItemV = RankHelper.INSTANCE.longToString(itemCorrespondingVal);
                // For example, a null item gives View.GONE, which hides the mboundView10 group;
                // any non-null item gives View.VISIBLE.
                itemNullViewGONEViewVISIBLE = ((itemNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                itemNickName = null;
                rankHelperInstanceLongToStringItemV = null;
                itemNullViewGONEViewVISIBLE = 0;
                itemHeadImg = null;
            }
            UserInfo itemDefenseUser;
            if (item != null) {
                itemDefenseUser = item.getDefenseUser();
            }
            else {
                itemDefenseUser = null;
            }
            // Registering again on every pass makes the observation follow whichever defense user
            // the current item returns.
            updateRegistration(0, itemDefenseUser);
            if (itemDefenseUser != null) {
                itemDefenseUserHeadImg = itemDefenseUser.getHeadImg();
            }
            else {
                itemDefenseUserHeadImg = null;
            }
        }
        else {
            itemDefenseUserHeadImg = null;
            itemNickName = null;
            itemHeadImg = null;
            itemNullViewGONEViewVISIBLE = 0;
            rankHelperInstanceLongToStringItemV = null;
        }

        int rankValue;
        boolean rankEquals2;
        boolean rankGt3;
        boolean ranklt4;
        String rankRankingUtilsGetRankLabelFromIntRank;
        Drawable crownDrawable;
        // A null rank unboxes to 0 and then follows the rank-1 path below: not 2, not 3, and below
        // 4.
        if ((dirtyFlags & 0x14L) != 0) {
            rankRankingUtilsGetRankLabelFromIntRank = RankingUtils.getRankLabelFromInt(rank);
            rankValue = ViewDataBinding.safeUnbox(rank);
            rankEquals2 = rankValue == 2;
            rankGt3 = rankValue > 3;
            ranklt4 = rankValue < 4;
            if ((dirtyFlags & 0x14L) != 0) {
                if (rankEquals2) {
                        // For rank 2, bits 0x400 and its group are set instead of 0x200, 0x8000,
                        // 0x200000 and 0x800000. As a result the branches below skip those views,
                        // and the override block supplies the rank-2 values.
                        dirtyFlags |= 0x400L | 0x10000L | 0x40000L | 0x400000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x8000L | 0x20000L | 0x200000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // A rank above 3 sets 0x1000; any other rank sets 0x800. Only 0x800 lets the
                // rank-2 or rank-3 item background be picked below.
                if (rankGt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Rank 2 gets crown_2 and every other rank gets crown_3. The crown is made visible
            // only for ranks below 4.
            crownDrawable = rankEquals2
                    ? ViewDataBinding.getDrawableFromResource(crownImage, R.drawable.ic_defense_rank_crown_2)
                    : ViewDataBinding.getDrawableFromResource(crownImage, R.drawable.ic_defense_rank_crown_3);
        }
        else {
            rankValue = 0;
            rankEquals2 = false;
            rankGt3 = false;
            rankRankingUtilsGetRankLabelFromIntRank = null;
            ranklt4 = false;
            crownDrawable = null;
        }

        int tvNumberValueColor;
        int avatarImageColor;
        Drawable headBgDrawable;
        Drawable itemBgDrawable;
        int nickNameTextColor;
        // Mask 0xa08a00 holds 0x200, 0x800, 0x8000, 0x200000 and 0x800000. Only the rank section
        // sets these bits, and only in this local copy, so this block runs only when the rank or
        // invalidateAll bit was set.
        if ((dirtyFlags & 0xa08a00L) != 0) {
            boolean rankEquals3 = rankValue == 3;
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= rankEquals3 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= rankEquals3 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= rankEquals3 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= rankEquals3 ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= rankEquals3 ? 0x10000000L : 0x8000000L;
            }

            // Rank 3 trace: it is not 2, so 0x200, 0x8000, 0x200000 and 0x800000 are set, and it
            // is not above 3, so 0x800 is set. Every branch here then runs with rankEquals3 true,
            // giving bg_item_rank_3, color_E08D63 texts, head_bg_3 and a color_FFE0C1 avatar. Rank
            // 1 takes the same branches with the other choices: bg_item_rank_2, color_25B89B,
            // ic_spring_third and color_CDF5E8.
            if ((dirtyFlags & 0x800L) != 0) {
                itemBgDrawable = ViewDataBinding.getDrawableFromResource(mboundView1,
                        rankEquals3 ? R.drawable.ic_defense_bg_item_rank_3 : R.drawable.ic_defense_bg_item_rank_2);
            }
            else {
                itemBgDrawable = null;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                nickNameTextColor = ((rankEquals3) ? (ViewDataBinding.getColorFromResource(nickNameText, R.color.color_E08D63)) : (ViewDataBinding.getColorFromResource(nickNameText, R.color.color_25B89B)));
            }
            else {
                nickNameTextColor = 0;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                headBgDrawable = ((rankEquals3) ? (ViewDataBinding.getDrawableFromResource(headBgImage, R.drawable.ic_defense_rank_head_bg_3)) : (ViewDataBinding.getDrawableFromResource(headBgImage, R.drawable.ic_spring_third)));
            }
            else {
                headBgDrawable = null;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                avatarImageColor = ((rankEquals3) ? (ViewDataBinding.getColorFromResource(avatarImage, R.color.color_FFE0C1)) : (ViewDataBinding.getColorFromResource(avatarImage, R.color.color_CDF5E8)));
            }
            else {
                avatarImageColor = 0;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                tvNumberValueColor = ((rankEquals3) ? (ViewDataBinding.getColorFromResource(tvNumberValue, R.color.color_E08D63)) : (ViewDataBinding.getColorFromResource(tvNumberValue, R.color.color_25B89B)));
            }
            else {
                tvNumberValueColor = 0;
            }
        }
        else {
            tvNumberValueColor = 0;
            avatarImageColor = 0;
            headBgDrawable = null;
            nickNameTextColor = 0;
            itemBgDrawable = null;
        }

        // rank 2 and rank above 3 override the values picked above
        if ((dirtyFlags & 0x14L) != 0) {
            // Rank 2 arrives here with its avatar color, nickname color, head background and
            // number color still 0 or null, and this block fills them in. Rank 5 keeps
            // color_25B89B, color_CDF5E8 and ic_spring_third from above. It only gets its item
            // background here, which was null because 0x800 was not set.
            if (rankEquals2) {
                avatarImageColor = ViewDataBinding.getColorFromResource(avatarImage, R.color.color_C2D6FF);
            }
            if (rankGt3) {
                itemBgDrawable = ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_spring_item_bg);
            }
            if (rankEquals2) {
                nickNameTextColor = ViewDataBinding.getColorFromResource(nickNameText, R.color.color_5182E0);
            }
            if (rankEquals2) {
                headBgDrawable = ViewDataBinding.getDrawableFromResource(headBgImage, R.drawable.ic_defense_rank_head_bg_2);
            }
            if (rankEquals2) {
                tvNumberValueColor = ViewDataBinding.getColorFromResource(tvNumberValue, R.color.color_5182E0);
            }
        }
        else {
            // When neither the rank bit nor the invalidateAll bit is set, these values go unused
            // because the block that applies them is skipped.
            headBgDrawable = null;
            itemBgDrawable = null;
            nickNameTextColor = 0;
            tvNumberValueColor = 0;
            avatarImageColor = 0;
        }

        // All rank-derived values are applied together. rankText is visible only for ranks above
        // 3, while crownImage is visible only for ranks below 4.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.crownImage, crownDrawable);
            CommonBindingAdapter.setVisible(this.crownImage, Boolean.valueOf(ranklt4), null);
            ViewBindingAdapter2.setShapeBackground(this.avatarImage, Integer.valueOf(avatarImageColor), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ImageViewBindingAdapter.setImageDrawable(this.headBgImage, headBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemBgDrawable);
            TextViewBindingAdapter.setText(this.rankText, rankRankingUtilsGetRankLabelFromIntRank);
            CommonBindingAdapter.setVisible(this.rankText, Boolean.valueOf(rankGt3), null);
            this.nickNameText.setTextColor(nickNameTextColor);
            this.tvNumberValue.setTextColor(tvNumberValueColor);
        }
        // Sizes and click listeners depend on neither the item nor the rank, so they are applied
        // only on full invalidation, as after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapter.setViewSize(this.crownImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(24))), null);
            this.avatarImage.setOnClickListener(mcallback47);
            CommonBindingAdapter.setViewSize(this.avatarImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(25))), null);
            this.headImage.setOnClickListener(mcallback46);
            CommonBindingAdapter.setViewSize(this.headImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))), null);
            CommonBindingAdapter.setViewSize(this.headBgImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(42))), null);
            CommonBindingAdapter.setViewSize(this.viewClick, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        // Runs when the item, the defense user or its head image changes. A null item or a null
        // defense user passes a null URL to loadImage.
        if ((dirtyFlags & 0x1bL) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, itemDefenseUserHeadImg);
        }
        // These are item-only fields. A change reported only on the defense user does not reach
        // this block, so the null placeholders from the 0x1b branch never overwrite shown values.
        if ((dirtyFlags & 0x12L) != 0) {
            CommonBindingAdapter.loadImage(this.headImage, itemHeadImg);
            this.mboundView10.setVisibility(itemNullViewGONEViewVISIBLE);
            CommonBindingAdapter.setText(this.nickNameText, itemNickName, null, null);
            TextViewBindingAdapter.setText(this.tvNumberValue, rankHelperInstanceLongToStringItemV);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mItem at click time, so a click after the row is rebound uses the newest item.
        // Nothing happens when the item is null.
        switch(sourceId) {
            case 1: {
                GodRollRec item = mItem;
                boolean itemNotNull = (item) != (null);
                if (CommonViewHelper.INSTANCE != null && itemNotNull) {
                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, item.getUserName());
                }
                break;
            }
            case 2: {
                GodRollRec item = mItem;
                boolean itemNotNull = (item) != (null);
                // This case also requires a non-null defense user before it opens that user's
                // profile.
                if (CommonViewHelper.INSTANCE != null && itemNotNull) {
                    UserInfo itemDefenseUser = item.getDefenseUser();
                    boolean itemDefenseUserNotNull = (itemDefenseUser) != (null);
                    if (itemDefenseUserNotNull) {
                        String itemDefenseUserUserName = itemDefenseUser.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, itemDefenseUserUserName);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.defenseUser
        flag 1 (0x2L): item
        flag 2 (0x4L): rank
        flag 3 (0x8L): item.defenseUser.headImg
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
