/*
 * Binds the white-themed gift-sending dialog layout to its view models, adapters and click proxy.
 * Each setter stores its variable, sets that variable's bit in the dirty mask and schedules a
 * rebind. Each observable the views read is registered under a local field id, so its changes come
 * back through onFieldChange and set that field's own bit. executeBindings takes and clears the
 * mask under the lock and recomputes only the values whose bits are set, such as the receiver
 * line, banner, send button state, fast entry placement, input overlay, balances and lists, then
 * pushes them into the views. Clicks on the wired views arrive in _internalCallbackOnClick with a
 * fixed id and go to whichever click proxy is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.BannerInfo;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.SpecialGiftInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.TextNavigator;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.common.adapter.NormalGiftCountSelectAdapter;
import com.bridevo.circlef.ui.common.adapter.NormalSendPagerFragmentAdapter;
import com.bridevo.circlef.ui.common.fragment.SendGiftWhiteThemeFragment;
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.KingOfGiftRankAdapter;
import com.bridevo.circlef.ui.together.diffutil.RollRecDiffCallback;
import com.bridevo.circlef.ui.together.model.RoomNameData;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.util.diffutil.LongDiffCallback;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so that every ClickListener created in the constructor
 * reports back here with its own integer id, and one switch turns each id into a ClickProxy call.
 */
