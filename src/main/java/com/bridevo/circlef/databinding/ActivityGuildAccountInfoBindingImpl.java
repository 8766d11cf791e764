/*
 * Binds the guild bank-account screen. It takes the bank info held in the view model's observable
 * field and writes the status, update time, bank name, bank number and bank branch into their text
 * views, and it routes two clicks to the click proxy. Setters and the field-change callback OR
 * bits into mDirtyFlags and request a rebind; invalidateAll assigns the flags outright.
 * executeBindings later swaps the flags out under the lock, derives every display value from one
 * read of the bank info, and applies only the groups whose bits are set. Bit 0x1 means the bank
 * info changed, 0x2 a new view model, 0x4 a new click proxy and 0x8 a full invalidation; mask 0xb
 * covers everything that depends on the bank info.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor report back to
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityGuildAccountInfoBindingImpl extends ActivityGuildAccountInfoBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 14 hold views found by their ids rather than by binding tags; they carry no
        // expressions and are only handed to the base constructor, with slot 10 being the
        // view_divider_1 view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_1, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_legal, 13);
        sViewsWithIds.put(R.id.tv_business, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout_1;
    /**
     * Both listeners are created once in the constructor and attached on the first full bind;
     * source id 1 leads to back() and 2 to getStatus().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These views come from slots 4 to 9 of the mapped array and are written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView submitView;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView updateTimeText;
    @NonNull
    private final android.widget.TextView bankNameText;
    @NonNull
    private final android.widget.TextView bankNumText;
    @NonNull
    private final android.widget.TextView bankBranchText;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, with tagged views at 0 to 9
     * and id-mapped views at 10 to 14, which the private constructor then unpacks.
     */
    public ActivityGuildAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGuildAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // view model's bank info field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Each resolved view has its binding tag cleared, and setRootTag then links the root view
        // to this binding.
        this.imageBack.setTag(null);
        this.rootLayout_1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout_1.setTag(null);
        this.submitView = (android.widget.TextView) bindings[4];
        this.submitView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.updateTimeText = (android.widget.TextView) bindings[6];
        this.updateTimeText.setTag(null);
        this.bankNameText = (android.widget.TextView) bindings[7];
        this.bankNameText.setTag(null);
        this.bankNumText = (android.widget.TextView) bindings[8];
        this.bankNumText.setTag(null);
        this.bankBranchText = (android.widget.TextView) bindings[9];
        this.bankBranchText.setTag(null);
        this.textFifth.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // A full invalidation here makes the first pass bind every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value; 0x8 is
                // inside mask 0xb and is also the only bit that gates the listeners and title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 493 selects the view model and 41 the click proxy; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.guild.activity.GuildAccountInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so a new view model re-reads its bank info, moves the
            // observer to its field and rebinds all bank text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.activity.GuildAccountInfoActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests 0x4; the proxy is read when each click arrives, so
            // setting it redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the bank info registered in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBankInfoChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onBankInfoChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp> BankInfo, int fieldId) {
        // Field id 0 signals that the whole value changed, for example after set(); it marks 0x1
        // so the next pass rebuilds the bank text, while other property ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set by a setter during this pass
        // stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuildAccountViewModel viewModel = mViewModel;
        ObservableField<GetGuildBankInfoResp> viewModelBankInfo = null;
        GetGuildBankInfoResp bankInfo = null;
        java.lang.Integer bankCheckStatus = null;
        java.lang.String bankInfoBankBranch = null;
        java.lang.String bankInfoBankNum = null;
        java.lang.String bankInfoBankName = null;
        java.lang.Long bankInfoUpdateTime = null;
        int checkStatus = 0;
        boolean hasBankBranch = false;
        boolean hasBankNum = false;
        boolean hasBankName = false;
        boolean hasUpdateTime = false;
        boolean isAuditing = false;
        boolean isPassed = false;
        int bankBranchColor = 0;
        int bankNumColor = 0;
        int bankNameColor = 0;
        java.lang.String bankNameString = null;
        java.lang.String bankNumString = null;
        java.lang.String bankBranchString = null;

        // Bits 0x1, 0x2 or 0x8 cause the bank info to be read again; a null view model or an empty
        // field leaves every value null, so each bank field shows the not-filled-in text.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.bankInfo
                viewModelBankInfo = viewModel.getBankInfo();
            }
            // Registering on each pass moves the observer to whatever field the current view model
            // holds, or drops it when that is null, so later set() calls reach onBankInfoChanged.
            updateRegistration(0, viewModelBankInfo);

            if (viewModelBankInfo != null) {
                // read viewModel.bankInfo.get()
                bankInfo = viewModelBankInfo.get();
            }

            if (bankInfo != null) {
                bankCheckStatus = bankInfo.getBankCheckStatus();
                bankInfoBankBranch = bankInfo.getBankBranch();
                bankInfoBankNum = bankInfo.getBankNum();
                bankInfoBankName = bankInfo.getBankName();
                bankInfoUpdateTime = bankInfo.getUpdateTime();
            }

            // safeUnbox turns a null status into 0, which matches none of the tested values 1, 2
            // or 3.
            checkStatus = ViewDataBinding.safeUnbox(bankCheckStatus);
            hasBankBranch = StringUtils.isNotEmpty(bankInfoBankBranch);
            hasBankNum = StringUtils.isNotEmpty(bankInfoBankNum);
            hasBankName = StringUtils.isNotEmpty(bankInfoBankName);
            hasUpdateTime = bankInfoUpdateTime != null;
            if ((dirtyFlags & 0xbL) != 0) {
                if (hasBankBranch) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (hasBankNum) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (hasBankName) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (hasUpdateTime) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // status 1: under review
            isAuditing = checkStatus == 1;
            // Each bank field is colored color_66 when it has text and color_b3 when it is null or
            // empty.
            bankBranchColor = hasBankBranch ? ViewDataBinding.getColorFromResource(bankBranchText, R.color.color_66) : ViewDataBinding.getColorFromResource(bankBranchText, R.color.color_b3);
            bankNumColor = hasBankNum ? ViewDataBinding.getColorFromResource(bankNumText, R.color.color_66) : ViewDataBinding.getColorFromResource(bankNumText, R.color.color_b3);
            bankNameColor = hasBankName ? ViewDataBinding.getColorFromResource(bankNameText, R.color.color_66) : ViewDataBinding.getColorFromResource(bankNameText, R.color.color_b3);
            // When not auditing, bits 0x400, 0x100000 and 0x400000 ask the next block to choose
            // the background, text and color for the remaining statuses; when auditing, those
            // blocks are skipped and the final override sets the values.
            if ((dirtyFlags & 0xbL) != 0) {
                if (isAuditing) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Null or empty fields fall back to guild_not_fill_in; for example, a bank name of ""
            // shows that text in color_b3.
            bankNameString = hasBankName ? bankInfoBankName : bankNameText.getResources().getString(R.string.guild_not_fill_in);
            bankNumString = hasBankNum ? bankInfoBankNum : bankNumText.getResources().getString(R.string.guild_not_fill_in);
            bankBranchString = hasBankBranch ? bankInfoBankBranch : bankBranchText.getResources().getString(R.string.guild_not_fill_in);
        }

        // This block runs only when not auditing; it reads the status again and separates status 3
        // (passed) from the rest, setting one sub-bit each for text, color and background.
        if ((dirtyFlags & 0x500400L) != 0) {
            if (viewModel != null) {
                // read viewModel.bankInfo
                viewModelBankInfo = viewModel.getBankInfo();
            }
            updateRegistration(0, viewModelBankInfo);

            if (viewModelBankInfo != null) {
                // read viewModel.bankInfo.get()
                bankInfo = viewModelBankInfo.get();
            }
            if (bankInfo != null) {
                bankCheckStatus = bankInfo.getBankCheckStatus();
            }
            checkStatus = ViewDataBinding.safeUnbox(bankCheckStatus);
            // status 3: passed
            isPassed = checkStatus == 3;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (isPassed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isPassed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (isPassed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        java.lang.String updateTimeString = null;
        // 0x800000000 is set only when the update time is non-null, so the formatter never
        // receives null; the formatted value goes into the guild_update_time string.
        if ((dirtyFlags & 0x800000000L) != 0) {
            java.lang.String formattedUpdateTime = DateUtil.formatSecondsToDate(bankInfoUpdateTime, "yyyy-MM-dd HH:mm");
            updateTimeString = updateTimeText.getResources().getString(R.string.guild_update_time, formattedUpdateTime);
        }
        // A null update time shows guild_no_update_time instead.
        if ((dirtyFlags & 0xbL) != 0) {
            if (!hasUpdateTime) {
                updateTimeString = updateTimeText.getResources().getString(R.string.guild_no_update_time);
            }
        }
        else {
            updateTimeString = null;
        }

        java.lang.String statusString = null;
        int statusColor = 0;
        int otherBackgroundColor = 0;
        // Mask 0x10004010 groups the not-passed sub-bits. Status 2 selects guild_no_pass,
        // color_FF4441 and its alpha-12 background; any other value selects guild_not_fill_in,
        // color_b3 and its alpha-16 background, so status 0 or null shows guild_not_fill_in.
        if ((dirtyFlags & 0x10004010L) != 0) {
            // status 2: rejected
            boolean isRejected = checkStatus == 2;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isRejected ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isRejected ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= isRejected ? 0x80000000L : 0x40000000L;
            }
            statusString = (dirtyFlags & 0x10L) != 0
                    ? statusText.getResources().getString(isRejected ? R.string.guild_no_pass : R.string.guild_not_fill_in)
                    : null;
            statusColor = (dirtyFlags & 0x4000L) != 0
                    ? ViewDataBinding.getColorFromResource(statusText, isRejected ? R.color.color_FF4441 : R.color.color_b3)
                    : 0;
            if ((dirtyFlags & 0x10000000L) != 0) {
                otherBackgroundColor = ViewDataBinding.getColorFromResource(statusText, isRejected ? R.color.color_FF4441_alpha_12 : R.color.color_b3_alpha_16);
            }
        }
        // Status 3 replaces the text with guild_bank_suc; when 0x100000 is clear (auditing or no
        // bank pass) the text is reset to null before the override below.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (isPassed) {
                statusString = statusText.getResources().getString(R.string.guild_bank_suc);
            }
        }
        else {
            statusString = null;
        }
        // Status 3 uses color_2DE091; when the bit is clear the color is reset to 0 in the same
        // way.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (isPassed) {
                statusColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_2DE091);
            }
        }
        else {
            statusColor = 0;
        }
        // The background is color_2DE091_alpha_12 when passed, otherwise the value chosen for
        // statuses 2 and others, and 0 while auditing.
        int statusBackgroundColor = (dirtyFlags & 0x400L) != 0
                ? (isPassed ? ViewDataBinding.getColorFromResource(statusText, R.color.color_2DE091_alpha_12) : otherBackgroundColor)
                : 0;
        // Status 1 overrides all three values with guild_manager_auditing, color_FF9933 and
        // color_FF9933_alpha_12; tracing status 1, every earlier status block is skipped, so these
        // are the values applied.
        if ((dirtyFlags & 0xbL) != 0) {
            if (isAuditing) {
                statusBackgroundColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_FF9933_alpha_12);
            }
            if (isAuditing) {
                statusString = statusText.getResources().getString(R.string.guild_manager_auditing);
            }
            if (isAuditing) {
                statusColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_FF9933);
            }
        }
        else {
            // Outside a bank-info pass the status values are zeroed, but they are applied only
            // under the same mask, so nothing is written.
            statusBackgroundColor = 0;
            statusColor = 0;
            statusString = null;
        }

        // Only invalidateAll sets 0x8, so the listeners, the guild_account_info title and the
        // visible divider are applied on full invalidation and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageBack.setOnClickListener(mCallback1);
            this.submitView.setOnClickListener(mCallback2);
            CommonBindingAdapter.setText(this.textFifth, this.textFifth.getResources().getString(R.string.guild_account_info), null, null);
            CommonBindingAdapter.setVisible(this.dividerView, true);
        }
        // All six bank views are written together whenever any bank-info bit was set.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
            this.statusText.setTextColor(statusColor);
            // The status background color is passed together with the space_4 dimension; all other
            // shape arguments are null.
            ViewBindingAdapter2.setShapeBackground(this.statusText, statusBackgroundColor, null, null, null, this.statusText.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.updateTimeText, updateTimeString);
            TextViewBindingAdapter.setText(this.bankNameText, bankNameString);
            this.bankNameText.setTextColor(bankNameColor);
            TextViewBindingAdapter.setText(this.bankNumText, bankNumString);
            this.bankNumText.setTextColor(bankNumColor);
            TextViewBindingAdapter.setText(this.bankBranchText, bankBranchString);
            this.bankBranchText.setTextColor(bankBranchColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickProxy != null
        boolean ClickProxyJavaLangObjectNull = false;
        // ClickProxy != null
        boolean ClickProxyJavaLangObjectNull1 = false;
        // ClickProxy
        com.bridevo.circlef.ui.guild.activity.GuildAccountInfoActivity.ClickProxy ClickProxy = mClickProxy;



        // The proxy is read once into a local. Id 1 (back image) calls back() and id 2 (submit
        // view) calls getStatus(); with no proxy set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // ClickProxy != null
                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {

                    ClickProxy.back();
                }
                break;
            }
            case 2: {
                // ClickProxy != null
                ClickProxyJavaLangObjectNull1 = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull1) {

                    ClickProxy.getStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
