/*
 * Binds the circle notification screen. It shows a notification count in the title text and a
 * subtitle string from the screen's view model, and sends the back image's click to the handler's
 * close(). Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bit 0x1 is the count observable, 0x2 the subtitle observable, 0x4 the view model, 0x8 the
 * shared view model, 0x10 the handler and 0x20 the one-time setup. Bits 0x40 and 0x80 are set only
 * inside a pass, to pick the title format.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityCircleNotificationBindingImpl extends ActivityCircleNotificationBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Each entry gives the
        // slot of the bindings array that mapBindings fills, so v_divider lands in bindings[4],
        // ctl_title in bindings[5] and v_line in bindings[6], matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.ctl_title, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCircleNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the tagged subtitle, back image and title views,
        // and 4 to 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable slots this binding can watch, matching the two cases in
     * onFieldChange. The casts must line up with the slot numbers mapBindings used, or
     * construction fails with a ClassCastException.
     */
    private ActivityCircleNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The tags on these views were only needed for mapBindings to find them, so they are
        // cleared once the views are held in fields.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first pass with only the setup bit; 0x20 is in both data masks, so that
        // pass reads the subtitle and the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value with just
                // 0x20. Every mask in executeBindings includes 0x20, so one pass refreshes every
                // view and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged by the matching setters. An unknown id
        // leaves variableSet false, so the caller can tell that this layout has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationActivityViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.circle.view.CircleNotificationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read getSubtitle() from the new view model. The
            // property change is announced before the rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the notification count from the new shared view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.circle.view.CircleNotificationActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings. The handler is read only when a click
            // arrives, so a new handler takes effect on the next click without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds the count observable and 1
        // the subtitle observable. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the count dirty; any other field id returns false and triggers
            // nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        switch (fieldId) {
            // As for the count, only fieldId 0 marks the subtitle dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countValueGetOne = 0;
        boolean countValueBiggerNumLarge = false;
        boolean countValueBiggerZero = false;
        com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationActivityViewModel viewModel = mViewModel;
        java.lang.String textValueGet = null;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedViewModel = mSharedViewModel;
        androidx.databinding.ObservableInt count = null;
        androidx.databinding.ObservableField<java.lang.String> text = null;

        // 0x26 is setup, view model or subtitle change (0x20 | 0x4 | 0x2); any of them re-reads
        // the subtitle.
        if ((dirtyFlags & 0x26L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    text = viewModel.getSubtitle();
                }
                // Registering under slot 1 makes a later set() on this observable come back
                // through onFieldChange as onTextChanged, which sets bit 0x2.
                updateRegistration(1, text);


                // With no view model or no observable, the subtitle stays null.
                if (text != null) {
                    // read viewModel.getSubtitle().get()
                    textValueGet = text.get();
                }
        }
        // 0x29 is setup, shared view model or count change (0x20 | 0x8 | 0x1). With no shared view
        // model or no observable, the count reads as 0.
        if ((dirtyFlags & 0x29L) != 0) {



                if (sharedViewModel != null) {
                    // read sharedViewModel.getNotificationCount()
                    count = sharedViewModel.getNotificationCount();
                }
                // Registering under slot 0 routes later count changes to onCountChanged.
                updateRegistration(0, count);


                if (count != null) {
                    // read sharedViewModel.getNotificationCount().get()
                    countValueGetOne = count.get();
                }

            // read (sharedViewModel.getNotificationCount().get()) > (99)
            countValueBiggerNumLarge = (countValueGetOne) > (99);
            // read (sharedViewModel.getNotificationCount().get()) > (0)
            countValueBiggerZero = (countValueGetOne) > (0);
            // Records which title format this pass needs. For example, a count of 150 sets 0x80
            // and later uses over_num with 99, while a count of 5 sets 0x40 and uses num with 5.
            if (countValueBiggerNumLarge) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        java.lang.String countValueBiggerNumLargeTitleStringArrayNoticeCountOverAndroidDatabindingViewDataBindingSafeUnboxIntSharedViewModelGValueTitleStringArrayNoticeCount = null;
        // The num format is built only when the branch above chose 0x40, that is, when the count
        // is 99 or less.
        if ((dirtyFlags & 0x40L) != 0) {



                // read titleText.getResources().getString(R.string.num, Integer.valueOf(sharedViewModel.getNotificationCount().get()))
                countValueBiggerNumLargeTitleStringArrayNoticeCountOverAndroidDatabindingViewDataBindingSafeUnboxIntSharedViewModelGValueTitleStringArrayNoticeCount = titleText.getResources().getString(R.string.num, java.lang.Integer.valueOf(countValueGetOne));
        }

        java.lang.String countValueBiggerNumLargeTitleStringArrayNoticeCountOverAndroidDatabindingViewDataBindingSafeUnboxIntCount0TitleStringArrayNoticeCountOver = null;
        if ((dirtyFlags & 0x29L) != 0) {



                // Above 99 the title shows the capped over_num text with 99 instead of the real
                // count.
                if (countValueBiggerNumLarge) {
                    // read titleText.getResources().getString(R.string.over_num, Integer.valueOf(99))
                    countValueBiggerNumLargeTitleStringArrayNoticeCountOverAndroidDatabindingViewDataBindingSafeUnboxIntCount0TitleStringArrayNoticeCountOver = titleText.getResources().getString(R.string.over_num, java.lang.Integer.valueOf(99));
                }
                else {
                    // read titleText.getResources().getString(R.string.num, Integer.valueOf(sharedViewModel.getNotificationCount().get()))
                    countValueBiggerNumLargeTitleStringArrayNoticeCountOverAndroidDatabindingViewDataBindingSafeUnboxIntCount0TitleStringArrayNoticeCountOver = countValueBiggerNumLargeTitleStringArrayNoticeCountOverAndroidDatabindingViewDataBindingSafeUnboxIntSharedViewModelGValueTitleStringArrayNoticeCount;
                }
        }
        // Setup pass only: the click listener and the title's shape background depend on no
        // variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImage.setOnClickListener(mCallback5);
            // Passes the fill color color_E9EAEB, the space_11 dimension, the border color
            // color_E1E2E3 and a width of 0.5 dp converted to pixels to setShapeBackground; every
            // other argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.titleText, androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.color_E9EAEB), null, null, null, this.titleText.getResources().getDimension(R.dimen.space_11), null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, R.color.color_E1E2E3), com.bridevo.circlef.util.Tools.dpToPxDefault(0.5f), null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, countValueBiggerNumLargeTitleStringArrayNoticeCountOverAndroidDatabindingViewDataBindingSafeUnboxIntCount0TitleStringArrayNoticeCountOver);
            // The title is shown only when the count is above 0. A count of 0 still formats num
            // with 0, but false is passed to setVisible.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.titleText, countValueBiggerZero, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // A missing view model or observable passes a null subtitle to setText.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.subtitleText, textValueGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.bridevo.circlef.ui.circle.view.CircleNotificationActivity.ClickProxy handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because the back image's listener is the only one this binding
        // creates. Without a handler the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.close();
        }
    }
}
