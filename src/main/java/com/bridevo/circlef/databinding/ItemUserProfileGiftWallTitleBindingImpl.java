/*
 * Binds a user profile gift wall title row. It reads a UserProfileViewModel, a UserRemarkViewModel
 * and a UserProfileHonerFragment.ClickProxy, and pushes their values into view visibility, text,
 * text color, an image and margins. Each setter and each observable change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks overlap them. Observables read during binding are
 * registered in slots 0 to 8, so their later changes come back through onFieldChange, and clicks
 * on four views are forwarded to the ClickProxy when one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftInfo;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

/**
 * Acts as the ClickCallback handed to each ClickListener built in the constructor, so view clicks
 * end in _internalCallbackOnClick below.
 */
public class ItemUserProfileGiftWallTitleBindingImpl extends ItemUserProfileGiftWallTitleBinding
        implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot, 11 to 20, in the
        // 21-entry array that mapBindings fills; slots 0 to 10 hold the views this class writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift_wall, 11);
        sViewsWithIds.put(R.id.tv_gift_wall, 12);
        sViewsWithIds.put(R.id.iv_gift_book_entry, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.lcv_contribute, 15);
        sViewsWithIds.put(R.id.iv_contribute_icon, 16);
        sViewsWithIds.put(R.id.iv_contribute_text, 17);
        sViewsWithIds.put(R.id.iv_contribute_more, 18);
        sViewsWithIds.put(R.id.tv_contribute_list_point, 19);
        sViewsWithIds.put(R.id.iv_empty, 20);
    }

    /**
     * Pending-work bits: 0x1 to 0x100 mark observable slots 0 to 8; 0x200, 0x400 and 0x800 mark
     * the three variables; 0x1000 and 0x2000 mark property ids 76 and 476 of the bound UserInfo;
     * 0x4000 marks a full invalidate. It starts at -1, all bits set, and the constructor's
     * invalidateAll replaces that with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views held only by this class rather than the base binding; the constructor takes them from
     * slots 1, 10, 7 and 8, and executeBindings sets their listeners and visibility.
     */
    @NonNull
    private final View moreButton;
    @NonNull
    private final Group hasGiftGroup;
    @NonNull
    private final Group honorGroup;
    @NonNull
    private final RelativeLayout progressLayout;

    /**
     * Created once in the constructor and attached in executeBindings only when bit 0x4000 is set,
     * so a full rebind reattaches the same instances.
     */
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;

    public ItemUserProfileGiftWallTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 21 slots, indices 0 to 20, using sIncludes and sViewsWithIds, and passes the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileGiftWallTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view.
        this.constraintLayout.setTag(null);
        this.imageView3.setTag(null);
        this.imageView5.setTag(null);
        this.moreButton = (android.view.View) bindings[1];
        this.moreButton.setTag(null);
        this.hasGiftGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.hasGiftGroup.setTag(null);
        this.honorGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.honorGroup.setTag(null);
        this.progressLayout = (android.widget.RelativeLayout) bindings[8];
        this.progressLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.spacerView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can retrieve
        // it.
        setRootTag(root);
        // listeners
        clickListener3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // The number given to each listener matches a case in _internalCallbackOnClick: 1 goes on
        // moreButton, 2 on imageView3, 3 on spacerView and 4 on progressLayout, as attached in
        // executeBindings.
        clickListener4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        clickListener1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        clickListener2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Sets the full-invalidate bit, which every mask in executeBindings contains, so the first
        // pass fills all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4000 alone already selects every
                // update block, so earlier bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Unknown ids return false, so the caller knows
        // this binding has no such variable; a value of the wrong type fails the cast with
        // ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setHoner((com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // notifyPropertyChanged then informs listeners of id 493, and requestRebind schedules
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setHoner(@Nullable com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment.ClickProxy Honer) {
        this.mHoner = Honer;
        synchronized(this) {
            // Bit 0x800 is outside every view mask in executeBindings, so changing only the proxy
            // updates no views; the new value is read at click time.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot given to
        // updateRegistration, so each case casts to the type registered in that slot. Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelHonorList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile>) object, fieldId);
            case 3 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 8 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelUserInfoList, int fieldId) {
        // Field id 0 is the id reported when the whole value changes; other ids are ignored for
        // the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHonorList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelHonorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile> ViewModelGiftField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableFloat ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFlag(androidx.databinding.ObservableBoolean ViewModelShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFlag(androidx.databinding.ObservableBoolean ViewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(com.bridevo.circlef.http.entity.response.UserInfo ViewModelUserInfo, int fieldId) {
        // UserInfo is watched for three ids. Id 0 dirties every user-derived view through 0x80,
        // while ids 76 and 476 set narrower bits that reach only the name color and head image
        // blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so changes that arrive
            // while views are being updated set new bits and trigger another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so a setter that runs mid-pass cannot swap objects
        // between the checks below.
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        float viewModelRatingFloat = 0f;
        boolean viewModelGiftFieldGiftInfoTotalGiftCntNotGreaterThan0;
        UserInfo viewModelUserInfo;
        int honorGroupVisible;
        java.lang.String viewModelUserInfoNameColor;
        boolean viewModelUserInfoNameColorIsNotEmpty;
        float viewModelProgressFloat;
        boolean viewModelShowFlagGet;
        java.lang.String viewModelEmptyFlagBooleanTR0;
        int viewModelHonorListSizeGreaterThan0ViewVISIBLEViewGONE;
        int viewModelUserInfoNullViewVISIBLEViewGONE;
        java.lang.String viewModelUserInfoHeadImg;

        // 0x77ff covers every bit except 0x800, so a change to the click proxy alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x77ffL) != 0) {
            // Starts true and is cleared only when a positive gift count is read.
            viewModelGiftFieldGiftInfoTotalGiftCntNotGreaterThan0 = true;

            // 0x7781 includes the remark bits 0x100 and 0x400 because the display name computed
            // further down needs viewModelUserInfo, even when only the remark map changed.
            if ((dirtyFlags & 0x7781L) != 0) {
                // read viewModel.getUserInfoList()
                ObservableArrayList<UserInfo> viewModelUserInfoList = ((viewModel) != (null)) ? viewModel.getUserInfoList() : null;
                // Registers the list in slot 0 so its changes come back through onFieldChange; a
                // null argument drops any earlier registration in that slot.
                updateRegistration(0, viewModelUserInfoList);
                // read viewModel.findUserInfo(viewModel.getUserInfoList())
                viewModelUserInfo = ((viewModel) != (null)) ? viewModel.findUserInfo(viewModelUserInfoList) : null;
                // The found UserInfo is watched in slot 7, which supplies the property-level bits
                // 0x80, 0x1000 and 0x2000.
                updateRegistration(7, viewModelUserInfo);

                // 0x4281 is invalidate, view model, found user and user list: the inputs that
                // decide whether a user was found.
                if ((dirtyFlags & 0x4281L) != 0) {
                    boolean viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) == (null);
                    if ((dirtyFlags & 0x4281L) != 0) {
                        if (viewModelUserInfoJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L | 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L | 0x800000L;
                        }
                    }
                    // A found user shows honorGroup and hides textView2, and a null user does the
                    // reverse, so exactly one of the two is visible.
                    honorGroupVisible = (viewModelUserInfoJavaLangObjectNull) ? View.GONE : View.VISIBLE;
                    viewModelUserInfoNullViewVISIBLEViewGONE = (viewModelUserInfoJavaLangObjectNull) ? View.VISIBLE : View.GONE;
                }
                else {
                    honorGroupVisible = 0;
                    viewModelUserInfoNullViewVISIBLEViewGONE = 0;
                }
                // 0x6281 adds property 476 of UserInfo to the user inputs, so only that property,
                // a new user or a wider change reloads the head image.
                if ((dirtyFlags & 0x6281L) != 0 && viewModelUserInfo != null) {
                    viewModelUserInfoHeadImg = viewModelUserInfo.getHeadImg();
                }
                else {
                    viewModelUserInfoHeadImg = null;
                }
                // 0x5281 adds property 76 the same way for the name color; a non-empty result sets
                // local bit 0x40000, which later chooses parsing over the resource color.
                if ((dirtyFlags & 0x5281L) != 0) {
                    viewModelUserInfoNameColor = ((viewModelUserInfo) != (null)) ? viewModelUserInfo.getNameColor() : null;
                    viewModelUserInfoNameColorIsNotEmpty = StringUtils.isNotEmpty((CharSequence) viewModelUserInfoNameColor);
                    if ((dirtyFlags & 0x5281L) != 0) {
                        if (viewModelUserInfoNameColorIsNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                else {
                    viewModelUserInfoNameColor = null;
                    viewModelUserInfoNameColorIsNotEmpty = false;
                }
            }
            else {
                // No user-related input changed; because 0x4281, 0x6281, 0x5281 and 0x4781 are all
                // subsets of 0x7781, none of the user-based updates below run either.
                viewModelUserInfo = null;
                honorGroupVisible = 0;
                viewModelUserInfoNullViewVISIBLEViewGONE = 0;
                viewModelUserInfoHeadImg = null;
                viewModelUserInfoNameColor = null;
                viewModelUserInfoNameColorIsNotEmpty = false;
            }

            // The honor list in slot 1 drives only textView3's visibility: visible with at least
            // one entry, gone when the list is null or empty.
            if ((dirtyFlags & 0x4202L) != 0) {
                    // read viewModel.getHonorList()
                    ObservableArrayList<java.lang.Object> viewModelHonorList = ((viewModel) != (null)) ? viewModel.getHonerList() : null;
                    updateRegistration(1, viewModelHonorList);
                    // read viewModel.getHonorList().size() > 0
                    boolean viewModelHonorListSizeGreaterThan0 = (((viewModelHonorList) != (null)) ? viewModelHonorList.size() : 0) > (0);
                if ((dirtyFlags & 0x4202L) != 0) {
                    if (viewModelHonorListSizeGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    viewModelHonorListSizeGreaterThan0ViewVISIBLEViewGONE = (viewModelHonorListSizeGreaterThan0) ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelHonorListSizeGreaterThan0ViewVISIBLEViewGONE = 0;
            }
            // Follows viewModel, the UserProfile field in slot 2, its value and its GiftInfo,
            // stopping at the first null.
            if ((dirtyFlags & 0x4204L) != 0) {
                    // read viewModel.getUserProfileField()
                    ObservableField<UserProfile> viewModelGiftField = ((viewModel) != (null)) ? viewModel.getUserProfile() : null;
                    updateRegistration(2, viewModelGiftField);
                    UserProfile viewModelGiftFieldGet = ((viewModelGiftField) != (null)) ? viewModelGiftField.get() : null;
                    GiftInfo viewModelGiftFieldGiftInfo = ((viewModelGiftFieldGet) != (null)) ? viewModelGiftFieldGet.getGiftInfo() : null;
                    // read safeUnbox(viewModel.getUserProfileField().get().getGiftInfo().getTotalGiftCnt()) > 0
                    if (ViewDataBinding.safeUnbox(((viewModelGiftFieldGiftInfo) != (null)) ? viewModelGiftFieldGiftInfo.getTotalGiftCnt() : null) > 0L) {
                        // safeUnbox turns a null count into 0. A missing profile, gift info or
                        // count therefore leaves the flag true and hides hasGiftGroup, while a
                        // count of 3 clears it and the group is shown.
                        viewModelGiftFieldGiftInfoTotalGiftCntNotGreaterThan0 = false;
                    }
            }
            else {
                viewModelGiftFieldGiftInfoTotalGiftCntNotGreaterThan0 = false;
            }
            // tipLeft and tipTop are registered in slots 3 and 4; a change to either one
            // recomputes both values for the margin call.
            if ((dirtyFlags & 0x4218L) != 0) {
                    ObservableFloat viewModelProgress;
                    ObservableFloat viewModelRating;
                    if ((viewModel) != (null)) {
                        viewModelProgress = viewModel.getTipLeft();
                        viewModelRating = viewModel.getTipTop();
                    }
                    else {
                        viewModelProgress = null;
                        viewModelRating = null;
                    }
                    updateRegistration(3, viewModelProgress);
                    updateRegistration(4, viewModelRating);

                    // A null observable yields 0f for either value.
                    viewModelProgressFloat = ((viewModelProgress) != (null)) ? viewModelProgress.get() : 0f;
                    if ((viewModelRating) != (null)) {
                        viewModelRatingFloat = viewModelRating.get();
                    }
            }
            else {
                viewModelProgressFloat = 0f;
            }
            if ((dirtyFlags & 0x4220L) != 0) {
                    // read viewModel.getShowFlag()
                    ObservableBoolean viewModelShowFlag = ((viewModel) != (null)) ? viewModel.getTipVisible() : null;
                    updateRegistration(5, viewModelShowFlag);
                    // tipVisible in slot 5 decides progressLayout's visibility; a null observable
                    // counts as false and hides it.
                    viewModelShowFlagGet = ((viewModelShowFlag) != (null)) ? viewModelShowFlag.get() : false;
            }
            else {
                viewModelShowFlagGet = false;
            }
            if ((dirtyFlags & 0x4240L) != 0) {
                    // read viewModel.getEmptyFlag()
                    ObservableBoolean viewModelEmptyFlag = ((viewModel) != (null)) ? viewModel.isSelf() : null;
                    // isSelf returns the observable stored in slot 6; its value, false when null,
                    // picks one of two string resources for textView4.
                    updateRegistration(6, viewModelEmptyFlag);
                    boolean viewModelEmptyFlagBooleanT = ((viewModelEmptyFlag) != (null)) ? viewModelEmptyFlag.get() : false;
                if ((dirtyFlags & 0x4240L) != 0) {
                    if (viewModelEmptyFlagBooleanT) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // Strings are resolved through textView4's resources, so they follow that
                    // view's configuration.
                    viewModelEmptyFlagBooleanTR0 = ((viewModelEmptyFlagBooleanT) ? (textView4.getResources().getString(R.string.room_present_empty_of_me)) : (textView4.getResources().getString(R.string.room_present_empty)));
            }
            else {
                viewModelEmptyFlagBooleanTR0 = null;
            }
        }
        else {
            // Reached when only the click proxy changed; every update block below fails its mask,
            // so none of these defaults are applied.
            viewModelUserInfoHeadImg = null;
            viewModelUserInfo = null;
            honorGroupVisible = 0;
            viewModelGiftFieldGiftInfoTotalGiftCntNotGreaterThan0 = false;
            viewModelUserInfoNullViewVISIBLEViewGONE = 0;
            viewModelHonorListSizeGreaterThan0ViewVISIBLEViewGONE = 0;
            viewModelEmptyFlagBooleanTR0 = null;
            viewModelProgressFloat = 0f;
            viewModelShowFlagGet = false;
            viewModelUserInfoNameColor = null;
            viewModelUserInfoNameColorIsNotEmpty = false;
        }

        java.lang.String remarkViewModelUserShowName;
        // 0x4781 recomputes the shown name when the remark map, either view model or the found
        // user changes; the map is watched in slot 8.
        if ((dirtyFlags & 0x4781L) != 0) {
            // read remarkViewModel.getUserRemarkMap()
            ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = ((remarkViewModel) != (null)) ? remarkViewModel.getUserRemarkMap() : null;
            updateRegistration(8, remarkViewModelUserRemarkMap);
            // The map and the found user are cast to the parameter types getUserShowNameFromMap
            // takes; without a remark view model the name is null.
            remarkViewModelUserShowName = ((remarkViewModel)!=null) ? remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) viewModelUserInfo) : null;
        }
        else {
            remarkViewModelUserShowName = null;
        }

        // the parsed name color when one is set, otherwise color_4d
        int viewModelUserInfoEmptyNameColor = ((dirtyFlags & 0x40000L) != 0) ? ColorUtils.parseColor(viewModelUserInfoNameColor) : 0;
        // The color_4d fallback applies only inside 0x5281, the same mask that guards
        // setTextColor, so the 0 assigned otherwise never reaches the view.
        if ((dirtyFlags & 0x5281L) != 0) {
            if (!viewModelUserInfoNameColorIsNotEmpty) {
                viewModelUserInfoEmptyNameColor = getColorFromResource(textView3, R.color.color_4d);
            }
        }
        else {
            viewModelUserInfoEmptyNameColor = 0;
        }

        // The listeners are final, so attaching them once per full invalidate is enough; other
        // passes leave them in place.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.imageView3.setOnClickListener(clickListener2);
            this.moreButton.setOnClickListener(clickListener1);
            this.progressLayout.setOnClickListener(clickListener4);
            this.spacerView.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x6281L) != 0) {

            // CommonBindingAdapter.loadImage receives null when no user was found.
            CommonBindingAdapter.loadImage(this.imageView5, viewModelUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // Visibility is the inverse of the flag computed above: the group shows only when the
            // total gift count is above 0.
            CommonBindingAdapter.setVisible(this.hasGiftGroup, !viewModelGiftFieldGiftInfoTotalGiftCntNotGreaterThan0, null);
        }
        if ((dirtyFlags & 0x4281L) != 0) {

            this.honorGroup.setVisibility(honorGroupVisible);
            this.textView2.setVisibility(viewModelUserInfoNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4218L) != 0) {

            // Passes the tipTop value, then the tipLeft value, in the third and fourth positions;
            // the other margin arguments are null.
            CommonBindingAdapter.setMargins(this.progressLayout, null, null, viewModelRatingFloat, viewModelProgressFloat, null);
        }
        if ((dirtyFlags & 0x4220L) != 0) {

            CommonBindingAdapter.setVisible(this.progressLayout, viewModelShowFlagGet, null);
        }
        if ((dirtyFlags & 0x4781L) != 0) {

            // textView3 gets three independent updates, each under its own mask: the name text
            // here, visibility from the honor list and color from the name color.
            TextViewBindingAdapter.setText(this.textView3, remarkViewModelUserShowName);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            this.textView3.setVisibility(viewModelHonorListSizeGreaterThan0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5281L) != 0) {

            this.textView3.setTextColor(viewModelUserInfoEmptyNameColor);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            TextViewBindingAdapter.setText(this.textView4, viewModelEmptyFlagBooleanTR0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // honer != null
        boolean honerJavaLangObjectNull = false;
        // honer
        com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment.ClickProxy honer = mHoner;



        // Each case rereads mHoner and calls it only when it is non-null, so clicks before
        // setHoner do nothing. Case 1 comes from moreButton, case 2 from imageView3 (which passes
        // the clicked view to updateTipPosition), case 3 from spacerView and case 4 from
        // progressLayout.
        switch(sourceId) {
            case 1: {
                // honer
                honer = mHoner;
                // honer != null
                honerJavaLangObjectNull = (honer) != (null);
                if (honerJavaLangObjectNull) {
                    honer.onGiftBookClick();
                }
                break;
            }
            case 3: {
                // honer
                honer = mHoner;
                // honer != null
                honerJavaLangObjectNull = (honer) != (null);
                if (honerJavaLangObjectNull) {
                    honer.onAvatarClick();
                }
                break;
            }
            case 2: {
                // honer
                honer = mHoner;
                // honer != null
                honerJavaLangObjectNull = (honer) != (null);
                if (honerJavaLangObjectNull) {
                    honer.updateTipPosition(callbackArg_0);
                }
                break;
            }
            case 4: {
                // honer
                honer = mHoner;
                // honer != null
                honerJavaLangObjectNull = (honer) != (null);
                if (honerJavaLangObjectNull) {
                    honer.onNoop();
                }
                break;
            }
        }
    }
}
