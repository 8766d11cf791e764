/*
 * Connects the withdraw-money screen's views to a WithdrawMoneyViewModel, a SoftKeyBoardViewModel
 * and several adapters and listeners, pushing their values into texts, visibilities, colors, the
 * tab indicator and the ViewPager2. Each setter and each observable change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the values whose bits are set, and updates only the views that depend on them.
 * Observables are attached by local id through updateRegistration, so their changes come back
 * through onFieldChange into the matching handler. The pager's current item flows back into the
 * view model through currentItemListener, and two click listeners route taps to the fragment's
 * ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyFragment;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.util.NumberUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.EmptyTextWatcher;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.FragmentDataDiffCallback;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Acts as its own ClickListener.ClickCallback, so the two ClickListener instances built in the
 * constructor report taps to _internalCallbackOnClick along with the source id they were created
 * with.
 */
public class FragmentWithdrawMoneyBindingImpl extends FragmentWithdrawMoneyBinding implements ClickListener.ClickCallback {

    /**
     * The static block sets this to null, so mapBindings receives no included-layout information
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expressions to their slots, 18 to 22, in the
     * bindings array, so mapBindings can still place them and the superclass can expose them as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0 of the bindings array; it is held here only so its layout
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Refresh layout from slot 5; executeBindings attaches the refresh listener to it whenever the
     * refresh-listener bit or the full-refresh bit is set.
     */
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView5;

