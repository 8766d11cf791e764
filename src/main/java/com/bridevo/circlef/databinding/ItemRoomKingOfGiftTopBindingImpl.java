/*
 * Binds one gift-ranking row. The avatar comes from a RollRec plus the view model's user-info map,
 * and three rank images are chosen from the record's rank. Setters and observed changes set bits
 * in mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock,
 * derives the rank and applies only the images whose inputs changed. Ranks 1, 2 and 3 each get
 * their own badge, top icon and stroke icon, and every other rank falls back to a transparent
 * drawable. The RollRec and the user-info map are watched in slots 0 and 1.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class ItemRoomKingOfGiftTopBindingImpl extends ItemRoomKingOfGiftTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout layoutRoot;

    public ItemRoomKingOfGiftTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: index 0 is the root, 1 rankBadge, 2 strokeRankIcon, 3
        // avatarImage and 4 topRankIcon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomKingOfGiftTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 for the RollRec and slot 1 for the user-info map.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.rankBadge.setTag(null);
        this.topRankIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.strokeRankIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit. It sits in both the 0xf and 0x9 masks that
                // gate the avatar and the rank images, so every image is rebound.
                mDirtyFlags = 0x8L;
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
        if (646 == variableId) {
            setRollRec((RollRec) variable);
        }
        else if (493 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRec(@Nullable RollRec RollRec) {
        // Observes the new record in slot 0 so that its whole-object changes come back through
        // onFieldChange.
        updateRegistration(0, RollRec);
        this.rollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        // Only the view model reference is stored. The map it returns is registered in
        // executeBindings.
        this.togetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((RollRec) object, fieldId);
            case 1 :
                return onChangeUserMap((ObservableArrayMap<String, RUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRec(RollRec object, int fieldId) {
        // Only field id 0 counts as a change. A notification about a single named property returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMap(ObservableArrayMap<String, RUserInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets changes made during binding queue
            // up for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RollRec rollRec = this.rollRec;
        TogetherCommonViewModel togetherCommonViewModel = this.togetherCommonViewModel;

        Long rank = null;
        long rankValue = 0L;
        boolean isRank1 = false;
        boolean isRank2 = false;
        String updateAvatar = null;
        ObservableArrayMap<String, RUserInfo> userMap = null;
        Drawable rankBadgeDrawable = null;
        Drawable strokeRankDrawable = null;
        Drawable topRankRank3Drawable = null;
        Drawable topRankRank2Drawable = null;
        Drawable topRankIconDrawable = null;
        Drawable strokeRankIconDrawable = null;

        // Bit meanings: 0x1 record, 0x2 user-map contents, 0x4 view model, 0x8 full invalidate.
        // Mask 0x9 gates the rank images and 0xf the avatar. Higher bits only record branches of
        // the rank choice in this local copy.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (rollRec != null) {
                    // read rollRec.rank
                    rank = rollRec.getRank();
                }
                // A null record or a null rank unboxes to 0, which matches no rank and so ends on
                // transparent images.
                rankValue = ViewDataBinding.safeUnbox(rank);
                isRank1 = rankValue == 1L;
                // Rank 1 sets 0x80, 0x8000 and 0x200000. The rank 2 and rank 3 steps test none of
                // these, so they are skipped and the final block picks the rank 1 images.
                if (isRank1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if (togetherCommonViewModel != null) {
                userMap = togetherCommonViewModel.getUserInfoMap();
            }
            // Registration follows whatever map the current view model returns, so a new view
            // model moves the watch.
            updateRegistration(1, userMap);
            // The avatar URL is recomputed whenever any of the four input bits is set.
            updateAvatar = CommonViewHelper.INSTANCE.getUpdateAvatar(userMap, rollRec);
        }
        // Bits 0x40, 0x4000 and 0x100000 mark "not rank 1" for the top icon, stroke icon and
        // badge. Each is split again here by whether the rank is 2.
        if ((dirtyFlags & 0x104040L) != 0) {
            // read rollRec.rank
            rankValue = ViewDataBinding.safeUnbox(rollRec != null ? rollRec.getRank() : rank);
            isRank2 = rankValue == 2L;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (isRank2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (isRank2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (isRank2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // ranks 1 to 3 get their own images; any other rank gets a transparent placeholder
        if ((dirtyFlags & 0x11400L) != 0) {
            // Rank 3 is not rank 2, so the step above set 0x400, 0x1000 and 0x10000, and this
            // block loads the three rank 3 drawables. Rank 4 takes the same path but gets
            // btn_bg_transparent for all three.
            boolean isRank3 = rankValue == 3L;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isRank3 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isRank3 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= isRank3 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                rankBadgeDrawable = isRank3 ? ViewDataBinding.getDrawableFromResource(rankBadge, R.drawable.icon_king_of_gift_rank_3) : ViewDataBinding.getDrawableFromResource(rankBadge, R.drawable.btn_bg_transparent);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                strokeRankDrawable = isRank3 ? ViewDataBinding.getDrawableFromResource(strokeRankIcon, R.drawable.icon_king_of_gift_stroke_rank_3) : ViewDataBinding.getDrawableFromResource(strokeRankIcon, R.drawable.btn_bg_transparent);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                topRankRank3Drawable = isRank3 ? ViewDataBinding.getDrawableFromResource(topRankIcon, R.drawable.icon_king_of_gift_top_rank_3) : ViewDataBinding.getDrawableFromResource(topRankIcon, R.drawable.btn_bg_transparent);
            }
        }
        // For rank 2 the badge becomes the rank 2 image. For rank 3 or higher the badge chosen in
        // the step above is kept.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (isRank2) {
                    rankBadgeDrawable = ViewDataBinding.getDrawableFromResource(rankBadge, R.drawable.icon_king_of_gift_rank_2);
            }
        }
        else {
            rankBadgeDrawable = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (isRank2) {
                    strokeRankDrawable = ViewDataBinding.getDrawableFromResource(strokeRankIcon, R.drawable.icon_king_of_gift_stroke_rank_2);
            }
        }
        else {
            strokeRankDrawable = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The top icon for any rank other than 1: the rank 2 image, or else whatever the rank
            // 3 step chose.
            topRankRank2Drawable = isRank2 ? ViewDataBinding.getDrawableFromResource(topRankIcon, R.drawable.icon_king_of_gift_top_rank_2) : topRankRank3Drawable;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Final choice: rank 1 gets its own images, and every other rank keeps the values
            // carried down from the steps above. For example, rank 2 ends with the rank 2 top
            // icon, stroke icon and badge.
            topRankIconDrawable = isRank1 ? ViewDataBinding.getDrawableFromResource(topRankIcon, R.drawable.icon_king_of_gift_top_rank_1) : topRankRank2Drawable;
            strokeRankIconDrawable = isRank1 ? ViewDataBinding.getDrawableFromResource(strokeRankIcon, R.drawable.icon_king_of_gift_stroke_rank_1) : strokeRankDrawable;
            if (isRank1) {
                    rankBadgeDrawable = ViewDataBinding.getDrawableFromResource(rankBadge, R.drawable.icon_king_of_gift_rank_1);
            }
        }
        else {
            rankBadgeDrawable = null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The avatar is reloaded on any input change, even when the URL is null.
            CommonBindingAdapter.loadImage(this.avatarImage, updateAvatar);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three rank images are set together, and only when the record or a full
            // invalidate is pending. A change to the map or view model alone updates only the
            // avatar.
            ImageViewBindingAdapter.setImageDrawable(this.rankBadge, rankBadgeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.topRankIcon, topRankIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.strokeRankIcon, strokeRankIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
