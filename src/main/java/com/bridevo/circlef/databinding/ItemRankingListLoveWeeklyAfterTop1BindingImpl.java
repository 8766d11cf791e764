/*
 * Binds one weekly love ranking row showing a left and a right user: their head images, display
 * names resolved through a remark view model, the row's love value description, and its ranking
 * number drawn with a gradient. The row also holds two included activity-status views. Setters and
 * observable callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings later
 * snapshots and clears those bits, then recomputes only the values whose masks intersect them. The
 * left user, right user and remark map are observed as local fields 0, 1 and 2. Head-image clicks
 * come back by id through ClickListener.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PetsLoveWeeklyRankingListItemData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

/**
 * Besides binding views, this class is the ClickListener callback target, so both head-image
 * clicks return here tagged with a source id.
 */
public class ItemRankingListLoveWeeklyAfterTop1BindingImpl extends ItemRankingListLoveWeeklyAfterTop1Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven binding slots. The two includes of the same status layout sit in slots
        // 8 and 9 under the root in slot 0, and become mboundView1 and mboundView2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_rank_top_3_user_activity_starting_status",
                "view_rank_top_3_user_activity_starting_status"},
            new int[] {8, 9},
            new int[] {R.layout.view_rank_top_3_user_activity_starting_status,
                R.layout.view_rank_top_3_user_activity_starting_status});
        sViewsWithIds = new SparseIntArray();
        // The heart image has only an id and no expressions, so it gets slot 10 and reaches the
        // base class as the third ImageView, with no tag clearing or bound values here.
        sViewsWithIds.put(R.id.iv_love_heart, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the status include in slot 8, which is given the left user.
     */
    @Nullable
    private final ViewRankTop3UserActivityStartingStatusBinding mboundView1;
    /**
     * Binding of the status include in slot 9, which is given the right user.
     */
    @Nullable
    private final ViewRankTop3UserActivityStartingStatusBinding mboundView2;
    /**
     * Listener with source id 1, set on avatarImage; its click passes the left user's name to
     * PetsViewHelper.toUserProfile.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Listener with source id 2, set on crownImage; its click uses the right user's name.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree and fills an 11-element array by slot, which the private
     * constructor then casts into fields.
     */
    public ItemRankingListLoveWeeklyAfterTop1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemRankingListLoveWeeklyAfterTop1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching registration ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, now that those views are mapped to
        // fields.
        this.avatarImage.setTag(null);
        this.crownImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) bindings[8];
        // Registering the include as contained lets this binding track it and flush it from
        // executeBindings.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) bindings[9];
        setContainedBinding(this.mboundView2);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.remarkText.setTag(null);
        this.vDiv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // This call comes last so every field and callback exists before the first full rebind is
        // scheduled. It replaces the all-ones field initializer with only 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-rebind bit 0x400 is set. Every mask in executeBindings includes 0x400, so
        // everything recomputes. Both includes are invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any own dirty bit is set or either include still has work,
        // because executeBindings flushes the includes too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An id that none of the three setters uses
        // returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setRankItem((com.bridevo.circlef.http.entity.response.PetsLoveWeeklyRankingListItemData) variable);
        }
        else if (101 == variableId) {
            setRankingData((com.bridevo.circlef.drawable.PetsViewHelper) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankItem(@Nullable com.bridevo.circlef.http.entity.response.PetsLoveWeeklyRankingListItemData RankItem) {
        // Stores the item, marks 0x8, notifies this binding's observers, then schedules a rebind.
        // The other two setters follow the same steps with 0x10 and 0x20.
        this.mRankItem = RankItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRankingData(@Nullable com.bridevo.circlef.drawable.PetsViewHelper RankingData) {
        this.mRankingData = RankingData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they run under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the left user, 1 the right
        // user, 2 the remark map. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView1UserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeMboundView2UserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView1UserInfo(com.bridevo.circlef.http.entity.response.UserInfo MboundView1UserInfo, int fieldId) {
        // fieldId 0 stands for all properties and sets 0x1. The other two ids set the narrower
        // 0x40 and 0x80 bits, so a head-image change only reloads avatarImage and an activity
        // change only resets the left include's visibility. Unmatched ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView2UserInfo(com.bridevo.circlef.http.entity.response.UserInfo MboundView2UserInfo, int fieldId) {
        // Same scheme for the right user: 0x2 for all properties, 0x100 for the head image shown
        // in crownImage, and 0x200 for the right include's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Only fieldId 0 is handled. It sets 0x4, which reruns both display names.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every derived value is computed under a mask and written to views under the same mask or
        // a subset of it. A value left null because its mask missed is therefore never applied.
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means bits set by another thread during binding
        // land in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetsLoveWeeklyRankingListItemData rankItem = mRankItem;
        PetsViewHelper rankingData = mRankingData;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        UserInfo mboundView1UserInfo;
        String rankItemUserInfoLeftHeadImg;
        int mboundView1UserInfoIsAcStartingViewVISIBLEViewGONE;
        UserInfo mboundView2UserInfo;
        String rankItemUserInfoRightHeadImg;
        String rankItemRankingToString;
        int[] rankingColors;
        String rankItemLoveValueDesc;
        int mboundView2UserInfoIsAcStartingViewVISIBLEViewGONE;

        // 0x7ef is every bit except 0x10, so a change to ranking data alone skips all item and
        // user lookups.
        if ((dirtyFlags & 0x7efL) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                Integer rankItemRanking;
                if (rankItem != null) {
                    rankItemLoveValueDesc = rankItem.getLoveValueDesc();
                    rankItemRanking = rankItem.getRanking();
                } else {
                    rankItemLoveValueDesc = null;
                    rankItemRanking = null;
                }
                // The colors are derived from the ranking even when it is null. The same colors
                // feed the gradient on scoreText below.
                rankingColors = PetsViewHelper.getRankingColors(rankItemRanking);
                if (rankItemRanking != null) {
                    rankItemRankingToString = rankItemRanking.toString();
                } else {
                    rankItemRankingToString = null;
                }
            } else {
                rankItemLoveValueDesc = null;
                rankItemRankingToString = null;
                rankingColors = null;
            }
            // 0x4ed also includes 0x4 and 0x20, because the left display name needs the current
            // left user whenever the remark map or view model changes.
            if ((dirtyFlags & 0x4edL) != 0) {
                if (rankItem != null) {
                    mboundView1UserInfo = rankItem.getUserInfoLeft();
                } else {
                    mboundView1UserInfo = null;
                }
                // Moves observation in local field 0 to the current left user, or drops it for
                // null, so the user's later property changes arrive through onFieldChange.
                updateRegistration(0, mboundView1UserInfo);
                if ((dirtyFlags & 0x449L) != 0 && mboundView1UserInfo != null) {
                    rankItemUserInfoLeftHeadImg = mboundView1UserInfo.getHeadImg();
                } else {
                    rankItemUserInfoLeftHeadImg = null;
                }
                if ((dirtyFlags & 0x489L) != 0) {
                    // safeUnbox turns a null user or a null flag into false, which makes the left
                    // status include GONE.
                    boolean leftAcStarting = ViewDataBinding.safeUnbox(mboundView1UserInfo != null ? mboundView1UserInfo.getIsAcStarting() : null);
                    dirtyFlags |= leftAcStarting ? 0x1000L : 0x800L;
                    mboundView1UserInfoIsAcStartingViewVISIBLEViewGONE = leftAcStarting ? View.VISIBLE : View.GONE;
                } else {
                    mboundView1UserInfoIsAcStartingViewVISIBLEViewGONE = 0;
                }
            } else {
                mboundView1UserInfo = null;
                rankItemUserInfoLeftHeadImg = null;
                mboundView1UserInfoIsAcStartingViewVISIBLEViewGONE = 0;
            }
            // Same choice for the right user with mask 0x72e. For example, a right head-image
            // change (0x100) refetches the user, skips visibility (mask 0x60a), and reads only the
            // head image (mask 0x50a).
            if ((dirtyFlags & 0x72eL) != 0) {
                if (rankItem != null) {
                    mboundView2UserInfo = rankItem.getUserInfoRight();
                } else {
                    mboundView2UserInfo = null;
                }
                updateRegistration(1, mboundView2UserInfo);
                if ((dirtyFlags & 0x60aL) != 0) {
                    boolean rightAcStarting = ViewDataBinding.safeUnbox(mboundView2UserInfo != null ? mboundView2UserInfo.getIsAcStarting() : null);
                    dirtyFlags |= rightAcStarting ? 0x4000L : 0x2000L;
                    mboundView2UserInfoIsAcStartingViewVISIBLEViewGONE = rightAcStarting ? View.VISIBLE : View.GONE;
                } else {
                    mboundView2UserInfoIsAcStartingViewVISIBLEViewGONE = 0;
                }
                if ((dirtyFlags & 0x50aL) != 0 && mboundView2UserInfo != null) {
                    rankItemUserInfoRightHeadImg = mboundView2UserInfo.getHeadImg();
                } else {
                    rankItemUserInfoRightHeadImg = null;
                }
            } else {
                mboundView2UserInfo = null;
                rankItemUserInfoRightHeadImg = null;
                mboundView2UserInfoIsAcStartingViewVISIBLEViewGONE = 0;
            }
        } else {
            mboundView2UserInfo = null;
            mboundView2UserInfoIsAcStartingViewVISIBLEViewGONE = 0;
            rankItemLoveValueDesc = null;
            rankItemRankingToString = null;
            mboundView1UserInfo = null;
            rankItemUserInfoLeftHeadImg = null;
            mboundView1UserInfoIsAcStartingViewVISIBLEViewGONE = 0;
            rankItemUserInfoRightHeadImg = null;
            rankingColors = null;
        }
        String rightShowName;
        String leftShowName;
        // 0x42f covers either user, the item, the map and the view model, which are all the inputs
        // of the two display names.
        if ((dirtyFlags & 0x42fL) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap;
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkViewModelUserRemarkMap = null;
            }
            // Observes the remark map in local field 2, so remark edits rerun only the names via
            // 0x4.
            updateRegistration(2, remarkViewModelUserRemarkMap);
            // The right name uses mask 0x42e, which holds right-user bit 0x2. The left name uses
            // 0x42d, which holds left-user bit 0x1. Without a view model, both names stay null.
            if ((dirtyFlags & 0x42eL) != 0 && remarkViewModel != null) {
                rightShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, mboundView2UserInfo);
            } else {
                rightShowName = null;
            }
            if ((dirtyFlags & 0x42dL) != 0 && remarkViewModel != null) {
                leftShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, mboundView1UserInfo);
            } else {
                leftShowName = null;
            }
        } else {
            leftShowName = null;
            rightShowName = null;
        }
        // Runs only on a full rebind. It wires the click listeners, then sets the fixed status
        // color and the divider's shape background from resources.
        if ((dirtyFlags & 0x400L) != 0) {
            this.avatarImage.setOnClickListener(mCallback1);
            this.crownImage.setOnClickListener(mCallback2);
            this.mboundView1.setStatusColor(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_FFFCF4)));
            this.mboundView2.setStatusColor(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_FFFCF4)));
            View vDiv = this.vDiv;
            ViewBindingAdapter2.setShapeBackground(vDiv, Integer.valueOf(ViewDataBinding.getColorFromResource(vDiv, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.vDiv.getResources().getDimension(R.dimen.space_48)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vDiv, R.color.color_FFFCF4)),
                    Integer.valueOf((int) this.vDiv.getResources().getDimension(R.dimen.space_2)), null, null, null);
        }
        // Example: a left head-image change sets 0x40. Of all the output masks only 0x449 contains
        // it, so avatarImage alone is reloaded.
        if ((dirtyFlags & 0x449L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, rankItemUserInfoLeftHeadImg);
        }
        if ((dirtyFlags & 0x50aL) != 0) {
            CommonBindingAdapter.loadImage(this.crownImage, rankItemUserInfoRightHeadImg);
        }
        if ((dirtyFlags & 0x489L) != 0) {
            this.mboundView1.getRoot().setVisibility(mboundView1UserInfoIsAcStartingViewVISIBLEViewGONE);
        }
        // Both includes receive the same ranking data object as their click listener, either when
        // it is set or on a full rebind.
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView1.setClickListener(rankingData);
            this.mboundView2.setClickListener(rankingData);
        }
        // Each include gets its side's user here. Its visibility is set separately, from the
        // activity flag.
        if ((dirtyFlags & 0x409L) != 0) {
            this.mboundView1.setUserInfo(mboundView1UserInfo);
        }
        if ((dirtyFlags & 0x60aL) != 0) {
            this.mboundView2.getRoot().setVisibility(mboundView2UserInfoIsAcStartingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.mboundView2.setUserInfo(mboundView2UserInfo);
        }
        // nameText shows the love value description, and scoreText shows the ranking number tinted
        // top to bottom with the ranking colors.
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, rankItemLoveValueDesc);
            TextViewBindingAdapter.setText(this.scoreText, rankItemRankingToString);
            CustomBindingAdapter.setGradientTextColors(this.scoreText, rankingColors, PetsViewHelper.getRankingGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
        if ((dirtyFlags & 0x42dL) != 0) {
            CommonBindingAdapter.setText(this.rankText, leftShowName, null, null);
        }
        if ((dirtyFlags & 0x42eL) != 0) {
            CommonBindingAdapter.setText(this.remarkText, rightShowName, null, null);
        }
        // Flushes the includes after their variables were set above, so they bind in the same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mRankItem is read at click time rather than bind time, and nothing happens if the item
        // or that side's user is null. Source 1 uses the left user's name, source 2 the right
        // user's.
        switch(sourceId) {
            case 1: {
                PetsLoveWeeklyRankingListItemData rankItem = mRankItem;
                if (rankItem != null) {
                    UserInfo rankItemUserInfoLeft = rankItem.getUserInfoLeft();
                    if (rankItemUserInfoLeft != null) {
                        PetsViewHelper.toUserProfile(callbackArg_0, rankItemUserInfoLeft.getUserName());
                    }
                }
                break;
            }
            case 2: {
                PetsLoveWeeklyRankingListItemData rankItem = mRankItem;
                if (rankItem != null) {
                    UserInfo rankItemUserInfoRight = rankItem.getUserInfoRight();
                    if (rankItemUserInfoRight != null) {
                        PetsViewHelper.toUserProfile(callbackArg_0, rankItemUserInfoRight.getUserName());
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1/0x2 left/right user info, 0x4 remark map, 0x8 rank item, 0x10 ranking data,
    // 0x20 remark view model, 0x40/0x80 left user head image/activity starting,
    // 0x100/0x200 right user head image/activity starting, 0x400 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
