/*
 * Binds a GuildAuthViewModel and a click handler to the guild authentication layout. Setters and
 * the two observed ObservableFields, identify and info, only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, reads the model, and writes only the
 * views whose source changed. The identify field drives the review-status badge and the
 * update-time text. The info field drives the legal name, company name, licence number and licence
 * image. Click listeners built in the constructor forward each tap to whatever handler is set when
 * the tap happens.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp;
import com.bridevo.circlef.http.entity.response.GuildAuthInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so the three ClickListener instances can route taps back into
 * _internalCallbackOnClick.
 */
public class ActivityGuildAuthBindingImpl extends ActivityGuildAuthBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to slots 13 to 18 of the bindings
        // array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_legal, 16);
        sViewsWithIds.put(R.id.tv_business, 17);
        sViewsWithIds.put(R.id.tv_business_scan, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views reached only through the bindings array. The number in each name is the view's slot
     * index.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The listener fields are created once in the constructor. executeBindings attaches them only
     * on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuildAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array, one slot per referenced view,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGuildAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally tracked observable fields. Slot 0 is viewModel.identify
        // and slot 1 is viewModel.info, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view, so the views keep no
        // layout-binding markers.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGuildAuth.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on. 1 is the
        // back button, 2 is mboundView4, and 3 (mCallback8) is the licence image mboundView12.
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Ensures the first executeBindings pass sets the listeners, title and divider as well as
        // all data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every top-level mask in executeBindings (0x17, 0x15, 0x16,
                // 0x10) includes it, and the remaining blocks are reached through bits set inside
                // those, so the next pass rebuilds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. executeBindings zeroes the field as its first
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the binding ids for viewModel (493) and handler (41) to their setters. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.guild.activity.GuildAuthActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0x15 and 0x16, so both the status views and the info views are
            // rebuilt. updateRegistration then re-points the field observers at the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that the variable changed.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.guild.activity.GuildAuthActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x8. _internalCallbackOnClick reads mHandler
            // at tap time, so a new handler takes effect without redrawing views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField fires. Slot 0 is identify and slot 1 is info,
        // as registered in executeBindings. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentify((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GuildAuthInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentify(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp> ViewModelIdentify, int fieldId) {
        // ObservableField reports field id 0 when its value is replaced. Any other id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0x15 and 0x17 masks, so a new identify value
                    // redraws only the status badge and the update time.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GuildAuthInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0x16 and 0x17 masks, so a new info value redraws
                    // the name, licence and image views and leaves the badge alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A setter or field change that arrives during this
        // pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works on a single instance even if setViewModel
        // runs meanwhile.
        GuildAuthViewModel viewModel = mViewModel;
        ObservableField<GetGuildIdentifyResp> viewModelIdentify = null;
        GetGuildIdentifyResp viewModelIdentifyGet = null;
        Integer guildAuthStatus = null;
        Long updateTime = null;
        int authStatus = 0;
        boolean hasUpdateTime = false;
        boolean isAuditing = false;
        boolean isAuditPassed = false;
        String legalName = null;
        String companyName = null;
        String businessLicense = null;
        String businessLicenseImg = null;
        boolean hasLegalName = false;
        boolean hasCompanyName = false;
        boolean hasBusinessLicense = false;
        boolean isBusinessLicenseImgEmpty = false;
        boolean hasBusinessLicenseImg = false;
        int legalNameColor = 0;
        int companyNameColor = 0;
        int businessLicenseColor = 0;
        String updateTimeText = null;
        String companyNameText = null;
        String legalNameText = null;
        String businessLicenseText = null;
        String statusText = null;
        int statusTextColor = 0;
        int statusBackgroundColor = 0;

        // 0x17 covers identify, info, viewModel and full invalidation. Inside it, 0x15 selects the
        // identify path and 0x16 the info path.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.identify
                    viewModelIdentify = viewModel.getIdentify();
                }
                // Observes the current identify field, or stops observing when it is null, so
                // later set calls reach onFieldChange slot 0.
                updateRegistration(0, viewModelIdentify);

                if (viewModelIdentify != null) {
                    // read viewModel.identify.get()
                    viewModelIdentifyGet = viewModelIdentify.get();
                }

                if (viewModelIdentifyGet != null) {
                    // read viewModel.identify.get().guildAuthStatus
                    guildAuthStatus = viewModelIdentifyGet.getGuildAuthStatus();
                    // read viewModel.identify.get().updateTime
                    updateTime = viewModelIdentifyGet.getUpdateTime();
                }

                // safeUnbox turns a null status, or a missing response, into 0. That value matches
                // none of 1, 2 or 3, so it ends in the grey guild_audit_not_yet badge.
                authStatus = ViewDataBinding.safeUnbox(guildAuthStatus);
                hasUpdateTime = updateTime != null;
                // The high bits record which update-time branch was taken. Later blocks test these
                // bits rather than hasUpdateTime.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (hasUpdateTime) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                // guild auth status 1: under review
                isAuditing = authStatus == 1;
                // When the status is not 1, bits 0x800, 0x8000 and 0x200000 enable the approved
                // and rejected checks for background, text color and text below. When it is 1
                // those bits stay clear, and the orange badge is set after those checks.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isAuditing) {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x8000L | 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<GuildAuthInfo> viewModelInfo = null;
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Same as slot 0, for the info field, feeding onFieldChange slot 1.
                updateRegistration(1, viewModelInfo);

                GuildAuthInfo viewModelInfoGet = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }

                if (viewModelInfoGet != null) {
                    legalName = viewModelInfoGet.getLegalName();
                    companyName = viewModelInfoGet.getCompanyName();
                    businessLicense = viewModelInfoGet.getBusinessLicense();
                    businessLicenseImg = viewModelInfoGet.getBusinessLicenseImg();
                }

                // Each has-flag chooses between the field's value and the not-filled placeholder.
                // The image pair chooses between showing mboundView10 and showing the image card.
                hasLegalName = StringUtils.isNotEmpty((CharSequence) legalName);
                hasCompanyName = StringUtils.isNotEmpty((CharSequence) companyName);
                hasBusinessLicense = StringUtils.isNotEmpty((CharSequence) businessLicense);
                isBusinessLicenseImgEmpty = StringUtils.isEmpty((CharSequence) businessLicenseImg);
                hasBusinessLicenseImg = StringUtils.isNotEmpty((CharSequence) businessLicenseImg);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (hasLegalName) {
                        dirtyFlags |= 0x10000000L | 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (hasCompanyName) {
                        dirtyFlags |= 0x400L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (hasBusinessLicense) {
                        dirtyFlags |= 0x4000000L | 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L | 0x80000000L;
                    }
                }

                // Filled fields use color_66 and empty ones color_b3, so a placeholder is drawn in
                // a different color from real data.
                legalNameColor = hasLegalName ? getColorFromResource(mboundView8, R.color.color_66)
                        : getColorFromResource(mboundView8, R.color.color_b3);
                companyNameColor = hasCompanyName ? getColorFromResource(mboundView7, R.color.color_66)
                        : getColorFromResource(mboundView7, R.color.color_b3);
                businessLicenseColor = hasBusinessLicense ? getColorFromResource(mboundView9, R.color.color_66)
                        : getColorFromResource(mboundView9, R.color.color_b3);
            }
        }

        // 0x208800 is the union of the not-under-review bits, so this block runs only when the
        // status is not 1. It re-reads identify to get the status afresh.
        if ((dirtyFlags & 0x208800L) != 0) {
            if (viewModel != null) {
                viewModelIdentify = viewModel.getIdentify();
            }
            updateRegistration(0, viewModelIdentify);
            if (viewModelIdentify != null) {
                viewModelIdentifyGet = viewModelIdentify.get();
            }
            authStatus = ViewDataBinding.safeUnbox(viewModelIdentifyGet != null ? viewModelIdentifyGet.getGuildAuthStatus() : guildAuthStatus);
            // guild auth status 3: approved
            isAuditPassed = authStatus == 3;
            if ((dirtyFlags & 0x200000L) != 0) {
                if (isAuditPassed) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (isAuditPassed) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (isAuditPassed) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }

        // Bit 0x400000000 means identify carried an updateTime. It is formatted as yyyy-MM-dd
        // HH:mm and inserted into guild_update_time for mboundView6.
        if ((dirtyFlags & 0x400000000L) != 0) {
            String formattedTime = DateUtil.formatMillis(updateTime, "yyyy-MM-dd HH:mm");
            updateTimeText = mboundView6.getResources().getString(R.string.guild_update_time, formattedTime);
        }

        // Each empty info field shows guild_not_fill_in instead of its value.
        if ((dirtyFlags & 0x16L) != 0) {
            companyNameText = hasCompanyName ? companyName : mboundView7.getResources().getString(R.string.guild_not_fill_in);
            businessLicenseText = !hasBusinessLicense ? mboundView9.getResources().getString(R.string.guild_not_fill_in) : businessLicense;
            legalNameText = !hasLegalName ? mboundView8.getResources().getString(R.string.guild_not_fill_in) : legalName;
        }

        // Without an update time the text becomes guild_no_update_time. mboundView6 is written
        // only under this same identify mask.
        if ((dirtyFlags & 0x15L) != 0) {
            if (!hasUpdateTime) {
                updateTimeText = mboundView6.getResources().getString(R.string.guild_no_update_time);
            }
        }
        else {
            updateTimeText = null;
        }

        // 0x20020020 holds the not-approved bits. Example: status 2 gives guild_no_pass in
        // color_FF4441 on color_FF4441_alpha_12. Status 0 (or null, unboxed) gives
        // guild_audit_not_yet in color_b3 on color_b3_alpha_16.
        if ((dirtyFlags & 0x20020020L) != 0) {
            // guild auth status 2: rejected
            boolean isAuditFailed = authStatus == 2;
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= isAuditFailed ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= isAuditFailed ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isAuditFailed ? 0x1000000L : 0x800000L;
            }
            statusBackgroundColor = (dirtyFlags & 0x20000000L) != 0
                    ? isAuditFailed ? getColorFromResource(mboundView5, R.color.color_FF4441_alpha_12)
                    : getColorFromResource(mboundView5, R.color.color_b3_alpha_16) : 0;
            statusText = (dirtyFlags & 0x20L) != 0
                    ? isAuditFailed ? mboundView5.getResources().getString(R.string.guild_no_pass)
                    : mboundView5.getResources().getString(R.string.guild_audit_not_yet) : null;
            statusTextColor = (dirtyFlags & 0x20000L) != 0
                    ? getColorFromResource(mboundView5, isAuditFailed ? R.color.color_FF4441 : R.color.color_b3) : 0;
        }

        // Approval overrides the values with guild_audit_suc and color_2DE091. When the
        // not-under-review bit is clear (status 1, or identify not dirty), the rejected block did
        // not run either, so each value resets to its default.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (isAuditPassed) {
                statusText = mboundView5.getResources().getString(R.string.guild_audit_suc);
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (isAuditPassed) {
                statusTextColor = getColorFromResource(mboundView5, R.color.color_2DE091);
            }
        }
        else {
            statusTextColor = 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (isAuditPassed) {
                statusBackgroundColor = getColorFromResource(mboundView5, R.color.color_2DE091_alpha_12);
            }
        }
        else {
            statusBackgroundColor = 0;
        }

        // Status 1 gets the orange badge and guild_manager_auditing. It is applied last, so none
        // of the blocks above can override it. When identify is not dirty, all three values reset
        // and the badge is not written.
        long identifyDirty = dirtyFlags & 0x15L;
        if (identifyDirty != 0) {
            if (isAuditing) {
                statusBackgroundColor = getColorFromResource(mboundView5, R.color.color_FF9933_alpha_12);
                statusTextColor = getColorFromResource(mboundView5, R.color.color_FF9933);
                statusText = mboundView5.getResources().getString(R.string.guild_manager_auditing);
            }
        }
        else {
            statusText = null;
            statusTextColor = 0;
            statusBackgroundColor = 0;
        }

        // Bit 0x10 comes only from invalidateAll, so the listeners, the fixed title and the
        // divider visibility are applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback7);
            CommonBindingAdapter.setText(this.tvGuildAuth, (CharSequence) this.tvGuildAuth.getResources().getString(R.string.guild_guild_authen), null, null);
            CommonBindingAdapter.setVisible(this.dividerView, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // mboundView10 is shown when the licence image URL is empty. The image card is shown
            // when it is not.
            CommonBindingAdapter.setVisible((View) this.mboundView10, Boolean.valueOf(isBusinessLicenseImgEmpty), null);
            CommonBindingAdapter.setVisible(this.mboundView11, Boolean.valueOf(hasBusinessLicenseImg), null);
            // The image view gets the URL even when it is empty. Its card is hidden by the line
            // above in that case.
            CommonBindingAdapter.loadImage(this.mboundView12, businessLicenseImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, companyNameText);
            this.mboundView7.setTextColor(companyNameColor);
            TextViewBindingAdapter.setText(this.mboundView8, legalNameText);
            this.mboundView8.setTextColor(legalNameColor);
            TextViewBindingAdapter.setText(this.mboundView9, businessLicenseText);
            this.mboundView9.setTextColor(businessLicenseColor);
        }
        if (identifyDirty != 0) {
            // The badge text, color and shape background change only when identify, the model or
            // the whole binding was invalidated, so an info-only change keeps the current badge.
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
            this.mboundView5.setTextColor(statusTextColor);
            ViewBindingAdapter2.setShapeBackground(this.mboundView5, Integer.valueOf(statusBackgroundColor), null, null, null, Float.valueOf(this.mboundView5.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, updateTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelIdentifyGuildAuthStatusInt10 != null
        boolean viewModelIdentifyGuildAuthStatusInt10JavaLangObjectNull = false;
        // viewModelIdentifyGuildAuthStatusInt10
        com.bridevo.circlef.ui.guild.activity.GuildAuthActivity.ClickProxy viewModelIdentifyGuildAuthStatusInt10 = null;



        // sourceId is the id given to each ClickListener: 3 opens the image preview, 1 goes back
        // and 2 calls getStatus. The handler is read at tap time, and a tap with no handler set
        // does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModelIdentifyGuildAuthStatusInt10
                viewModelIdentifyGuildAuthStatusInt10 = mHandler;
                // viewModelIdentifyGuildAuthStatusInt10 != null
                viewModelIdentifyGuildAuthStatusInt10JavaLangObjectNull = (viewModelIdentifyGuildAuthStatusInt10) != (null);




                if (viewModelIdentifyGuildAuthStatusInt10JavaLangObjectNull) {


                    viewModelIdentifyGuildAuthStatusInt10.preView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModelIdentifyGuildAuthStatusInt10
                viewModelIdentifyGuildAuthStatusInt10 = mHandler;
                // viewModelIdentifyGuildAuthStatusInt10 != null
                viewModelIdentifyGuildAuthStatusInt10JavaLangObjectNull = (viewModelIdentifyGuildAuthStatusInt10) != (null);




                if (viewModelIdentifyGuildAuthStatusInt10JavaLangObjectNull) {


                    viewModelIdentifyGuildAuthStatusInt10.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModelIdentifyGuildAuthStatusInt10
                viewModelIdentifyGuildAuthStatusInt10 = mHandler;
                // viewModelIdentifyGuildAuthStatusInt10 != null
                viewModelIdentifyGuildAuthStatusInt10JavaLangObjectNull = (viewModelIdentifyGuildAuthStatusInt10) != (null);




                if (viewModelIdentifyGuildAuthStatusInt10JavaLangObjectNull) {


                    viewModelIdentifyGuildAuthStatusInt10.getStatus();
                }
                break;
            }
        }
    }
}
