/*
 * Binds the notification currently held by the global view model onto a seven-view dialog layout,
 * and sends root-layout clicks to an event handler. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * the view models and updates only the views whose masks overlap the snapshot. Three observables
 * are watched: the together view model's large-screen flag, the current notification and the
 * marquee flag. The constructor must call invalidateAll so that the first pass applies every
 * binding, including the click listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.FullServiceNotification;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can pass root-layout
 * clicks back to _internalCallbackOnClick.
 */
public class DialogBigGiftFullServiceNotifyBindingImpl extends DialogBigGiftFullServiceNotifyBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds each view through its
        // binding tag alone.
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work: 0x1 large-screen flag, 0x2 notification, 0x4 marquee, 0x8 touch
     * listener, 0x10 global view model, 0x20 together view model, 0x40 event handler, 0x80 full
     * rebind. The field starts at -1 (every bit set), but the constructor's invalidateAll replaces
     * that with 0x80. Every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBigGiftFullServiceNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 7 tagged views and fills an array indexed by tag number;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private DialogBigGiftFullServiceNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register (local ids 0 to 2 in
        // onFieldChange). Slots 1 to 6 go to the base-class views, and the two TextViews are taken
        // from slot 6 and then slot 5.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        // Links this binding to the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Replaces the initial -1 flags with 0x80 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (578 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (386 == variableId) {
            setGlobalViewModel((com.bridevo.circlef.ui.global.GlobalViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setEventHandler((com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }
    @Override
    public void setGlobalViewModel(@Nullable com.bridevo.circlef.ui.global.GlobalViewModel GlobalViewModel) {
        this.mGlobalViewModel = GlobalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment.ClickProxy EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherViewModelIsLargeScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGlobalViewModelFullServiceMessage((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FullServiceNotification>) object, fieldId);
            case 2 :
                return onChangeGlobalViewModelMarquee((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalViewModelFullServiceMessage(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FullServiceNotification> GlobalViewModelFullServiceMessage, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // when set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalViewModelMarquee(androidx.databinding.ObservableBoolean GlobalViewModelMarquee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelIsLargeScreen(androidx.databinding.ObservableBoolean TogetherViewModelIsLargeScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared together under the lock, a change that
            // arrives during this pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnTouchListener touchListener = mTouchListener;
        com.bridevo.circlef.http.entity.response.FullServiceNotification globalViewModelFullServiceMessageGetValue = null;
        ObservableField<FullServiceNotification> globalViewModelFullServiceMessage = null;
        ObservableBoolean globalViewModelMarquee = null;
        boolean globalViewModelMarqueeGet = false;
        com.bridevo.circlef.ui.global.GlobalViewModel globalViewModel = mGlobalViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherViewModel = mTogetherViewModel;
        ObservableBoolean togetherViewModelIsLargeScreen = null;
        boolean togetherViewModelIsLargeScreenGet = false;
        java.lang.String globalViewModelFullServiceMessageIcon = null;
        java.lang.String globalViewModelFullServiceMessageBgimg = null;
        int rootLayoutWidth = 0;
        boolean globalViewModelFullServiceMessageHtmlBodyIsNullOrEmpty = false;
        java.lang.String globalViewModelFullServiceMessageFgimg = null;
        android.text.TextUtils.TruncateAt globalViewModelMarqueeEndMarquee = null;
        android.text.Spanned globalViewModelFullServiceMessageHtmlBody = null;
        boolean globalViewModelFullServiceMessageHtmlTitleIsNullOrEmpty = false;
        android.text.Spanned globalViewModelFullServiceMessageHtmlTitle = null;

        // 0x96 is full rebind, global view model, notification and marquee; every value read in
        // this block depends on one of them.
        if ((dirtyFlags & 0x96L) != 0) {

                if (globalViewModel != null) {
                    // read globalViewModel.fullServiceMessage
                    globalViewModelFullServiceMessage = globalViewModel.getCurShowNotification();
                    // read globalViewModel.marquee
                    globalViewModelMarquee = globalViewModel.getMarqueeSelected();
                }
                // updateRegistration replaces the observable watched in slot 1 or 2, so a new view
                // model moves the listeners to its fields; passing null just unregisters.
                updateRegistration(1, globalViewModelFullServiceMessage);
                updateRegistration(2, globalViewModelMarquee);

                if (globalViewModelFullServiceMessage != null) {
                    // read globalViewModel.fullServiceMessage.get()
                    globalViewModelFullServiceMessageGetValue = globalViewModelFullServiceMessage.get();
                }
                if (globalViewModelMarquee != null) {
                    // read globalViewModel.marquee.get()
                    globalViewModelMarqueeGet = globalViewModelMarquee.get();
                }
                // The branch bits 0x200 and 0x100 record which side of the marquee condition
                // applied; they exist only in the local copy of the flags.
                if((dirtyFlags & 0x94L) != 0) {
                    if(globalViewModelMarqueeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Image URLs are read only for notification-related bits (0x92). After a
                // marquee-only change they stay null, but the loadImage calls are guarded by the
                // same mask and so do not run.
                if ((dirtyFlags & 0x92L) != 0 && globalViewModelFullServiceMessageGetValue != null) {
                    // read globalViewModel.fullServiceMessage.get().getBgimg()
                    globalViewModelFullServiceMessageBgimg = globalViewModelFullServiceMessageGetValue.getBgimg();
                    // read globalViewModel.fullServiceMessage.get().getIcon()
                    globalViewModelFullServiceMessageIcon = globalViewModelFullServiceMessageGetValue.getIcon();
                    // read globalViewModel.fullServiceMessage.get().getFgimg()
                    globalViewModelFullServiceMessageFgimg = globalViewModelFullServiceMessageGetValue.getFgimg();
                }
                // Both Spanned texts are read for any 0x96 change, because setText below runs
                // again even when only the marquee flag changed.
                if (globalViewModelFullServiceMessageGetValue != null) {
                    // read globalViewModel.fullServiceMessage.get().getHtmlBody()
                    globalViewModelFullServiceMessageHtmlBody = globalViewModelFullServiceMessageGetValue.getHtmlBody();
                    // read globalViewModel.fullServiceMessage.get().getHtmlTitle()
                    globalViewModelFullServiceMessageHtmlTitle = globalViewModelFullServiceMessageGetValue.getHtmlTitle();
                }
                // With no notification both Spanned values are null here. Each result later hides
                // the TextView that shows the matching Spanned.
                if ((dirtyFlags & 0x92L) != 0) {
                    // read StringUtils.isNullOrEmpty(globalViewModel.fullServiceMessage.get().getHtmlBody())
                    globalViewModelFullServiceMessageHtmlBodyIsNullOrEmpty = StringUtils.isNullOrEmpty(globalViewModelFullServiceMessageHtmlBody);
                    // read StringUtils.isNullOrEmpty(globalViewModel.fullServiceMessage.get().getHtmlTitle())
                    globalViewModelFullServiceMessageHtmlTitleIsNullOrEmpty = StringUtils.isNullOrEmpty(globalViewModelFullServiceMessageHtmlTitle);
                }
                // MARQUEE when the flag is true, otherwise null, which turns ellipsizing off on
                // both TextViews.
                if ((dirtyFlags & 0x94L) != 0) {
                    // read globalViewModel.marquee.get() ? android.text.TextUtils.TruncateAt.MARQUEE : null
                    globalViewModelMarqueeEndMarquee = ((globalViewModelMarqueeGet) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (null));
                }
        }
        // 0xa1 is full rebind, together view model and its large-screen observable.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (togetherViewModel != null) {
                    // read togetherViewModel.isLargeScreen
                    togetherViewModelIsLargeScreen = togetherViewModel.isLandscape();
                }
                updateRegistration(0, togetherViewModelIsLargeScreen);

                if (togetherViewModelIsLargeScreen != null) {
                    // read togetherViewModel.isLargeScreen.get()
                    togetherViewModelIsLargeScreenGet = togetherViewModelIsLargeScreen.get();
                }
            // When the large-screen flag is true, the notification_width dimension is truncated to
            // whole pixels; otherwise the width is -1, the platform's MATCH_PARENT value. A null
            // view model or observable leaves the flag false, which gives -1.
            if((dirtyFlags & 0xa1L) != 0) {
                if(togetherViewModelIsLargeScreenGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read togetherViewModel.isLargeScreen.get() ? @dimen/notification_width : -1
                rootLayoutWidth = togetherViewModelIsLargeScreenGet ? ((int) (rootLayout.getResources().getDimension(R.dimen.notification_width))) : -1;
        }

        if ((dirtyFlags & 0xa1L) != 0) {

            CommonBindingAdapter.setLayoutWidth(this.rootLayout, Integer.valueOf(rootLayoutWidth));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            CommonBindingAdapter.setOnTouchListener(this.rootLayout, touchListener);
        }
        // mCallback1 never changes, so the click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        // Each of the three ImageViews loads one URL from the notification, with null for every
        // further loadImage parameter. Each TextView is hidden when the Spanned it displays is
        // null or empty.
        if ((dirtyFlags & 0x92L) != 0) {

            CommonBindingAdapter.loadImage(this.closeIcon, globalViewModelFullServiceMessageBgimg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.avatarImage, globalViewModelFullServiceMessageFgimg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.backgroundImage, globalViewModelFullServiceMessageIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setGone((View)this.titleText, Boolean.valueOf(globalViewModelFullServiceMessageHtmlBodyIsNullOrEmpty), null);
            CommonBindingAdapter.setGone((View)this.messageText, Boolean.valueOf(globalViewModelFullServiceMessageHtmlTitleIsNullOrEmpty), null);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.titleText.setEllipsize(globalViewModelMarqueeEndMarquee);
            this.messageText.setEllipsize(globalViewModelMarqueeEndMarquee);
        }
        // setText takes both the Spanned and the marquee flag, so it runs again when either
        // changes; the false argument is the same on every call.
        if ((dirtyFlags & 0x96L) != 0) {

            CommonBindingAdapter.setText(this.titleText, globalViewModelFullServiceMessageHtmlBody, Boolean.valueOf(false), Boolean.valueOf(globalViewModelMarqueeGet));
            CommonBindingAdapter.setText(this.messageText, globalViewModelFullServiceMessageHtmlTitle, Boolean.valueOf(false), Boolean.valueOf(globalViewModelMarqueeGet));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        boolean eventHandlerJavaLangObjectNull;
        com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment.ClickProxy eventHandler = mEventHandler;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onClick(view);
        }
    }
}
