/*
 * Keeps one result row of a room game in step with its data: the rank entry, the result and game
 * view models, the row's ViewHolder and the shared room view model. Each setter and each callback
 * from an observed object ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and recomputes only the values whose masks they hit. On the way it
 * re-registers the objects it reaches (user, room info field, activity, user map, room info, coin
 * cost list) in slots 0 to 5, so their changes come back through onFieldChange. The rank decides
 * the medal, score text and divider gradient; the room activity's price decides the badge.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mars.proto.Room;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityPriceInfo;
import com.bridevo.circlef.http.entity.response.RankResult;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemRoomGameResultBindingImpl extends ItemRoomGameResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only walks this layout's own views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_award has an id but no bound expression; index 10 lets mapBindings place it in the
        // bindings array by id.
        sViewsWithIds.put(R.id.iv_award, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomGameResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indexes 0 to 9 hold the tagged views and index 10 holds iv_award.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoomGameResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; the
        // views are passed on in the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, so they no longer carry binding
        // data.
        this.ivBadge.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMedal.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoinCost.setTag(null);
        this.tvAward.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.vDiline.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit; every mask tested in executeBindings includes
                // it, so the next pass recomputes and writes every view. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, even one for a single view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // known id with an object of the wrong type throws ClassCastException.
        if (646 == variableId) {
            setRankResult((RankResult) variable);
        }
        else if (493 == variableId) {
            setRoomGameResultViewModel((RoomGameResultViewModel) variable);
        }
        else if (620 == variableId) {
            setTogetherGameViewModel((TogetherGameViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankResult(@Nullable RankResult RankResult) {
        this.mRankResult = RankResult;
        synchronized(this) {
            // 0x40 reaches the rank, coin cost, user and score sections, since the entry's uid and
            // rank feed all of them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRoomGameResultViewModel(@Nullable RoomGameResultViewModel RoomGameResultViewModel) {
        this.mRoomGameResultViewModel = RoomGameResultViewModel;
        synchronized(this) {
            // 0x80 reruns the coin cost and user lookups, which both go through this view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherGameViewModel(@Nullable TogetherGameViewModel TogetherGameViewModel) {
        this.mTogetherGameViewModel = TogetherGameViewModel;
        synchronized(this) {
            // 0x100 only reruns the user lookup, which reads this view model's user map.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x200 only reruns the top margin, which depends on the holder's adapter position.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // 0x400 only reruns the room info chain that picks the badge.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class the binding is dirty, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((RoomUser) object, fieldId);
            case 1 :
                return onChangeTogetherCommonViewModelRoomInfoField((ObservableField<RoomInfoV2>) object, fieldId);
            case 2 :
                return onChangeRoomInfoActivity((RoomActivity) object, fieldId);
            case 3 :
                return onChangeTogetherGameViewModelUserMap((ObservableArrayMap<String, RoomUser>) object, fieldId);
            case 4 :
                return onChangeTogetherCommonViewModelRoomInfo((RoomInfoV2) object, fieldId);
            case 5 :
                return onChangeRoomGameResultViewModelCoinCostList((ObservableArrayList<Room.CoinCostResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(RoomUser User, int fieldId) {
        // fieldId 0 means the whole user changed, so 0x1 reruns the lookup and every user-derived
        // view; the two ids below each touch one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // head image changed
        else if (fieldId == 476) {
            synchronized(this) {
                    // 0x800 is in the avatar mask and the user lookup mask only, so just ivAvatar
                    // reloads.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // nick name changed
        else if (fieldId == 115) {
            synchronized(this) {
                    // 0x1000 is in the name mask and the user lookup mask only, so just tvName
                    // updates.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change counts; 0x2 reruns the room info chain and the badge.
     */
    private boolean onChangeTogetherCommonViewModelRoomInfoField(ObservableField<RoomInfoV2> TogetherCommonViewModelRoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A changed activity sets 0x4, which reruns the price lookup and badge.
     */
    private boolean onChangeRoomInfoActivity(RoomActivity RoomInfoActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the user map sets 0x8 so the row's user is looked up again.
     */
    private boolean onChangeTogetherGameViewModelUserMap(ObservableArrayMap<String, RoomUser> TogetherGameViewModelUserMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside the room info sets 0x10; it reruns the same badge chain as a new room info.
     */
    private boolean onChangeTogetherCommonViewModelRoomInfo(RoomInfoV2 TogetherCommonViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adding or removing coin cost entries sets 0x20, which refreshes the coin text and the badge
     * and coin visibility.
     */
    private boolean onChangeRoomGameResultViewModelCoinCostList(ObservableArrayList<Room.CoinCostResult> RoomGameResultViewModelCoinCostList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in dependency order, adding branch bits to its local dirtyFlags copy as
     * cases are picked, then writes views only where the final masks hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RankResult rankResult = mRankResult;
        RoomGameResultViewModel roomGameResultViewModel = mRoomGameResultViewModel;
        TogetherGameViewModel togetherGameViewModel = mTogetherGameViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        String rankResultUid;
        Integer rankResultRank;
        String rankText;
        String awardText;
        boolean isTop3;
        boolean isFirst;
        boolean rankAboveThree;
        boolean coinCostsNotEmpty;
        int rank;
        String coinCostText;
        // 0x39e9 covers every input that needs the entry's uid: rank entry, coin list, both view
        // models, user changes and the full refresh.
        if ((dirtyFlags & 0x39e9L) != 0L) {
            if (rankResult != null) {
                rankResultUid = rankResult.getUid();
            } else {
                rankResultUid = null;
            }
            long rankDirty = dirtyFlags & 0x2040L;
            if (rankDirty != 0L) {
                Integer rankResultAward;
                if (rankResult != null) {
                    rankResultRank = rankResult.getRank();
                    rankResultAward = rankResult.getAward();
                } else {
                    rankResultRank = null;
                    rankResultAward = null;
                }
                // safeUnbox turns a null rank into 0, so a missing entry acts as rank 0: isTop3 is
                // true but the medal stays invisible and the score text hidden.
                rank = ViewDataBinding.safeUnbox(rankResultRank);
                rankText = tvScore.getResources().getString(R.string.num, rankResultRank);
                awardText = StringUtils.formatNumber(rankResultAward);
                // Rank 2 gives isTop3 true, isFirst false, rankAboveThree false; rank 5 gives
                // false, false, true.
                isTop3 = rank < 4;
                isFirst = rank == 1;
                rankAboveThree = rank > 3;
                if (rankDirty != 0L) {
                    // These high bits exist only in the local copy and mark which branch-dependent
                    // values to compute later in this pass; 0x8000 lets top-three rows test rank >
                    // 0.
                    dirtyFlags |= isTop3 ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x2040L) != 0L) {
                    // Rank 1 marks the first-place medal and colours; any other rank marks the
                    // medal, start-colour and end-colour paths that go on to test for second and
                    // then third place.
                    if (isFirst) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x800000000L | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x400000000L | 0x10000000000L;
                    }
                }
            } else {
                rank = 0;
                rankText = null;
                awardText = null;
                isTop3 = false;
                rankAboveThree = false;
                rankResultRank = null;
                isFirst = false;
            }
            if ((dirtyFlags & 0x20e0L) != 0L) {
                ObservableArrayList<Room.CoinCostResult> roomGameResultViewModelCoinCostList;
                if (roomGameResultViewModel != null) {
                    roomGameResultViewModelCoinCostList = roomGameResultViewModel.getCoinCostList();
                } else {
                    roomGameResultViewModelCoinCostList = null;
                }
                // Registering slot 5 moves the observer onto the current list, or drops it on
                // null, so later list edits set 0x20.
                updateRegistration(5, roomGameResultViewModelCoinCostList);
                // With no view model the text is the formatted 0; otherwise getCoinCost finds the
                // amount for this row's uid in the list.
                coinCostText = StringUtils.formatNumber(Long.valueOf(roomGameResultViewModel != null
                        ? roomGameResultViewModel.getCoinCost(roomGameResultViewModelCoinCostList, rankResultUid) : 0L));
                // The badge and coin text show only when the list has at least one entry; an empty
                // or missing list hides both.
                if ((dirtyFlags & 0x20a0L) != 0L && (roomGameResultViewModelCoinCostList != null
                        ? roomGameResultViewModelCoinCostList.size() : 0) > 0) {
                    coinCostsNotEmpty = true;
                } else {
                    coinCostsNotEmpty = false;
                }
            } else {
                coinCostsNotEmpty = false;
                coinCostText = null;
            }
        } else {
            rank = 0;
            rankText = null;
            rankResultUid = null;
            coinCostsNotEmpty = false;
            awardText = null;
            isTop3 = false;
            rankAboveThree = false;
            coinCostText = null;
            rankResultRank = null;
            isFirst = false;
        }
        Boolean userVip;
        String userHeadImg;
        String userVipIconUrl;
        String userNickName;
        // Runs for the full refresh, rank entry, either view model, map or user changes; the
        // sub-masks below limit which user values are read.
        if ((dirtyFlags & 0x39c9L) != 0L) {
            ObservableArrayMap<String, RoomUser> togetherGameViewModelUserMap;
            if (togetherGameViewModel != null) {
                togetherGameViewModelUserMap = togetherGameViewModel.getUserMap();
            } else {
                togetherGameViewModelUserMap = null;
            }
            updateRegistration(3, togetherGameViewModelUserMap);
            RoomUser user;
            if (roomGameResultViewModel != null) {
                // The user is found by the row's uid in the game's user map, so a map change or a
                // new rank entry can change who is shown.
                user = roomGameResultViewModel.getUser(togetherGameViewModelUserMap, rankResultUid);
            } else {
                user = null;
            }
            // Registering slot 0 moves the listener to this user, so its property changes reach
            // onChangeUser.
            updateRegistration(0, user);
            if ((dirtyFlags & 0x21c9L) != 0L && user != null) {
                userVipIconUrl = user.getVipIconUrl();
                userVip = user.isVip();
            } else {
                userVipIconUrl = null;
                userVip = null;
            }
            if ((dirtyFlags & 0x31c9L) != 0L && user != null) {
                userNickName = user.getNickName();
            } else {
                userNickName = null;
            }
            if ((dirtyFlags & 0x29c9L) != 0L && user != null) {
                userHeadImg = user.getHeadImg();
            } else {
                userHeadImg = null;
            }
        } else {
            userHeadImg = null;
            userNickName = null;
            userVip = null;
            userVipIconUrl = null;
        }
        long viewHolderDirty = dirtyFlags & 0x2200L;
        float rootMarginTop;
        if (viewHolderDirty != 0L) {
            // A null holder counts as position 0; position 0 gets the space_8 top margin, and
            // every other position, including RecyclerView.NO_POSITION (-1), gets space_0.
            boolean isFirstItem = (viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0) == 0;
            if (viewHolderDirty != 0L) {
                dirtyFlags |= isFirstItem ? 131072L : 65536L;
            }
            rootMarginTop = isFirstItem ? mboundView0.getResources().getDimension(R.dimen.space_8)
                    : mboundView0.getResources().getDimension(R.dimen.space_0);
        } else {
            rootMarginTop = 0.0F;
        }
        long roomInfoDirty = dirtyFlags & 0x2416L;
        ActivityPriceInfo roomInfoActivityPriceInfo;
        boolean hasDiamondCost;
        float ivBadgePadding;
        if (roomInfoDirty != 0L) {
            ObservableField<RoomInfoV2> togetherCommonViewModelRoomInfoField;
            if (togetherCommonViewModel != null) {
                // Each level of the chain is registered (slots 1, 4, 2), so a new room info, a new
                // activity or a change inside either reruns this block.
                togetherCommonViewModelRoomInfoField = togetherCommonViewModel.getRoomInfo();
            } else {
                togetherCommonViewModelRoomInfoField = null;
            }
            updateRegistration(1, togetherCommonViewModelRoomInfoField);
            RoomInfoV2 togetherCommonViewModelRoomInfo;
            if (togetherCommonViewModelRoomInfoField != null) {
                togetherCommonViewModelRoomInfo = togetherCommonViewModelRoomInfoField.get();
            } else {
                togetherCommonViewModelRoomInfo = null;
            }
            updateRegistration(4, togetherCommonViewModelRoomInfo);
            RoomActivity roomInfoActivity;
            if (togetherCommonViewModelRoomInfo != null) {
                roomInfoActivity = togetherCommonViewModelRoomInfo.getActivity();
            } else {
                roomInfoActivity = null;
            }
            updateRegistration(2, roomInfoActivity);
            if (roomInfoActivity != null) {
                roomInfoActivityPriceInfo = roomInfoActivity.getPriceInfo();
            } else {
                roomInfoActivityPriceInfo = null;
            }
            // A missing price info or diamond cost counts as 0, so only a positive diamond cost
            // picks the diamond badge and space_2 padding.
            hasDiamondCost = ViewDataBinding.safeUnbox(roomInfoActivityPriceInfo != null
                    ? roomInfoActivityPriceInfo.getDiamondCost() : null) > 0;
            if (roomInfoDirty != 0L) {
                if (hasDiamondCost) {
                    // With a diamond cost the coin lookup below is skipped; without one, 0x4000000
                    // makes it run.
                    dirtyFlags = dirtyFlags | 0x8000000L | 137438953472L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 68719476736L;
                }
            }
            if (hasDiamondCost) {
                ivBadgePadding = ivBadge.getResources().getDimension(R.dimen.space_2);
            } else {
                ivBadgePadding = ivBadge.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            roomInfoActivityPriceInfo = null;
            ivBadgePadding = 0.0F;
            hasDiamondCost = false;
        }
        boolean isSecond;
        boolean rankPositive;
        // Runs for rows that are not first (to tell second from third) and for top-three rows (to
        // test rank > 0).
        if ((dirtyFlags & 0x10401008000L) != 0L) {
            // Reads the rank from the entry again, falling back to the value read earlier when the
            // entry is null.
            rank = ViewDataBinding.safeUnbox(rankResult != null ? rankResult.getRank() : rankResultRank);
            if ((dirtyFlags & 0x10401000000L) != 0L) {
                isSecond = rank == 2;
                // For the medal, start colour and end colour, a rank other than 2 sets a bit that
                // sends that value on to the third-place test.
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (isSecond) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    if (isSecond) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (isSecond) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                isSecond = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                rankPositive = rank > 0;
            } else {
                rankPositive = false;
            }
        } else {
            rankPositive = false;
            isSecond = false;
        }
        long coinCostDirty = dirtyFlags & 0x4000000L;
        Drawable ivBadgeDrawable;
        if (coinCostDirty != 0L) {
            // Either way the coin picture is chosen; the diamond block below may replace it.
            boolean hasCoinCost = ViewDataBinding.safeUnbox(roomInfoActivityPriceInfo != null
                    ? roomInfoActivityPriceInfo.getCoinCost() : null) > 0;
            if (coinCostDirty != 0L) {
                dirtyFlags |= hasCoinCost ? 8589934592L : 4294967296L;
            }
            if (hasCoinCost) {
                ivBadgeDrawable = ViewDataBinding.getDrawableFromResource(ivBadge, R.drawable.pic_game_result_user_coin);
            } else {
                ivBadgeDrawable = ViewDataBinding.getDrawableFromResource(ivBadge, R.drawable.pic_game_result_user_coin);
            }
        } else {
            ivBadgeDrawable = null;
        }
        long medalDirty = dirtyFlags & 0x2040L;
        int ivMedalVisibility;
        if (medalDirty != 0L) {
            // rankPositive only counts inside the top three, so the medal shows for ranks 1 to 3
            // and is INVISIBLE, keeping its space, for 0, negative ranks and ranks above 3.
            if (!isTop3) {
                rankPositive = false;
            }
            if (medalDirty != 0L) {
                dirtyFlags |= rankPositive ? 536870912L : 268435456L;
            }
            if (!rankPositive) {
                ivMedalVisibility = View.INVISIBLE;
            } else {
                ivMedalVisibility = View.VISIBLE;
            }
        } else {
            ivMedalVisibility = 0;
        }
        // A positive diamond cost overrides the coin picture; without room info dirt the badge
        // drawable is not written at all.
        if ((dirtyFlags & 0x2416L) != 0L) {
            if (hasDiamondCost) {
                ivBadgeDrawable = ViewDataBinding.getDrawableFromResource(ivBadge,
                        R.drawable.pic_game_result_user_diamond);
            }
        } else {
            ivBadgeDrawable = null;
        }
        int gradientStartColor;
        int gradientEndColor;
        Drawable ivMedalDrawable;
        if ((dirtyFlags & 0x4040400000L) != 0L) {
            // Reached only for ranks other than 1 and 2, via the bits set at the second-place
            // test.
            boolean isThird = rank == 3;
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isThird ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isThird ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= isThird ? 8796093022208L : 4398046511104L;
            }
            // Every rank reaching here gets the third-place picture; since the medal is visible
            // only for ranks 1 to 3, it shows only for rank 3.
            if ((dirtyFlags & 0x400000L) != 0L) {
                ivMedalDrawable = ViewDataBinding.getDrawableFromResource(ivMedal,
                        R.drawable.pic_game_result_item_rank_3);
            } else {
                ivMedalDrawable = null;
            }
            // Rank 3 ends the divider gradient in color_E6AC86 and starts it in color_FCD6A9;
            // other ranks above 3 use color_f5 at both ends.
            gradientEndColor = (dirtyFlags & 0x4000000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(vDiline, isThird ? R.color.color_E6AC86 : R.color.color_f5) : 0;
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (isThird) {
                    gradientStartColor = ViewDataBinding.getColorFromResource(vDiline, R.color.color_FCD6A9);
                } else {
                    gradientStartColor = ViewDataBinding.getColorFromResource(vDiline, R.color.color_f5);
                }
            } else {
                gradientStartColor = 0;
            }
        } else {
            gradientStartColor = 0;
            gradientEndColor = 0;
            ivMedalDrawable = null;
        }
        // Later blocks override in order, second place here and first place last. Rank 2: isFirst
        // false sets the not-first bits, isSecond true skips the third test, so this gives rank_2,
        // color_DDEDFF and color_ACC1E9.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (isSecond) {
                ivMedalDrawable = ViewDataBinding.getDrawableFromResource(ivMedal,
                        R.drawable.pic_game_result_item_rank_2);
            }
        } else {
            // Without the not-first bit the row is first or its rank did not change, so the value
            // is reset here and set again by the rank 1 block.
            ivMedalDrawable = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (isSecond) {
                gradientStartColor = ViewDataBinding.getColorFromResource(vDiline, R.color.color_DDEDFF);
            }
        } else {
            gradientStartColor = 0;
        }
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (isSecond) {
                gradientEndColor = ViewDataBinding.getColorFromResource(vDiline, R.color.color_ACC1E9);
            }
        } else {
            gradientEndColor = 0;
        }
        long rankBindingDirty = dirtyFlags & 0x2040L;
        if (rankBindingDirty != 0L) {
            // Rank 1 gets a color_FFEFA0 to color_FFCB52 gradient and the first-place medal.
            if (isFirst) {
                gradientStartColor = ViewDataBinding.getColorFromResource(vDiline, R.color.color_FFEFA0);
            }
            if (isFirst) {
                ivMedalDrawable = ViewDataBinding.getDrawableFromResource(ivMedal,
                        R.drawable.pic_game_result_item_rank_1);
            }
            if (isFirst) {
                gradientEndColor = ViewDataBinding.getColorFromResource(vDiline, R.color.color_FFCB52);
            }
        } else {
            ivMedalDrawable = null;
            gradientStartColor = 0;
            gradientEndColor = 0;
        }
        // Badge padding and picture follow the room price, not the rank.
        if ((dirtyFlags & 0x2416L) != 0L) {
            ViewBindingAdapter.setPadding(ivBadge, ivBadgePadding);
            ImageViewBindingAdapter.setImageDrawable(ivBadge, ivBadgeDrawable);
        }
        if ((0x20a0L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(ivBadge, Boolean.valueOf(coinCostsNotEmpty), null);
            CommonBindingAdapter.setVisible((View) this.tvCoinCost, Boolean.valueOf(coinCostsNotEmpty), null);
        }
        if ((0x29c9L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadHeadImage(ivAvatar, userHeadImg);
        }
        // All rank-derived views update together; tvScore shows the numbered rank text only for
        // ranks above 3, where no medal is visible.
        if (rankBindingDirty != 0L) {
            ivMedal.setVisibility(ivMedalVisibility);
            ImageViewBindingAdapter.setImageDrawable(ivMedal, ivMedalDrawable);
            TextViewBindingAdapter.setText(tvAward, awardText);
            TextViewBindingAdapter.setText(this.tvScore, rankText);
            CommonBindingAdapter.setVisible((View) this.tvScore, Boolean.valueOf(rankAboveThree), null);
            // The divider background is a top-to-bottom gradient between the chosen start and end
            // colours, given the space_23 dimension; every other shape option is passed as null.
            ViewBindingAdapter2.setShapeBackground(vDiline, null, Integer.valueOf(gradientStartColor), null, Integer.valueOf(gradientEndColor),
                    Float.valueOf(vDiline.getResources().getDimension(R.dimen.space_23)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        // With no user found both the icon URL and userVip are null.
        if ((0x21c9L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadImage(ivVip, userVipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.setVisible(ivVip, userVip, null);
        }
        if ((0x2200L & dirtyFlags) != 0L) {
            // Only the top margin is set; every other margin argument is null.
            CommonBindingAdapter.setMargins(mboundView0, null, Float.valueOf(rootMarginTop), null, null, null);
        }
        if ((0x20e0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCoinCost, coinCostText);
        }
        if ((dirtyFlags & 0x31c9L) != 0L) {
            TextViewBindingAdapter.setText(tvName, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
