/*
 * Keeps the exchange-diamonds screen in step with its view model. Each observable the view model
 * exposes (input text, error flag, page data, loading flag) and each variable set from outside
 * sets a bit in mDirtyFlags. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. Typing flows the other way: editInputTextAttrChanged copies the
 * text into the view model's input field, which sets the input bit again. Taps on the clear,
 * exchange-all and exchange views reach _internalCallbackOnClick through ClickListener instances
 * with source ids 1 to 3, and are forwarded to the current click proxy.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;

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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tds.tapdb.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetExchangeDiamondInfoResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.asset.fragment.ExchangeDiamondsFragment;
import com.bridevo.circlef.ui.asset.viewmodel.ExchangeDiamondsViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.EmptyTextWatcher;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Implements ClickListener.ClickCallback so the three click listeners built in the constructor can
 * route taps back here by their source id.
 */
public class FragmentExchangeDiamondsBindingImpl extends FragmentExchangeDiamondsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression. Each id maps to a slot from 14 to 22
     * of the 23-slot array filled by mapBindings, and the private constructor casts those slots in
     * order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_divider, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_current_wo_shell, 15);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_exchange_money, 16);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_withdraw_num_title, 17);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_withdraw_num_money_symbol, 18);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_divider_line, 19);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_input_hint, 20);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_withdraw_error_input, 21);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_withdraw_error_input_hint, 22);
    }

    /**
     * This is the inverse side of the two-way binding on editInput, installed as the text
     * watcher's change callback during the full-rebind pass. It copies the current EditText text
     * into viewModel.getInputNum(), and does nothing while no view model or input field is set.
     */
    private InverseBindingListener editInputTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String inputVal = TextViewBindingAdapter.getTextString(FragmentExchangeDiamondsBindingImpl.this.editInput);
            ExchangeDiamondsViewModel viewModel = FragmentExchangeDiamondsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // 也就是说，这里是通过 InverseBingListener 实现了双向绑定
                ObservableField<String> inputVal_ = viewModel.getInputNum();
                if (inputVal_ != null) {
                    // Setting the field notifies registration slot 0, so onChangeViewModelInputVal
                    // sets bit 0x1 and the next pass writes the text back into editInput.
                    // TextViewBindingAdapter.setText skips an identical string, so this round trip
                    // does not reset the text being typed.
                    inputVal_.set(inputVal);
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 input text, 0x2 error flag, 0x4 page data, 0x8 loading flag,
     * 0x10 view model, 0x20 delegate, 0x40 refresh listener, 0x80 click proxy, 0x100 full rebind.
     * It starts with every bit set, and the constructor's invalidateAll replaces that with 0x100
     * before the first pass.
     */
    private long mDirtyFlags = -1;
    /**
     * These three views are bound here but not exposed by the base class; they come from slots 0,
     * 1 and 11 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomSmartRefreshLayout smartRefreshLayout;
    @NonNull
    private final Group errorGroup;
    /**
     * The listeners are created once in the constructor and attached during the full-rebind pass,
     * so a new click proxy never needs new listeners.
     */
    @Nullable
    private final View.OnClickListener clearClickListener;
    @Nullable
    private final View.OnClickListener exchangeAllClickListener;
    @Nullable
    private final View.OnClickListener exchangeClickListener;

    public FragmentExchangeDiamondsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Fills a 23-slot array from the view tree: slots 0 to 13 hold views with binding
        // expressions and 14 to 22 come from sViewsWithIds. The array is then handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentExchangeDiamondsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the indexes 0 to 3 used
        // by updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent,
                root,
                4,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], // id(ctl_input_hint)
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.EditText) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[21],    // id(iv_withdraw_error_input
                (android.widget.TextView) bindings[15], // id(tv_current_wo_shell
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[16], // id(tv_exchange_money
                (android.widget.TextView) bindings[4],
                (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[22], // id(tv_withdraw_error_input_hint
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[18], // id(tv_withdraw_num_money_symbol
                (android.widget.TextView) bindings[17], // id(tv_withdraw_num_title
                (android.view.View) bindings[14],   // id(v_divider
                (android.view.View) bindings[19],   // id(v_divider_line
                (android.view.View) bindings[2]
        );

        // Clears the binding tags that mapBindings used to locate these views.
        this.inputLayout.setTag(null);
        this.editInput.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smartRefreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.smartRefreshLayout.setTag(null);
        this.errorGroup = (androidx.constraintlayout.widget.Group) bindings[11];
        this.errorGroup.setTag(null);
        this.tvCurShell.setTag(null);
        this.tvToDiamond.setTag(null);
        this.tvExchange.setTag(null);
        this.tvExchangeAll.setTag(null);
        this.tvAvailableNum.setTag(null);
        this.tvChargeWording.setTag(null);
        this.tvInputHint.setTag(null);
        this.vBackground.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // clear, 2 is exchange all and 3 is exchange.
        clearClickListener = new ClickListener(this, 1);
        exchangeAllClickListener = new ClickListener(this, 2);
        exchangeClickListener = new ClickListener(this, 3);
        // Sets only the 0x100 bit and requests a pass, so the first executeBindings runs every
        // block, including the one-time setup.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInputVal((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelInputError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelExchangeDiamondInfo((ObservableField<GetExchangeDiamondInfoResp>) object, fieldId);
            case 3:
                return onChangeViewModelDealing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets the bit; that is the whole-object change an ObservableField or
     * ObservableBoolean sends from set. Any other id returns false and causes no rebind; the same
     * rule holds in the three handlers below.
     */
    private boolean onChangeViewModelExchangeDiamondInfo(ObservableField<GetExchangeDiamondInfoResp> mExchangeDiamondInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelInputVal(ObservableField<String> mInputVal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelInputError(ObservableBoolean mIsChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelDealing(ObservableBoolean mDealing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ExchangeDiamondsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable EmptyTextWatcher delegate) {
        this.mDelegate = delegate;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable OnRefreshListener layout) {
        this.mRefreshListener = layout;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable ExchangeDiamondsFragment.ClickProxy proxy) {
        this.clickProxy = proxy;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((ExchangeDiamondsViewModel) variable);
        } else if (502 == variableId) {
            setDelegate((EmptyTextWatcher) variable);
        } else if (622 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        } else if (41 == variableId) {
            setClickProxy((ExchangeDiamondsFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ExchangeDiamondsFragment.ClickProxy handler = clickProxy;
                if (handler != null) {
                    handler.cleanText();
                }
                break;
            }
            case 2: {
                ExchangeDiamondsFragment.ClickProxy handler = clickProxy;
                if (handler != null) {
                    handler.exchangeAll();
                }
                break;
            }
            case 3: {
                ExchangeDiamondsFragment.ClickProxy handler = clickProxy;
                if (handler != null) {
                    handler.exchangeDiamonds();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands mid-pass sets fresh
        // bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ExchangeDiamondsViewModel viewModel = this.mViewModel;
        EmptyTextWatcher delegate = this.mDelegate;
        OnRefreshListener refreshLayout = this.mRefreshListener;

        String withinEntityThis = null;
        String withinComvegetatedinfoCurrentWoShell = null;
        boolean nullInputVal = false;
        GetExchangeDiamondInfoResp mExchangeDiamondInfo = null;
        Long entityToDiamond = null;
        boolean inputVal = false;
        Long entityCurShell = null;
        String exchangeAvailableNumRes = null;
        String stringDiamondToNumber = null;
        int mInputVal = 0;
        boolean checkTv = false;
        boolean mIsCheckedLayout = false;
        String vChargeWordingFormat = null;

        // Mask 0x11f covers the view model, the full rebind and all four observables, so the
        // derived values are computed only when one of them may have changed.
        if ((dirtyFlags & 0x11fL) != 0) {
            // The loading bit 0x8 is included because whether loading is read at all depends on
            // inputVal, which must be recomputed first.
            if ((dirtyFlags & 0x119L) != 0) {
                ObservableField<String> inputValField = null;
                if (viewModel != null) {
                    inputValField = viewModel.getInputNum();
                }
                // Registers the current field in slot 0, replacing any earlier one, so its later
                // set calls reach onFieldChange; a null field clears the slot.
                updateRegistration(0, inputValField);
                if (inputValField != null) {
                    withinEntityThis = inputValField.get();
                }
                // A null text counts as length 0: null or "" gives false, while "12" gives true.
                inputVal = (withinEntityThis != null ? withinEntityThis.length() : 0) > 0;
                // Adds a local branch bit, 0x400 for non-empty input or 0x200 for empty input.
                // Later, 0x400 decides whether the loading flag is read.
                if ((dirtyFlags & 0x119L) != 0) { dirtyFlags |= inputVal ? 0x400L : 0x200L; }
                if ((dirtyFlags & 0x111L) != 0) { dirtyFlags |= inputVal ? 0x1000L : 0x800L; }
                if ((dirtyFlags & 0x111L) != 0) {
                    // 有输入时按钮背景为深色，否则为浅色
                    mInputVal = ViewDataBinding.getColorFromResource(this.tvExchange,
                            inputVal ? com.bridevo.circlef.R.color.color_33 : com.bridevo.circlef.R.color.color_cc);
                    // Controls tvInputHint, so the hint shows only while the box is empty.
                    nullInputVal = StringUtils.isEmpty((CharSequence) withinEntityThis);
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                ObservableBoolean inputError = null;
                if (viewModel != null) {
                    inputError = viewModel.isShowErrorInputHint();
                }
                // Slot 1 tracks the error flag, so its changes come back as case 1 in
                // onFieldChange.
                updateRegistration(1, inputError);
                if (inputError != null) {
                    mIsCheckedLayout = inputError.get();
                }
                // Inverse of the error flag: tvAvailableNum is shown only while the error hint
                // group is hidden.
                checkTv = !mIsCheckedLayout;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableField<GetExchangeDiamondInfoResp> exchangeDiamondInfo = null;
                if (viewModel != null) {
                    exchangeDiamondInfo = viewModel.getPageData();
                }
                // Slot 2 tracks the page data, so replacing the response object triggers case 2.
                updateRegistration(2, exchangeDiamondInfo);
                if (exchangeDiamondInfo != null) {
                    mExchangeDiamondInfo = exchangeDiamondInfo.get();
                }
                // With no page data the three values stay null, and both numbers below are still
                // formatted from null.
                if (mExchangeDiamondInfo != null) {
                    vChargeWordingFormat = mExchangeDiamondInfo.getChargeWording();
                    entityToDiamond = mExchangeDiamondInfo.getToDiamond();
                    entityCurShell = mExchangeDiamondInfo.getCurShell();
                }
                stringDiamondToNumber = StringUtils.formatNumber(entityToDiamond);
                withinComvegetatedinfoCurrentWoShell = StringUtils.formatNumber(entityCurShell);
                // Fills the exchange_available_num format with the formatted to-diamond count,
                // taking resources from tvAvailableNum.
                exchangeAvailableNumRes = this.tvAvailableNum.getResources().getString(
                        com.bridevo.circlef.R.string.exchange_available_num, stringDiamondToNumber);
            }
        }
        // These defaults leave the exchange view unclickable on any pass where the loading flag is
        // not read.
        boolean mDealingClickableTextView = false;
        boolean mDealingEnabled = false;
        // 只有输入不为空时才会查看交易状态
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableBoolean dealing = null;
            if (viewModel != null) {
                dealing = viewModel.isShowLoading();
            }
            // Slot 3 tracks the loading flag, so its changes come back as case 3 in onFieldChange.
            updateRegistration(3, dealing);
            if (dealing != null) {
                mDealingClickableTextView = dealing.get();
            }
            mDealingEnabled = !mDealingClickableTextView;
        }
        boolean mInputValEnabled = false;
        if ((dirtyFlags & 0x119L) != 0) {
            // Exchange is clickable only when there is input and no loading: "12" with loading
            // false gives true, while empty input or loading true gives false.
            mInputValEnabled = inputVal ? mDealingEnabled : false;
        }
        // This block runs on a full rebind only. The fixed shape backgrounds, the inverse text
        // watcher and the clear and exchange-all listeners are applied once per invalidateAll, not
        // on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter2.setShapeBackground(
                    this.inputLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.inputLayout, com.bridevo.circlef.R.color.color_F1F2F7)),
                    null,
                    null,
                    null,
                    Float.valueOf(this.inputLayout.getResources().getDimension(com.bridevo.circlef.R.dimen.space_8)),
                    null,
                    null,
                    null,
                    null,
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.inputLayout, com.bridevo.circlef.R.color.color_E9EAEB)),
                    Integer.valueOf((int) this.inputLayout.getResources().getDimension(com.bridevo.circlef.R.dimen.space_0_5)),
                    null,
                    null,
                    null);

            // Attaches the inverse listener so every edit is copied into viewModel.getInputNum().
            TextViewBindingAdapter.setTextWatcher(this.editInput,
                    (TextViewBindingAdapter.BeforeTextChanged) null,    // TextWatch:before
                    (TextViewBindingAdapter.OnTextChanged) null,        // TextWatch:on
                    (TextViewBindingAdapter.AfterTextChanged) null, // TextWatch:after
                    editInputTextAttrChanged);

            this.ivClear.setOnClickListener(this.clearClickListener);
            // The exchange label is a fixed string resource, so it is set only during the
            // full-rebind pass.
            CommonBindingAdapter.setText(this.tvExchange, (CharSequence) this.tvExchange.getResources().getString(com.bridevo.circlef.R.string.exchange), null, null);
            this.tvExchangeAll.setOnClickListener(this.exchangeAllClickListener);
            ViewBindingAdapter2.setShapeBackground(
                    this.vBackground,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vBackground, com.bridevo.circlef.R.color.color_70B8FF)),
                    null,
                    null,
                    null,
                    Float.valueOf(this.vBackground.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)),   /* CornerRadius */
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        }
        // Runs on a change to the input, the view model or a full rebind. It echoes the text into
        // editInput, shows ivClear only for non-empty text, paints tvExchange with the colour
        // picked above and shows tvInputHint only for empty text.
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.editInput, withinEntityThis);
            CommonBindingAdapter.setVisibleIfNotEmpty(this.ivClear, withinEntityThis);
            ViewBindingAdapter2.setShapeBackground(
                    this.tvExchange,
                    Integer.valueOf(mInputVal),
                    null,
                    null,
                    null,
                    Float.valueOf(this.tvExchange.getResources().getDimension(com.bridevo.circlef.R.dimen.space_48)),   /* CornerRadius */
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            CommonBindingAdapter.setVisible((View) this.tvInputHint, nullInputVal, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Runs on a full rebind or a new delegate; the delegate may still be null here.
            CommonBindingAdapter.addTextWatcher(this.editInput, delegate);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs on a full rebind or a new refresh listener, which may be null.
            CustomBindingAdapter.setRefreshListeners(this.smartRefreshLayout, refreshLayout, null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // The error group and the available-number text swap visibility on the same flag, so
            // exactly one of them shows.
            CommonBindingAdapter.setVisible(this.errorGroup, mIsCheckedLayout, null);
            CommonBindingAdapter.setVisible((View) this.tvAvailableNum, checkTv, null);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // Shows the formatted shell balance and to-diamond count taken from the page data.
            CommonBindingAdapter.setRichText(this.tvCurShell, withinComvegetatedinfoCurrentWoShell, null, null, null);
            CommonBindingAdapter.setRichText(this.tvToDiamond, stringDiamondToNumber, null, null, null);
            TextViewBindingAdapter.setText(this.tvAvailableNum, exchangeAvailableNumRes);
            TextViewBindingAdapter.setText(this.tvChargeWording, vChargeWordingFormat);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            // Attaches the exchange listener and sets clickability from mInputValEnabled, so the
            // view is not clickable while the input is empty or loading is set.
            ViewBindingAdapter.setOnClick(this.tvExchange, exchangeClickListener, mInputValEnabled);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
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
}
