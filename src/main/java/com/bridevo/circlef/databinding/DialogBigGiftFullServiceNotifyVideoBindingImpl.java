/*
 * Binds the current full-service notification from the global view model onto the video dialog
 * layout: three images, one body text with marquee support, an accent icon whose visibility comes
 * from FullServiceHelper, and a badge driven by the visible variable. Setters and two registered
 * observables (notification in slot 0, marquee in slot 1) set bits in mDirtyFlags and request a
 * rebind. executeBindings then applies only the updates whose masks overlap the snapshot.
 * Root-layout clicks go through one ClickListener to the notify listener, and the together view
 * model is stored but not read by any binding here.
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
import com.bridevo.circlef.ui.global.FullServiceHelper;
import com.bridevo.circlef.util.StringUtils;

public class DialogBigGiftFullServiceNotifyVideoBindingImpl extends DialogBigGiftFullServiceNotifyVideoBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work: 0x1 notification, 0x2 marquee, 0x4 touch listener, 0x8 visible, 0x10
     * global view model, 0x40 notify listener, 0x80 full rebind. The initial -1 is replaced by
     * 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBigGiftFullServiceNotifyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 tagged views; slots 5, 6 and 7 hold bodyText, accentIcon and videoBadge, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private DialogBigGiftFullServiceNotifyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.bgImage.setTag(null);
        this.fgImage.setTag(null);
        this.iconImage.setTag(null);
        this.videoBadge.setTag(null);
        this.accentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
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
        else if (185 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (386 == variableId) {
            setGlobalViewModel((com.bridevo.circlef.ui.global.GlobalViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setNotifyListener((com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setNotifyListener(@Nullable com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment.ClickProxy NotifyListener) {
        this.mNotifyListener = NotifyListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalViewModelFullServiceMessage((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FullServiceNotification>) object, fieldId);
            case 1 :
                return onChangeGlobalViewModelMarquee((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalViewModelFullServiceMessage(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FullServiceNotification> GlobalViewModelFullServiceMessage, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when set; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalViewModelMarquee(androidx.databinding.ObservableBoolean GlobalViewModelMarquee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means changes made during this pass schedule a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnTouchListener touchListener = mTouchListener;
        com.bridevo.circlef.http.entity.response.FullServiceNotification globalViewModelFullServiceMessageGetValue = null;
        ObservableField<FullServiceNotification> globalViewModelFullServiceMessage = null;
        ObservableBoolean globalViewModelMarqueeField = null;
        boolean globalViewModelMarquee = false;
        com.bridevo.circlef.ui.global.GlobalViewModel globalViewModel = mGlobalViewModel;
        java.lang.Boolean visible = mVisible;
        java.lang.String globalViewModelFullServiceMessageFgvimg = null;
        java.lang.String globalViewModelFullServiceMessageBgvimg = null;
        android.text.Spanned globalViewModelFullServiceMessageHtmlBody = null;
        boolean accentIconVisible = false;
        java.lang.String globalViewModelFullServiceMessageIcon = null;
        android.text.TextUtils.TruncateAt globalViewModelMarqueeEndMarquee = null;
        boolean globalViewModelFullServiceMessageHtmlBodyIsNullOrEmpty = false;

        // 0x93 is full rebind, global view model, notification and marquee.
        if ((dirtyFlags & 0x93L) != 0) {

                if (globalViewModel != null) {
                    // read globalViewModel.fullServiceMessage
                    globalViewModelFullServiceMessage = globalViewModel.getCurShowNotification();
                    // read globalViewModel.marquee
                    globalViewModelMarqueeField = globalViewModel.getMarqueeSelected();
                }
                // Registers the current observables in slots 0 and 1, replacing any that a
                // previous view model supplied; null unregisters the slot.
                updateRegistration(0, globalViewModelFullServiceMessage);
                updateRegistration(1, globalViewModelMarqueeField);

                if (globalViewModelFullServiceMessage != null) {
                    // read globalViewModel.fullServiceMessage.get()
                    globalViewModelFullServiceMessageGetValue = globalViewModelFullServiceMessage.get();
                }
                if (globalViewModelMarqueeField != null) {
                    // read globalViewModel.marquee.get()
                    globalViewModelMarquee = globalViewModelMarqueeField.get();
                }
                // 0x200 and 0x100 mark which side of the marquee condition applied, in the local
                // flags only.
                if((dirtyFlags & 0x92L) != 0) {
                    if(globalViewModelMarquee) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (globalViewModelFullServiceMessageGetValue != null) {
                        // read globalViewModel.fullServiceMessage.get().getIcon()
                        globalViewModelFullServiceMessageIcon = globalViewModelFullServiceMessageGetValue.getIcon();
                        // read globalViewModel.fullServiceMessage.get().getBgvimg()
                        globalViewModelFullServiceMessageBgvimg = globalViewModelFullServiceMessageGetValue.getBgvimg();
                        // read globalViewModel.fullServiceMessage.get().getFgvimg()
                        globalViewModelFullServiceMessageFgvimg = globalViewModelFullServiceMessageGetValue.getFgvimg();
                    }
                    // isShowToWatch receives the notification value as read, which is null when
                    // the view model or its observable is absent.
                    accentIconVisible = FullServiceHelper.isShowToWatch(globalViewModelFullServiceMessageGetValue);
                }
                // The body is read for every 0x93 change because setText below also depends on the
                // marquee flag.
                if (globalViewModelFullServiceMessageGetValue != null) {
                    // read globalViewModel.fullServiceMessage.get().getHtmlBody()
                    globalViewModelFullServiceMessageHtmlBody = globalViewModelFullServiceMessageGetValue.getHtmlBody();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    // read StringUtils.isNullOrEmpty(globalViewModel.fullServiceMessage.get().getHtmlBody())
                    globalViewModelFullServiceMessageHtmlBodyIsNullOrEmpty = StringUtils.isNullOrEmpty(globalViewModelFullServiceMessageHtmlBody);
                }
                // MARQUEE when the flag is true, otherwise null, which turns ellipsizing off on
                // bodyText.
                if ((dirtyFlags & 0x92L) != 0) {
                    // read globalViewModel.marquee.get() ? android.text.TextUtils.TruncateAt.MARQUEE : null
                    globalViewModelMarqueeEndMarquee = ((globalViewModelMarquee) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (null));
                }
        }

        if ((dirtyFlags & 0x84L) != 0) {

                CommonBindingAdapter.setOnTouchListener(this.rootLayout, touchListener);
        }
        // Runs only on a full rebind, because mCallback1 is final and the tint comes from a fixed
        // color resource that getColorFromResource resolves through the accent icon.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
                CommonBindingAdapter.setImageTint(this.accentIcon, Integer.valueOf(getColorFromResource(this.accentIcon, R.color.color_FF)), null);
        }
        // Loads the background, foreground and icon URLs into their image views, shows the accent
        // icon according to isShowToWatch, and hides bodyText when its Spanned is null or empty.
        if ((dirtyFlags & 0x91L) != 0) {

            CommonBindingAdapter.loadImage(this.bgImage, globalViewModelFullServiceMessageBgvimg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.fgImage, globalViewModelFullServiceMessageFgvimg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.iconImage, globalViewModelFullServiceMessageIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
                CommonBindingAdapter.setVisible(this.accentIcon, Boolean.valueOf(accentIconVisible), null);
                CommonBindingAdapter.setGone((View)this.bodyText, Boolean.valueOf(globalViewModelFullServiceMessageHtmlBodyIsNullOrEmpty), null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // visible is passed boxed and is null if setVisible was never called or was given
            // null.
            CommonBindingAdapter.setVisible(this.videoBadge, visible, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.bodyText.setEllipsize(globalViewModelMarqueeEndMarquee);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // The false argument is the same on every call; the marquee flag is passed along with
            // the text so that both changes rerun it.
            CommonBindingAdapter.setText(this.bodyText, globalViewModelFullServiceMessageHtmlBody, Boolean.valueOf(false), Boolean.valueOf(globalViewModelMarquee));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        boolean notifyListenerJavaLangObjectNull;
        com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment.ClickProxy notifyListener = mNotifyListener;


        notifyListenerJavaLangObjectNull = (notifyListener) != (null);
        if (notifyListenerJavaLangObjectNull) {


            notifyListener.onClick(view);
        }
    }
}
