/*
 * Binds one naming-list row. A NamingInfo, a RecyclerView.ViewHolder and a UserRemarkViewModel are
 * set as variables, and each setter marks a dirty bit and requests a rebind. NamingInfo, its aUser
 * and the remark map are observed through local slots 0, 1 and 2, so their property changes reach
 * onFieldChange and set finer bits. executeBindings reads and clears the bit mask under the lock,
 * then recomputes only the values whose masks overlap: the avatar image, the right icon's
 * visibility, the label text and the bottom spacer's visibility.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemRoomNamingItemBindingImpl extends ItemRoomNamingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings finds every view through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Outer ConstraintLayout of the row, slot 0 of the mapped array; it is kept here because the
     * superclass only receives the inner views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout104;

    public ItemRoomNamingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 tagged views of the row into an array and hands them to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomNamingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: NamingInfo (0), its aUser (1) and the remark map
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Each view's tag is reset to null once the view has been found, leaving the tag field
        // free after construction.
        this.rootLayout.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.rootLayout104 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout104.setTag(null);
        this.namingLabel.setTag(null);
        this.spacerTop.setTag(null);
        this.spacerBottom.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass of executeBindings fills every view,
        // including the fixed sizes and background that only bit 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which is harmless because 0x80 lies
                // inside every mask executeBindings tests, so one full pass covers them all.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false so the caller can
        // tell the variable was not taken, and a value of the wrong type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setNamingInfo((com.bridevo.circlef.http.entity.NamingInfo) variable);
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
    public void setNamingInfo(@Nullable com.bridevo.circlef.http.entity.NamingInfo NamingInfo) {
        // Moves the slot 0 observer to the new NamingInfo before storing it, so that object's
        // property changes reach onChangeNamingInfo.
        updateRegistration(0, NamingInfo);
        this.mNamingInfo = NamingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // The holder itself is not observed, so its position is read again only when this setter
        // runs or a full rebind happens.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model is not observed; only its remark map is, and it is registered during
        // executeBindings.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNamingInfo((com.bridevo.circlef.http.entity.NamingInfo) object, fieldId);
            case 1 :
                return onChangeNamingInfoAUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNamingInfo(com.bridevo.circlef.http.entity.NamingInfo NamingInfo, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which rederives everything from
        // NamingInfo. 685 sets only 0x20, which appears only in mask 0xa1, so it just re-evaluates
        // the right icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 685) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNamingInfoAUser(com.bridevo.circlef.http.entity.response.RoomUser AUser, int fieldId) {
        // A whole-object change sets 0x2. Id 476 sets 0x40, which is in masks 0xd7 and 0xc3 but
        // not in 0x97, so it reloads the avatar without recomputing the label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Only changes reported under id 0 are handled; they rerun the label name through bit 0x4.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter or field change arriving during the
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.NamingInfo namingInfo = mNamingInfo;
        java.lang.String userRemarkViewModelUserShowName = null;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        com.bridevo.circlef.http.entity.response.RoomUser namingInfoAUser = null;
        boolean namingInfoNamingTypeEq1 = false;
        java.lang.String namingInfoAUserHeadImgViewHeadImg = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelUserRemarkMapMap = null;
        int viewHolderBindingAdapterPosition = 0;

        // 0xf7 is every bit except the view holder's 0x8, so a change to the view holder alone
        // skips reading NamingInfo.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xd7L) != 0) {
                    if (namingInfo != null) {
                        // read namingInfo.aUser
                        namingInfoAUser = namingInfo.getAUser();
                    }
                    // Re-registers slot 1 each time this block runs, so observation follows aUser
                    // if NamingInfo now returns a different object, including null.
                    updateRegistration(1, namingInfoAUser);


                    // The avatar URL is read only for bits 0x1, 0x2 and 0x40, or on a full rebind.
                    if ((dirtyFlags & 0xc3L) != 0) {
                        if (namingInfoAUser != null) {
                            // read namingInfo.aUser.headImg
                            namingInfoAUserHeadImgViewHeadImg = namingInfoAUser.getHeadImg();
                        }
                    }
            }
            // safeUnbox turns a null namingType into 0, so a missing type and a null NamingInfo
            // both give false. For example, namingType 1 gives true and 2 gives false.
            if ((dirtyFlags & 0xa1L) != 0) {


                    // read namingInfo.namingType == 1
                    namingInfoNamingTypeEq1 = (namingInfo != null) ? (androidx.databinding.ViewDataBinding.safeUnbox(namingInfo.getNamingType()) == 1) : false;
            }
        }
            if ((dirtyFlags & 0x88L) != 0) {

                    if ((dirtyFlags & 0x88L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.bindingAdapterPosition
                            viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                        }
                    }
            }
            // 0x97 is contained in 0xd7, so whenever this block runs namingInfoAUser has already
            // been read above; it is null when NamingInfo is null and is passed along as null.
            if ((dirtyFlags & 0x97L) != 0) {



                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    userRemarkViewModelUserRemarkMapMap = remarkViewModel.getUserRemarkMap();
                }
                // Registers the map in slot 2 so remark edits rerun this block through bit 0x4;
                // with no view model the slot is given null.
                updateRegistration(2, userRemarkViewModelUserRemarkMapMap);


                // With a null view model the label is given null text.
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, aUser)
                    userRemarkViewModelUserShowName = remarkViewModel.getUserShowNameFromRoomUser((java.util.Map<java.lang.String, java.lang.String>) userRemarkViewModelUserRemarkMapMap, namingInfoAUser);
                }
            }
        // Runs only on a full rebind: these sizes and the background depend on no variable, so
        // they are applied once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.rootLayout, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(68));
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize((android.view.View) this.imageLeft, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(40));
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.spacerTop, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(41));
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.spacerTop, androidx.databinding.ViewDataBinding.getColorFromResource(spacerTop, R.color.color_FF_alpha_16), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.spacerBottom, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent750(3));
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Uses the URL read above, which stays null when NamingInfo or its aUser is missing.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageLeft, namingInfoAUserHeadImgViewHeadImg);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageRight, namingInfoNamingTypeEq1, null);
        }
        if ((dirtyFlags & 0x97L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namingLabel, userRemarkViewModelUserShowName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Passes true only when the position equals 0. A null holder leaves the position at
            // its default 0, so that row is treated as the first too.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.spacerBottom, viewHolderBindingAdapterPosition == 0, null);
        }
    }
    // dirty bits: 0x1 namingInfo, 0x2 namingInfo.aUser, 0x4 remark map, 0x8 viewHolder,
    // 0x10 remarkViewModel, 0x20 namingInfo.namingType, 0x40 aUser property, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
