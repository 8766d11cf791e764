/*
 * Keeps the feed detail screen's views in step with a FeedDetailStateViewModel, a
 * FeedDetailAdapter and a click proxy, using one long of dirty bits. Setters and observable-change
 * callbacks OR a bit into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-registers the observables it watches and pushes the results into the views. Bit 0x100 stands
 * for everything and is set at construction, so the first pass also installs click listeners, the
 * send icon, the title and fixed tints. Clicks come back through _internalCallbackOnClick, which
 * routes by listener id to whatever click proxy is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.feed.activity.FeedDetailActivity;
import com.bridevo.circlef.ui.feed.adapter.FeedDetailAdapter;
import com.bridevo.circlef.ui.feed.viewmodel.state.FeedDetailStateViewModel;
import com.bridevo.circlef.util.diffutil.feed.FeedDetailDiffCallback;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Passed, with an id, to each ClickListener built in the constructor; _internalCallbackOnClick
 * receives those ids.
 */
public class ActivityFeedDetailBindingImpl extends ActivityFeedDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 11 to 19 are found by id,
     * and slots 0 to 10 by tag. For example, R.id.v_bottom_line lands in slot 15, which the
     * constructor passes on as bottomLine.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364951, 11);
        sViewsWithIds.put(2131362352, 12);
        sViewsWithIds.put(2131364984, 13);
        sViewsWithIds.put(2131363297, 14);
        sViewsWithIds.put(R.id.v_bottom_line, 15);
        sViewsWithIds.put(2131363597, 16);
        sViewsWithIds.put(2131362257, 17);
        sViewsWithIds.put(2131364920, 18);
        sViewsWithIds.put(2131362543, 19);
    }
    // views
    @NonNull
    private final PressAlphaChangeImageView menuButton;
    /**
     * Tinted on each input-text pass: the parsed view-model icon colour while text is present,
     * color_cb otherwise.
     */
    @NonNull
    private final ImageView inputStateIcon;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener faceClickListener;
    @Nullable
    private final android.view.View.OnClickListener menuClickListener;
    @Nullable
    private final android.view.View.OnClickListener likeClickListener;
    @Nullable
    private final android.view.View.OnClickListener coverPanelClickListener;
    @Nullable
    private final android.view.View.OnClickListener sendClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    /**
     * mapBindings walks root and fills a 20-slot array using sViewsWithIds; the private
     * constructor then spreads those slots over the typed fields.
     */
    public ActivityFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: icon colour, keyboard state, input text, hint text
        // and comments, in the order that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.bridevo.circlef.widget.MsgEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (com.bridevo.circlef.widget.SoftKeyboardCoverView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Slots 0 to 10 were found by tag. Their tags are cleared here, and setRootTag puts this
        // binding on the root so the binding can later be looked up from that view.
        this.rootLayout.setTag(null);
        this.messageInput.setTag(null);
        this.attachButton.setTag(null);
        this.keyboardToggleIcon.setTag(null);
        this.emojiToggleIcon.setTag(null);
        this.sendButton.setTag(null);
        this.menuButton = (PressAlphaChangeImageView) bindings[3];
        this.menuButton.setTag(null);
        this.inputStateIcon = (ImageView) bindings[8];
        this.inputStateIcon.setTag(null);
        this.feedDetailList.setTag(null);
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        faceClickListener = new ClickListener(this, 6);
        // In _internalCallbackOnClick the ids map as follows: 6 faceClick, 2 showMenu, 3 like, 4
        // clickCoverPanel, 5 sendComment, 1 back.
        menuClickListener = new ClickListener(this, 2);
        likeClickListener = new ClickListener(this, 3);
        coverPanelClickListener = new ClickListener(this, 4);
        sendClickListener = new ClickListener(this, 5);
        backClickListener = new ClickListener(this, 1);
        // Runs last, so every view field and listener exists before the first full rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x100 alone is enough because every block mask in executeBindings
     * includes it, so the next pass refreshes all views and registrations.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts, including 0x100; the flags return to zero only when executeBindings
     * takes them.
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
     * Routes by variable id to the typed setter; these are the same ids the setters pass to
     * notifyPropertyChanged. A value of the wrong type fails its cast with ClassCastException, and
     * an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setStateViewModel((com.bridevo.circlef.ui.feed.viewmodel.state.FeedDetailStateViewModel) variable);
        }
        else if (24 == variableId) {
            setFeedDetailAdapter((com.bridevo.circlef.ui.feed.adapter.FeedDetailAdapter) variable);
        }
        else if (32 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.activity.FeedDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears only in mask 0x170, so a new adapter just re-runs the list binding with the
     * current comments and diff callback.
     */
    @Override
    public void setFeedDetailAdapter(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedDetailAdapter FeedDetailAdapter) {
        this.mFeedDetailAdapter = FeedDetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no block mask (0x17f leaves it out), so this does no view work. The new proxy
     * takes effect on the next click, which reads mClickProxy at that time.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.activity.FeedDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view-model mask, so a new view model re-reads and re-registers all five
     * observables. With null, the views fall back to defaults: the face icon, no hint, an
     * unclickable send button and the color_cb tint.
     */
    @Override
    public void setStateViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.state.FeedDetailStateViewModel StateViewModel) {
        this.mStateViewModel = StateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
     * relies on that slot always holding the same observable type. Returning true tells the base
     * class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateViewModelIconColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateViewModelSoftKeyboardState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateViewModelComments((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the hint dirty with 0x8; any other id is ignored
     * and no rebind follows.
     */
    private boolean onChangeStateViewModelHintText(androidx.databinding.ObservableField<java.lang.String> stateViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sends the next pass through the keyboard-icon block only.
     */
    private boolean onChangeStateViewModelSoftKeyboardState(androidx.databinding.ObservableInt stateViewModelSoftKeyboardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-evaluates both whether the send button is clickable and the input icon's tint.
     */
    private boolean onChangeStateViewModelInputText(androidx.databinding.ObservableField<java.lang.String> stateViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 reaches the tint through mask 0x125; the colour is parsed again only if the input
     * text is non-empty.
     */
    private boolean onChangeStateViewModelIconColor(androidx.databinding.ObservableField<java.lang.String> stateViewModelIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the list binding for feedDetailList.
     */
    private boolean onChangeStateViewModelComments(androidx.databinding.ObservableArrayList<Object> stateViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock before reading anything. Changes that arrive
     * during the pass then set fresh bits for the next pass instead of being lost. Each view is
     * touched only when its mask intersects the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedDetailStateViewModel stateViewModel = mStateViewModel;
        FeedDetailAdapter feedDetailAdapter = mFeedDetailAdapter;
        int inputStateIconColor = 0;
        Drawable softKeyboardStateGetImageDropDrawableShowFaceImageDropDrawableShowSoft = null;
        boolean inputTextIsNotEmpty = false;
        boolean sendButtonClickable = false;
        String stateViewModelHintTextGet = null;
        ObservableArrayList<Object> stateViewModelComments = null;
        FeedDetailDiffCallback stateViewModelDiffCallback = null;
        int iconColorColorUtilsParseColor = 0;

        // 0x17f covers every bit except the click proxy's 0x80, which needs no view update.
        if ((dirtyFlags & 0x17fL) != 0) {

            // State 1 picks icon_feed_show_soft. Any other value picks icon_feed_show_face,
            // including the 0 read when the view model or its field is null.
            if ((dirtyFlags & 0x122L) != 0) {

                    ObservableInt stateViewModelSoftKeyboardState = null;
                    if (stateViewModel != null) {
                        // read stateViewModel.softKeyboardState
                        stateViewModelSoftKeyboardState = stateViewModel.getState();
                    }
                    // Registering slot 1 means later set() calls on this ObservableInt come back
                    // through onFieldChange; registering null drops the earlier listener.
                    updateRegistration(1, stateViewModelSoftKeyboardState);

                    int stateViewModelSoftKeyboardStateGet = 0;
                    if (stateViewModelSoftKeyboardState != null) {
                        // read stateViewModel.softKeyboardState.get()
                        stateViewModelSoftKeyboardStateGet = stateViewModelSoftKeyboardState.get();
                    }

                    // read stateViewModel.softKeyboardState.get() == 1
                    boolean stateViewModelSoftKeyboardStateGetInt1 = stateViewModelSoftKeyboardStateGet == 1;
                    if ((dirtyFlags & 0x122L) != 0) {
                        if(stateViewModelSoftKeyboardStateGetInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                // read stateViewModel.softKeyboardState.get() == 1 ? @drawable/icon_feed_show_soft : @drawable/icon_feed_show_face
                softKeyboardStateGetImageDropDrawableShowFaceImageDropDrawableShowSoft = stateViewModelSoftKeyboardStateGetInt1 ? getDrawableFromResource(keyboardToggleIcon, R.drawable.icon_feed_show_soft) : getDrawableFromResource(keyboardToggleIcon, R.drawable.icon_feed_show_face);
            }

            // Example: input "hi" has length 2, so inputTextIsNotEmpty is true, 0x400 is added and
            // the icon colour is read below. Null or empty text gives false, and the send button
            // becomes unclickable.
            if ((dirtyFlags & 0x125L) != 0) {

                    ObservableField<String> stateViewModelInputText = null;
                    if (stateViewModel != null) {
                        // read stateViewModel.inputText
                        stateViewModelInputText = stateViewModel.getInputText();
                    }
                    // Slot 2 watches the input text, so each edit stored in the field reaches
                    // onChangeStateViewModelInputText.
                    updateRegistration(2, stateViewModelInputText);

                    java.lang.String stateViewModelInputTextGet = null;
                    if (stateViewModelInputText != null) {
                        // read stateViewModel.inputText.get()
                        stateViewModelInputTextGet = stateViewModelInputText.get();
                    }

                    // read stateViewModel.inputText.get().length()
                    int stateViewModelInputTextGetLength = 0;
                    if (stateViewModelInputTextGet != null) {
                        stateViewModelInputTextGetLength = stateViewModelInputTextGet.length();
                    }

                    // read stateViewModel.inputText.get().length() > 0
                    inputTextIsNotEmpty = (stateViewModelInputTextGetLength) > (0);
                if((dirtyFlags & 0x125L) != 0) {
                    if(inputTextIsNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x124L) != 0) {
                    if(inputTextIsNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // the send button is clickable only while there is input
                sendButtonClickable = ((dirtyFlags & 0x124L) != 0) ? inputTextIsNotEmpty : false;
            }

            // The hint comes from getAtUser; a null view model or field leaves it null for
            // setHint.
            if ((dirtyFlags & 0x128L) != 0) {

                    ObservableField<String> stateViewModelHintText = null;
                    if (stateViewModel != null) {
                        // read stateViewModel.hintText
                        stateViewModelHintText = stateViewModel.getAtUser();
                    }
                    updateRegistration(3, stateViewModelHintText);

                    if (stateViewModelHintText != null) {
                        // read stateViewModel.hintText.get()
                        stateViewModelHintTextGet = stateViewModelHintText.get();
                    }
            }
            // The diff callback and comment list are read together and given, with the adapter, to
            // the list binding; of these, only the comment list is registered for changes.
            if ((dirtyFlags & 0x170L) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.diffCallback
                        stateViewModelDiffCallback = stateViewModel.getDiffCallback();
                        // read stateViewModel.comments
                        stateViewModelComments = stateViewModel.getDataList();
                    }
                    updateRegistration(4, stateViewModelComments);
            }
        }
        // Runs only when the input-text block above found text, because that block is what set
        // 0x400. Example: an icon colour of "ff0000" becomes "#ff0000" before
        // ColorUtils.parseColor.
        if ((dirtyFlags & 0x400L) != 0) {

                ObservableField stateViewModelIconColor = null;
                if (stateViewModel != null) {
                    // read stateViewModel.iconColor
                    stateViewModelIconColor = stateViewModel.getIconColor();
                }
                updateRegistration(0, stateViewModelIconColor);

                // read ColorUtils.parseColor("#"+stateViewModel.iconColor.get())
                iconColorColorUtilsParseColor = ColorUtils.parseColor("#" + (stateViewModelIconColor != null ? (String) stateViewModelIconColor.get() : null));
        }
        // Picks the parsed view-model colour while text is present, and color_cb from resources
        // otherwise.
        if ((dirtyFlags & 0x125L) != 0) {

            if (inputTextIsNotEmpty) {
                inputStateIconColor = iconColorColorUtilsParseColor;
            }
            else {
                inputStateIconColor = getColorFromResource(inputStateIcon, R.color.color_cb);
            }

        }
        // Pushes the hint text into messageInput through CommonBindingAdapter.setHint, even when
        // the text is null.
        if ((dirtyFlags & 0x128L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setHint(this.messageInput, stateViewModelHintTextGet);
        }
        // One-time setup on the full pass. attachButton gets the id-1 listener (back),
        // keyboardToggleIcon id 4 (clickCoverPanel), emojiToggleIcon id 3 (like), menuButton id 2
        // (showMenu) and backButton id 6 (faceClick). The send drawable, the title string and a
        // color_99 tint on both toggle icons are set here too.
        if ((dirtyFlags & 0x100L) != 0) {

            this.attachButton.setOnClickListener(backClickListener);
            this.keyboardToggleIcon.setOnClickListener(coverPanelClickListener);
            this.emojiToggleIcon.setOnClickListener(likeClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.sendButton, getDrawableFromResource(sendButton, R.drawable.icon_send_msg));
            this.menuButton.setOnClickListener(menuClickListener);
            CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.feed_detail_title), null);
            this.backButton.setOnClickListener(faceClickListener);
            if (getBuildSdkInt() >= 8) {
                this.keyboardToggleIcon.setColorFilter(getColorFromResource(keyboardToggleIcon, R.color.color_99));
                this.emojiToggleIcon.setColorFilter(getColorFromResource(emojiToggleIcon, R.color.color_99));
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.keyboardToggleIcon, softKeyboardStateGetImageDropDrawableShowFaceImageDropDrawableShowSoft);
        }
        // Installs the id-5 listener (sendComment) and makes the send button clickable only while
        // the input text is non-empty.
        if ((dirtyFlags & 0x124L) != 0) {

            ViewBindingAdapter.setOnClick(this.sendButton, sendClickListener, sendButtonClickable);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            if (getBuildSdkInt() >= 8) {
                this.inputStateIcon.setColorFilter(inputStateIconColor);
            }
        }
        // The comments go to feedDetailList, not commentList, together with the adapter and the
        // diff callback; any of the three may be null.
        if ((dirtyFlags & 0x170L) != 0) {

            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.feedDetailList, feedDetailAdapter, stateViewModelComments, stateViewModelDiffCallback);
        }
    }

    /**
     * Reads mClickProxy once into a local, so the null check and the call see the same object even
     * if setClickProxy runs meanwhile. A null proxy turns every click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.feed.activity.FeedDetailActivity.ClickProxy clickProxy = mClickProxy;



        // Each case is one listener id from the constructor; an id outside 1 to 6 matches no case
        // and is ignored.
        switch(sourceId) {
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.faceClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.showMenu();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.like();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clickCoverPanel();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.sendComment();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
