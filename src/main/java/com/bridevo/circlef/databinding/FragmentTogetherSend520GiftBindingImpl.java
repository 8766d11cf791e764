/*
 * Binds a gift-sending screen to a TogetherSend520GiftViewModel, a UserRemarkViewModel and a click
 * proxy through Android Data Binding. Each observable the screen reads is registered under a local
 * slot from 0 to 12. When one of them changes, onFieldChange sets that slot's bit in dirtyFlags
 * and a rebind is scheduled. executeBindings then takes a snapshot of the flags, clears them,
 * recomputes only the value groups whose mask bits are set, and pushes the results onto the views.
 * The selected gift's special type switches sizes and margins, dark mode switches colors, and
 * whether the message has text drives the send button's gradient and click state. Four
 * ClickListener ids route clicks back through _internalCallbackOnClick to the proxy.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.SpecialGiftInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherSend520GiftFragment;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so the four ClickListener instances created in the
 * constructor can call back into _internalCallbackOnClick with their numeric id. That id picks
 * which proxy method runs.
 */
public class FragmentTogetherSend520GiftBindingImpl extends FragmentTogetherSend520GiftBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 33 to 37 of the bindings array. These views have an id but no bound
     * expression, so mapBindings finds them by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_share_content, 33);
        sViewsWithIds.put(R.id.ctl_share_content, 34);
        sViewsWithIds.put(R.id.v_height, 35);
        sViewsWithIds.put(R.id.iv_logo, 36);
        sViewsWithIds.put(R.id.tv_love_from_me, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout78;
    // variables
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    /**
     * Set on heartImage in the one-time setup pass. Its id 3 makes a click call toHelp on the
     * proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Set on checkboxImage in the one-time setup pass. Its id 2 makes a click call selectGift on
     * the proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener hideClickListener;
    /**
     * Set on titleText each time the message field is rebound, and enabled only while the message
     * has text. Its id 4 makes a click call sendGift with the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener sendClickListener;
    // listeners
    private InverseBindingListener inputListener = new InverseBindingListener() {
        // Runs whenever the input edit's text changes, because this listener is passed to
        // setTextWatcher during setup. It copies the text into the view model's message field,
        // which completes the two-way binding. Writing the field fires onInputChanged, which sets
        // bit 0x400, and the next pass writes the same text back into the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkInput.get()
            //         is viewModel.remarkInput.set(inputText)
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // viewModel
            com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel viewModel = sendGiftViewModel;
            // viewModel != null
            boolean notNull = false;
            // viewModel.remarkInput
            androidx.databinding.ObservableField<java.lang.String> remarkInputField = null;

            // Reads the field into a local variable so that a concurrent setSendGiftViewModel
            // cannot swap the view model between the null check and the use. When the view model
            // is null, the typed text is dropped.
            notNull = (viewModel) != (null);
            if (notNull) {


                // This is the same message field that executeBindings registers under slot 10, so
                // both directions of the binding act on one observable.
                remarkInputField = viewModel.getMessageField();

                notNull = (remarkInputField) != (null);
                if (notNull) {




                    // A null field ends the callback without storing anything.
                    remarkInputField.set(inputText);
                }
            }
        }
    };
    /**
     * Holds one bit per pending change: slots 0 to 12 for observables, 0x2000, 0x4000 and 0x10000
     * for the variable setters, 0x20000 for a RoomUser property, and 0x40000 for a full refresh.
     * Higher bits record which side of a conditional expression was taken. It starts with every
     * bit set, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Second 64-bit mask for branch bits that do not fit in dirtyFlags. It is read during the
     * send-color and input-action steps.
     */
    private long dirtyFlagsExt = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 38-slot array (indexes 0 to 37). Tagged
     * views land at their tag index and the five id-only views land at the indexes given in
     * sViewsWithIds.
     */
    public FragmentTogetherSend520GiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.bridevo.circlef.databinding.FragmentTogetherSend520GiftBindingImpl.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the base class as the number of local observable slots, which matches cases 0
     * to 12 in onFieldChange. The remaining arguments hand the base class its typed view fields,
     * taken from the bindings array.
     */
    private FragmentTogetherSend520GiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[35]
            );
        // Clears the binding tags that mapBindings used to locate the views, which frees each
        // view's tag for other code.
        this.checkboxImage.setTag(null);
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.cardContainer.setTag(null);
        this.inputEdit.setTag(null);
        this.giftImage.setTag(null);
        this.avatarImage.setTag(null);
        this.heartImage.setTag(null);
        this.coinImage.setTag(null);
        this.starImage.setTag(null);
        this.crownImage.setTag(null);
        this.cancelImage.setTag(null);
        this.sendImage.setTag(null);
        this.closeImage.setTag(null);
        this.arrowImage.setTag(null);
        this.flowerImage.setTag(null);
        // The outer ConstraintLayout at index 0 is kept only in this class, not in the base class,
        // and is otherwise untouched by executeBindings.
        this.rootLayout78 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout78.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.shareInputText.setTag(null);
        this.tipText.setTag(null);
        this.sendText.setTag(null);
        this.timeText.setTag(null);
        this.numberText.setTag(null);
        this.hintText.setTag(null);
        this.totalText.setTag(null);
        this.remarkText.setTag(null);
        this.dividerView.setTag(null);
        this.overlayView.setTag(null);
        this.indicatorView.setTag(null);
        // Links the root view to this binding so the data binding library can look the binding up
        // from the view.
        setRootTag(root);
        // listeners
        sendClickListener = new ClickListener(this, 4);
        // The second constructor argument is the id received by _internalCallbackOnClick. Changing
        // it here without changing the switch would send clicks to the wrong proxy method.
        hideClickListener = new ClickListener(this, 2);
        closeClickListener = new ClickListener(this, 3);
        rootClickListener = new ClickListener(this, 1);
        // runs the full invalidateAll method only once, causing the Binding to refresh its data
        invalidateAll();
    }
    /**
     * Returns true while either mask has any bit set. Both masks are read under the lock because
     * the setters and the onFieldChange handlers write them from whatever thread raised the
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExt != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets only bit 0x40000. Every group mask in executeBindings includes that bit, so this single
     * bit forces every value to be recomputed. It also runs the one-time setup block, which tests
     * 0x40000 alone. The extension mask is cleared because executeBindings derives those bits from
     * the values it reads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40000L;
            dirtyFlagsExt = 0x0L;
        }
        requestRebind();
    }
    /**
     * localFieldId is the slot that was passed to updateRegistration. A true result tells the base
     * class to schedule executeBindings, and unknown slots return false. Slot n always maps to bit
     * 1<<n. For example, slot 9 (user list) maps to 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onTextChanged(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onUserChanged(((com.bridevo.circlef.http.entity.response.RoomUser) object), fieldId);
            case 3 :
                return onRemarkChanged(((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object), fieldId);
            case 4 :
                return onGiftChanged(((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData>) object), fieldId);
            case 5 :
                return onWatcherChanged(((androidx.databinding.ObservableField<android.text.TextWatcher>) object), fieldId);
            case 6 :
                return onCheckboxChanged(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 7 :
                return onActionChanged(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onNumChanged(((androidx.databinding.ObservableLong) object), fieldId);
            case 9 :
                return onUserListChanged(((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object), fieldId);
            case 10 :
                return onInputChanged(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 11 :
                return onSelectChanged(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 12 :
                return onGiftDataChanged(((com.bridevo.circlef.http.entity.response.GiftData) object), fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the whole-observable notification, which is what ObservableInt and
     * ObservableField send on set. Any other id is ignored.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt CountChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> TextChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * RoomUser is observable itself. A whole-object change sets 0x4, and property 476 sets
     * 0x20000. That bit is part of 0x62204 (head images) and 0x6620c (user lookup) but not
     * 0x4620c, so a change to that one property reloads the avatars without recomputing the remark
     * name.
     */
    private boolean onUserChanged(com.bridevo.circlef.http.entity.response.RoomUser UserChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the user remark map. A change to any entry sets 0x8, which makes executeBindings
     * rebuild the shown name from the map.
     */
    private boolean onRemarkChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired when a different gift is selected. Bit 0x10 is in 0x43010, so the whole gift-info
     * block is recomputed.
     */
    private boolean onGiftChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> GiftChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes executeBindings attach the view model's current TextWatcher to the input edit
     * again.
     */
    private boolean onWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> WatcherChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes executeBindings swap the checkbox drawable between its checked and normal
     * icons.
     */
    private boolean onCheckboxChanged(androidx.databinding.ObservableBoolean CheckboxChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionChanged(androidx.databinding.ObservableField<java.lang.String> ActionChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes executeBindings reformat the send count text on priceText.
     */
    private boolean onNumChanged(androidx.databinding.ObservableLong NumChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableArrayList sends fieldId 0 for any list change, so adding or removing users sets
     * 0x200. That recomputes the user count text and the shown user.
     */
    private boolean onUserListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> UserListChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers the message text, the send button's enabled state and its colors.
     */
    private boolean onInputChanged(androidx.databinding.ObservableField<java.lang.String> InputChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the dark-mode flag. Its bit 0x800 is in 0x42800 (palette) and 0x42c00 (send
     * colors).
     */
    private boolean onSelectChanged(androidx.databinding.ObservableBoolean SelectChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The selected GiftData object is registered under slot 12. A change inside the object sets
     * 0x1000, which is part of 0x43011 and 0x43010, just as if a new gift had been selected.
     */
    private boolean onGiftDataChanged(com.bridevo.circlef.http.entity.response.GiftData GiftDataChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 493 to the send-gift view model, 463 to the remark view model,
     * 465 to the soft keyboard view model, and 41 to the click proxy. A false return tells the
     * caller that the id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setSendGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.TogetherSend520GiftFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 appears in every group mask that reads from the view model. Swapping the view
     * model therefore re-reads and re-registers every observable it supplies, and the old fields
     * lose their listeners.
     */
    @Override
    public void setSendGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel SendGiftViewModel) {
        this.sendGiftViewModel = SendGiftViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in 0x6620c and 0x4620c, so the shown user and the remark name are recomputed
     * against the new remark view model.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.softKeyBoardViewModel = SoftKeyBoardViewModel;
    }
    /**
     * The proxy is read at click time in _internalCallbackOnClick, so a new proxy takes effect on
     * the next click without any view update.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherSend520GiftFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Runs on the UI thread after a rebind request. It takes a snapshot of the flags, computes
     * every value whose group is dirty into locals, and then applies them to views in blocks
     * guarded by the same masks. Values that are not recomputed get defaults, which are never
     * applied because their view-update blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        // Clearing the fields inside the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlagsExt = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlagsExt = this.dirtyFlagsExt;
            this.dirtyFlagsExt = 0;
        }
        // Local copies keep the whole pass on one pair of view models, even if a setter replaces a
        // field midway.
        TogetherSend520GiftViewModel viewModel = this.sendGiftViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        String inputPlaceholder;
        String inputTitle;
        int btnDescNull;
        int overlayViewSize;
        int dividerViewSize;
        int avatarImageSize;
        float avatarImageTopMargin;
        int arrowImageSize;
        int giftImageSize;
        int inputTitleNull;
        int inputPlaceholderNull;
        boolean hasLoveBg;
        String iconUrl;
        int inputActionNull;
        ObservableField<String> remarkInputField;
        int hintTextColor;
        int timeTextColor;
        String inputAction;
        String rightBg;
        String giftNumText;
        String totalTextValue;
        int tipTextColor;
        int remarkTextColor;
        int bottomLayoutColor;
        int nameTextColor;
        int rootLayoutColor;
        String leftBg;
        boolean notSpecialType;
        float giftImageTopMargin;
        int indicatorVisibility;
        TextWatcher watcher;
        boolean darkMode;
        String userCountText;
        String btnDesc;
        float avatarImageSideMargin;
        RoomUser user;
        int inputTextColor;
        int inputHintColor;
        int inputLength;
        float giftImageSideMargin;
        Drawable checkboxDrawable;
        float arrowImageBias;
        String inputState;
        int bottomLayoutStrokeColor;
        boolean multipleUsers;
        boolean specialType;
        String inputCountText;
        int countTextColor;
        int priceTextColor;
        String remarkInput;
        boolean hasInput;
        String loveBg;
        String headImg;
        // 0x67fff covers every observable slot, both view-model setters, the RoomUser property bit
        // and the full refresh. If none of these is set, every view-model-derived local falls to
        // its default.
        if ((0x67fffL & dirtyFlags) != 0L) {
            // 0x43011 is the input count (bit 0), the selected gift field (bit 4), the gift object
            // (bit 12), the view model and the full refresh. It builds the count text and, when
            // gift bits are set, the gift-info values.
            if ((0x43011L & dirtyFlags) != 0L) {
                ObservableInt inputCountField;
                ObservableField<GiftData> giftField;
                if (viewModel != null) {
                    inputCountField = viewModel.getInputCountField();
                    giftField = viewModel.getSelectedGiftField();
                } else {
                    inputCountField = null;
                    giftField = null;
                }
                // Points slot 0 and slot 4 at the current fields, so later changes reach
                // onCountChanged and onGiftChanged. Passing null removes the previous
                // registration.
                updateRegistration(0, inputCountField);
                updateRegistration(4, giftField);
                // A missing field counts as 0 typed characters.
                int inputCountValue = inputCountField != null ? inputCountField.get() : 0;
                GiftData giftData;
                if (giftField != null) {
                    giftData = giftField.get();
                } else {
                    giftData = null;
                }
                // Registers the gift object itself, and does so again whenever a new gift is
                // selected, so inner changes to the currently selected gift trigger a rebind.
                updateRegistration(12, giftData);
                String inputCountString = String.valueOf(inputCountValue);
                SpecialGiftInfo specialGiftInfo;
                if (giftData != null) {
                    specialGiftInfo = giftData.getSpecialGiftInfo();
                } else {
                    specialGiftInfo = null;
                }
                // Joins the typed count with the gift's input limit. For example, count 12 with
                // limit 20 gives "12/20". The result is shown on nameText.
                String countPrefix = inputCountString + "/";
                inputCountText = countPrefix + String.valueOf(specialGiftInfo != null ? specialGiftInfo.getLimitInput() : null);
                // 0x43010 drops bit 0, so a change to the count alone rebuilds the count text and
                // skips all gift-info work.
                long infoDirty = dirtyFlags & 0x43010L;
                if (infoDirty != 0L) {
                    Integer specialGiftType;
                    if (specialGiftInfo != null) {
                        leftBg = specialGiftInfo.getLeftBg();
                        btnDesc = specialGiftInfo.getBtnDesc();
                        inputPlaceholder = specialGiftInfo.getInputPlaceholder();
                        inputTitle = specialGiftInfo.getInputTitle();
                        inputAction = specialGiftInfo.getInputAction();
                        specialGiftType = specialGiftInfo.getSpecialGiftType();
                        rightBg = specialGiftInfo.getRightBg();
                    } else {
                        specialGiftType = null;
                        leftBg = null;
                        btnDesc = null;
                        inputPlaceholder = null;
                        inputTitle = null;
                        inputAction = null;
                        rightBg = null;
                    }
                    // These 0/1 flags later choose between the empty-string resource and the
                    // server-supplied text for the button, hint, title and action label.
                    if (btnDesc == null) {
                        btnDescNull = 1;
                    } else {
                        btnDescNull = 0;
                    }
                    if (inputPlaceholder == null) {
                        inputPlaceholderNull = 1;
                    } else {
                        inputPlaceholderNull = 0;
                    }
                    if (inputTitle == null) {
                        inputTitleNull = 1;
                    } else {
                        inputTitleNull = 0;
                    }
                    if (inputAction == null) {
                        inputActionNull = 1;
                    } else {
                        inputActionNull = 0;
                    }
                    // the special gift type switches between the two layout sizes
                    specialType = GiftDisplayHelper.INSTANCE.isEnabledFlag(specialGiftType);
                    // Records which side of the btnDesc null test was taken as a branch bit. The
                    // later blocks test group masks, and among these gift-info branch bits only
                    // the non-null-action bit 0x800 in the extension mask is read back.
                    if (infoDirty != 0L) {
                        dirtyFlags |= btnDescNull != 0 ? 67108864L : 33554432L;
                    }
                    long infoDirtyAfterDesc = dirtyFlags & 0x43010L;
                    if (infoDirtyAfterDesc != 0L) {
                        dirtyFlagsExt |= inputPlaceholderNull != 0 ? 64L : 32L;
                    }
                    if (infoDirtyAfterDesc != 0L) {
                        dirtyFlags |= inputTitleNull != 0 ? 16777216L : 8388608L;
                    }
                    long infoDirtyAfterTitle = dirtyFlags & 0x43010L;
                    if (infoDirtyAfterTitle != 0L) {
                        // Extension bit 0x800 is set only when inputAction is non-null. It later
                        // gates building the "action:" label.
                        dirtyFlagsExt |= inputActionNull != 0 ? 4096L : 2048L;
                    }
                    if (infoDirtyAfterTitle != 0L) {
                        long extFlags;
                        long extBit;
                        // Each branch of specialType marks its own set of alternative bits. The
                        // actual sizes are chosen in the statements that follow.
                        if (specialType) {
                            dirtyFlags = dirtyFlags | 0x400000L | 0x400000000L | 0x4000000000L | 0x40000000000L | 0x4000000000000L
                                    | 0x10000000000000L | 0x100000000000000L;
                            extFlags = dirtyFlagsExt | 1L | 0x4000L;
                            extBit = 65536L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x200000L | 0x200000000L | 0x2000000000L | 0x20000000000L | 0x2000000000000L
                                    | 0x8000000000000L | 0x80000000000000L | 0x8000000000000000L;
                            extFlags = dirtyFlagsExt | 0x2000L;
                            extBit = 32768L;
                        }
                        dirtyFlagsExt = extFlags | extBit;
                    }
                    // A special gift uses avatar and gift images at space_76 with top margin
                    // space_133 and side margin space_99_5. A normal gift uses space_88, space_131
                    // and space_89_5. Dimensions come back in pixels and are truncated to int for
                    // sizes.
                    avatarImageSideMargin = specialType ? avatarImage.getResources().getDimension(R.dimen.space_99_5)
                            : avatarImage.getResources().getDimension(R.dimen.space_89_5);
                    // notSpecialType controls whether cardContainer is shown and whether the
                    // indicator is visible.
                    notSpecialType = !specialType;
                    // The overlay and divider views are space_80 for a special gift and space_92
                    // otherwise.
                    overlayViewSize = (int) overlayView.getResources()
                            .getDimension(specialType ? R.dimen.space_80 : R.dimen.space_92);
                    // The arrow image's width percent is 0.833 for a special gift and 0.5
                    // otherwise.
                    if (specialType) {
                        arrowImageBias = 0.833F;
                    } else {
                        arrowImageBias = 0.5F;
                    }
                    Resources resources;
                    int sizeRes;
                    if (specialType) {
                        resources = dividerView.getResources();
                        sizeRes = R.dimen.space_80;
                    } else {
                        resources = dividerView.getResources();
                        sizeRes = R.dimen.space_92;
                    }
                    dividerViewSize = (int) resources.getDimension(sizeRes);
                    float avatarSizeDimension;
                    if (specialType) {
                        avatarSizeDimension = avatarImage.getResources().getDimension(R.dimen.space_76);
                    } else {
                        avatarSizeDimension = avatarImage.getResources().getDimension(R.dimen.space_88);
                    }
                    avatarImageSize = (int) avatarSizeDimension;
                    if (specialType) {
                        avatarImageTopMargin = avatarImage.getResources().getDimension(R.dimen.space_133);
                    } else {
                        avatarImageTopMargin = avatarImage.getResources().getDimension(R.dimen.space_131);
                    }
                    float arrowSizeDimension;
                    // The arrow image is space_64 for a special gift and space_72 otherwise.
                    if (specialType) {
                        arrowSizeDimension = arrowImage.getResources().getDimension(R.dimen.space_64);
                    } else {
                        arrowSizeDimension = arrowImage.getResources().getDimension(R.dimen.space_72);
                    }
                    arrowImageSize = (int) arrowSizeDimension;
                    float giftSizeDimension;
                    if (specialType) {
                        giftSizeDimension = giftImage.getResources().getDimension(R.dimen.space_76);
                    } else {
                        giftSizeDimension = giftImage.getResources().getDimension(R.dimen.space_88);
                    }
                    giftImageSize = (int) giftSizeDimension;
                    if (specialType) {
                        giftImageTopMargin = giftImage.getResources().getDimension(R.dimen.space_133);
                    } else {
                        giftImageTopMargin = giftImage.getResources().getDimension(R.dimen.space_131);
                    }
                    if (specialType) {
                        giftImageSideMargin = giftImage.getResources().getDimension(R.dimen.space_99_5);
                    } else {
                        giftImageSideMargin = giftImage.getResources().getDimension(R.dimen.space_89_5);
                    }
                    if ((dirtyFlags & 0x43010L) != 0L) {
                        dirtyFlagsExt |= notSpecialType ? 1024L : 512L;
                    }
                    // INVISIBLE hides the indicator but keeps its layout space, so the surrounding
                    // constraints do not shift when a special gift is shown.
                    if (notSpecialType) {
                        indicatorVisibility = View.VISIBLE;
                    } else {
                        indicatorVisibility = View.INVISIBLE;
                    }
                } else {
                    // Reached when only the count changed. These defaults are never applied
                    // because the gift-info view block uses the same 0x43010 guard.
                    specialType = false;
                    indicatorVisibility = 0;
                    inputActionNull = 0;
                    arrowImageBias = 0.0F;
                    giftImageSideMargin = 0.0F;
                    leftBg = null;
                    btnDesc = null;
                    inputPlaceholder = null;
                    inputTitle = null;
                    inputAction = null;
                    rightBg = null;
                    btnDescNull = 0;
                    avatarImageSideMargin = 0.0F;
                    inputPlaceholderNull = 0;
                    notSpecialType = false;
                    overlayViewSize = 0;
                    inputTitleNull = 0;
                    dividerViewSize = 0;
                    avatarImageSize = 0;
                    avatarImageTopMargin = 0.0F;
                    arrowImageSize = 0;
                    giftImageSize = 0;
                    giftImageTopMargin = 0.0F;
                }
                // The love background URL and gift icon come straight from GiftData. hasLoveBg is
                // true only for a non-empty URL, and it shows the checkbox, heart and subtitle
                // views.
                if ((dirtyFlags & 0x43010L) != 0L) {
                    if (giftData != null) {
                        loveBg = giftData.getLoveBg();
                        iconUrl = giftData.getIconUrl();
                    } else {
                        iconUrl = null;
                        loveBg = null;
                    }
                    hasLoveBg = StringUtils.isNotEmpty((CharSequence) loveBg);
                } else {
                    iconUrl = null;
                    loveBg = null;
                    hasLoveBg = false;
                }
            } else {
                // None of the count or gift bits are dirty, so every gift-related local gets a
                // default that the guarded view blocks skip.
                specialType = false;
                indicatorVisibility = 0;
                inputCountText = null;
                iconUrl = null;
                inputActionNull = 0;
                arrowImageBias = 0.0F;
                giftImageSideMargin = 0.0F;
                leftBg = null;
                btnDesc = null;
                inputPlaceholder = null;
                inputTitle = null;
                inputAction = null;
                rightBg = null;
                btnDescNull = 0;
                avatarImageSideMargin = 0.0F;
                inputPlaceholderNull = 0;
                notSpecialType = false;
                overlayViewSize = 0;
                inputTitleNull = 0;
                dividerViewSize = 0;
                avatarImageSize = 0;
                avatarImageTopMargin = 0.0F;
                arrowImageSize = 0;
                giftImageSize = 0;
                giftImageTopMargin = 0.0F;
                loveBg = null;
                hasLoveBg = false;
            }
            // 0x42002 is the input-state field (bit 1), the view model or a full refresh. Its
            // value is later written into the input edit through CommonBindingAdapter.setText.
            if ((dirtyFlags & 0x42002L) != 0L) {
                ObservableField<String> inputStateField;
                if (viewModel != null) {
                    inputStateField = viewModel.getInputState();
                } else {
                    inputStateField = null;
                }
                updateRegistration(1, inputStateField);
                if (inputStateField != null) {
                    inputState = inputStateField.get();
                } else {
                    inputState = null;
                }
            } else {
                inputState = null;
            }
            // 0x42020 selects the view model's TextWatcher, which is later added to the input
            // edit. A null field yields a null watcher.
            if ((dirtyFlags & 0x42020L) != 0L) {
                ObservableField<TextWatcher> watcherField;
                if (viewModel != null) {
                    watcherField = viewModel.getTextWatcherField();
                } else {
                    watcherField = null;
                }
                updateRegistration(5, watcherField);
                if (watcherField != null) {
                    watcher = watcherField.get();
                } else {
                    watcher = null;
                }
            } else {
                watcher = null;
            }
            // 0x42040 reads the checked flag. A null field counts as unchecked and gives the
            // normal checkbox icon.
            long checkedDirty = dirtyFlags & 0x42040L;
            if (checkedDirty != 0L) {
                ObservableBoolean checkedField;
                if (viewModel != null) {
                    checkedField = viewModel.getChecked();
                } else {
                    checkedField = null;
                }
                updateRegistration(6, checkedField);
                boolean checked;
                if (checkedField != null) {
                    checked = checkedField.get();
                } else {
                    checked = false;
                }
                if (checkedDirty != 0L) {
                    dirtyFlags |= checked ? 70368744177664L : 35184372088832L;
                }
                ImageView checkboxView;
                int checkboxIconRes;
                if (checked) {
                    checkboxView = this.checkboxImage;
                    checkboxIconRes = R.drawable.icon_syn_dynamic_cb_checked;
                } else {
                    checkboxView = this.checkboxImage;
                    checkboxIconRes = R.drawable.icon_syn_dynamic_cb_normal;
                }
                checkboxDrawable = ViewDataBinding.getDrawableFromResource(checkboxView, checkboxIconRes);
            } else {
                checkboxDrawable = null;
            }
            // 0x42080 reads the total text, which is later shown on totalText as given.
            if ((dirtyFlags & 0x42080L) != 0L) {
                ObservableField<String> totalTextField;
                if (viewModel != null) {
                    totalTextField = viewModel.getTotalText();
                } else {
                    totalTextField = null;
                }
                updateRegistration(7, totalTextField);
                if (totalTextField != null) {
                    totalTextValue = totalTextField.get();
                } else {
                    totalTextValue = null;
                }
            } else {
                totalTextValue = null;
            }
            // 0x42100 formats the send count with the gift_num string. For example, a count of 3
            // becomes gift_num with the argument 3. A missing field counts as 0.
            if ((dirtyFlags & 0x42100L) != 0L) {
                ObservableLong giftNumField;
                if (viewModel != null) {
                    giftNumField = viewModel.getSendCountField();
                } else {
                    giftNumField = null;
                }
                updateRegistration(8, giftNumField);
                long giftNum = giftNumField != null ? giftNumField.get() : 0L;
                giftNumText = priceText.getResources().getString(R.string.gift_num, Long.valueOf(giftNum));
            } else {
                giftNumText = null;
            }
            // 0x6620c runs when the user list, the shown user, the remark map or either view model
            // changes, because both the head image and the remark name need the current shown
            // user.
            if ((dirtyFlags & 0x6620cL) != 0L) {
                ObservableArrayList<RoomUser> userList;
                if (viewModel != null) {
                    userList = viewModel.getUserList();
                } else {
                    userList = null;
                }
                updateRegistration(9, userList);
                if (viewModel != null) {
                    // getShowUser picks the displayed user from the list. That user is registered
                    // under slot 2 so its own changes come back through onUserChanged.
                    user = viewModel.getShowUser(userList);
                } else {
                    user = null;
                }
                updateRegistration(2, user);
                // Unlike the outer group, 0x62204 leaves out the remark map and the remark view
                // model, so a remark-only change does not reload head images.
                if ((dirtyFlags & 0x62204L) != 0L && user != null) {
                    headImg = user.getHeadImg();
                } else {
                    headImg = null;
                }
                // Example: a list of 3 users formats user_count_num with 3 and shows hintText. A
                // list of 0 or 1 users hides it, and a null list counts as 0.
                if ((dirtyFlags & 0x42200L) != 0L) {
                    int size;
                    if (userList != null) {
                        size = userList.size();
                    } else {
                        size = 0;
                    }
                    userCountText = hintText.getResources()
                            .getString(R.string.user_count_num, Integer.valueOf(size));
                    if (size > 1) {
                        multipleUsers = true;
                    } else {
                        multipleUsers = false;
                    }
                } else {
                    multipleUsers = false;
                    userCountText = null;
                }
            } else {
                multipleUsers = false;
                userCountText = null;
                headImg = null;
                user = null;
            }
            // 0x42400 reads the message text. hasInput is true for any text of one or more
            // characters, and it enables the send click and selects the send colors.
            if ((0x42400L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    remarkInputField = viewModel.getMessageField();
                } else {
                    remarkInputField = null;
                }
                updateRegistration(10, remarkInputField);
                if (remarkInputField != null) {
                    remarkInput = remarkInputField.get();
                } else {
                    remarkInput = null;
                }
                if (remarkInput != null) {
                    inputLength = remarkInput.length();
                } else {
                    inputLength = 0;
                }
                if (inputLength > 0) {
                    hasInput = true;
                } else {
                    hasInput = false;
                }
                // These tests depend on dark-mode branch bits that are set only later in this
                // pass. The send-color step therefore repeats this evaluation once those bits
                // exist.
                if ((dirtyFlagsExt & 8L) != 0L) {
                    dirtyFlags |= hasInput ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    dirtyFlags |= hasInput ? 1073741824L : 536870912L;
                }
                if ((dirtyFlagsExt & 0x10L) != 0L) {
                    dirtyFlags |= hasInput ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                    dirtyFlags |= hasInput ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    dirtyFlagsExt |= hasInput ? 256L : 128L;
                }
            } else {
                remarkInputField = null;
                remarkInput = null;
                inputLength = 0;
                hasInput = false;
            }
            // 0x42c00 reads dark mode when the dark field (bit 11) or the message field (bit 10)
            // changes, because the send button colors depend on both values.
            if ((dirtyFlags & 0x42c00L) != 0L) {
                ObservableBoolean darkModeField;
                if (viewModel != null) {
                    darkModeField = viewModel.getDarkMode();
                } else {
                    darkModeField = null;
                }
                updateRegistration(11, darkModeField);
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                } else {
                    darkMode = false;
                }
                // 0x42800 is the dark field without the message bit. Only then are the palette
                // branch bits marked and the palette colors resolved.
                if ((dirtyFlags & 0x42800L) != 0L) {
                    long extFlags;
                    long extBit;
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x100000000L | 0x1000000000L | 0x100000000000L | 0x1000000000000L
                                | 0x1000000000000000L;
                        extFlags = dirtyFlagsExt | 4L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L;
                        extBit = 67108864L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x80000000L | 0x800000000L | 0x80000000000L | 0x800000000000L
                                | 0x800000000000000L;
                        extFlags = dirtyFlagsExt | 2L | 0x20000L | 0x80000L | 0x200000L | 0x800000L;
                        extBit = 33554432L;
                    }
                    dirtyFlagsExt = extFlags | extBit;
                }
                // These bits decide which send-color alternatives are resolved later. In dark mode
                // it is 0x10000000000, 0x4000000000000000 and extension 0x10. In light mode it is
                // 0x8000000000 and extension 0x8.
                if ((dirtyFlags & 0x42c00L) != 0L) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 0x4000000000000000L;
                        dirtyFlagsExt |= 0x10L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x2000000000000000L;
                        dirtyFlagsExt |= 8L;
                    }
                }
                // dark mode picks the night palette for every view
                if ((dirtyFlags & 0x42800L) != 0L) {
                    // Example: in dark mode tipText uses color_E1E1E6, and in light mode color_26.
                    // Each pair below follows the same pattern with its own resources.
                    if (darkMode) {
                        tipTextColor = ViewDataBinding.getColorFromResource(this.tipText,
                                R.color.color_E1E1E6);
                    } else {
                        tipTextColor = ViewDataBinding.getColorFromResource(this.tipText,
                                R.color.color_26);
                    }
                    timeTextColor = ViewDataBinding.getColorFromResource(timeText,
                            darkMode ? R.color.color_E1E1E6 : R.color.color_26);
                    if (darkMode) {
                        remarkTextColor = ViewDataBinding.getColorFromResource(remarkText,
                                R.color.color_7C7C85);
                    } else {
                        remarkTextColor = ViewDataBinding.getColorFromResource(remarkText,
                                R.color.color_b3);
                    }
                    if (darkMode) {
                        priceTextColor = ViewDataBinding.getColorFromResource(priceText,
                                R.color.color_969699);
                    } else {
                        priceTextColor = ViewDataBinding.getColorFromResource(priceText,
                                R.color.color_b3);
                    }
                    if (darkMode) {
                        bottomLayoutColor = ViewDataBinding.getColorFromResource(bottomLayout,
                                R.color.color_2D2C33);
                    } else {
                        bottomLayoutColor = ViewDataBinding.getColorFromResource(bottomLayout,
                                R.color.color_f5);
                    }
                    if (darkMode) {
                        inputTextColor = ViewDataBinding.getColorFromResource(this.inputEdit,
                                R.color.color_E1E1E6);
                    } else {
                        inputTextColor = ViewDataBinding.getColorFromResource(this.inputEdit,
                                R.color.color_26);
                    }
                    if (darkMode) {
                        bottomLayoutStrokeColor = ViewDataBinding.getColorFromResource(bottomLayout,
                                R.color.color_2D2C33);
                    } else {
                        bottomLayoutStrokeColor = ViewDataBinding.getColorFromResource(bottomLayout,
                                R.color.color_F2);
                    }
                    if (darkMode) {
                        nameTextColor = ViewDataBinding.getColorFromResource(nameText,
                                R.color.color_515157);
                    } else {
                        nameTextColor = ViewDataBinding.getColorFromResource(nameText,
                                R.color.color_cc);
                    }
                    if (darkMode) {
                        inputHintColor = ViewDataBinding.getColorFromResource(this.inputEdit,
                                R.color.color_434247);
                    } else {
                        inputHintColor = ViewDataBinding.getColorFromResource(this.inputEdit,
                                R.color.color_d9);
                    }
                    if (darkMode) {
                        rootLayoutColor = ViewDataBinding.getColorFromResource(rootLayout,
                                R.color.color_232329);
                    } else {
                        rootLayoutColor = ViewDataBinding.getColorFromResource(rootLayout,
                                R.color.color_FF);
                    }
                    if (darkMode) {
                        countTextColor = ViewDataBinding.getColorFromResource(countText,
                                R.color.color_7C7C85);
                    } else {
                        countTextColor = ViewDataBinding.getColorFromResource(countText,
                                R.color.color_b3);
                    }
                    if (darkMode) {
                        hintTextColor = ViewDataBinding.getColorFromResource(hintText,
                                R.color.color_7C7C85);
                    } else {
                        hintTextColor = ViewDataBinding.getColorFromResource(hintText, R.color.color_b3);
                    }
                } else {
                    // The message changed but dark mode did not, so the palette colors keep their
                    // defaults, and the palette view block stays skipped because of its 0x42800
                    // guard.
                    bottomLayoutColor = 0;
                    remarkTextColor = 0;
                    timeTextColor = 0;
                    rootLayoutColor = 0;
                    nameTextColor = 0;
                    hintTextColor = 0;
                    tipTextColor = 0;
                    priceTextColor = 0;
                    inputHintColor = 0;
                    inputTextColor = 0;
                    countTextColor = 0;
                    bottomLayoutStrokeColor = 0;
                }
            } else {
                priceTextColor = 0;
                bottomLayoutColor = 0;
                remarkTextColor = 0;
                timeTextColor = 0;
                rootLayoutColor = 0;
                nameTextColor = 0;
                hintTextColor = 0;
                tipTextColor = 0;
                inputTextColor = 0;
                darkMode = false;
                inputHintColor = 0;
                countTextColor = 0;
                bottomLayoutStrokeColor = 0;
            }
        } else {
            // No view-model-derived group is dirty. The defaults here are never applied, because
            // each view block's mask is then clear too.
            user = null;
            inputAction = null;
            indicatorVisibility = 0;
            checkboxDrawable = null;
            inputHintColor = 0;
            countTextColor = 0;
            arrowImageBias = 0.0F;
            priceTextColor = 0;
            inputTextColor = 0;
            inputPlaceholder = null;
            inputTitle = null;
            bottomLayoutColor = 0;
            remarkInput = null;
            btnDescNull = 0;
            inputLength = 0;
            inputPlaceholderNull = 0;
            btnDesc = null;
            overlayViewSize = 0;
            inputTitleNull = 0;
            dividerViewSize = 0;
            avatarImageSize = 0;
            avatarImageTopMargin = 0.0F;
            arrowImageSize = 0;
            giftImageSize = 0;
            userCountText = null;
            loveBg = null;
            hasLoveBg = false;
            inputCountText = null;
            multipleUsers = false;
            bottomLayoutStrokeColor = 0;
            darkMode = false;
            specialType = false;
            inputState = null;
            watcher = null;
            giftImageTopMargin = 0.0F;
            giftImageSideMargin = 0.0F;
            remarkTextColor = 0;
            hasInput = false;
            iconUrl = null;
            inputActionNull = 0;
            remarkInputField = null;
            avatarImageSideMargin = 0.0F;
            leftBg = null;
            notSpecialType = false;
            rightBg = null;
            giftNumText = null;
            timeTextColor = 0;
            rootLayoutColor = 0;
            nameTextColor = 0;
            hintTextColor = 0;
            headImg = null;
            tipTextColor = 0;
            totalTextValue = null;
        }
        String remarkName;
        // 0x4620c resolves the shown name for the current user from the remark map. The map is
        // registered under slot 3, so edits to it fire onRemarkChanged. A null remark view model
        // gives a null name.
        if ((dirtyFlags & 0x4620cL) != 0L) {
            ObservableArrayMap<String, String> remarkMap;
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(3, remarkMap);
            if (userRemarkViewModel != null) {
                remarkName = userRemarkViewModel.getUserShowNameFromRoomUser(remarkMap, user);
            } else {
                remarkName = null;
            }
        } else {
            remarkName = null;
        }
        String inputHint;
        String inputTitleText;
        String buttonText;
        // When the server leaves the title, button text or placeholder null, the empty-string
        // resource is shown instead.
        if ((dirtyFlags & 0x43010L) != 0L) {
            inputTitleText = inputTitleNull != 0 ? this.tipText.getResources().getString(R.string.empty) : inputTitle;
            buttonText = btnDescNull != 0 ? titleText.getResources().getString(R.string.empty) : btnDesc;
            inputHint = inputPlaceholderNull != 0 ? this.inputEdit.getResources().getString(R.string.empty) : inputPlaceholder;
        } else {
            inputTitleText = null;
            buttonText = null;
            inputHint = null;
        }
        String inputActionText;
        // Extension bit 0x800 is set only for a non-null action, so this concatenation never runs
        // on null. A value X becomes "X:".
        if ((dirtyFlagsExt & 0x800L) != 0L) {
            inputActionText = inputAction + ":";
        } else {
            inputActionText = null;
        }
        int darkSendEndColor;
        int darkSendStartColor;
        int sendStartColor;
        int sendEndColor;
        int sendTextColor;
        // The send colors are computed only when a dark-mode branch bit for them is set. Otherwise
        // they stay 0 and the darkDirty step below decides what is applied.
        if ((dirtyFlags & 0x4000018000000000L) == 0L && (dirtyFlagsExt & 0x18L) == 0L) {
            darkSendEndColor = 0;
            darkSendStartColor = 0;
            sendTextColor = 0;
            sendStartColor = 0;
            sendEndColor = 0;
        } else {
            // Reads the message field again, because on the first pass the dark-mode bits did not
            // yet exist when hasInput was first evaluated. Without a view model it falls back to
            // the field found earlier.
            ObservableField<String> inputField = viewModel != null ? viewModel.getMessageField() : remarkInputField;
            updateRegistration(10, inputField);
            if (inputField != null) {
                remarkInput = inputField.get();
            }
            // Falls back to the earlier inputLength when the field yields null.
            if ((remarkInput != null ? remarkInput.length() : inputLength) > 0) {
                hasInput = true;
            } else {
                hasInput = false;
            }
            if ((dirtyFlagsExt & 8L) != 0L) {
                dirtyFlags |= hasInput ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= hasInput ? 1073741824L : 536870912L;
            }
            if ((dirtyFlagsExt & 0x10L) != 0L) {
                dirtyFlags |= hasInput ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= hasInput ? 288230376151711744L : 144115188075855872L;
            }
            long endColorDirty = dirtyFlags & 0x8000000000L;
            if (endColorDirty != 0L) {
                dirtyFlagsExt |= hasInput ? 256L : 128L;
            }
            // The light-mode gradient runs from color_B885FF to color_855DFF when the message has
            // text, and from color_d9 to color_d9 when it is empty.
            if ((dirtyFlagsExt & 8L) != 0L) {
                if (hasInput) {
                    sendStartColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_B885FF);
                } else {
                    sendStartColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_d9);
                }
            } else {
                sendStartColor = 0;
            }
            // The dark-mode end color is color_855DFF with text and color_35343D without.
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (hasInput) {
                    darkSendEndColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_855DFF);
                } else {
                    darkSendEndColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_35343D);
                }
            } else {
                darkSendEndColor = 0;
            }
            // The dark-mode start color is color_B885FF with text and color_35343D without. The
            // dark text color is color_FF with text and color_696870 without.
            darkSendStartColor = (dirtyFlagsExt & 0x10L) != 0L
                    ? ViewDataBinding.getColorFromResource(titleText,
                    hasInput ? R.color.color_B885FF : R.color.color_35343D) : 0;
            sendTextColor = (0x4000000000000000L & dirtyFlags) != 0L
                    ? ViewDataBinding.getColorFromResource(titleText,
                    hasInput ? R.color.color_FF : R.color.color_696870) : 0;
            if (endColorDirty != 0L) {
                sendEndColor = ViewDataBinding.getColorFromResource(titleText,
                        hasInput ? R.color.color_855DFF : R.color.color_d9);
            } else {
                sendEndColor = 0;
            }
        }
        // Chooses the final send colors. Dark mode swaps in the dark start and end colors and
        // keeps the dark text color. Light mode keeps the light gradient and always uses color_FF
        // text, whether or not the message has text.
        long darkDirty = dirtyFlags & 0x42c00L;
        if (darkDirty != 0L) {
            if (darkMode) {
                sendEndColor = darkSendEndColor;
            }
            if (!darkMode) {
                sendTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_FF);
            }
            if (darkMode) {
                sendStartColor = darkSendStartColor;
            }
        } else {
            sendTextColor = 0;
            sendStartColor = 0;
            sendEndColor = 0;
        }
        long giftInfoDirty = dirtyFlags & 0x43010L;
        // The action label falls back to the empty-string resource when inputAction is null.
        // Otherwise it is the "action:" text. It is computed only when gift info is dirty.
        String inputActionLabel = giftInfoDirty != 0L ? inputActionNull != 0 ? countText.getResources().getString(R.string.empty) : inputActionText : null;
        // Runs only when the full-refresh bit is set. It attaches the click listeners and the
        // two-way text listener, loads the current user's head image and nickname, and paints the
        // fixed shape backgrounds.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.checkboxImage.setOnClickListener(hideClickListener);
            rootLayout.setOnClickListener(rootClickListener);
            // Passes inputListener as the text-change callback, so every edit in the input edit is
            // written back to the message field.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputListener);
            // giftImage and sendText come from the current user through UserUtils, not from the
            // view model, so view-model changes never update them.
            CommonBindingAdapter.loadHeadImage(giftImage, UserUtils.getHeadImg());
            this.heartImage.setOnClickListener(closeClickListener);
            ImageView heart = this.heartImage;
            CommonBindingAdapter.setImageTint(heart,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(heart, R.color.color_cc)),
                    null);
            TextViewBindingAdapter.setText(sendText, UserUtils.getNickName());
            View divider = dividerView;
            ViewBindingAdapter2.setShapeBackground(divider, Integer.valueOf(ViewDataBinding.getColorFromResource(divider, R.color.color_FF)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            View overlay = overlayView;
            ViewBindingAdapter2.setShapeBackground(overlay,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(overlay, R.color.color_FF)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            View indicator = indicatorView;
            ViewBindingAdapter2.setShapeBackground(indicator,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(indicator, R.color.color_F1EBFF)),
                    null, null, null, Float.valueOf(indicatorView.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null, null, null, null, null, null);
        }
        // Applies the checked or normal checkbox icon resolved earlier.
        if ((0x42040L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.checkboxImage, checkboxDrawable);
        }
        // Applies all gift-info values together. The sizes and margins for the special and normal
        // layouts must change as one set so that the avatar and gift images stay aligned.
        if (giftInfoDirty != 0L) {
            CommonBindingAdapter.setVisible(this.checkboxImage, Boolean.valueOf(hasLoveBg), null);
            CommonBindingAdapter.setVisible(cardContainer, Boolean.valueOf(notSpecialType), null);
            this.inputEdit.setHint(inputHint);
            // Only the top and side margin positions are passed, and null arguments leave the
            // other margins untouched.
            CommonBindingAdapter.setViewSize((View) giftImage, Integer.valueOf(giftImageSize));
            CommonBindingAdapter.setMargins(giftImage, null, null, Float.valueOf(giftImageTopMargin), Float.valueOf(giftImageSideMargin), null);
            CommonBindingAdapter.setViewSize((View) avatarImage, Integer.valueOf(avatarImageSize));
            CommonBindingAdapter.setMargins(avatarImage, null, null, Float.valueOf(avatarImageTopMargin), null, Float.valueOf(avatarImageSideMargin));
            CommonBindingAdapter.setVisible(this.heartImage, Boolean.valueOf(hasLoveBg), null);
            CommonBindingAdapter.setVisible(coinImage, Boolean.valueOf(specialType), null);
            CommonBindingAdapter.loadImage(starImage, leftBg, null, null, null, null, null, null, null, null, Boolean.valueOf(false),
                    null, null, null, Boolean.valueOf(false));
            CommonBindingAdapter.setVisible(starImage, Boolean.valueOf(specialType), null);
            CommonBindingAdapter.loadImage(this.crownImage, rightBg, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), null, null, null, Boolean.valueOf(false));
            CommonBindingAdapter.setVisible(this.crownImage, Boolean.valueOf(specialType), null);
            CommonBindingAdapter.loadImage(cancelImage, loveBg, null, null, null, null, null, null, null, null, Boolean.valueOf(false),
                    Boolean.valueOf(true), null, null, Boolean.valueOf(false));
            CommonBindingAdapter.loadImage(sendImage, loveBg, null, null, null, null, null, null, null, null, Boolean.valueOf(false),
                    Boolean.valueOf(true), null, null, Boolean.valueOf(false));
            CommonBindingAdapter.setVisible(sendImage, Boolean.valueOf(specialType), null);
            CommonBindingAdapter.loadImage(closeImage, iconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            CommonBindingAdapter.setViewSize((View) arrowImage, Integer.valueOf(arrowImageSize));
            // Applies the 0.833 or 0.5 width percent chosen from the special type.
            CommonBindingAdapter.setWidthPercent(arrowImage, Float.valueOf(arrowImageBias));
            TextViewBindingAdapter.setText(titleText, buttonText);
            CommonBindingAdapter.setVisible((View) subtitleText, Boolean.valueOf(hasLoveBg), null);
            TextViewBindingAdapter.setText(countText, inputActionLabel);
            TextViewBindingAdapter.setText(this.tipText, inputTitleText);
            CommonBindingAdapter.setViewSize(dividerView, Integer.valueOf(dividerViewSize));
            CommonBindingAdapter.setViewSize(overlayView, Integer.valueOf(overlayViewSize));
            indicatorView.setVisibility(indicatorVisibility);
        }
        // Applies the dark or light palette. Both layout backgrounds are rebuilt with their radii,
        // and the bottom layout also gets a space_0_75 stroke in its stroke color.
        if ((0x42800L & dirtyFlags) != 0L) {
            ViewBindingAdapter2.setShapeBackground(rootLayout, Integer.valueOf(rootLayoutColor), null, null, null, null, null,
                    Float.valueOf(rootLayout.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(rootLayout.getResources().getDimension(R.dimen.space_18)), null, null, null,
                    null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(bottomLayout, Integer.valueOf(bottomLayoutColor), null, null, null,
                    Float.valueOf(bottomLayout.getResources().getDimension(R.dimen.space_4)), null, null,
                    null, null, null, Integer.valueOf(bottomLayoutStrokeColor),
                    Integer.valueOf((int) bottomLayout.getResources().getDimension(R.dimen.space_0_75)), null,
                    null, null);
            this.inputEdit.setHintTextColor(inputHintColor);
            this.inputEdit.setTextColor(inputTextColor);
            priceText.setTextColor(priceTextColor);
            countText.setTextColor(countTextColor);
            nameText.setTextColor(nameTextColor);
            this.tipText.setTextColor(tipTextColor);
            timeText.setTextColor(timeTextColor);
            hintText.setTextColor(hintTextColor);
            remarkText.setTextColor(remarkTextColor);
        }
        // Shows the message in both the input edit and the share text. The send click on titleText
        // is enabled only while hasInput is true.
        if ((0x42400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, remarkInput);
            ViewBindingAdapter.setOnClick(titleText, sendClickListener, hasInput);
            TextViewBindingAdapter.setText(shareInputText, remarkInput);
        }
        // Adds the current watcher from the view model to the input edit.
        if ((0x42020L & dirtyFlags) != 0L) {
            CommonBindingAdapter.addTextWatcher(this.inputEdit, watcher);
        }
        // Writes the input-state text into the input edit. This runs after the message text when
        // both are dirty in one pass.
        if ((0x42002L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setText(this.inputEdit, inputState);
        }
        // The same head image is loaded into both the avatar and flower images. A null URL is
        // passed through to the adapter as is.
        if ((0x62204L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadHeadImage(avatarImage, headImg);
            CommonBindingAdapter.loadHeadImage(flowerImage, headImg);
        }
        // Paints the send button with a left-to-right gradient from the start color to the end
        // color and a space_24 dimension, and sets its text color.
        if (darkDirty != 0L) {
            titleText.setTextColor(sendTextColor);
            ViewBindingAdapter2.setShapeBackground(titleText, null, Integer.valueOf(sendStartColor), null, Integer.valueOf(sendEndColor),
                    Float.valueOf(titleText.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // Shows the formatted send count on priceText.
        if ((0x42100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(priceText, giftNumText);
        }
        // The typed-count text such as "12/20" is shown on nameText.
        if ((0x43011L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nameText, inputCountText);
        }
        // The remark-resolved name is shown on both timeText and numberText.
        if ((0x4620cL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(timeText, remarkName);
            TextViewBindingAdapter.setText(numberText, remarkName);
        }
        // Sets the user count text and shows hintText only when more than one user is present.
        if ((0x42200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(hintText, userCountText);
            CommonBindingAdapter.setVisible((View) hintText, Boolean.valueOf(multipleUsers), null);
        }
        if ((dirtyFlags & 0x42080L) != 0L) {
            TextViewBindingAdapter.setText(totalText, totalTextValue);
        }
    }

    /**
     * Dispatches by ClickListener id: 1 (root layout) calls hideDialog, 2 (checkbox) calls
     * selectGift, 3 (heart) calls toHelp, and 4 (send title) calls sendGift with the clicked view.
     * The proxy is copied to a local before the null check, and a null proxy ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                TogetherSend520GiftFragment.ClickProxy proxy = clickProxy;
                if (proxy != null) {
                    proxy.hideDialog();
                }
                break;
            }
            case 2: {
                TogetherSend520GiftFragment.ClickProxy proxy = clickProxy;
                if (proxy != null) {
                    proxy.selectGift();
                }
                break;
            }
            case 3: {
                TogetherSend520GiftFragment.ClickProxy proxy = clickProxy;
                if (proxy != null) {
                    proxy.toHelp();
                }
                break;
            }
            case 4: {
                TogetherSend520GiftFragment.ClickProxy proxy = clickProxy;
                if (proxy != null) {
                    proxy.sendGift(callbackView);
                }
                break;
            }
        }
    }
}
