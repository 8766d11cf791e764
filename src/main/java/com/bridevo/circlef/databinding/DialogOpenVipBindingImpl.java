/*
 * Binds the open-VIP dialog layout to a VipViewModel, two RecyclerView adapters, a click proxy and
 * an item decoration. Setters and observed-field callbacks OR bits into the shared mDirtyFlags
 * word under a lock and request a rebind. executeBindings then takes and clears that word, reads
 * only the view-model parts whose bits are set, and re-registers observers on the fields it reads.
 * It writes to a view only where that view's mask matches. Three ClickListener objects send clicks
 * on closeImage, titleText and divider back through _internalCallbackOnClick to the click proxy.
 * Bit 0x400, set by invalidateAll when the object is built, forces every mask-based branch to run.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetVipInfoResp;
import com.bridevo.circlef.http.entity.response.VipPriceItem;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayDataDiffCallback;
import com.bridevo.circlef.ui.home.adapter.VIPPayAdapter;
import com.bridevo.circlef.ui.home.adapter.VipPayMethodAdapter;
import com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment;
import com.bridevo.circlef.ui.home.diffcallback.VipPriceItemDiffCallback;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so that the ClickListener objects built in the
 * constructor call _internalCallbackOnClick with their numeric id.
 */
public class DialogOpenVipBindingImpl extends DialogOpenVipBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings only has to place the views of this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places recycler_pay_content at slot 12, the last index of the 13-entry array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.recycler_pay_content, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mLayoutMain;
    @NonNull
    private final ConstraintLayout mLayoutFooter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indices 0 to 12, which the private constructor casts to concrete view
        // types; a layout with a different shape would fail those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 5
                , (ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (android.view.View) bindings[1]
        );
        this.closeImage.setTag(null);
        this.mLayoutMain = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mLayoutMain.setTag(null);
        this.mLayoutFooter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mLayoutFooter.setTag(null);
        this.vipRecycler.setTag(null);
        this.payMethodRecycler.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.payButton.setTag(null);
        this.agreementText.setTag(null);
        this.divider.setTag(null);
        // Once mapping is done the view tags are reset to null, and setRootTag links the root view
        // to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the field's initial -1L with 0x400 and schedules the first bind, so the first
        // pass runs every branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x400 is part of every mask tested in
            // executeBindings; any other bits already set would add nothing.
            mDirtyFlags = 0x400L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.VipViewModel) variable);
        } else if (244 == variableId) {
            setPayMethodAdapter((com.bridevo.circlef.ui.home.adapter.VipPayMethodAdapter) variable);
        } else if (129 == variableId) {
            setPayAdapter((com.bridevo.circlef.ui.home.adapter.VIPPayAdapter) variable);
        } else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment.ClickProxy) variable);
        } else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setPayMethodAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.VipPayMethodAdapter PayMethodAdapter) {
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setPayAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.VIPPayAdapter PayAdapter) {
        this.mPayAdapter = PayAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVipPriceItem((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VipPriceItem>) object, fieldId);
            case 1:
                return onChangeViewModelVipInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVipInfoResp>) object, fieldId);
            case 2:
                return onChangeViewModelRechargeWays((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData>) object, fieldId);
            case 3:
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelPayText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the price item, and bit 0x1 belongs to masks 0x421 and 0x423. A change recomputes
     * button text, tips, detail text and the visibility of closeImage and subtitleText.
     */
    private boolean onChangeViewModelVipPriceItem(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VipPriceItem> ViewModelVipPriceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the VIP info, and bit 0x2 belongs to masks 0x422, 0x423 and 0x4a2. A change
     * recomputes the description, the fallback button text and the price list.
     */
    private boolean onChangeViewModelVipInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVipInfoResp> ViewModelVipInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the recharge-way list, and bit 0x4 belongs to masks 0x424 and 0x464. A change
     * recomputes the span count and the data of vipRecycler.
     */
    private boolean onChangeViewModelRechargeWays(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData> ViewModelRechargeWays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the agreement flag, and bit 0x8 only feeds mask 0x428, which sets the drawable and
     * tint of closeImage.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the pay text, and bit 0x10 only feeds mask 0x430, which sets the text of
     * subtitleText.
     */
    private boolean onChangeViewModelPayText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPayText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read into a local once, so a setter running during the pass cannot
        // change a value halfway through.
        VipViewModel viewModel = mViewModel;
        VipPayMethodAdapter payMethodAdapter = mPayMethodAdapter;
        VIPPayAdapter payAdapter = mPayAdapter;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        boolean btnTextNotEmpty;
        boolean btnTipsNotEmpty;
        long priceItemId;
        boolean isPriceItemOne;
        GetVipInfoResp vipInfo;
        boolean vipDescNotEmpty;
        ObservableArrayList<RechargeWayData> rechargeWays;
        boolean hasRechargeWays;
        SpannableString detailText;
        int selectColor;
        Drawable selectDrawable;
        List<VipPriceItem> priceItems;
        RechargeWayDataDiffCallback rechargeWayDiffCallback;
        int btnTipsVisibility;
        String btnText;
        VipPriceItemDiffCallback priceItemDiffCallback;
        ObservableField<GetVipInfoResp> vipInfoField;
        SpannableString payText;
        String vipDesc;
        String btnTips;
        int rechargeWayCount;

        // 0x4ff covers the five observed-field bits, the view-model and both adapter bits, and
        // 0x400. When none is set, the else branch gives every local a neutral default.
        if ((dirtyFlags & 0x4ffL) != 0L) {
            String detail;
            if ((dirtyFlags & 0x423L) != 0L) {
                ObservableField<VipPriceItem> priceItemField = viewModel != null ? viewModel.getPriceItemField() : null;
                // Re-registers slot 0 on whichever field the current view model returns, so the
                // observer follows the view model when it is swapped.
                updateRegistration(0, priceItemField);
                VipPriceItem priceItem = priceItemField != null ? priceItemField.get() : null;
                btnText = priceItem != null ? priceItem.getBtnText() : null;
                btnTextNotEmpty = StringUtils.isNotEmpty((CharSequence) btnText);
                // The bits from 0x800 upward exist only in this local copy and are never stored in
                // mDirtyFlags. 0x20000000 marks an empty button text and makes the block at the
                // fallback text compute a status-based label instead.
                if ((dirtyFlags & 0x423L) != 0L) {
                    if (btnTextNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x421L) != 0L) {
                    Long priceItemIdValue;
                    if (priceItem != null) {
                        btnTips = priceItem.getBtnTips();
                        detail = priceItem.getDetail();
                        priceItemIdValue = priceItem.getPriceItemID();
                    } else {
                        priceItemIdValue = null;
                        btnTips = null;
                        detail = null;
                    }
                    btnTipsNotEmpty = StringUtils.isNotEmpty((CharSequence) btnTips);
                    // safeUnbox turns a null Long into 0. A missing price item therefore has id 0,
                    // which is neither 1 nor 2 and hides closeImage and subtitleText.
                    priceItemId = ViewDataBinding.safeUnbox(priceItemIdValue);
                    if ((dirtyFlags & 0x421L) != 0L) {
                        if (btnTipsNotEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    // INVISIBLE rather than GONE, so priceText keeps its space in the layout when
                    // the tips are empty.
                    btnTipsVisibility = btnTipsNotEmpty ? View.VISIBLE : View.INVISIBLE;
                    isPriceItemOne = priceItemId == 1L;
                    if ((dirtyFlags & 0x421L) != 0L) {
                        if (isPriceItemOne) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            // 0x8000 marks an id other than 1. The showAgreement expression later
                            // needs it before it tests the id against 2.
                            dirtyFlags |= 0x8000L;
                        }
                    }
                } else {
                    priceItemId = 0L;
                    detail = null;
                    isPriceItemOne = false;
                    btnTips = null;
                    // These defaults are read only behind mask 0x421, which is clear in this
                    // branch, so their values never reach a view.
                    btnTipsVisibility = 0;
                    btnTipsNotEmpty = false;
                }
            } else {
                priceItemId = 0L;
                detail = null;
                btnText = null;
                isPriceItemOne = false;
                btnTextNotEmpty = false;
                btnTips = null;
                btnTipsVisibility = 0;
                btnTipsNotEmpty = false;
            }
            if ((dirtyFlags & 0x4a2L) != 0L) {
                if (viewModel != null) {
                    vipInfoField = viewModel.getVipInfo();
                    priceItemDiffCallback = viewModel.getPriceItemDiffCallback();
                } else {
                    vipInfoField = null;
                    priceItemDiffCallback = null;
                }
                updateRegistration(1, vipInfoField);
                vipInfo = vipInfoField != null ? vipInfoField.get() : null;
                // The price list comes from the VIP info, not from the price-item field, so it
                // changes only when slot 1, the view model or the pay adapter is dirty.
                priceItems = vipInfo != null ? vipInfo.getPriceItems() : null;
                if ((dirtyFlags & 0x422L) != 0L) {
                    vipDesc = vipInfo != null ? vipInfo.getVipDesc() : null;
                    vipDescNotEmpty = StringUtils.isNotEmpty((CharSequence) vipDesc);
                    if ((dirtyFlags & 0x422L) != 0L) {
                        if (vipDescNotEmpty) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    vipDesc = null;
                    vipDescNotEmpty = false;
                }
            } else {
                vipInfoField = null;
                priceItemDiffCallback = null;
                vipInfo = null;
                priceItems = null;
                vipDesc = null;
                vipDescNotEmpty = false;
            }
            if ((dirtyFlags & 0x464L) != 0L) {
                if (viewModel != null) {
                    rechargeWayDiffCallback = viewModel.getRechargeWayDiffCallback();
                    rechargeWays = viewModel.getRechargeWayList();
                } else {
                    rechargeWays = null;
                    rechargeWayDiffCallback = null;
                }
                updateRegistration(2, rechargeWays);
                if ((dirtyFlags & 0x424L) != 0L) {
                    // A null list counts as 0 ways, so hasRechargeWays is false and the span count
                    // later falls back to span_count_2.
                    rechargeWayCount = rechargeWays != null ? rechargeWays.size() : 0;
                    hasRechargeWays = rechargeWayCount >= 1;
                    if ((dirtyFlags & 0x424L) != 0L) {
                        if (hasRechargeWays) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                    rechargeWayCount = 0;
                    hasRechargeWays = false;
                }
            } else {
                rechargeWayCount = 0;
                hasRechargeWays = false;
                rechargeWays = null;
                rechargeWayDiffCallback = null;
            }
            if ((dirtyFlags & 0x421L) != 0L) {
                Function1 detailClickCallback = viewModel != null ? viewModel.getDetailClickCallback() : null;
                // The detail text is built from the price item's detail, the colour color_CC9B5A
                // resolved through payButton, and the view model's detail click callback. It is
                // shown on payButton.
                detailText = StringUtils.dealMarkdown(detail,
                        ViewDataBinding.getColorFromResource(payButton, R.color.color_CC9B5A), detailClickCallback);
            } else {
                detailText = null;
            }
            if ((dirtyFlags & 0x428L) != 0L) {
                ObservableBoolean viewModelSelected = viewModel != null ? viewModel.getAgreementField() : null;
                updateRegistration(3, viewModelSelected);
                // A null agreement field reads as false, which picks the not-selected icon and
                // color_cc.
                boolean selected = viewModelSelected != null ? viewModelSelected.get() : false;
                if ((dirtyFlags & 0x428L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Colour and drawable both follow the agreement flag. For example, true gives
                // icon_login_selected tinted color_CC9B5A, and both are applied to closeImage
                // under mask 0x428.
                selectColor = ViewDataBinding.getColorFromResource(closeImage,
                        selected ? R.color.color_CC9B5A : R.color.color_cc);
                selectDrawable = ViewDataBinding.getDrawableFromResource(closeImage,
                        selected ? R.drawable.icon_login_selected : R.drawable.icon_login_not_select);
            } else {
                selectColor = 0;
                selectDrawable = null;
            }
            if ((dirtyFlags & 0x430L) != 0L) {
                ObservableField<SpannableString> viewModelPayText = viewModel != null ? viewModel.getPayText() : null;
                updateRegistration(4, viewModelPayText);
                payText = viewModelPayText != null ? viewModelPayText.get() : null;
            } else {
                payText = null;
            }
        } else {
            btnTipsVisibility = 0;
            rechargeWayDiffCallback = null;
            detailText = null;
            selectColor = 0;
            selectDrawable = null;
            priceItemDiffCallback = null;
            priceItems = null;
            payText = null;
            rechargeWayCount = 0;
            hasRechargeWays = false;
            rechargeWays = null;
            isPriceItemOne = false;
            btnTextNotEmpty = false;
            btnTips = null;
            btnText = null;
            btnTipsNotEmpty = false;
            priceItemId = 0L;
            vipInfoField = null;
            vipInfo = null;
            vipDesc = null;
            vipDescNotEmpty = false;
        }

        // fallback button text when the price item has none
        String defaultBtnText;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Without a view model this falls back to vipInfoField, which is also null in that
            // case. The status then reads as null, and VipStatus.isNeverOpen decides the label
            // from that.
            ObservableField<GetVipInfoResp> viewModelVipInfo = viewModel != null ? viewModel.getVipInfo() : vipInfoField;
            updateRegistration(1, viewModelVipInfo);
            if (viewModelVipInfo != null) {
                vipInfo = viewModelVipInfo.get();
            }
            boolean neverOpen = VipStatus.isNeverOpen(vipInfo != null ? vipInfo.getStatus() : null);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (neverOpen) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The label follows the VIP status: home_open_vip_now when isNeverOpen is true,
            // otherwise renewal_vip. It is used only when the price item's button text is empty.
            if (neverOpen) {
                defaultBtnText = titleText.getResources().getString(R.string.home_open_vip_now);
            } else {
                defaultBtnText = titleText.getResources().getString(R.string.renewal_vip);
            }
        } else {
            defaultBtnText = null;
        }
        if ((dirtyFlags & 0x422L) != 0L) {
            // An empty or null description is replaced by the open_vip_dialog_title_tips string
            // before it is set on agreementText.
            if (!vipDescNotEmpty) {
                vipDesc = agreementText.getResources().getString(R.string.open_vip_dialog_title_tips);
            }
        } else {
            vipDesc = null;
        }
        // Together with the override below, this makes showAgreement true only for price ids 1 and
        // 2. Id 2 sets 0x8000 and passes here; id 1 fails here but is set true below; id 0 or 3
        // stays false.
        boolean showAgreement = (dirtyFlags & 0x8000L) != 0L && priceItemId == 2L;
        // Uses the list size as the span count only when the list is non-empty (0x400000) and the
        // size does not exceed the pay_method_span_count_flag integer. Otherwise span_count_2 is
        // used.
        boolean useCountAsSpan = (dirtyFlags & 0x400000L) != 0L
                && rechargeWayCount <= vipRecycler.getResources().getInteger(R.integer.pay_method_span_count_flag);
        if ((dirtyFlags & 0x421L) != 0L) {
            if (!btnTipsNotEmpty) {
                // Empty tips become R.string.empty, so priceText never receives null while it is
                // hidden.
                btnTips = priceText.getResources().getString(R.string.empty);
            }
        } else {
            btnTips = null;
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            if (isPriceItemOne) {
                showAgreement = true;
            }
        } else {
            showAgreement = false;
        }
        if ((dirtyFlags & 0x424L) != 0L) {
            // An empty list overrides the comparison above, so useCountAsSpan is false whenever
            // there are no ways, whatever the value of the flag resource.
            if (!hasRechargeWays) {
                useCountAsSpan = false;
            }
            if ((dirtyFlags & 0x424L) != 0L) {
                if (useCountAsSpan) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            useCountAsSpan = false;
        }
        boolean buttonTextChanged = (dirtyFlags & 0x423L) != 0L;
        String buttonText;
        if (buttonTextChanged) {
            // Uses the price item's text when it is non-empty, otherwise the status-based default.
            // For example, a blank btnText with a never-opened status shows home_open_vip_now on
            // titleText.
            buttonText = btnTextNotEmpty ? btnText : defaultBtnText;
        } else {
            buttonText = null;
        }
        long spanCountFlags = dirtyFlags & 0x424L;
        int spanCount;
        if (spanCountFlags != 0L) {
            // For example, 3 ways with a flag resource of at least 3 gives a span count of 3,
            // while an empty list gives span_count_2.
            spanCount = useCountAsSpan ? rechargeWayCount : vipRecycler.getResources().getInteger(R.integer.span_count_2);
        } else {
            spanCount = 0;
        }

        if ((dirtyFlags & 0x428L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(closeImage, selectDrawable);
            CommonBindingAdapter.setImageTint(closeImage, Integer.valueOf(selectColor), null);
        }
        // This styling and these listeners depend on no variable, so they run only on a full
        // rebind: at creation and after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0L) {
            closeImage.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(mLayoutFooter,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(mLayoutFooter, R.color.color_white)), null, null, null,
                    null, null, Float.valueOf(mLayoutFooter.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(mLayoutFooter.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0F),
                    Float.valueOf(0.0F), null, null, null, null, null);
            // An orientation of 0 is the HORIZONTAL value of the RecyclerView layout managers.
            RecyclerViewBindingAdapter.setLayoutManagerOrientation(payMethodRecycler, 0);
            titleText.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(titleText, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(titleText, R.color.color_F5DBA6)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(titleText, R.color.color_EBB667)),
                    Float.valueOf(titleText.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            subtitleText.setHighlightColor(ViewDataBinding.getColorFromResource(subtitleText, R.color.color_trans));
            // LinkMovementMethod lets ClickableSpans in the text receive taps. payButton gets the
            // same, since it shows the detail text built with the detail click callback.
            CommonBindingAdapter.setMovementMethod(subtitleText, LinkMovementMethod.getInstance());
            TextViewBindingAdapter.setText(originalPriceText, originalPriceText.getResources().getString(R.string.recharge_way));
            CommonBindingAdapter.setMovementMethod(payButton, LinkMovementMethod.getInstance());
            divider.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            // closeImage and subtitleText share the showAgreement visibility computed from the
            // price id.
            CommonBindingAdapter.setVisible(closeImage, Boolean.valueOf(showAgreement), null);
            CommonBindingAdapter.setVisible((View) subtitleText, Boolean.valueOf(showAgreement), null);
            TextViewBindingAdapter.setText(priceText, btnTips);
            priceText.setVisibility(btnTipsVisibility);
            TextViewBindingAdapter.setText(payButton, detailText);
        }
        if (spanCountFlags != 0L) {
            RecyclerViewBindingAdapter.setSpanCount(vipRecycler, Integer.valueOf(spanCount));
        }
        if ((dirtyFlags & 0x464L) != 0L) {
            // vipRecycler gets the pay-method adapter and the recharge-way list, diffed with the
            // view model's recharge-way callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(vipRecycler, payMethodAdapter, rechargeWays, rechargeWayDiffCallback);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Runs whenever 0x600 is set, so each full rebind and each setItemDecoration call
            // passes the decoration to the adapter again.
            RecyclerViewBindingAdapter.addItemDecoration(payMethodRecycler, itemDecoration);
        }
        if ((dirtyFlags & 0x4a2L) != 0L) {
            // payMethodRecycler gets the VIP price adapter and the price items, diffed with the
            // view model's price-item callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(payMethodRecycler, payAdapter, priceItems, priceItemDiffCallback);
        }
        if (buttonTextChanged) {
            CommonBindingAdapter.setText(titleText, (CharSequence) buttonText, null, null);
        }
        if ((dirtyFlags & 0x430L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, payText);
        }
        if ((dirtyFlags & 0x422L) != 0L) {
            TextViewBindingAdapter.setText(agreementText, vipDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View sender) {
        // The field is read into a local before the null check. With no proxy set, the click does
        // nothing.
        switch (viewId) {
            case 1: {
                com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toOpenVIP();
                }
                break;
            }
            case 3: {
                com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.changeAgreementSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-4: observed view model fields, bits 5-9: binding variables, bit 10: rebind everything
    private  long mDirtyFlags = -1L;
}
