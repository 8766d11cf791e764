/*
 * Binds a VIP-detail panel of the user profile to UserProfileViewModel and a click proxy. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits and re-reads only the view-model values whose bits are set. It
 * pushes the results into the icon, the text and two ConstraintLayouts. Both click callbacks end
 * in ClickProxy.onVipDetailClick, and the bit meanings are listed in the flag-mapping comment at
 * the end.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.http.entity.response.VipInfo;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.helper.UserDisplayHelper;
import com.bridevo.circlef.ui.home.view.UserProfileFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import com.bridevo.circlef.widget.GrayImageView;

/**
 * Implements ClickCallback so that the two ClickListener instances call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ViewStubUserProfileVipDetailBindingImpl extends ViewStubUserProfileVipDetailBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts and no id-to-index table, so mapBindings gets null for both
     * and places the four views by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout (bindings[0]). Its background animates with ShowVipDetailBgLiveData, and it is
     * clickable only while that value is true.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner layout (bindings[1]). Its alpha, margins and visibility follow the view model, and it
     * always carries mCallback4.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Listener with source id 2, attached to mboundView1 only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Listener with source id 1, attached to mboundView0 through ViewBindingAdapter.setOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Maps the four views of the inflated layout into an array, then hands it to the private
     * constructor.
     */
    public ViewStubUserProfileVipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStubUserProfileVipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange.
        // Index 3 is the icon view and index 2 is the text view.
        super(bindingComponent, root, 6
            , (GrayImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags mapBindings used to find the views are cleared once the views are captured.
        this.grayImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        // Ties the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 1);
        // Schedules the first bind with mDirtyFlags set to 0x100, so every branch in
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone already matches every
                // mask checked in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that guards every write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 493 and 41 are the same ids that setViewModel and setClickProxy notify. Any other id
        // returns false to show this binding does not own that variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((UserProfileFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        // The field is stored before the dirty bit is raised, so a bind triggered by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls inside every view-model mask, so all derived values are re-read and their
            // observers re-registered against the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable UserProfileFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x80 lies outside the main read mask 0x17f, so a new proxy alone reads nothing.
            // Clicks fetch mClickProxy when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each cast depends on that slot-to-type pairing. A true result means
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onOpenFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onAlphaChanged((ObservableFloat) object, fieldId);
            case 2 :
                return onStateChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onProfileChanged((ObservableField<UserProfile>) object, fieldId);
            case 4 :
                return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onOffsetChanged((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onOpenFlagChanged(ObservableBoolean ViewModelOpenFlag, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the slot dirty. Every other property id
        // returns false and triggers no rebind, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(MutableLiveData<Boolean> ViewModelState, int fieldId) {
        // Slots 2 and 4 both watch ShowVipDetailBgLiveData but set separate bits (0x4 and 0x10).
        // One drives the background and click branch, the other the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProfileChanged(ObservableField<UserProfile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<Boolean> ViewModelShowVipDetailBgLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOffsetChanged(ObservableFloat ViewModelContentOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Evaluates only the expression groups whose mask meets the copied flags. Bits above 0x100 are
     * added only to the local copy, to steer later steps within this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every branch of this pass on the same model.
        UserProfileViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelShowVipDetailBgLiveDataGetValue = false;
        String viewModelProfileVipInfoVipIconUrl = null;
        Integer viewModelProfileVipInfoVipStatus = null;
        float viewModelOpenFlagBoundView1Alpha = 0f;
        float viewModelContentOffsetGet = 0f;
        float grayImageViewSaturation = 0f;
        float viewModelOpenFlagContentOffsetOrZero = 0f;
        float viewModelOpenFlagZeroOrContentOffset = 0f;
        MutableLiveData<Boolean> viewModelShowVipDetailBgLiveData = null;
        VipInfo viewModelProfileVipInfo = null;
        Boolean viewModelShowVipDetailBgLiveDataGetValue = null;
        ObservableFloat viewModelContentOffset = null;
        ObservableField<UserProfile> viewModelProfile = null;
        String viewModelProfileVipInfoVipName = null;
        String viewModelProfileVipInfoGetVipStatusVipInfoGetVipName = null;
        boolean vipStatusIsVipOpenViewModelProfileVipInfoVipStatus = false;
        float viewModelAlphaGet = 0f;
        ObservableFloat viewModelAlpha = null;
        UserProfile viewModelProfileGet = null;
        boolean viewModelOpenFlagGet = false;
        ObservableBoolean viewModelOpenFlag = null;

        // 0x17f is every bit except 0x80, so a click-proxy change alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x163 covers open flag, alpha, content offset, view model and full rebind. Content
            // offset is included because the margin values below combine it with the open flag.
            if((dirtyFlags & 0x163L) != 0) {

                if (viewModel != null) {
                    // read viewModel.OpenFlag
                    viewModelOpenFlag = viewModel.getOpenFlag();
                    // read viewModel.Alpha
                    viewModelAlpha = viewModel.getAlphaProgress();
                }
                // Registering null drops the previous observer for that slot, so a null view model
                // leaves these slots unobserved.
                updateRegistration(0, viewModelOpenFlag);
                updateRegistration(1, viewModelAlpha);


                if (viewModelOpenFlag != null) {
                    // read viewModel.OpenFlag.get()
                    viewModelOpenFlagGet = viewModelOpenFlag.get();
                }
                // One of 0x1000 or 0x200 is always added here, so the content-offset read at the
                // 0x1200 check runs whenever this branch runs.
                if((dirtyFlags & 0x163L) != 0) {
                    if(viewModelOpenFlagGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelOpenFlagGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                if (viewModelAlpha != null) {
                    // read viewModel.Alpha.get()
                    viewModelAlphaGet = viewModelAlpha.get();
                }

                // mboundView1 gets 0 while the open flag is set, 1 otherwise
                viewModelOpenFlagBoundView1Alpha = ((dirtyFlags & 0x141L) != 0 && !viewModelOpenFlagGet) ? 1.0F : 0.0F;
            }
            if((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowVipDetailBgLiveData
                        viewModelShowVipDetailBgLiveData = viewModel.getShowVipDetailBgLiveData();
                    }
                    // safeUnbox turns a null LiveData or a null value into false. In that case the
                    // background adapter gets false and mboundView0 is made unclickable.
                    updateLiveDataRegistration(2, viewModelShowVipDetailBgLiveData);


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.ShowVipDetailBgLiveData.getValue())
                    safeUnboxViewModelShowVipDetailBgLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowVipDetailBgLiveData != null ? viewModelShowVipDetailBgLiveData.getValue() : null);
            }
            // A null at any step of view model, profile or vipInfo leaves name, icon URL and
            // status null. Those nulls still reach getVipDetailText, isVipOpen and the adapters.
            if((dirtyFlags & 0x148L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.Profile
                        viewModelProfile = viewModel.getUserProfile();
                    }
                    updateRegistration(3, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.Profile.get()
                        viewModelProfileGet = viewModelProfile.get();
                    }


                    if (viewModelProfileGet != null) {
                        // read viewModel.Profile.get().vipInfo
                        viewModelProfileVipInfo = viewModelProfileGet.getVipInfo();
                    }


                    if (viewModelProfileVipInfo != null) {
                        // read viewModel.Profile.get().vipInfo.vipName
                        viewModelProfileVipInfoVipName = viewModelProfileVipInfo.getVipName();
                        // read viewModel.Profile.get().vipInfo.vipIconUrl
                        viewModelProfileVipInfoVipIconUrl = viewModelProfileVipInfo.getVipIconUrl();
                        // read viewModel.Profile.get().vipInfo.vipStatus
                        viewModelProfileVipInfoVipStatus = viewModelProfileVipInfo.getVipStatus();
                    }


                    // read com.bridevo.circlef.ui.home.helper.UserDisplayHelper.getVipDetailText(viewModel.Profile.get().vipInfo.vipStatus, viewModel.Profile.get().vipInfo.vipName)
                    viewModelProfileVipInfoGetVipStatusVipInfoGetVipName = UserDisplayHelper.getVipDetailText(viewModelProfileVipInfoVipStatus, viewModelProfileVipInfoVipName);


                    // read com.bridevo.circlef.http.entity.response.VipStatus.isVipOpen(viewModel.Profile.get().vipInfo.vipStatus)
                    vipStatusIsVipOpenViewModelProfileVipInfoVipStatus = VipStatus.isVipOpen(viewModelProfileVipInfoVipStatus, null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(vipStatusIsVipOpenViewModelProfileVipInfoVipStatus) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // the VIP icon is shown gray unless the VIP is open
                    grayImageViewSaturation = vipStatusIsVipOpenViewModelProfileVipInfoVipStatus ? 1.0F : 0.0F;
            }
            // Reads the same LiveData under slot 4 but keeps the raw Boolean, which may be null,
            // for setVisible.
            if((dirtyFlags & 0x150L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ShowVipDetailBgLiveData
                        viewModelShowVipDetailBgLiveData = viewModel.getShowVipDetailBgLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelShowVipDetailBgLiveData);


                    if (viewModelShowVipDetailBgLiveData != null) {
                        // read viewModel.ShowVipDetailBgLiveData.getValue()
                        viewModelShowVipDetailBgLiveDataGetValue = viewModelShowVipDetailBgLiveData.getValue();
                    }
            }
        }
        // 0x1200 bits are only added by the open-flag branch above, so the offset is read exactly
        // when that branch ran.
        if ((dirtyFlags & 0x1200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ContentOffset
                    viewModelContentOffset = viewModel.getContentOffset();
                }
                updateRegistration(5, viewModelContentOffset);


                if (viewModelContentOffset != null) {
                    // read viewModel.ContentOffset.get()
                    viewModelContentOffsetGet = viewModelContentOffset.get();
                }
        }
        if ((dirtyFlags & 0x163L) != 0) {
                // Example: open flag true with offset 24 gives (24, 0), false gives (0, 24). The
                // offset moves between the last two margin arguments of setMargins.
                viewModelOpenFlagContentOffsetOrZero = viewModelOpenFlagGet ? viewModelContentOffsetGet : 0.0F;
                viewModelOpenFlagZeroOrContentOffset = viewModelOpenFlagGet ? 0.0F : viewModelContentOffsetGet;
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.grayImageView.setSaturation(grayImageViewSaturation);
            // loadImage receives only the icon URL, and every other option is null.
            CommonBindingAdapter.loadImage(this.grayImageView, viewModelProfileVipInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The text comes from getVipDetailText, which combines the VIP status with the VIP
            // name.
            TextViewBindingAdapter.setText(this.textView, viewModelProfileVipInfoGetVipStatusVipInfoGetVipName);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.mboundView0, safeUnboxViewModelShowVipDetailBgLiveDataGetValue, getColorFromResource(this.mboundView0, R.color.color_trans), getColorFromResource(this.mboundView0, R.color.color_00_alpha_30));
            // Sets mCallback3 and also makes mboundView0 clickable only while the LiveData value
            // is true.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback3, safeUnboxViewModelShowVipDetailBgLiveDataGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            CommonBindingAdapter.setViewAlpha(this.mboundView1, viewModelOpenFlagBoundView1Alpha);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x163L) != 0) {

            // Alpha progress is passed as the second value, and the first and third are null.
            CommonBindingAdapter.setMargins(this.mboundView1, null, viewModelAlphaGet, null, viewModelOpenFlagContentOffsetOrZero, viewModelOpenFlagZeroOrContentOffset);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            CommonBindingAdapter.setVisible(this.mboundView1, viewModelShowVipDetailBgLiveDataGetValue, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to ClickListener in the constructor: 1 is mboundView0's
        // listener and 2 is mboundView1's. Both call onVipDetailClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UserProfileFragment.ClickProxy clickProxy = mClickProxy;

                // A null proxy makes the click do nothing.
                if (clickProxy != null) {

                    clickProxy.onVipDetailClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserProfileFragment.ClickProxy clickProxy = mClickProxy;

                if (clickProxy != null) {

                    clickProxy.onVipDetailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.OpenFlag
        flag 1 (0x2L): viewModel.Alpha
        flag 2 (0x4L): viewModel.ShowVipDetailBgLiveData
        flag 3 (0x8L): viewModel.Profile
        flag 4 (0x10L): viewModel.ShowVipDetailBgLiveData
        flag 5 (0x20L): viewModel.ContentOffset
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): full rebind
    */
}
