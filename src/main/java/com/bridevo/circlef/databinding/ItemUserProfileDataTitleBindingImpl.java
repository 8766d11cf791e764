/*
 * Binds the profile title row that lists open circles in a horizontal RecyclerView. It follows a
 * chain of observables: the view model's circle list, the userProfile ObservableField, and the
 * UserInfo inside it. Each is registered as a local field, so changes set dirty bits through
 * onFieldChange. executeBindings turns those bits into work: the details group and a margin depend
 * on whether the black status counts as normal and the list is non-empty, and the adapter and list
 * go to a diff-based RecyclerView helper. Taps on viewSpace reach profileListener.openCircleList
 * through mCallback.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemUserProfileDataTitleBindingImpl extends ItemUserProfileDataTitleBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views that carry an id rather than a binding tag to array slots 4 to 6.
        sViewsWithIds.put(R.id.iv_profile_open_circle_title, 4);
        sViewsWithIds.put(R.id.tv_profile_open_circle_title, 5);
        sViewsWithIds.put(R.id.iv_open_circle_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupDetails;

    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits are 0x1 circle list, 0x2 UserInfo object, 0x4 userProfile field, 0x8 viewModel, 0x10
     * adapter, 0x20 profileListener, 0x40 UserInfo field id 40 and 0x80 full rebind. Bits from
     * 0x100 up are only added to the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemUserProfileDataTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileDataTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 holds the circle list, 1 the UserInfo and 2 the userProfile
        // field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.groupDetails = (androidx.constraintlayout.widget.Group) bindings[3];
        this.groupDetails.setTag(null);
        this.recyclerView.setTag(null);
        this.viewSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 128 is 0x80, the only bit that enters the one-time block near the end of
                // executeBindings.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no layout manager variable, so only three ids are accepted and
        // anything else returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setProfileListener((com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the masks in executeBindings; the click handler reads
     * mProfileListener when the tap happens.
     */
    @Override
    public void setProfileListener(@Nullable com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment.ClickProxy ProfileListener) {
        this.mProfileListener = ProfileListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCircleListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
            case 1 :
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onUserProfileChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onCircleListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo> ViewModelCircleInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserProfileUserInfo, int fieldId) {
        // A whole-object change sets 0x2 and field id 40 sets 0x40; both are inside 0xcf, so
        // either one recomputes the circle visibility. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserProfileChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile> ViewModelUserProfileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mCallback, with id 1, is the only callback, and a tap does nothing while profileListener is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileListener
        com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment.ClickProxy profileListener = mProfileListener;
        // profileListener != null
        boolean profileListenerJavaLangObjectNull = false;



        profileListenerJavaLangObjectNull = (profileListener) != (null);
        if (profileListenerJavaLangObjectNull) {




            profileListener.openCircleList();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo> viewModelCircleInfoList = null;
        com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback viewModelCircleInfoDiffCallback = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        boolean showCircleList = false;
        float layoutRootDimenRSpaceRSpace00 = 0;
        boolean groupDetailsViewModelCircleInfoListIntSize0 = false;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile> viewModelUserProfileField = null;
        java.lang.Integer userInfoBlackStatus = null;
        com.bridevo.circlef.http.entity.response.UserProfile userProfileFieldGet = null;
        boolean utilsBlacklistStatusIsNormalUserInfoBlackStatus = false;
        com.bridevo.circlef.http.entity.response.UserInfo userProfileUserInfo = null;
        int groupDetailsViewModelCircleInfoListIntSize0In = 0;
        int groupDetailsViewModelCircleInfoListIntSize0Vi = 0;

        // 0xdf covers every input bit except the listener's 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0x99 is full rebind, adapter, viewModel and list: the inputs of the final adapter
            // step.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleInfoList
                        viewModelCircleInfoList = viewModel.getOpenCircleList();
                        // read viewModel.circleInfoDiffCallback
                        viewModelCircleInfoDiffCallback = viewModel.getCircleInfoDiffCallback();
                    }
                    updateRegistration(0, viewModelCircleInfoList);
            }
            // 0xcf is every input bit except 0x10 adapter and 0x20 listener. The list bit is
            // included because the list size also feeds the visibility result.
            if ((dirtyFlags & 0xcfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userProfile
                        viewModelUserProfileField = viewModel.getUserProfile();
                    }
                    // Each link is registered as soon as it is read, so a replaced UserProfile or
                    // UserInfo swaps the observed instance. A null link leaves everything after it
                    // null, and a null registration clears that slot.
                    updateRegistration(2, viewModelUserProfileField);


                    if (viewModelUserProfileField != null) {
                        // read viewModel.userProfile.get()
                        userProfileFieldGet = viewModelUserProfileField.get();
                    }


                    if (userProfileFieldGet != null) {
                        // read viewModel.userProfile.get().userInfo
                        userProfileUserInfo = userProfileFieldGet.getUserInfo();
                    }
                    updateRegistration(1, userProfileUserInfo);


                    if (userProfileUserInfo != null) {
                        // read viewModel.userProfile.get().userInfo.blackStatus
                        userInfoBlackStatus = userProfileUserInfo.getBlackStatus();
                    }


                    // read BlacklistStatus.isNormal(viewModel.userProfile.get().userInfo.blackStatus)
                    utilsBlacklistStatusIsNormalUserInfoBlackStatus = com.bridevo.circlef.http.entity.response.BlacklistStatus.isNormal(userInfoBlackStatus);
                // 0x200 marks a normal status and 0x100 the opposite; only 0x200 causes the list
                // size to be read below.
                if((dirtyFlags & 0xcfL) != 0) {
                    if(utilsBlacklistStatusIsNormalUserInfoBlackStatus) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            }
        }
        // Re-reads the list, registering slot 0 again, because this step can run when the 0x99
        // block did not. When the status is not normal, this is skipped and the size flag stays
        // false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.circleInfoList
                    viewModelCircleInfoList = viewModel.getOpenCircleList();
                }
                updateRegistration(0, viewModelCircleInfoList);


                // read viewModel.circleInfoList.size()
                groupDetailsViewModelCircleInfoListIntSize0In = viewModelCircleInfoList != null ? viewModelCircleInfoList.size() : 0;


                // read viewModel.circleInfoList.size() > 0
                groupDetailsViewModelCircleInfoListIntSize0 = (groupDetailsViewModelCircleInfoListIntSize0In) > (0);
        }

        if ((dirtyFlags & 0xcfL) != 0) {

                // read BlacklistStatus.isNormal(viewModel.userProfile.get().userInfo.blackStatus) && viewModel.circleInfoList.size() > 0
                showCircleList = (utilsBlacklistStatusIsNormalUserInfoBlackStatus) ? (groupDetailsViewModelCircleInfoListIntSize0) : false;
                if(showCircleList) {
                        if((dirtyFlags & 0xcfL) != 0) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                }
                else {
                        if((dirtyFlags & 0xcfL) != 0) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
                // read showCircleList ? @dimen/space_20 : @dimen/space_0
                layoutRootDimenRSpaceRSpace00 = showCircleList ? this.layoutRoot.getResources().getDimension(R.dimen.space_20) : this.layoutRoot.getResources().getDimension(R.dimen.space_0);
            if ((dirtyFlags & 0xcfL) != 0) {
                    // read showCircleList ? View.VISIBLE : View.GONE
                    groupDetailsViewModelCircleInfoListIntSize0Vi = showCircleList ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xcfL) != 0) {

                // The chosen dimension is passed as the third argument of setMargins with the
                // others null, and the group becomes VISIBLE or GONE together with it.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.layoutRoot, null, null, java.lang.Float.valueOf(layoutRootDimenRSpaceRSpace00), null, null);
                this.groupDetails.setVisibility(groupDetailsViewModelCircleInfoListIntSize0Vi);
        }
        // 0x80 comes only from invalidateAll, so fixed size true, orientation argument 0 and the
        // viewSpace click listener are set on the first bind and on later full rebinds.
        if ((dirtyFlags & 0x80L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.recyclerView, 0);
                this.viewSpace.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x99L) != 0) {

                // An adapter change alone (0x10) also arrives here, with the list and diff
                // callback freshly read in the 0x99 block.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelCircleInfoList, viewModelCircleInfoDiffCallback);
        }
    }
}
