/*
 * Binds the weekly CP invite screen to several sources: a page response held by a
 * FeedListViewModel, an invite view model that supplies the prize list's diff callback, a present
 * adapter and a fragment click handler. Setters and the observed page-response field only set bits
 * in mDirtyFlags. executeBindings takes a snapshot of those bits, reads the response's tip, button
 * status, heads, images and prizes, and writes avatars, texts, a gradient action button and the
 * prize list. A full rebind also installs the click listeners and fixed background shapes. Clicks
 * come through _internalCallbackOnClick, which chooses the action by listener id and reads the
 * handler at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentCpWeekInviteBindingImpl extends FragmentCpWeekInviteBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get fixed slots 13 to 19 of the 20-slot array;
        // mapBindings fills the rest from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_header, 13);
        sViewsWithIds.put(R.id.iv_rule, 14);
        sViewsWithIds.put(R.id.view_avatar_helper, 15);
        sViewsWithIds.put(R.id.tv_content_1, 16);
        sViewsWithIds.put(R.id.tv_content_2, 17);
        sViewsWithIds.put(R.id.view_bg_bottom_helper, 18);
        sViewsWithIds.put(R.id.view_bg_top_helper, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mBtnActionClick;
    @Nullable
    private final android.view.View.OnClickListener mContentClick;
    @Nullable
    private final android.view.View.OnClickListener mCloseAreaClick;

    /**
     * Bits: 0x1 page response changed, 0x2 view model set, 0x4 present adapter set, 0x8 feed list
     * view model set, 0x10 fragment handler set, 0x20 full rebind. It starts at -1L so work is
     * pending before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCpWeekInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indexes 0 to 19, which the private constructor casts into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCpWeekInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the page-response field, which executeBindings registers as 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
        );
        // Only views touched by binding expressions have their tags cleared; id-only views such as
        // ivBgHeader and ivRule are found through sViewsWithIds and are skipped.
        this.avatarFirst.setTag(null);
        this.avatarSecond.setTag(null);
        this.ivMidHeart.setTag(null);
        this.ivSecondClassTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.prizeList.setTag(null);
        this.tvTip.setTag(null);
        this.btnAction.setTag(null);
        this.closeArea.setTag(null);
        this.viewBgGradient.setTag(null);
        this.viewWhiteLeft.setTag(null);
        this.viewWhiteRight.setTag(null);
        setRootTag(root);
        // listeners
        mBtnActionClick = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mContentClick = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCloseAreaClick = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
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
            // 0x20 alone is enough, because every mask tested in executeBindings (0x2f, 0x29,
            // 0x20) includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the page-response field.
        switch (localFieldId) {
            case 0 :
                return onPageResponseChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.WeekCPInvitePageResp>) object, fieldId);
        }
        return false;
    }
    private boolean onPageResponseChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.WeekCPInvitePageResp> FeedListViewModelPageResponse, int fieldId) {
        // Only a whole-object change sets 0x1; other field ids return false.
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric id, each matching its setter's notifyPropertyChanged id; here 41
        // selects the fragment handler and 477 the feed list view model.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.chat.viewmodel.CPWeekInviteViewModel) variable);
        }
        else if (32 == variableId) {
            setPresentAdapter((com.bridevo.circlef.ui.chat.adapter.CPWeekInvitePresentAdapter) variable);
        }
        else if (477 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (41 == variableId) {
            setFragmentHandler((com.bridevo.circlef.ui.chat.fragment.CPWeekInviteFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.CPWeekInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 appears only in mask 0x2f, so a new view model refreshes the diff callback and
            // prize list but not the button or avatars.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPresentAdapter(@Nullable com.bridevo.circlef.ui.chat.adapter.CPWeekInvitePresentAdapter PresentAdapter) {
        this.mPresentAdapter = PresentAdapter;
        synchronized (this) {
            // 0x4 appears only in 0x2f, so a new adapter re-runs only the prize list adapter call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        this.mFeedListViewModel = FeedListViewModel;
        synchronized (this) {
            // 0x8 is in both 0x2f and 0x29, so a new feed list view model re-registers the page
            // response and refreshes every value drawn from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setFragmentHandler(@Nullable com.bridevo.circlef.ui.chat.fragment.CPWeekInviteFragment.ClickProxy FragmentHandler) {
        this.mFragmentHandler = FragmentHandler;
        synchronized (this) {
            // 0x10 is in no mask that executeBindings tests, so this changes no view;
            // _internalCallbackOnClick picks up the new handler on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.chat.viewmodel.CPWeekInviteViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.chat.adapter.CPWeekInvitePresentAdapter presentAdapter = mPresentAdapter;
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel feedListViewModel = mFeedListViewModel;
        boolean buttonEnabled = false;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        java.lang.String feedListViewModelPageResponseSecondClassTitle = null;
        java.lang.String firstHead = null;
        java.lang.String secondHead = null;
        int buttonStartColor = 0;
        int buttonEndColor = 0;
        java.lang.String buttonText = null;
        java.lang.String viewModelTip = null;
        java.util.List<com.bridevo.circlef.http.entity.response.WeekCPInvitePresent> feedListViewModelPageResponsePrizes = null;
        java.lang.String viewModelMidHeart = null;

        // 0x2f is 0x20, 0x8, 0x4, 0x2 and 0x1, the bits that can affect the prize list or the page
        // response.
        if ((dirtyFlags & 0x2fL) != 0) {
            if (viewModel != null) {
                // A null view model leaves the diff callback null for the prize list call below.
                viewModelDiffCallback = viewModel.getDiffCallback();
            }
            // read feedListViewModel.pageResponse
            androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.WeekCPInvitePageResp> feedListViewModelPageResponseField = null;
            if (feedListViewModel != null) {
                // Registering this field in slot 0 makes later set calls on it reach
                // onPageResponseChanged and set 0x1; a null field clears the registration.
                feedListViewModelPageResponseField = feedListViewModel.getWeekCPInvitePage();
            }
            updateRegistration(0, feedListViewModelPageResponseField);
            com.bridevo.circlef.http.entity.response.WeekCPInvitePageResp feedListViewModelPageResponse = null;
            if (feedListViewModelPageResponseField != null) {
                // A null field or empty value leaves the response null, and every value derived
                // from it keeps its default.
                feedListViewModelPageResponse = feedListViewModelPageResponseField.get();
            }

            // 0x29 is 0x20, 0x8 and 0x1: only a page-response change, a new feed list view model
            // or a full rebind recompute the header and button values.
            if ((dirtyFlags & 0x29L) != 0) {
                java.lang.Integer feedListViewModelPageResponseBtnStatus = null;
                java.util.List<java.lang.String> feedListViewModelPageResponseHeads = null;
                // Tip and mid-heart come from the page response despite the viewModel prefix in
                // their local names. With no response, status and heads stay null and are still
                // passed to the helper.
                if (feedListViewModelPageResponse != null) {
                    // read feedListViewModel.pageResponse.tip
                    viewModelTip = feedListViewModelPageResponse.getTip();
                    // read feedListViewModel.pageResponse.btnStatus
                    feedListViewModelPageResponseBtnStatus = feedListViewModelPageResponse.getBtnStatus();
                    // read feedListViewModel.pageResponse.midHeart
                    viewModelMidHeart = feedListViewModelPageResponse.getMidHeart();
                    // read feedListViewModel.pageResponse.heads
                    feedListViewModelPageResponseHeads = feedListViewModelPageResponse.getHeads();
                    // read feedListViewModel.pageResponse.secondClassTitle
                    feedListViewModelPageResponseSecondClassTitle = feedListViewModelPageResponse.getSecondClassTitle();
                }
                // Button text and enabled state are both derived from the same status.
                buttonText = com.bridevo.circlef.weekcp.invite.WeekCpInviteHelper.INSTANCE.inviteButtonText(feedListViewModelPageResponseBtnStatus);
                buttonEnabled = com.bridevo.circlef.weekcp.invite.WeekCpInviteHelper.INSTANCE.isPending(feedListViewModelPageResponseBtnStatus);
                // Positions 0 and 1 of the heads list feed the first and second avatar.
                firstHead = com.bridevo.circlef.weekcp.invite.WeekCpInviteHelper.INSTANCE.getStringAt(feedListViewModelPageResponseHeads, 0);
                secondHead = com.bridevo.circlef.weekcp.invite.WeekCpInviteHelper.INSTANCE.getStringAt(feedListViewModelPageResponseHeads, 1);
                if (buttonEnabled) {
                    dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                // Example: when isPending is true the gradient runs from color_FF8D70 to
                // color_FE5385; otherwise both ends are color_cc and the button looks flat.
                buttonEndColor = buttonEnabled ? getColorFromResource(this.btnAction, R.color.color_FE5385)
                        : getColorFromResource(this.btnAction, R.color.color_cc);
                buttonStartColor = getColorFromResource(this.btnAction, buttonEnabled ? R.color.color_FF8D70 : R.color.color_cc);
            }
            // Prizes are read under 0x2f rather than 0x29, so a new adapter or view model still
            // receives the current prize list.
            if (feedListViewModelPageResponse != null) {
                // read feedListViewModel.pageResponse.prizes
                feedListViewModelPageResponsePrizes = feedListViewModelPageResponse.getPrizes();
            }
        }
        // Same mask as the block that computed these values, so they are always from this pass.
        if ((dirtyFlags & 0x29L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarFirst, firstHead);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarSecond, secondHead);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivMidHeart, viewModelMidHeart, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivSecondClassTitle, feedListViewModelPageResponseSecondClassTitle, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.tvTip.setText(viewModelTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, buttonText);
            // Left-to-right gradient with a corner radius from the space_24 dimension.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.btnAction, null, buttonStartColor, null, buttonEndColor,
                    this.btnAction.getResources().getDimension(R.dimen.space_24),
                    android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // buttonEnabled is the clickable flag, so a status that is not pending leaves the
            // button unclickable while the listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAction, this.mBtnActionClick, buttonEnabled);
        }
        // Runs only on a full rebind: the listeners and fixed shapes depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(this.mContentClick);
            this.closeArea.setOnClickListener(this.mCloseAreaClick);
            // Top-to-bottom gradient between two fixed colours with a space_12 corner radius.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewBgGradient, null,
                    getColorFromResource(this.viewBgGradient, R.color.color_FF9A95_trans), null,
                    getColorFromResource(this.viewBgGradient, R.color.color_FF9A95_alpha_09),
                    this.viewBgGradient.getResources().getDimension(R.dimen.space_12),
                    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            // Both side views get a solid white fill with a space_46 corner radius.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewWhiteLeft,
                    getColorFromResource(this.viewWhiteLeft, R.color.color_white), null, null, null,
                    this.viewWhiteLeft.getResources().getDimension(R.dimen.space_46), null, null, null, null, null,
                    null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewWhiteRight,
                    getColorFromResource(this.viewWhiteRight, R.color.color_white), null, null, null,
                    this.viewWhiteRight.getResources().getDimension(R.dimen.space_46), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // Runs for any 0x2f bit, passing the prizes, adapter and diff callback together; each
            // may be null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.prizeList, presentAdapter, feedListViewModelPageResponsePrizes, viewModelDiffCallback);
        }
    }

    /**
     * sourceId is the id given to the ClickListener in the constructor, which selects the branch
     * below.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentHandler
        com.bridevo.circlef.ui.chat.fragment.CPWeekInviteFragment.ClickProxy fragmentHandler = mFragmentHandler;
        // fragmentHandler != null
        boolean fragmentHandlerJavaLangObjectNull = false;



        // The handler is read when the click arrives, so it can be set or replaced after binding;
        // a null handler turns clicks 3 and 2 into no-ops.
        switch(sourceId) {
            // Id 3 is the action button, which sends the invite with the clicked view.
            case 3: {
                // fragmentHandler != null
                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {


                    fragmentHandler.sendInvite(callbackArg_0);
                }
                break;
            }
            // Id 1 is the content area; it has a listener, but the call does nothing.
            case 1: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            // Id 2 is attached to closeArea, and it calls toRule.
            case 2: {
                // fragmentHandler != null
                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {


                    fragmentHandler.toRule();
                }
                break;
            }
        }
    }
}
