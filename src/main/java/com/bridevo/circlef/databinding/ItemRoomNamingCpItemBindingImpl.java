/*
 * Binds one list item that shows two room users taken from a NamingInfo. It reads the B and A
 * users and their head images, asks the UserRemarkViewModel for each user's display name using its
 * remark map, and passes the results to two image loads and two text views. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose masks overlap them. The NamingInfo,
 * both RoomUser objects and the remark map are registered again on each pass, so replacing a user
 * object moves its listener with it.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemRoomNamingCpItemBindingImpl extends ItemRoomNamingCpItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get the slots after the bound ones:
        // cl_content lands in slot 9 and iv_tag in slot 10 of the 11-element array from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.iv_tag, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRoomNamingCpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) by walking the view tree; slot 0 is
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoomNamingCpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange;
        // the array slots passed here must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        // The tags are cleared after mapping, so the views no longer carry the markers mapBindings
        // used to find them.
        this.container.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText.setTag(null);
        this.nicknameText.setTag(null);
        this.labelView.setTag(null);
        this.showIdText.setTag(null);
        this.statusText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Marks a full rebind (0x100), so the first executeBindings applies the fixed sizes and
        // backgrounds as well as all the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x100 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x100L;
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
            setNamingInfo((com.bridevo.circlef.http.entity.NamingInfo) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNamingInfo(@Nullable com.bridevo.circlef.http.entity.NamingInfo NamingInfo) {
        // Moves the slot-1 listener from the previous NamingInfo to the new one, so its later
        // notifications reach onNamingInfoChanged.
        updateRegistration(1, NamingInfo);
        this.mNamingInfo = NamingInfo;
        synchronized(this) {
            // 0x2 is in every data mask, so a new NamingInfo re-reads both users, reloads both
            // head images and recomputes both names.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // The value is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it, so setting it alone leaves the views unchanged.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // Example: with only 0x20 set, the remark map and both names are recomputed, and bUser
            // and aUser are re-read for them, but 0x143 and 0x186 miss this bit, so neither head
            // image reloads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bUser, 1 namingInfo, 2 aUser, 3
        // remarkMap; a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onBUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onNamingInfoChanged((com.bridevo.circlef.http.entity.NamingInfo) object, fieldId);
            case 2 :
                return onAUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBUserChanged(com.bridevo.circlef.http.entity.response.RoomUser BUser, int fieldId) {
        // fieldId 0 means the whole object changed and marks 0x1, which refreshes the B head image
        // and name; fieldId 476 sets 0x40, which only the head-image mask 0x143 includes, so the
        // name is left as it is.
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
        return false;
    }
    private boolean onNamingInfoChanged(com.bridevo.circlef.http.entity.NamingInfo NamingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAUserChanged(com.bridevo.circlef.http.entity.response.RoomUser AUser, int fieldId) {
        // Mirrors the B handler: 0 sets 0x4, which refreshes both the A image and the A name,
        // while 476 sets 0x80, which reaches only the A head-image load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // Any change to the map sets 0x8, which recomputes both display names but reloads no
        // image.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set new bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.RoomUser bUser = null;
        java.lang.String bUserHeadImg = null;
        com.bridevo.circlef.http.entity.NamingInfo namingInfo = mNamingInfo;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        com.bridevo.circlef.http.entity.response.RoomUser aUser = null;
        java.lang.String bUserShowNameMarker = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkMap = null;
        java.lang.String aUserHeadImg = null;
        java.lang.String aUserShowNameMarker = null;

        // 0x1ef covers every bit that can require re-reading a user; the B and A branches below
        // each test a narrower mask.
        if ((dirtyFlags & 0x1efL) != 0) {


            if ((dirtyFlags & 0x16bL) != 0) {

                    if (namingInfo != null) {
                        // read namingInfo.BUser
                        bUser = namingInfo.getBUser();
                    }
                    // Registering on every pass keeps the listener on the current bUser; when
                    // namingInfo is null, bUser stays null and the old listener is removed.
                    updateRegistration(0, bUser);


                    if ((dirtyFlags & 0x143L) != 0) {
                        if (bUser != null) {
                            // read namingInfo.BUser.headImg
                            bUserHeadImg = bUser.getHeadImg();
                        }
                    }

            }

            if ((dirtyFlags & 0x1aeL) != 0) {

                    if (namingInfo != null) {
                        // read namingInfo.AUser
                        aUser = namingInfo.getAUser();
                    }
                    updateRegistration(2, aUser);


                    if ((dirtyFlags & 0x186L) != 0) {
                        if (aUser != null) {
                            // read namingInfo.AUser.headImg
                            aUserHeadImg = aUser.getHeadImg();
                        }
                    }

            }
        }

        // Without a view model the remark map stays null and both name calls are skipped, so both
        // names become null.
        if ((dirtyFlags & 0x12fL) != 0) {

                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    remarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                updateRegistration(3, remarkMap);


                // Every bit of 0x12b is also in 0x16b, and every bit of 0x12e is in 0x1ae, so the
                // user passed to each name call has always been re-read in the same pass.
                if ((dirtyFlags & 0x12bL) != 0) {

                        if (userRemarkViewModel != null) {
                            // read userRemarkViewModel.getUserShowNameFromRoomUser(remarkMap, bUser)
                            bUserShowNameMarker = userRemarkViewModel.getUserShowNameFromRoomUser(remarkMap, bUser);
                        }
                }
                if ((dirtyFlags & 0x12eL) != 0) {

                        if (userRemarkViewModel != null) {
                            // read userRemarkViewModel.getUserShowNameFromRoomUser(remarkMap, aUser)
                            aUserShowNameMarker = userRemarkViewModel.getUserShowNameFromRoomUser(remarkMap, aUser);
                        }
                }
        }
        // Sizes and shape backgrounds depend on no variable, so they are applied only on a full
        // rebind, which happens on the first pass after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.container, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(40));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.avatarImage, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(40));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.labelView, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(41));
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.labelView, getColorFromResource(this.labelView, R.color.color_FF_alpha_16), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.showIdText, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(41));
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.showIdText, getColorFromResource(this.showIdText, R.color.color_FF_alpha_16), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.statusText, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(16));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.divider, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(16));
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // The A user's head image goes to container, while avatarImage shows the B user's.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.container, aUserHeadImg);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarImage, bUserHeadImg);
        }
        if ((dirtyFlags & 0x12eL) != 0) {

            // remarkText shows the A user's display name and nicknameText shows the B user's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, aUserShowNameMarker);
        }
        if ((dirtyFlags & 0x12bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, bUserShowNameMarker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bUser
        flag 1 (0x2L): namingInfo
        flag 2 (0x4L): aUser
        flag 3 (0x8L): remarkMap
        flag 5 (0x20L): userRemarkViewModel
        flag 6 (0x40L): bUser property change
        flag 7 (0x80L): aUser property change
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
