/*
 * Concrete data binding for the PK invite-room layout. It maps the inflated view tree onto the
 * base class's fields, watches the invite-room view model's observable fields and copies their
 * values into the views. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits and refreshes just the
 * views whose inputs changed. The input box is two-way: typing flows back into the view model's
 * input content, and that content drives the counter and the submit button's colours and
 * clickability. Clicks on the root, card and submit views reach the current click callback through
 * ClickListener instances, routed by numeric id.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.pk.fragment.PKInviteRoomFragment;
import com.bridevo.circlef.ui.pk.viewmodel.PKInviteRoomViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickListener.ClickCallback so that the three ClickListener instances can call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentPkInviteRoomBindingImpl extends FragmentPkInviteRoomBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The heat image has no binding expression, so it is located by view id and stored at
        // bindings index 9. The other views are found through the binding tags the layout gives
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_heat, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Listeners are created once in the constructor with ids 1 (root), 2 (card) and 3 (submit),
     * and they are attached during the first full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener inputChangeListener = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the text into
        // inviteRoomViewModel.inputContent. It does nothing if the view model or that field is
        // null. Setting the field fires its change notification, which sets bit 0x10, so the
        // counter and submit state are recomputed from the new text.
        @Override
        public void onChange() {
            // Inverse of inviteRoomViewModel.inputContent
            String inputText = TextViewBindingAdapter.getTextString(inputEditText);
            // inviteRoomViewModel != null
            boolean inviteRoomViewModelJavaLangObjectNull = false;
            // inviteRoomViewModel.inputContent != null
            boolean inviteRoomViewModelInputContentJavaLangObjectNull = false;
            // inviteRoomViewModel
            PKInviteRoomViewModel inviteRoomViewModel = FragmentPkInviteRoomBindingImpl.this.inviteRoomViewModel;
            // inviteRoomViewModel.inputContent
            ObservableField<String> inviteRoomViewModelInputContent = null;

            inviteRoomViewModelJavaLangObjectNull = (inviteRoomViewModel) != (null);
            if (inviteRoomViewModelJavaLangObjectNull) {
                inviteRoomViewModelInputContent = inviteRoomViewModel.getInputContent();

                inviteRoomViewModelInputContentJavaLangObjectNull = (inviteRoomViewModelInputContent) != (null);
                if (inviteRoomViewModelInputContentJavaLangObjectNull) {
                    inviteRoomViewModelInputContent.set(inputText);
                }
            }
        }
    };
    // dirty flags: 0x1 creator, 0x2 chosen item, 0x4 hint field, 0x8 chosen item field,
    // 0x10 input content field, 0x20 view model, 0x80 click callback,
    // 0x100 creator property 476, 0x200 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-slot array with the layout's views, using
     * sViewsWithIds for the views found by id.
     */
    public FragmentPkInviteRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPkInviteRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. The array indexes below pick which inflated view goes into each field.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // The tags were needed only by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.cardLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.avatarImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.heatTextView.setTag(null);
        this.submitTextView.setTag(null);
        this.counterTextView.setTag(null);
        this.subjectTextView.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        // Requests a full rebind, so the first executeBindings sets up the listeners, the
        // backgrounds and every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them. 0x200 alone selects every branch in
            // executeBindings, because every mask there includes it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps variable ids to the typed setters. An unknown id changes nothing and returns false,
        // so callers can tell that the variable does not belong to this layout.
        if (493 == variableId) {
            setInviteRoomViewModel((PKInviteRoomViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setClickCallback((PKInviteRoomFragment.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteRoomViewModel(@Nullable PKInviteRoomViewModel InviteRoomViewModel) {
        this.inviteRoomViewModel = InviteRoomViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask in executeBindings, so a new view model
            // refreshes the hint, the chosen-item views and the input-derived views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from this field.
        this.softKeyBoardViewModel = SoftKeyBoardViewModel;
    }

    @Override
    public void setClickCallback(@Nullable PKInviteRoomFragment.ClickCallback ClickCallback) {
        this.clickCallback = ClickCallback;
        synchronized(this) {
            // No branch in executeBindings tests 0x80. Clicks read this.clickCallback at the
            // moment they happen, so a new callback takes effect without reattaching listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 creator, 1 chosen PlanItem, 2
        // hint field, 3 chosen-item field, 4 input content. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((UserInfo) object, fieldId);
            case 1 :
                return onPlanItemChanged((PlanItem) object, fieldId);
            case 2 :
                return onInputTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onPlanItemFieldChanged((ObservableField<PlanItem>) object, fieldId);
            case 4 :
                return onInputFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is reported when the whole observable changes, and it marks the creator bit 0x1.
     */
    private boolean onUserInfoChanged(UserInfo object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 476 on the creator gets its own bit, 0x100, which appears only in the
            // masks that reach the avatar image (0x33f and 0x32b).
            case 476: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPlanItemChanged(PlanItem object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Any other property id returns false, so that notification from the PlanItem does not
        // cause a rebind.
        return false;
    }
    /**
     * Handles slot 2, which holds the hint field, and sets the hint bit 0x4.
     */
    private boolean onInputTextChanged(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPlanItemFieldChanged(ObservableField<PlanItem> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInputFieldChanged(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock. Changes that arrive while the views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch works from the same instance.
        // Derived values keep their null, 0 or false defaults when any link in a chain is null.
        PKInviteRoomViewModel inviteRoomViewModel = this.inviteRoomViewModel;
        ObservableField<String> inviteRoomViewModelInputContent = null;
        ObservableField<String> inviteRoomViewModelHint = null;
        ObservableField<PlanItem> inviteRoomViewModelChosenPkItem = null;
        String inviteRoomViewModelInputContentGet = null;
        String inviteRoomViewModelHintGet = null;
        int inviteRoomViewModelInputContentGetLength = 0;
        long pkItemHeatUnboxed = 0;
        String counterText = null;
        String heatText = null;
        boolean inputNotEmpty = false;
        int submitStartColor = 0;
        int submitEndColor = 0;
        int submitTextColor = 0;
        PlanItem inviteRoomViewModelChosenPkItemGet = null;
        UserInfo inviteRoomViewModelChosenPkItemGetCreator = null;
        String creatorHeadImg = null;
        String subjectText = null;
        String pkItemSubject = null;
        String pkItemPkWinRate = null;
        Long pkItemHeat = null;

        // 0x33f covers every bit that any value computation needs. A pass caused only by bit 0x80
        // skips all of this.
        if ((dirtyFlags & 0x33fL) != 0) {

            if ((dirtyFlags & 0x224L) != 0) {

                    if (inviteRoomViewModel != null) {
                        inviteRoomViewModelHint = inviteRoomViewModel.getHintText();
                    }
                    // Re-registers slot 2 on the current hint field, so a replaced view model's
                    // old field stops sending notifications. A null field just drops the
                    // registration.
                    updateRegistration(2, inviteRoomViewModelHint);

                    if (inviteRoomViewModelHint != null) {
                        inviteRoomViewModelHintGet = inviteRoomViewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x32bL) != 0) {

                    if (inviteRoomViewModel != null) {
                        // read inviteRoomViewModel.chosenPkItem
                        inviteRoomViewModelChosenPkItem = inviteRoomViewModel.getChosenPkItem();
                    }
                    // The chain of chosenPkItem, its PlanItem and the item's creator is registered
                    // in slots 3, 1 and 0. A change at any level re-runs this block with the
                    // newest objects.
                    updateRegistration(3, inviteRoomViewModelChosenPkItem);

                    if (inviteRoomViewModelChosenPkItem != null) {
                        // read inviteRoomViewModel.chosenPkItem.get()
                        inviteRoomViewModelChosenPkItemGet = inviteRoomViewModelChosenPkItem.get();
                    }
                    updateRegistration(1, inviteRoomViewModelChosenPkItemGet);

                    if (inviteRoomViewModelChosenPkItemGet != null) {
                        // read inviteRoomViewModel.chosenPkItem.get().creator
                        inviteRoomViewModelChosenPkItemGetCreator = inviteRoomViewModelChosenPkItemGet.getCreator();
                    }
                    updateRegistration(0, inviteRoomViewModelChosenPkItemGetCreator);

                    if (inviteRoomViewModelChosenPkItemGetCreator != null) {
                        // read inviteRoomViewModel.chosenPkItem.get().creator.headImg
                        creatorHeadImg = inviteRoomViewModelChosenPkItemGetCreator.getHeadImg();
                    }

                // Heat, win rate and subject do not depend on the creator, so a pass with only
                // bits 0x1 or 0x100 skips this part.
                if ((dirtyFlags & 0x22aL) != 0) {

                    if (inviteRoomViewModelChosenPkItemGet != null) {
                        // read inviteRoomViewModel.chosenPkItem.get().heat
                        pkItemHeat = inviteRoomViewModelChosenPkItemGet.getHeat();
                        // read inviteRoomViewModel.chosenPkItem.get().pkWinRate
                        pkItemPkWinRate = inviteRoomViewModelChosenPkItemGet.getPkWinRate();
                        // read inviteRoomViewModel.chosenPkItem.get().subject
                        pkItemSubject = inviteRoomViewModelChosenPkItemGet.getSubject();
                    }

                    // safeUnbox turns a null heat into 0. With no chosen item, the heat part of
                    // the text is "0".
                    pkItemHeatUnboxed = ViewDataBinding.safeUnbox(pkItemHeat);
                    subjectText = StringUtils.toDisplayText(pkItemSubject);
                    // The heat number, a separator string resource and the win rate are handed to
                    // StringUtils.join. For example, heat 1500 contributes "1500" as the first
                    // part.
                    heatText = StringUtils.join(new Object[]{String.valueOf(pkItemHeatUnboxed), heatTextView.getResources().getString(R.string.moments_item_top_dot), pkItemPkWinRate});
                }
            }
            // Recomputes the counter and submit styling when the view model or its input content
            // changes.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (inviteRoomViewModel != null) {
                        // read inviteRoomViewModel.inputContent
                        inviteRoomViewModelInputContent = inviteRoomViewModel.getInputContent();
                    }
                    // Slot 4 follows the input content field. Its notifications, including those
                    // raised by inputChangeListener, lead back here.
                    updateRegistration(4, inviteRoomViewModelInputContent);

                    if (inviteRoomViewModelInputContent != null) {
                        // read inviteRoomViewModel.inputContent.get()
                        inviteRoomViewModelInputContentGet = inviteRoomViewModelInputContent.get();
                    }

                    if (inviteRoomViewModelInputContentGet != null) {
                        // read inviteRoomViewModel.inputContent.get().length()
                        inviteRoomViewModelInputContentGetLength = inviteRoomViewModelInputContentGet.length();
                    }

                    // read (inviteRoomViewModel.inputContent.get().length()) > (0)
                    inputNotEmpty = (inviteRoomViewModelInputContentGetLength) > (0);
                if((dirtyFlags & 0x230L) != 0) {
                    if(inputNotEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // Example: null or "" input gives length 0 and inputNotEmpty false, so both
                    // gradient stops use the same translucent colour. Typing "hello" gives length
                    // 5, the counter "5/30" and the two-colour gradient.
                    submitStartColor = ((inputNotEmpty) ? (getColorFromResource(submitTextView, R.color.color_85B8FF)) : (getColorFromResource(submitTextView, R.color.color_FF_alpha_08)));
                    submitEndColor = ((inputNotEmpty) ? (getColorFromResource(submitTextView, R.color.color_C95CFF)) : (getColorFromResource(submitTextView, R.color.color_FF_alpha_08)));
                    // The submit text colour follows the same rule, solid when there is text and
                    // dimmer when the input is empty.
                    submitTextColor = getColorFromResource(submitTextView, inputNotEmpty ? R.color.color_FF : R.color.color_FF_alpha_24);
                    // current length out of the 30 character limit
                    counterText = String.valueOf(inviteRoomViewModelInputContentGetLength) + "/" + String.valueOf(30);
            }
        }
        // Runs only on a full rebind. The card and tag backgrounds, the click listeners and the
        // text watcher depend on no observed value, so they are set once.
        if ((dirtyFlags & 0x200L) != 0) {

            // The card gets the id-2 listener, which does nothing. Because the card is clickable,
            // taps on it are consumed there and do not reach the root's id-1 listener.
            this.cardLayout.setOnClickListener(mCallback6);
            ViewBindingAdapter2.setShapeBackground(this.cardLayout, Integer.valueOf(getColorFromResource(this.cardLayout, R.color.color_232329)), null, null, null, null, null, Float.valueOf(this.cardLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.cardLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.tagLayout, Integer.valueOf(getColorFromResource(this.tagLayout, R.color.color_FF_alpha_08)), null, null, null, Float.valueOf(this.tagLayout.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            // Passes inputChangeListener as the inverse-binding listener, so every edit is pushed
            // back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x230L) != 0) {

                // TextViewBindingAdapter.setText skips the update when the EditText already shows
                // the same text. This stops the two-way round trip from rewriting the text being
                // typed.
                TextViewBindingAdapter.setText(this.inputEditText, inviteRoomViewModelInputContentGet);
                this.submitTextView.setTextColor(submitTextColor);
                ViewBindingAdapter2.setShapeBackground(this.submitTextView, null, Integer.valueOf(submitStartColor), null, Integer.valueOf(submitEndColor), Float.valueOf(this.submitTextView.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                // inputNotEmpty is passed as the clickable flag, so the submit view is not
                // clickable while the input is empty.
                ViewBindingAdapter.setOnClick(this.submitTextView, mCallback7, inputNotEmpty);
                TextViewBindingAdapter.setText(this.counterTextView, counterText);
        }
        // Updates the hint only for a full rebind, a new view model or a change in the hint field.
        if ((dirtyFlags & 0x224L) != 0) {

                CommonBindingAdapter.setHint(this.inputEditText, inviteRoomViewModelHintGet);
        }
        // Also runs for creator changes. With a null chain, loadImage receives a null image URL.
        if ((dirtyFlags & 0x32bL) != 0) {

                CommonBindingAdapter.loadImage(this.avatarImageView, creatorHeadImg);
        }
        // Runs for the chosen item and the view model but not for creator-only changes.
        if ((dirtyFlags & 0x22aL) != 0) {

                TextViewBindingAdapter.setText(this.heatTextView, heatText);
                // subjectText is StringUtils.toDisplayText applied to the item's subject.
                CommonBindingAdapter.setText(this.subjectTextView, (CharSequence) subjectText, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // clickCallback
        PKInviteRoomFragment.ClickCallback clickCallback = this.clickCallback;

        // sourceId is the id each ClickListener received in the constructor. The callback is read
        // here at click time and skipped when it is null.
        switch(sourceId) {
            // Submit taps arrive here only while the input is non-empty, because the view is
            // otherwise not clickable.
            case 3: {
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {
                    clickCallback.onSubmitClick(view);
                }
                break;
            }
            case 1: {
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {
                    clickCallback.onRootClick();
                }
                break;
            }
            // Card taps end here with no action, so they are not handled as root taps.
            case 2: {
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
}
