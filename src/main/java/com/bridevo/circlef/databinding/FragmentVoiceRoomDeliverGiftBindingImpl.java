/*
 * Binds the gift-sending panel layout of a voice room to three view models, a count-selection
 * adapter and a click proxy. Setters and observable callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set, and pushes them into the views. Each observable it reads is registered under a fixed local
 * id from 0 to 13, so a later change to that observable sets its own bit again. Clicks on ten
 * views go through ClickListener instances carrying source ids 1 to 10 into
 * _internalCallbackOnClick, which forwards them to the click proxy when one is set.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.BannerInfo;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.SpecialGiftInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.match.fragment.VoiceRoomDeliverGiftFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel;
import com.bridevo.circlef.ui.together.adapter.PresentCountSelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.diffutil.LongDiffCallback;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.ArrayList;

/**
 * Implements ClickListener.ClickCallback so that every view listener created in the constructor
 * reports back here with its own source id, and one switch routes all clicks.
 */
public class FragmentVoiceRoomDeliverGiftBindingImpl extends FragmentVoiceRoomDeliverGiftBinding implements ClickListener.ClickCallback {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 28-entry bindings array for views that are only located by id
     * and carry no binding expression of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 27 are filled through these ids. Slots 0 to 22 are the views that take part
        // in binding, located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail, 23);
        sViewsWithIds.put(R.id.tv_detail, 24);
        sViewsWithIds.put(R.id.tv_gift_count, 25);
        sViewsWithIds.put(R.id.tv_send_fake, 26);
        sViewsWithIds.put(R.id.v_et_bg, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout panelLayout;
    @NonNull
    private final TextView coinText;
    // listeners
    private InverseBindingListener messageInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliverGiftViewModel.messageField
            String callbackArg0 = TextViewBindingAdapter.getTextString(messageInput);
            TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
            // If the view model or its field is not set yet, the typed text is simply not stored
            // anywhere. The text stays in the view only.
            if (deliverGiftViewModel != null) {
                ObservableField<String> deliverGiftViewModelMessageField = deliverGiftViewModel.getEnterNum();
                if (deliverGiftViewModelMessageField != null) {
                    // Setting the field notifies the registration under local id 0, which sets bit
                    // 0x1. The next pass then writes that same value back into messageInput.
                    deliverGiftViewModelMessageField.set(callbackArg0);
                }
            }
        }
    };

    /**
     * The ten click listener fields are created once in the constructor and never replaced. They
     * are attached to their views only during a full invalidation pass.
     */
    @Nullable
    private final View.OnClickListener headerClickListener;
    @Nullable
    private final View.OnClickListener countClickListener;
    @Nullable
    private final View.OnClickListener overlayClickListener;
    @Nullable
    private final View.OnClickListener giftCardClickListener;
    @Nullable
    private final View.OnClickListener nameClickListener;
    @Nullable
    private final View.OnClickListener panelClickListener;
    @Nullable
    private final View.OnClickListener durationClickListener;
    @Nullable
    private final View.OnClickListener middleClickListener;
    @Nullable
    private final View.OnClickListener rootClickListener;
    @Nullable
    private final View.OnClickListener goodCommentClickListener;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array. It uses the layout tags for
     * bound views and sViewsWithIds for the five id-only views.
     */
    public FragmentVoiceRoomDeliverGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceRoomDeliverGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the number of local observable ids, matching the
        // cases 0 to 13 in onFieldChange. The cast list must follow the superclass constructor's
        // parameter order slot by slot, or views would be swapped or a cast would fail.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[19]
            , (CardView) bindings[1]
            , (EditText) bindings[21]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[23]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[15]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (View) bindings[20]
            , (View) bindings[10]
            , (View) bindings[7]
            , (View) bindings[27]
            , (View) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so those marker
        // tags do not stay on the views after lookup.
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.giftCard.setTag(null);
        this.messageInput.setTag(null);
        this.avatarContainer.setTag(null);
        this.bannerImage.setTag(null);
        this.rightArrowImage.setTag(null);
        this.countLayout.setTag(null);
        // panelLayout (slot 14) and coinText (slot 9) are held only by this class rather than by
        // the superclass, so only this class can reach them.
        this.panelLayout =
        (ConstraintLayout) bindings[14];
        this.panelLayout.setTag(null);
        this.coinText =
        (TextView) bindings[9];
        this.coinText.setTag(null);
        this.sendLayout.setTag(null);
        this.giftList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.durationText.setTag(null);
        this.goodCommentText.setTag(null);
        this.sendText.setTag(null);
        this.inputBackground.setTag(null);
        this.middleDivider.setTag(null);
        this.backgroundView.setTag(null);
        this.overlayView.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        headerClickListener = new ClickListener(this, 3);
        countClickListener = new ClickListener(this, 4);
        overlayClickListener = new ClickListener(this, 9);
        giftCardClickListener = new ClickListener(this, 2);
        nameClickListener = new ClickListener(this, 10);
        panelClickListener = new ClickListener(this, 7);
        durationClickListener = new ClickListener(this, 8);
        middleClickListener = new ClickListener(this, 5);
        rootClickListener = new ClickListener(this, 1);
        goodCommentClickListener = new ClickListener(this, 6);
        // Schedules the first full pass. Until it runs, no view has its static styling, click
        // listeners or values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough. Bit 0x80000 is part of every section mask in
        // executeBindings, so with it set every section runs, and it also gates the one-time
        // static setup.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings resets the field to 0 at its start, so
            // this turns false once a pass has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are compared with the caller's variable id. Any id not listed returns
        // false, which tells the caller this layout does not declare that variable. A value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (21 == variableId) {
            setVoiceMatchRoomViewModel((VoiceMatchRoomViewModel) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((VoiceRoomDeliverGiftFragment.ClickProxy) variable);
        }
        else if (359 == variableId) {
            setPresentCountSelectAdapter((PresentCountSelectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // Each setter follows the same order: store the reference, set its own bit under the lock,
        // notify observers of this binding, then request a rebind. The bits are 0x4000 for
        // deliverGiftViewModel, 0x8000 for voiceMatchRoomViewModel, 0x10000 for giftViewModel,
        // 0x20000 for the click proxy and 0x40000 for the adapter.
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setVoiceMatchRoomViewModel(@Nullable VoiceMatchRoomViewModel VoiceMatchRoomViewModel) {
        // Bit 0x8000 only reaches the section masked by 0x88008. So replacing this view model
        // refreshes only the panel-state visibility group and nothing else.
        this.mVoiceMatchRoomViewModel = VoiceMatchRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        // Bit 0x10000 feeds both gift-view-model sections: the supported-amount list (0xd4104) and
        // the coin text (0x90040).
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable VoiceRoomDeliverGiftFragment.ClickProxy ClickProxy) {
        // Bit 0x20000 appears in no section mask, so setting the proxy causes a rebind that
        // changes no view. The proxy is read only when a click arrives, so the new one takes
        // effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPresentCountSelectAdapter(@Nullable PresentCountSelectAdapter PresentCountSelectAdapter) {
        // Bit 0x40000 is in the list mask 0xd4104, so a new adapter is installed on giftList
        // together with the current amounts and diff callback.
        this.mPresentCountSelectAdapter = PresentCountSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for the observable that
        // fired. A true result tells the framework a bit was set and a rebind is needed. An
        // unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverGiftViewModelMessageField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDeliverGiftViewModelCountExpanded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGiftViewModelNormalGiftListData((ObservableField<GiftListData>) object, fieldId);
            case 3 :
                return onChangeVoiceMatchRoomViewModelMatchCount((ObservableInt) object, fieldId);
            case 4 :
                // Case 4 is the GiftData object held inside the selected-gift field (bit 0x10),
                // while case 12 is the field itself (bit 0x1000). Two overloads with the same
                // name, told apart by parameter type, handle them.
                return onChangeDeliverGiftViewModelSelectedGift((GiftData) object, fieldId);
            case 5 :
                return onChangeDeliverGiftViewModelMessageWatcher((ObservableField<TextWatcher>) object, fieldId);
            case 6 :
                return onChangeGiftViewModelCurDiamond((ObservableLong) object, fieldId);
            case 7 :
                return onChangeDeliverGiftViewModelAlphaValue((ObservableFloat) object, fieldId);
            case 8 :
                return onChangeGiftViewModelNormalGiftListDataGiftList((GiftListData) object, fieldId);
            case 9 :
                return onChangeDeliverGiftViewModelEditorActionListener((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 10 :
                return onChangeDeliverGiftViewModelLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeDeliverGiftViewModelAvatarColorRes((ObservableInt) object, fieldId);
            case 12 :
                return onChangeDeliverGiftViewModelSelectedGift((ObservableField<GiftData>) object, fieldId);
            case 13 :
                return onChangeDeliverGiftViewModelCountValue((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelMessageField(ObservableField<String> DeliverGiftViewModelMessageField, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets a bit. A notification for one
        // named property of the object returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelCountExpanded(ObservableBoolean DeliverGiftViewModelCountExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftViewModelNormalGiftListData(ObservableField<GiftListData> GiftViewModelNormalGiftListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceMatchRoomViewModelMatchCount(ObservableInt VoiceMatchRoomViewModelMatchCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set when the selected GiftData announces a whole-object change. This refreshes
     * the banner, arrow and send-button state even though the field still holds the same object.
     */
    private boolean onChangeDeliverGiftViewModelSelectedGift(GiftData DeliverGiftViewModelSelectedGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelMessageWatcher(ObservableField<TextWatcher> DeliverGiftViewModelMessageWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftViewModelCurDiamond(ObservableLong GiftViewModelCurDiamond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelAlphaValue(ObservableFloat DeliverGiftViewModelAlphaValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is set when the GiftListData held by giftViewModel announces a whole-object
     * change, which refreshes the supported-amount list shown in giftList.
     */
    private boolean onChangeGiftViewModelNormalGiftListDataGiftList(GiftListData GiftViewModelNormalGiftListDataGiftList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelEditorActionListener(ObservableField<TextView.OnEditorActionListener> DeliverGiftViewModelEditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelLoadingLiveData(MutableLiveData<Boolean> DeliverGiftViewModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelAvatarColorRes(ObservableInt DeliverGiftViewModelAvatarColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelSelectedGift(ObservableField<GiftData> DeliverGiftViewModelSelectedGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelCountValue(ObservableLong DeliverGiftViewModelCountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock before any view work. A change that
        // arrives during the pass then sets fresh bits for the next pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals means the whole pass works with one consistent set of
        // references, even if a setter runs on another thread meanwhile.
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        VoiceMatchRoomViewModel voiceMatchRoomViewModel = mVoiceMatchRoomViewModel;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        PresentCountSelectAdapter presentCountSelectAdapter = mPresentCountSelectAdapter;
        // deliverGiftViewModel.messageField.get()
        String messageFieldMessageEnter = null;
        // deliverGiftViewModel.countExpanded.get() ? @drawable/icon_present_count_select_down : @drawable/icon_present_count_select_up
        Drawable countArrowDrawable = null;
        TextWatcher deliverGiftViewModelMessageWatcherGet = null;
        TextView.OnEditorActionListener deliverGiftViewModelEditorActionListenerGet = null;
        int deliverGiftViewModelAvatarColorResGet = 0;
        String specialGiftInfoBannerWording = null;
        boolean bannerDescIsNull = false;
        boolean bannerWordingIsNull = false;
        GiftData selectedGift = null;
        boolean selectedGiftIsFreeGift = false;
        int bannerVisibility = 0;
        String bannerBackgroundImg = null;
        String countText = null;
        String specialGiftInfoDesc = null;
        LongDiffCallback deliverGiftViewModelDiffCallback = null;
        boolean deliverGiftViewModelCountExpandedGet = false;

        // Mask 0xd7fb7 is the union of every section that depends on deliverGiftViewModel or on
        // the gift list. When only the voice view model, the coin balance or the click proxy
        // changed, all of these reads are skipped.
        if ((dirtyFlags & 0xd7fb7L) != 0) {
            // Each section mask combines 0x80000 (full invalidation), the bit of the owning view
            // model and the bit of the observable read inside. For example 0x84001 is 0x80000,
            // 0x4000 and 0x1.
            if ((dirtyFlags & 0x84001L) != 0) {
                ObservableField<String> deliverGiftViewModelMessageField = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.messageField
                    deliverGiftViewModelMessageField = deliverGiftViewModel.getEnterNum();
                }
                // Registering under the same local id replaces the previous registration, and a
                // null argument removes it. So swapping or clearing the view model stops updates
                // from the old field.
                updateRegistration(0, deliverGiftViewModelMessageField);
                if (deliverGiftViewModelMessageField != null) {
                    messageFieldMessageEnter = deliverGiftViewModelMessageField.get();
                }
            }
            if ((dirtyFlags & 0x84002L) != 0) {
                ObservableBoolean deliverGiftViewModelCountExpanded = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.countExpanded
                    deliverGiftViewModelCountExpanded = deliverGiftViewModel.getShowAmountSelect();
                }
                updateRegistration(1, deliverGiftViewModelCountExpanded);
                if (deliverGiftViewModelCountExpanded != null) {
                    deliverGiftViewModelCountExpandedGet = deliverGiftViewModelCountExpanded.get();
                }
                // The same flag picks both the arrow icon and, further down, whether panelLayout
                // is shown. For example, true gives the down arrow and a visible panel, false the
                // up arrow and a hidden panel.
                dirtyFlags |= deliverGiftViewModelCountExpandedGet ? 0x20000000L : 0x10000000L;
                countArrowDrawable = getDrawableFromResource(rightArrowImage,
                        deliverGiftViewModelCountExpandedGet ? R.drawable.icon_present_count_select_down
                        : R.drawable.icon_present_count_select_up);
            }
            if ((dirtyFlags & 0x84020L) != 0) {
                ObservableField<TextWatcher> deliverGiftViewModelMessageWatcher = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.messageWatcher
                    deliverGiftViewModelMessageWatcher = deliverGiftViewModel.getEnterNumWatcher();
                }
                updateRegistration(5, deliverGiftViewModelMessageWatcher);
                if (deliverGiftViewModelMessageWatcher != null) {
                    deliverGiftViewModelMessageWatcherGet = deliverGiftViewModelMessageWatcher.get();
                }
            }
            if ((dirtyFlags & 0x84200L) != 0) {
                ObservableField<TextView.OnEditorActionListener> deliverGiftViewModelEditorActionListener = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.editorActionListener
                    deliverGiftViewModelEditorActionListener = deliverGiftViewModel.getEditorActionListener();
                }
                updateRegistration(9, deliverGiftViewModelEditorActionListener);
                if (deliverGiftViewModelEditorActionListener != null) {
                    deliverGiftViewModelEditorActionListenerGet = deliverGiftViewModelEditorActionListener.get();
                }
            }
            if ((dirtyFlags & 0x84800L) != 0) {
                ObservableInt deliverGiftViewModelAvatarColorRes = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.avatarColorRes
                    deliverGiftViewModelAvatarColorRes = deliverGiftViewModel.getBgColor();
                }
                updateRegistration(11, deliverGiftViewModelAvatarColorRes);
                if (deliverGiftViewModelAvatarColorRes != null) {
                    deliverGiftViewModelAvatarColorResGet = deliverGiftViewModelAvatarColorRes.get();
                }
            }
            // The diff callback is fetched whenever the list section will rebind, so the adapter,
            // the amounts and the callback are always installed together.
            if ((dirtyFlags & 0xd4104L) != 0 && deliverGiftViewModel != null) {
                deliverGiftViewModelDiffCallback = deliverGiftViewModel.getAmountDiffCallback();
            }
            // Mask 0x85490 covers everything that follows from the selected gift: the banner, the
            // arrow visibility and the send-button state. Changes to loading (0x400) and to the
            // cooldown (0x80) are included because they also affect the send state.
            if ((dirtyFlags & 0x85490L) != 0) {
                ObservableField<GiftData> deliverGiftViewModelSelectedGift = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.selectedGift
                    deliverGiftViewModelSelectedGift = deliverGiftViewModel.getSelectedGiftData();
                }
                updateRegistration(12, deliverGiftViewModelSelectedGift);
                if (deliverGiftViewModelSelectedGift != null) {
                    selectedGift = deliverGiftViewModelSelectedGift.get();
                }
                // The GiftData itself is registered under id 4 as well as its holder under id 12,
                // so both replacing the gift and changing it in place cause a rebind.
                updateRegistration(4, selectedGift);
                // safeUnbox turns null into false. Having no selected gift, or a gift whose
                // isFreeGift() returns null, is therefore treated as a paid gift.
                selectedGiftIsFreeGift = safeUnbox(selectedGift != null ? selectedGift.isFreeGift() : null);
                if ((dirtyFlags & 0x85410L) != 0) {
                    // These high bits record which branch was taken, so later steps evaluate only
                    // what that branch needs. Bit 0x800000 (free gift) is what allows the loading
                    // live data to be read below.
                    dirtyFlags |= selectedGiftIsFreeGift ? 0x800000L : 0x400000L;
                }
                // Bit 0x200000000000 is set only for a free gift and gates the cooldown read
                // below. A paid gift never reads getFreeGiftCoolDown().
                dirtyFlags |= selectedGiftIsFreeGift ? 0x200000000000L : 0x100000000000L;
                if ((dirtyFlags & 0x85010L) != 0) {
                    // Follows selectedGift, then getSpecialGiftInfo(), then getBanner(). A null at
                    // any step leaves the description, wording and background image null and marks
                    // the banner as absent.
                    SpecialGiftInfo specialGiftInfo = null;
                    if (selectedGift != null) {
                        specialGiftInfo = selectedGift.getSpecialGiftInfo();
                    }
                    BannerInfo specialGiftInfoBanner = null;
                    if (specialGiftInfo != null) {
                        specialGiftInfoBanner = specialGiftInfo.getBanner();
                    }
                    if (specialGiftInfoBanner != null) {
                        specialGiftInfoDesc = specialGiftInfoBanner.getDesc();
                        specialGiftInfoBannerWording = specialGiftInfoBanner.getWording();
                        bannerBackgroundImg = specialGiftInfoBanner.getBackgroundImg();
                    }
                    dirtyFlags |= specialGiftInfoBanner != null ? 0x200000000L : 0x100000000L;
                    bannerDescIsNull = specialGiftInfoDesc == null;
                    bannerWordingIsNull = specialGiftInfoBannerWording == null;
                    // Only the banner's presence controls giftCard: VISIBLE when the selected gift
                    // has a banner, GONE when it has none or no gift is selected.
                    bannerVisibility = specialGiftInfoBanner != null ? View.VISIBLE : View.GONE;
                    dirtyFlags |= bannerDescIsNull ? 0x2000000L : 0x1000000L;
                    dirtyFlags |= bannerWordingIsNull ? 0x800000000L : 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x86000L) != 0) {
                ObservableLong deliverGiftViewModelCountValue = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.countValue
                    deliverGiftViewModelCountValue = deliverGiftViewModel.getPresentAmount();
                }
                updateRegistration(13, deliverGiftViewModelCountValue);
                // The count defaults to 0 when the field is missing, so sendText shows "0".
                // Otherwise the string concatenation turns 12 into "12".
                long countValue = 0L;
                if (deliverGiftViewModelCountValue != null) {
                    countValue = deliverGiftViewModelCountValue.get();
                }
                countText = "" + countValue;
            }
        }

        // voiceMatchRoomViewModel.matchCount.get() > 0
        boolean voiceMatchRoomViewModelMatchCountInt0 = false;
        // Only bits 0x80000, 0x8000 and 0x8 reach this section. A null view model or field counts
        // as 0, so the flag is false and the bottom layout and overlay stay hidden.
        if ((dirtyFlags & 0x88008L) != 0) {
            ObservableInt voiceMatchRoomViewModelMatchCount = null;
            if (voiceMatchRoomViewModel != null) {
                voiceMatchRoomViewModelMatchCount = voiceMatchRoomViewModel.getPanelStateField();
            }
            updateRegistration(3, voiceMatchRoomViewModelMatchCount);
            voiceMatchRoomViewModelMatchCountInt0 = (voiceMatchRoomViewModelMatchCount != null ? voiceMatchRoomViewModelMatchCount.get() : 0) > 0;
        }

        ArrayList<Long> normalGiftListDataGiftListSupportedAmount = null;
        String curDiamondText = null;
        // Mask 0xd4144 is the union of the supported-amount section (0xd4104) and the coin-balance
        // section (0x90040) that both read giftViewModel.
        if ((dirtyFlags & 0xd4144L) != 0) {
            if ((dirtyFlags & 0xd4104L) != 0) {
                ObservableField<GiftListData> giftViewModelNormalGiftListData = null;
                if (giftViewModel != null) {
                    // read giftViewModel.normalGiftListData
                    giftViewModelNormalGiftListData = giftViewModel.getNormalGiftListData();
                }
                updateRegistration(2, giftViewModelNormalGiftListData);
                GiftListData normalGiftListData = null;
                if (giftViewModelNormalGiftListData != null) {
                    normalGiftListData = giftViewModelNormalGiftListData.get();
                }
                // The GiftListData is registered under id 8 in addition to its holder under id 2,
                // so both replacing the data and changing it in place refresh the amounts.
                updateRegistration(8, normalGiftListData);
                if (normalGiftListData != null) {
                    normalGiftListDataGiftListSupportedAmount = normalGiftListData.getSupportedAmount();
                }
            }
            if ((dirtyFlags & 0x90040L) != 0) {
                ObservableLong giftViewModelCurDiamond = null;
                if (giftViewModel != null) {
                    // read giftViewModel.curDiamond
                    giftViewModelCurDiamond = giftViewModel.getCurDiamond();
                }
                updateRegistration(6, giftViewModelCurDiamond);
                // A missing balance field is formatted as 0 rather than leaving coinText unset, so
                // a null giftViewModel still produces formatted text.
                curDiamondText = StringUtils.formatCount(Long.valueOf(giftViewModelCurDiamond != null ? giftViewModelCurDiamond.get() : 0L));
            }
        }

        String bannerWordingText = null;
        if ((dirtyFlags & 0x85010L) != 0) {
            // A null banner description or wording is replaced by the R.string.empty resource, so
            // titleText and subtitleText receive that resource string instead of null.
            if (bannerDescIsNull) {
                specialGiftInfoDesc = titleText.getResources().getString(R.string.empty);
            }
            bannerWordingText = bannerWordingIsNull ? subtitleText.getResources().getString(R.string.empty) : specialGiftInfoBannerWording;
        }

        // deliverGiftViewModel.alphaValue.get() > 0
        boolean hasAlpha = false;
        // Runs only for a free gift. A cooldown value above zero marks the gift as cooling down,
        // for example 0.4 gives true and 0.0 gives false. A null field counts as 0.0.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            ObservableFloat deliverGiftViewModelAlphaValue = null;
            if (deliverGiftViewModel != null) {
                deliverGiftViewModelAlphaValue = deliverGiftViewModel.getFreeGiftCoolDown();
            }
            updateRegistration(7, deliverGiftViewModelAlphaValue);
            hasAlpha = (deliverGiftViewModelAlphaValue != null ? deliverGiftViewModelAlphaValue.get() : 0.0F) > 0.0F;
        }

        // !deliverGiftViewModel.loadingLiveData.getValue()
        boolean notLoading = false;
        Boolean deliverGiftViewModelLoadingLiveDataValue = null;
        LiveData<Boolean> deliverGiftViewModelLoadingLiveData = null;
        // Reached only when the selected gift is free. A null live data or a null value unboxes to
        // false, so notLoading becomes true.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (deliverGiftViewModel != null) {
                deliverGiftViewModelLoadingLiveData = deliverGiftViewModel.getLoadingLiveData();
            }
            updateLiveDataRegistration(10, deliverGiftViewModelLoadingLiveData);
            if (deliverGiftViewModelLoadingLiveData != null) {
                deliverGiftViewModelLoadingLiveDataValue = deliverGiftViewModelLoadingLiveData.getValue();
            }
            notLoading = !safeUnbox(deliverGiftViewModelLoadingLiveDataValue);
        }
        boolean freeGiftNotLoading = false;
        if ((dirtyFlags & 0x85410L) != 0) {
            // A paid gift forces this to false. A free gift copies the loading result, so a free
            // gift that is not loading sets it true and hides the arrow below.
            freeGiftNotLoading = selectedGiftIsFreeGift ? notLoading : false;
            dirtyFlags |= freeGiftNotLoading ? 0x20000000000L : 0x10000000000L;
        }
        if ((dirtyFlags & 0x85490L) != 0) {
            // Even if the cooldown was read, hasAlpha is forced false for a paid gift. Only free
            // gifts can disable sending through the cooldown path.
            if (!selectedGiftIsFreeGift) {
                hasAlpha = false;
            }
            dirtyFlags |= hasAlpha ? 0x8000000000L : 0x4000000000L;
        } else {
            hasAlpha = false;
        }
        // selectedGift.specialGiftType == 5
        boolean specialGiftType5 = false;
        // The special-type check runs only when the free-and-not-loading test failed, since that
        // test alone already decides that the arrow is hidden.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            Integer selectedGiftSpecialGiftType = null;
            if (selectedGift != null) {
                selectedGiftSpecialGiftType = selectedGift.getSpecialGiftType();
            }
            // safeUnbox turns a null type into 0, so only an explicit type of 5 matches.
            specialGiftType5 = safeUnbox(selectedGiftSpecialGiftType) == 5;
        }
        // Loading is read again when the cooldown is active. The earlier read is gated by a mask
        // without the cooldown bit, so a change to the cooldown alone would otherwise leave the
        // loading value unknown. If the live data is absent, the earlier value, possibly null, is
        // used.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (deliverGiftViewModel != null) {
                deliverGiftViewModelLoadingLiveData = deliverGiftViewModel.getLoadingLiveData();
            }
            updateLiveDataRegistration(10, deliverGiftViewModelLoadingLiveData);
            notLoading = !safeUnbox(deliverGiftViewModelLoadingLiveData != null ? deliverGiftViewModelLoadingLiveData.getValue() : deliverGiftViewModelLoadingLiveDataValue);
        }
        // from here on: free gift with alpha and not loading
        if ((dirtyFlags & 0x85490L) != 0) {
            // After this point notLoading means a free gift that is cooling down and not loading.
            // Any other case sets it false before it reaches the send state.
            if (!hasAlpha) {
                notLoading = false;
            }
            dirtyFlags |= notLoading ? 0x80000000000L : 0x40000000000L;
        } else {
            notLoading = false;
        }
        int arrowVisibility = 0;
        if ((dirtyFlags & 0x85410L) != 0) {
            // The arrow is made INVISIBLE, keeping its space, for a free gift that is not loading
            // or for special type 5, and VISIBLE otherwise. For example, a paid gift of type 5 is
            // INVISIBLE and a paid gift of type 2 is VISIBLE.
            if (freeGiftNotLoading) {
                specialGiftType5 = true;
            }
            dirtyFlags |= specialGiftType5 ? 0x80000000L : 0x40000000L;
            arrowVisibility = specialGiftType5 ? View.INVISIBLE : View.VISIBLE;
        }
        // isLocked() is consulted only when the cooldown condition was false (bit 0x40000000000).
        // A null result counts as not locked.
        boolean sendLocked = (dirtyFlags & 0x40000000000L) != 0 && safeUnbox(selectedGift != null ? selectedGift.isLocked() : null);
        if ((dirtyFlags & 0x85490L) != 0) {
            if (notLoading) {
                sendLocked = true;
            }
            dirtyFlags |= sendLocked ? 0x200000L : 0x100000L;
        } else {
            sendLocked = false;
        }
        // A missing gift is checked only when the send state is not already locked (bit 0x100000).
        // All three conditions then merge into sendDisabled.
        boolean sendDisabled = (dirtyFlags & 0x100000L) != 0 && selectedGift == null;
        int sendEndColor = 0;
        int sendStartColor = 0;
        int sendTextColor = 0;
        // Trace: a free gift with cooldown 0.5 and loading false is disabled. A paid, unlocked,
        // non-null gift is enabled. No gift at all is disabled. Disabled gives a flat
        // color_FF_alpha_08 gradient with color_FF_alpha_64 text. Enabled gives a color_B885FF to
        // color_855DFF gradient with white text.
        if ((dirtyFlags & 0x85490L) != 0) {
            if (sendLocked) {
                sendDisabled = true;
            }
            if (sendDisabled) {
                dirtyFlags |= 0x8000000L | 0x2000000000L | 0x800000000000L;
            } else {
                dirtyFlags |= 0x4000000L | 0x1000000000L | 0x400000000000L;
            }
            sendEndColor = getColorFromResource(goodCommentText,
                    sendDisabled ? R.color.color_FF_alpha_08 : R.color.color_855DFF);
            sendTextColor = sendDisabled
                    ? getColorFromResource(goodCommentText, R.color.color_FF_alpha_64)
                    : getColorFromResource(goodCommentText, R.color.color_white);
            sendStartColor = sendDisabled
                    ? getColorFromResource(goodCommentText, R.color.color_FF_alpha_08)
                    : getColorFromResource(goodCommentText, R.color.color_B885FF);
        }

        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // Static setup runs only on a full invalidation: click listeners, shape backgrounds,
            // the hint and the inverse text listener. Later partial passes never touch these.
            this.rootLayout.setOnClickListener(rootClickListener);
            this.headerLayout.setOnClickListener(headerClickListener);
            // Shape arguments are passed by position to ViewBindingAdapter2. Here the header gets
            // the dialog background color and two space_18 dimension values, and every other
            // argument is null.
            ViewBindingAdapter2.setShapeBackground(this.headerLayout,
                    Integer.valueOf(getColorFromResource(headerLayout, R.color.voice_match_room_dialog_bg_color)),
                    null, null, null, null, null,
                    Float.valueOf(headerLayout.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(headerLayout.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null, null, null);
            this.giftCard.setOnClickListener(giftCardClickListener);
            // The hint is R.string.blank followed by R.string.please_enter_num, joined by
            // StringUtils.concat.
            CharSequence[] hintParts = new CharSequence[2];
            hintParts[0] = messageInput.getResources().getString(R.string.blank);
            hintParts[1] = messageInput.getResources().getString(R.string.please_enter_num);
            this.messageInput.setHint(StringUtils.concat(hintParts));
            // Only the inverse listener is passed. The before, on and after text callbacks are
            // null, so edits reach the view model solely through messageInputListener.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, messageInputListener);
            this.countLayout.setOnClickListener(countClickListener);
            ViewBindingAdapter2.setShapeBackground(this.countLayout,
                    Integer.valueOf(getColorFromResource(countLayout, R.color.color_FF_alpha_08)),
                    null, null, null,
                    Float.valueOf(countLayout.getResources().getDimension(R.dimen.space_22)),
                    null, null, null, null, null, null, null, null, null, null);
            this.panelLayout.setOnClickListener(panelClickListener);
            ViewBindingAdapter2.setShapeBackground(this.sendLayout,
                    Integer.valueOf(getColorFromResource(sendLayout, R.color.color_2B2733_alpha_96)),
                    null, null, null,
                    Float.valueOf(sendLayout.getResources().getDimension(R.dimen.space_10)),
                    null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(sendLayout, R.color.color_443E52_alpha_80)),
                    Integer.valueOf((int) sendLayout.getResources().getDimension(R.dimen.space_0_75)),
                    null, null, null);
            // Tells giftList that its own size does not depend on the adapter contents.
            RecyclerViewBindingAdapter.setHasFixedSize(this.giftList, true);
            TextViewBindingAdapter.setShadowDy(this.subtitleText, ResourceUtils.getDimension(R.dimen.space_1));
            TextViewBindingAdapter.setShadowRadius(this.subtitleText, ResourceUtils.getDimension(R.dimen.space_3));
            this.nameText.setOnClickListener(nameClickListener);
            ViewBindingAdapter2.setShapeBackground(this.nameText, null,
                    Integer.valueOf(getColorFromResource(nameText, R.color.color_B885FF)),
                    null,
                    Integer.valueOf(getColorFromResource(nameText, R.color.color_855DFF)),
                    Float.valueOf(nameText.getResources().getDimension(R.dimen.space_18)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.durationText.setOnClickListener(durationClickListener);
            this.goodCommentText.setOnClickListener(goodCommentClickListener);
            ViewBindingAdapter2.setShapeBackground(this.inputBackground,
                    Integer.valueOf(getColorFromResource(inputBackground, R.color.color_35343D)),
                    null, null, null,
                    Float.valueOf(inputBackground.getResources().getDimension(R.dimen.space_20)),
                    null, null, null, null, null, null, null, null, null, null);
            this.middleDivider.setOnClickListener(middleClickListener);
            ViewBindingAdapter2.setShapeBackground(this.middleDivider,
                    Integer.valueOf(getColorFromResource(middleDivider, R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(middleDivider.getResources().getDimension(R.dimen.space_26)),
                    null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(middleDivider, R.color.color_FF_alpha_08)),
                    Integer.valueOf((int) middleDivider.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, null);
            ViewBindingAdapter.setBackground(this.backgroundView,
                    Converters.convertColorToDrawable(getColorFromResource(backgroundView, R.color.voice_match_room_dialog_bg_color)));
            this.overlayView.setOnClickListener(overlayClickListener);
        }
        if ((dirtyFlags & 0x88008L) != 0) {
            // One flag drives four effects together: bottomLayout visibility, the input's cursor,
            // a 300 ms fade of overlayView, and overlayView's visibility. All four follow
            // getPanelStateField() being greater than zero.
            CommonBindingAdapter.setVisible(this.bottomLayout, Boolean.valueOf(voiceMatchRoomViewModelMatchCountInt0), null);
            this.messageInput.setCursorVisible(voiceMatchRoomViewModelMatchCountInt0);
            AnimateBindingAdapter.setShowFadeAnim(this.overlayView, Boolean.valueOf(voiceMatchRoomViewModelMatchCountInt0), Boolean.valueOf(true), Long.valueOf(300L), null, null);
            CommonBindingAdapter.setVisible(this.overlayView, Boolean.valueOf(voiceMatchRoomViewModelMatchCountInt0), null);
        }
        if ((dirtyFlags & 0x85010L) != 0) {
            // The banner card's visibility, image, title and subtitle all change under the same
            // mask 0x85010. They therefore always describe the same selected gift.
            this.giftCard.setVisibility(bannerVisibility);
            // The banner image loads from the banner's background URL with color_7C7C85 as
            // placeholder. A missing banner passes null as the URL.
            CommonBindingAdapter.loadImageWithPlaceholder(this.bannerImage, bannerBackgroundImg, null,
                    Integer.valueOf(getColorFromResource(bannerImage, R.color.color_7C7C85)));
            TextViewBindingAdapter.setText(this.titleText, specialGiftInfoDesc);
            CommonBindingAdapter.setTextOrHide(this.subtitleText, (CharSequence) bannerWordingText, null, null);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            // Pushes the field's text into the input. Together with messageInputListener this
            // forms a round trip, so edits made by the user and edits made by the view model end
            // up in the same field.
            TextViewBindingAdapter.setText(this.messageInput, messageFieldMessageEnter);
        }
        if ((dirtyFlags & 0x84200L) != 0) {
            CommonBindingAdapter.setOnEditorActionListener(this.messageInput, deliverGiftViewModelEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x84020L) != 0) {
            CommonBindingAdapter.addTextWatcher(this.messageInput, deliverGiftViewModelMessageWatcherGet);
        }
        if ((dirtyFlags & 0x84800L) != 0) {
            // The avatar container's background takes whatever int getBgColor() holds, and 0 when
            // the field is missing.
            CommonBindingAdapter.setBackgroundColor(this.avatarContainer, Integer.valueOf(deliverGiftViewModelAvatarColorResGet));
        }
        if ((dirtyFlags & 0x85410L) != 0) {
            this.rightArrowImage.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x84002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightArrowImage, countArrowDrawable);
            // panelLayout shows or hides on the same flag that chose the arrow icon, so the icon
            // always matches the panel's state.
            CommonBindingAdapter.setVisible(this.panelLayout, Boolean.valueOf(deliverGiftViewModelCountExpandedGet), null);
        }
        if ((dirtyFlags & 0x90040L) != 0) {
            TextViewBindingAdapter.setText(this.coinText, curDiamondText);
        }
        if ((dirtyFlags & 0xd4104L) != 0) {
            // The adapter, the supported amounts and the diff callback are always handed over
            // together. Changing any one of them re-applies all three through
            // RecyclerViewBindingAdapter.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.giftList, presentCountSelectAdapter, normalGiftListDataGiftListSupportedAmount, deliverGiftViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x85490L) != 0) {
            // Both the text color and the gradient of goodCommentText come from the send-state
            // trace above, so the button's look always matches sendDisabled.
            this.goodCommentText.setTextColor(sendTextColor);
            ViewBindingAdapter2.setShapeBackground(this.goodCommentText, null, Integer.valueOf(sendStartColor), null, Integer.valueOf(sendEndColor),
                    Float.valueOf(goodCommentText.getResources().getDimension(R.dimen.space_26)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x86000L) != 0) {
            // sendText shows the selected amount as plain digits, for example "12".
            TextViewBindingAdapter.setText(this.sendText, countText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each source id set in the constructor maps to one proxy method. If no proxy is set, the
        // click is ignored. Only ids 6, 9 and 10 pass the clicked view on to the proxy.
        switch(sourceId) {
            case 1: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hidePanel();
                }
                break;
            }
            case 2: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.bannerClick();
                }
                break;
            }
            case 3: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hideGiftAmountSelect();
                }
                break;
            }
            case 4: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showPresentNumSelect();
                }
                break;
            }
            case 5: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showSoft();
                }
                break;
            }
            case 6: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // goodCommentText (id 6) triggers sendPresent with the clicked view. The send
                    // button's disabled look above does not block this call.
                    clickProxy.sendPresent(callbackArg_0);
                }
                break;
            }
            case 7: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.bgClick();
                }
                break;
            }
            case 8: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onDiamondOrCoinClick();
                }
                break;
            }
            case 9: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hideSoft(callbackArg_0);
                }
                break;
            }
            case 10: {
                VoiceRoomDeliverGiftFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.changeEnterNum(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