    /**
     * Inverse half of the two-way ViewPager2 binding: when the pager's current item changes, the
     * new index is written into the view model's getCurrentPage() observable. The view model and
     * that observable are both checked for null, so a change that arrives before setViewModel, or
     * while the page observable is null, is dropped.
     */
    private InverseBindingListener currentItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is taken from the pager itself rather than from the view model, so the
            // view model ends up following the page the user swiped to.
            int inverseValue = ViewPagerBindingAdapter.getCurrentItem(viewPager);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel viewmodel = mViewModel;
            boolean viewmodelSetValueAndroidDatabindingAdaptersViewPagerBindingAdapterGetSelectedItemViewmodelValueBoolean = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            viewmodelSetValueAndroidDatabindingAdaptersViewPagerBindingAdapterGetSelectedItemViewmodelValueBoolean = viewmodelJavaLangObjectNull;
            if (viewmodelSetValueAndroidDatabindingAdaptersViewPagerBindingAdapterGetSelectedItemViewmodelValueBoolean) {
                // viewmodel.getCurrentPage()
                androidx.databinding.ObservableInt viewmodelIndex = viewmodel.getCurrentPage();
                // viewmodel.getCurrentPage() != null
                viewmodelJavaLangObjectNull = (viewmodelIndex) != (null);
                viewmodelSetValueAndroidDatabindingAdaptersViewPagerBindingAdapterGetSelectedItemViewmodelValueBoolean = viewmodelJavaLangObjectNull;
                if (viewmodelSetValueAndroidDatabindingAdaptersViewPagerBindingAdapterGetSelectedItemViewmodelValueBoolean) {
                    // ObservableInt.set notifies only when the value differs. Because local field
                    // 8 is registered on this same observable, onSwitchStateChanged then marks bit
                    // 0x100, and the next pass calls setCurrentItem with the index the pager
                    // already shows.
                    viewmodelIndex.set((inverseValue));
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0x1 to 0x4000 follow local fields 0 to 14. Bits 0x8000 and 0x20000
     * to 0x200000 follow the variables set through the setters. Bits 0x400000 and 0x800000 follow
     * two properties of the pay-info response, and 0x1000000 is the full-refresh bit. The field
     * starts at -1, but the constructor's invalidateAll replaces that with 0x1000000 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tds.tapdb.R.id.guidline_vertical16, 18);
        sViewsWithIds.put(com.tds.tapdb.R.id.v_divider, 19);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_current_wo_shell, 20);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_exchange_money, 21);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_bottom_withdraw, 22);
    }

    /**
     * Listener for closeIcon with source id 1, which ends in onCheckClick; it is attached once, in
     * the full-refresh block.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for allButton with source id 2, which ends in onWithdrawClick; it is reattached on
     * every rebind of the withdraw state, with canWithdraw as the clickable flag.
     */
    private final android.view.View.OnClickListener mCallback3;

    public FragmentWithdrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree into an array of 23 slots, indexes 0 to 22, covering
        // the tagged bound views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 15 passed here is the number of local observable fields. It matches cases 0 to 14 in
        // onFieldChange and the ids used with updateRegistration.
        super(bindingComponent, root, 15
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
                , (com.bridevo.circlef.widget.swipemenu.recyclerview.widget.NoDebugNestedScrollView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (com.bridevo.circlef.widget.MarqueeTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[16]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
                , (android.view.View) bindings[6]
        );
        // mapBindings locates bound views through their layout tags; clearing those tags once the
        // views are mapped leaves each view's tag free for other use.
        this.closeIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.tabIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.withdrawText.setTag(null);
        this.amountText.setTag(null);
        this.accountText.setTag(null);
        this.confirmText.setTag(null);
        this.noticeText.setTag(null);
        this.tipText.setTag(null);
        this.allButton.setTag(null);
        this.divider1.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.viewPager.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first pass, so every view receives its
        // initial values even before any variable is set. The fixed setup, including the closeIcon
        // click listener, runs only under this bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. Losing other pending bits is
                // harmless because 0x1000000 is part of every mask executeBindings tests against
                // mDirtyFlags.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is waiting for executeBindings. It reads the
        // flags under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter; each id is the same number that setter passes
        // to notifyPropertyChanged. An unknown id returns false and changes nothing. A known id
        // with a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((WithdrawMoneyViewModel) variable);
        }
        else if (502 == variableId) {
            setListRefreshHelper((EmptyTextWatcher) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((WithdrawMoneyFragment.ClickProxy) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((VP2SimpleAdapter) variable);
        }
        else if (622 == variableId) {
            setRefreshLayout((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawMoneyViewModel ViewModel) {
        // Bit 0x8000 is part of every view-model mask in executeBindings. Replacing the view model
        // therefore re-reads all its observables and moves every listener registration onto the
        // new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding are told about the change before the rebind is requested.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListRefreshHelper(@Nullable EmptyTextWatcher ListRefreshHelper) {
        this.mListRefreshHelper = ListRefreshHelper;
    }
    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        // Bit 0x20000 reaches only the block that calls bindMagicIndicator with this adapter.
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        // Bit 0x40000 is in both keyboard masks, so a new keyboard view model updates divider4's
        // height and its visibility.
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable WithdrawMoneyFragment.ClickProxy ClickProxy) {
        // _internalCallbackOnClick reads the proxy at tap time, so a new value takes effect on the
        // next tap without any view being rebound.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable VP2SimpleAdapter PagerAdapter) {
        // Bit 0x100000 resubmits the pager adapter together with the current fragment list and
        // diff callback.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable OnRefreshListener RefreshLayout) {
        // Bit 0x200000 reattaches the refresh listener to the refresh layout.
        this.mRefreshLayout = RefreshLayout;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observable registered under localFieldId to its handler. A true
        // result, returned only when a bit was marked, is what makes the base class schedule a
        // rebind; ids outside 0 to 14 return false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTertiaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onKeyboardFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onQuaternaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPayInfoFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp>) object, fieldId);
            case 6 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onFragmentListChanged((androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment>) object, fieldId);
            case 8 :
                return onSwitchStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onProgressChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onPayInfoResponseChanged((com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp) object, fieldId);
            case 12 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onSpannableChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other single-value handlers here, this one reacts only to BR._all, the id these
     * observable types send when set, and marks one bit. Example: setting the field registered as
     * local 0 ORs in 0x1, which is inside masks 0x1008a77 and 0x1c08a77, so the texts and
     * canWithdraw are recomputed.
     */
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local 3 is the keyboard-height observable; bit 0x8 only resizes divider4.
     */
    private boolean onKeyboardFlagChanged(androidx.databinding.ObservableInt softKeyBoardViewModelKeyboardFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuaternaryTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelQuaternaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local 5 is the view model's pay-info field. Replacing its value marks 0x20, which re-reads
     * the response and every value derived from it.
     */
    private boolean onPayInfoFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp> viewModelPayInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local 6 is the field read from getInputField; bit 0x40 feeds the canWithdraw recomputation.
     */
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes reach this handler with BR._all as well, so any add, remove or replace marks
     * 0x80, and the pager data is resubmitted through the diff callback.
     */
    private boolean onFragmentListChanged(androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment> viewModelFragmentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchStateChanged(androidx.databinding.ObservableInt viewModelSwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local 9 is the tab-index field. Bit 0x200 recomputes canWithdraw and with it the allButton
     * color and clickability.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt viewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the block that reads getScaleFactor and sets accountText's text size.
     */
    private boolean onProgressChanged(androidx.databinding.ObservableFloat viewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The response object is observed directly. A whole-object change marks 0x800, which covers
     * every value derived from the response. Property ids 595 and 239 mark 0x400000 and 0x800000,
     * which recompute only the shell-count text and the money-amount text with its size listener.
     */
    private boolean onPayInfoResponseChanged(com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp PayInfoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 595) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local 12 is registered on the same keyboard-height observable as local 3; bit 0x1000
     * recomputes only divider4's visibility.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt viewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 swaps the closeIcon drawable and tint according to the checked state.
     */
    private boolean onToggleChanged(androidx.databinding.ObservableBoolean viewModelToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 resets the spannable text of titleText.
     */
    private boolean onSpannableChanged(androidx.databinding.ObservableField<android.text.SpannableString> viewModelSpannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits and schedule another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one set of references
        // even if a setter runs during it.
        WithdrawMoneyViewModel viewModel = mViewModel;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        VP2SimpleAdapter pagerAdapter = mPagerAdapter;
        OnRefreshListener refreshLayout = mRefreshLayout;
        Function1 viewModelOnTextChangeListener = null;
        ObservableField<GetPayMoneyInfoResp> viewModelPayInfoField = null;
        GetPayMoneyInfoResp payInfo = null;
        String topTips = null;
        boolean hasTopTips = false;
        Boolean viewModelShowNewEntry = null;
        boolean showNewEntry = false;
        boolean hideNewEntry = false;
        boolean canWithdraw = false;
        int allButtonColor = 0;
        String shellCntText = null;
        String moneyAmountText = null;
        ObservableArrayList<Fragment> viewModelFragmentList = null;
        FragmentDataDiffCallback viewModelDiffCallback = null;
        int currentPage = 0;
        boolean notFirstPage = false;
        float symbolTextSize = 0f;
        int checkColor = 0;
        Drawable checkDrawable = null;
        SpannableString viewModelSpannable = null;
        int keyboardHeight = 0;
        boolean keyboardVisible = false;

        // 0x1d0eff7 is the union of every mask below that reads the view model. The keyboard
        // blocks follow separately because they depend only on softKeyBoardViewModel.
        if ((dirtyFlags & 0x1d0eff7L) != 0) {

            if ((dirtyFlags & 0x1808820L) != 0) {
                // read viewModel.getTextSizeListener()
                if (viewModel != null) {
                    // The listener is read only when the money-amount text will be rebound, and it
                    // is passed to setAmountText for amountText.
                    viewModelOnTextChangeListener = viewModel.getTextSizeListener();
                }
            }
            String primaryText = null;
            String secondaryText = null;
            String tertiaryText = null;
            String quaternaryText = null;
            String statusText = null;
            int index = 0;
            // Reads the five text fields and the tab index that canWithdraw takes. Each one is
            // re-registered even if unchanged, so a replaced observable gains the listener and the
            // old one loses it. With a null view model all six registrations are cleared, the
            // texts stay null and the index stays 0.
            if ((dirtyFlags & 0x1008a77L) != 0) {
                ObservableField<String> viewModelPrimaryText = null;
                ObservableField<String> viewModelSecondaryText = null;
                ObservableField<String> viewModelTertiaryText = null;
                ObservableField<String> viewModelQuaternaryText = null;
                ObservableField<String> viewModelStatusText = null;
                ObservableInt viewModelIndex = null;
                if (viewModel != null) {
                    viewModelPrimaryText = viewModel.getBranchField();
                    viewModelSecondaryText = viewModel.getDepositField();
                    viewModelTertiaryText = viewModel.getAmountField();
                    viewModelQuaternaryText = viewModel.getCardNumberField();
                    viewModelStatusText = viewModel.getInputField();
                    viewModelIndex = viewModel.getTabIndexField();
                }
                updateRegistration(0, viewModelPrimaryText);
                updateRegistration(1, viewModelSecondaryText);
                updateRegistration(2, viewModelTertiaryText);
                updateRegistration(4, viewModelQuaternaryText);
                updateRegistration(6, viewModelStatusText);
                updateRegistration(9, viewModelIndex);

                if (viewModelPrimaryText != null) {
                    primaryText = viewModelPrimaryText.get();
                }
                if (viewModelSecondaryText != null) {
                    secondaryText = viewModelSecondaryText.get();
                }
                if (viewModelTertiaryText != null) {
                    tertiaryText = viewModelTertiaryText.get();
                }
                if (viewModelQuaternaryText != null) {
                    quaternaryText = viewModelQuaternaryText.get();
                }
                if (viewModelStatusText != null) {
                    statusText = viewModelStatusText.get();
                }
                if (viewModelIndex != null) {
                    index = viewModelIndex.get();
                }
            }
            // Same mask as above plus the two response-property bits, so either property change
            // re-reads the response before the text is formatted.
            if ((dirtyFlags & 0x1c08a77L) != 0) {

                // read viewModel.getPayInfoField()
                if (viewModel != null) {
                    viewModelPayInfoField = viewModel.getPayInfoField();
                }
                updateRegistration(5, viewModelPayInfoField);

                // read viewModel.getPayInfoField().get()
                if (viewModelPayInfoField != null) {
                    payInfo = viewModelPayInfoField.get();
                }
                // Registering the response object as local 11 is what lets its own property
                // changes reach onPayInfoResponseChanged. A new response object moves the
                // registration onto it.
                updateRegistration(11, payInfo);

                if ((dirtyFlags & 0x1008820L) != 0) {
                    // read viewModel.getPayInfoField().get().getTopTips()
                    if (payInfo != null) {
                        topTips = payInfo.getTopTips();
                    }
                    // The tips are null when no response is loaded; the visibility of the help
                    // icon, notice and tip views follows this flag.
                    hasTopTips = StringUtils.isNotEmpty((CharSequence) topTips);
                }

                if ((dirtyFlags & 0x1008a77L) != 0) {
                    Boolean viewModelHasBindWechat = null;
                    if (payInfo != null) {
                        viewModelShowNewEntry = payInfo.isShowNewEntry();
                        viewModelHasBindWechat = payInfo.getHasBindWechat();
                    }
                    if ((dirtyFlags & 0x1008820L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing response or a
                        // null flag shows the tab indicator and hides confirmText.
                        boolean safeUnboxShowNewEntry = ViewDataBinding.safeUnbox(viewModelShowNewEntry);
                        showNewEntry = safeUnboxShowNewEntry;
                        hideNewEntry = !safeUnboxShowNewEntry;
                    }

                    if (viewModel != null) {
                        // Both response flags stay null when no response is loaded, and the index
                        // is boxed for the call. With a null view model the call is skipped and
                        // canWithdraw stays false.
                        canWithdraw = viewModel.canWithdraw(viewModelHasBindWechat, viewModelShowNewEntry, Integer.valueOf(index), tertiaryText, statusText, secondaryText, quaternaryText, primaryText);
                    }
                    if ((dirtyFlags & 0x1008a77L) != 0) {
                        if (canWithdraw) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // Example: canWithdraw true gives allButton a color_33 background; false gives
                    // color_cc.
                    allButtonColor = ViewDataBinding.getColorFromResource(this.allButton,
                            canWithdraw ? com.bridevo.circlef.R.color.color_33 : com.bridevo.circlef.R.color.color_cc);
                }
                if ((dirtyFlags & 0x1408820L) != 0) {
                    // read NumberUtils.formatInteger(viewModel.getPayInfoField().get().getShellCnt())
                    shellCntText = NumberUtils.formatThousands(payInfo != null ? payInfo.getShellCnt() : null);
                }
                if ((dirtyFlags & 0x1808820L) != 0) {
                    // read NumberUtils.formatThousands(StringUtils.formatNumber(viewModel.getPayInfoField().get().getMoneyAmount()))
                    moneyAmountText = NumberUtils.formatThousands(StringUtils.formatNumber(payInfo != null ? payInfo.getMoneyAmount() : null));
                }
            }
            // The list and the diff callback are read together because
            // setPagerAdapterAndDataWithDiffUtil takes both; only the list is registered for
            // changes.
            if ((dirtyFlags & 0x1108080L) != 0) {
                // read viewModel.getFragmentList()
                if (viewModel != null) {
                    viewModelFragmentList = viewModel.getFragmentList();
                    viewModelDiffCallback = viewModel.getDiffCallback();
                }
                updateRegistration(7, viewModelFragmentList);
            }
            if ((dirtyFlags & 0x1008920L) != 0) {
                // read viewModel.getCurrentPage()
                ObservableInt viewModelCurrentPage = null;
                if (viewModel != null) {
                    // Registered below as local 8, so both view-model writes and user swipes reach
                    // the pager through this block.
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                updateRegistration(8, viewModelCurrentPage);

                if (viewModelCurrentPage != null) {
                    currentPage = viewModelCurrentPage.get();
                }
                // Example: page 0 makes notFirstPage false and sets the local first-page bit
                // 0x20000000; page 1 makes it true, and the entry views are shown whatever the
                // response says.
                notFirstPage = currentPage != 0;
                if ((dirtyFlags & 0x1008920L) != 0) {
                    if (notFirstPage) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1008400L) != 0) {
                // read viewModel.getSymbolTextSize()
                ObservableFloat viewModelSymbolTextSize = null;
                if (viewModel != null) {
                    // The float from getScaleFactor becomes accountText's text size; it stays 0f
                    // when there is no view model or observable.
                    viewModelSymbolTextSize = viewModel.getScaleFactor();
                }
                updateRegistration(10, viewModelSymbolTextSize);

                if (viewModelSymbolTextSize != null) {
                    symbolTextSize = viewModelSymbolTextSize.get();
                }
            }
            if ((dirtyFlags & 0x100a000L) != 0) {
                // read viewModel.getChecked()
                ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    viewModelChecked = viewModel.getChecked();
                }
                updateRegistration(13, viewModelChecked);

                boolean checked = false;
                if (viewModelChecked != null) {
                    checked = viewModelChecked.get();
                }
                if ((dirtyFlags & 0x100a000L) != 0) {
                    // Example: checked true shows icon_login_selected tinted color_925CFF; false
                    // shows icon_login_not_select tinted color_cc.
                    if (checked) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                checkColor = ViewDataBinding.getColorFromResource(this.closeIcon,
                        checked ? com.bridevo.circlef.R.color.color_925CFF : com.bridevo.circlef.R.color.color_cc);
                checkDrawable = ViewDataBinding.getDrawableFromResource(this.closeIcon,
                        checked ? com.bridevo.circlef.R.drawable.icon_login_selected : com.bridevo.circlef.R.drawable.icon_login_not_select);
            }
            if ((dirtyFlags & 0x100c000L) != 0) {
                // read viewModel.getSpannable()
                ObservableField<SpannableString> viewModelSpannableField = null;
                if (viewModel != null) {
                    // The spannable becomes titleText's text; it stays null without a view model.
                    viewModelSpannableField = viewModel.getSpannable();
                }
                updateRegistration(14, viewModelSpannableField);

                if (viewModelSpannableField != null) {
                    viewModelSpannable = viewModelSpannableField.get();
                }
            }
        }
        // divider4 follows the keyboard: its height is the keyboard height, and it is visible only
        // while that height is nonzero.
        if ((dirtyFlags & 0x1041008L) != 0) {
            if ((dirtyFlags & 0x1040008L) != 0) {
                // read softKeyBoardViewModel.getSoftKeyboardHeight()
                ObservableInt softKeyBoardViewModelKeyboardHeight = null;
                if (softKeyBoardViewModel != null) {
                    softKeyBoardViewModelKeyboardHeight = softKeyBoardViewModel.getSoftKeyboardHeight();
                }
                updateRegistration(3, softKeyBoardViewModelKeyboardHeight);

                if (softKeyBoardViewModelKeyboardHeight != null) {
                    keyboardHeight = softKeyBoardViewModelKeyboardHeight.get();
                }
            }
            if ((dirtyFlags & 0x1041000L) != 0) {
                // read softKeyBoardViewModel.getKeyboardVisible()
                ObservableInt softKeyBoardViewModelKeyboardVisible = null;
                if (softKeyBoardViewModel != null) {
                    softKeyBoardViewModelKeyboardVisible = softKeyBoardViewModel.getSoftKeyboardHeight();
                }
                updateRegistration(12, softKeyBoardViewModelKeyboardVisible);

                // Example: a height of 840 makes divider4 visible; a height of 0, or no observable
                // at all, hides it.
                keyboardVisible = (softKeyBoardViewModelKeyboardVisible != null ? softKeyBoardViewModelKeyboardVisible.get() : 0) != 0;
            }
        }
        // on the first page the entry visibility depends on the pay info
        if ((dirtyFlags & 0x20000000L) != 0) {
            // This block can run without the earlier pay-info block, for example after a page
            // change alone (bit 0x100). It therefore re-reads and re-registers the response itself
            // to get showNewEntry.
            if (viewModel != null) {
                viewModelPayInfoField = viewModel.getPayInfoField();
            }
            updateRegistration(5, viewModelPayInfoField);

            if (viewModelPayInfoField != null) {
                payInfo = viewModelPayInfoField.get();
            }
            updateRegistration(11, payInfo);

            if (payInfo != null) {
                viewModelShowNewEntry = payInfo.isShowNewEntry();
            }
            showNewEntry = ViewDataBinding.safeUnbox(viewModelShowNewEntry);
        }
        boolean showEntryViews = false;
        if ((dirtyFlags & 0x1008920L) != 0) {
            // Example: on page 2 the three entry views are shown; on page 0 they follow the
            // response's showNewEntry, and a null flag hides them.
            showEntryViews = notFirstPage ? true : showNewEntry;
        }
        // batch finished
        if ((dirtyFlags & 0x100a000L) != 0) {
            // Drawable and tint are set in the same pass, so the icon and its color always match
            // the checked state.
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, checkDrawable);
            CommonBindingAdapter.setImageTint(this.closeIcon, Integer.valueOf(checkColor), null);
        }
        // Fixed setup that runs only under the full-refresh bit, so once after construction and
        // again after any invalidateAll.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.closeIcon.setOnClickListener(mCallback2);
            // The transparent highlight and LinkMovementMethod let clickable spans in the
            // spannable title respond to taps without a visible highlight.
            this.titleText.setHighlightColor(ViewDataBinding.getColorFromResource(this.titleText, com.bridevo.circlef.R.color.color_trans));
            CommonBindingAdapter.setMovementMethod(this.titleText, LinkMovementMethod.getInstance());
            CommonBindingAdapter.setText(this.accountText, (CharSequence) this.accountText.getResources().getString(com.bridevo.circlef.R.string.money_symbol), null, null);
            CommonBindingAdapter.setText(this.allButton, (CharSequence) this.allButton.getResources().getString(com.bridevo.circlef.R.string.cash_out), null, null);
            CommonBindingAdapter.setOffscreenPageLimit(this.viewPager, 2);
            // Hooks currentItemListener, so user swipes are written back to the view model's page
            // observable.
            ViewPagerBindingAdapter.setCurrentItemAttrChanged(this.viewPager, currentItemListener);
            // bottomDivider's shape background takes color_70B8FF and the space_16 dimension.
            ViewBindingAdapter2.setShapeBackground(this.bottomDivider, Integer.valueOf(ViewDataBinding.getColorFromResource(this.bottomDivider, com.bridevo.circlef.R.color.color_70B8FF)), null, null, null, Float.valueOf(this.bottomDivider.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1008920L) != 0) {
            // closeIcon, titleText and divider1 share the showEntryViews flag, so they appear and
            // disappear together.
            CommonBindingAdapter.setVisible(this.closeIcon, Boolean.valueOf(showEntryViews), null);
            CommonBindingAdapter.setVisible((View) this.titleText, Boolean.valueOf(showEntryViews), null);
            CommonBindingAdapter.setVisible(this.divider1, Boolean.valueOf(showEntryViews), null);
        }
        if ((dirtyFlags & 0x1008820L) != 0) {
            // The tab indicator and confirmText get opposite visibilities from the same
            // showNewEntry value; the help icon, notice, tip and divider5 share hasTopTips.
            CommonBindingAdapter.setVisible(this.helpIcon, Boolean.valueOf(hasTopTips), null);
            CommonBindingAdapter.setVisible(this.tabIndicator, Boolean.valueOf(hideNewEntry), null);
            CommonBindingAdapter.setVisible((View) this.confirmText, Boolean.valueOf(showNewEntry), null);
            TextViewBindingAdapter.setText(this.noticeText, topTips);
            CommonBindingAdapter.setVisible((View) this.noticeText, Boolean.valueOf(hasTopTips), null);
            CommonBindingAdapter.setVisible((View) this.tipText, Boolean.valueOf(hasTopTips), null);
            CommonBindingAdapter.setVisible(this.divider5, Boolean.valueOf(hasTopTips), null);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            // Rebinds the tab indicator only when the adapter changes or on a full refresh.
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, Integer.valueOf(2131367408), Boolean.valueOf(false), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // A null listener is passed on as it is when no refresh listener has been set.
            CustomBindingAdapter.setRefreshListeners(this.mboundView5, refreshLayout, null);
        }
        if ((dirtyFlags & 0x100c000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSpannable);
        }
        if ((dirtyFlags & 0x1408820L) != 0) {
            // Shell-count text for withdrawText, rebound on a response change, a change to its
            // property, or a view-model change.
            CommonBindingAdapter.setAmountText(this.withdrawText, shellCntText, null, null, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x1808820L) != 0) {
            // The text-size listener from the view model goes in with the money amount, so both
            // update together.
            CommonBindingAdapter.setAmountText(this.amountText, moneyAmountText, null, viewModelOnTextChangeListener, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x1008400L) != 0) {
            CommonBindingAdapter.setTextSize(this.accountText, Float.valueOf(symbolTextSize));
        }
        if ((dirtyFlags & 0x1008a77L) != 0) {
            // Background color and clickability both come from canWithdraw. In the disallowed case
            // the button switches to color_cc and ignores taps.
            ViewBindingAdapter2.setShapeBackground(this.allButton, Integer.valueOf(allButtonColor), null, null, null, Float.valueOf(this.allButton.getResources().getDimension(com.bridevo.circlef.R.dimen.space_48)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter.setOnClick(this.allButton, mCallback3, canWithdraw);
        }
        if ((dirtyFlags & 0x1040008L) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.divider4, Integer.valueOf(keyboardHeight), null);
        }
        if ((dirtyFlags & 0x1041000L) != 0) {
            CommonBindingAdapter.setVisible(this.divider4, Boolean.valueOf(keyboardVisible), null);
        }
        if ((dirtyFlags & 0x1108080L) != 0) {
            // Hands the adapter, the list and the diff callback to the pager together; a change to
            // any one of them resubmits all three.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelFragmentList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x1008100L) != 0) {
            // Runs on bit 0x100 as well, so a page index written back by currentItemListener is
            // pushed to the pager again.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, Integer.valueOf(currentPage), null, null, null);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the closeIcon listener and 2 from the allButton listener; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                WithdrawMoneyFragment.ClickProxy clickProxy = mClickProxy;


                // Taps are dropped while no ClickProxy is set; copying the field once means the
                // check and the call use the same reference.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onCheckClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                WithdrawMoneyFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reachable only while allButton is clickable, which requires canWithdraw to
                    // have been true on the last rebind.
                    clickProxy.onWithdrawClick();
                }
                break;
            }
        }
    }

}