public class FragmentSendGiftWhiteThemeDialogBindingImpl extends FragmentSendGiftWhiteThemeDialogBinding implements ClickListener.ClickCallback {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but take no bound values, with the slot each one gets in the
     * bindings array. mapBindings uses it to place these views, so the constructor can cast them
     * out by index like the others.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 42 to 52 sit above the bound views, 0 to 41. The 53 passed to mapBindings is the
        // total slot count, so a new entry here needs the next free slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail, 42);
        sViewsWithIds.put(R.id.tv_detail, 43);
        sViewsWithIds.put(R.id.v_top_bg_gift, 44);
        sViewsWithIds.put(R.id.v_divider_title, 45);
        sViewsWithIds.put(R.id.v_bottom_bg_gift, 46);
        sViewsWithIds.put(R.id.tv_send_fake, 47);
        sViewsWithIds.put(R.id.cv_count_select, 48);
        sViewsWithIds.put(R.id.v_et_bg, 49);
        sViewsWithIds.put(R.id.iv_king_of_gift, 50);
        sViewsWithIds.put(R.id.v_king_of_gift_divider, 51);
        sViewsWithIds.put(R.id.tv_king_of_gift_my_rank_text, 52);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Unnamed layout view held only here; executeBindings writes the formatted getCurDiamond
     * balance into it, and mboundView18 above gets the getCurCoin balance.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Unnamed overlay whose visibility follows getShowAmountSelect; a click on it goes through
     * click id 9 to hideGiftAmountSelect.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * The number in each callback field name does not match the id it carries. mCallback15 carries
     * id 9, mCallback7 carries id 5, and so on. Read the ClickListener arguments in the
     * constructor, not the field names, to find the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Carries click id 11 and is attached to inputMask, so a tap on the mask behind the input box
     * reaches bgClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        // Runs when the user edits messageInput; the listener was registered once, in the
        // full-rebind block of executeBindings, through TextViewBindingAdapter.setTextWatcher. It
        // writes the view's text back into the view model field that the forward binding reads,
        // which keeps both sides in step.
        @Override
        public void onChange() {
            // Writes the edited text back into deliverGiftViewModel.getMsgStr()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(messageInput);
            // deliverGiftViewModel
            TogetherRoomDeliverGiftViewModel deliverGiftViewModel = FragmentSendGiftWhiteThemeDialogBindingImpl.this.deliverGiftViewModel;
            // When no deliver view model or no enter-num field is present, the typed text is
            // simply dropped and nothing is written back.
            if (deliverGiftViewModel != null) {
                ObservableField<String> deliverGiftViewModelMsgStr = deliverGiftViewModel.getEnterNum();
                if (deliverGiftViewModelMsgStr != null) {
                    // Setting the field marks dirty bit 0 through onFieldChange. The next pass
                    // sends the same text back to messageInput, where setText leaves an unchanged
                    // text alone, so typing does not loop.
                    deliverGiftViewModelMsgStr.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Two words of dirty bits. Bits 0 to 28 are the observables registered under local ids 0 to
     * 28, bits 29 to 40 are the bound variables, bit 41 is the receiver's property 476 and bit 42
     * requests a full rebind. Higher bits of both words record branch choices inside
     * executeBindings only. The initial -1 never reaches a pass, because the constructor's
     * invalidateAll overwrites both words.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    /**
     * 53 is the number of slots mapBindings fills: the bound views at 0 to 41 plus the id-only
     * views from sViewsWithIds at 42 to 52.
     */
    public FragmentSendGiftWhiteThemeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 29 tells the base class how many local observable ids exist, 0 to 28, which must equal
     * the cases handled in onFieldChange and the ids passed to updateRegistration.
     */
    private FragmentSendGiftWhiteThemeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 29
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.bridevo.circlef.widget.LCardView) bindings[48]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            );
        // mapBindings located each bound view through its layout tag; clearing the tags here
        // undoes that marking once the views are in their fields.
        this.rootLayout.setTag(null);
        this.giftPanelLayout.setTag(null);
        this.fastEntryLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.bannerCard.setTag(null);
        this.messageInput.setTag(null);
        this.bannerImage.setTag(null);
        this.addIcon.setTag(null);
        this.receiverAvatar.setTag(null);
        this.receiverIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.primaryBalanceLayout.setTag(null);
        this.secondaryBalanceLayout.setTag(null);
        // The three views with no named field in the superclass are cast out of their slots by
        // hand and kept as private fields.
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.tabIndicator.setTag(null);
        this.giftPager.setTag(null);
        this.countSelectLayout.setTag(null);
        this.giftList.setTag(null);
        this.rankList.setTag(null);
        this.backpackText.setTag(null);
        this.bannerDescText.setTag(null);
        this.bannerWordingText.setTag(null);
        this.inputSendText.setTag(null);
        this.messageEntryText.setTag(null);
        this.myRankText.setTag(null);
        this.receiverNameText.setTag(null);
        this.receiverTagText.setTag(null);
        this.receiverCountText.setTag(null);
        this.sendText.setTag(null);
        this.amountText.setTag(null);
        this.divider1.setTag(null);
        this.amountSelectBg.setTag(null);
        this.inputMask.setTag(null);
        this.fastEntryTopSpace.setTag(null);
        this.fastEntrySpace.setTag(null);
        this.receiverClickArea.setTag(null);
        this.keyboardSpace.setTag(null);
        this.rankCloseView.setTag(null);
        this.outsideArea.setTag(null);
        this.backpackIndicator.setTag(null);
        // Ties this binding to the root view, so the view tree can be looked up from its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickListener(this, 9);
        mCallback17 = new ClickListener(this, 12);
        mCallback22 = new ClickListener(this, 13);
        mCallback14 = new ClickListener(this, 1);
        mCallback16 = new ClickListener(this, 10);
        mCallback9 = new ClickListener(this, 11);
        mCallback11 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 5);
        mCallback13 = new ClickListener(this, 2);
        mCallback18 = new ClickListener(this, 3);
        mCallback19 = new ClickListener(this, 8);
        mCallback21 = new ClickListener(this, 6);
        mCallback20 = new ClickListener(this, 7);
        // Marks everything dirty so the first pass applies every value and the one-time static
        // setup.
        invalidateAll();
    }

    /**
     * Sets only bit 42. Every mask tested in executeBindings includes that bit, so one flag forces
     * every value to be recomputed, and the branch word is cleared because the pass rebuilds it.
     */
    @Override
    public void invalidateAll() {
        // Writes to the dirty words always happen under this lock, because setters and observable
        // callbacks can run while executeBindings is snapshotting the words.
        synchronized(this) {
                mDirtyFlags = 0x40000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work if either word has any bit set; a bit set only in mDirtyFlags_1 also
     * counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the numeric data-binding variable id. Any id this layout does not declare
     * returns false so the caller can see the variable was not taken, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 56 is selectedCount. Its value is read only on the branch where there are no
        // receivers.
        if (56 == variableId) {
            setSelectedCount((java.lang.Integer) variable);
        }
        else if (493 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        }
        else if (21 == variableId) {
            setSendGiftDialogViewModel((SendGiftWhiteThemeDialogViewModel) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((SendGiftWhiteThemeFragment.ClickProxy) variable);
        }
        else if (359 == variableId) {
            setGiftCountSelectAdapter((NormalGiftCountSelectAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((NormalSendPagerFragmentAdapter) variable);
        }
        else if (233 == variableId) {
            setRankAdapter((KingOfGiftRankAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // True means one of the twelve known ids matched and its setter ran.
            return variableSet;
    }

    /**
     * Each setter follows the same three steps: store the value, OR in the variable's own dirty
     * bit (bit 29 here) under the lock, then notify the property id and ask for a rebind. The bit
     * must be set before requestRebind so that the pass it schedules sees the change.
     */
    @Override
    public void setSelectedCount(@Nullable java.lang.Integer SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 30 appears in almost every mask, so swapping the deliver view model re-reads every field
     * it supplies and moves each observer registration to the new model's observables.
     */
    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 31 is tested only by the block that calls bindMagicIndicator, so a new tab adapter
     * rebinds the indicator and nothing else.
     */
    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    /**
     * Bit 32 is in the receiver-name mask, so a new remark model reruns the display-name lookup
     * for the current receiver.
     */
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Bit 33 belongs to the input-overlay mask, where the keyboard height is read from this model
     * and observed under id 2.
     */
    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.softKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    /**
     * Bit 34 is tested only where the callback is registered on giftPager.
     */
    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    /**
     * Bit 35 drives both the input-hidden LiveData and the group code. The group code is not
     * observed, so it is re-read only when this model is set again or on a full rebind.
     */
    @Override
    public void setSendGiftDialogViewModel(@Nullable SendGiftWhiteThemeDialogViewModel SendGiftDialogViewModel) {
        this.sendGiftDialogViewModel = SendGiftDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 36 covers the gift list data and both balances read from this model.
     */
    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        this.giftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    /**
     * No view takes a value from the click proxy; the click cases read mClickProxy at click time,
     * so a new proxy takes effect on the next click even before any rebind.
     */
    @Override
    public void setClickProxy(@Nullable SendGiftWhiteThemeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 38 is in the gift-list mask, so a new adapter is paired again with the current supported
     * amounts.
     */
    @Override
    public void setGiftCountSelectAdapter(@Nullable NormalGiftCountSelectAdapter GiftCountSelectAdapter) {
        this.giftCountSelectAdapter = GiftCountSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    /**
     * Bit 39 reattaches giftPager with the new adapter together with the current pager items and
     * diff callback.
     */
    @Override
    public void setPagerAdapter(@Nullable NormalSendPagerFragmentAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Bit 40 reattaches rankList with the new adapter and the current roll records.
     */
    @Override
    public void setRankAdapter(@Nullable KingOfGiftRankAdapter RankAdapter) {
        this.rankAdapter = RankAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * localFieldId is the id each observable was registered under with updateRegistration, and
     * each handler sets bit 1 << localFieldId. An unknown id returns false, so no rebind is
     * requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverGiftViewModelMsgStr((ObservableField) object, fieldId);
            case 1 :
                return onChangeDeliverGiftViewModelCurrentPage((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSoftKeyBoardViewModelKeyboardHeight((ObservableInt) object, fieldId);
            case 3 :
                return onChangeGiftViewModelGiftListDataGet((GiftListData) object, fieldId);
            case 4 :
                return onChangeDeliverGiftViewModelPagerItems((ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeDeliverGiftViewModelMyRollRec((ObservableField) object, fieldId);
            case 6 :
                return onChangeDeliverGiftViewModelFastEntryX((ObservableFloat) object, fieldId);
            case 7 :
                return onChangeDeliverGiftViewModelFastEntryVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDeliverGiftViewModelSelectedGift((ObservableField) object, fieldId);
            case 9 :
                return onChangeDeliverGiftViewModelEditorActionListener((ObservableField) object, fieldId);
            case 10 :
                return onChangeDeliverGiftViewModelBackpackSelected((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeDeliverGiftViewModelFastEntryAtTop((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeGiftViewModelGiftListData((ObservableField) object, fieldId);
            case 13 :
                return onChangeDeliverGiftViewModelFastEntryY((ObservableFloat) object, fieldId);
            case 14 :
                return onChangeRemarkViewModelRemarks((ObservableArrayMap) object, fieldId);
            case 15 :
                return onChangeDeliverGiftViewModelFastEntryOnRight((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeDeliverGiftViewModelCountSelectShowing((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeDeliverGiftViewModelReceiver((RoomUser) object, fieldId);
            case 18 :
                return onChangeDeliverGiftViewModelMyRollRecGet((RollRec) object, fieldId);
            case 19 :
                return onChangeDeliverGiftViewModelSelectedGiftGet((GiftData) object, fieldId);
            case 20 :
                return onChangeDeliverGiftViewModelRollRecs((ObservableArrayList) object, fieldId);
            case 21 :
                return onChangeSendGiftDialogViewModelInputHidden((MutableLiveData) object, fieldId);
            case 22 :
                return onChangeDeliverGiftViewModelTextWatcher((ObservableField) object, fieldId);
            case 23 :
                return onChangeDeliverGiftViewModelTabItems((ObservableArrayList) object, fieldId);
            case 24 :
                return onChangeGiftViewModelPrimaryBalance((ObservableLong) object, fieldId);
            case 25 :
                return onChangeDeliverGiftViewModelFreeGiftRemain((ObservableFloat) object, fieldId);
            case 26 :
                return onChangeGiftViewModelSecondaryBalance((ObservableLong) object, fieldId);
            case 27 :
                return onChangeDeliverGiftViewModelReceivers((ObservableArrayList) object, fieldId);
            case 28 :
                return onChangeDeliverGiftViewModelSendAmount((ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which is the only notice an ObservableField,
     * ObservableInt or list sends here. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeDeliverGiftViewModelMsgStr(ObservableField<String> DeliverGiftViewModelMsgStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelCurrentPage(ObservableInt DeliverGiftViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSoftKeyBoardViewModelKeyboardHeight(ObservableInt SoftKeyBoardViewModelKeyboardHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Registered at id 3 on the GiftListData object itself, beside the field that holds it at id
     * 12, so the amount list is rebuilt when either the holder or the object reports a change.
     */
    private boolean onChangeGiftViewModelGiftListDataGet(GiftListData GiftViewModelGiftListDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelPagerItems(ObservableArrayList<RoomNameData> DeliverGiftViewModelPagerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelMyRollRec(ObservableField<RollRec> DeliverGiftViewModelMyRollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelFastEntryX(ObservableFloat DeliverGiftViewModelFastEntryX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelFastEntryVisible(ObservableBoolean DeliverGiftViewModelFastEntryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelSelectedGift(ObservableField<GiftData> DeliverGiftViewModelSelectedGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelEditorActionListener(ObservableField<TextView.OnEditorActionListener> DeliverGiftViewModelEditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    /**
     * Receives LiveData changes registered with updateLiveDataRegistration at id 10; a new
     * backpack mode sets bit 10, which re-runs the selected-gift, banner and send-button paths.
     */
    private boolean onChangeDeliverGiftViewModelBackpackSelected(MutableLiveData<Boolean> DeliverGiftViewModelBackpackSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelFastEntryAtTop(ObservableBoolean DeliverGiftViewModelFastEntryAtTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGiftViewModelGiftListData(ObservableField<GiftListData> GiftViewModelGiftListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelFastEntryY(ObservableFloat DeliverGiftViewModelFastEntryY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRemarkViewModelRemarks(ObservableArrayMap<String, String> RemarkViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelFastEntryOnRight(ObservableBoolean DeliverGiftViewModelFastEntryOnRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelCountSelectShowing(ObservableBoolean DeliverGiftViewModelCountSelectShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }
    /**
     * The receiver is the only observable whose named property is watched. Property 476 sets bit
     * 41, which is in the avatar and receiver-name masks, so that change reloads the avatar and
     * name without touching the rest of the receiver line.
     */
    private boolean onChangeDeliverGiftViewModelReceiver(RoomUser DeliverGiftViewModelReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * The RollRec object at id 18 is watched beside its holder field at id 5, so the rank text
     * updates when the record changes in place as well as when it is replaced.
     */
    private boolean onChangeDeliverGiftViewModelMyRollRecGet(RollRec DeliverGiftViewModelMyRollRecGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelSelectedGiftGet(GiftData DeliverGiftViewModelSelectedGiftGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelRollRecs(ObservableArrayList<RollRec> DeliverGiftViewModelRollRecs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSendGiftDialogViewModelInputHidden(MutableLiveData<Boolean> SendGiftDialogViewModelInputHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelTextWatcher(ObservableField<TextWatcher> DeliverGiftViewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelTabItems(ObservableArrayList<TextNavigator> DeliverGiftViewModelTabItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGiftViewModelPrimaryBalance(ObservableLong GiftViewModelPrimaryBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * A change in the free-gift cooldown sets bit 25, which is in the send-button masks; the
     * button can lock or unlock as the cooldown passes zero.
     */
    private boolean onChangeDeliverGiftViewModelFreeGiftRemain(ObservableFloat DeliverGiftViewModelFreeGiftRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGiftViewModelSecondaryBalance(ObservableLong GiftViewModelSecondaryBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelReceivers(ObservableArrayList<RoomUser> DeliverGiftViewModelReceivers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelSendAmount(ObservableLong DeliverGiftViewModelSendAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It reads every input once, works out each value only when
     * a bit in its mask is dirty, and then writes each view only under the same mask, so views
     * whose inputs did not change are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Taking and zeroing both words in one locked step means a change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are copied into locals so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        java.lang.Integer selectedCount = mSelectedCount;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = this.deliverGiftViewModel;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = this.softKeyBoardViewModel;
        ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        SendGiftWhiteThemeDialogViewModel sendGiftDialogViewModel = this.sendGiftDialogViewModel;
        TogetherRoomGiftViewModel giftViewModel = this.giftViewModel;
        NormalGiftCountSelectAdapter giftCountSelectAdapter = this.giftCountSelectAdapter;
        NormalSendPagerFragmentAdapter pagerAdapter = this.pagerAdapter;
        KingOfGiftRankAdapter rankAdapter = this.rankAdapter;
        Long myRank;
        int hasRank;
        float fastEntryX;
        float fastEntryY;
        String bannerDesc;
        String bannerWording;
        int bannerDescNull;
        int bannerWordingNull;
        boolean freeGift;
        GiftData selectedGift;
        boolean fastEntryAtTop;
        int fastEntryTopSpaceHeight;
        boolean backpackSelected;
        boolean hasTabs;
        boolean countSelectShowing;
        RoomUser receiver;
        int fastEntrySpaceHeight;
        boolean multipleReceivers;
        boolean hasReceivers;
        String sendAmountString;
        DataIDDiffCallback pagerDiffCallback;
        ObservableArrayList<RoomNameData> pagerItems;
        int fastEntryVisibility;
        TextView.OnEditorActionListener editorActionListener;
        int receiverNameColor;
        LongDiffCallback amountDiffCallback;
        int backpackTextColor;
        RollRecDiffCallback rollRecDiffCallback;
        ObservableArrayList<RollRec> rollRecs;
        Drawable countSelectArrow;
        TextWatcher textWatcher;
        String receiverCountString;
        ObservableArrayList<RoomUser> receivers;
        String receiverHeadImg;
        int receiverCount;
        int currentPage;
        int bannerVisibility;
        String msgStr;
        String bannerBackgroundImg;
        Boolean backpackSelectedValue;
        // The outer mask is the union of every value derived from the deliver view model. When
        // none of its bits is set, the else branch at the end resets all those locals to null,
        // zero or false, and none of them is applied.
        if ((dirtyFlags & 0x7d17adffffbL) != 0L) {
            if ((dirtyFlags & 0x40040000001L) != 0L) {
                ObservableField<String> msgStrField;
                if (deliverGiftViewModel != null) {
                    msgStrField = deliverGiftViewModel.getEnterNum();
                } else {
                    msgStrField = null;
                }
                // updateRegistration moves the observer for local id 0 onto whatever field is
                // current. Passing null drops the old registration, so a removed view model stops
                // driving the input text.
                updateRegistration(0, msgStrField);
                if (msgStrField != null) {
                    msgStr = msgStrField.get();
                } else {
                    msgStr = null;
                }
            } else {
                msgStr = null;
            }
            // With no view model or no index field the page falls back to 0, the first tab.
            if ((dirtyFlags & 0x40040000002L) != 0L) {
                ObservableInt currentPageField;
                if (deliverGiftViewModel != null) {
                    currentPageField = deliverGiftViewModel.getCurrentTabIndex();
                } else {
                    currentPageField = null;
                }
                updateRegistration(1, currentPageField);
                if (currentPageField != null) {
                    currentPage = currentPageField.get();
                } else {
                    currentPage = 0;
                }
            } else {
                currentPage = 0;
            }
            // The pager content comes from getTabItems together with the view model's diff
            // callback. The same list is registered again as id 23 further down to drive the tab
            // indicator's visibility.
            if ((dirtyFlags & 0x48040000010L) != 0L) {
                if (deliverGiftViewModel != null) {
                    pagerItems = deliverGiftViewModel.getTabItems();
                    pagerDiffCallback = deliverGiftViewModel.getPagerDiffCallback();
                } else {
                    pagerItems = null;
                    pagerDiffCallback = null;
                }
                updateRegistration(4, pagerItems);
            } else {
                pagerItems = null;
                pagerDiffCallback = null;
            }
            // The rank is reached through two observables, the holder field at id 5 and the record
            // at id 18, and both are re-registered on every pass where this mask is dirty.
            long myRankDirty = dirtyFlags & 0x40040040020L;
            if (myRankDirty != 0L) {
                ObservableField<RollRec> myRollRecField;
                if (deliverGiftViewModel != null) {
                    myRollRecField = deliverGiftViewModel.getMyRollRec();
                } else {
                    myRollRecField = null;
                }
                updateRegistration(5, myRollRecField);
                RollRec myRollRec;
                if (myRollRecField != null) {
                    myRollRec = myRollRecField.get();
                } else {
                    myRollRec = null;
                }
                updateRegistration(18, myRollRec);
                if (myRollRec != null) {
                    myRank = myRollRec.getRank();
                } else {
                    myRank = null;
                }
                // Unboxing a null rank gives 0. A rank of 3 gives hasRank 1; a null or 0 rank
                // gives 0 and later shows the no-rank text.
                if (ViewDataBinding.safeUnbox(myRank) > 0L) {
                    hasRank = 1;
                } else {
                    hasRank = 0;
                }
                if (myRankDirty != 0L) {
                    // Branch bit 6 (64) in the second word gates formatting the rank number; bit 5
                    // (32) records the no-rank branch.
                    dirtyFlags_1 |= hasRank != 0 ? 64L : 32L;
                }
            } else {
                myRank = null;
                hasRank = 0;
            }
            // Both coordinates are read whenever either one changes, because the two are applied
            // together as one margins call.
            if ((dirtyFlags & 0x40040002040L) != 0L) {
                ObservableFloat fastEntryXField;
                ObservableFloat fastEntryYField;
                if (deliverGiftViewModel != null) {
                    fastEntryXField = deliverGiftViewModel.getFastEntryX();
                    fastEntryYField = deliverGiftViewModel.getFastEntryY();
                } else {
                    fastEntryXField = null;
                    fastEntryYField = null;
                }
                updateRegistration(6, fastEntryXField);
                updateRegistration(13, fastEntryYField);
                if (fastEntryXField != null) {
                    fastEntryX = fastEntryXField.get();
                } else {
                    fastEntryX = 0.0F;
                }
                if (fastEntryYField != null) {
                    fastEntryY = fastEntryYField.get();
                } else {
                    fastEntryY = 0.0F;
                }
            } else {
                fastEntryY = 0.0F;
                fastEntryX = 0.0F;
            }
            long fastEntryVisibleDirty = dirtyFlags & 0x40040000080L;
            if (fastEntryVisibleDirty != 0L) {
                ObservableBoolean fastEntryVisibleField;
                if (deliverGiftViewModel != null) {
                    fastEntryVisibleField = deliverGiftViewModel.getFastEntryVisible();
                } else {
                    fastEntryVisibleField = null;
                }
                updateRegistration(7, fastEntryVisibleField);
                boolean fastEntryVisible;
                if (fastEntryVisibleField != null) {
                    fastEntryVisible = fastEntryVisibleField.get();
                } else {
                    fastEntryVisible = false;
                }
                if (fastEntryVisibleDirty != 0L) {
                    dirtyFlags_1 |= fastEntryVisible ? 16777216L : 8388608L;
                }
                // A hidden fast entry becomes INVISIBLE rather than GONE, so it keeps its space in
                // the layout.
                if (!fastEntryVisible) {
                    fastEntryVisibility = View.INVISIBLE;
                } else {
                    fastEntryVisibility = View.VISIBLE;
                }
            } else {
                fastEntryVisibility = 0;
            }
            if ((dirtyFlags & 0x40040000200L) != 0L) {
                ObservableField<TextView.OnEditorActionListener> editorActionListenerField;
                if (deliverGiftViewModel != null) {
                    editorActionListenerField = deliverGiftViewModel.getEnterNumActionListener();
                } else {
                    editorActionListenerField = null;
                }
                updateRegistration(9, editorActionListenerField);
                if (editorActionListenerField != null) {
                    editorActionListener = editorActionListenerField.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
            // This mask also carries bit 25, the cooldown, and bit 19, the gift object. Those
            // changes reach the later send-button logic, which needs the freeGift and selectedGift
            // values computed in this block.
            if ((dirtyFlags & 0x40042080500L) != 0L) {
                LiveData backpackSelectedData;
                if (deliverGiftViewModel != null) {
                    backpackSelectedData = deliverGiftViewModel.getBackpackMode();
                } else {
                    backpackSelectedData = null;
                }
                updateLiveDataRegistration(10, backpackSelectedData);
                if (backpackSelectedData != null) {
                    backpackSelectedValue = (Boolean) backpackSelectedData.getValue();
                } else {
                    backpackSelectedValue = null;
                }
                // Unboxing a null value gives false, so until the LiveData holds a value the
                // dialog acts as if the backpack is not selected.
                backpackSelected = ViewDataBinding.safeUnbox(backpackSelectedValue);
                if ((dirtyFlags & 0x40040000400L) != 0L) {
                    dirtyFlags_1 |= backpackSelected ? 4294967296L : 2147483648L;
                }
                ObservableField<GiftData> selectedGiftField;
                if (deliverGiftViewModel != null) {
                    // The view model returns a different selected-gift field per mode. The
                    // registration at id 8 therefore follows whichever field belongs to the
                    // current mode, and switching to or from the backpack changes which selection
                    // the views show.
                    selectedGiftField = deliverGiftViewModel.getSelectedGift(backpackSelected);
                } else {
                    selectedGiftField = null;
                }
                updateRegistration(8, selectedGiftField);
                if (selectedGiftField != null) {
                    selectedGift = selectedGiftField.get();
                } else {
                    selectedGift = null;
                }
                // The gift object itself is watched at id 19, so a gift that reports a change in
                // place refreshes the banner and send state.
                updateRegistration(19, selectedGift);
                long bannerDirty = dirtyFlags & 0x40040080500L;
                // The banner comes from the chain gift, special info, banner. A null at any link
                // gives no banner and null texts, which leads to a GONE banner card.
                if (bannerDirty != 0L) {
                    SpecialGiftInfo specialGiftInfo;
                    if (selectedGift != null) {
                        specialGiftInfo = selectedGift.getSpecialGiftInfo();
                    } else {
                        specialGiftInfo = null;
                    }
                    BannerInfo banner;
                    if (specialGiftInfo != null) {
                        banner = specialGiftInfo.getBanner();
                    } else {
                        banner = null;
                    }
                    if (banner != null) {
                        bannerDesc = banner.getDesc();
                        bannerWording = banner.getWording();
                        bannerBackgroundImg = banner.getBackgroundImg();
                    } else {
                        bannerDesc = null;
                        bannerWording = null;
                        bannerBackgroundImg = null;
                    }
                    int hasBanner;
                    if (banner != null) {
                        hasBanner = 1;
                    } else {
                        hasBanner = 0;
                    }
                    if (bannerDirty != 0L) {
                        // These bits only record which branch was taken in the dirty word of this
                        // pass; they are not stored back into mDirtyFlags.
                        dirtyFlags |= hasBanner != 0 ? 4503599627370496L : 2251799813685248L;
                    }
                    if (bannerDesc == null) {
                        bannerDescNull = 1;
                    } else {
                        bannerDescNull = 0;
                    }
                    if (bannerWording == null) {
                        bannerWordingNull = 1;
                    } else {
                        bannerWordingNull = 0;
                    }
                    // Only the presence of a banner object decides visibility; a banner with null
                    // texts is still shown, with empty strings in place of the missing texts.
                    bannerVisibility = hasBanner != 0 ? View.VISIBLE : View.GONE;
                    long bannerTextDirty = dirtyFlags & 0x40040080500L;
                    if (bannerTextDirty != 0L) {
                        dirtyFlags_1 |= bannerDescNull != 0 ? 1048576L : 524288L;
                    }
                    if (bannerTextDirty != 0L) {
                        dirtyFlags |= bannerWordingNull != 0 ? 1152921504606846976L : 576460752303423488L;
                    }
                } else {
                    bannerDescNull = 0;
                    bannerVisibility = 0;
                    bannerDesc = null;
                    bannerWording = null;
                    bannerBackgroundImg = null;
                    bannerWordingNull = 0;
                }
                // A gift with a null free flag, or no gift at all, counts as not free.
                freeGift = ViewDataBinding.safeUnbox(selectedGift != null ? selectedGift.isFreeGift() : null);
                if ((dirtyFlags & 0x40040080500L) != 0L) {
                    dirtyFlags |= freeGift ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x40042080500L) != 0L) {
                    // Branch bit 14 (16384) in the second word is set only for free gifts and
                    // gates reading the cooldown value further down.
                    dirtyFlags_1 |= freeGift ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x40040000400L) != 0L) {
                    // Selected backpack text uses color_26, unselected color_b3; the same color_26
                    // fills the indicator bar drawn under the text.
                    backpackTextColor = ViewDataBinding.getColorFromResource(this.backpackText,
                            backpackSelected ? R.color.color_26 : R.color.color_b3);
                } else {
                    backpackTextColor = 0;
                }
            } else {
                selectedGift = null;
                backpackTextColor = 0;
                backpackSelected = false;
                bannerDescNull = 0;
                backpackSelectedValue = null;
                bannerVisibility = 0;
                bannerDesc = null;
                bannerWording = null;
                bannerBackgroundImg = null;
                bannerWordingNull = 0;
                freeGift = false;
            }
            // The at-top flag controls four things: the heights of both spacer views, their
            // visibility and which family of background drawables the fast entry uses.
            long fastEntryAtTopDirty = dirtyFlags & 0x40040008800L;
            if (fastEntryAtTopDirty != 0L) {
                ObservableBoolean fastEntryAtTopField;
                if (deliverGiftViewModel != null) {
                    fastEntryAtTopField = deliverGiftViewModel.getFastEntryAtTop();
                } else {
                    fastEntryAtTopField = null;
                }
                updateRegistration(11, fastEntryAtTopField);
                if (fastEntryAtTopField != null) {
                    fastEntryAtTop = fastEntryAtTopField.get();
                } else {
                    fastEntryAtTop = false;
                }
                long fastEntrySpaceDirty = dirtyFlags & 0x40040000800L;
                if (fastEntrySpaceDirty != 0L) {
                    long spaceFlags;
                    long spaceHeightFlags;
                    if (fastEntryAtTop) {
                        spaceFlags = dirtyFlags_1 | 0x100L;
                        spaceHeightFlags = 1073741824L;
                    } else {
                        spaceFlags = dirtyFlags_1 | 0x80L;
                        spaceHeightFlags = 536870912L;
                    }
                    // Both branch bits are merged into the second word in one step: bit 8 or 7,
                    // plus bit 30 or 29.
                    dirtyFlags_1 = spaceFlags | spaceHeightFlags;
                }
                if (fastEntryAtTopDirty != 0L) {
                    // Bit 16 (0x10000) asks for the top-placement drawable and bit 15 (0x8000) for
                    // the side-placement one; the drawable block further down loads only the one
                    // that is flagged.
                    dirtyFlags_1 = fastEntryAtTop ? dirtyFlags_1 | 0x10000L : dirtyFlags_1 | 0x8000L;
                }
                if (fastEntrySpaceDirty != 0L) {
                    // At top the lower spacer uses space_7 and the upper one space_4. Otherwise
                    // the lower spacer is 1 pixel and the upper one space_9, but both spacers are
                    // hidden in that case because their visibility follows the same flag.
                    if (fastEntryAtTop) {
                        fastEntrySpaceHeight = (int) this.fastEntrySpace.getResources().getDimension(R.dimen.space_7);
                    } else {
                        fastEntrySpaceHeight = 1;
                    }
                    float topSpaceDimension;
                    if (fastEntryAtTop) {
                        topSpaceDimension = this.fastEntryTopSpace.getResources().getDimension(R.dimen.space_4);
                    } else {
                        topSpaceDimension = this.fastEntryTopSpace.getResources().getDimension(R.dimen.space_9);
                    }
                    fastEntryTopSpaceHeight = (int) topSpaceDimension;
                } else {
                    fastEntryTopSpaceHeight = 0;
                    fastEntrySpaceHeight = 0;
                }
            } else {
                fastEntryTopSpaceHeight = 0;
                fastEntrySpaceHeight = 0;
                fastEntryAtTop = false;
            }
            // The roll records and their diff callback are read together so the rank list's
            // adapter always gets a matching pair.
            if ((dirtyFlags & 0x50040100000L) != 0L) {
                if (deliverGiftViewModel != null) {
                    rollRecDiffCallback = deliverGiftViewModel.getRollRecDiffCallback();
                    rollRecs = deliverGiftViewModel.getRollRecs();
                } else {
                    rollRecs = null;
                    rollRecDiffCallback = null;
                }
                updateRegistration(20, rollRecs);
            } else {
                rollRecs = null;
                rollRecDiffCallback = null;
            }
            long countSelectDirty = dirtyFlags & 0x40040010000L;
            if (countSelectDirty != 0L) {
                ObservableBoolean countSelectShowingField;
                if (deliverGiftViewModel != null) {
                    countSelectShowingField = deliverGiftViewModel.getShowAmountSelect();
                } else {
                    countSelectShowingField = null;
                }
                updateRegistration(16, countSelectShowingField);
                if (countSelectShowingField != null) {
                    countSelectShowing = countSelectShowingField.get();
                } else {
                    countSelectShowing = false;
                }
                if (countSelectDirty != 0L) {
                    dirtyFlags |= countSelectShowing ? 281474976710656L : 140737488355328L;
                }
                // While the count list is showing, the arrow points down; when it closes the arrow
                // switches to the up drawable.
                countSelectArrow = ViewDataBinding.getDrawableFromResource(this.arrowIcon,
                        countSelectShowing ? R.drawable.icon_present_count_select_down
                        : R.drawable.icon_present_count_select_up);
            } else {
                countSelectArrow = null;
                countSelectShowing = false;
            }
            // The watcher from the view model is added to messageInput; this is separate from the
            // inverse listener that writes the text back.
            if ((dirtyFlags & 0x40040400000L) != 0L) {
                ObservableField<TextWatcher> textWatcherField;
                if (deliverGiftViewModel != null) {
                    textWatcherField = deliverGiftViewModel.getEnterNumWatcher();
                } else {
                    textWatcherField = null;
                }
                updateRegistration(22, textWatcherField);
                if (textWatcherField != null) {
                    textWatcher = textWatcherField.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
            if ((dirtyFlags & 0x40040800000L) != 0L) {
                ObservableArrayList<RoomNameData> tabItems;
                if (deliverGiftViewModel != null) {
                    tabItems = deliverGiftViewModel.getTabItems();
                } else {
                    tabItems = null;
                }
                updateRegistration(23, tabItems);
                // A null or empty tab list gives false, for example 0 tabs, and the indicator is
                // hidden.
                if ((tabItems != null ? tabItems.size() : 0) > 0) {
                    hasTabs = true;
                } else {
                    hasTabs = false;
                }
            } else {
                hasTabs = false;
            }
            if ((dirtyFlags & 0x60168024000L) != 0L) {
                if (deliverGiftViewModel != null) {
                    receivers = deliverGiftViewModel.getReceivers();
                } else {
                    receivers = null;
                }
                // The receivers list at id 27 drives the count, the name color, the avatar
                // visibility and the choice of name.
                updateRegistration(27, receivers);
                if ((dirtyFlags & 0x60048020000L) != 0L) {
                    if (deliverGiftViewModel != null) {
                        // getReceiver takes the list, so the chosen receiver is worked out again
                        // whenever the list changes; it is then watched at id 17 so its property
                        // 476 can refresh the avatar.
                        receiver = deliverGiftViewModel.getReceiver(receivers);
                    } else {
                        receiver = null;
                    }
                    updateRegistration(17, receiver);
                    if (receiver != null) {
                        receiverHeadImg = receiver.getHeadImg();
                    } else {
                        receiverHeadImg = null;
                    }
                } else {
                    receiver = null;
                    receiverHeadImg = null;
                }
                if ((dirtyFlags & 0x40168024000L) != 0L) {
                    if (receivers != null) {
                        receiverCount = receivers.size();
                    } else {
                        receiverCount = 0;
                    }
                    if ((dirtyFlags & 0x40048000000L) != 0L) {
                        // With 3 receivers the count text is user_count_num formatted with 3, and
                        // it is shown because 3 is greater than 1.
                        receiverCountString = this.receiverCountText.getResources()
                                .getString(R.string.user_count_num, Integer.valueOf(receiverCount));
                        if (receiverCount > 1) {
                            multipleReceivers = true;
                        } else {
                            multipleReceivers = false;
                        }
                        if ((dirtyFlags & 0x40000000000000L) != 0L) {
                            dirtyFlags_1 |= multipleReceivers ? 4096L : 2048L;
                        }
                    } else {
                        receiverCountString = null;
                        multipleReceivers = false;
                    }
                    // An empty or absent list gives 0 receivers. The avatar and tag are then
                    // hidden, the name turns color_b3 and the name text becomes the
                    // select-a-receiver hint.
                    if (receiverCount > 0) {
                        hasReceivers = true;
                    } else {
                        hasReceivers = false;
                    }
                    if ((dirtyFlags & 0x40068000000L) != 0L) {
                        dirtyFlags |= hasReceivers ? 18014398509481984L : 9007199254740992L;
                    }
                    if ((dirtyFlags & 0x40148024000L) != 0L) {
                        // Branch bit 2 (4) in the second word marks that at least one receiver
                        // exists; it alone allows the remark-based name lookup further down.
                        dirtyFlags_1 |= hasReceivers ? 4L : 2L;
                    }
                    long receiverColorDirty = dirtyFlags & 0x40048000000L;
                    if (receiverColorDirty != 0L) {
                        dirtyFlags_1 |= hasReceivers ? 268435456L : 134217728L;
                    }
                    if (receiverColorDirty != 0L) {
                        // With receivers the name is color_66, without them color_b3.
                        receiverNameColor = ViewDataBinding.getColorFromResource(this.receiverNameText,
                                hasReceivers ? R.color.color_66 : R.color.color_b3);
                    } else {
                        receiverNameColor = 0;
                    }
                } else {
                    receiverCount = 0;
                    hasReceivers = false;
                    receiverNameColor = 0;
                    receiverCountString = null;
                    multipleReceivers = false;
                }
            } else {
                receiverCount = 0;
                hasReceivers = false;
                receiverNameColor = 0;
                receiverCountString = null;
                receiver = null;
                receivers = null;
                multipleReceivers = false;
                receiverHeadImg = null;
            }
            // The amount diff callback is read under the gift-list mask so it is passed to the
            // amount list together with the supported amounts.
            if ((dirtyFlags & 0x45040001008L) != 0L && deliverGiftViewModel != null) {
                amountDiffCallback = deliverGiftViewModel.getAmountDiffCallback();
            } else {
                amountDiffCallback = null;
            }
            if ((dirtyFlags & 0x40050000000L) != 0L) {
                ObservableLong sendAmountField;
                if (deliverGiftViewModel != null) {
                    sendAmountField = deliverGiftViewModel.getPresentAmount();
                } else {
                    sendAmountField = null;
                }
                updateRegistration(28, sendAmountField);
                long sendAmount;
                if (sendAmountField != null) {
                    sendAmount = sendAmountField.get();
                } else {
                    sendAmount = 0L;
                }
                // A present amount of 10 becomes "10". A missing field counts as 0 and shows "0".
                sendAmountString = "" + sendAmount;
            } else {
                sendAmountString = null;
            }
        } else {
            receivers = null;
            receiverCount = 0;
            fastEntryVisibility = 0;
            bannerBackgroundImg = null;
            bannerVisibility = 0;
            bannerDescNull = 0;
            msgStr = null;
            textWatcher = null;
            currentPage = 0;
            myRank = null;
            hasRank = 0;
            fastEntryY = 0.0F;
            fastEntryX = 0.0F;
            bannerDesc = null;
            bannerWording = null;
            bannerWordingNull = 0;
            freeGift = false;
            selectedGift = null;
            fastEntryAtTop = false;
            fastEntryTopSpaceHeight = 0;
            backpackSelected = false;
            hasTabs = false;
            countSelectShowing = false;
            receiver = null;
            multipleReceivers = false;
            fastEntrySpaceHeight = 0;
            hasReceivers = false;
            editorActionListener = null;
            receiverHeadImg = null;
            receiverNameColor = 0;
            receiverCountString = null;
            countSelectArrow = null;
            pagerItems = null;
            pagerDiffCallback = null;
            amountDiffCallback = null;
            rollRecs = null;
            rollRecDiffCallback = null;
            backpackTextColor = 0;
            backpackSelectedValue = null;
            sendAmountString = null;
        }
        // The input overlay depends on the keyboard height, the input-hidden LiveData and both
        // view models that supply them; all of it is recomputed together.
        long keyboardDirty = dirtyFlags & 0x40a00200004L;
        boolean inputNotHidden;
        boolean groupCodeEmpty;
        int keyboardHeight;
        float receiverNameMargin;
        if (keyboardDirty != 0L) {
            ObservableInt keyboardHeightField;
            if (softKeyBoardViewModel != null) {
                keyboardHeightField = softKeyBoardViewModel.getSoftKeyboardHeight();
            } else {
                keyboardHeightField = null;
            }
            updateRegistration(2, keyboardHeightField);
            LiveData inputHiddenData;
            if (sendGiftDialogViewModel != null) {
                inputHiddenData = sendGiftDialogViewModel.getInputHidden();
            } else {
                inputHiddenData = null;
            }
            updateLiveDataRegistration(21, inputHiddenData);
            if (keyboardHeightField != null) {
                keyboardHeight = keyboardHeightField.get();
            } else {
                keyboardHeight = 0;
            }
            // A null or unset input-hidden value unboxes to false, so the input counts as not
            // hidden.
            inputNotHidden = !ViewDataBinding.safeUnbox(inputHiddenData != null ? (Boolean) inputHiddenData.getValue() : null);
            if (keyboardDirty != 0L) {
                // Branch bit 18 (262144) in the second word allows the keyboard-shown test;
                // without it keyboardShown stays false.
                dirtyFlags_1 |= inputNotHidden ? 262144L : 131072L;
            }
            // The group code is read only when the dialog view model is set again or on a full
            // rebind, since it is a plain getter that no observer watches.
            long groupCodeDirty = dirtyFlags & 0x40800000000L;
            if (groupCodeDirty != 0L) {
                groupCodeEmpty = StringUtils.isEmpty(sendGiftDialogViewModel != null ? (CharSequence) sendGiftDialogViewModel.getGroupCode() : (CharSequence) null);
                if (groupCodeDirty != 0L) {
                    dirtyFlags_1 |= groupCodeEmpty ? 4194304L : 2097152L;
                }
                // An empty group code shows the receiver icon and removes the name margin with
                // space_0; a non-empty code hides the icon and uses space_16.
                if (groupCodeEmpty) {
                    receiverNameMargin = this.receiverNameText.getResources().getDimension(R.dimen.space_0);
                } else {
                    receiverNameMargin = this.receiverNameText.getResources().getDimension(R.dimen.space_16);
                }
            } else {
                receiverNameMargin = 0.0F;
                groupCodeEmpty = false;
            }
        } else {
            receiverNameMargin = 0.0F;
            inputNotHidden = false;
            groupCodeEmpty = false;
            keyboardHeight = 0;
        }
        String primaryBalanceString;
        String secondaryBalanceString;
        ArrayList<Long> supportedAmount;
        // Covers both the gift-list branch and the two balance branches; each inner mask picks out
        // its own part.
        if ((dirtyFlags & 0x45045001008L) != 0L) {
            if ((dirtyFlags & 0x45040001008L) != 0L) {
                ObservableField<GiftListData> giftListDataField;
                if (giftViewModel != null) {
                    giftListDataField = giftViewModel.getGiftListData();
                } else {
                    giftListDataField = null;
                }
                updateRegistration(12, giftListDataField);
                GiftListData giftListData;
                if (giftListDataField != null) {
                    giftListData = giftListDataField.get();
                } else {
                    giftListData = null;
                }
                // The GiftListData object is watched at id 3 as well as its holder at id 12. A
                // null holder or a null object gives null supported amounts, and the list receives
                // null data.
                updateRegistration(3, giftListData);
                if (giftListData != null) {
                    supportedAmount = giftListData.getSupportedAmount();
                } else {
                    supportedAmount = null;
                }
            } else {
                supportedAmount = null;
            }
            if ((dirtyFlags & 0x41001000000L) != 0L) {
                ObservableLong primaryBalanceField;
                if (giftViewModel != null) {
                    primaryBalanceField = giftViewModel.getCurDiamond();
                } else {
                    primaryBalanceField = null;
                }
                updateRegistration(24, primaryBalanceField);
                // A missing balance field formats as 0. The text comes from
                // StringUtils.formatCount, so its appearance depends on that helper.
                primaryBalanceString = StringUtils.formatCount(Long.valueOf(primaryBalanceField != null ? primaryBalanceField.get() : 0L));
            } else {
                primaryBalanceString = null;
            }
            if ((dirtyFlags & 0x41004000000L) != 0L) {
                ObservableLong secondaryBalanceField;
                if (giftViewModel != null) {
                    secondaryBalanceField = giftViewModel.getCurCoin();
                } else {
                    secondaryBalanceField = null;
                }
                updateRegistration(26, secondaryBalanceField);
                secondaryBalanceString = StringUtils.formatCount(Long.valueOf(secondaryBalanceField != null ? secondaryBalanceField.get() : 0L));
            } else {
                secondaryBalanceString = null;
            }
        } else {
            secondaryBalanceString = null;
            supportedAmount = null;
            primaryBalanceString = null;
        }
        int selectedCountValue;
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            selectedCountValue = ViewDataBinding.safeUnbox(selectedCount);
        } else {
            selectedCountValue = 0;
        }
        String receiverName;
        // The display name is resolved only when receivers exist; the lookup goes through the
        // remark map so a user's remark can replace the shown name.
        if ((dirtyFlags_1 & 4L) != 0L) {
            RoomUser remarkReceiver = deliverGiftViewModel != null ? deliverGiftViewModel.getReceiver(receivers) : receiver;
            updateRegistration(17, remarkReceiver);
            ObservableArrayMap<String, String> remarks;
            if (remarkViewModel != null) {
                remarks = remarkViewModel.getUserRemarkMap();
            } else {
                remarks = null;
            }
            // The remark map is watched at id 14, so adding or changing a remark renames the
            // receiver on the next pass.
            updateRegistration(14, remarks);
            if (remarkViewModel != null) {
                receiverName = remarkViewModel.getUserShowNameFromMap((Map) remarks, remarkReceiver);
            } else {
                receiverName = null;
            }
        } else {
            receiverName = null;
        }
        String wordingValue;
        String descValue;
        // Null banner texts are replaced with the empty string resource, so the views get text
        // rather than null.
        if ((dirtyFlags & 0x40040080500L) != 0L) {
            wordingValue = bannerWordingNull != 0 ? this.bannerWordingText.getResources().getString(R.string.empty) : bannerWording;
            descValue = bannerDescNull != 0 ? this.bannerDescText.getResources().getString(R.string.empty) : bannerDesc;
        } else {
            descValue = null;
            wordingValue = null;
        }
        Drawable fastEntrySideBackground;
        Drawable fastEntryTopBackground;
        // Reached only when one of the branch bits 15 or 16 was set, which happens only when the
        // at-top state was recomputed in this pass; the left or right side then chooses the
        // drawable.
        if ((0x18000L & dirtyFlags_1) != 0L) {
            ObservableBoolean fastEntryOnRightField;
            if (deliverGiftViewModel != null) {
                fastEntryOnRightField = deliverGiftViewModel.getFastEntryOnRight();
            } else {
                fastEntryOnRightField = null;
            }
            // The right-side flag is registered at id 15 only inside this block, so it is observed
            // only from passes where the fast entry placement was recomputed.
            updateRegistration(15, fastEntryOnRightField);
            boolean fastEntryOnRight;
            if (fastEntryOnRightField != null) {
                fastEntryOnRight = fastEntryOnRightField.get();
            } else {
                fastEntryOnRight = false;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0L) {
                dirtyFlags |= fastEntryOnRight ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0L) {
                dirtyFlags_1 |= fastEntryOnRight ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0L) {
                if (fastEntryOnRight) {
                    // Not at top: the side drawable for the right or the left edge.
                    fastEntrySideBackground = ViewDataBinding.getDrawableFromResource(this.fastEntryLayout,
                            R.drawable.bg_gift_king_fast_entry_right_white);
                } else {
                    fastEntrySideBackground = ViewDataBinding.getDrawableFromResource(this.fastEntryLayout,
                            R.drawable.bg_gift_king_fast_entry_left_white);
                }
            } else {
                fastEntrySideBackground = null;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0L) {
                // At top: the top-right or top-left drawable.
                fastEntryTopBackground = ViewDataBinding.getDrawableFromResource(this.fastEntryLayout,
                        fastEntryOnRight ? R.drawable.bg_gift_king_fast_entry_top_right_white
                        : R.drawable.bg_gift_king_fast_entry_top_left_white);
            } else {
                fastEntryTopBackground = null;
            }
        } else {
            fastEntrySideBackground = null;
            fastEntryTopBackground = null;
        }
        boolean notBackpack;
        // First computation of notBackpack, made only when the gift was found to be free, which is
        // branch bit 44.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            notBackpack = !backpackSelected;
        } else {
            notBackpack = false;
        }
        String myRankString;
        if ((dirtyFlags_1 & 0x40L) != 0L) {
            // Formats the rank number with R.string.num when the rank is above zero; the no-rank
            // check a few lines down can replace it.
            myRankString = this.myRankText.getResources().getString(R.string.num, myRank);
        } else {
            myRankString = null;
        }
        boolean keyboardShown;
        // The keyboard counts as shown only if the input is not hidden and its height is above 0.
        // A height of 600 with the input not hidden gives true; a height of 0 gives false.
        if ((0x40000L & dirtyFlags_1) != 0L && keyboardHeight > 0) {
            keyboardShown = true;
        } else {
            keyboardShown = false;
        }
        // Runs only on the branch where receivers exist, which is bit 54. More than one receiver
        // narrows the name to space_63, a single receiver allows space_92.
        long maxWidthDirty = dirtyFlags & 0x40000000000000L;
        int receiverNameMaxWidth;
        if (maxWidthDirty != 0L) {
            if (receiverCount > 1) {
                multipleReceivers = true;
            } else {
                multipleReceivers = false;
            }
            if (maxWidthDirty != 0L) {
                dirtyFlags_1 |= multipleReceivers ? 4096L : 2048L;
            }
            receiverNameMaxWidth = (int) this.receiverNameText.getResources()
                    .getDimension(multipleReceivers ? R.dimen.space_63 : R.dimen.space_92);
        } else {
            receiverNameMaxWidth = 0;
        }
        int hasFreeGiftRemain;
        // The cooldown is read only for free gifts. A value above 0, such as 12.5, counts as a
        // remaining cooldown; 0 or a missing field does not.
        if ((dirtyFlags_1 & 0x4000L) != 0L) {
            ObservableFloat freeGiftRemainField;
            if (deliverGiftViewModel != null) {
                freeGiftRemainField = deliverGiftViewModel.getFreeGiftCoolDown();
            } else {
                freeGiftRemainField = null;
            }
            updateRegistration(25, freeGiftRemainField);
            if ((freeGiftRemainField != null ? freeGiftRemainField.get() : 0.0F) > 0.0F) {
                hasFreeGiftRemain = 1;
            } else {
                hasFreeGiftRemain = 0;
            }
        } else {
            hasFreeGiftRemain = 0;
        }
        // A free gift viewed outside the backpack gives true; every other case gives false. The
        // result picks branch bit 4 (16) or bit 3 (8) in the second word.
        long freeGiftDirty = dirtyFlags & 0x40040080500L;
        boolean freeGiftNotBackpack;
        if (freeGiftDirty != 0L) {
            if (freeGift) {
                freeGiftNotBackpack = notBackpack;
            } else {
                freeGiftNotBackpack = false;
            }
            if (freeGiftDirty != 0L) {
                dirtyFlags_1 |= freeGiftNotBackpack ? 16L : 8L;
            }
        } else {
            freeGiftNotBackpack = false;
        }
        if ((dirtyFlags & 0x40068000000L) != 0L) {
            if (!hasReceivers) {
                receiverNameMaxWidth = selectedCountValue;
            }
        } else {
            receiverNameMaxWidth = 0;
        }
        if ((dirtyFlags & 0x40148024000L) != 0L) {
            if (!hasReceivers) {
                // With no receivers the name text shows the select-a-receiver hint instead of a
                // user name.
                receiverName = this.receiverNameText.getResources().getString(R.string.present_receiver_select_hint);
            }
        } else {
            receiverName = null;
        }
        if ((dirtyFlags & 0x40040040020L) != 0L) {
            // A null or non-positive rank replaces any formatted number with the no-rank text.
            if (hasRank == 0) {
                myRankString = this.myRankText.getResources()
                        .getString(R.string.together_room_king_of_gift_window_no_rank);
            }
        } else {
            myRankString = null;
        }
        long freeGiftRemainDirty = dirtyFlags & 0x40042080500L;
        if (freeGiftRemainDirty != 0L) {
            // A cooldown only counts for free gifts, so a non-free gift always ends with no
            // remaining cooldown.
            if (!freeGift) {
                hasFreeGiftRemain = 0;
            }
            if (freeGiftRemainDirty != 0L) {
                dirtyFlags |= hasFreeGiftRemain != 0 ? 70368744177664L : 35184372088832L;
            }
        } else {
            hasFreeGiftRemain = 0;
        }
        // Choosing between the two drawables is deferred to here because both had to be loaded
        // first; top placement uses the top drawable and side placement the side drawable.
        Drawable fastEntryBackground = (dirtyFlags & 0x40040008800L) != 0L ? !fastEntryAtTop ? fastEntrySideBackground : fastEntryTopBackground : null;
        boolean inputActive;
        if ((dirtyFlags & 0x40a00200004L) != 0L) {
            // Active only when the input is not hidden and the keyboard is shown; for example, not
            // hidden with height 0 gives false, so the overlay stays closed.
            inputActive = !inputNotHidden ? false : keyboardShown;
        } else {
            inputActive = false;
        }
        // Checked only on the branch where the gift is not a free gift outside the backpack,
        // branch bit 3; a special type equal to 5 hides the count arrow just as the free case
        // does, and a null type unboxes to 0.
        int isSpecialType5 = (dirtyFlags_1 & 8L) != 0L && ViewDataBinding.safeUnbox(selectedGift != null ? selectedGift.getSpecialGiftType() : null) == 5 ? 1
                : 0;
        // Second computation of notBackpack, made only when a free-gift cooldown remains, which is
        // bit 46.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            notBackpack = !backpackSelected;
        }
        long notBackpackDirty = dirtyFlags & 0x40042080500L;
        if (notBackpackDirty != 0L) {
            // Without a remaining cooldown the flag is forced off, so notBackpack ends true only
            // for a free gift, with cooldown left, chosen outside the backpack.
            if (hasFreeGiftRemain == 0) {
                notBackpack = false;
            }
            if (notBackpackDirty != 0L) {
                dirtyFlags |= notBackpack ? 1125899906842624L : 562949953421312L;
            }
        } else {
            notBackpack = false;
        }
        // The count arrow is INVISIBLE for a free gift outside the backpack or for special type 5,
        // and VISIBLE otherwise.
        int arrowVisibility = (dirtyFlags & 0x40040080500L) != 0L ? (freeGiftNotBackpack ? 1 : isSpecialType5) != 0 ? View.INVISIBLE : View.VISIBLE : 0;
        int sendLocked;
        // The gift's own locked flag is consulted only on the branch where notBackpack came out
        // false, which is bit 49; a null locked flag counts as unlocked.
        if ((dirtyFlags & 0x2000000000000L) != 0L && ViewDataBinding.safeUnbox(selectedGift != null ? selectedGift.isLocked() : null)) {
            sendLocked = 1;
        } else {
            sendLocked = 0;
        }
        long lockedDirty = dirtyFlags & 0x40042080500L;
        if (lockedDirty != 0L) {
            // A free gift still cooling down outside the backpack locks sending regardless of the
            // gift's own flag. Example: cooldown 12.5, not in the backpack, gives locked.
            if (notBackpack) {
                sendLocked = 1;
            }
            if (lockedDirty != 0L && sendLocked == 0) {
                // Bit 63 records "not locked", and only on that branch does the missing-gift check
                // below run.
                dirtyFlags |= 0x8000000000000000L;
            }
        } else {
            sendLocked = 0;
        }
        int sendGreyed;
        // With no lock, the button is still greyed when no gift is selected.
        if ((dirtyFlags & 0x8000000000000000L) != 0L && selectedGift == null) {
            sendGreyed = 1;
        } else {
            sendGreyed = 0;
        }
        long greyedDirty = dirtyFlags & 0x40042080500L;
        int sendGradientEndColor;
        int sendGradientStartColor;
        int sendTextColor;
        if (greyedDirty != 0L) {
            // Greyed is true when sending is locked or no gift is selected. The same free gift
            // chosen from the backpack, unlocked and selected, shows the active colors.
            if (sendLocked != 0) {
                sendGreyed = 1;
            }
            if (greyedDirty != 0L) {
                long colorFlags;
                long textColorFlags;
                if (sendGreyed != 0) {
                    colorFlags = dirtyFlags | 0x100000000000000L;
                    textColorFlags = 4611686018427387904L;
                } else {
                    colorFlags = dirtyFlags | 0x80000000000000L;
                    textColorFlags = 2305843009213693952L;
                }
                dirtyFlags = colorFlags | textColorFlags;
            }
            // Greyed uses color_FF_alpha_08 at both gradient ends; active runs from color_B885FF
            // to color_855DFF, the same pair used by the input send button.
            if (sendGreyed != 0) {
                sendGradientEndColor = ViewDataBinding.getColorFromResource(this.sendText, R.color.color_FF_alpha_08);
            } else {
                sendGradientEndColor = ViewDataBinding.getColorFromResource(this.sendText, R.color.color_855DFF);
            }
            if (sendGreyed != 0) {
                sendGradientStartColor = ViewDataBinding.getColorFromResource(this.sendText, R.color.color_FF_alpha_08);
            } else {
                sendGradientStartColor = ViewDataBinding.getColorFromResource(this.sendText, R.color.color_B885FF);
            }
            // Text is color_FF_alpha_64 when greyed and white when active.
            sendTextColor = ViewDataBinding.getColorFromResource(this.sendText,
                    sendGreyed != 0 ? R.color.color_FF_alpha_64 : R.color.color_white);
        } else {
            sendGradientStartColor = 0;
            sendTextColor = 0;
            sendGradientEndColor = 0;
        }
        // static bindings, applied once after invalidateAll()
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            // Everything in this block depends only on bit 42, so it runs on the first pass and
            // after each invalidateAll. It attaches every click listener and the fixed
            // backgrounds. rootLayout gets id 1, which calls dismissDialog.
            this.rootLayout.setOnClickListener(mCallback14);
            // Clicks on the gift panel go through id 4 to hideSoft, which receives the clicked
            // view.
            this.giftPanelLayout.setOnClickListener(mCallback11);
            // White shape background built from color_FF and two space_18 dimensions in the
            // adapter's argument slots; all other shape options stay null.
            ViewBindingAdapter2.setShapeBackground(this.giftPanelLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.giftPanelLayout, R.color.color_FF)),
                    null, null, null, null, null,
                    Float.valueOf(this.giftPanelLayout.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.giftPanelLayout.getResources().getDimension(R.dimen.space_18)), null, null, null,
                    null, null, null, null);
            // Banner clicks go through id 3 to bannerClick; the card itself is shown only while
            // the selected gift has a banner.
            this.bannerCard.setOnClickListener(mCallback18);
            CharSequence[] hintParts = new CharSequence[2];
            hintParts[0] = this.messageInput.getResources().getString(R.string.blank);
            hintParts[1] = this.messageInput.getResources().getString(R.string.please_enter_num);
            // The hint joins R.string.blank and please_enter_num into one string.
            this.messageInput.setHint(StringUtils.concat(hintParts));
            // Only the inverse listener is registered here, so edits flow back to the enter-num
            // field; the before, on and after callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, textInverseListener);
            CommonBindingAdapter.setImageTint(this.addIcon,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.addIcon, R.color.color_cc)), null);
            ViewBindingAdapter2.setShapeBackground(this.primaryBalanceLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.primaryBalanceLayout, R.color.color_f5)), null,
                    null, null, Float.valueOf(this.primaryBalanceLayout.getResources().getDimension(R.dimen.space_22)),
                    null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.secondaryBalanceLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.secondaryBalanceLayout, R.color.color_f5)), null,
                    null, null, Float.valueOf(this.secondaryBalanceLayout.getResources().getDimension(R.dimen.space_22)),
                    null, null, null, null, null, null, null, null, null, null);
            this.mboundView25.setOnClickListener(mCallback15);
            // Keeps two pages on either side of the current gift page alive in giftPager.
            CommonBindingAdapter.setOffscreenPageLimit(this.giftPager, 2);
            ViewBindingAdapter2.setShapeBackground(this.countSelectLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.countSelectLayout, R.color.color_FF)),
                    null, null, null,
                    Float.valueOf(this.countSelectLayout.getResources().getDimension(R.dimen.space_10)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.countSelectLayout, R.color.color_e6)),
                    Integer.valueOf((int) this.countSelectLayout.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.giftList, true);
            // Sets the rank list's item animator through this adapter with true and no duration.
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.rankList, Boolean.valueOf(true), (Long) null);
            this.backpackText.setOnClickListener(mCallback21);
            // The shadow offset and radius come from ResourceUtils with space_1 and space_3
            // respectively.
            TextViewBindingAdapter.setShadowDy(this.bannerWordingText, ResourceUtils.getDimension(R.dimen.space_1));
            TextViewBindingAdapter.setShadowRadius(this.bannerWordingText, ResourceUtils.getDimension(R.dimen.space_3));
            // The input send button goes through id 12 to sendPresent with the clicked view.
            this.inputSendText.setOnClickListener(mCallback17);
            ViewBindingAdapter2.setShapeBackground(this.inputSendText, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.inputSendText, R.color.color_B885FF)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.inputSendText, R.color.color_855DFF)),
                    Float.valueOf(this.inputSendText.getResources().getDimension(R.dimen.space_18)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The message entry text goes through id 10 to showSoft.
            this.messageEntryText.setOnClickListener(mCallback16);
            this.sendText.setOnClickListener(mCallback19);
            ViewBindingAdapter2.setShapeBackground(this.divider1,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.divider1, R.color.color_F0F1F2)),
                    null, null, null, Float.valueOf(this.divider1.getResources().getDimension(R.dimen.space_20)),
                    null, null, null, null, null, null, null, null, null, null);
            // The amount selector goes through id 7 to showPresentNumSelect.
            this.amountSelectBg.setOnClickListener(mCallback20);
            ViewBindingAdapter2.setShapeBackground(this.amountSelectBg,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.amountSelectBg, R.color.color_trans)),
                    null, null, null, Float.valueOf(this.amountSelectBg.getResources().getDimension(R.dimen.space_26)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.amountSelectBg, R.color.color_e6)),
                    Integer.valueOf((int) this.amountSelectBg.getResources().getDimension(R.dimen.space_0_5)), null,
                    null, null);
            // The input mask goes through id 11 to bgClick.
            this.inputMask.setOnClickListener(mCallback9);
            // The receiver area goes through id 5 to showPresentReceiverSelect.
            this.receiverClickArea.setOnClickListener(mCallback7);
            // The rank close view goes through id 13 to closeKingOfGift.
            this.rankCloseView.setOnClickListener(mCallback22);
            // The outside area goes through id 2 to dismissDialog, the same action as the root.
            this.outsideArea.setOnClickListener(mCallback13);
            ViewBindingAdapter2.setShapeBackground(this.backpackIndicator,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.backpackIndicator, R.color.color_26)),
                    null, null, null, Float.valueOf(this.backpackIndicator.getResources().getDimension(R.dimen.space_1)),
                    null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40040008800L) != 0L) {
            // Applied under the placement mask, so moving between top and side swaps the drawable.
            ViewBindingAdapter.setBackground(this.fastEntryLayout, fastEntryBackground);
        }
        if ((dirtyFlags & 0x40040000080L) != 0L) {
            this.fastEntryLayout.setVisibility(fastEntryVisibility);
        }
        if ((dirtyFlags & 0x40040002040L) != 0L) {
            // Only the third and fourth margin slots are given, taken from the view model's X and
            // Y; the other slots stay null.
            CommonBindingAdapter.setMargins(this.fastEntryLayout, null, null, Float.valueOf(fastEntryX), Float.valueOf(fastEntryY), null);
        }
        if ((dirtyFlags & 0x40a00200004L) != 0L) {
            // All four overlay views follow inputActive together: the input layout, the cursor,
            // the fading mask and the keyboard spacer.
            CommonBindingAdapter.setVisible(this.inputLayout, Boolean.valueOf(inputActive), null);
            this.messageInput.setCursorVisible(inputActive);
            // The mask fades over 300 ms whenever the active state changes.
            AnimateBindingAdapter.setShowFadeAnim(this.inputMask, Boolean.valueOf(inputActive), Boolean.valueOf(true), Long.valueOf(300L), null, null);
            CommonBindingAdapter.setVisible(this.inputMask, Boolean.valueOf(inputActive), null);
            // The spacer takes the keyboard height; the inputActive flag is passed with it, so the
            // adapter knows whether the input is open.
            CommonBindingAdapter.setLayoutHeight(this.keyboardSpace, Integer.valueOf(keyboardHeight), Boolean.valueOf(inputActive));
        }
        if ((dirtyFlags & 0x40040080500L) != 0L) {
            this.bannerCard.setVisibility(bannerVisibility);
            // While the banner image loads, or when the URL is null, the adapter is given
            // color_7C7C85 as the placeholder color.
            CommonBindingAdapter.loadImageWithPlaceholder(this.bannerImage, bannerBackgroundImg, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.bannerImage, R.color.color_7C7C85)));
            this.arrowIcon.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.bannerDescText, descValue);
            CommonBindingAdapter.setText(this.bannerWordingText, (CharSequence) wordingValue, null, null);
        }
        if ((dirtyFlags & 0x40040000001L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text the user has just typed is not reset.
            TextViewBindingAdapter.setText(this.messageInput, msgStr);
        }
        if ((dirtyFlags & 0x40040000200L) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(this.messageInput, editorActionListener);
        }
        if ((dirtyFlags & 0x40040400000L) != 0L) {
            CommonBindingAdapter.addTextWatcher(this.messageInput, textWatcher);
        }
        if ((dirtyFlags & 0x60048020000L) != 0L) {
            // Reloaded when the receiver changes or its property 476 fires; a null image URL goes
            // straight to loadHeadImage.
            CommonBindingAdapter.loadHeadImage(this.receiverAvatar, receiverHeadImg);
        }
        if ((dirtyFlags & 0x40048000000L) != 0L) {
            // The avatar and tag follow hasReceivers, and the count text follows
            // multipleReceivers, so a single receiver shows no count.
            CommonBindingAdapter.setVisible(this.receiverAvatar, Boolean.valueOf(hasReceivers), null);
            this.receiverNameText.setTextColor(receiverNameColor);
            CommonBindingAdapter.setVisible((View) this.receiverTagText, Boolean.valueOf(hasReceivers), null);
            TextViewBindingAdapter.setText(this.receiverCountText, receiverCountString);
            CommonBindingAdapter.setVisible((View) this.receiverCountText, Boolean.valueOf(multipleReceivers), null);
        }
        if ((dirtyFlags & 0x40800000000L) != 0L) {
            // The receiver icon and the name margin both follow the group code.
            CommonBindingAdapter.setVisible(this.receiverIcon, Boolean.valueOf(groupCodeEmpty), null);
            CommonBindingAdapter.setMargins(this.receiverNameText, null, null, null, null, Float.valueOf(receiverNameMargin));
        }
        if ((dirtyFlags & 0x40040010000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, countSelectArrow);
            CommonBindingAdapter.setVisible(this.mboundView25, Boolean.valueOf(countSelectShowing), null);
        }
        if ((dirtyFlags & 0x41004000000L) != 0L) {
            // mboundView18 shows the getCurCoin balance and mboundView20 below shows the
            // getCurDiamond balance.
            TextViewBindingAdapter.setText(this.mboundView18, secondaryBalanceString);
        }
        if ((dirtyFlags & 0x41001000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, primaryBalanceString);
        }
        if ((dirtyFlags & 0x40080000000L) != 0L) {
            // Links the indicator to the view with id pager_gift_lists, with false in the flag
            // slot; the other options stay null.
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, Integer.valueOf(R.id.pager_gift_lists),
                    Boolean.valueOf(false), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40040800000L) != 0L) {
            CommonBindingAdapter.setVisible(this.tabIndicator, Boolean.valueOf(hasTabs), null);
        }
        if ((dirtyFlags & 0x40400000000L) != 0L) {
            // Registers the current page callback on giftPager whenever bit 34 or 42 is set.
            CommonBindingAdapter.registerPageChangeCallback(this.giftPager, pageChangeCallback);
        }
        if ((dirtyFlags & 0x48040000010L) != 0L) {
            // The adapter and items travel together, with the diff callback used to update pages.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.giftPager, pagerAdapter, pagerItems, pagerDiffCallback);
        }
        if ((dirtyFlags & 0x40040000002L) != 0L) {
            // Moves giftPager to the view model's current tab index, 0 when none is available.
            ViewPagerBindingAdapter.setCurrentItem(this.giftPager, Integer.valueOf(currentPage), null, null, null);
        }
        if ((dirtyFlags & 0x45040001008L) != 0L) {
            // The count list shows the supported amounts from the gift list data, using the
            // count-select adapter and the amount diff callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.giftList, giftCountSelectAdapter, supportedAmount, amountDiffCallback);
        }
        if ((dirtyFlags & 0x50040100000L) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rankList, rankAdapter, rollRecs, rollRecDiffCallback);
        }
        if ((dirtyFlags & 0x40040000400L) != 0L) {
            this.backpackText.setTextColor(backpackTextColor);
            // The label is always gift_backpack; the selection value is passed along so the
            // adapter can style it, and the same value shows or hides the indicator.
            CommonBindingAdapter.setText(this.backpackText, (CharSequence) this.backpackText.getResources().getString(R.string.gift_backpack), backpackSelectedValue, null);
            CommonBindingAdapter.setVisible(this.backpackIndicator, backpackSelectedValue, null);
        }
        if ((dirtyFlags & 0x40040040020L) != 0L) {
            TextViewBindingAdapter.setText(this.myRankText, myRankString);
        }
        if ((dirtyFlags & 0x40068000000L) != 0L) {
            // Applied under the receivers-and-count mask: space_63 for several receivers, space_92
            // for one.
            this.receiverNameText.setMaxWidth(receiverNameMaxWidth);
        }
        if ((dirtyFlags & 0x40148024000L) != 0L) {
            // Shows either the remark-resolved name or, with no receivers, the select hint.
            TextViewBindingAdapter.setText(this.receiverNameText, receiverName);
        }
        if ((dirtyFlags & 0x40042080500L) != 0L) {
            this.sendText.setTextColor(sendTextColor);
            // The send button's gradient and text color both come from the greyed state, so they
            // change together.
            ViewBindingAdapter2.setShapeBackground(this.sendText, null, Integer.valueOf(sendGradientStartColor), null,
                    Integer.valueOf(sendGradientEndColor),
                    Float.valueOf(this.sendText.getResources().getDimension(R.dimen.space_26)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40050000000L) != 0L) {
            // The amount text is the present amount as plain digits.
            TextViewBindingAdapter.setText(this.amountText, sendAmountString);
        }
        if ((dirtyFlags & 0x40040000800L) != 0L) {
            // Both spacers take their heights and share one visibility from the at-top flag, so
            // neither shows in side placement.
            CommonBindingAdapter.setLayoutHeight(this.fastEntryTopSpace, Integer.valueOf(fastEntryTopSpaceHeight), null);
            CommonBindingAdapter.setVisible(this.fastEntryTopSpace, Boolean.valueOf(fastEntryAtTop), null);
            CommonBindingAdapter.setLayoutHeight(this.fastEntrySpace, Integer.valueOf(fastEntrySpaceHeight), null);
            CommonBindingAdapter.setVisible(this.fastEntrySpace, Boolean.valueOf(fastEntryAtTop), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the ClickListener attached to the clicked view. Every case reads
        // mClickProxy at click time and does nothing while it is null.
        switch(sourceId) {
            // Id 9, from the count-select overlay, closes the amount list.
            case 9: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.hideGiftAmountSelect();
                }
                break;
            }
            // Id 12, from the input send button, passes the clicked view to sendPresent.
            case 12: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.sendPresent(callbackArg_0);
                }
                break;
            }
            // Id 13, from the rank close view.
            case 13: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.closeKingOfGift();
                }
                break;
            }
            // Id 1, from the root layout.
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.dismissDialog();
                }
                break;
            }
            // Id 10, from the message entry text, opens the soft keyboard.
            case 10: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.showSoft();
                }
                break;
            }
            // Id 11, from the input mask behind the open input.
            case 11: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.bgClick();
                }
                break;
            }
            // Id 4, from the gift panel, passes the clicked view to hideSoft.
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.hideSoft(callbackArg_0);
                }
                break;
            }
            // Id 5, from the receiver click area.
            case 5: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.showPresentReceiverSelect();
                }
                break;
            }
            // Id 2, from the outside area; same action as id 1.
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.dismissDialog();
                }
                break;
            }
            // Id 3, from the banner card.
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.bannerClick();
                }
                break;
            }
            // Id 8 is the listener held in mCallback19.
            case 8: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.gotoSingleGiftRankings();
                }
                break;
            }
            // Id 6, from the backpack text.
            case 6: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectBackpack();
                }
                break;
            }
            // Id 7, from the amount selector.
            case 7: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                SendGiftWhiteThemeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.showPresentNumSelect();
                }
                break;
            }
        }
    }

}
