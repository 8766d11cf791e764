/*
 * Binds a two-player game result layout to three view models: the result view model supplies the
 * rank list, coin-cost list, result style and special-theme flag; the game view model supplies the
 * user map; the common view model supplies room info, whose activity price decides the coin icon.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears that mask under the lock, recomputes only the values
 * whose masks intersect it, and writes them to the views. For the first and second users found
 * from the rank list and user map, it shows rank, coin cost, nickname, head image and VIP icon,
 * and hides rank and coin when their value is zero. Every observable read during a pass is
 * registered again under a fixed local field slot from 0 to 8, so its later changes come back
 * through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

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

/**
 * 两个角色
 */
@SuppressWarnings("unchecked,deprecation")
public class ViewRoomGameResultTwoRoleBindingImpl extends ViewRoomGameResultTwoRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no binding tag, so this table tells mapBindings to store it at
        // slot 18 of the bindings array. The constructor passes it to the base class as the plain
        // View after the first two image views.
        sViewsWithIds.put(R.id.iv_award_right_fake, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree from root and fills a 19-slot array (indexes 0 to 18) from
     * the layout tags and the id table above. The private constructor then hands those views to
     * the base class.
     */
    public ViewRoomGameResultTwoRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewRoomGameResultTwoRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, which matches slots 0 to 8 in
        // onFieldChange. The casts pass the array slots to the base class constructor in its
        // parameter order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // mapBindings found these views by their layout-time tags. Once the views are held in
        // fields, the tags are cleared.
        this.ivRoleOne.setTag(null);
        this.ivRoleTwo.setTag(null);
        this.ivRoleThree.setTag(null);
        this.ivRoleFour.setTag(null);
        this.ivRoleFive.setTag(null);
        this.ivRoleSix.setTag(null);
        this.ivRoleSeven.setTag(null);
        this.ivRoleEight.setTag(null);
        this.ivRoleNine.setTag(null);
        this.ivRoleTen.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRoleOne.setTag(null);
        this.tvRoleTwo.setTag(null);
        this.tvRoleThree.setTag(null);
        this.tvRoleFour.setTag(null);
        this.tvRoleFive.setTag(null);
        this.tvRoleSix.setTag(null);
        this.viewRoleFooter.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Without this call nothing would be bound until some variable or observable changed, and
        // the footer background would never be drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is the full-rebind bit. Every value mask in executeBindings contains it,
                // except the coin-drawable gate, which is reached through bits that the price step
                // adds. Setting this one bit therefore recomputes and sets every view, including
                // the constant footer styling.
                mDirtyFlags = 0x40000L;
        }
        // Schedules a binding pass instead of running executeBindings here. Several changes in a
        // row therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending pass. The lock matches the one the writers take, so this
        // check sees their latest bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These three ids select the three view model setters. Any other id leaves the binding
        // unchanged and returns false, which tells the caller this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setRoomGameResultViewModel((RoomGameResultViewModel) variable);
        }
        else if (620 == variableId) {
            setTogetherGameViewModel((TogetherGameViewModel) variable);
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
    public void setRoomGameResultViewModel(@Nullable RoomGameResultViewModel RoomGameResultViewModel) {
        this.mRoomGameResultViewModel = RoomGameResultViewModel;
        synchronized(this) {
            // Bit 0x200 appears in nearly every value mask except the room-price mask 0x40846. A
            // new result view model therefore recomputes users, ranks, coins, layout size and
            // theme, but not the coin or diamond icon.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherGameViewModel(@Nullable TogetherGameViewModel TogetherGameViewModel) {
        this.mTogetherGameViewModel = TogetherGameViewModel;
        synchronized(this) {
            // Bit 0x400 is tested by the user, rank and coin masks, because the user map from this
            // view model feeds both user lookups. It is not tested by the layout-size or theme
            // masks.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // Bit 0x800 is tested only by the price mask 0x40846. Swapping this view model redoes
            // only the coin or diamond icons and their padding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each handler
        // turns a change into its own dirty bit, and returning true lets the base class request a
        // rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onRankListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RankResult>) object, fieldId);
            case 1 :
                return onRoomInfoFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 2 :
                return onActivityChanged((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
            case 3 :
                return onUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 4 :
                return onUserMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 5 :
                return onCurrentUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 6 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 7 :
                return onObservableBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onCoinCostListChanged((androidx.databinding.ObservableArrayList<com.tencent.mars.proto.Room.CoinCostResult>) object, fieldId);
        }
        return false;
    }
    private boolean onRankListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RankResult> RankList, int fieldId) {
        // fieldId 0 means the whole list changed. Bit 0x1 feeds both user lookups, both ranks and
        // the layout style.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoField, int fieldId) {
        // Set when the ObservableField holding the room info is replaced. This restarts the price
        // chain from its first link.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityChanged(com.bridevo.circlef.http.entity.response.RoomActivity Activity, int fieldId) {
        // Bit 0x4 is only in the price mask, so an activity change redoes just the icon choice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChanged(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
        // This listener is registered on the first user (slot 3). Besides a whole-object change,
        // three property ids each get their own bit, so only the matching views are redone: 476
        // sets 0x1000 (head image, mask 0x41619), 115 sets 0x2000 (nickname, mask 0x42619) and 166
        // sets 0x4000 (user name, so rank and coin through masks 0x44619 and 0x44719).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RoomUser> UserMap, int fieldId) {
        // The user map feeds both getFirstUser and getSecondUser, so bit 0x10 redoes both users.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentUserChanged(com.bridevo.circlef.http.entity.response.RoomUser CurrentUser, int fieldId) {
        // This listener is registered on the second user (slot 5) and mirrors the first-user
        // handler with its own bits: 476 sets 0x8000 (head image, mask 0x48631), 115 sets 0x10000
        // (nickname, mask 0x50631) and 166 sets 0x20000 (user name, so rank and coin through
        // 0x60631 and 0x60731).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        // Fired by the room info object itself (slot 6). Bit 0x40 re-reads its activity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Bit 0x80 is tested only by the theme mask 0x40280, so a toggle changes only the root
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoinCostListChanged(androidx.databinding.ObservableArrayList<com.tencent.mars.proto.Room.CoinCostResult> CoinCostList, int fieldId) {
        // Bit 0x100 reaches the coin amounts but not the ranks: 0x44619 is 0x44719 without it, and
        // the same holds for the second user.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals. If one is null, every value derived from it
        // falls back to null, zero or false.
        RoomGameResultViewModel roomGameResultViewModel = mRoomGameResultViewModel;
        TogetherGameViewModel togetherGameViewModel = mTogetherGameViewModel;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        ObservableArrayList<RankResult> rankList;
        int avatarSize;
        ObservableArrayList<Room.CoinCostResult> coinCostList;
        boolean specialTheme;
        boolean largeLayout;
        float avatarMargin;
        // Outer gate for everything read from the result view model: the rank list, layout style,
        // theme flag and coin-cost list.
        if ((dirtyFlags & 0x7f7b9L) != 0) {
            if ((dirtyFlags & 0x7f739L) != 0) {
                if (roomGameResultViewModel != null) {
                    rankList = roomGameResultViewModel.getRankList();
                } else {
                    rankList = null;
                }
                // Slot 0 now listens to the current list. Passing null drops any listener left on
                // the previous list.
                updateRegistration(0, rankList);
                // Only the rank list (0x1), the result view model (0x200) or a full pass change
                // the layout style.
                long layoutFlags = dirtyFlags & 0x40201L;
                if (layoutFlags != 0) {
                    // getResultStyle returns an int, and any non-zero value picks the large
                    // layout. For example, style 1 gives the space_80 avatar and style 0 the
                    // space_64 avatar.
                    if ((roomGameResultViewModel != null ? roomGameResultViewModel.getResultStyle(rankList) : 0) != 0) {
                        largeLayout = true;
                    } else {
                        largeLayout = false;
                    }
                    if (layoutFlags != 0) {
                        if (largeLayout) {
                            dirtyFlags |= 0x100000000L | 0x400000000L;
                        } else {
                            dirtyFlags |= 0x80000000L | 0x200000000L;
                        }
                    }
                    // the larger style uses a bigger avatar with a tighter margin
                    avatarMargin = ivRoleFive.getResources().getDimension(largeLayout ? R.dimen.space_8 : R.dimen.space_14);
                    // getDimension returns pixels as a float. The cast truncates toward zero to
                    // get the integer width and height.
                    avatarSize = (int) (largeLayout ? ivRoleFive.getResources().getDimension(R.dimen.space_80)
                            : ivRoleFive.getResources().getDimension(R.dimen.space_64));
                } else {
                    // These defaults never reach a view, because the avatar size, margin and
                    // footer visibility are written only under the same 0x40201 mask.
                    avatarMargin = 0.0F;
                    avatarSize = 0;
                    largeLayout = false;
                }
            } else {
                rankList = null;
                avatarMargin = 0.0F;
                avatarSize = 0;
                largeLayout = false;
            }
            // The theme depends on its own observable (0x80), the result view model (0x200) or a
            // full pass.
            if ((dirtyFlags & 0x40280L) != 0) {
                ObservableBoolean observableBoolean;
                if (roomGameResultViewModel != null) {
                    observableBoolean = roomGameResultViewModel.getGameResultSpecialTheme();
                } else {
                    observableBoolean = null;
                }
                // Slot 7 makes later flips of this boolean set bit 0x80.
                updateRegistration(7, observableBoolean);
                if (observableBoolean != null) {
                    // A missing observable reads as false, which hides the whole root layout
                    // further down.
                    specialTheme = observableBoolean.get();
                } else {
                    specialTheme = false;
                }
            } else {
                specialTheme = false;
            }
            // The coin-cost list is read whenever either user's coin amount could change, because
            // both amounts are looked up in it by user name.
            if ((dirtyFlags & 0x64739L) != 0) {
                if (roomGameResultViewModel != null) {
                    coinCostList = roomGameResultViewModel.getCoinCostList();
                } else {
                    coinCostList = null;
                }
                // Slot 8 makes later list changes set bit 0x100.
                updateRegistration(8, coinCostList);
            } else {
                coinCostList = null;
            }
        } else {
            rankList = null;
            avatarMargin = 0.0F;
            avatarSize = 0;
            specialTheme = false;
            coinCostList = null;
            largeLayout = false;
        }
        boolean firstRankVisible;
        boolean firstCoinVisible;
        boolean secondCoinVisible;
        String secondRankText;
        String secondVipIconUrl;
        String firstNickName;
        String secondNickName;
        String firstVipIconUrl;
        String firstCoinText;
        boolean secondRankVisible;
        String firstRankText;
        String secondCoinText;
        Boolean firstVip;
        String firstHeadImg;
        Boolean secondVip;
        String secondHeadImg;
        // Second gate, for anything touching either user: the user map, the rank list, the coin
        // list, either user object, or the result or game view model.
        if ((dirtyFlags & 0x7f739L) != 0) {
            ObservableArrayMap<String, RoomUser> userMap;
            if (togetherGameViewModel != null) {
                userMap = togetherGameViewModel.getUserMap();
            } else {
                userMap = null;
            }
            // Slot 4 makes later map changes set bit 0x10.
            updateRegistration(4, userMap);
            if ((dirtyFlags & 0x47719L) != 0) {
                RoomUser firstUser;
                if (roomGameResultViewModel != null) {
                    // The first user is resolved from the rank list and the user map. A null
                    // result leaves all of its text, images and flags at null, zero or false.
                    firstUser = roomGameResultViewModel.getFirstUser(rankList, userMap);
                } else {
                    firstUser = null;
                }
                // Slot 3 listens to this user object, so its property changes come back as the
                // first-user bits 0x8, 0x1000, 0x2000 and 0x4000.
                updateRegistration(3, firstUser);
                if ((dirtyFlags & 0x40619L) != 0 && firstUser != null) {
                    firstVipIconUrl = firstUser.getVipIconUrl();
                    firstVip = firstUser.isVip();
                } else {
                    firstVipIconUrl = null;
                    firstVip = null;
                }
                // The head image also reacts to bit 0x1000, which one property change on this user
                // sets.
                if ((dirtyFlags & 0x41619L) != 0 && firstUser != null) {
                    firstHeadImg = firstUser.getHeadImg();
                } else {
                    firstHeadImg = null;
                }
                if ((dirtyFlags & 0x44719L) != 0) {
                    String userName;
                    if (firstUser != null) {
                        userName = firstUser.getUserName();
                    } else {
                        userName = null;
                    }
                    // For example, rank 2 makes the rank views visible with the formatted 2. Rank
                    // 0, which is also the result with no view model, hides both the rank image
                    // and text.
                    if ((dirtyFlags & 0x44619L) != 0) {
                        int rank;
                        if (roomGameResultViewModel != null) {
                            rank = roomGameResultViewModel.getRank(rankList, userName);
                        } else {
                            rank = 0;
                        }
                        firstRankText = StringUtils.formatNumber(Integer.valueOf(rank));
                        firstRankVisible = rank != 0;
                    } else {
                        firstRankVisible = false;
                        firstRankText = null;
                    }
                    // The coin amount is computed under the wider 0x44719 mask, so a coin-list
                    // change alone updates it without redoing the rank.
                    long coinCost;
                    if (roomGameResultViewModel != null) {
                        coinCost = roomGameResultViewModel.getCoinCost(coinCostList, userName);
                    } else {
                        coinCost = 0L;
                    }
                    firstCoinText = StringUtils.formatNumber(Long.valueOf(coinCost));
                    // A zero cost hides the first user's coin icon and amount.
                    firstCoinVisible = coinCost != 0L;
                } else {
                    firstCoinText = null;
                    firstRankVisible = false;
                    firstRankText = null;
                    firstCoinVisible = false;
                }
                if ((dirtyFlags & 0x42619L) != 0 && firstUser != null) {
                    firstNickName = firstUser.getNickName();
                } else {
                    firstNickName = null;
                }
            } else {
                firstNickName = null;
                firstCoinText = null;
                firstVip = null;
                firstHeadImg = null;
                firstVipIconUrl = null;
                firstRankVisible = false;
                firstRankText = null;
                firstCoinVisible = false;
            }
            if ((dirtyFlags & 0x78731L) != 0) {
                RoomUser secondUser;
                if (roomGameResultViewModel != null) {
                    // The second user is resolved the same way from the rank list and user map.
                    secondUser = roomGameResultViewModel.getSecondUser(rankList, userMap);
                } else {
                    secondUser = null;
                }
                // Slot 5 listens to this user, whose property changes set the second-user bits
                // 0x20, 0x8000, 0x10000 and 0x20000.
                updateRegistration(5, secondUser);
                if ((dirtyFlags & 0x60731L) != 0) {
                    String userName;
                    if (secondUser != null) {
                        userName = secondUser.getUserName();
                    } else {
                        userName = null;
                    }
                    // Rank uses the narrower 0x60631 mask, so a coin-list change alone does not
                    // redo it.
                    if ((dirtyFlags & 0x60631L) != 0) {
                        int rank;
                        if (roomGameResultViewModel != null) {
                            rank = roomGameResultViewModel.getRank(rankList, userName);
                        } else {
                            rank = 0;
                        }
                        secondRankText = StringUtils.formatNumber(Integer.valueOf(rank));
                        secondRankVisible = rank != 0;
                    } else {
                        secondRankVisible = false;
                        secondRankText = null;
                    }
                    long coinCost;
                    if (roomGameResultViewModel != null) {
                        coinCost = roomGameResultViewModel.getCoinCost(coinCostList, userName);
                    } else {
                        coinCost = 0L;
                    }
                    secondCoinVisible = coinCost != 0L;
                    secondCoinText = StringUtils.formatNumber(Long.valueOf(coinCost));
                } else {
                    secondCoinVisible = false;
                    secondCoinText = null;
                    secondRankText = null;
                    secondRankVisible = false;
                }
                if ((dirtyFlags & 0x50631L) != 0 && secondUser != null) {
                    secondNickName = secondUser.getNickName();
                } else {
                    secondNickName = null;
                }
                // Besides user or list changes, bit 0x8000 re-reads just the head image.
                secondHeadImg = (dirtyFlags & 0x48631L) != 0 && secondUser != null ? secondUser.getHeadImg() : null;
                if ((dirtyFlags & 0x40631L) != 0 && secondUser != null) {
                    secondVip = secondUser.isVip();
                    secondVipIconUrl = secondUser.getVipIconUrl();
                } else {
                    secondVipIconUrl = null;
                    secondVip = null;
                }
            } else {
                secondCoinVisible = false;
                secondHeadImg = null;
                secondRankText = null;
                secondCoinText = null;
                secondRankVisible = false;
                secondVipIconUrl = null;
                secondNickName = null;
                secondVip = null;
            }
        } else {
            secondCoinVisible = false;
            firstHeadImg = null;
            firstVip = null;
            firstRankText = null;
            secondHeadImg = null;
            secondVip = null;
            secondRankText = null;
            secondCoinText = null;
            firstCoinText = null;
            secondRankVisible = false;
            firstRankVisible = false;
            firstCoinVisible = false;
            firstVipIconUrl = null;
            secondVipIconUrl = null;
            secondNickName = null;
            firstNickName = null;
        }
        // Price path: the room info field (0x2), activity (0x4), room info object (0x40), common
        // view model (0x800) or a full pass.
        long priceFlags = dirtyFlags & 0x40846L;
        ActivityPriceInfo priceInfo;
        boolean hasDiamondCost;
        float firstCoinIconPadding;
        float secondCoinIconPadding;
        if (priceFlags != 0) {
            ObservableField<RoomInfoV2> roomInfoField;
            if (togetherCommonViewModel != null) {
                roomInfoField = togetherCommonViewModel.getRoomInfo();
            } else {
                roomInfoField = null;
            }
            // Each link of the chain, from field to room info to activity, is registered in its
            // own slot (1, 6, 2), so a change at any level reaches this block. A null link nulls
            // everything after it.
            updateRegistration(1, roomInfoField);
            RoomInfoV2 roomInfo;
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(6, roomInfo);
            RoomActivity roomActivity;
            if (roomInfo != null) {
                roomActivity = roomInfo.getActivity();
            } else {
                roomActivity = null;
            }
            updateRegistration(2, roomActivity);
            if (roomActivity != null) {
                priceInfo = roomActivity.getPriceInfo();
            } else {
                priceInfo = null;
            }
            // safeUnbox turns a null diamond cost into 0, so a missing activity or price info
            // counts as no diamond price. For example, a cost of 5 gives true and a cost of 0
            // gives false.
            hasDiamondCost = ViewDataBinding.safeUnbox(priceInfo != null ? priceInfo.getDiamondCost() : null) > 0;
            if (priceFlags != 0) {
                if (hasDiamondCost) {
                    dirtyFlags |= 0x100000L | 0x400000L | 0x1000000L | 0x4000000L;
                } else {
                    // Only this branch adds 0x800000 and 0x2000000. Those bits open the next
                    // block, which loads the coin drawable for both icons.
                    dirtyFlags |= 0x80000L | 0x200000L | 0x800000L | 0x2000000L;
                }
            }
            // Diamond icons get space_2 padding and coin icons space_0. The padding is written
            // together with the drawable under the price mask.
            secondCoinIconPadding = ivRoleThree.getResources().getDimension(hasDiamondCost ? R.dimen.space_2 : R.dimen.space_0);
            firstCoinIconPadding = ivRoleFour.getResources().getDimension(hasDiamondCost ? R.dimen.space_2 : R.dimen.space_0);
        } else {
            firstCoinIconPadding = 0.0F;
            priceInfo = null;
            hasDiamondCost = false;
            secondCoinIconPadding = 0.0F;
        }
        Drawable secondCoinDrawable;
        Drawable firstCoinIcon;
        // Reached only on a pass where the price path ran without a diamond price. Both icon views
        // then receive the coin drawable.
        if ((dirtyFlags & 0x2800000L) != 0) {
            boolean hasCoinCost = ViewDataBinding.safeUnbox(priceInfo != null ? priceInfo.getCoinCost() : null) > 0;
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= hasCoinCost ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= hasCoinCost ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                firstCoinIcon = ViewDataBinding.getDrawableFromResource(ivRoleFour, R.drawable.pic_game_result_user_coin);
            } else {
                firstCoinIcon = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                secondCoinDrawable = ViewDataBinding.getDrawableFromResource(ivRoleThree, R.drawable.pic_game_result_user_coin);
            } else {
                secondCoinDrawable = null;
            }
        } else {
            secondCoinDrawable = null;
            firstCoinIcon = null;
        }
        // Same mask as the price path. Outside it the icons stay null, but they are not applied,
        // because the icon views are written under the same mask.
        long coinIconFlags = dirtyFlags & 0x40846L;
        Drawable secondCoinIcon;
        if (coinIconFlags != 0) {
            // a diamond price shows the diamond icon instead of the coin icon
            if (hasDiamondCost) {
                firstCoinIcon = ViewDataBinding.getDrawableFromResource(ivRoleFour,
                        R.drawable.pic_game_result_user_diamond);
            }
            // With no diamond price, the coin drawable loaded above is used instead. For example,
            // a diamond cost of 0 gives the coin drawable with space_0 padding.
            secondCoinIcon = hasDiamondCost ? ViewDataBinding.getDrawableFromResource(ivRoleThree, R.drawable.pic_game_result_user_diamond)
                    : secondCoinDrawable;
        } else {
            secondCoinIcon = null;
            firstCoinIcon = null;
        }
        // Each view write below uses the same mask as the value it shows, so views whose inputs
        // did not change are skipped. ivRoleOne and tvRoleOne show the second user's rank.
        if ((dirtyFlags & 0x60631L) != 0) {
            CommonBindingAdapter.setVisible(this.ivRoleOne, Boolean.valueOf(secondRankVisible), null);
            TextViewBindingAdapter.setText(this.tvRoleOne, secondRankText);
            CommonBindingAdapter.setVisible((View) this.tvRoleOne, Boolean.valueOf(secondRankVisible), null);
        }
        if ((dirtyFlags & 0x44619L) != 0) {
            // ivRoleTwo and tvRoleTwo show the first user's rank.
            CommonBindingAdapter.setVisible(this.ivRoleTwo, Boolean.valueOf(firstRankVisible), null);
            TextViewBindingAdapter.setText(this.tvRoleTwo, firstRankText);
            CommonBindingAdapter.setVisible((View) this.tvRoleTwo, Boolean.valueOf(firstRankVisible), null);
        }
        if (coinIconFlags != 0) {
            // ivRoleThree carries the second user's icon and ivRoleFour the first user's. Drawable
            // and padding are set here, and visibility is set below from the coin amount.
            ViewBindingAdapter.setPadding(this.ivRoleThree, secondCoinIconPadding);
            ImageViewBindingAdapter.setImageDrawable(this.ivRoleThree, secondCoinIcon);
            ViewBindingAdapter.setPadding(this.ivRoleFour, firstCoinIconPadding);
            ImageViewBindingAdapter.setImageDrawable(this.ivRoleFour, firstCoinIcon);
        }
        if ((dirtyFlags & 0x60731L) != 0) {
            // A zero coin amount hides the second user's icon and text, whichever drawable was
            // chosen.
            CommonBindingAdapter.setVisible(this.ivRoleThree, Boolean.valueOf(secondCoinVisible), null);
            TextViewBindingAdapter.setText(this.tvRoleThree, secondCoinText);
            CommonBindingAdapter.setVisible((View) this.tvRoleThree, Boolean.valueOf(secondCoinVisible), null);
        }
        if ((dirtyFlags & 0x44719L) != 0) {
            CommonBindingAdapter.setVisible(this.ivRoleFour, Boolean.valueOf(firstCoinVisible), null);
            TextViewBindingAdapter.setText(this.tvRoleFour, firstCoinText);
            CommonBindingAdapter.setVisible((View) this.tvRoleFour, Boolean.valueOf(firstCoinVisible), null);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            // ivRoleFive is resized here and also receives the second user's head image below. The
            // margin goes in the third slot of setMargins.
            CommonBindingAdapter.setLayoutWidth((View) this.ivRoleFive, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setMargins(this.ivRoleFive, null, null, Float.valueOf(avatarMargin), null, null);
            CommonBindingAdapter.setLayoutHeight((View) this.ivRoleFive, Integer.valueOf(avatarSize), null);
            // ivRoleNine, ivRoleTen and the footer view appear only in the large layout.
            CommonBindingAdapter.setVisible(this.ivRoleNine, Boolean.valueOf(largeLayout), null);
            CommonBindingAdapter.setVisible(this.ivRoleTen, Boolean.valueOf(largeLayout), null);
            CommonBindingAdapter.setVisible(this.viewRoleFooter, Boolean.valueOf(largeLayout), null);
        }
        if ((dirtyFlags & 0x48631L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.ivRoleFive, secondHeadImg);
        }
        if ((dirtyFlags & 0x41619L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.ivRoleSix, firstHeadImg);
        }
        if ((dirtyFlags & 0x40631L) != 0) {
            // The VIP icon URL is loaded and visibility follows the user's isVip Boolean. That
            // Boolean is passed boxed and is null when there is no user.
            CommonBindingAdapter.loadImage(this.ivRoleSeven, secondVipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.setVisible(this.ivRoleSeven, secondVip, null);
        }
        if ((dirtyFlags & 0x40619L) != 0) {
            CommonBindingAdapter.loadImage(this.ivRoleEight, firstVipIconUrl, null, null, null, null, null, null, null, null, null, null,
                    null, null, null);
            CommonBindingAdapter.setVisible(this.ivRoleEight, firstVip, null);
        }
        if ((dirtyFlags & 0x40280L) != 0) {
            // The whole result layout is visible only while the special-theme flag is true.
            CommonBindingAdapter.setVisible(this.rootLayout, Boolean.valueOf(specialTheme), null);
        }
        if ((dirtyFlags & 0x50631L) != 0) {
            // Nicknames go to tvRoleFive for the second user and tvRoleSix for the first.
            TextViewBindingAdapter.setText(this.tvRoleFive, secondNickName);
        }
        if ((dirtyFlags & 0x42619L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoleSix, firstNickName);
        }
        // Constant styling applied only on a full-rebind pass. It gives the footer a top-to-bottom
        // gradient built from two color resources and a space_42 dimension.
        if ((dirtyFlags & 0x40000L) != 0) {
            View footer = this.viewRoleFooter;
            ViewBindingAdapter2.setShapeBackground(footer, null, Integer.valueOf(ViewDataBinding.getColorFromResource(footer, R.color.color_FFD85C)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.viewRoleFooter, R.color.color_FF9C00)),
                    Float.valueOf(this.viewRoleFooter.getResources().getDimension(R.dimen.space_42)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
