/*
 * Binds a park draw dialog layout to a ParkDrawViewModel, a click proxy and a RollingText value.
 * Setters and observable callbacks set bits in one long of dirty flags and request a rebind.
 * executeBindings later snapshots and clears those bits, then reads the page response, draw coin,
 * draw counts, costs and the second-tab flag. From these it derives texts, icons, colors and
 * visibility, and writes only the views whose inputs changed. Five observable slots, re-registered
 * whenever executeBindings reads them, watch the page field, its response, the coin and the tab
 * flag, and twelve click listeners route through one callback by source id.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ParkPageResp;
import com.bridevo.circlef.park.prize.ParkPrizeHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.park.dialog.ParkDrawDialogFragment;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.rolingtext.RollingText;

import kotlin.jvm.functions.Function1;

public class DialogFragmentParkDrawBindingImpl extends DialogFragmentParkDrawBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views only by their binding tags and by the
        // id table below.
        sIncludes = null;
        // Views without an expression are found by resource id, and each id maps to a fixed slot
        // from 34 to 46 in the bindings array. These slots sit after slots 0 to 33, which the
        // constructor reads for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bt_bg, 34);
        sViewsWithIds.put(R.id.nts_scroll, 35);
        sViewsWithIds.put(R.id.iv_bg_all, 36);
        sViewsWithIds.put(R.id.iv_title, 37);
        sViewsWithIds.put(R.id.v_key_end, 38);
        sViewsWithIds.put(R.id.iv_key_add, 39);
        sViewsWithIds.put(R.id.iv_draw_main_icon, 40);
        sViewsWithIds.put(R.id.v_left_helper, 41);
        sViewsWithIds.put(R.id.v_right_helper, 42);
        sViewsWithIds.put(R.id.iv_left_icon, 43);
        sViewsWithIds.put(R.id.iv_right_icon, 44);
        sViewsWithIds.put(R.id.v_bg_notify, 45);
        // anim_title lands in slot 46, the last of the 47 slots passed to mapBindings, so adding
        // another id here also means raising that count.
        sViewsWithIds.put(R.id.anim_title, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout leftLayout;
    /**
     * leftLayout, centerLayout, rightLayout and titleDivider are held here rather than by the
     * parent binding, because this constructor assigns them itself from slots 0, 1, 2 and 6. They
     * receive click listeners only during a full rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout centerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    @NonNull
    private final android.view.View titleDivider;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onDismissClickListener;
    /**
     * Each listener wraps this binding and a fixed source id. A click calls back into
     * _internalCallbackOnClick with that id, which then picks the ClickProxy method, so the ids
     * given in the constructor must stay in step with the cases of that switch.
     */
    @Nullable
    private final android.view.View.OnClickListener onKeyClickListener;
    @Nullable
    private final android.view.View.OnClickListener onAddClickListener;
    @Nullable
    private final android.view.View.OnClickListener onSwitchClickListener;
    @Nullable
    private final android.view.View.OnClickListener onInfoClickListener;
    @Nullable
    private final android.view.View.OnClickListener onCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener onLeftClickListener;
    @Nullable
    private final android.view.View.OnClickListener onDrawClickListener;
    @Nullable
    private final android.view.View.OnClickListener onRuleClickListener;
    @Nullable
    private final android.view.View.OnClickListener onMaterialClickListener;
    @Nullable
    private final android.view.View.OnClickListener onLeftKeyClickListener;
    @Nullable
    private final android.view.View.OnClickListener onRightKeyClickListener;

    /**
     * mapBindings walks the inflated root and fills a 47-element array by tag and by
     * sViewsWithIds. The private constructor then unpacks that array into typed fields.
     */
    public DialogFragmentParkDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private DialogFragmentParkDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The
        // remaining arguments hand the parent its views in declaration order, so each index must
        // match the slot the layout gave that view.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ScrollView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.bridevo.circlef.widget.rolingtext.TextViewSwitcher) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[28]
            );
        // Clears the binding tag that let mapBindings find each bound view, so the tag is free
        // again for other uses of that view.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView17.setTag(null);
        this.mboundView18.setTag(null);
        this.mboundView19.setTag(null);
        this.leftLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.centerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.centerLayout.setTag(null);
        this.rightLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rightLayout.setTag(null);
        this.titleDivider = (android.view.View) bindings[6];
        this.titleDivider.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        this.textTag.setTag(null);
        this.textLocation.setTag(null);
        this.textPrivacy.setTag(null);
        this.textHint.setTag(null);
        this.rootLayout.setTag(null);
        this.flowerIcon.setTag(null);
        this.rank1Name.setTag(null);
        this.rank1Desc.setTag(null);
        this.rank1Icon.setTag(null);
        this.rank2Name.setTag(null);
        this.rank2Desc.setTag(null);
        this.rank4Name.setTag(null);
        this.rank5Icon.setTag(null);
        this.rank5Name.setTag(null);
        this.rank5Desc.setTag(null);
        this.rank6Icon.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        onDismissClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        onKeyClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        onAddClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        onSwitchClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        onInfoClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 12);
        onCloseClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        onLeftClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        onDrawClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        onRuleClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 10);
        onMaterialClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 11);
        onLeftKeyClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        onRightKeyClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        // Replaces the initial all-ones flags with 0x200 and schedules the first executeBindings,
        // which then binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock as every write of mDirtyFlags, so a bit set by a setter or
        // an observable callback is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 means rebind everything. Every low-bit mask tested in executeBindings includes it,
     * and the one-time listener, tint, shape and height setup runs only under it. The other low
     * bits are per input: 0x1 page field, 0x2 page response, 0x4 draw coin, 0x8 and 0x10 the two
     * tab-flag slots, 0x20 model, 0x40 click proxy, 0x80 rolling text, 0x100 response property
     * 656.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Dispatches by the slot number passed to updateRegistration in executeBindings. Returning
     * true tells the base class that a rebind is needed; false ignores the change. Slots 3 and 4
     * are both registered to model.isSecondTab(), so one change to that boolean sets both 0x8 and
     * 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onPageFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkPageResp>) object, fieldId);
        case 1 :
            return onPageRespChanged((com.bridevo.circlef.http.entity.response.ParkPageResp) object, fieldId);
        case 2 :
            return onLongFieldChanged((androidx.databinding.ObservableLong) object, fieldId);
        case 3 :
            return onOverlayChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPageFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkPageResp> ObservableField, int fieldId) {
        // Id 0 is the whole-value change that an ObservableField reports when it is set, so any
        // new page response marks 0x1. Every other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageRespChanged(com.bridevo.circlef.http.entity.response.ParkPageResp PageResp, int fieldId) {
        // Id 0 (the whole object changed) marks 0x2, which reaches every page-driven output. Id
        // 656 marks only 0x100. That bit is in the 0x323 remaining-count mask but not in 0x233 or
        // 0x223, so a change to that property refreshes only the keys or material count on
        // textHint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 656) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLongFieldChanged(androidx.databinding.ObservableLong ObservableField, int fieldId) {
        // 0x4 falls only in masks 0x33f and 0x224, so a coin change reformats just the text on
        // rootLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOverlayChanged(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        // Slot 3 sets 0x8, which feeds mask 0x228: the tab label colors, bold state and indicator
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        // Slot 4 sets 0x10, which feeds mask 0x230: the visibility of layoutContent and
        // layoutTopBar, plus the first pass's reading of the tab flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id declared by the layout to its typed setter. It returns false for
        // any other id, so a caller can tell that the variable was not applied here.
        boolean variableSet = true;
        if (493 == variableId) {
            setModel((com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.park.dialog.ParkDrawDialogFragment.ClickProxy) variable);
        }
        else if (631 == variableId) {
            setRollingTextState((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel Model) {
        // Marks 0x20, which appears in every model-dependent mask, then notifies observers of this
        // binding's own property and schedules a rebind. The views change later in
        // executeBindings, not inside this setter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.park.dialog.ParkDrawDialogFragment.ClickProxy ClickProxy) {
        // 0x40 is in no mask tested by executeBindings, so setting the proxy changes no view.
        // Click handlers read mClickProxy at the moment of the click, and while it is null every
        // click does nothing.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRollingTextState(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingTextState) {
        // 0x80 is tested only by mask 0x280, so a new RollingText value rebinds just the rolling
        // text on mboundView12.
        this.mRollingTextState = RollingTextState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost. After this, only the local copy is
        // read and extended with derived bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ParkDrawViewModel model = mModel;
        RollingText rollingTextState = mRollingTextState;
        boolean isUseMaterial;
        boolean showKeyIcons;
        Boolean isShowRuleEntry;
        boolean hasLoveTips;
        ObservableField<ParkPageResp> pageField;
        Drawable costIcon;
        boolean notSecondTab;
        ObservableBoolean secondTabField;
        boolean secondTab;
        boolean showSecondTabIndicator;
        boolean firstTabBold;
        boolean showFirstTabIndicator;
        boolean secondTabSelected;
        ParkPageResp pageResp;
        String loveTips;
        int secondTabTextColor;
        int firstTabTextColor;
        String drawCount1Text;
        String drawCount3Text;
        String drawCount2Text;
        String drawCoinText;
        // 0x33f covers every input except the click proxy and the rolling text. When none of them
        // is dirty, all derived values fall to the defaults in the else branch, and the page,
        // coin, count and tab writes below are skipped.
        if ((dirtyFlags & 0x33fL) != 0L) {
            if ((dirtyFlags & 0x333L) != 0L) {
                if (model != null) {
                    // read model.page
                    pageField = model.getPage();
                } else {
                    pageField = null;
                }
                // Registering slot 0 on each pass makes the binding follow a new page field when
                // the model is swapped, and registering null drops the old listener.
                updateRegistration(0, pageField);
                if (pageField != null) {
                    // read model.page.get()
                    pageResp = pageField.get();
                } else {
                    pageResp = null;
                }
                // Slot 1 observes the response object itself, so its own property changes (ids 0
                // and 656) reach onPageRespChanged.
                updateRegistration(1, pageResp);
                // safeUnbox turns a null flag, or a null response, into false, so a missing page
                // always means key mode.
                isUseMaterial = ViewDataBinding.safeUnbox(pageResp != null ? pageResp.getIsUseMaterial() : null);
                // Records which cost variant to build. Material mode sets 0x8000000, 0x20000000
                // and 0x80000000000 (costs 1, 2 and 3 as material text); key mode sets 0x4000000,
                // 0x10000000 and 0x40000000000 (key text). Later blocks test these bits rather
                // than isUseMaterial.
                if ((dirtyFlags & 0x233L) != 0L) {
                    if (isUseMaterial) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L | 0x80000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x223L) != 0L) {
                    dirtyFlags |= isUseMaterial ? 0x80000000L : 0x40000000L;
                }
                // Chooses which remaining count to format: 0x20000000000 for the material count,
                // 0x10000000000 for the keys count.
                if ((dirtyFlags & 0x323L) != 0L) {
                    dirtyFlags |= isUseMaterial ? 0x20000000000L : 0x10000000000L;
                }
                long pageFlags = dirtyFlags & 0x223L;
                // In material mode the key icons are hidden and mboundView13 shows the
                // raw-material drawable. In key mode the icons are shown and the key drawable is
                // used.
                if (pageFlags != 0L) {
                    showKeyIcons = !isUseMaterial;
                    costIcon = isUseMaterial
                            ? ViewDataBinding.getDrawableFromResource(mboundView13, R.drawable.icon_legendary_raw_material)
                            : ViewDataBinding.getDrawableFromResource(mboundView13, R.drawable.icon_park_key);
                } else {
                    costIcon = null;
                    showKeyIcons = false;
                }
                if (pageFlags != 0L) {
                    if (pageResp != null) {
                        loveTips = pageResp.getLoveTips();
                        isShowRuleEntry = pageResp.getIsShowRuleEntry();
                    } else {
                        loveTips = null;
                        isShowRuleEntry = null;
                    }
                    // isNotEmpty decides whether textGame shows the response's tips or the
                    // R.string.empty resource. A null or empty tips value also hides textGame.
                    hasLoveTips = StringUtils.isNotEmpty((CharSequence) loveTips);
                    if (pageFlags != 0L) {
                        dirtyFlags |= hasLoveTips ? 0x200000000L : 0x100000000L;
                    }
                } else {
                    loveTips = null;
                    isShowRuleEntry = null;
                    hasLoveTips = false;
                }
            } else {
                // Page inputs are clean, so these defaults only satisfy Java definite assignment.
                // Masks 0x233, 0x223 and 0x323 are all subsets of 0x333, so nothing below writes
                // these values.
                costIcon = null;
                pageResp = null;
                loveTips = null;
                isShowRuleEntry = null;
                pageField = null;
                isUseMaterial = false;
                showKeyIcons = false;
                hasLoveTips = false;
            }
            if ((dirtyFlags & 0x224L) != 0L) {
                ObservableLong drawCoinField;
                if (model != null) {
                    // read model.drawCoin
                    drawCoinField = model.getDrawCoin();
                } else {
                    drawCoinField = null;
                }
                // Slot 2 tracks the ObservableLong, so later coin changes mark 0x4 without needing
                // a model change. A null field reads as 0L before formatting.
                updateRegistration(2, drawCoinField);
                long drawCoin = drawCoinField != null ? drawCoinField.get() : 0L;
                drawCoinText = ParkPrizeHelper.INSTANCE.formatDrawScore(Long.valueOf(drawCoin));
            } else {
                drawCoinText = null;
            }
            if ((dirtyFlags & 0x220L) != 0L) {
                int drawCount1;
                int drawCount2;
                int drawCount3;
                if (model != null) {
                    drawCount1 = model.getDrawCount1();
                    drawCount2 = model.getDrawCount2();
                    drawCount3 = model.getDrawCount3();
                } else {
                    drawCount1 = 0;
                    drawCount2 = 0;
                    drawCount3 = 0;
                }
                // All three counts use the same park_draw_btn_text template. Count 1 goes to
                // rank1Desc, count 2 to flowerIcon and count 3 to rank1Name, and with no model
                // each is filled with 0.
                drawCount1Text = rank1Desc.getResources().getString(R.string.park_draw_btn_text, Integer.valueOf(drawCount1));
                drawCount2Text = flowerIcon.getResources().getString(R.string.park_draw_btn_text, Integer.valueOf(drawCount2));
                drawCount3Text = rank1Name.getResources().getString(R.string.park_draw_btn_text, Integer.valueOf(drawCount3));
            } else {
                drawCount1Text = null;
                drawCount2Text = null;
                drawCount3Text = null;
            }
            long tabFlags = dirtyFlags & 0x228L;
            if (tabFlags != 0L) {
                ObservableBoolean secondTabSelectedField;
                if (model != null) {
                    secondTabSelectedField = model.isSecondTab();
                } else {
                    secondTabSelectedField = null;
                }
                // The same boolean as slot 4, registered separately; its changes mark 0x8, which
                // drives only the tab styling.
                updateRegistration(3, secondTabSelectedField);
                if (secondTabSelectedField != null) {
                    secondTabSelected = secondTabSelectedField.get();
                } else {
                    secondTabSelected = false;
                }
                if (tabFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (secondTabSelected) {
                        flags = dirtyFlags | 0x800L | 0x2000L | 0x200000L;
                        extraFlag = 0x800000000L;
                    } else {
                        flags = dirtyFlags | 0x400L | 0x1000L | 0x100000L;
                        extraFlag = 0x400000000L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // Colors swap with the tab. With the second tab selected, rank2Name gets
                // color_ADD3E1 and rank2Desc gets color_FF; with the first tab selected they
                // reverse. The bold state and indicator visibility follow the same flag.
                if (secondTabSelected) {
                    firstTabTextColor = ViewDataBinding.getColorFromResource(rank2Name, R.color.color_ADD3E1);
                } else {
                    firstTabTextColor = ViewDataBinding.getColorFromResource(rank2Name, R.color.color_FF);
                }
                showFirstTabIndicator = !secondTabSelected;
                firstTabBold = !secondTabSelected;
                TextView secondTabView;
                int secondTabColorRes;
                if (secondTabSelected) {
                    secondTabView = rank2Desc;
                    secondTabColorRes = R.color.color_FF;
                } else {
                    secondTabView = rank2Desc;
                    secondTabColorRes = R.color.color_ADD3E1;
                }
                secondTabTextColor = ViewDataBinding.getColorFromResource(secondTabView, secondTabColorRes);
                showSecondTabIndicator = secondTabSelected;
            } else {
                secondTabTextColor = 0;
                firstTabBold = false;
                secondTabSelected = false;
                showSecondTabIndicator = false;
                firstTabTextColor = 0;
                showFirstTabIndicator = false;
            }
            if ((dirtyFlags & 0x230L) != 0L) {
                // Reading the tab flag narrows each chosen variant bit to one source: the
                // second-tab getter or the plain getter. Example: key mode on the second tab has
                // 0x4000000 set, so 0x200000000000 is added and only getSecondTabDrawCost1 is
                // formatted for cost 1.
                if (model != null) {
                    secondTabField = model.isSecondTab();
                } else {
                    secondTabField = null;
                }
                updateRegistration(4, secondTabField);
                if (secondTabField != null) {
                    secondTab = secondTabField.get();
                } else {
                    secondTab = false;
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x80000000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x200000000000L : 0x100000000000L;
                }
                // notSecondTab drives layoutTopBar while secondTab drives layoutContent, so
                // exactly one of the two is shown.
                notSecondTab = !secondTab;
            } else {
                secondTab = false;
                notSecondTab = false;
                secondTabField = null;
            }
        } else {
            // Nothing page, coin, count or tab related is dirty, for example when only the rolling
            // text changed.
            firstTabTextColor = 0;
            secondTabTextColor = 0;
            costIcon = null;
            pageResp = null;
            drawCount2Text = null;
            drawCoinText = null;
            loveTips = null;
            isShowRuleEntry = null;
            drawCount3Text = null;
            drawCount1Text = null;
            pageField = null;
            isUseMaterial = false;
            showKeyIcons = false;
            hasLoveTips = false;
            secondTabField = null;
            firstTabBold = false;
            secondTab = false;
            secondTabSelected = false;
            showFirstTabIndicator = false;
            showSecondTabIndicator = false;
            notSecondTab = false;
        }
        boolean leftKeysNumNull;
        Long leftKeysNum;
        boolean leftMaterialNull;
        Long leftMaterial;
        // Runs when any variant or count bit was set above. Variant bits can be set while 0x230
        // was clean, leaving secondTab at its false default. Rereading the flag here stops a
        // page-only change from picking first-tab costs while the second tab is shown.
        if ((dirtyFlags & 0xf003c000000L) != 0L) {
            if ((dirtyFlags & 0x30000000000L) != 0L) {
                if (model != null) {
                    pageField = model.getPage();
                }
                updateRegistration(0, pageField);
                if (pageField != null) {
                    pageResp = pageField.get();
                }
                updateRegistration(1, pageResp);
                long keysFlags = dirtyFlags & 0x10000000000L;
                // A null keys count sets 0x2000000, so defaultCount below becomes
                // CommonViewHelper's zero value. A present count sets 0x1000000 and is used as is.
                if (keysFlags != 0L) {
                    if (pageResp != null) {
                        leftKeysNum = pageResp.getLeftKeysNum();
                    } else {
                        leftKeysNum = null;
                    }
                    leftKeysNumNull = leftKeysNum == null;
                    if (keysFlags != 0L) {
                        dirtyFlags |= leftKeysNumNull ? 0x2000000L : 0x1000000L;
                    }
                } else {
                    leftKeysNum = null;
                    leftKeysNumNull = false;
                }
                long materialFlags = dirtyFlags & 0x20000000000L;
                // The material count works the same way, with 0x2000000000 marking null and
                // 0x1000000000 marking present.
                if (materialFlags != 0L) {
                    if (pageResp != null) {
                        leftMaterial = pageResp.getLeftMaterial();
                    } else {
                        leftMaterial = null;
                    }
                    leftMaterialNull = leftMaterial == null;
                    if (materialFlags != 0L) {
                        dirtyFlags |= leftMaterialNull ? 0x2000000000L : 0x1000000000L;
                    }
                } else {
                    leftMaterial = null;
                    leftMaterialNull = false;
                }
            } else {
                leftMaterial = null;
                leftKeysNum = null;
                leftKeysNumNull = false;
                leftMaterialNull = false;
            }
            if ((dirtyFlags & 0xc003c000000L) != 0L) {
                // Without a model, this falls back to the field read in the first pass, which is
                // null then, so secondTab keeps the value it already had.
                ObservableBoolean currentSecondTabField = model != null ? model.isSecondTab() : secondTabField;
                updateRegistration(4, currentSecondTabField);
                if (currentSecondTabField != null) {
                    secondTab = currentSecondTabField.get();
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x80000000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    dirtyFlags |= secondTab ? 0x200000000000L : 0x100000000000L;
                }
            }
        } else {
            leftKeysNum = null;
            leftMaterial = null;
            leftKeysNumNull = false;
            leftMaterialNull = false;
        }
        // Reuses mask 0x223, the same mask as the icons and rule-entry visibility, so all of them
        // are written together.
        long loveTipsFlags = dirtyFlags & 0x223L;
        String loveTipsText = loveTipsFlags != 0L
                ? (hasLoveTips ? loveTips : textGame.getResources().getString(R.string.empty))
                : null;
        String drawCost1KeyText;
        String drawCost1MaterialText;
        // Cost 1 from getDrawCost1. Bit 0x40000 builds the material string by passing the number
        // through StringUtils.concat into lottery_one_time_material_cost. Bit 0x100000000000
        // builds the key string from park_draw_btn_cost with the raw int. Only a variant whose bit
        // is set gets formatted.
        if ((dirtyFlags & 0x100000040000L) != 0L) {
            int drawCost1;
            if (model != null) {
                drawCost1 = model.getDrawCost1();
            } else {
                drawCost1 = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                CharSequence costNum = StringUtils.concat(new Object[]{Integer.valueOf(drawCost1)});
                drawCost1MaterialText = textLocation.getResources().getString(R.string.lottery_one_time_material_cost, costNum);
            } else {
                drawCost1MaterialText = null;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                drawCost1KeyText = textLocation.getResources().getString(R.string.park_draw_btn_cost, Integer.valueOf(drawCost1));
            } else {
                drawCost1KeyText = null;
            }
        } else {
            drawCost1KeyText = null;
            drawCost1MaterialText = null;
        }
        long defaultCount;
        // Both null-count bits share one default, so defaultCount is CommonViewHelper's zero value
        // whenever either count is missing.
        if ((dirtyFlags & 0x2002000000L) != 0L) {
            defaultCount = CommonViewHelper.INSTANCE.getZERO_VALUE();
        } else {
            defaultCount = 0L;
        }
        String secondTabDrawCost2KeyText;
        String secondTabDrawCost2MaterialText;
        // Second-tab cost 2: bit 0x8000 builds the material text and bit 0x8000000000 builds the
        // key text.
        if ((dirtyFlags & 0x8000008000L) != 0L) {
            int secondTabDrawCost2;
            if (model != null) {
                secondTabDrawCost2 = model.getSecondTabDrawCost2();
            } else {
                secondTabDrawCost2 = 0;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                CharSequence costNum = StringUtils.concat(new Object[]{Integer.valueOf(secondTabDrawCost2)});
                secondTabDrawCost2MaterialText = textTalkType.getResources()
                        .getString(R.string.lottery_one_time_material_cost, costNum);
            } else {
                secondTabDrawCost2MaterialText = null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                secondTabDrawCost2KeyText = textTalkType.getResources()
                        .getString(R.string.park_draw_btn_cost, Integer.valueOf(secondTabDrawCost2));
            } else {
                secondTabDrawCost2KeyText = null;
            }
        } else {
            secondTabDrawCost2KeyText = null;
            secondTabDrawCost2MaterialText = null;
        }
        String drawCost2MaterialText;
        String drawCost2KeyText;
        // First-tab cost 2: bit 0x4000 builds the material text and bit 0x4000000000 builds the
        // key text.
        if ((dirtyFlags & 0x4000004000L) != 0L) {
            int drawCost2;
            if (model != null) {
                drawCost2 = model.getDrawCost2();
            } else {
                drawCost2 = 0;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                CharSequence costNum = StringUtils.concat(new Object[]{Integer.valueOf(drawCost2)});
                drawCost2MaterialText = textTalkType.getResources()
                        .getString(R.string.lottery_one_time_material_cost, costNum);
            } else {
                drawCost2MaterialText = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                drawCost2KeyText = textTalkType.getResources()
                        .getString(R.string.park_draw_btn_cost, Integer.valueOf(drawCost2));
            } else {
                drawCost2KeyText = null;
            }
        } else {
            drawCost2MaterialText = null;
            drawCost2KeyText = null;
        }
        String secondTabDrawCost3KeyText;
        String secondTabDrawCost3MaterialText;
        // Second-tab cost 3: bit 0x800000 builds the material text and bit 0x20000 builds the key
        // text.
        if ((dirtyFlags & 0x820000L) != 0L) {
            int secondTabDrawCost3;
            if (model != null) {
                secondTabDrawCost3 = model.getSecondTabDrawCost3();
            } else {
                secondTabDrawCost3 = 0;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                CharSequence costNum = StringUtils.concat(new Object[]{Integer.valueOf(secondTabDrawCost3)});
                secondTabDrawCost3MaterialText = textTag.getResources()
                        .getString(R.string.lottery_one_time_material_cost, costNum);
            } else {
                secondTabDrawCost3MaterialText = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                secondTabDrawCost3KeyText = textTag.getResources()
                        .getString(R.string.park_draw_btn_cost, Integer.valueOf(secondTabDrawCost3));
            } else {
                secondTabDrawCost3KeyText = null;
            }
        } else {
            secondTabDrawCost3MaterialText = null;
            secondTabDrawCost3KeyText = null;
        }
        String drawCost3KeyText;
        String drawCost3MaterialText;
        // First-tab cost 3: bit 0x10000 builds the key text and bit 0x400000 builds the material
        // text.
        if ((dirtyFlags & 0x410000L) != 0L) {
            int drawCost3;
            if (model != null) {
                drawCost3 = model.getDrawCost3();
            } else {
                drawCost3 = 0;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                drawCost3KeyText = textTag.getResources()
                        .getString(R.string.park_draw_btn_cost, Integer.valueOf(drawCost3));
            } else {
                drawCost3KeyText = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                CharSequence costNum = StringUtils.concat(new Object[]{Integer.valueOf(drawCost3)});
                drawCost3MaterialText = textTag.getResources()
                        .getString(R.string.lottery_one_time_material_cost, costNum);
            } else {
                drawCost3MaterialText = null;
            }
        } else {
            drawCost3MaterialText = null;
            drawCost3KeyText = null;
        }
        String secondTabDrawCost1KeyText;
        String secondTabDrawCost1MaterialText;
        // Second-tab cost 1: bit 0x200000000000 builds the key text and bit 0x80000 builds the
        // material text.
        if ((dirtyFlags & 0x200000080000L) != 0L) {
            int secondTabDrawCost1;
            if (model != null) {
                secondTabDrawCost1 = model.getSecondTabDrawCost1();
            } else {
                secondTabDrawCost1 = 0;
            }
            secondTabDrawCost1KeyText = (dirtyFlags & 0x200000000000L) != 0L
                    ? textLocation.getResources().getString(R.string.park_draw_btn_cost, Integer.valueOf(secondTabDrawCost1))
                    : null;
            if ((dirtyFlags & 0x80000L) != 0L) {
                CharSequence costNum = StringUtils.concat(new Object[]{Integer.valueOf(secondTabDrawCost1)});
                secondTabDrawCost1MaterialText = textLocation.getResources().getString(R.string.lottery_one_time_material_cost, costNum);
            } else {
                secondTabDrawCost1MaterialText = null;
            }
        } else {
            secondTabDrawCost1MaterialText = null;
            secondTabDrawCost1KeyText = null;
        }
        // pick the cost texts of the current tab
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Each variant's result is moved into whichever variable the final choice reads. Here,
            // on the first tab, the first-tab text overwrites secondTabDrawCost2MaterialText, so
            // that variable holds the current tab's material cost 2 either way. Past this point
            // the variable names no longer say which tab a text came from.
            if (!secondTab) {
                secondTabDrawCost2MaterialText = drawCost2MaterialText;
            }
        } else {
            secondTabDrawCost2MaterialText = null;
        }
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (!secondTab) {
                secondTabDrawCost3KeyText = drawCost3KeyText;
            }
        } else {
            secondTabDrawCost3KeyText = null;
        }
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (!secondTab) {
                secondTabDrawCost1MaterialText = drawCost1MaterialText;
            }
        } else {
            secondTabDrawCost1MaterialText = null;
        }
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            // For material cost 3 the direction is reversed: on the second tab,
            // drawCost3MaterialText takes the second-tab text.
            if (secondTab) {
                drawCost3MaterialText = secondTabDrawCost3MaterialText;
            }
        } else {
            drawCost3MaterialText = null;
        }
        String leftKeysText;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            // A present count is unboxed; a null one uses defaultCount. For example, a null keys
            // count is formatted through R.string.num as CommonViewHelper's zero value.
            long keysCount = leftKeysNumNull ? defaultCount : leftKeysNum.longValue();
            leftKeysText = textHint.getResources().getString(R.string.num, Long.valueOf(keysCount));
        } else {
            leftKeysText = null;
        }
        String leftMaterialText;
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            long materialCount = !leftMaterialNull ? leftMaterial.longValue() : defaultCount;
            leftMaterialText = textHint.getResources().getString(R.string.num, Long.valueOf(materialCount));
        } else {
            leftMaterialText = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (!secondTab) {
                secondTabDrawCost2KeyText = drawCost2KeyText;
            }
        } else {
            secondTabDrawCost2KeyText = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // For key cost 1, drawCost1KeyText takes the second-tab text when that tab is shown.
            if (secondTab) {
                drawCost1KeyText = secondTabDrawCost1KeyText;
            }
        } else {
            drawCost1KeyText = null;
        }
        long costTextFlags = dirtyFlags & 0x233L;
        String drawCost3Text;
        String drawCost1Text;
        String drawCost2Text;
        // Final choice by mode. Worked case: material mode on the first tab sets 0x8000000 and
        // then 0x40000. drawCost1MaterialText is formatted from getDrawCost1, copied into
        // secondTabDrawCost1MaterialText, and becomes drawCost1Text on textLocation. In key mode
        // on the second tab, getSecondTabDrawCost1 goes through park_draw_btn_cost into
        // drawCost1KeyText instead.
        if (costTextFlags != 0L) {
            drawCost3Text = isUseMaterial ? drawCost3MaterialText : secondTabDrawCost3KeyText;
            drawCost1Text = isUseMaterial ? secondTabDrawCost1MaterialText : drawCost1KeyText;
            drawCost2Text = isUseMaterial ? secondTabDrawCost2MaterialText : secondTabDrawCost2KeyText;
        } else {
            drawCost2Text = null;
            drawCost3Text = null;
            drawCost1Text = null;
        }
        long leftCountFlags = dirtyFlags & 0x323L;
        if (leftCountFlags != 0L) {
            // In material mode the keys text is replaced by the material count, so textHint shows
            // the count that matches the current mode.
            if (isUseMaterial) {
                leftKeysText = leftMaterialText;
            }
        } else {
            leftKeysText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x230L) != 0L) {
            // Written only when slot 4, the model or a full rebind is dirty (mask 0x230).
            CommonBindingAdapter.setVisible(this.layoutContent, Boolean.valueOf(secondTab), null);
            CommonBindingAdapter.setVisible(this.layoutTopBar, Boolean.valueOf(notSecondTab), null);
        }
        // One-time setup, done only under the full-rebind bit: listeners, the color_FF tint on
        // mboundView17, shape backgrounds and computed heights. Partial rebinds skip this block,
        // so a change here shows only after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0L) {
            // These three listeners read a count from the model at click time: mboundView1 uses
            // getDrawCount2, mboundView2 getDrawCount3 and mboundView3 getDrawCount1. These are
            // the same counts shown on flowerIcon, rank1Name and rank1Desc.
            this.mboundView1.setOnClickListener(onSwitchClickListener);
            this.mboundView2.setOnClickListener(onLeftKeyClickListener);
            this.mboundView3.setOnClickListener(onRightKeyClickListener);
            ImageView tintedIcon = this.mboundView17;
            CommonBindingAdapter.setImageTint(tintedIcon,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tintedIcon, R.color.color_FF)), null);
            this.mboundView18.setOnClickListener(onDrawClickListener);
            this.mboundView19.setOnClickListener(onRuleClickListener);
            this.leftLayout.setOnClickListener(onLeftClickListener);
            this.centerLayout.setOnClickListener(onDismissClickListener);
            this.rightLayout.setOnClickListener(onCloseClickListener);
            this.titleDivider.setOnClickListener(onAddClickListener);
            this.textPrivacy.setOnClickListener(onKeyClickListener);
            TextView keyView = this.textPrivacy;
            // textPrivacy and textHint get the same fill color and space_16 dimension but a
            // different second color: color_9F9FFF for textPrivacy and color_FBF8BE for textHint.
            ViewBindingAdapter2.setShapeBackground(keyView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(keyView, R.color.color_432CCF)),
                    null, null, null,
                    Float.valueOf(this.textPrivacy.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.textPrivacy, R.color.color_9F9FFF)),
                    Integer.valueOf((int) this.textPrivacy.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, null);
            TextView countView = this.textHint;
            ViewBindingAdapter2.setShapeBackground(countView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(countView, R.color.color_432CCF)),
                    null, null, null,
                    Float.valueOf(this.textHint.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.textHint, R.color.color_FBF8BE)),
                    Integer.valueOf((int) this.textHint.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, null);
            this.rank2Name.setOnClickListener(onMaterialClickListener);
            this.rank2Desc.setOnClickListener(onInfoClickListener);
            // The heights are computed only during a full rebind, so a different result from
            // getWidthPercent375 appears only after the next invalidateAll.
            CommonBindingAdapter.setLayoutHeight(this.rank4Name,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(78))), null);
            CommonBindingAdapter.setLayoutHeight(this.rank5Desc,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(9))), null);
            View notifyBackground = this.rank6Icon;
            ViewBindingAdapter2.setShapeBackground(notifyBackground,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(notifyBackground, R.color.color_432CCF)),
                    null, null, null, Float.valueOf(this.rank6Icon.getResources().getDimension(R.dimen.space_20)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.rank6Icon, R.color.color_9F9FFF)),
                    Integer.valueOf((int) this.rank6Icon.getResources().getDimension(R.dimen.space_1)), null,
                    null, null);
        }
        if (loveTipsFlags != 0L) {
            // mboundView6, mboundView11 and mboundView12 hide in material mode. mboundView18's
            // visibility takes the response's Boolean as is, which is null when the response or
            // its flag is absent.
            CommonBindingAdapter.setVisible(this.mboundView6, Boolean.valueOf(showKeyIcons), null);
            CommonBindingAdapter.setVisible(this.mboundView11, Boolean.valueOf(showKeyIcons), null);
            CommonBindingAdapter.setVisible(this.mboundView12, Boolean.valueOf(showKeyIcons), null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, costIcon);
            CommonBindingAdapter.setVisible(this.mboundView18, isShowRuleEntry, null);
            TextViewBindingAdapter.setText(this.textGame, loveTipsText);
            CommonBindingAdapter.setVisible((View) this.textGame, Boolean.valueOf(hasLoveTips), null);
        }
        if (costTextFlags != 0L) {
            // Cost 2 goes to textTalkType, cost 3 to textTag and cost 1 to textLocation, each
            // already resolved for both mode and tab.
            TextViewBindingAdapter.setText(this.textTalkType, drawCost2Text);
            TextViewBindingAdapter.setText(this.textTag, drawCost3Text);
            TextViewBindingAdapter.setText(this.textLocation, drawCost1Text);
        }
        if (leftCountFlags != 0L) {
            // Shows the keys count in key mode or the material count in material mode.
            TextViewBindingAdapter.setText(this.textHint, leftKeysText);
        }
        if ((dirtyFlags & 0x224L) != 0L) {
            TextViewBindingAdapter.setText(this.rootLayout, drawCoinText);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            TextViewBindingAdapter.setText(this.flowerIcon, drawCount2Text);
            TextViewBindingAdapter.setText(this.rank1Name, drawCount3Text);
            TextViewBindingAdapter.setText(this.rank1Desc, drawCount1Text);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            // Only this view depends on the rolling-text variable, so bit 0x80 alone reaches this
            // line.
            CustomBindingAdapter.setRollingText(this.mboundView12, rollingTextState);
        }
        if ((dirtyFlags & 0x228L) != 0L) {
            this.rank2Name.setTextColor(firstTabTextColor);
            TextView firstTabView = this.rank2Name;
            // Both tab labels get R.string.empty text through CommonBindingAdapter.setText with a
            // bold flag: rank2Name is bold on the first tab, rank2Desc on the second. rank5Icon is
            // visible on the first tab and rank5Name on the second.
            CommonBindingAdapter.setText(firstTabView, (CharSequence) firstTabView.getResources().getString(R.string.empty), Boolean.valueOf(firstTabBold), null);
            this.rank2Desc.setTextColor(secondTabTextColor);
            TextView secondTabView = this.rank2Desc;
            CommonBindingAdapter.setText(secondTabView, (CharSequence) secondTabView.getResources().getString(R.string.empty), Boolean.valueOf(secondTabSelected), null);
            CommonBindingAdapter.setVisible(this.rank5Icon, Boolean.valueOf(showFirstTabIndicator), null);
            CommonBindingAdapter.setVisible(this.rank5Name, Boolean.valueOf(showSecondTabIndicator), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor's listeners. Ids 7 to 9 need both the proxy and the
        // model, because the count is read from the model; the others need only the proxy. With
        // either one missing, the click is dropped.
        switch(sourceId) {
            case 1: {
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 1 belongs to leftLayout.
                    clickProxy.onOutsideClick();
                }
                break;
            }
            case 2: {
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 2 belongs to centerLayout; rightLayout (id 3) calls the same method in
                    // the next case.
                    clickProxy.onContentClick();
                }
                break;
            }
            case 3: {
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onContentClick();
                }
                break;
            }
            case 4: {
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 4 belongs to mboundView18, whose visibility follows the response's
                    // isShowRuleEntry flag.
                    clickProxy.onRuleEntryClick();
                }
                break;
            }
            case 5: {
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 5 belongs to titleDivider, and the clicked view is passed on to the
                    // proxy.
                    clickProxy.onAddClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 6 belongs to textPrivacy, whose shape background is set during the full
                    // rebind.
                    clickProxy.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                ParkDrawViewModel model = mModel;
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && model != null) {
                    // Id 7 belongs to mboundView1. For example, if getDrawCount2 returns 10, the
                    // proxy receives 10 together with the clicked view.
                    clickProxy.onDrawClick(callbackArg_0, Integer.valueOf(model.getDrawCount2()));
                }
                break;
            }
            case 8: {
                ParkDrawViewModel model = mModel;
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && model != null) {
                    // Id 8 belongs to mboundView2, which passes the count shown on rank1Name.
                    clickProxy.onDrawClick(callbackArg_0, Integer.valueOf(model.getDrawCount3()));
                }
                break;
            }
            case 9: {
                ParkDrawViewModel model = mModel;
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && model != null) {
                    // Id 9 belongs to mboundView3, which passes the count shown on rank1Desc.
                    clickProxy.onDrawClick(callbackArg_0, Integer.valueOf(model.getDrawCount1()));
                }
                break;
            }
            case 10: {
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 10 belongs to mboundView19.
                    clickProxy.onImageClick();
                }
                break;
            }
            case 11: {
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 11 belongs to rank2Name, the label that is bold while the first tab is
                    // selected.
                    clickProxy.onFirstTabClick();
                }
                break;
            }
            case 12: {
                ParkDrawDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 12 belongs to rank2Desc, the label that is bold while the second tab is
                    // selected.
                    clickProxy.onSecondTabClick();
                }
                break;
            }
            default:
                // Any id outside 1 to 12 is ignored.
                break;
        }
    }
}
