/*
 * Binds the legendary strengthen screen's views to four view models and a click proxy, and redraws
 * only the parts whose inputs changed. Setters and observable-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads values only for the dirty groups, and re-registers each observable it reads so later
 * changes come back through onFieldChange. The strengthen view model drives the input box, cost
 * panel, stone icons and the total cost's color; the keyboard view model drives panel visibility
 * and spacing; the gem view model drives the cost label; the room view model drives the submit
 * panel's slide animation. Clicks from eight views arrive as ClickListener source ids and are
 * routed to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.http.entity.response.GetStrengthenCostResp;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStrengthenFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStrengthenViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Acts as the ClickCallback for its own ClickListener instances, so every bound click lands in
 * _internalCallbackOnClick with the id that listener was built with.
 */
public class FragmentLegendaryStrengthenBindingImpl extends FragmentLegendaryStrengthenBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout maps no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three views that have ids but no bound expressions their slots 24 to 26 in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_exchange_panel, 24);
        sViewsWithIds.put(R.id.tv_exchange_num_title, 25);
        sViewsWithIds.put(R.id.v_et_bg, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ConstraintLayout layoutSubmit;
    @NonNull
    private final ImageView ivNextStoneIcon;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // Runs as the inverse listener that the full rebind installs on inputEdit. When the view
        // model or its input field is null, nothing is stored, so typed text is kept only in the
        // view.
        @Override
        public void onChange() {
            // writes the edited text back into strengthenViewModel's input field
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            LegendaryStrengthenViewModel strengthenViewModel = mStrengthenViewModel;

            boolean strengthenViewModelJavaLangObjectNull = (strengthenViewModel) != (null);
            if (strengthenViewModelJavaLangObjectNull) {
                ObservableField<String> strengthenViewModelInput = strengthenViewModel.getInput();

                boolean strengthenViewModelInputJavaLangObjectNull = (strengthenViewModelInput) != (null);
                if (strengthenViewModelInputJavaLangObjectNull) {
                    strengthenViewModelInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bit set. Bits 0x1 to 0x400 are the eleven observed fields by local id (bit = 1
     * << id, so id 10 is 0x400). Bits 0x800 to 0x8000 are the five variables, and 0x10000 is a
     * full rebind. It starts at -1 until the constructor's invalidateAll replaces it, and
     * executeBindings ORs higher bits into its local copy to pick branches.
     */
    private long mDirtyFlags = -1L;

    public FragmentLegendaryStrengthenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the number of view slots mapBindings fills: 0 to 23 are bound views and 24 to 26
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLegendaryStrengthenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 tells the base class how many local observable ids to track, matching ids 0 to 10
        // used by updateRegistration and onFieldChange; each array index is the slot the layout
        // gave that view.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[19]
            , (EditText) bindings[21]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[20]
            , (View) bindings[26]
            , (View) bindings[18]
            , (View) bindings[23]
            );
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // stored.
        this.contentLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        this.iconEight.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutSubmit = (ConstraintLayout) bindings[1];
        this.layoutSubmit.setTag(null);
        this.ivNextStoneIcon = (ImageView) bindings[9];
        this.ivNextStoneIcon.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.viewOne.setTag(null);
        this.viewThree.setTag(null);
        this.viewFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 5);
        // The numbers passed here (1 to 8) are the cases switched on in _internalCallbackOnClick.
        // The ids, not the field names, decide which proxy method runs: mCallback9 carries id 5.
        mCallback12 = new ClickListener(this, 6);
        mCallback6 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 4);
        mCallback10 = new ClickListener(this, 8);
        mCallback5 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 2);
        mCallback13 = new ClickListener(this, 7);
        // Schedules the first pass, which takes the full-rebind branch that wires listeners and
        // fixed backgrounds.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them. Every group mask tested in executeBindings
     * contains 0x10000, so this one bit makes every group recompute.
     */
    @Override
    public void invalidateAll() {
        // bit 0x10000 requests a full rebind
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter, an observed field or invalidateAll waits for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generated variable id to its typed setter and returns false, changing nothing, for
     * ids this layout does not declare. A value of the wrong type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setStrengthenViewModel((LegendaryStrengthenViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((LegendaryStrengthenFragment.ClickProxy) variable);
        }
        else if (231 == variableId) {
            setMyGemViewModel((LegendaryMyGemViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((TogetherRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every variable setter follows the same order: store the reference, mark its bit under the
     * lock, notify observers of this binding, then schedule a rebind. Null is accepted and makes
     * every value read from that model fall back to null, 0 or false.
     */
    @Override
    public void setStrengthenViewModel(@Nullable LegendaryStrengthenViewModel strengthenViewModel) {
        this.mStrengthenViewModel = strengthenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = softKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable LegendaryStrengthenFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMyGemViewModel(@Nullable LegendaryMyGemViewModel myGemViewModel) {
        this.mMyGemViewModel = myGemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel) {
        this.mTogetherRoomViewModel = togetherRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered through updateRegistration, and the local id
     * picks the handler that marks the matching bit. Any id outside 0 to 10 returns false, meaning
     * no redraw is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGemstoneFieldChanged((ObservableField<Gemstone>) object, fieldId);
            case 1 :
                return onInputChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onGemstoneChanged((Gemstone) object, fieldId);
            case 4 :
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onCostChanged((ObservableField<GetStrengthenCostResp>) object, fieldId);
            case 6 :
                return onOwnedChanged((ObservableInt) object, fieldId);
            case 7 :
                return onTextWatcherChanged((ObservableField<TextWatcher>) object, fieldId);
            case 8 :
                return onQuantityChanged((ObservableLong) object, fieldId);
            case 9 :
                return onBalanceChanged((ObservableLong) object, fieldId);
            case 10 :
                return onEditorActionChanged((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id used when a whole observable value
     * changes. Other property ids, such as a single bindable property of the registered Gemstone,
     * return false and cause no redraw.
     */
    private boolean onGemstoneFieldChanged(ObservableField<Gemstone> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGemstoneChanged(Gemstone Gemstone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCostChanged(ObservableField<GetStrengthenCostResp> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onOwnedChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextWatcherChanged(ObservableField<TextWatcher> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuantityChanged(ObservableLong ObservableLong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onBalanceChanged(ObservableLong ObservableLong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChanged(ObservableField<TextView.OnEditorActionListener> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear under the lock means changes arriving mid-pass set fresh bits and
     * schedule another pass instead of being lost. Values are computed group by group from the
     * snapshot, then pushed to views in a second phase guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading the variables once into locals keeps the whole pass on one set of models even if
        // a setter runs meanwhile.
        LegendaryStrengthenViewModel strengthenViewModel = mStrengthenViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        LegendaryMyGemViewModel myGemViewModel = mMyGemViewModel;
        TogetherRoomViewModel togetherRoomViewModel = mTogetherRoomViewModel;
        GetStrengthenCostResp costResp;
        String nextStoneIconUrl;
        boolean isTwoStones;
        boolean isThreeStones;
        boolean isFourStones;
        TextView.OnEditorActionListener editorActionListener;
        String totalCostText;
        int totalCostColor;
        String inputText;
        TextWatcher textWatcher;
        String bgImg;
        String balanceText;
        String quantityText;
        String title;
        String costTip;
        ObservableField<GetStrengthenCostResp> costRespField;
        // 0x10fe2 is the strengthen view model bit, all fields it supplies (local ids 1 and 5 to
        // 10) and full rebind. When none of them is dirty, everything it feeds stays null, 0 or
        // false.
        if ((dirtyFlags & 0x10fe2L) != 0L) {
            if ((dirtyFlags & 0x10802L) != 0L) {
                ObservableField<String> inputField;
                if (strengthenViewModel != null) {
                    inputField = strengthenViewModel.getInput();
                } else {
                    inputField = null;
                }
                // Registering under id 1 subscribes to the current input field and drops whatever
                // was registered there, so swapping the view model moves the subscription.
                updateRegistration(1, inputField);
                if (inputField != null) {
                    inputText = inputField.get();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            // The cost response (id 5) feeds the background, next stone icon, cost tip and title.
            // When this group is clean, the field stays null here, and the icon fetches further
            // down read it again from the view model.
            if ((dirtyFlags & 0x10820L) != 0L) {
                if (strengthenViewModel != null) {
                    costRespField = strengthenViewModel.getCostResp();
                } else {
                    costRespField = null;
                }
                updateRegistration(5, costRespField);
                if (costRespField != null) {
                    costResp = costRespField.get();
                } else {
                    costResp = null;
                }
            } else {
                costRespField = null;
                costResp = null;
            }
            if (costResp != null) {
                nextStoneIconUrl = costResp.getNextStoneIconUrl();
                title = costResp.getTitle();
                costTip = costResp.getCostTip();
                bgImg = costResp.getBgImg();
            } else {
                nextStoneIconUrl = null;
                title = null;
                costTip = null;
                bgImg = null;
            }
            int stoneCount;
            // The stone count is read when it, the cost response, quantity or balance changed,
            // because both the icon URLs and the total cost need it. A null view model or field
            // counts as 0 stones.
            if ((dirtyFlags & 0x10b60L) != 0L) {
                ObservableInt stoneCountField;
                if (strengthenViewModel != null) {
                    stoneCountField = strengthenViewModel.getStoneCount();
                } else {
                    stoneCountField = null;
                }
                updateRegistration(6, stoneCountField);
                if (stoneCountField != null) {
                    stoneCount = stoneCountField.get();
                } else {
                    stoneCount = 0;
                }
                // Only counts 2, 3 and 4 are told apart. Any other count, such as 0 or 1, leaves
                // all three flags false.
                long stoneFlags = dirtyFlags & 0x10860L;
                if (stoneFlags != 0L) {
                    isTwoStones = stoneCount == 2;
                    isThreeStones = stoneCount == 3;
                    isFourStones = stoneCount == 4;
                    if (stoneFlags != 0L) {
                        // Bits above 0x10000 live only in this local copy and record which side
                        // each test took. The 0x104000000 check below uses the true sides for
                        // three and four stones (0x100000000 and 0x4000000) to decide whether the
                        // current stone icon URL is needed.
                        dirtyFlags |= isTwoStones ? 0x1000000L | 0x400000000L : 0x800000L | 0x200000000L;
                    }
                    if ((dirtyFlags & 0x10860L) != 0L) {
                        dirtyFlags |= isThreeStones ? 0x10000000L | 0x100000000L : 0x8000000L | 0x80000000L;
                    }
                    if ((dirtyFlags & 0x10860L) != 0L) {
                        dirtyFlags |= isFourStones ? 0x4000000L : 0x2000000L;
                    }
                } else {
                    isFourStones = false;
                    isThreeStones = false;
                    isTwoStones = false;
                }
            } else {
                stoneCount = 0;
                isFourStones = false;
                isThreeStones = false;
                isTwoStones = false;
            }
            // The text watcher (id 7) is an object supplied by the view model and attached to
            // inputEdit as it is.
            if ((dirtyFlags & 0x10880L) != 0L) {
                ObservableField<TextWatcher> textWatcherField;
                if (strengthenViewModel != null) {
                    textWatcherField = strengthenViewModel.getTextWatcher();
                } else {
                    textWatcherField = null;
                }
                updateRegistration(7, textWatcherField);
                if (textWatcherField != null) {
                    textWatcher = textWatcherField.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
            // Quantity and balance are read together when either, the stone count, the view model
            // or full rebind is dirty, because the color choice needs both plus the count. Null
            // fields read as 0.
            long amountFlags = dirtyFlags & 0x10b40L;
            if (amountFlags != 0L) {
                ObservableLong quantityField;
                ObservableLong balanceField;
                if (strengthenViewModel != null) {
                    quantityField = strengthenViewModel.getQuantity();
                    balanceField = strengthenViewModel.getBalance();
                } else {
                    quantityField = null;
                    balanceField = null;
                }
                updateRegistration(8, quantityField);
                updateRegistration(9, balanceField);
                long quantity;
                if (quantityField != null) {
                    quantity = quantityField.get();
                } else {
                    quantity = 0L;
                }
                long balance;
                if (balanceField != null) {
                    balance = balanceField.get();
                } else {
                    balance = 0L;
                }
                // Each text is formatted only when its own inputs changed, while the shared reads
                // above run for the union of their masks.
                if ((dirtyFlags & 0x10900L) != 0L) {
                    quantityText = textThree.getResources().getString(R.string.num, Long.valueOf(quantity));
                } else {
                    quantityText = null;
                }
                // Quantity 5 with 3 stones gives a total of 15. The long product is shown as text
                // and compared with the balance.
                long totalCost = quantity * stoneCount;
                if ((dirtyFlags & 0x10940L) != 0L) {
                    totalCostText = String.valueOf(totalCost);
                } else {
                    totalCostText = null;
                }
                // A balance equal to the total counts as enough. Against a total of 15, a balance
                // of 15 picks color_FF_alpha_24 and a balance of 10 picks color_FF5E73.
                boolean affordable = balance >= totalCost;
                if (amountFlags != 0L) {
                    dirtyFlags |= affordable ? 0x1000000000L : 0x800000000L;
                }
                totalCostColor = ViewDataBinding.getColorFromResource(textSeven,
                        affordable ? R.color.color_FF_alpha_24 : R.color.color_FF5E73);
                if ((dirtyFlags & 0x10a00L) != 0L) {
                    balanceText = textSix.getResources().getString(R.string.legendary_exchange_my_gemstone, String.valueOf(balance));
                } else {
                    balanceText = null;
                }
            } else {
                balanceText = null;
                totalCostText = null;
                totalCostColor = 0;
                quantityText = null;
            }
            // The editor action listener (id 10) is also a view-model-supplied object; a null
            // model or field yields null.
            if ((dirtyFlags & 0x10c00L) != 0L) {
                ObservableField<TextView.OnEditorActionListener> editorActionField;
                if (strengthenViewModel != null) {
                    editorActionField = strengthenViewModel.getEditorActionListener();
                } else {
                    editorActionField = null;
                }
                updateRegistration(10, editorActionField);
                if (editorActionField != null) {
                    editorActionListener = editorActionField.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
        } else {
            inputText = null;
            textWatcher = null;
            editorActionListener = null;
            costTip = null;
            title = null;
            isFourStones = false;
            quantityText = null;
            isThreeStones = false;
            balanceText = null;
            costResp = null;
            nextStoneIconUrl = null;
            isTwoStones = false;
            costRespField = null;
            bgImg = null;
            totalCostText = null;
            totalCostColor = 0;
        }
        int keyboardHeight;
        boolean keyboardShown;
        // 0x11004 is the soft keyboard view model bit plus its height field (id 2). A null model
        // or field gives height 0, so the keyboard counts as hidden, while any positive height,
        // such as 300, counts as shown.
        if ((dirtyFlags & 0x11004L) != 0L) {
            ObservableInt keyboardHeightField;
            if (softKeyBoardViewModel != null) {
                keyboardHeightField = softKeyBoardViewModel.getSoftKeyboardHeight();
            } else {
                keyboardHeightField = null;
            }
            updateRegistration(2, keyboardHeightField);
            if (keyboardHeightField != null) {
                keyboardHeight = keyboardHeightField.get();
            } else {
                keyboardHeight = 0;
            }
            keyboardShown = keyboardHeight > 0;
        } else {
            keyboardHeight = 0;
            keyboardShown = false;
        }
        String costText;
        // 0x14009 combines the gem view model, the selected-gem field (id 0) and the Gemstone
        // itself (id 3), so the cost label updates when another gem is selected or the same one
        // reports a change.
        if ((dirtyFlags & 0x14009L) != 0L) {
            ObservableField<Gemstone> gemstoneField;
            if (myGemViewModel != null) {
                gemstoneField = myGemViewModel.getSelectedGem();
            } else {
                gemstoneField = null;
            }
            updateRegistration(0, gemstoneField);
            Gemstone gemstone;
            if (gemstoneField != null) {
                gemstone = gemstoneField.get();
            } else {
                gemstone = null;
            }
            // The selected Gemstone gets its own registration under id 3. With no selection, null
            // is passed as the name into the legendary_exchange_cost format.
            updateRegistration(3, gemstone);
            String gemName = gemstone != null ? gemstone.getGemName() : null;
            costText = textEight.getResources().getString(R.string.legendary_exchange_cost, gemName);
        } else {
            costText = null;
        }
        boolean panelShifted;
        // 0x18010 covers the room view model and its LiveData (id 4), which is followed through
        // updateLiveDataRegistration. A missing model, LiveData or value unboxes to false.
        if ((dirtyFlags & 0x18010L) != 0L) {
            LiveData<Boolean> panelShiftedData;
            if (togetherRoomViewModel != null) {
                panelShiftedData = togetherRoomViewModel.getPanelShifted();
            } else {
                panelShiftedData = null;
            }
            updateLiveDataRegistration(4, panelShiftedData);
            panelShifted = ViewDataBinding.safeUnbox(panelShiftedData != null ? panelShiftedData.getValue() : null);
        } else {
            panelShifted = false;
        }
        String curStoneIconUrl;
        // Runs only for three or four stones, through the true-side bits set above. Two stones
        // load the URL in the later fetches instead.
        if ((dirtyFlags & 0x104000000L) != 0L) {
            costRespField = strengthenViewModel != null ? strengthenViewModel.getCostResp() : costRespField;
            updateRegistration(5, costRespField);
            if (costRespField != null) {
                costResp = costRespField.get();
            }
            if (costResp != null) {
                curStoneIconUrl = costResp.getCurStoneIconUrl();
            } else {
                curStoneIconUrl = null;
            }
        } else {
            curStoneIconUrl = null;
        }
        // Counts 2, 3 and 4 fill that many of the five icon slots. Two stones fill iconOne and
        // iconTwo; three fill iconOne, iconThree and iconFour; four fill iconOne, iconTwo,
        // iconFour and iconFive. A filled slot gets the current stone icon URL and every other
        // slot gets an empty string.
        long stoneFlags = dirtyFlags & 0x10860L;
        boolean showIconTwo;
        boolean showIconFour;
        boolean twoOrThreeStones;
        if (stoneFlags != 0L) {
            showIconTwo = isTwoStones || isFourStones;
            showIconFour = isThreeStones || isFourStones;
            twoOrThreeStones = isTwoStones || isThreeStones;
            if (stoneFlags != 0L) {
                dirtyFlags |= showIconTwo ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x10860L) != 0L) {
                dirtyFlags |= showIconFour ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x10860L) != 0L) {
                dirtyFlags |= twoOrThreeStones ? 0x100000L : 0x80000L;
            }
        } else {
            showIconTwo = false;
            twoOrThreeStones = false;
            showIconFour = false;
        }
        long iconFlags = dirtyFlags & 0x10860L;
        String iconThreeUrl;
        String iconFiveUrl;
        if (iconFlags != 0L) {
            // iconThree and iconFive use the URL loaded just above, which is loaded for three and
            // four stones, the only counts that fill these slots.
            iconThreeUrl = isThreeStones ? curStoneIconUrl : "";
            iconFiveUrl = isFourStones ? curStoneIconUrl : "";
        } else {
            iconThreeUrl = null;
            iconFiveUrl = null;
        }
        boolean showIconOne;
        if (iconFlags != 0L) {
            // True for counts 2, 3 and 4, since twoOrThreeStones already covers 2 and 3.
            showIconOne = twoOrThreeStones || isFourStones;
            if (iconFlags != 0L) {
                dirtyFlags |= showIconOne ? 0x400000L : 0x200000L;
            }
        } else {
            showIconOne = false;
        }
        // Two stones reach this point with no URL loaded yet. The true-side bits of showIconTwo
        // (0x40000000) and showIconFour (0x40000) load it before iconTwo and iconFour take it, and
        // a null response leaves the earlier value.
        if ((dirtyFlags & 0x40040000L) != 0L) {
            if (strengthenViewModel != null) {
                costRespField = strengthenViewModel.getCostResp();
            }
            updateRegistration(5, costRespField);
            if (costRespField != null) {
                costResp = costRespField.get();
            }
            if (costResp != null) {
                curStoneIconUrl = costResp.getCurStoneIconUrl();
            }
        }
        long iconBindFlags = dirtyFlags & 0x10860L;
        String iconFourUrl;
        String iconTwoUrl;
        if (iconBindFlags != 0L) {
            iconFourUrl = showIconFour ? curStoneIconUrl : "";
            iconTwoUrl = showIconTwo ? curStoneIconUrl : "";
        } else {
            iconFourUrl = null;
            iconTwoUrl = null;
        }
        // 0x400000 is the true side of showIconOne, so the URL is read again before iconOne takes
        // it for any count from 2 to 4.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (strengthenViewModel != null) {
                costRespField = strengthenViewModel.getCostResp();
            }
            updateRegistration(5, costRespField);
            if (costRespField != null) {
                costResp = costRespField.get();
            }
            if (costResp != null) {
                curStoneIconUrl = costResp.getCurStoneIconUrl();
            }
        }
        String iconOneUrl = iconBindFlags != 0L ? (showIconOne ? curStoneIconUrl : "") : null;

        // From here on, values are applied to views. The keyboard state shows contentLayout and
        // the fading viewThree, shows the cursor, and sizes viewFour to the keyboard height, for
        // example 300 when the keyboard is up and 0 when it is hidden.
        if ((dirtyFlags & 0x11004L) != 0L) {
            CommonBindingAdapter.setVisible(this.contentLayout, Boolean.valueOf(keyboardShown), null);
            this.inputEdit.setCursorVisible(keyboardShown);
            AnimateBindingAdapter.setShowFadeAnim(this.viewThree, Boolean.valueOf(keyboardShown), Boolean.valueOf(true), Long.valueOf(300L), null, null);
            CommonBindingAdapter.setVisible(this.viewThree, Boolean.valueOf(keyboardShown), null);
            CommonBindingAdapter.setLayoutHeight(this.viewFour, Integer.valueOf(keyboardHeight), Boolean.valueOf(keyboardShown));
        }
        // Runs only on a full rebind. The hint, the inverse text listener, the eight click
        // listeners and the fixed shape backgrounds never depend on model data, so they are set
        // once.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.inputEdit.setHint(StringUtils.concat(new CharSequence[]{
                    this.inputEdit.getResources().getString(R.string.blank),
                    this.inputEdit.getResources().getString(R.string.please_enter_num)}));
            // Hooks textAttrChanged into inputEdit so edits flow back to the view model; the view
            // model's own watcher is added separately through addTextWatcher.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, textAttrChanged);
            this.iconSeven.setOnClickListener(mCallback6);
            this.iconEight.setOnClickListener(mCallback7);
            this.layoutRoot.setOnClickListener(mCallback5);
            // layoutSubmit gets source id 2, whose case does nothing, so taps on the panel are
            // handled without calling the click proxy.
            this.layoutSubmit.setOnClickListener(mCallback8);
            ViewBindingAdapter2.setShapeBackground(this.layoutSubmit, Integer.valueOf(ViewDataBinding.getColorFromResource(this.layoutSubmit, R.color.color_151729)), null, null, null, Float.valueOf(this.layoutSubmit.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null, null, null, null);
            this.textOne.setOnClickListener(mCallback10);
            ViewBindingAdapter2.setShapeBackground(this.textOne, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textOne, R.color.color_B885FF)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textOne, R.color.color_855DFF)), Float.valueOf(this.textOne.getResources().getDimension(R.dimen.space_18)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.textTwo.setOnClickListener(mCallback12);
            ViewBindingAdapter2.setShapeBackground(this.textTwo, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textTwo, R.color.color_F7A90B)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textTwo, R.color.color_FFDC33)), Float.valueOf(this.textTwo.getResources().getDimension(R.dimen.space_56)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.textThree.setOnClickListener(mCallback9);
            ViewBindingAdapter2.setShapeBackground(this.viewOne, Integer.valueOf(ViewDataBinding.getColorFromResource(this.viewOne, R.color.color_35343D)), null, null, null, Float.valueOf(this.viewOne.getResources().getDimension(R.dimen.space_20)), null, null, null, null, null, null, null, null, null, null);
            this.viewThree.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x10802L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, inputText);
        }
        if ((dirtyFlags & 0x10c00L) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(this.inputEdit, editorActionListener);
        }
        if ((dirtyFlags & 0x10880L) != 0L) {
            CommonBindingAdapter.addTextWatcher(this.inputEdit, textWatcher);
        }
        // All five slots are reloaded together because one stone-count change can fill or empty
        // any of them.
        if (iconBindFlags != 0L) {
            CommonBindingAdapter.loadImage(this.iconOne, iconOneUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.iconTwo, iconTwoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.iconThree, iconThreeUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.iconFour, iconFourUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.iconFive, iconFiveUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // The background, next stone icon, cost tip and title all come from the cost response, so
        // they share its mask.
        if ((dirtyFlags & 0x10820L) != 0L) {
            CommonBindingAdapter.loadImage(this.iconSix, bgImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.ivNextStoneIcon, nextStoneIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.textFive, costTip);
            TextViewBindingAdapter.setText(this.textNine, title);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            // The submit panel's horizontal animation follows the room view model's flag, with
            // false when no model is set.
            AnimateBindingAdapter.setGiftXAnim(this.layoutSubmit, panelShifted, Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10900L) != 0L) {
            CommonBindingAdapter.setRichText(this.textThree, quantityText, null, null, null);
        }
        if ((dirtyFlags & 0x10a00L) != 0L) {
            TextViewBindingAdapter.setText(this.textSix, balanceText);
        }
        if ((dirtyFlags & 0x10940L) != 0L) {
            TextViewBindingAdapter.setText(this.textSeven, totalCostText);
        }
        // The color is reapplied when quantity, balance or stone count changed, since any of them
        // can flip whether the balance covers the total.
        if ((dirtyFlags & 0x10b40L) != 0L) {
            this.textSeven.setTextColor(totalCostColor);
        }
        if ((dirtyFlags & 0x14009L) != 0L) {
            TextViewBindingAdapter.setText(this.textEight, costText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View sourceView) {
        // Dispatches by source id: 1 root, 2 submit panel (no-op), 3 iconSeven, 4 iconEight, 5
        // textThree, 6 textTwo, 7 viewThree, 8 textOne. The proxy is read once, and a null proxy
        // turns every click into a no-op.
        boolean clickProxyJavaLangObjectNull = false;
        boolean clickProxyJavaLangObjectNull1 = false;
        LegendaryStrengthenFragment.ClickProxy clickProxy = mClickProxy;

        switch(sourceId) {
            case 5: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if(clickProxyJavaLangObjectNull) {
                    clickProxy.onTextThreeClick();
                }
                break;
            }
            case 6: {
                clickProxyJavaLangObjectNull1 = clickProxy != null;
                if(clickProxyJavaLangObjectNull1) {
                    clickProxy.onTextTwoClick();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull1 = clickProxy != null;
                if(clickProxyJavaLangObjectNull1) {
                    clickProxy.onIconSevenClick();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull1 = clickProxy != null;
                if(clickProxyJavaLangObjectNull1) {
                    clickProxy.onIconEightClick();
                }
                break;
            }
            // Cases 8 and 7 also hand the clicked view to the proxy; the other cases pass nothing.
            case 8: {
                clickProxyJavaLangObjectNull1 = clickProxy != null;
                if(clickProxyJavaLangObjectNull1) {
                    clickProxy.onTextOneClick(sourceView);
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull1 = clickProxy != null;
                if(clickProxyJavaLangObjectNull1) {
                    clickProxy.onRootClick();
                }
                break;
            }
            case 2: {
                CommonViewHelper.doNothing();
                break;
            }
            case 7: {
                clickProxyJavaLangObjectNull1 = clickProxy != null;
                if(clickProxyJavaLangObjectNull1) {
                    clickProxy.onMaskClick(sourceView);
                }
                break;
            }
        }
    }
}
