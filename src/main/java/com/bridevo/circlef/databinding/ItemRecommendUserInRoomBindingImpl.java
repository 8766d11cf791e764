/*
 * Binds one recommended-user row to a UserInfo, two view models and its RecyclerView.ViewHolder.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies the flags, clears them, and refreshes only the views whose masks overlap the copied
 * bits. The display name and head image come from maps held by the two view models, which the
 * binding watches through updateRegistration slots 1 and 2, while slot 0 watches the UserInfo
 * itself. The holder's adapter position sets the row's start margin, and the divider's shape
 * background is drawn only on a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.util.StringUtils;

public class ItemRecommendUserInRoomBindingImpl extends ItemRecommendUserInRoomBinding {

    /**
     * There are no included layouts and no ID-only views, so mapBindings fills its five slots from
     * tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root into a five-element array, which the private constructor unpacks
     * by index.
     */
    public ItemRecommendUserInRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ItemRecommendUserInRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 for the UserInfo, 1
        // for the room user map and 2 for the remark map. The array indices must line up with the
        // super constructor's parameter order: avatarView, iconView, nameText, divider.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find each view.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // The constructor ends with a full refresh, so the first executeBindings writes every view
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 alone overlaps every mask in executeBindings; for
        // example 0x80 & 0x90 and 0x80 & 0xc1 are both non-zero.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unread bit, including the 0x80 full-refresh bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric ID to the typed setter. A wrong object type throws
     * ClassCastException at the cast, and an unknown ID returns false so the caller knows nothing
     * was stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (493 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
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
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        // Only this setter registers its object, in slot 0, so later property changes on the
        // UserInfo reach onFieldChange. The flag is set before requestRebind, so the scheduled
        // pass sees it.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        // View models are stored without registration; only the maps they return are observed,
        // from inside executeBindings.
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x10 appears only in the 0x90 mask, so a new holder updates the start margin and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // 0x20 overlaps 0xaf but not 0x8b or 0xc1. A new remark view model therefore re-reads
            // both maps and the display name, while the head image and badge image keep their
            // values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; any other slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeRoomUserMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // Field ID 0 means the whole object changed and sets the same bit as setUserInfo. 680 sets
        // only 0x40, which is in 0xc1 but not in 0x8b or 0xaf, so only the badge image and its
        // visibility refresh. All other field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 680) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomUserMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> RoomUserMap, int fieldId) {
        // A notification with field ID 0 sets 0x2, which lies in 0x8b and 0xaf, so both the head
        // image and the name are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // 0x4 lies in 0xaf only, so a remark change recomputes the name but not the head image.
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
        // Flags are copied and cleared under the lock, so changes arriving during the view writes
        // below set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNewUserIcon = null;
        com.bridevo.circlef.http.entity.response.UserInfo userInfo = mUserInfo;
        java.lang.String userAvatar = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherViewModel = mTogetherViewModel;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> togetherViewModelRoomUserMap = null;
        boolean userInfoNewUserIconIsNotEmpty = false;
        java.lang.String userShowName = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        float itemRecommendUserInRoomBoundView0MarginStartSpace0 = 0f;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelRemarkMap = null;
        boolean scalartrue = false;
        int viewHolderBindingAdapterPosition = 0;

        // 0xef is every tracked bit except the holder bit 0x10, so a pass triggered only by the
        // holder skips all user and map reads.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 is full refresh, newUserIcon and userInfo together. With a null userInfo the
            // icon stays null, and StringUtils.isNotEmpty on that value decides visibility.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.newUserIcon
                        userInfoNewUserIcon = userInfo.getNewUserIcon();
                    }

                    userInfoNewUserIconIsNotEmpty = StringUtils.isNotEmpty((java.lang.CharSequence) (userInfoNewUserIcon));
            }
            // 0xaf covers both view models, both maps, userInfo and full refresh. Both maps are
            // re-read and re-registered on every such pass, so the listeners follow whatever map
            // objects the view models currently return. A null view model registers null in its
            // slot.
            if ((dirtyFlags & 0xafL) != 0) {
                    if (togetherViewModel != null) {
                        // read togetherViewModel.roomUserMap
                        togetherViewModelRoomUserMap = togetherViewModel.getUserInfoMap();
                    }
                    updateRegistration(1, togetherViewModelRoomUserMap);
                    if (remarkViewModel != null) {
                        // read remarkViewModel.remarkMap
                        remarkViewModelRemarkMap = remarkViewModel.getUserRemarkMap();
                    }
                    updateRegistration(2, remarkViewModelRemarkMap);

                // 0x8b leaves out 0x4 and 0x20, so remark changes alone do not reload the head
                // image.
                if ((dirtyFlags & 0x8bL) != 0) {
                        userAvatar = CommonViewHelper.INSTANCE.getUpdateAvatar(togetherViewModelRoomUserMap, userInfo);
                }
                    // The display name is computed only when a remark view model exists; otherwise
                    // it stays null and nameText receives null.
                    if (remarkViewModel != null) {
                        userShowName = remarkViewModel.getUserShowNameFromUserInfo(remarkViewModelRemarkMap, togetherViewModelRoomUserMap, userInfo);
                    }
            }
        }
        // 0x90 is full refresh plus viewHolder. A null holder leaves the position at 0, so that
        // row is treated as the first.
        if ((dirtyFlags & 0x90L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.bindingAdapterPosition
                    viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }

                // read viewHolder.bindingAdapterPosition == 0
                scalartrue = (viewHolderBindingAdapterPosition) == (0);
            if((dirtyFlags & 0x90L) != 0) {
                if(scalartrue) {
                        dirtyFlags |= 0x200L;

                }
                else {
                        dirtyFlags |= 0x100L;

                }
            }
                // For example, position 0 gives a start margin of space_10 and position 3 gives
                // space_0, read as a pixel dimension from the root view's resources.
                itemRecommendUserInRoomBoundView0MarginStartSpace0 = this.mboundView0.getResources().getDimension(scalartrue ? R.dimen.space_10 : R.dimen.space_0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CommonBindingAdapter.loadImage(this.avatarView, userInfoNewUserIcon, null, null, null, null, null, null, null, null, (java.lang.Boolean) (false), (java.lang.Boolean) (true), null, null, null);
            // avatarView's image and its visibility share the 0xc1 mask, so a new icon string
            // updates both together.
            CommonBindingAdapter.setVisible(this.avatarView, (java.lang.Boolean) (userInfoNewUserIconIsNotEmpty), null);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // iconView shows the avatar that CommonViewHelper resolves from the room user map and
            // the UserInfo.
            CommonBindingAdapter.loadHeadImage(this.iconView, userAvatar);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            CommonBindingAdapter.setMargins(this.mboundView0, null, null, null, (java.lang.Float) itemRecommendUserInRoomBoundView0MarginStartSpace0, null);
        }
        if ((dirtyFlags & 0xafL) != 0) {

            // The name is written under the wider 0xaf mask because it depends on both maps as
            // well as userInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userShowName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The divider styling reads no variable, so it runs only when 0x80 is set, that is
            // after invalidateAll.
            ViewBindingAdapter2.setShapeBackground(this.divider, (java.lang.Integer) getColorFromResource(this.divider, R.color.color_4DDC9C), null, null, null, null, null, null, null, null, null, (java.lang.Integer) getColorFromResource(this.divider, R.color.color_fc), (java.lang.Integer) ((int) this.divider.getResources().getDimension(R.dimen.space_0_75)), null, null, (java.lang.Integer) (1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): togetherViewModel.roomUserMap
        flag 2 (0x4L): remarkViewModel.remarkMap
        flag 3 (0x8L): togetherViewModel
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): remarkViewModel
        flag 6 (0x40L): userInfo.newUserIcon
        flag 7 (0x80L): null
        flag 8 (0x100L): viewHolder.bindingAdapterPosition == 0 is false
        flag 9 (0x200L): viewHolder.bindingAdapterPosition == 0 is true
    flag mapping end*/
}
