/*
 * Binds the VIP screen layout to a VipViewModel, three adapters, a page-change callback and a
 * click proxy, and pushes values only into the views whose inputs changed. Each setter and each
 * observable change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, reads the view model's vip info, selected level and auto-renew flag, and
 * derives visibility, texts and lists from them. Each result is applied under the same bit mask
 * that computed it. Clicks from six views reach _internalCallbackOnClick with a source id and go
 * to whatever click handler is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetVipInfoResp;
import com.bridevo.circlef.http.entity.response.VipLevelItem;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.home.activity.MyVipActivity;
import com.bridevo.circlef.ui.home.adapter.VIPPrivilegeAdapter;
import com.bridevo.circlef.ui.home.adapter.VipInfoCardAdapter;
import com.bridevo.circlef.ui.home.helper.VipHelper;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ClickCallback so that every ClickListener created in the constructor reports back
 * here with its own source id.
 */
public class ActivityMyVipBindingImpl extends ActivityMyVipBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Their slots 18 to 23 sit after the
        // tagged views 0 to 17, which gives the array size of 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 18);
        sViewsWithIds.put(R.id.ctl_title, 19);
        sViewsWithIds.put(R.id.nsv_content, 20);
        sViewsWithIds.put(R.id.view_trans_header, 21);
        sViewsWithIds.put(R.id.tv_level_privilege, 22);
        sViewsWithIds.put(R.id.fragment, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback18;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit set of pending work: 0x1 vip info, 0x2 selected level, 0x4 auto-renew, 0x8 view model,
     * 0x10 privilege adapter, 0x20 tab adapter, 0x40 card adapter, 0x80 page callback, 0x100 click
     * handler and 0x200 full rebind. Starting at -1 marks everything until invalidateAll replaces
     * it, and every read or write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching registration
        // slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[19]
            , (FragmentContainerView) bindings[23]
            , (PressAlphaChangeImageView) bindings[1]
            , (ImageView) bindings[12]
            , (PressAlphaChangeImageView) bindings[3]
            , (MagicIndicator) bindings[6]
            , (NestedScrollView) bindings[20]
            , (RecyclerView) bindings[9]
            , (CustomSmartRefreshLayout) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (View) bindings[18]
            , (View) bindings[21]
            , (ViewPager2) bindings[5]
            );
        // Clears the tags the layout used to mark these views for mapBindings.
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        this.ivUserHead.setTag(null);
        this.ivVipService.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.miLevelTab.setTag(null);
        this.rvPrivilege.setTag(null);
        this.srlRefreshLayout.setTag(null);
        this.tvVipLevel.setTag(null);
        this.tvVipName.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvVipTime.setTag(null);
        this.tvVipTitleDesc.setTag(null);
        this.vpVipCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on, and
        // executeBindings attaches them as 1 ivClose, 2 ivVipService, 3 ivUserHead, 4
        // mboundView14, 5 tvVipTitleDesc and 6 tvVipTime.
        mCallback19 = new ClickListener(this, 6);
        mCallback15 = new ClickListener(this, 3);
        mCallback16 = new ClickListener(this, 4);
        mCallback12 = new ClickListener(this, 1);
        mCallback18 = new ClickListener(this, 5);
        // Starts with a full rebind so the first executeBindings gives every view its initial
        // values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask tested in
                // executeBindings and on its own makes each section run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including a click handler change that
            // executeBindings applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids match those passed to notifyPropertyChanged by the setters. An unknown id
        // returns false and changes nothing, while a value of the wrong type fails at the cast.
        if (493 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else if (77 == variableId) {
            setPrivilegeAdapter((VIPPrivilegeAdapter) variable);
        }
        else if (355 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        }
        else if (379 == variableId) {
            setVipInfoCardAdapter((VipInfoCardAdapter) variable);
        }
        else if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        }
        else if (41 == variableId) {
            setClickHandler((MyVipActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        // A new view model marks 0x8, which is in every model-derived mask, so all derived views
        // are recomputed and the observable registrations move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPrivilegeAdapter(@Nullable VIPPrivilegeAdapter PrivilegeAdapter) {
        this.mPrivilegeAdapter = PrivilegeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setVipInfoCardAdapter(@Nullable VipInfoCardAdapter InfoCardAdapter) {
        this.mVipInfoCardAdapter = InfoCardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable MyVipActivity.ClickProxy ClickHandler) {
        // Bit 0x100 is in no mask of executeBindings. The handler is read only when a click
        // arrives, so a new handler takes effect without rebinding any view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ones passed to updateRegistration for vip info, selected level
        // and auto-renew. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipInfo((ObservableField<GetVipInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentIndex((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAutoRenewConfirm((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipInfo(ObservableField<GetVipInfoResp> ViewModelVipInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true lets the base
        // class schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(ObservableInt ViewModelCurrentIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewConfirm(ObservableBoolean ViewModelAutoRenewConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel viewModel = mViewModel;
        VIPPrivilegeAdapter privilegeAdapter = mPrivilegeAdapter;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        VipInfoCardAdapter infoCardAdapter = mVipInfoCardAdapter;
        ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        boolean hasVipInfo;
        boolean notNeverOpen;
        String openButtonText;
        boolean neverOpen;
        int currentIndex;
        boolean hasMultipleLevels;
        List privileges;
        boolean autoRenewConfirm;
        CharSequence discountsTipsText;
        List<VipLevelItem> vipLevelItems;
        String privilegeCountText;
        AnyHashCodeDiffCallback diffCallback;

        // 0x25f covers every input read from the view model plus the two list adapters. A change
        // to only the tab adapter, page callback or click handler skips all of this work.
        if ((dirtyFlags & 0x25fL) != 0) {
            // The vip info is read whenever a later section needs vipLevelItems or diffCallback.
            // Masks 0x21b and 0x249 are both subsets of 0x25b, so those values are fresh whenever
            // their users run.
            if ((dirtyFlags & 0x25bL) != 0) {
                ObservableField<GetVipInfoResp> viewModelVipInfo;
                if (viewModel != null) {
                    viewModelVipInfo = viewModel.getVipInfo();
                    diffCallback = viewModel.getDiffCallback();
                } else {
                    viewModelVipInfo = null;
                    diffCallback = null;
                }
                // Registering slot 0, or clearing it when the field is null, means a later set on
                // this field re-enters onFieldChange.
                updateRegistration(0, viewModelVipInfo);
                GetVipInfoResp viewModelVipInfoGet;
                if (viewModelVipInfo != null) {
                    viewModelVipInfoGet = viewModelVipInfo.get();
                } else {
                    viewModelVipInfoGet = null;
                }
                long vipInfoDirty = dirtyFlags & 0x209L;
                if (vipInfoDirty != 0) {
                    Integer status;
                    String discountsTips;
                    if (viewModelVipInfoGet != null) {
                        status = viewModelVipInfoGet.getStatus();
                        discountsTips = viewModelVipInfoGet.getDiscountsTips();
                    } else {
                        discountsTips = null;
                        status = null;
                    }
                    // With no vip info, hasVipInfo is false and both clContent and
                    // srlRefreshLayout are hidden below.
                    hasVipInfo = viewModelVipInfoGet != null;
                    // neverOpen picks between two states. True shows tvVipName, hides tvVipLevel
                    // and uses the open-VIP button text, while false does the reverse and uses the
                    // renewal text.
                    neverOpen = VipStatus.isNeverOpen(status);
                    // The tips are processed with color_FFDBAD, resolved through tvVipPrice, and
                    // the result becomes tvVipPrice's text.
                    discountsTipsText = VipHelper.dealDiscountsTips(discountsTips,
                            ViewDataBinding.getColorFromResource(tvVipPrice, R.color.color_FFDBAD));
                    if (vipInfoDirty != 0) {
                        dirtyFlags |= neverOpen ? 0x800L : 0x400L;
                    }
                    notNeverOpen = !neverOpen;
                    openButtonText = mboundView13.getResources()
                            .getString(neverOpen ? R.string.vip_new_user_open_vip_btn_text : R.string.renewal_vip);
                } else {
                    // These defaults are never shown, because each value is pushed to its view
                    // only under mask 0x209, the same test that failed here.
                    notNeverOpen = false;
                    openButtonText = null;
                    discountsTipsText = null;
                    neverOpen = false;
                    hasVipInfo = false;
                }
                if (viewModelVipInfoGet != null) {
                    vipLevelItems = viewModelVipInfoGet.getVipLevelItems();
                } else {
                    vipLevelItems = null;
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    // For example, 3 level items give true and show miLevelTab, while 1 item, an
                    // empty list or null all give false and hide it.
                    hasMultipleLevels = (vipLevelItems != null ? vipLevelItems.size() : 0) > 1;
                } else {
                    hasMultipleLevels = false;
                }
            } else {
                // Reached when auto-renew is the only model input bit set. None of these defaults
                // reach a view, since every mask that applies them excludes 0x4.
                discountsTipsText = null;
                hasMultipleLevels = false;
                notNeverOpen = false;
                openButtonText = null;
                neverOpen = false;
                vipLevelItems = null;
                diffCallback = null;
                hasVipInfo = false;
            }
            if ((dirtyFlags & 0x21bL) != 0) {
                ObservableInt viewModelCurrentIndex;
                if (viewModel != null) {
                    // Slot 1 tracks the selected level index, and a null view model falls back to
                    // index 0.
                    viewModelCurrentIndex = viewModel.getSelectedLevel();
                } else {
                    viewModelCurrentIndex = null;
                }
                updateRegistration(1, viewModelCurrentIndex);
                if (viewModelCurrentIndex != null) {
                    currentIndex = viewModelCurrentIndex.get();
                } else {
                    currentIndex = 0;
                }
                VipLevelItem currentLevelItem;
                if (vipLevelItems != null && currentIndex >= 0 && currentIndex < vipLevelItems.size()) {
                    // An index outside vipLevelItems, including any index into an empty list, is
                    // treated as no current level item.
                    currentLevelItem = vipLevelItems.get(currentIndex);
                } else {
                    currentLevelItem = null;
                }
                if ((dirtyFlags & 0x20bL) != 0) {
                    Integer availablePrivilegeCnt;
                    Integer totalPrivilegeCnt;
                    if (currentLevelItem != null) {
                        availablePrivilegeCnt = currentLevelItem.getAvailablePrivilegeCnt();
                        totalPrivilegeCnt = currentLevelItem.getTotalPrivilegeCnt();
                    } else {
                        availablePrivilegeCnt = null;
                        totalPrivilegeCnt = null;
                    }
                    // Formats the selected level's available and total privilege counts into one
                    // string. With no current item, both format arguments are null.
                    privilegeCountText = tvVipLevel.getResources()
                            .getString(R.string.task_center_exp_show, availablePrivilegeCnt, totalPrivilegeCnt);
                } else {
                    privilegeCountText = null;
                }
                // Privileges follow the selected level, so a new index swaps the list in
                // rvPrivilege. Index 1 over two levels shows the second level's privileges, and
                // index 5 gives null.
                privileges = currentLevelItem != null ? currentLevelItem.getPrivileges() : null;
            } else {
                // Only the auto-renew or card adapter bits reach this branch, and these defaults
                // are never applied because the sections using them test 0x21b, 0x20b or 0x20a.
                privilegeCountText = null;
                privileges = null;
                currentIndex = 0;
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                ObservableBoolean viewModelAutoRenewConfirm;
                if (viewModel != null) {
                    // Slot 2 follows the auto-renew flag, which shows or hides mboundView14 and
                    // mboundView15 together.
                    viewModelAutoRenewConfirm = viewModel.getAutoRenewal();
                } else {
                    viewModelAutoRenewConfirm = null;
                }
                updateRegistration(2, viewModelAutoRenewConfirm);
                if (viewModelAutoRenewConfirm != null) {
                    autoRenewConfirm = viewModelAutoRenewConfirm.get();
                } else {
                    autoRenewConfirm = false;
                }
            } else {
                autoRenewConfirm = false;
            }
        } else {
            // Only tab adapter, page callback or click handler changes land here. The sections
            // they trigger use no derived value, so these defaults reach no view.
            discountsTipsText = null;
            autoRenewConfirm = false;
            privileges = null;
            vipLevelItems = null;
            privilegeCountText = null;
            notNeverOpen = false;
            openButtonText = null;
            neverOpen = false;
            diffCallback = null;
            hasVipInfo = false;
            currentIndex = 0;
            hasMultipleLevels = false;
        }
        // Each adapter binding reruns when its own setter bit or a full rebind is set. The
        // privilege list also reruns on view model, vip info or selected level changes (0x21b),
        // and the card pager on view model or vip info changes (0x249).
        long privilegesDirty = dirtyFlags & 0x21bL;
        long tabAdapterDirty = dirtyFlags & 0x220L;
        long infoCardDirty = dirtyFlags & 0x249L;
        long pageCallbackDirty = dirtyFlags & 0x280L;
        if ((dirtyFlags & 0x209L) != 0) {
            CommonBindingAdapter.setVisible(this.clContent, hasVipInfo, null);
            CommonBindingAdapter.setText(this.mboundView13, openButtonText, null, null);
            CommonBindingAdapter.setVisible(this.miLevelTab, hasMultipleLevels, null);
            CommonBindingAdapter.setVisible(this.srlRefreshLayout, hasVipInfo, null);
            CommonBindingAdapter.setVisible(this.tvVipLevel, notNeverOpen, null);
            CommonBindingAdapter.setVisible(this.tvVipName, neverOpen, null);
            TextViewBindingAdapter.setText(this.tvVipPrice, discountsTipsText);
        }
        // One-time setup done only on a full rebind: click listeners, white tints and background,
        // the title text and the privilege list animator.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivClose.setOnClickListener(mCallback12);
            CommonBindingAdapter.setImageTint(this.ivClose, ViewDataBinding.getColorFromResource(ivClose, R.color.color_white), null);
            this.ivUserHead.setOnClickListener(mCallback15);
            this.ivVipService.setOnClickListener(mCallback13);
            CommonBindingAdapter.setImageTint(this.ivVipService, ViewDataBinding.getColorFromResource(ivVipService, R.color.color_white), null);
            this.mboundView14.setOnClickListener(mCallback16);
            ViewBindingAdapter2.setShapeBackground(this.mboundView15, ViewDataBinding.getColorFromResource(mboundView15, R.color.color_white), null, null, null, this.mboundView15.getResources().getDimension(R.dimen.space_6), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.my_vip), null, null);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.rvPrivilege, true, (Long) null);
            this.tvVipTime.setOnClickListener(mCallback19);
            this.tvVipTitleDesc.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView14, autoRenewConfirm, null);
            CommonBindingAdapter.setVisible(this.mboundView15, autoRenewConfirm, null);
        }
        if (tabAdapterDirty != 0) {
            CommonBindingAdapter.bindMagicIndicator(this.miLevelTab, tabAdapter, R.id.vp_vip_level_card, false, null, null, true, null, null);
        }
        if (privilegesDirty != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvPrivilege, privilegeAdapter, privileges, diffCallback);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.tvVipLevel, privilegeCountText);
        }
        if (pageCallbackDirty != 0) {
            CommonBindingAdapter.registerPageChangeCallback(this.vpVipCard, pageChangeCallback);
        }
        if (infoCardDirty != 0) {
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.vpVipCard, infoCardAdapter, vipLevelItems, diffCallback);
        }
        // Applied last, after the pager's adapter and item list are bound in this pass, so the
        // index is set against the current list. A vip-info-only change (0x1) is not in 0x20a and
        // does not reset the selection.
        if ((dirtyFlags & 0x20aL) != 0) {
            ViewPagerBindingAdapter.setCurrentItem(this.vpVipCard, currentIndex, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read at click time, and while it is null every click is ignored.
        MyVipActivity.ClickProxy clickHandler = mClickHandler;
        switch (sourceId) {
            case 1:
                if (clickHandler != null) {
                    clickHandler.close();
                }
                break;
            // Source ids 2 and 4 come from ivVipService and mboundView14, and both call
            // toggleAutoRenewal.
            case 2:
            case 4:
                if (clickHandler != null) {
                    clickHandler.toggleAutoRenewal();
                }
                break;
            case 3:
                if (clickHandler != null) {
                    clickHandler.openVipDialog();
                }
                break;
            case 5:
                if (clickHandler != null) {
                    clickHandler.openVipLevelDesc();
                }
                break;
            case 6:
                if (clickHandler != null) {
                    clickHandler.openVipRecord();
                }
                break;
            default:
                break;
        }
    }
}
