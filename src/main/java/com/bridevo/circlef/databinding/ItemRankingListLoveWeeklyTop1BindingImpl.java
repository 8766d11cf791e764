/*
 * Binds one row of a weekly love ranking with a left and a right user: each side has an avatar, a
 * display name, a starting-status child and an empty placeholder, and there is one love value
 * text. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, recomputes only the values whose masks are hit, and
 * pushes them into the views and four included child bindings. The UserInfo objects and the remark
 * map are registered as observed slots during each pass, so their later changes come back through
 * onFieldChange. Avatar clicks go through two ClickListener instances into
 * _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

import java.util.Map;

public class ItemRankingListLoveWeeklyTop1BindingImpl extends ItemRankingListLoveWeeklyTop1Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES.setIncludes(0,
            new String[] {"view_empty_status_ranking_list", "view_rank_top_3_user_activity_starting_status", "view_empty_status_ranking_list", "view_rank_top_3_user_activity_starting_status"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.view_empty_status_ranking_list, R.layout.view_rank_top_3_user_activity_starting_status, R.layout.view_empty_status_ranking_list, R.layout.view_rank_top_3_user_activity_starting_status});
        // The crown and love icons have ids but no expressions, so they only need slots 13 and 14
        // to reach the base class fields.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_icon_crown, 13);
        VIEWS_WITH_IDS.put(R.id.iv_icon_love, 14);
    }
    /**
     * Bit meanings: 0x1 right empty-status child, 0x2/0x4 left/right UserInfo object, 0x8 remark
     * map, 0x10 item, 0x20 ranking view model, 0x40 remark view model, 0x80/0x100 left user fields
     * 476/219, 0x200/0x400 the same right user fields, 0x800 full invalidation. The -1 start is
     * replaced with 0x800 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final ViewEmptyStatusRankingListBinding vEmptyStatusLeft;
    @Nullable
    private final ViewRankTop3UserActivityStartingStatusBinding vLoveStatusLeft1;
    @Nullable
    private final ViewRankTop3UserActivityStartingStatusBinding vLoveStatusRight1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ItemRankingListLoveWeeklyTop1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemRankingListLoveWeeklyTop1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange.
        // bindings[11], the second empty-status include, is handed to the base class, while slots
        // 9, 10 and 12 are kept in this class's own fields.
        super(bindingComponent, root, 4
            , (ViewEmptyStatusRankingListBinding) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (View) bindings[5]
            );
        // Resets the tags that mapBindings read to locate these views.
        this.ivLoveAvatarLeft.setTag(null);
        this.ivLoveAvatarTrophyRight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vEmptyStatusLeft = (ViewEmptyStatusRankingListBinding) bindings[9];
        // Registers each child as contained by this binding, so the child's rebind requests are
        // routed through it.
        setContainedBinding(this.vEmptyStatusLeft);
        this.vLoveStatusLeft1 = (ViewRankTop3UserActivityStartingStatusBinding) bindings[10];
        setContainedBinding(this.vLoveStatusLeft1);
        this.vLoveStatusRight1 = (ViewRankTop3UserActivityStartingStatusBinding) bindings[12];
        setContainedBinding(this.vLoveStatusRight1);
        this.vTvLeftRemark.setTag(null);
        this.vTvRightUserLoveValue.setTag(null);
        this.vTvTopLeftUserName.setTag(null);
        this.vTvTopRightUserName.setTag(null);
        this.vVDividerLeft.setTag(null);
        this.vVDividerRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 2);
        // Leaves only 0x800 set, so the first executeBindings writes every view, including the
        // static colors and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is in every output mask that executeBindings
                // tests, so this one bit forces a full pass.
                mDirtyFlags = 0x800L;
        }
        // Child bindings keep their own dirty state, so each one must be invalidated separately.
        this.vEmptyStatusLeft.invalidateAll();
        this.vLoveStatusLeft1.invalidateAll();
        vEmptyStatusRight.invalidateAll();
        this.vLoveStatusRight1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the four children still has unwritten
            // changes; this binding's own flags are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.vEmptyStatusLeft.hasPendingBindings()) {
            return true;
        }
        if (this.vLoveStatusLeft1.hasPendingBindings()) {
            return true;
        }
        if (vEmptyStatusRight.hasPendingBindings()) {
            return true;
        }
        if (this.vLoveStatusRight1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the generated variable ids for item, rankingViewModel and
        // remarkViewModel. Any other id returns false, and a value of the wrong type fails at the
        // cast.
        if (646 == variableId) {
            setItem((PetsLoveWeeklyRankingListItemData) variable);
        }
        else if (101 == variableId) {
            setRankingViewModel((PetsViewHelper) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PetsLoveWeeklyRankingListItemData Item) {
        // Marks 0x10 so every value derived from the item is recomputed. The UserInfo objects
        // inside the item are registered later, in executeBindings, not here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRankingViewModel(@Nullable PetsViewHelper RankingViewModel) {
        // Among the output masks, only the child click listeners (0x820) contain 0x20, so a new
        // helper rewrites nothing else.
        this.mRankingViewModel = RankingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // 0x40 feeds the remark map lookup and both display names, which is why executeBindings
        // also re-reads both UserInfo objects on this bit.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so that their own observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.vEmptyStatusLeft.setLifecycleOwner(lifecycleOwner);
        this.vLoveStatusLeft1.setLifecycleOwner(lifecycleOwner);
        vEmptyStatusRight.setLifecycleOwner(lifecycleOwner);
        this.vLoveStatusRight1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; slot 0 is the right empty-status
        // child. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmptyStatusRight((ViewEmptyStatusRankingListBinding) object, fieldId);
            case 1 :
                return onChangeItemUserInfoLeft((UserInfo) object, fieldId);
            case 2 :
                return onChangeItemUserInfoRight((UserInfo) object, fieldId);
            case 3 :
                return onChangeRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmptyStatusRight(ViewEmptyStatusRankingListBinding VEmptyStatusRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserInfoLeft(UserInfo ItemUserInfoLeft, int fieldId) {
        // A whole-object change (0) sets 0x2, which is in every left-side mask. Field 476 sets
        // 0x80, which among output masks only the avatar mask 0x892 contains. Field 219 sets
        // 0x100, found only in the starting-status mask 0x912. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserInfoRight(UserInfo ItemUserInfoRight, int fieldId) {
        // Same split as the left side: 0x200 reaches only the right avatar mask 0xa14, and 0x400
        // only the right starting mask 0xc14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Any change to the remark map sets 0x8, which is in both name masks 0x85a and 0x85c, so
        // both display names are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetsLoveWeeklyRankingListItemData item = mItem;
        PetsViewHelper rankingViewModel = mRankingViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        int rightStartingVisibility = View.VISIBLE;
        UserInfo itemUserInfoLeft;
        int leftStartingVisibility;
        boolean itemUserInfoLeftIsEmpty;
        int leftEmptyVisibility;
        UserInfo itemUserInfoRight;
        int rightEmptyVisibility;
        String itemUserInfoRightGetHeadImg;
        String loveValueDesc;
        String itemUserInfoLeftGetHeadImg;

        // 0xfde is the union of every bit that needs item-derived data, so the item and its users
        // are read only when one of them is stale; otherwise the defaults in the final else are
        // used.
        if ((dirtyFlags & 0xfdeL) != 0) {
            // Only the item bit (0x10) or a full invalidation changes the love value text.
            if ((dirtyFlags & 0x810L) != 0 && item != null) {
                loveValueDesc = item.getLoveValueDesc();
            } else {
                loveValueDesc = null;
            }
            // 0x9da also includes the remark bits 0x8 and 0x40, because the left display name
            // needs the left UserInfo even when only the remarks changed.
            if ((dirtyFlags & 0x9daL) != 0) {
                if (item != null) {
                    itemUserInfoLeft = item.getUserInfoLeft();
                } else {
                    itemUserInfoLeft = null;
                }
                // Moves slot 1's observer to the current left user; a null user leaves the slot
                // unobserved.
                updateRegistration(1, itemUserInfoLeft);
                if ((dirtyFlags & 0x892L) != 0 && itemUserInfoLeft != null) {
                    itemUserInfoLeftGetHeadImg = itemUserInfoLeft.getHeadImg();
                } else {
                    itemUserInfoLeftGetHeadImg = null;
                }
                long leftStartingFlags = dirtyFlags & 0x912L;
                if (leftStartingFlags != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing user or a null flag
                    // hides the starting child. For example, getIsAcStarting() returning null
                    // gives leftStartingVisibility GONE.
                    boolean leftStarting = ViewDataBinding.safeUnbox(itemUserInfoLeft != null ? itemUserInfoLeft.getIsAcStarting() : null);
                    if (leftStartingFlags != 0) {
                        // These bits above 0x800 are set only on the local copy; they are never
                        // stored back into mDirtyFlags.
                        dirtyFlags |= leftStarting ? 0x20000L : 0x10000L;
                    }
                    leftStartingVisibility = leftStarting ? View.VISIBLE : View.GONE;
                } else {
                    leftStartingVisibility = View.VISIBLE;
                }
                long leftEmptyFlags = dirtyFlags & 0x812L;
                if (leftEmptyFlags != 0) {
                    // A null left user makes the placeholder VISIBLE, and the same flag later
                    // drives vTvLeftRemark.
                    itemUserInfoLeftIsEmpty = itemUserInfoLeft == null;
                    if (leftEmptyFlags != 0) {
                        dirtyFlags |= itemUserInfoLeftIsEmpty ? 0x8000L : 0x4000L;
                    }
                    leftEmptyVisibility = itemUserInfoLeftIsEmpty ? View.VISIBLE : View.GONE;
                } else {
                    // These defaults never reach a view, because the matching output mask 0x812 is
                    // not hit either.
                    leftEmptyVisibility = View.VISIBLE;
                    itemUserInfoLeftIsEmpty = false;
                }
            } else {
                itemUserInfoLeft = null;
                leftStartingVisibility = View.VISIBLE;
                leftEmptyVisibility = View.VISIBLE;
                itemUserInfoLeftGetHeadImg = null;
                itemUserInfoLeftIsEmpty = false;
            }
            // 0xe5c mirrors 0x9da for the right side, with 0x8 and 0x40 included for the right
            // display name.
            if ((dirtyFlags & 0xe5cL) != 0) {
                if (item != null) {
                    itemUserInfoRight = item.getUserInfoRight();
                } else {
                    itemUserInfoRight = null;
                }
                // Moves slot 2's observer to the current right user.
                updateRegistration(2, itemUserInfoRight);
                long rightEmptyFlags = dirtyFlags & 0x814L;
                if (rightEmptyFlags != 0) {
                    boolean itemUserInfoRightIsEmpty = itemUserInfoRight == null;
                    if (rightEmptyFlags != 0) {
                        dirtyFlags |= itemUserInfoRightIsEmpty ? 0x2000L : 0x1000L;
                    }
                    rightEmptyVisibility = itemUserInfoRightIsEmpty ? View.VISIBLE : View.GONE;
                } else {
                    rightEmptyVisibility = View.VISIBLE;
                }
                long rightStartingFlags = dirtyFlags & 0xc14L;
                if (rightStartingFlags != 0) {
                    // As on the left, a null user or flag unboxes to false.
                    // rightStartingVisibility starts VISIBLE and can only be lowered to GONE here.
                    boolean rightStarting = ViewDataBinding.safeUnbox(itemUserInfoRight != null ? itemUserInfoRight.getIsAcStarting() : null);
                    if (rightStartingFlags != 0) {
                        dirtyFlags |= rightStarting ? 0x80000L : 0x40000L;
                    }
                    if (!rightStarting) {
                        rightStartingVisibility = View.GONE;
                    }
                }
                if ((dirtyFlags & 0xa14L) != 0 && itemUserInfoRight != null) {
                    itemUserInfoRightGetHeadImg = itemUserInfoRight.getHeadImg();
                } else {
                    itemUserInfoRightGetHeadImg = null;
                }
            } else {
                itemUserInfoRight = null;
                itemUserInfoRightGetHeadImg = null;
                rightStartingVisibility = View.VISIBLE;
                rightEmptyVisibility = View.VISIBLE;
            }
        } else {
            itemUserInfoRight = null;
            itemUserInfoLeftGetHeadImg = null;
            itemUserInfoLeft = null;
            itemUserInfoRightGetHeadImg = null;
            rightStartingVisibility = View.VISIBLE;
            rightEmptyVisibility = View.VISIBLE;
            loveValueDesc = null;
            leftStartingVisibility = View.VISIBLE;
            leftEmptyVisibility = View.VISIBLE;
            itemUserInfoLeftIsEmpty = false;
        }
        // Only a new ranking view model (0x20) or a full invalidation rebinds the children's click
        // listeners.
        long rankingViewModelFlags = dirtyFlags & 0x820L;
        String itemUserInfoRightShowName;
        String itemUserInfoLeftShowName;
        // 0x85e covers the remark map, the remark view model, the item and either user object:
        // every input to a display name.
        if ((dirtyFlags & 0x85eL) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap;
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkViewModelUserRemarkMap = null;
            }
            // Slot 3 observes the remark map, so edits to it arrive as 0x8 even when the view
            // model itself is unchanged.
            updateRegistration(3, remarkViewModelUserRemarkMap);
            // Without a remark view model both names become null, even when the users exist.
            itemUserInfoRightShowName = (dirtyFlags & 0x85cL) != 0 && remarkViewModel != null
                    ? remarkViewModel.getUserShowNameFromMap((Map<String, String>) remarkViewModelUserRemarkMap, (UserDataItem) itemUserInfoRight) : null;
            itemUserInfoLeftShowName = (dirtyFlags & 0x85aL) != 0 && remarkViewModel != null
                    ? remarkViewModel.getUserShowNameFromMap((Map<String, String>) remarkViewModelUserRemarkMap, (UserDataItem) itemUserInfoLeft) : null;
        } else {
            itemUserInfoLeftShowName = null;
            itemUserInfoRightShowName = null;
        }
        // Fires on the item, the right user or a full invalidation. It toggles the right
        // placeholder and hands the right user, possibly null, to its status child.
        if ((dirtyFlags & 0x814L) != 0) {
            this.vEmptyStatusRight.getRoot().setVisibility(rightEmptyVisibility);
            this.vLoveStatusRight1.setUserInfo(itemUserInfoRight);
        }
        // Static styling and the avatar click listeners; applied only on a full invalidation,
        // since none of it depends on data.
        if ((dirtyFlags & 0x800L) != 0) {
            this.vEmptyStatusRight.setBgColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_FF_alpha_64));
            this.vEmptyStatusRight.setElevation(getRoot().getResources().getDimension(R.dimen.space_72));
            this.vEmptyStatusRight.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_8F6E11));
            this.vEmptyStatusRight.setRadius(getRoot().getResources().getDimension(R.dimen.space_72));
            this.ivLoveAvatarLeft.setOnClickListener(this.mCallback7);
            this.ivLoveAvatarTrophyRight.setOnClickListener(this.mCallback8);
            this.vEmptyStatusLeft.setBgColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_FF_alpha_64));
            this.vEmptyStatusLeft.setRadius(getRoot().getResources().getDimension(R.dimen.space_72));
            this.vEmptyStatusLeft.setElevation(getRoot().getResources().getDimension(R.dimen.space_72));
            this.vEmptyStatusLeft.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_8F6E11));
            this.vLoveStatusLeft1.setStatusColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_FFFCF4));
            this.vLoveStatusRight1.setStatusColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_FFFCF4));
            View dividerLeft = this.vVDividerLeft;
            // Both dividers get the same shape, passed by position: color_trans, a space_48
            // dimension, color_FFE499 and space_2 cast to int, with null for every other
            // parameter.
            ViewBindingAdapter2.setShapeBackground(dividerLeft, ViewDataBinding.getColorFromResource(dividerLeft, R.color.color_trans), null, null, null,
                    dividerLeft.getResources().getDimension(R.dimen.space_48), null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(dividerLeft, R.color.color_FFE499),
                    (int) dividerLeft.getResources().getDimension(R.dimen.space_2), null, null, null);
            View dividerRight = this.vVDividerRight;
            ViewBindingAdapter2.setShapeBackground(dividerRight, ViewDataBinding.getColorFromResource(dividerRight, R.color.color_trans), null, null, null,
                    dividerRight.getResources().getDimension(R.dimen.space_48), null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(dividerRight, R.color.color_FFE499),
                    (int) dividerRight.getResources().getDimension(R.dimen.space_2), null, null, null);
        }
        if ((dirtyFlags & 0x892L) != 0) {
            // A null URL, which happens when there is no left user, is still passed through, so
            // the adapter decides what an empty avatar shows.
            CommonBindingAdapter.loadImage(this.ivLoveAvatarLeft, itemUserInfoLeftGetHeadImg);
        }
        if ((dirtyFlags & 0xa14L) != 0) {
            CommonBindingAdapter.loadImage(this.ivLoveAvatarTrophyRight, itemUserInfoRightGetHeadImg);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            this.vEmptyStatusLeft.getRoot().setVisibility(leftEmptyVisibility);
            this.vLoveStatusLeft1.setUserInfo(itemUserInfoLeft);
            // Passes the left emptiness flag, so the left remark text follows whether the left
            // user is missing.
            CommonBindingAdapter.setVisible(this.vTvLeftRemark, itemUserInfoLeftIsEmpty, null);
        }
        if ((dirtyFlags & 0x912L) != 0) {
            this.vLoveStatusLeft1.getRoot().setVisibility(leftStartingVisibility);
        }
        if (rankingViewModelFlags != 0) {
            this.vLoveStatusLeft1.setClickListener(rankingViewModel);
            this.vLoveStatusRight1.setClickListener(rankingViewModel);
        }
        if ((dirtyFlags & 0xc14L) != 0) {
            this.vLoveStatusRight1.getRoot().setVisibility(rightStartingVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.vTvRightUserLoveValue, loveValueDesc);
        }
        if ((dirtyFlags & 0x85aL) != 0) {
            CommonBindingAdapter.setText(this.vTvTopLeftUserName, (CharSequence) itemUserInfoLeftShowName, null, null);
        }
        if ((dirtyFlags & 0x85cL) != 0) {
            CommonBindingAdapter.setText(this.vTvTopRightUserName, (CharSequence) itemUserInfoRightShowName, null, null);
        }
        // Children run after this binding has given them their new user info, colors and
        // listeners, so those take effect in the same pass.
        executeBindingsOn(this.vEmptyStatusLeft);
        executeBindingsOn(this.vLoveStatusLeft1);
        executeBindingsOn(this.vEmptyStatusRight);
        executeBindingsOn(this.vLoveStatusRight1);
    }

    // 1: left avatar, 2: right avatar
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match the ClickListener instances built in the constructor. The item and user
        // are read at click time, so a click uses the current row data, and a missing item or user
        // does nothing.
        if (sourceId == 1) {
            PetsLoveWeeklyRankingListItemData item = mItem;
            if (item != null) {
                UserInfo itemUserInfoLeft = item.getUserInfoLeft();
                if (itemUserInfoLeft != null) {
                    PetsViewHelper.toUserProfile(view, itemUserInfoLeft.getUserName());
                }
            }
        } else if (sourceId == 2) {
            PetsLoveWeeklyRankingListItemData item = mItem;
            if (item != null) {
                UserInfo itemUserInfoRight = item.getUserInfoRight();
                if (itemUserInfoRight != null) {
                    PetsViewHelper.toUserProfile(view, itemUserInfoRight.getUserName());
                }
            }
        }
    }
}
