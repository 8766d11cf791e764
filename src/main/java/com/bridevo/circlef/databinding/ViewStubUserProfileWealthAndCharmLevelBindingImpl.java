/*
 * Binds the wealth-and-charm level strip of a user profile to a UserProfileViewModel and sends its
 * clicks to a UserProfileFragment.ClickProxy. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the view-model values whose bits are set, re-registers their observers and
 * pushes the results into the views. Bits 0x20 (new view model) and 0x80 (invalidateAll) are part
 * of every refresh mask, so either one refreshes every bound view.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.view.UserProfileFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Implementing ClickCallback lets both ClickListener instances call _internalCallbackOnClick, each
 * passing its own source id.
 */
public class ViewStubUserProfileWealthAndCharmLevelBindingImpl extends ViewStubUserProfileWealthAndCharmLevelBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two title TextViews are found by id, at slots 6 and 7; mapBindings finds the other
     * six bound views by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wealth_level_title, 6);
        sViewsWithIds.put(R.id.tv_charm_level_title, 7);
    }
    /**
     * Slot 0, the root: it gets the background colour animation, mCallback1 and a clickability
     * flag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1, the inner container: its visibility, one margin and mCallback2 are bound here.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ViewStubUserProfileWealthAndCharmLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots (indices 0 to 7) that mapBindings fills; the private
        // constructor casts them back to view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStubUserProfileWealthAndCharmLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; the six views go to the base in its parameter order.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each tag-found view; the id-found titles
        // need no clearing.
        this.vipIcon.setTag(null);
        this.vipName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.charmText.setTag(null);
        this.charmLabel.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 is used for the root
        // and 2 for mboundView1.
        mCallback2 = new ClickListener(this, 2);
        // Comes last so the first executeBindings pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is in every refresh mask, so it alone
                // forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x40 from setClickProxy, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 and 41 are the same ids that setViewModel and setClickProxy pass to
        // notifyPropertyChanged.
        if (493 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((UserProfileFragment.ClickProxy) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model re-reads and re-registers all five
            // observables on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        // Several setter calls made before the rebind runs are merged into one executeBindings
        // pass.
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable UserProfileFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x40 is in no refresh mask: the click handler reads mClickProxy only when a click
            // happens, so executeBindings just clears this bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Slots 0 and 2 both
        // receive viewModel.getVisibility(), so one change to that LiveData sets both 0x1 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNebulaAvatarFrameSize((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserProfileInfo((ObservableField<UserProfile>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOwn((ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        // fieldId 0 means the whole observable changed; a change to any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNebulaAvatarFrameSize(ObservableFloat ViewModelNebulaAvatarFrameSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(MutableLiveData<Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileInfo(ObservableField<UserProfile> ViewModelUserProfileInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwn(ObservableBoolean ViewModelIsOwn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // during it.
        UserProfileViewModel viewModel = mViewModel;
        // These defaults stand in when the model or an observable is null: the views then get
        // null, false or "0".
        Boolean viewModelVisibilityGetValue = null;
        String viewModelUserProfileInfoWealthIcon = null;
        Long viewModelUserProfileInfoWealth = null;
        long viewModelUserProfileInfoWealth0 = 0L;
        String viewModelUserProfileInfoCharmIcon = null;
        Long viewModelUserProfileInfoCharm = null;
        long viewModelUserProfileInfoCharm0 = 0L;
        ObservableFloat viewModelNebulaAvatarFrameSize = null;
        float viewModelNebulaAvatarFrameSizeGet = 0f;
        boolean viewModelVisibilityBoolean0 = false;
        String viewModelUserProfileInfoCharmString = null;
        String viewModelUserProfileInfoWealthString = null;
        UserProfile viewModelUserProfileInfo = null;
        ObservableField<UserProfile> viewModelUserProfileInfo1 = null;
        LiveData<Boolean> viewModelVisibility = null;
        ObservableBoolean viewModelIsOwn = null;
        boolean viewModelIsOwnGet = false;

        // 0xbf is every bit except 0x40, so a change to the click proxy alone skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines 0x80 (invalidate), 0x20 (model) and 0x1 (slot-0 visibility).
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    // Moves slot 0's observer to the current LiveData; a null model passes null,
                    // which drops the old registration.
                    updateLiveDataRegistration(0, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.getValue()
                        viewModelVisibilityGetValue = viewModelVisibility.getValue();
                    }
            }
            // 0xa2 combines invalidate, model and 0x2 (frame size).
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nebulaAvatarFrameSize
                        viewModelNebulaAvatarFrameSize = viewModel.getNebulaAvatarFrameSize();
                    }
                    // Registers slot 1 on the current ObservableFloat, so a replaced instance
                    // stops setting 0x2.
                    updateRegistration(1, viewModelNebulaAvatarFrameSize);


                    if (viewModelNebulaAvatarFrameSize != null) {
                        // read viewModel.nebulaAvatarFrameSize.get()
                        viewModelNebulaAvatarFrameSizeGet = viewModelNebulaAvatarFrameSize.get();
                    }
            }
            // Reads the same visibility LiveData again under slot 2. Only this block unboxes it,
            // so null becomes false for the background animation and root clickability.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.getValue()
                        viewModelVisibilityGetValue = viewModelVisibility.getValue();
                    }
                // read safeUnbox(viewModel.visibility.getValue())
                viewModelVisibilityBoolean0 = ViewDataBinding.safeUnbox(viewModelVisibilityGetValue);
            }
            // 0xa8 combines invalidate, model and 0x8 (profile). Both counts and both icon URLs
            // are refreshed together.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfileInfo
                        viewModelUserProfileInfo1 = viewModel.getUserProfile();
                    }
                    updateRegistration(3, viewModelUserProfileInfo1);


                    if (viewModelUserProfileInfo1 != null) {
                        // read viewModel.userProfileInfo.get()
                        viewModelUserProfileInfo = viewModelUserProfileInfo1.get();
                    }


                    // With no profile all four values stay null, safeUnbox turns the counts into
                    // 0, and both texts show "0". A wealth of 1500 shows as "1500".
                    if (viewModelUserProfileInfo != null) {
                        // read viewModel.userProfileInfo.getWealth()
                        viewModelUserProfileInfoWealth = viewModelUserProfileInfo.getWealth();
                        // read viewModel.userProfileInfo.getWealthIcon()
                        viewModelUserProfileInfoWealthIcon = viewModelUserProfileInfo.getWealthIcon();
                        // read viewModel.userProfileInfo.getCharm()
                        viewModelUserProfileInfoCharm = viewModelUserProfileInfo.getCharm();
                        // read viewModel.userProfileInfo.getCharmIcon()
                        viewModelUserProfileInfoCharmIcon = viewModelUserProfileInfo.getCharmIcon();
                    }


                    // read safeUnbox(viewModel.userProfileInfo.getWealth())
                    viewModelUserProfileInfoWealth0 = ViewDataBinding.safeUnbox(viewModelUserProfileInfoWealth);


                    // read String.valueOf(safeUnbox(viewModel.userProfileInfo.getWealth()))
                    viewModelUserProfileInfoWealthString = String.valueOf(viewModelUserProfileInfoWealth0);


                    // read safeUnbox(viewModel.userProfileInfo.getCharm())
                    viewModelUserProfileInfoCharm0 = ViewDataBinding.safeUnbox(viewModelUserProfileInfoCharm);


                    // read String.valueOf(safeUnbox(viewModel.userProfileInfo.getCharm()))
                    viewModelUserProfileInfoCharmString = String.valueOf(viewModelUserProfileInfoCharm0);
            }
            // 0xb0 combines invalidate, model and 0x10. The ObservableBoolean comes from
            // viewModel.isSelf().
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwn
                        viewModelIsOwn = viewModel.isSelf();
                    }
                    updateRegistration(4, viewModelIsOwn);


                    if (viewModelIsOwn != null) {
                        // read viewModel.isOwn.get()
                        viewModelIsOwnGet = viewModelIsOwn.get();
                    }
            }
        }

        // Each apply block uses the same mask as its read block, so a view only gets values
        // computed in this pass. vipIcon loads the charm icon, vipName the wealth icon, charmText
        // the charm count and charmLabel the wealth count.
        if ((dirtyFlags & 0xa8L) != 0) {
            CommonBindingAdapter.loadImage(this.vipIcon, viewModelUserProfileInfoCharmIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.vipName, viewModelUserProfileInfoWealthIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.charmText, viewModelUserProfileInfoCharmString);
            TextViewBindingAdapter.setText(this.charmLabel, viewModelUserProfileInfoWealthString);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Picks between color_trans and color_00_alpha_30 using the unboxed visibility flag.
            AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.mboundView0, viewModelVisibilityBoolean0, getColorFromResource(this.mboundView0, R.color.color_trans), getColorFromResource(this.mboundView0, R.color.color_00_alpha_30));
            // The same flag sets whether the root is clickable, alongside mCallback1.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, viewModelVisibilityBoolean0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only invalidateAll's 0x80 attaches this listener. The listener object never changes,
            // so no other bit needs to.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The frame size is the only non-null margin argument; with a null model it is 0f.
            CommonBindingAdapter.setMargins(this.mboundView1, null, viewModelNebulaAvatarFrameSizeGet, null, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Gets the boxed value from the 0xa1 block, which may be null; it is not unboxed.
            CommonBindingAdapter.setVisible(this.mboundView1, viewModelVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The wealth and charm count texts follow isOwn; with a null model or a null
            // observable the flag is false.
            CommonBindingAdapter.setVisible((View) this.charmText, viewModelIsOwnGet, null);
            CommonBindingAdapter.setVisible((View) this.charmLabel, viewModelIsOwnGet, null);
        }
    }

    /**
     * Both source ids lead to the same proxy call. A null proxy turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, which is why setClickProxy needs no view update.
                UserProfileFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onWealthAndCharmLevelClick();
                }
                break;
            }
            case 2: {
                UserProfileFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onWealthAndCharmLevelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
