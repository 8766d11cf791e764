/*
 * Concretely implements the top-item binding. Setters and observable callbacks set bits in
 * mDirtyFlags, and executeBindings snapshots those bits, reads only the values whose masks match,
 * then writes them to the views. The list size toggles tvUserRemark, and the owner info drives the
 * head image and switches a ConstraintLayout Group against tvContributeTip. The popup X/Y floats
 * become margins on a RelativeLayout whose visibility follows an ObservableBoolean, getTypeId
 * toggles containerLayout, and the list type picks tvTip's string. Each pass re-registers seven
 * observable slots (0–6), so listeners follow whichever objects the view model currently returns.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel;

public class ItemGiftBookWallTopBindingImpl extends ItemGiftBookWallTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id and given slots 8–14, after the tagged slots
        // 0–7, so mapBindings needs 15 entries.
        sViewsWithIds.put(R.id.lcv_contribute, 8);
        sViewsWithIds.put(R.id.iv_contribute_icon, 9);
        sViewsWithIds.put(R.id.iv_contribute_text, 10);
        sViewsWithIds.put(R.id.iv_contribute_point, 11);
        sViewsWithIds.put(R.id.iv_contribute_more, 12);
        sViewsWithIds.put(R.id.v_to_contribute_user, 13);
        sViewsWithIds.put(R.id.tv_contribute_list_point, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ItemGiftBookWallTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array once; the private constructor only casts entries from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGiftBookWallTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the observable slot count used by updateRegistration and onFieldChange, with slot
        // ids 0 through 6.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags on the views the bind pass writes and on the root's children
        // that carried them, leaving no stale markers.
        this.containerLayout.setTag(null);
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContributeTip.setTag(null);
        this.tvUserRemark.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so the first pass computes and
                // writes everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a local-field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the one its setter passes to notifyPropertyChanged, for example 493
            // for the view model. An unknown id leaves variableSet false so the caller learns it
            // was not taken.
            if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel) variable);
            }
            else if (463 == variableId) {
                setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
            }
            else if (327 == variableId) {
                setListType((java.lang.Integer) variable);
            }
            else if (41 == variableId) {
                setClickHandler((com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask (0x1081, 0x19d2, 0x1892, 0x1092, 0x108c, 0x1080,
            // 0x10a0, 0x11d2). A new view model therefore re-reads all its values and re-registers
            // all its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListType(@Nullable Integer listType) {
        this.mListType = listType;
        synchronized(this) {
            // 0x200 appears only in the 0x1200 mask, so a new list type recomputes just tvTip's
            // text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // 0x100 is in both 0x19d2 and 0x11d2, so owner info is re-read before the display name
            // is recomputed for the new remark model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable GiftBookWallListFragment.ClickProxy ClickHandler) {
        // Only stores the handler. Unlike the other setters, it sets no dirty bit, sends no
        // property notification and schedules no rebind.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId changes. Each handler marks
        // its own bit and returns true, so the change leads to a rebind. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfoInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 5 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> ViewModelList, int fieldId) {
        // fieldId 0 means the whole value changed, which is how list mutations arrive. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelUserInfo, int fieldId) {
        // Fires when the ObservableField is set to a different UserInfo, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatio(androidx.databinding.ObservableFloat ViewModelRatio, int fieldId) {
        // The ratio slot holds the ObservableFloat from getPopupY.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        // The progress slot holds the ObservableFloat from getPopupX.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoInfo(com.bridevo.circlef.http.entity.response.UserInfo ViewModelUserInfoInfo, int fieldId) {
        // Slot 4 observes the UserInfo object itself. A whole-object change marks 0x10, while
        // property 476 marks 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Changes to the remark map mark 0x40, which feeds both the user-info re-read and the
        // display-name mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. Bits set while the pass runs survive for the
            // next pass, and branch bits added below live only on the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftBookWallListViewModel viewModel = mViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.Integer listType = mListType;
        ObservableField<UserInfo> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoInfoHeadImg = null;
        ObservableArrayList<GiftData> viewModelList = null;
        ObservableFloat viewModelProgress = null;
        float viewModelProgressGet = 0f;
        ObservableFloat viewModelRatio = null;
        float viewModelRatioGet = 0f;
        ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        int viewModelTipStatus = 0;
        boolean viewModelTipStatusInt1 = false;
        int viewModelListSize = 0;
        boolean viewModelListSizeInt0 = false;
        int viewModelListSizeInt0ViewVISIBLEViewGONE = 0;
        ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        UserInfo viewModelUserInfoInfo = null;
        boolean viewModelUserInfoInfoNull = false;
        int viewModelUserInfoInfoNullViewGONEViewVISIBLE = 0;
        int viewModelUserInfoInfoNullViewVISIBLEViewGONE = 0;
        java.lang.String remarkViewModelUserShowName = null;
        int listTypeUnboxed = 0;
        boolean listTypeInt1 = false;
        boolean listTypeInt2 = false;
        boolean listTypeInt1ListTypeInt2 = false;
        java.lang.String listTypeInt1ListTypeInt2AllTipMyTip = null;

        // 0x19ff gathers every bit whose values come from the view model, plus the remark bits
        // that need the owner info read inside this block.
        if ((dirtyFlags & 0x19ffL) != 0) {

            // Runs on a list change, a new view model or a full rebind (0x1081).
            if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getGiftList();
                }
                // Puts the current list in slot 0 and replaces any earlier list's listener. A null
                // list just clears the slot.
                updateRegistration(0, viewModelList);

                if (viewModelList != null) {
                    // read viewModel.list.size()
                    viewModelListSize = viewModelList.size();
                }

                // read viewModel.list.size() > 0
                viewModelListSizeInt0 = (viewModelListSize) > (0);
                if((dirtyFlags & 0x1081L) != 0) {
                    if(viewModelListSizeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Example: a list of 3 gives VISIBLE, while an empty or null list (size left at 0)
                // gives GONE. The value ends up on tvUserRemark.
                viewModelListSizeInt0ViewVISIBLEViewGONE = ((viewModelListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19d2 includes 0x40 and 0x100, so the owner info is fresh whenever the display name
            // must be recomputed further down.
            if ((dirtyFlags & 0x19d2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getOwnerInfo();
                }
                // Slot 1 watches the field and slot 4 the UserInfo inside it. Both swapping the
                // owner and a property change on the current owner trigger a rebind.
                updateRegistration(1, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoInfo = viewModelUserInfo.get();
                }
                updateRegistration(4, viewModelUserInfoInfo);

                // A null owner leaves the head image URL null.
                if ((dirtyFlags & 0x1892L) != 0) {
                    if (viewModelUserInfoInfo != null) {
                        // read viewModel.userInfo.get().headImg
                        viewModelUserInfoInfoHeadImg = viewModelUserInfoInfo.getHeadImg();
                    }
                }
                // Example: with a null view model, the owner stays null, so the Group gets GONE
                // and tvContributeTip gets VISIBLE.
                if ((dirtyFlags & 0x1092L) != 0) {
                    // read viewModel.userInfo.get() == null
                    viewModelUserInfoInfoNull = (viewModelUserInfoInfo) == (null);
                    if((dirtyFlags & 0x1092L) != 0) {
                        if(viewModelUserInfoInfoNull) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // the tip shows while there is no user info, the group once there is
                    viewModelUserInfoInfoNullViewVISIBLEViewGONE = ((viewModelUserInfoInfoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelUserInfoInfoNullViewGONEViewVISIBLE = ((viewModelUserInfoInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x108cL) != 0) {
                // The getPopupX value goes into viewModelProgress and the getPopupY value into
                // viewModelRatio. These later become the fourth and third margin arguments.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getPopupX();
                    // read viewModel.ratio
                    viewModelRatio = viewModel.getPopupY();
                }
                updateRegistration(2, viewModelProgress);
                updateRegistration(3, viewModelRatio);

                // A null view model or null observable leaves both floats at 0f.
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
                if (viewModelRatio != null) {
                    viewModelRatioGet = viewModelRatio.get();
                }
            }
            // getTypeId is not observed, so it is re-read only when the view model is replaced or
            // on a full rebind (0x1080).
            if ((dirtyFlags & 0x1080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipStatus
                    viewModelTipStatus = viewModel.getTypeId();
                }

                // read viewModel.tipStatus == 1
                viewModelTipStatusInt1 = (viewModelTipStatus) == (1);
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.getPopupVisible();
                }
                // Slot 5 tracks getPopupVisible, so toggling it rebinds only the RelativeLayout's
                // visibility.
                updateRegistration(5, viewModelIsChecked);

                if (viewModelIsChecked != null) {
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            }
        }
        // The mask covers owner changes (0x2, 0x10), a remark map change (0x40), either view model
        // and a full rebind. It is a subset of 0x19d2, so viewModelUserInfoInfo already holds the
        // current owner here.
        if ((dirtyFlags & 0x11d2L) != 0) {
            if (remarkViewModel != null) {
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            updateRegistration(6, remarkViewModelUserRemarkMap);

            if (remarkViewModel != null) {
                // With a null remark view model the name stays null, and tvUserRemark is given
                // null text.
                remarkViewModelUserShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, viewModelUserInfoInfo);
            }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // safeUnbox turns a null listType into 0 instead of throwing.
            listTypeUnboxed = ViewDataBinding.safeUnbox(listType);

            // Examples: 1 gives true; 0 (from null) and 2 give false.
            listTypeInt1 = (listTypeUnboxed) == (1);
            if((dirtyFlags & 0x1200L) != 0) {
                if(listTypeInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        // On the local copy only, 0x20000 gates the == 2 test below.
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // listType == 2 is only checked when listType is not 1
        if ((dirtyFlags & 0x20000L) != 0) {
            listTypeInt2 = (listTypeUnboxed) == (2);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // When listTypeInt1 is true, listTypeInt2 keeps its false default, but the ternary
            // never reads it. Example: 2 gives false then true, so the result is true; null gives
            // 0, then false and false.
            listTypeInt1ListTypeInt2 = ((listTypeInt1) ? (true) : (listTypeInt2));
            if((dirtyFlags & 0x1200L) != 0) {
                if(listTypeInt1ListTypeInt2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // The string comes from tvTip's resources: all_tip for types 1 and 2, my_tip for
            // anything else.
            listTypeInt1ListTypeInt2AllTipMyTip = tvTip.getResources().getString((listTypeInt1ListTypeInt2) ? (R.string.all_tip) : (R.string.my_tip));
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Passes true only when getTypeId returned 1, and false otherwise or with a null view
            // model.
            CommonBindingAdapter.setVisible(this.containerLayout, viewModelTipStatusInt1, null);
        }
        if ((dirtyFlags & 0x1892L) != 0) {
            // Receives the owner's getHeadImg value, null when there is no owner.
            CommonBindingAdapter.loadImage(this.ivHeadImg, viewModelUserInfoInfoHeadImg);
        }
        if ((dirtyFlags & 0x1092L) != 0) {
            // Setting a Group's visibility applies it to the views the Group references.
            this.mboundView6.setVisibility(viewModelUserInfoInfoNullViewGONEViewVISIBLE);
            this.tvContributeTip.setVisibility(viewModelUserInfoInfoNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108cL) != 0) {
            // Passes the Y float as the third argument and the X float as the fourth, with the
            // rest null. Example: X 0f and Y 0f with a null view model.
            CommonBindingAdapter.setMargins(this.mboundView7, null, null, Float.valueOf(viewModelRatioGet), Float.valueOf(viewModelProgressGet), null);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            // Driven by the ObservableBoolean in slot 5, so it updates independently of the
            // margins.
            CommonBindingAdapter.setVisible(this.mboundView7, viewModelIsCheckedGet, null);
        }
        if ((dirtyFlags & 0x11d2L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserRemark, remarkViewModelUserShowName);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // Visibility follows the list size under mask 0x1081, while the text is set under
            // 0x11d2, so either can change without the other.
            this.tvUserRemark.setVisibility(viewModelListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Only 0x200 or a full rebind reaches this, so owner or list changes never rewrite
            // tvTip.
            TextViewBindingAdapter.setText(this.tvTip, listTypeInt1ListTypeInt2AllTipMyTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
