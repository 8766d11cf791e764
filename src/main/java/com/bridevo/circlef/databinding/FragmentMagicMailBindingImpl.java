/*
 * Binds a fragment layout's views to a MagicMailFragmentViewModel and three list adapters. Setters
 * and observable callbacks record what changed as bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the view-model values that
 * the set bits need, and pushes texts, images, visibility, sizes and list data into the views. The
 * mail ObservableField, the mail response inside it, that response's top user and first gift, the
 * current-time counter, the panel LiveData and the bound gift list are each registered as a
 * numbered local observable, so a change in any of them comes back through onFieldChange. Taps go
 * through ClickListener objects whose source numbers _internalCallbackOnClick routes to the view
 * model.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tencent.qgame.animplayer.util.ScaleType;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.GetMagicMailResp;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.Ware;
import com.bridevo.circlef.magic.text.MagicTextFormatter;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.magic.adapter.MagicAddGiftAdapter;
import com.bridevo.circlef.ui.magic.adapter.MagicBindGiftAdapter;
import com.bridevo.circlef.ui.magic.adapter.MagicMallWareAdapter;
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

public class FragmentMagicMailBindingImpl extends FragmentMagicMailBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots 38 to 45 of the bindings array, so mapBindings finds these
        // views by id rather than by a binding tag. The constructor reads those slots back by the
        // same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 38);
        sViewsWithIds.put(R.id.iv_bg, 39);
        sViewsWithIds.put(R.id.tv_add_material_title, 40);
        sViewsWithIds.put(R.id.iv_add_cost_card, 41);
        sViewsWithIds.put(R.id.v_bt_hide, 42);
        sViewsWithIds.put(R.id.iv_bt_bg, 43);
        sViewsWithIds.put(R.id.tv_my_magic_card_title, 44);
        sViewsWithIds.put(R.id.iv_card_num, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root container; it gets the back listener in the setup pass. mboundView1
     * is the panel that slides in or out with the panel LiveData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the help listener, whose click case calls CommonViewHelper.doNothing rather than
     * the view model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mOnClickViewListener;
    /**
     * Built once in the constructor and attached to views only in the 0x2000 setup pass of
     * executeBindings. Each one carries the source number that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickRuleListener;
    @Nullable
    private final android.view.View.OnClickListener mOnClickAddListener;
    @Nullable
    private final android.view.View.OnClickListener mOnClickBackListener;
    @Nullable
    private final android.view.View.OnClickListener mOnClickSendListener;
    @Nullable
    private final android.view.View.OnClickListener mOnClickHelpListener;
    @Nullable
    private final android.view.View.OnClickListener mOnClickBindListener;
    @Nullable
    private final android.view.View.OnClickListener mOnClickWareListener;
    @Nullable
    private final android.view.View.OnClickListener mOnClickGiftListener;
    /**
     * One bit per reason to rebind. 0x1 to 0x40 are local observables 0 to 6, 0x80 the view model,
     * 0x100/0x200/0x400 the add, bind and ware adapters, 0x800 and 0x1000 single properties of the
     * top user and mail response, 0x2000 a full invalidation. Starting at -1 marks every bit
     * pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill a 46-slot array, indexes 0 to 45, from the inflated root view. It
     * uses the id table above for the untagged views.
     */
    public FragmentMagicMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array filled by mapBindings and hands each slot to the parent class with the cast
     * the layout expects. The index order in this call must match the field order of
     * FragmentMagicMailBinding.
     */
    private FragmentMagicMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange
        // and the updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (com.tencent.qgame.animplayer.AnimView) bindings[31]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[33]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free once the views are held in fields.
        this.layoutTopBar.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editTitle.setTag(null);
        this.editContent.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.imageClose.setTag(null);
        this.scrollView.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textTalkType.setTag(null);
        this.textTag.setTag(null);
        this.textLocation.setTag(null);
        this.textPrivacy.setTag(null);
        this.textHint.setTag(null);
        this.flowerIcon.setTag(null);
        this.rank1Name.setTag(null);
        this.rank1Desc.setTag(null);
        this.rank1Icon.setTag(null);
        this.rank2Desc.setTag(null);
        this.rank2Icon.setTag(null);
        this.rank3Desc.setTag(null);
        this.rank3Icon.setTag(null);
        this.rank4Name.setTag(null);
        this.rank4Desc.setTag(null);
        this.rank5Icon.setTag(null);
        this.rank5Name.setTag(null);
        this.rank5Desc.setTag(null);
        this.rank6Icon.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mOnClickViewListener = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        // Source numbers: 1 back, 2 help, 3 gift, 4 bind, 5 ware, 6 add, 7 send, 8 view, 9 rule,
        // as matched by the cases of _internalCallbackOnClick.
        mOnClickRuleListener = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        mOnClickAddListener = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mOnClickBackListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mOnClickSendListener = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mOnClickHelpListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mOnClickBindListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mOnClickWareListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mOnClickGiftListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Runs last, after every field and listener is assigned, so the first rebind includes the
        // one-time 0x2000 setup.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, including the initial -1 and the derived high bits. The
     * read is under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in. That is enough for a full pass because every mask
     * tested in executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Routes a change from local observable slot N to its handler. A true result means a dirty bit
     * was set, which leads the binding framework to schedule a rebind. Unknown slots return false
     * and cause nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCardCount((androidx.databinding.ObservableLong) object, fieldId);
            case 1:
                return onChangeOpenState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeGift((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 3:
                return onChangeTopUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 4:
                return onChangeMailResp((com.bridevo.circlef.http.entity.GetMagicMailResp) object, fieldId);
            case 5:
                return onChangeMailField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetMagicMailResp>) object, fieldId);
            case 6:
                return onChangeGiftList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds the ObservableLong that executeBindings takes from getCurrentTime, whatever
     * this method's name says. A whole-object change (fieldId 0) sets 0x1, which only the
     * countdown mask 0x20b1 and the enclosing mail masks include, so only the two time texts are
     * reformatted.
     */
    private boolean onChangeCardCount(androidx.databinding.ObservableLong CardCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the LiveData from getPanelVisible. Bit 0x2 falls only under 0x2082 among the apply
     * masks, so a change re-runs just the panel slide animation.
     */
    private boolean onChangeOpenState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OpenState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the first gift of the mail's gift list. Bit 0x4 reaches the masks 0x21b4 and
     * 0x20b4, which reload the first gift's icon and worth text.
     */
    private boolean onChangeGift(com.bridevo.circlef.http.entity.response.GiftData Gift, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the mail's top user. A whole-object change sets 0x8, which refreshes both the
     * top-user visibility and the head image. The single property 476 sets 0x800, which only the
     * head-image mask 0x28b8 contains, so only that image reloads.
     */
    private boolean onChangeTopUser(com.bridevo.circlef.http.entity.response.UserInfo TopUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the mail response object itself. A whole change sets 0x10, part of nearly every
     * mail mask. The single property 311 sets 0x1000, which only 0x30b0 among the apply masks
     * contains, so only the card-count text is rebuilt.
     */
    private boolean onChangeMailResp(com.bridevo.circlef.http.entity.GetMagicMailResp MailResp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the ObservableField holding the mail response. Replacing its value sets 0x20, so
     * executeBindings re-reads it and re-registers the new response in slot 4.
     */
    private boolean onChangeMailField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetMagicMailResp> MailField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the view model's bound gift list. Any list change sets 0x40, which updates that
     * list's adapter data, width, visibility and the gift progress text.
     */
    private boolean onChangeGiftList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> GiftList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id used by layout variables: 493 view model, 158 add adapter, 156
     * bind adapter, 32 ware adapter. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel) variable);
        }
        else if (158 == variableId) {
            setAddGiftAdapter((MagicAddGiftAdapter) variable);
        }
        else if (156 == variableId) {
            setBindGiftAdapter((MagicBindGiftAdapter) variable);
        }
        else if (32 == variableId) {
            setMallWareAdapter((MagicMallWareAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter, sets 0x100 and notifies observers of the binding. requestRebind only
     * schedules executeBindings, so several setters called in a row share one pass.
     */
    @Override
    public void setAddGiftAdapter(@Nullable MagicAddGiftAdapter AddGiftAdapter) {
        this.mAddGiftAdapter = AddGiftAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in the bind-gift masks 0x22f0 and 0x22c0, so the new adapter is handed to the
     * bound-gift list on the next pass.
     */
    @Override
    public void setBindGiftAdapter(@Nullable MagicBindGiftAdapter BindGiftAdapter) {
        this.mBindGiftAdapter = BindGiftAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in 0x24b0, so the next pass re-reads the ware list and diff callback and hands
     * them to the new adapter.
     */
    @Override
    public void setMallWareAdapter(@Nullable MagicMallWareAdapter MallWareAdapter) {
        this.mMallWareAdapter = MallWareAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view-model-driven mask, so a new view model makes the next pass re-read
     * and re-register all of its observables.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views. Each block first tests a mask of the dirty bits that
     * can affect its value and skips both the read and the view update when none is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so one pass works with a single consistent set
        // even if a setter runs meanwhile.
        MagicMailFragmentViewModel viewModel = mViewModel;
        MagicAddGiftAdapter addGiftAdapter = mAddGiftAdapter;
        MagicBindGiftAdapter bindGiftAdapter = mBindGiftAdapter;
        MagicMallWareAdapter mallWareAdapter = mMallWareAdapter;
        boolean animationUrlNotEmpty;
        boolean top1UserVisible;
        Long myCardNum;
        boolean myCardNumIsNull;
        Integer costCardNum;
        boolean costCardNumIsNull;
        String giftIconUrl;
        boolean bindGiftListNotEmpty;
        boolean bindGiftListOverThree;
        String giftProgress;
        List<Ware> wareList;
        String closeCountDownText;
        String animationUrl;
        String expiredTimeText;
        AnyHashCodeDiffCallback wareListCallback;
        int wareRowWidth;
        int warePartVisibility;
        String addTips;
        List addGiftList;
        boolean panelVisible;
        String top1UserHeadImg;
        String giftWorthDesc;
        AnyHashCodeDiffCallback giftListCallback;
        ObservableArrayList<GiftData> bindGiftList;
        AnyHashCodeDiffCallback bindGiftListCallback;
        // 0x3fff covers all fourteen tracked bits. When none is set, every local takes its default
        // in the final else, and every apply block below is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // A null view model leaves the callback null, and the same null is passed on to the
            // ware list update.
            if ((dirtyFlags & 0x24b0L) != 0 && viewModel != null) {
                wareListCallback = viewModel.getWareDiffCallback();
            } else {
                wareListCallback = null;
            }
            long currentTime;
            // The counter is read and registered in slot 0 only when the countdown texts may
            // change. A null view model or counter gives 0 as the current time.
            if ((dirtyFlags & 0x20b1L) != 0) {
                ObservableLong currentTimeField;
                if (viewModel != null) {
                    currentTimeField = viewModel.getCurrentTime();
                } else {
                    currentTimeField = null;
                }
                updateRegistration(0, currentTimeField);
                if (currentTimeField != null) {
                    currentTime = currentTimeField.get();
                } else {
                    currentTime = 0L;
                }
            } else {
                currentTime = 0L;
            }
            // The gift diff callback is fetched under 0x21b0, the same mask that later updates the
            // add-gift list.
            if ((dirtyFlags & 0x21b0L) != 0 && viewModel != null) {
                giftListCallback = viewModel.getGiftDiffCallback();
            } else {
                giftListCallback = null;
            }
            // updateLiveDataRegistration puts the LiveData in slot 1. Passing null when there is
            // no view model clears that slot.
            if ((dirtyFlags & 0x2082L) != 0) {
                LiveData panelVisibleData;
                if (viewModel != null) {
                    panelVisibleData = viewModel.getPanelVisible();
                } else {
                    panelVisibleData = null;
                }
                updateLiveDataRegistration(1, panelVisibleData);
                // safeUnbox turns a null LiveData or a null value into false, so the panel is
                // hidden until a true value arrives.
                panelVisible = ViewDataBinding.safeUnbox(panelVisibleData != null ? (Boolean) panelVisibleData.getValue() : null);
            } else {
                panelVisible = false;
            }
            Long costMulNum;
            Long costMaxNum;
            // 0x3dfd is 0x3fff without 0x2 and 0x200. When only the panel LiveData or the bind
            // adapter changed, the mail response is not touched and the else branch sets defaults
            // instead.
            if ((dirtyFlags & 0x3dfdL) != 0) {
                ObservableField<GetMagicMailResp> mailField;
                if (viewModel != null) {
                    mailField = viewModel.getMailResp();
                } else {
                    mailField = null;
                }
                // Registration runs from outer to inner: slot 5 for the field, slot 4 for the
                // response it holds, and later slots 3 and 2 for the top user and first gift. Each
                // call replaces the object watched in that slot, so a new response stops
                // notifications from the old one.
                updateRegistration(5, mailField);
                GetMagicMailResp mailResp;
                if (mailField != null) {
                    mailResp = mailField.get();
                } else {
                    mailResp = null;
                }
                updateRegistration(4, mailResp);
                // The cost numbers are read under 0x20f0, which includes 0x40. A change to the
                // bound gift list alone still refetches them, because the progress text needs both
                // the list and these limits.
                if ((dirtyFlags & 0x20f0L) != 0 && mailResp != null) {
                    costMaxNum = mailResp.getCostMaxNum();
                    costMulNum = mailResp.getCostMulNum();
                } else {
                    costMaxNum = null;
                    costMulNum = null;
                }
                // 0x20b0 is the main mail mask: view model, mail field, mail response or full
                // invalidation. The same value later drives the block that applies the animation,
                // cost text, tips, row width and ware visibility.
                long mailRespFlags = dirtyFlags & 0x20b0L;
                if (mailRespFlags != 0) {
                    if (mailResp != null) {
                        addTips = mailResp.getAddTips();
                        animationUrl = mailResp.getAnimationUrl();
                        costCardNum = mailResp.getCostCardNum();
                    } else {
                        addTips = null;
                        animationUrl = null;
                        costCardNum = null;
                    }
                    // A null or empty animation URL gives false here, which later hides the
                    // animation view.
                    animationUrlNotEmpty = StringUtils.isNotEmpty((CharSequence) animationUrl);
                    costCardNumIsNull = costCardNum == null;
                    if (mailRespFlags != 0) {
                        // 0x80000 or 0x40000 marks on the local copy which branch the cost text
                        // takes. These high bits are never written back to mDirtyFlags.
                        dirtyFlags |= costCardNumIsNull ? 0x80000L : 0x40000L;
                    }
                } else {
                    addTips = null;
                    animationUrl = null;
                    costCardNum = null;
                    animationUrlNotEmpty = false;
                    costCardNumIsNull = false;
                }
                // Both texts combine a mail field with the current time, so they are rebuilt when
                // either the mail or the time counter changes. A null response passes null values
                // to the formatter with the same time.
                if ((dirtyFlags & 0x20b1L) != 0) {
                    String unOpenTip;
                    Long cardLeftTime;
                    Long openLeftTime;
                    if (mailResp != null) {
                        unOpenTip = mailResp.getUnOpenTip();
                        cardLeftTime = mailResp.getCardLeftTime();
                        openLeftTime = mailResp.getOpenLeftTime();
                    } else {
                        openLeftTime = null;
                        cardLeftTime = null;
                        unOpenTip = null;
                    }
                    expiredTimeText = MagicTextFormatter.INSTANCE.formatExpiredTime(cardLeftTime, Long.valueOf(currentTime));
                    closeCountDownText = MagicTextFormatter.INSTANCE.formatCloseCountDown(unOpenTip, openLeftTime, Long.valueOf(currentTime));
                } else {
                    closeCountDownText = null;
                    expiredTimeText = null;
                }
                // The ware list is re-read under 0x24b0, which adds the ware adapter bit to the
                // main mail mask, so a new adapter gets the current list.
                if ((dirtyFlags & 0x24b0L) != 0) {
                    if (mailResp != null) {
                        wareList = mailResp.getWareList();
                    } else {
                        wareList = null;
                    }
                    long wareSizeFlags = dirtyFlags & 0x20b0L;
                    if (wareSizeFlags != 0) {
                        int wareListSize;
                        if (wareList != null) {
                            wareListSize = wareList.size();
                        } else {
                            wareListSize = 0;
                        }
                        // A null list counts as 0 items for the row width and the visibility
                        // below.
                        wareRowWidth = MagicTextFormatter.INSTANCE.getRowWidth(Integer.valueOf(wareListSize));
                        boolean wareListOverThree = wareListSize > 3;
                        if (wareSizeFlags != 0) {
                            dirtyFlags |= wareListOverThree ? 0x200000L : 0x100000L;
                        }
                        // Four or more wares hide rank5Name. For example 4 items gives true here
                        // and View.GONE, while 3 items gives 0, which is View.VISIBLE.
                        if (wareListOverThree) {
                            warePartVisibility = View.GONE;
                        } else {
                            warePartVisibility = 0;
                        }
                    } else {
                        wareRowWidth = 0;
                        warePartVisibility = 0;
                    }
                } else {
                    wareRowWidth = 0;
                    warePartVisibility = 0;
                    wareList = null;
                }
                // The top user is registered in slot 3 under 0x28b8, which includes 0x800, so a
                // change to its single property 476 still re-reads the head image.
                if ((dirtyFlags & 0x28b8L) != 0) {
                    UserInfo top1User;
                    if (mailResp != null) {
                        top1User = mailResp.getTop1User();
                    } else {
                        top1User = null;
                    }
                    updateRegistration(3, top1User);
                    // Visibility needs a non-null top user and one of the 0x20b8 bits. When only
                    // 0x800 is set this is false, but it is not applied then, because the
                    // visibility block also tests 0x20b8.
                    top1UserVisible = (dirtyFlags & 0x20b8L) != 0 && top1User != null;
                    top1UserHeadImg = top1User != null ? top1User.getHeadImg() : null;
                } else {
                    top1UserHeadImg = null;
                    top1UserVisible = false;
                }
                // 0x30b0 adds 0x1000, the mail response's property 311, to the main mail mask. A
                // change to that property alone rebuilds only the card-count text.
                long myCardNumRespFlags = dirtyFlags & 0x30b0L;
                if (myCardNumRespFlags != 0) {
                    if (mailResp != null) {
                        myCardNum = mailResp.getMyCardNum();
                    } else {
                        myCardNum = null;
                    }
                    myCardNumIsNull = myCardNum == null;
                    if (myCardNumRespFlags != 0) {
                        // 0x8000 on the local flags selects the zero value read later, when
                        // zeroCardNum is computed. 0x4000 marks the non-null case.
                        if (myCardNumIsNull) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    myCardNum = null;
                    myCardNumIsNull = false;
                }
                // The gift list is split into the first gift, shown in its own views, and the
                // rest, which feed the add-gift recycler. The split comes from withoutFirst and
                // getFirstGift.
                if ((dirtyFlags & 0x21b4L) != 0) {
                    List<GiftData> giftList;
                    if (mailResp != null) {
                        giftList = mailResp.getGiftList();
                    } else {
                        giftList = null;
                    }
                    addGiftList = (dirtyFlags & 0x21b0L) != 0 ? MagicTextFormatter.INSTANCE.withoutFirst(giftList) : null;
                    if ((dirtyFlags & 0x20b4L) != 0) {
                        // The first gift is registered in slot 2, so a change on that object alone
                        // (bit 0x4) refreshes its icon and worth text without touching the list.
                        GiftData firstGift = MagicTextFormatter.INSTANCE.getFirstGift(giftList);
                        updateRegistration(2, firstGift);
                        if (firstGift != null) {
                            giftWorthDesc = firstGift.getWorthDesc();
                            giftIconUrl = firstGift.getIconUrl();
                        } else {
                            giftIconUrl = null;
                            giftWorthDesc = null;
                        }
                    } else {
                        giftIconUrl = null;
                        giftWorthDesc = null;
                    }
                } else {
                    giftIconUrl = null;
                    giftWorthDesc = null;
                    addGiftList = null;
                }
            } else {
                // Reached when the only dirty bits in 0x3fff are 0x2 or 0x200. Every mail-derived
                // value defaults here, and the blocks that would apply them are skipped by their
                // masks.
                giftIconUrl = null;
                giftWorthDesc = null;
                costMaxNum = null;
                warePartVisibility = 0;
                costMulNum = null;
                top1UserHeadImg = null;
                costCardNumIsNull = false;
                top1UserVisible = false;
                costCardNum = null;
                addGiftList = null;
                wareList = null;
                closeCountDownText = null;
                addTips = null;
                animationUrl = null;
                expiredTimeText = null;
                animationUrlNotEmpty = false;
                myCardNum = null;
                myCardNumIsNull = false;
                wareRowWidth = 0;
            }
            // 0x22f0 includes the mail bits because the gift progress below needs the cost numbers
            // from the mail response along with this list.
            if ((dirtyFlags & 0x22f0L) != 0) {
                if (viewModel != null) {
                    bindGiftList = viewModel.getBindGiftList();
                } else {
                    bindGiftList = null;
                }
                updateRegistration(6, bindGiftList);
                // 0x20c0 is the mask for list size: view model, list contents or full
                // invalidation. A null list counts as empty.
                long bindGiftSizeFlags = dirtyFlags & 0x20c0L;
                if (bindGiftSizeFlags != 0) {
                    int bindGiftListSize;
                    if (bindGiftList != null) {
                        bindGiftListSize = bindGiftList.size();
                    } else {
                        bindGiftListSize = 0;
                    }
                    // With 5 bound gifts, not-empty and over-three are both true and 0x20000 is
                    // set locally, so the width comes from getListWidth. With 2 gifts the width
                    // falls back to WRAP_CONTENT.
                    bindGiftListNotEmpty = bindGiftListSize > 0;
                    bindGiftListOverThree = bindGiftListSize > 3;
                    if (bindGiftSizeFlags != 0) {
                        if (bindGiftListOverThree) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                } else {
                    bindGiftListOverThree = false;
                    bindGiftListNotEmpty = false;
                }
                // costMulNum and costMaxNum come from the mail block above and are null when the
                // mail response is null. The formatter receives them together with the live list.
                if ((dirtyFlags & 0x20f0L) != 0) {
                    giftProgress = MagicTextFormatter.INSTANCE.formatGiftProgress(costMulNum, costMaxNum, bindGiftList);
                } else {
                    giftProgress = null;
                }
            } else {
                bindGiftList = null;
                bindGiftListOverThree = false;
                giftProgress = null;
                bindGiftListNotEmpty = false;
            }
            // The bind-gift callback is fetched under 0x22c0, the mask that later passes the list
            // to its adapter. A null view model gives null.
            if ((dirtyFlags & 0x22c0L) != 0 && viewModel != null) {
                bindGiftListCallback = viewModel.getBindGiftDiffCallback();
            } else {
                bindGiftListCallback = null;
            }
        } else {
            // Reached when no tracked bit is set. These defaults are never applied, because every
            // apply block below tests bits that are clear.
            addTips = null;
            bindGiftList = null;
            bindGiftListOverThree = false;
            giftListCallback = null;
            bindGiftListCallback = null;
            warePartVisibility = 0;
            wareRowWidth = 0;
            giftWorthDesc = null;
            costCardNumIsNull = false;
            top1UserHeadImg = null;
            top1UserVisible = false;
            costCardNum = null;
            panelVisible = false;
            addGiftList = null;
            animationUrlNotEmpty = false;
            giftIconUrl = null;
            bindGiftListNotEmpty = false;
            myCardNum = null;
            myCardNumIsNull = false;
            animationUrl = null;
            wareList = null;
            wareListCallback = null;
            giftProgress = null;
            closeCountDownText = null;
            expiredTimeText = null;
        }
        // Masks are taken after the derived high bits were OR-ed in. The apply blocks below read
        // only the masks named here or literal masks.
        long addGiftFlags = dirtyFlags & 0x21b0L;
        long bindGiftFlags = dirtyFlags & 0x22c0L;
        long wareFlags = dirtyFlags & 0x24b0L;
        // 0x8000 was set above only when myCardNum is null, so the zero value from
        // CommonViewHelper is read just when it will be displayed.
        long zeroCardNum = (dirtyFlags & 0x8000L) != 0 ? CommonViewHelper.INSTANCE.getZERO_VALUE() : 0L;
        long mailFlags = dirtyFlags & 0x20b0L;
        String costCardNumText;
        // The cost text is built under the same 0x20b0 mask that computed costCardNum, so the
        // unboxing below never sees a stale default.
        if (mailFlags != 0) {
            // a missing cost is shown as one card
            int cardNum = costCardNumIsNull ? 1 : costCardNum.intValue();
            // Formats the count with the R.string.num resource, using the resources of the view it
            // is later set on.
            costCardNumText = textPrivacy.getResources().getString(R.string.num, Integer.valueOf(cardNum));
        } else {
            costCardNumText = null;
        }
        int bindGiftListWidth;
        // getListWidth runs only when the list has more than three items, as signalled by 0x20000.
        if ((0x20000L & dirtyFlags) != 0) {
            bindGiftListWidth = MagicTextFormatter.INSTANCE.getListWidth(bindGiftList);
        } else {
            bindGiftListWidth = 0;
        }
        long myCardNumFlags = 0x30b0L & dirtyFlags;
        String myCardNumText;
        if (myCardNumFlags != 0) {
            // A null card count shows the zero value instead of failing on unboxing. For example a
            // null myCardNum with 0x8000 set formats getZERO_VALUE through R.string.num.
            long cardNum = !myCardNumIsNull ? myCardNum.longValue() : zeroCardNum;
            myCardNumText = rank1Desc.getResources().getString(R.string.num, Long.valueOf(cardNum));
        } else {
            myCardNumText = null;
        }
        long bindGiftListFlags = dirtyFlags & 0x20c0L;
        // Three or fewer bound gifts give WRAP_CONTENT. Larger lists keep the width computed from
        // getListWidth.
        if (bindGiftListFlags != 0) {
            if (!bindGiftListOverThree) {
                bindGiftListWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            bindGiftListWidth = 0;
        }
        // 0x2000 is only set by invalidateAll(): one-time view setup
        if ((dirtyFlags & 0x2000L) != 0) {
            // setTranslationY requires API 11, so older builds skip the offset.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // Sizes in this block are scaled through getWidthPercent375 with a fixed design
                // value, here 34. The result follows the screen width rather than a fixed pixel
                // count.
                layoutTopBar.setTranslationY(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(34)));
            }
            RtcItemManager.setOnClickListener(mOnClickSendListener);
            // Layout width and height are set once here and never change on later passes, because
            // only 0x2000 reaches this block.
            CommonBindingAdapter.setLayoutWidth((View) RtcItemManager, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            CommonBindingAdapter.setLayoutHeight((View) editTitle, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(95))), null);
            CommonBindingAdapter.setLayoutHeight((View) editContent, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))), null);
            imageVideo.setOnClickListener(mOnClickRuleListener);
            CommonBindingAdapter.setLayoutWidth((View) imageGame, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(23))));
            // Margins come from getBias with pairs of design values, for example 76 and 522.5 for
            // the first margin of imageGame. A null argument leaves that side's margin as set by
            // the layout.
            CommonBindingAdapter.setLayoutMargins(imageGame, Float.valueOf(CommonViewHelper.INSTANCE.getBias(Float.valueOf(76.0F), Float.valueOf(522.5F))),
                    Float.valueOf(CommonViewHelper.INSTANCE.getBias(Float.valueOf(6.0F), Float.valueOf(346.5F))), null, null);
            this.imageTag.setOnClickListener(mOnClickViewListener);
            CommonBindingAdapter.setLayoutHeight((View) this.imageTag, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(56))), null);
            imageEmoji.setOnClickListener(mOnClickAddListener);
            CommonBindingAdapter.setLayoutHeight((View) imageEmoji, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))), null);
            imageAt.setOnClickListener(mOnClickWareListener);
            CommonBindingAdapter.setLayoutMargins(imageAt, Float.valueOf(CommonViewHelper.INSTANCE.getBias(Float.valueOf(20.0F), Float.valueOf(561.0F))),
                    Float.valueOf(CommonViewHelper.INSTANCE.getBias(Float.valueOf(323.0F), Float.valueOf(12.0F))), null, null);
            CommonBindingAdapter.setLayoutHeight((View) imageAt, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))), null);
            // The animation view is set up once to crop, with setIsAlwaysV(true). The mp4 source
            // is supplied later by the mail block, so these settings are in place before any URL
            // arrives.
            AnimateBindingAdapter.setAnimViewScaleType(imageClose, ScaleType.CENTER_CROP);
            imageClose.setIsAlwaysV(true);
            // A loop count of -1 is handed to AnimateBindingAdapter for this view.
            AnimateBindingAdapter.setAnimViewLoop(imageClose, Integer.valueOf(-1));
            CommonBindingAdapter.setLayoutHeight(scrollView, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(91))), null);
            CommonBindingAdapter.setLayoutHeight(textPublish, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(95))), null);
            CommonBindingAdapter.setLayoutHeight((View) textCancel, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(56))), null);
            CommonBindingAdapter.setLayoutWidth(this.textTip, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(30))));
            this.textTip.setOnClickListener(mOnClickBindListener);
            CommonBindingAdapter.setLayoutMargins(this.textTip,
                    Float.valueOf(CommonViewHelper.INSTANCE.getBias(Float.valueOf(110.0F), Float.valueOf(499.0F))), null, null, null);
            textCount.setOnClickListener(mOnClickGiftListener);
            CommonBindingAdapter.setLayoutMargins(textCount, Float.valueOf(CommonViewHelper.INSTANCE.getBias(Float.valueOf(84.0F), Float.valueOf(501.0F))),
                    Float.valueOf(CommonViewHelper.INSTANCE.getBias(Float.valueOf(11.5F), Float.valueOf(277.0F))), null, null);
            CommonBindingAdapter.setLayoutHeight(textCount, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(36))), null);
            CommonBindingAdapter.setLayoutWidth((View) textGame, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(32))));
            CommonBindingAdapter.setLayoutMargins(textGame, null,
                    Float.valueOf(CommonViewHelper.INSTANCE.getBias(Float.valueOf(2.0F), Float.valueOf(52.5F))), null, null);
            // The root gets the back listener. mboundView2 gets the help listener, so a tap on
            // mboundView2 goes to help, whose case calls nothing in the view model.
            mboundView0.setOnClickListener(mOnClickBackListener);
            mboundView2.setOnClickListener(mOnClickHelpListener);
            RecyclerViewBindingAdapter.setLayoutManagerOrientation(textTag, 0);
            CommonBindingAdapter.setLayoutWidth(textTag, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(218))));
            CommonBindingAdapter.setLayoutMargins((View) textPrivacy,
                    Float.valueOf(CommonViewHelper.INSTANCE.getBias(Float.valueOf(30.0F), Float.valueOf(7.0F))), (Float) null,
                    (Float) null, (Float) null);
            CommonBindingAdapter.setLayoutHeight(rank2Icon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(24))), null);
            CommonBindingAdapter.setLayoutHeight(rank3Desc, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(68))), null);
            CommonBindingAdapter.setLayoutHeight(rank3Icon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(34))), null);
            CommonBindingAdapter.setLayoutWidth(rank4Name, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
            CommonBindingAdapter.setLayoutHeight(rank4Desc, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(4))), null);
            CommonBindingAdapter.setLayoutHeight(rank5Icon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(8))), null);
            CommonBindingAdapter.setLayoutWidth(rank5Name, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(13))));
            CommonBindingAdapter.setLayoutWidth(rank5Desc, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(14))));
            CommonBindingAdapter.setLayoutWidth(rank6Icon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
            CommonBindingAdapter.setLayoutHeight(rank6Icon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(10))), null);
        }
        // Applies every value derived from the main mail mask in one place, so the animation, cost
        // text, tips, ware row width and rank5Name visibility all change together.
        if (mailFlags != 0) {
            // A null or empty URL is still passed through. The visibility set just after hides the
            // view in that case.
            AnimateBindingAdapter.setAnimViewMp4(imageClose, animationUrl, Boolean.valueOf(false), null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(imageClose, Boolean.valueOf(animationUrlNotEmpty), null);
            CommonBindingAdapter.setLayoutWidth(textLocation, Integer.valueOf(wareRowWidth));
            TextViewBindingAdapter.setText(textPrivacy, costCardNumText);
            TextViewBindingAdapter.setText(this.textHint, addTips);
            rank5Name.setVisibility(warePartVisibility);
        }
        // 0x20b4 covers the first gift's own changes (0x4) as well as a new mail. A null first
        // gift passes a null icon URL and clears the worth text.
        if ((0x20b4L & dirtyFlags) != 0) {
            CommonBindingAdapter.loadImage(textCancel, giftIconUrl, null, null, null, null, null, null, null, null, Boolean.valueOf(false),
                    Boolean.valueOf(true), null, null, Boolean.valueOf(false));
            TextViewBindingAdapter.setText(rank2Desc, giftWorthDesc);
        }
        // textTip stays hidden while the mail has no top user.
        if ((0x20b8L & dirtyFlags) != 0) {
            CommonBindingAdapter.setVisible(this.textTip, Boolean.valueOf(top1UserVisible), null);
        }
        // Reloaded under 0x28b8, so a change to the top user's property 476 alone updates just
        // this image.
        if ((0x28b8L & dirtyFlags) != 0) {
            CommonBindingAdapter.loadHeadImage(textGame, top1UserHeadImg);
        }
        // Only 0x2 and the view-model or full-invalidation bits trigger the slide, so mail updates
        // do not replay the animation.
        if ((0x2082L & dirtyFlags) != 0) {
            AnimateBindingAdapter.setShowTransitionYAnim(mboundView1, panelVisible, Boolean.valueOf(true), null, null, null, null, null);
        }
        // Width and visibility follow the bound list's size. An empty or null list hides
        // textTalkType.
        if (bindGiftListFlags != 0) {
            CommonBindingAdapter.setLayoutWidth(textTalkType, Integer.valueOf(bindGiftListWidth));
            CommonBindingAdapter.setVisible(textTalkType, Boolean.valueOf(bindGiftListNotEmpty), null);
        }
        // Each recycler receives its adapter, its data and the matching diff callback in one call,
        // so a new adapter and new data can arrive in the same pass.
        if (bindGiftFlags != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(textTalkType, bindGiftAdapter, bindGiftList, bindGiftListCallback);
        }
        // The add-gift recycler textTag gets the gift list without its first entry.
        if (addGiftFlags != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(textTag, addGiftAdapter, addGiftList, giftListCallback);
        }
        if (wareFlags != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(textLocation, mallWareAdapter, wareList, wareListCallback);
        }
        // Refreshed when the bound list, the view model or the mail changes, since its inputs come
        // from both sources.
        if ((dirtyFlags & 0x20f0L) != 0) {
            TextViewBindingAdapter.setText(flowerIcon, giftProgress);
        }
        // These two are the only views that follow the current-time counter, and they change with
        // every update of it.
        if ((dirtyFlags & 0x20b1L) != 0) {
            TextViewBindingAdapter.setText(rank1Name, closeCountDownText);
            TextViewBindingAdapter.setText(rank1Icon, expiredTimeText);
        }
        // Uses 0x30b0, so a change to the mail response's property 311 updates this text alone.
        if (myCardNumFlags != 0) {
            TextViewBindingAdapter.setText(rank1Desc, myCardNumText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_7 = false;


        // Clicks with no view model are ignored. An unknown source number falls through the switch
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBackClick()
                    viewModel.onBackClick();
                }
                break;
            }
            // Source 2 is the help listener on mboundView2. It calls no view-model method, even
            // when a view model is set.
            case 2: {
                // CommonViewHelper.doNothing()
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    // viewModel.onGiftClick()
                    viewModel.onGiftClick();
                }
                break;
            }
            // Source 4 comes from mOnClickBindListener, which the setup pass attaches to textTip.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    // viewModel.onGiftClick()
                    viewModel.onGiftClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // viewModel.onWareClick()
                    viewModel.onWareClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {
                    // viewModel.onAddClick()
                    viewModel.onAddClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {
                    // viewModel.onSendClick()
                    viewModel.onSendClick();
                }
                break;
            }
            // Source 8 comes from mOnClickViewListener on imageTag. It is the only case that
            // passes the clicked view on to the view model.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull_6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_6) {
                    // viewModel.onViewClick(view)
                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull_7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_7) {
                    // viewModel.onRuleClick()
                    viewModel.onRuleClick();
                }
                break;
            }
        }
    }
}
