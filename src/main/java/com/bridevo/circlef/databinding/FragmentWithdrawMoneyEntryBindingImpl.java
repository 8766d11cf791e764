/*
 * Binds the withdraw-amount entry screen's views to two view models and a click proxy, and records
 * what has changed in a bit mask, mDirtyFlags. The setters and the observable change callbacks OR
 * bits into that mask and request a rebind. executeBindings then takes and clears the mask, adds
 * derived bits that pick the VIP or the normal values and the bound or unbound state, reads only
 * the values whose bits are set, and writes only the views those bits cover. Text typed into
 * etWithdrawNum flows back into the view model's amount field through an inverse listener. Three
 * ClickListener instances route taps through _internalCallbackOnClick to the ClickProxy. The
 * constructor calls invalidateAll, so the first pass sets up every view once.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyEntryFragment;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;
import com.bridevo.circlef.util.NumberUtils;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so that each ClickListener built in the constructor
 * reports its source id (1, 2 or 3) back to _internalCallbackOnClick on this instance.
 */
public class FragmentWithdrawMoneyEntryBindingImpl extends FragmentWithdrawMoneyEntryBinding implements ClickListener.ClickCallback {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by resource id rather than by binding tag. Each id is given a
     * slot in the 30-entry bindings array handed to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 21 through 29, after the tagged views in slots 0 to 20. The
        // constructor's casts depend on these indexes, so changing one here means changing the
        // matching bindings[...] cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdraw_num_hint_1, 21);
        sViewsWithIds.put(R.id.v_divider_line, 22);
        sViewsWithIds.put(R.id.ctl_input_hint, 23);
        sViewsWithIds.put(R.id.iv_withdraw_error_input, 24);
        sViewsWithIds.put(R.id.tv_withdraw_error_input_hint, 25);
        sViewsWithIds.put(R.id.tv_withdraw_way, 26);
        sViewsWithIds.put(R.id.iv_wechat_pay, 27);
        sViewsWithIds.put(R.id.tv_withdraw_rule_title, 28);
        sViewsWithIds.put(R.id.tv_withdraw_rule_1, 29);
    }

    // Inverse binding of the input text back into viewModel.inputText
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        // Runs on every text change in etWithdrawNum and copies the current text into
        // viewModel.getAmountField(). Nothing is written when the view model or its field is null.
        // The set() fires onInputTextChange, which marks 0x80 and sends the same text back to
        // etWithdrawNum on the next pass.
        @Override
        public void onChange() {
            // getTextString reads the EditText's current contents as a String before anything else
            // happens.
            String callbackArg0 = TextViewBindingAdapter.getTextString(FragmentWithdrawMoneyEntryBindingImpl.this.etWithdrawNum);
            WithdrawMoneyViewModel viewModel = FragmentWithdrawMoneyEntryBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelInputText = viewModel.getAmountField();
                if (viewModelInputText != null) {
                    viewModelInputText.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final Group groupWithdraw;
    @NonNull
    private final ImageView ivWechatIcon;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 30-slot array with every tagged view and every
     * view listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentWithdrawMoneyEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 to the superclass as the number of observable slots. That count matches local field
     * ids 0 to 7 in onFieldChange and the slot numbers used with updateRegistration in
     * executeBindings.
     */
    private FragmentWithdrawMoneyEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (EditText) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[27]
            , (ImageView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (View) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on the views afterwards.
        this.layoutContent.setTag(null);
        this.layoutGame.setTag(null);
        this.layoutWithdrawWay.setTag(null);
        this.etWithdrawNum.setTag(null);
        this.ivClearInput.setTag(null);
        // groupWithdraw and ivWechatIcon are not passed to the superclass. They are kept in this
        // class's own final fields and cast from slots 10 and 16.
        this.groupWithdraw = (Group) bindings[10];
        this.groupWithdraw.setTag(null);
        this.ivWechatIcon = (ImageView) bindings[16];
        this.ivWechatIcon.setTag(null);
        this.tvBindWechat.setTag(null);
        this.tvVipEntryTips.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatNickname.setTag(null);
        this.tvWithdrawAll.setTag(null);
        this.tvAvailableNum.setTag(null);
        this.tvWithdrawCount.setTag(null);
        this.tvWithdrawNumHint2.setTag(null);
        this.tvInputHint.setTag(null);
        this.tvMoneySymbol.setTag(null);
        this.tvWithdrawRule2.setTag(null);
        this.tvWithdrawRule3.setTag(null);
        this.tvVipExtraRule.setTag(null);
        this.tvVipTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The source ids given here pick the switch case in _internalCallbackOnClick: 1 calls
        // clickClear, 2 calls clickFill and 3 calls clickWechat.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Makes the first executeBindings do the full pass, including the backgrounds, watchers
        // and listeners that are only set when bit 0x80000 is present.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80000 instead of ORing it in. Every view guard in executeBindings
     * includes that bit, so the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether it came from a setter, an observed field or invalidateAll, counts
        // as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 493, 21 or 41, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (493 == variableId) {
            setEntryViewModel((WithdrawMoneyEntryViewModel) variable);
        }
        else if (21 == variableId) {
            setViewModel((WithdrawMoneyViewModel) variable);
        }
        else if (41 == variableId) {
            setCallback((WithdrawMoneyEntryFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which the vipChecked guards include, so a new entry view model makes the
     * pass re-read isVipChecked(). The entry view model is not registered in any observable slot,
     * so isVipChecked() is read again only when a pass runs with some dirty bit set.
     */
    @Override
    public void setEntryViewModel(@Nullable WithdrawMoneyEntryViewModel EntryViewModel) {
        this.mEntryViewModel = EntryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which nearly every guard in executeBindings includes. A new view model
     * therefore re-reads each of its fields and moves each observable slot onto the new instance's
     * fields.
     */
    @Override
    public void setViewModel(@Nullable WithdrawMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which no guard in executeBindings tests. The callback is read from mCallback
     * only when a click arrives.
     */
    @Override
    public void setCallback(@Nullable WithdrawMoneyEntryFragment.ClickProxy Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Dispatches by observable slot. Slot 0 is the normal group flag, 1 the pay-info response, 2
     * the VIP group flag, 3 the field holding the response, 4 the error hint, 5 the max-length
     * LiveData, 6 the rule text and 7 the amount text. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableBooleanChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onPayMoneyInfoChange((GetPayMoneyInfoResp) object, fieldId);
            case 2 :
                return onBooleanFieldChange((ObservableBoolean) object, fieldId);
            case 3 :
                return onPayMoneyInfoFieldChange((ObservableField<GetPayMoneyInfoResp>) object, fieldId);
            case 4 :
                return onTitleTextChange((ObservableField<String>) object, fieldId);
            case 5 :
                return onLiveDataChange((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onSpannableTextChange((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onInputTextChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onObservableBooleanChange(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole response changed and sets 0x2. Each other listed property id sets
     * its own bit, from 0x800 up to 0x40000. A property id that is not listed returns false, so
     * its change causes no rebind.
     */
    private boolean onPayMoneyInfoChange(GetPayMoneyInfoResp PayMoneyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 645) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 664) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 630) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new response object placed into the field sets 0x8. Property ids 401 and 234 reported
     * through the field set the same bits, 0x800 and 0x1000, that the response itself sets for
     * them.
     */
    private boolean onPayMoneyInfoFieldChange(ObservableField<GetPayMoneyInfoResp> PayMoneyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChange(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChange(ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches LiveData rather than an Observable. Its value changes still arrive here with
     * fieldId 0 and set 0x20.
     */
    private boolean onLiveDataChange(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannableTextChange(ObservableField<SpannableStringBuilder> SpannableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputTextChange(ObservableField<String> InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it derives choice bits from vipChecked, the bound state, the
     * error hint and the count. Next it reads only the values those bits select. Last it writes
     * views under masks that combine the raw and derived bits. Derived bits above 0x80000 are
     * added only to the local dirtyFlags copy and are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and clears it under the lock. A change that arrives while views are being
        // written therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WithdrawMoneyEntryViewModel entryViewModel = mEntryViewModel;
        WithdrawMoneyViewModel viewModel = mViewModel;
        // whether the VIP limits are selected instead of the normal ones
        boolean vipChecked;
        boolean notVipChecked;
        // Mask 0xffb0f covers the observable slots, both view models, the pay-info property bits
        // and 0x80000. A missing entry view model counts as not VIP.
        if ((0xffb0fL & dirtyFlags) != 0L) {
            if (entryViewModel != null) {
                vipChecked = entryViewModel.isVipChecked();
            } else {
                vipChecked = false;
            }
            // Chooses which group flag is read later. With VIP on, bits 0x200000 and 0x2000000000
            // make the block at 634 read getShowVipGroup. With VIP off, 0x100000 and 0x1000000000
            // make the block at 612 read getShowNormalGroup.
            if ((dirtyFlags & 0x80305L) != 0L) {
                if (vipChecked) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // Chooses VIP or normal limits. Bits 0x800000, 0x20000000 and 0x20000000000 select the
            // VIP upper amount, lower amount and max count. Bits 0x400000, 0x10000000 and
            // 0x10000000000 select the normal ones.
            if ((dirtyFlags & 0x9fb0aL) != 0L) {
                if (vipChecked) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // Selects which balance is read: 0x8000000 for getVipMoneyAmount or 0x4000000 for
            // getMoneyAmount.
            if ((dirtyFlags & 0xe030aL) != 0L) {
                dirtyFlags |= vipChecked ? 0x8000000L : 0x4000000L;
            }
            // With VIP on, 0x80000000 and 0x80000000000 make the pay-info block re-read
            // getVipEntryTips and getVipEntryExtraRule.
            if ((dirtyFlags & 0x8030aL) != 0L) {
                if (vipChecked) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // When not VIP, 0x8000000000 makes the pay-info block evaluate isShowVipEntry. The VIP
            // entry can only become visible in that case.
            long entryDirty = dirtyFlags & 0x8030aL;
            if (entryDirty != 0L) {
                notVipChecked = !vipChecked;
                if (entryDirty != 0L) {
                    dirtyFlags |= notVipChecked ? 0x8000000000L : 0x4000000000L;
                }
            } else {
                notVipChecked = false;
            }
        } else {
            // With no relevant bit set, both choices fall back to false, and the later guards that
            // use them are skipped anyway.
            vipChecked = false;
            notVipChecked = false;
        }
        Boolean hasBindWechat;
        String vipEntryExtraRule;
        boolean hasBindWechatValue;
        String vipEntryTipsText;
        boolean notBindWechat;
        String inputErrorHint;
        Integer inputMaxLength;
        String inputText;
        boolean inputEmpty;
        boolean showClear;
        boolean hasErrorHint;
        String vipExtraRuleText;
        ObservableField<GetPayMoneyInfoResp> payMoneyInfoField;
        GetPayMoneyInfoResp payMoneyInfo;
        SpannableStringBuilder withdrawRuleText;
        String vipEntryTips;
        // Mask 0x802fa groups the view-model values that do not depend on vipChecked: pay-info
        // derived texts, error hint, max length, rule text and amount text. Each one has its own
        // narrower sub-mask inside.
        if ((dirtyFlags & 0x802faL) != 0L) {
            long payInfoDirty = dirtyFlags & 0x8020aL;
            if (payInfoDirty != 0L) {
                if (viewModel != null) {
                    payMoneyInfoField = viewModel.getPayInfoField();
                } else {
                    payMoneyInfoField = null;
                }
                // Points slot 3 at the current field and slot 1 at the response it holds,
                // replacing what each slot watched before. Later set() calls and property changes
                // then come back through onFieldChange.
                updateRegistration(3, payMoneyInfoField);
                if (payMoneyInfoField != null) {
                    payMoneyInfo = payMoneyInfoField.get();
                } else {
                    payMoneyInfo = null;
                }
                updateRegistration(1, payMoneyInfo);
                if (payMoneyInfo != null) {
                    hasBindWechat = payMoneyInfo.getHasBindWechat();
                    vipEntryTips = payMoneyInfo.getVipEntryTips();
                    vipEntryExtraRule = payMoneyInfo.getVipEntryExtraRule();
                } else {
                    hasBindWechat = null;
                    vipEntryTips = null;
                    vipEntryExtraRule = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing response or a missing
                // flag counts as not bound.
                hasBindWechatValue = ViewDataBinding.safeUnbox(hasBindWechat);
                vipExtraRuleText = this.tvVipExtraRule.getResources().getString(R.string.withdraw_rule_text_pre, vipEntryExtraRule);
                // Joins the tips, a new_line resource string and the extra rule into the single
                // text shown in tvVipEntryTips.
                vipEntryTipsText = StringUtils.concat(new Object[]{vipEntryTips, this.tvVipEntryTips.getResources().getString(R.string.new_line), vipEntryExtraRule}).toString();
                if (payInfoDirty != 0L) {
                    // Bit 0x200000000 lets the pay-info block build the bound nickname text. The
                    // unbound case gets the hint text at 858 instead.
                    dirtyFlags |= hasBindWechatValue ? 0x200000000L : 0x100000000L;
                }
                notBindWechat = !hasBindWechatValue;
            } else {
                vipExtraRuleText = null;
                vipEntryTipsText = null;
                notBindWechat = false;
                payMoneyInfoField = null;
                payMoneyInfo = null;
                hasBindWechat = null;
                vipEntryTips = null;
                vipEntryExtraRule = null;
                hasBindWechatValue = false;
            }
            long errorHintDirty = dirtyFlags & 0x8021aL;
            if (errorHintDirty != 0L) {
                ObservableField<String> inputErrorHintField;
                if (viewModel != null) {
                    inputErrorHintField = viewModel.getInputErrorHint();
                } else {
                    inputErrorHintField = null;
                }
                updateRegistration(4, inputErrorHintField);
                if (inputErrorHintField != null) {
                    inputErrorHint = inputErrorHintField.get();
                } else {
                    inputErrorHint = null;
                }
                // A non-empty hint sets 0x800000000, which selects errorHintText at 753. An empty
                // or null hint sets 0x400000000, which still lets vipTipsText be formatted at 696.
                hasErrorHint = StringUtils.isNotEmpty((CharSequence) inputErrorHint);
                if (errorHintDirty != 0L) {
                    if (hasErrorHint) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                inputErrorHint = null;
                hasErrorHint = false;
            }
            if ((dirtyFlags & 0x80220L) != 0L) {
                LiveData inputMaxLengthData;
                if (viewModel != null) {
                    inputMaxLengthData = viewModel.getInputMaxLength();
                } else {
                    inputMaxLengthData = null;
                }
                // Slot 5 is registered on the LiveData rather than an ObservableField. A null
                // LiveData, or a null value in it, passes a null max length to setMaxLength.
                updateLiveDataRegistration(5, inputMaxLengthData);
                if (inputMaxLengthData != null) {
                    inputMaxLength = (Integer) inputMaxLengthData.getValue();
                } else {
                    inputMaxLength = null;
                }
            } else {
                inputMaxLength = null;
            }
            if ((dirtyFlags & 0x80240L) != 0L) {
                ObservableField<SpannableStringBuilder> withdrawRuleTextField;
                if (viewModel != null) {
                    withdrawRuleTextField = viewModel.getWithdrawRuleText();
                } else {
                    withdrawRuleTextField = null;
                }
                updateRegistration(6, withdrawRuleTextField);
                if (withdrawRuleTextField != null) {
                    withdrawRuleText = withdrawRuleTextField.get();
                } else {
                    withdrawRuleText = null;
                }
            } else {
                withdrawRuleText = null;
            }
            if ((dirtyFlags & 0x80280L) != 0L) {
                ObservableField<String> inputTextField;
                if (viewModel != null) {
                    inputTextField = viewModel.getAmountField();
                } else {
                    inputTextField = null;
                }
                updateRegistration(7, inputTextField);
                if (inputTextField != null) {
                    inputText = inputTextField.get();
                } else {
                    inputText = null;
                }
                // showClear uses the raw length, so an input of a single space (length 1) still
                // shows the clear icon. tvInputHint instead follows StringUtils.isEmpty.
                int inputLength = inputText != null ? inputText.length() : 0;
                inputEmpty = StringUtils.isEmpty((CharSequence) inputText);
                if (inputLength > 0) {
                    showClear = true;
                } else {
                    showClear = false;
                }
            } else {
                inputText = null;
                inputEmpty = false;
                showClear = false;
            }
        } else {
            // No view-model bit is dirty, so every value in this group defaults. The view writes
            // for this group are guarded by the same bits and are skipped.
            inputText = null;
            inputEmpty = false;
            withdrawRuleText = null;
            vipEntryTipsText = null;
            notBindWechat = false;
            inputMaxLength = null;
            inputErrorHint = null;
            payMoneyInfoField = null;
            vipExtraRuleText = null;
            payMoneyInfo = null;
            hasBindWechat = null;
            showClear = false;
            vipEntryTips = null;
            vipEntryExtraRule = null;
            hasBindWechatValue = false;
            hasErrorHint = false;
        }
        boolean hideActions;
        boolean showGroup;
        boolean showVipGroup;
        Long moneyAmount;
        boolean hideVipActions;
        Long vipMaxPayCnt;
        Long lowerPayAmount;
        String vipTipsText;
        Long maxPayCnt;
        Long vipMoneyAmount;
        Long upperPayAmount;
        int showVipEntry;
        Long vipUpperPayAmount;
        Long vipLowerPayAmount;
        String wechatNicknameText;
        // The normal reading path leaves this labeled block through break readPayInfo, which keeps
        // the values it read. The lines after the inner if run only on the skip paths and null out
        // the values those paths did not set.
        readPayInfo: {
            if ((dirtyFlags & 0xbbebcf00000L) != 0L) {
                // Reached only for the normal choice (0x100000 or 0x1000000000). hideActions is
                // the negation of the group flag, so a shown group gives hideActions false.
                if ((dirtyFlags & 0x1000100000L) != 0L) {
                    ObservableBoolean showGroupField;
                    if (viewModel != null) {
                        showGroupField = viewModel.getShowNormalGroup();
                    } else {
                        showGroupField = null;
                    }
                    updateRegistration(0, showGroupField);
                    if (showGroupField != null) {
                        showGroup = showGroupField.get();
                    } else {
                        showGroup = false;
                    }
                    if ((dirtyFlags & 0x1000000000L) != 0L) {
                        hideActions = !showGroup;
                    } else {
                        hideActions = false;
                    }
                } else {
                    showGroup = false;
                    hideActions = false;
                }
                // Reached only for the VIP choice and mirrors the normal branch above, using slot
                // 2. Both results are merged at 758.
                if ((dirtyFlags & 0x2000200000L) != 0L) {
                    ObservableBoolean showVipGroupField;
                    if (viewModel != null) {
                        showVipGroupField = viewModel.getShowVipGroup();
                    } else {
                        showVipGroupField = null;
                    }
                    updateRegistration(2, showVipGroupField);
                    if (showVipGroupField != null) {
                        showVipGroup = showVipGroupField.get();
                    } else {
                        showVipGroup = false;
                    }
                    if ((dirtyFlags & 0x2000000000L) != 0L) {
                        hideVipActions = !showVipGroup;
                    } else {
                        hideVipActions = false;
                    }
                } else {
                    showVipGroup = false;
                    hideVipActions = false;
                }
                // Reads from the response only when one of the derived choice bits asks for a
                // value from it. Each field below is read only when its own bit is set, and stays
                // null otherwise.
                if ((dirtyFlags & 0xb8ebcc00000L) != 0L) {
                    if (viewModel != null) {
                        payMoneyInfoField = viewModel.getPayInfoField();
                    }
                    updateRegistration(3, payMoneyInfoField);
                    if (payMoneyInfoField != null) {
                        payMoneyInfo = payMoneyInfoField.get();
                    }
                    updateRegistration(1, payMoneyInfo);
                    if ((dirtyFlags & 0x4000000L) != 0L && payMoneyInfo != null) {
                        moneyAmount = payMoneyInfo.getMoneyAmount();
                    } else {
                        moneyAmount = null;
                    }
                    // Formats the nickname resource with getBindWechatName only when the account
                    // is bound. A null name is passed to getString as it is.
                    if ((dirtyFlags & 0x200000000L) != 0L) {
                        String bindWechatName;
                        if (payMoneyInfo != null) {
                            bindWechatName = payMoneyInfo.getBindWechatName();
                        } else {
                            bindWechatName = null;
                        }
                        wechatNicknameText = this.tvWechatNickname.getResources()
                                .getString(R.string.withdraw_bind_wechat_nickname, bindWechatName);
                    } else {
                        wechatNicknameText = null;
                    }
                    if ((dirtyFlags & 0x20000000000L) != 0L && payMoneyInfo != null) {
                        vipMaxPayCnt = payMoneyInfo.getVipMaxPayCnt();
                    } else {
                        vipMaxPayCnt = null;
                    }
                    if ((dirtyFlags & 0x10000000L) != 0L && payMoneyInfo != null) {
                        lowerPayAmount = payMoneyInfo.getLowerPayAmount();
                    } else {
                        lowerPayAmount = null;
                    }
                    // Tips are re-read when VIP is on or the error hint changed. vipTipsText is
                    // formatted from the tips whenever the error-hint state was evaluated,
                    // whichever way it went.
                    if ((dirtyFlags & 0xc80000000L) != 0L) {
                        if (payMoneyInfo != null) {
                            vipEntryTips = payMoneyInfo.getVipEntryTips();
                        }
                        if ((dirtyFlags & 0xc00000000L) != 0L) {
                            vipTipsText = this.tvVipTips.getResources().getString(R.string.withdraw_rule_text_pre, vipEntryTips);
                        } else {
                            vipTipsText = null;
                        }
                    } else {
                        vipTipsText = null;
                    }
                    // Gives 1 only when the non-VIP bit is set and isShowVipEntry() unboxes to
                    // true. A null response or a null flag gives 0.
                    showVipEntry = (dirtyFlags & 0x8000000000L) != 0L
                            && ViewDataBinding.safeUnbox(payMoneyInfo != null ? payMoneyInfo.isShowVipEntry() : null) ? 1 : 0;
                    if ((dirtyFlags & 0x80000000000L) != 0L && payMoneyInfo != null) {
                        vipEntryExtraRule = payMoneyInfo.getVipEntryExtraRule();
                    }
                    if ((dirtyFlags & 0x20000000L) != 0L && payMoneyInfo != null) {
                        vipLowerPayAmount = payMoneyInfo.getVipLowerPayAmount();
                    } else {
                        vipLowerPayAmount = null;
                    }
                    if ((dirtyFlags & 0x10000000000L) != 0L && payMoneyInfo != null) {
                        maxPayCnt = payMoneyInfo.getMaxPayCnt();
                    } else {
                        maxPayCnt = null;
                    }
                    vipMoneyAmount = (dirtyFlags & 0x8000000L) != 0L && payMoneyInfo != null ? payMoneyInfo.getVipMoneyAmount() : null;
                    upperPayAmount = (dirtyFlags & 0x400000L) != 0L && payMoneyInfo != null ? payMoneyInfo.getUpperPayAmount() : null;
                    // The VIP upper amount is the last value read, and either branch leaves the
                    // labeled block so the lines at 746 onward do not clear the values.
                    if ((dirtyFlags & 0x800000L) != 0L && payMoneyInfo != null) {
                        vipUpperPayAmount = payMoneyInfo.getVipUpperPayAmount();
                        break readPayInfo;
                    }
                    vipUpperPayAmount = null;
                    break readPayInfo;
                }
                showVipEntry = 0;
                vipUpperPayAmount = null;
                vipTipsText = null;
                vipLowerPayAmount = null;
                vipMaxPayCnt = null;
                moneyAmount = null;
            } else {
                showVipEntry = 0;
                vipUpperPayAmount = null;
                vipTipsText = null;
                vipLowerPayAmount = null;
                showVipGroup = false;
                vipMaxPayCnt = null;
                showGroup = false;
                hideActions = false;
                moneyAmount = null;
                hideVipActions = false;
            }
            wechatNicknameText = null;
            maxPayCnt = null;
            lowerPayAmount = null;
            vipMoneyAmount = null;
            upperPayAmount = null;
        }
        SpannableStringBuilder errorHintText;
        // With a non-empty hint, the shown text is vipTipsText followed by the unit_rmb resource
        // formatted with the hint. For any other hint state this stays null.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            errorHintText = StringUtils.concat(new CharSequence[]{vipTipsText, this.tvVipTips.getResources().getString(R.string.unit_rmb, inputErrorHint)});
        } else {
            errorHintText = null;
        }
        // Merges the two group reads. When VIP is on, the VIP flag and its inverse replace the
        // normal ones, which were not read and are still false.
        if ((dirtyFlags & 0x80305L) != 0L) {
            if (vipChecked) {
                showGroup = showVipGroup;
            }
            if (vipChecked) {
                hideActions = hideVipActions;
            }
        } else {
            showGroup = false;
            hideActions = false;
        }
        String numHintText;
        int countColor;
        String maxPayCntText;
        // Takes the VIP limits when VIP is on. formatCount turns each amount into text, and the
        // hint resource receives maxPayCnt, then the lower amount, then the upper amount.
        if ((dirtyFlags & 0x9fb0aL) != 0L) {
            if (vipChecked) {
                upperPayAmount = vipUpperPayAmount;
            }
            if (vipChecked) {
                lowerPayAmount = vipLowerPayAmount;
            }
            if (vipChecked) {
                maxPayCnt = vipMaxPayCnt;
            }
            String upperAmountText = StringUtils.formatCount(upperPayAmount);
            String lowerAmountText = StringUtils.formatCount(lowerPayAmount);
            numHintText = this.tvWithdrawNumHint2.getResources().getString(R.string.withdraw_money_num_hint_2, maxPayCnt, lowerAmountText, upperAmountText);
            long countDirty = dirtyFlags & 0x81b0aL;
            if (countDirty != 0L) {
                // noCountLeft is 1 only when the count compares equal to 0.0f. safeUnbox maps a
                // null count to 0, so a missing count shows as "0". For example, a count of 3
                // shows "3" in color_5181B8, and a count of 0 shows "0" in color_cc.
                float maxPayCntFloat = NumberUtils.toFloatOrZero((Object) maxPayCnt);
                long maxPayCntValue = ViewDataBinding.safeUnbox(maxPayCnt);
                int noCountLeft;
                if (maxPayCntFloat == 0.0F) {
                    noCountLeft = 1;
                } else {
                    noCountLeft = 0;
                }
                maxPayCntText = String.valueOf(maxPayCntValue);
                if (countDirty != 0L) {
                    dirtyFlags |= noCountLeft != 0 ? 0x2000000L : 0x1000000L;
                }
                countColor = ViewDataBinding.getColorFromResource(this.tvWithdrawCount,
                        noCountLeft != 0 ? R.color.color_cc : R.color.color_5181B8);
            } else {
                countColor = 0;
                maxPayCntText = null;
            }
        } else {
            numHintText = null;
            countColor = 0;
            maxPayCntText = null;
        }
        CharSequence vipTips;
        int vipEntryShown;
        String availableNumText;
        if ((dirtyFlags & 0xe030aL) != 0L) {
            // Picks the VIP or normal balance, formats it with formatCount and then
            // formatThousands, and places it into the withdraw_available_num resource.
            String availableAmount = NumberUtils.formatThousands(StringUtils.formatCount(vipChecked ? vipMoneyAmount : moneyAmount));
            vipTips = vipTipsText;
            Resources resources = this.tvAvailableNum.getResources();
            Object[] formatArgs = new Object[1];
            // vipEntryShown starts at 0 so the VIP entry tips stay hidden unless the non-VIP
            // branch below copies in showVipEntry.
            vipEntryShown = 0;
            formatArgs[0] = availableAmount;
            availableNumText = resources.getString(R.string.withdraw_available_num, formatArgs);
        } else {
            vipTips = vipTipsText;
            vipEntryShown = 0;
            availableNumText = null;
        }
        long entryDirty = dirtyFlags & 0x8030aL;
        boolean hasVipTips;
        boolean hasVipExtraRule;
        int vipEntryTipsVisibility;
        // When VIP is off, the tips and the extra rule are replaced by the empty string resource
        // before the isNotEmpty checks, so tvVipTips and tvVipExtraRule visibility follows that
        // resource rather than the response.
        if (entryDirty != 0L) {
            if (!vipChecked) {
                vipEntryTips = this.tvVipTips.getResources().getString(R.string.empty);
            }
            if (notVipChecked) {
                vipEntryShown = showVipEntry;
            }
            if (!vipChecked) {
                vipEntryExtraRule = this.tvVipExtraRule.getResources().getString(R.string.empty);
            }
            if (entryDirty != 0L) {
                dirtyFlags |= vipEntryShown != 0 ? 0x200000000000L : 0x100000000000L;
            }
            hasVipTips = StringUtils.isNotEmpty((CharSequence) vipEntryTips);
            // 0 is View.VISIBLE and 8 is View.GONE. The tips view is shown only while the
            // VIP entry is shown.
            if (vipEntryShown != 0) {
                vipEntryTipsVisibility = View.VISIBLE;
            } else {
                vipEntryTipsVisibility = View.GONE;
            }
            hasVipExtraRule = StringUtils.isNotEmpty((CharSequence) vipEntryExtraRule);
        } else {
            hasVipTips = false;
            vipEntryTipsVisibility = 0;
            hasVipExtraRule = false;
        }
        long bindDirty = dirtyFlags & 0x8020aL;
        // An unbound account gets the bind hint text in place of the nickname that was formatted
        // at 677.
        if (bindDirty != 0L) {
            if (!hasBindWechatValue) {
                wechatNicknameText = this.tvWechatNickname.getResources().getString(R.string.withdraw_bind_wechat_hint);
            }
        } else {
            wechatNicknameText = null;
        }
        long errorHintDirty = dirtyFlags & 0x8021aL;
        // Reduces the masked bits to their sign. The mask has no sign bit, so the result is 0 or
        // 1; for example, a dirty 0x10 gives 1 and tvVipTips is rewritten.
        int errorHintChanged = errorHintDirty < 0L ? -1 : errorHintDirty == 0L ? 0 : 1;
        // When rewriting, the error text wins if a hint exists, otherwise the tips text is used.
        // When not rewriting the value is null but is never applied.
        CharSequence vipTipsDisplay = errorHintChanged != 0 ? hasErrorHint ? errorHintText : vipTips : null;
        // Runs only on a full invalidate. Here the fixed backgrounds, the inverse text watcher,
        // the three click listeners and the static texts are installed once, and later passes
        // without 0x80000 leave them as they are.
        if ((dirtyFlags & 0x80000L) != 0L) {
            ConstraintLayout layoutGame = this.layoutGame;
            ViewBindingAdapter2.setShapeBackground(layoutGame, Integer.valueOf(ViewDataBinding.getColorFromResource(layoutGame, R.color.color_F1F2F7)), null, null, null,
                    Float.valueOf(this.layoutGame.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.layoutGame, R.color.color_E9EAEB)),
                    Integer.valueOf((int) this.layoutGame.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            ConstraintLayout layoutWithdrawWay = this.layoutWithdrawWay;
            ViewBindingAdapter2.setShapeBackground(layoutWithdrawWay, Integer.valueOf(ViewDataBinding.getColorFromResource(layoutWithdrawWay, R.color.color_F1F2F7)), null, null, null,
                    Float.valueOf(this.layoutWithdrawWay.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.layoutWithdrawWay, R.color.color_E9EAEB)),
                    Integer.valueOf((int) this.layoutWithdrawWay.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            // Attaches textChangeListener as the only watcher argument, which is what copies typed
            // text back into the amount field.
            TextViewBindingAdapter.setTextWatcher(this.etWithdrawNum, null, null, null, textChangeListener);
            this.ivClearInput.setOnClickListener(mCallback1);
            this.tvBindWechat.setOnClickListener(mCallback3);
            TextView tvBindWechat = this.tvBindWechat;
            ViewBindingAdapter2.setShapeBackground(tvBindWechat, Integer.valueOf(ViewDataBinding.getColorFromResource(tvBindWechat, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.tvBindWechat.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvBindWechat, R.color.color_5181B8)),
                    Integer.valueOf((int) this.tvBindWechat.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            TextView tvWechat = this.tvWechat;
            CommonBindingAdapter.setText(tvWechat, (CharSequence) tvWechat.getResources().getString(R.string.wechat), null, null);
            this.tvWithdrawAll.setOnClickListener(mCallback2);
            TextView tvMoneySymbol = this.tvMoneySymbol;
            CommonBindingAdapter.setText(tvMoneySymbol, (CharSequence) tvMoneySymbol.getResources().getString(R.string.money_symbol), null, null);
            TextView tvWithdrawRule2 = this.tvWithdrawRule2;
            // highlightText is given the withdraw_rule_2 text, the withdraw_rule_2_time text and
            // the color_925CFF color.
            TextViewBindingAdapter.setText(tvWithdrawRule2,
                    StringUtils.highlightText(tvWithdrawRule2.getResources().getString(R.string.withdraw_rule_2),
                    this.tvWithdrawRule2.getResources().getString(R.string.withdraw_rule_2_time),
                    ViewDataBinding.getColorFromResource(this.tvWithdrawRule2, R.color.color_925CFF), -1));
            // LinkMovementMethod lets clickable spans in the rule text set at 935 respond to taps.
            CommonBindingAdapter.setMovementMethod(this.tvWithdrawRule3, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x80280L) != 0L) {
            // Rewrites the text, the clear icon and the empty-input hint together whenever the
            // amount field or the view model changes.
            TextViewBindingAdapter.setText(this.etWithdrawNum, inputText);
            CommonBindingAdapter.setVisible(this.ivClearInput, Boolean.valueOf(showClear), null);
            CommonBindingAdapter.setVisible((View) this.tvInputHint, Boolean.valueOf(inputEmpty), null);
        }
        if ((dirtyFlags & 0x80220L) != 0L) {
            CommonBindingAdapter.setMaxLength(this.etWithdrawNum, inputMaxLength);
        }
        // tvWithdrawAll and tvAvailableNum receive hideActions, the inverse of the group flag, so
        // they are passed true exactly when groupWithdraw is passed false.
        if ((dirtyFlags & 0x80305L) != 0L) {
            CommonBindingAdapter.setVisible(this.groupWithdraw, Boolean.valueOf(showGroup), null);
            CommonBindingAdapter.setVisible((View) this.tvWithdrawAll, Boolean.valueOf(hideActions), null);
            CommonBindingAdapter.setVisible((View) this.tvAvailableNum, Boolean.valueOf(hideActions), null);
        }
        if (bindDirty != 0L) {
            // ivWechatIcon gets the raw Boolean, which may be null, while tvBindWechat gets the
            // unboxed negation, so a missing response gives tvBindWechat true.
            CommonBindingAdapter.setVisible(this.ivWechatIcon, hasBindWechat, null);
            CommonBindingAdapter.setVisible((View) this.tvBindWechat, Boolean.valueOf(notBindWechat), null);
            TextViewBindingAdapter.setText(this.tvVipEntryTips, vipEntryTipsText);
            TextViewBindingAdapter.setText(this.tvWechatNickname, wechatNicknameText);
            TextViewBindingAdapter.setText(this.tvVipExtraRule, vipExtraRuleText);
        }
        if ((dirtyFlags & 0x8030aL) != 0L) {
            // Sets the visibility chosen at 846 directly on the view, without going through
            // CommonBindingAdapter.setVisible like the two views after it.
            this.tvVipEntryTips.setVisibility(vipEntryTipsVisibility);
            CommonBindingAdapter.setVisible((View) this.tvVipExtraRule, Boolean.valueOf(hasVipExtraRule), null);
            CommonBindingAdapter.setVisible((View) this.tvVipTips, Boolean.valueOf(hasVipTips), null);
        }
        if ((dirtyFlags & 0xe030aL) != 0L) {
            TextViewBindingAdapter.setText(this.tvAvailableNum, availableNumText);
        }
        // The count text and its color are always written together, so the color cannot fall out
        // of step with the number shown.
        if ((dirtyFlags & 0x81b0aL) != 0L) {
            TextViewBindingAdapter.setText(this.tvWithdrawCount, maxPayCntText);
            this.tvWithdrawCount.setTextColor(countColor);
        }
        if ((dirtyFlags & 0x9fb0aL) != 0L) {
            TextViewBindingAdapter.setText(this.tvWithdrawNumHint2, numHintText);
        }
        if ((dirtyFlags & 0x80240L) != 0L) {
            TextViewBindingAdapter.setText(this.tvWithdrawRule3, withdrawRuleText);
        }
        // Uses the same error-hint bits as the text chosen at 867, so tvVipTips is only rewritten
        // when that choice was actually recomputed.
        if (errorHintChanged != 0) {
            TextViewBindingAdapter.setText(this.tvVipTips, vipTipsDisplay);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WithdrawMoneyEntryFragment.ClickProxy callback = mCallback;
        // The callback is copied into a local before the null check, so a setCallback on another
        // thread between the check and the call cannot null it midway.
        boolean callbackJavaLangObjectNull = false;

        // Any source id other than 1, 2 or 3 falls through and does nothing. With no ClickProxy
        // set, a tap is dropped without error.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.clickClear();
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.clickFill();
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.clickWechat();
                }
                break;
            }
        }
    }
}
