/*
 * Implements the web-view screen binding. It keeps the title, the back icon, the bottom area and
 * its text in step with a WebActivityViewModel, and routes three clicks to a
 * WebActivity.ClickProxy. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the mask under the lock, recomputes just the
 * values whose bits are set, and writes them to the views. The close-enabled flag drives several
 * outputs at once: the bottom text's colors and clickability, and whether a countdown from the
 * count observable is appended to the subtitle.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.umeng.socialize.core.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.activity.WebActivity;
import com.bridevo.circlef.ui.common.viewmodel.WebActivityViewModel;
import com.bridevo.circlef.widget.progressbar.ProgressWebView;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id here, not through the constructor's tag clearing. They fill
        // slots 6 and 7, which the constructor passes on as the divider and the ProgressWebView.
        sViewsWithIds.put(2131367259, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    /**
     * Bits: 0x1 title, 0x2 back-icon flag, 0x4 bottom-area visibility, 0x8 close enabled, 0x10
     * count, 0x20 view model, 0x40 actions, 0x80 full invalidate. Bits from 0x100 up are only set
     * on the local copy inside executeBindings. The value -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are the views cast in the private constructor, and 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is how many observables can be listened to, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (ProgressWebView) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.webContainer.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        // mboundView5 is the bottom text. It shows the subtitle plus the optional countdown and
        // carries the bottom-button listener.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ClickListener(this, 2);
        // Source ids: 1 is the back button, 2 the close button, 3 the bottom text. They match the
        // cases of _internalCallbackOnClick.
        mCallback23 = new ClickListener(this, 1);
        mCallback24 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone refreshes everything, since every mask tested in executeBindings
                // contains it. It is also the only bit that attaches the back and close listeners.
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
        // Variable id 493 is the view model and 41 the actions. Any other id returns false and
        // changes nothing.
        if (493 == variableId) {
            setViewModel((WebActivityViewModel) variable);
        }
        else if (41 == variableId) {
            setActions((WebActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable WebActivity.ClickProxy Actions) {
        // Storing the field is enough for clicks, because _internalCallbackOnClick reads mActions
        // when a click arrives. Bit 0x40 is in no mask that executeBindings tests.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot passed to updateRegistration: 0 title, 1 back-icon flag, 2
        // bottom-area visibility, 3 close enabled, 4 count.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onIconChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onMaskChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onCloseEnabledChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        // As in each handler below, only fieldId 0 sets a bit. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(ObservableBoolean ViewModelIconState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaskChanged(ObservableBoolean ViewModelCloseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCloseEnabledChanged(ObservableBoolean ViewModelCloseEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so a change reported during this pass
            // becomes new bits for the next one.
            mDirtyFlags = 0;
        }
        WebActivityViewModel viewModel = mViewModel;
        String viewModelTitle;
        Drawable backButtonDrawable;
        int webContainerVisibility;
        String viewModelSubtitle;
        boolean viewModelCloseEnabled;
        boolean viewModelNotCloseEnabled;
        int bottomTextColor;
        int bottomBackgroundColor;

        // 0xbf is every input bit except actions (0x40). If none is set, every computed value
        // keeps its default and none is written.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                    ObservableField<String> viewModelTitleField = (viewModel != null) ? viewModel.getTitleField() : null;
                    // Registering slot 0 on the current field keeps title updates flowing after
                    // the view model is replaced.
                    updateRegistration(0, viewModelTitleField);
                    viewModelTitle = (viewModelTitleField != null) ? viewModelTitleField.get() : null;
            } else {
                    viewModelTitle = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    ObservableBoolean viewModelIconState = (viewModel != null) ? viewModel.isBack() : null;
                    updateRegistration(1, viewModelIconState);
                    boolean viewModelIconStateGet = (viewModelIconState != null) ? viewModelIconState.get() : false;
                if((dirtyFlags & 0xa2L) != 0) {
                    dirtyFlags |= viewModelIconStateGet ? 0x8000L : 0x4000L;
                }
                    // A true back flag shows icon_back; false, or a missing view model or flag,
                    // shows icon_close.
                    backButtonDrawable = getDrawableFromResource(backButton,
                            viewModelIconStateGet ? com.bridevo.circlef.R.drawable.icon_back : com.bridevo.circlef.R.drawable.icon_close);
            } else {
                    backButtonDrawable = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    ObservableBoolean viewModelCloseVisible = (viewModel != null) ? viewModel.isNeedShowBottomButton() : null;
                    updateRegistration(2, viewModelCloseVisible);
                    boolean viewModelCloseVisibleGet = (viewModelCloseVisible != null) ? viewModelCloseVisible.get() : false;
                if((dirtyFlags & 0xa4L) != 0) {
                    dirtyFlags |= viewModelCloseVisibleGet ? 0x800L : 0x400L;
                }
                    // The web container is VISIBLE only while isNeedShowBottomButton holds true. A
                    // missing view model or flag sets it to GONE.
                    webContainerVisibility = viewModelCloseVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                    webContainerVisibility = 0;
            }
            // 0xb8 covers close enabled and count as well as the view model and full invalidate,
            // because the bottom text depends on both. The colors use the narrower 0xa8, which
            // leaves out the count.
            if ((dirtyFlags & 0xb8L) != 0) {
                    ObservableBoolean viewModelCloseEnabledField;
                    if (viewModel != null) {
                        viewModelCloseEnabledField = viewModel.getCloseEnabled();
                        viewModelSubtitle = viewModel.getSubtitle();
                    } else {
                        viewModelCloseEnabledField = null;
                        viewModelSubtitle = null;
                    }
                    // A missing view model or flag gives closeEnabled false, so the bottom text is
                    // treated as disabled.
                    updateRegistration(3, viewModelCloseEnabledField);
                    viewModelCloseEnabled = (viewModelCloseEnabledField != null) ? viewModelCloseEnabledField.get() : false;
                    viewModelNotCloseEnabled = !viewModelCloseEnabled;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelNotCloseEnabled) {
                            dirtyFlags |= 0x200L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                }
                // 0x20000 is set only when close-enabled is false. It is the flag that later makes
                // the count be read and registered.
                if((dirtyFlags & 0xb8L) != 0) {
                    if(viewModelNotCloseEnabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    // Disabled gives color_b3 text on color_e6; enabled gives white text on
                    // color_33.
                    bottomTextColor = getColorFromResource(mboundView5,
                            viewModelNotCloseEnabled ? com.bridevo.circlef.R.color.color_b3 : com.bridevo.circlef.R.color.color_white);
                    bottomBackgroundColor = viewModelNotCloseEnabled ? getColorFromResource(mboundView5, com.bridevo.circlef.R.color.color_e6)
                            : getColorFromResource(mboundView5, com.bridevo.circlef.R.color.color_33);
                } else {
                    // These zero defaults never reach a view, since the color writes use the same
                    // 0xa8 check.
                    bottomBackgroundColor = 0;
                    bottomTextColor = 0;
                }
            } else {
                    viewModelCloseEnabled = false;
                    bottomBackgroundColor = 0;
                    bottomTextColor = 0;
                    viewModelSubtitle = null;
                    viewModelNotCloseEnabled = false;
            }
        } else {
            viewModelTitle = null;
            viewModelCloseEnabled = false;
            bottomBackgroundColor = 0;
            bottomTextColor = 0;
            viewModelSubtitle = null;
            viewModelNotCloseEnabled = false;
            webContainerVisibility = 0;
            backButtonDrawable = null;
        }
        String viewModelCountText;
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableInt viewModelCount = (viewModel != null) ? viewModel.getCount() : null;
            updateRegistration(4, viewModelCount);
            int viewModelCountGet = (viewModelCount != null) ? viewModelCount.get() : 0;
            // A count of 5 gives "(5s)"; a missing view model or count gives "(0s)".
            viewModelCountText = "(" + viewModelCountGet + "s)";
        } else {
            viewModelCountText = null;
        }
        // Example: with subtitle "Skip", count 5 and closing disabled, bottomText becomes
        // "Skip(5s)". Once closing is enabled it is just "Skip". With the 0xb8 bits clear it stays
        // null and is not written.
        long subtitleDirty = dirtyFlags & 0xb8L;
        // the countdown is appended only while closing is disabled
        String bottomText = subtitleDirty != 0 ? viewModelSubtitle + (!viewModelNotCloseEnabled ? "" : viewModelCountText) : null;
        if ((dirtyFlags & 0xa4L) != 0) {
            this.webContainer.setVisibility(webContainerVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backButton, backButtonDrawable);
        }
        // The back and close listeners are final, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(mCallback23);
            this.closeButton.setOnClickListener(mCallback25);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, bottomText);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.mboundView5.setTextColor(bottomTextColor);
            // The background uses the chosen color and the space_100 dimension passed as a float;
            // the other options are left null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView5, Integer.valueOf(bottomBackgroundColor), null, null, null,
                    Float.valueOf(this.mboundView5.getResources().getDimension(com.bridevo.circlef.R.dimen.space_100)), null, null,
                    null, null, null, null, null, null, null, null);
            // The listener is always set. The third argument sets clickable to closeEnabled, so
            // the bottom text responds to taps only while closing is allowed.
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback24, viewModelCloseEnabled);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Back button (id 1) calls clickFinish, close button (id 2) calls showMenu, and bottom
            // text (id 3) calls bottomButtonClick. With no actions set, each click does nothing.
            case 1: {
                WebActivity.ClickProxy actions = mActions;
                if (actions != null) {
                    actions.clickFinish();
                }
                break;
            }
            case 2: {
                WebActivity.ClickProxy actions = mActions;
                if (actions != null) {
                    actions.showMenu();
                }
                break;
            }
            case 3: {
                WebActivity.ClickProxy actions = mActions;
                if (actions != null) {
                    actions.bottomButtonClick();
                }
                break;
            }
        }
    }
}
