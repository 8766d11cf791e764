/*
 * Binds a delete-feed confirmation dialog to a DeleteFeedDialogViewModel and a
 * TogetherCommonViewModel, turning their observable texts, flags, gravity and theme into view
 * text, colors, shaped backgrounds and visibility. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and recomputes only the views whose masks match. On each pass it re-registers
 * every observable it reads in a numbered slot, so later changes come back through onFieldChange.
 * Bit 0x800, set by invalidateAll, is in every mask over the low twelve bits, so it forces a full
 * pass that also wires the click listeners. Clicks on the cancel and message views reach
 * _internalCallbackOnClick, which runs the model's cancel or confirm action.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.UserUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implementing ClickCallback lets both ClickListener instances send clicks back here, each tagged
 * with its own source id.
 */
public class DialogDeleteFeedConfirmBindingImpl extends DialogDeleteFeedConfirmBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Only the barrier is looked up by id. It drives no expression, so its slot 9 is passed to
        // the base class as a plain View and never touched again.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner panel whose rounded background follows dark mode and, in dark mode, the common view
     * model's theme color.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Cancel view: its text comes from getCancelText, it gets an outlined background, and its
     * clicks carry source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Carries source id 2, which runs the cancel action; it is created once and reused on every
     * full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Carries source id 1, which runs the confirm action on messageText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogDeleteFeedConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 10 views, indices 0 to 9, that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDeleteFeedConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 through 8, that executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 9
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Once the views are captured, the tags mapBindings used to find them are cleared.
        this.closeIcon.setTag(null);
        this.feedImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        this.checkLabel.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last, after every field is set, so the first pass reads fully built state. It also
        // replaces the field's initial all-ones value with just 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x800 alone is enough because every low-bit mask
                // includes it, so any bits pending before are covered.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; only executeBindings zeroes the flags,
            // when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell this layout declares no such
        // variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setFeedDialogViewModel((com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel) variable);
        }
        else if (133 == variableId) {
            setViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedDialogViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel FeedDialogViewModel) {
        // The field is written before the flag is raised, so the next pass reads the new model.
        // Bit 0x200 is in every mask that reads a feed dialog model observable.
        this.mFeedDialogViewModel = FeedDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that this bindable variable changed.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TogetherCommonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x400 appears only in mask 0xe40, so a new common view model recomputes only the
            // panel background.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. For example, slot 6 is the
        // theme index ObservableInt, and a change there sets 0x40. Returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedDialogViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFeedDialogViewModelContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFeedDialogViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFeedDialogViewModelFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFeedDialogViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFeedDialogViewModelEnableState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelThemeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFeedDialogViewModelFooterTextGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                // Slot 8 holds the field from getCancelText. Its bit 0x100 falls in mask 0xb00,
                // which rewrites only mboundView8's text.
                return onChangeFeedDialogViewModelFooterEnabled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false and cause no rebind.
        return false;
    }
    private boolean onChangeFeedDialogViewModelSelected(androidx.databinding.ObservableBoolean FeedDialogViewModelSelected, int fieldId) {
        // fieldId 0 means the observable's own value changed; any other property id is ignored.
        // Each of the nine handlers follows this pattern and sets bit 1 << slot, so slot 5 sets
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDialogViewModelContentText(androidx.databinding.ObservableField<java.lang.String> FeedDialogViewModelContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDialogViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> FeedDialogViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDialogViewModelFooterText(androidx.databinding.ObservableField<java.lang.String> FeedDialogViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDialogViewModelVisible(androidx.databinding.ObservableBoolean FeedDialogViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDialogViewModelEnableState(androidx.databinding.ObservableBoolean FeedDialogViewModelEnableState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeIndex(androidx.databinding.ObservableInt ViewModelThemeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDialogViewModelFooterTextGravity(androidx.databinding.ObservableInt FeedDialogViewModelFooterTextGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDialogViewModelFooterEnabled(androidx.databinding.ObservableField<java.lang.String> FeedDialogViewModelFooterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals so a setter running at the same time cannot swap models
        // partway through a pass.
        com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel feedDialogViewModel = mFeedDialogViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        // With a null model these defaults stay: strings null, booleans false, ints 0. That leaves
        // texts empty, optional views hidden and gravity 0.
        Drawable closeIconDrawable = null;
        int closeIconTint = 0;
        boolean feedDialogViewModelSelectedGet = false;
        java.lang.String feedDialogViewModelContentTextGet = null;
        java.lang.String feedDialogViewModelTitleTextGet = null;
        java.lang.String feedDialogViewModelFooterTextGet = null;
        java.lang.String feedDialogViewModelCancelTextGet = null;
        int footerTextVisibility = 0;
        ObservableBoolean feedDialogViewModelEnableState = null;
        boolean feedDialogViewModelEnableStateGet = false;
        boolean feedDialogViewModelDarkMode = false;
        int feedDialogViewModelFooterTextGravityGet = 0;
        int messageTextTextColor = 0;
        int messageTextBackgroundColor = 0;
        int mboundView8StrokeColor = 0;
        int titleTextTextColor = 0;
        int footerTextTextColor = 0;

        // Skips every read when no bit in the low twelve is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xa21 covers rebind-all, the feed model, confirm enabled (slot 5) and selected
            // (slot 0). Selection is read here because the close icon and the feed image both
            // depend on it.
            if ((dirtyFlags & 0xa21L) != 0) {

                    // read feedDialogViewModel.selected [0]
                    ObservableBoolean feedDialogViewModelSelected = feedDialogViewModel != null ? feedDialogViewModel.getSelected() : null;
                    // Subscribes slot 0 to the current selected observable, so later toggles
                    // arrive with bit 0x1.
                    updateRegistration(0, feedDialogViewModelSelected);


                    if (feedDialogViewModelSelected != null) {
                        // read feedDialogViewModel.selected.get()
                        feedDialogViewModelSelectedGet = feedDialogViewModelSelected.get();
                    }
                    if ((dirtyFlags & 0xa01L) != 0) {
                        if (feedDialogViewModelSelectedGet) {
                            dirtyFlags |= 0x2000L | 0x200000L;
                        } else {
                            dirtyFlags |= 0x1000L | 0x100000L;
                        }
                    }
                    // Bit 0x8000000 records the selected case and gates the second confirm-enabled
                    // read after this block.
                    if ((dirtyFlags & 0xa21L) != 0) {
                        if (feedDialogViewModelSelectedGet) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0xa01L) != 0) {
                        // Example: when selected, the icon is icon_delete_together_selected tinted
                        // with UserUtils.getThemeColor(); otherwise it is the un-select icon
                        // tinted color_b3.
                        closeIconDrawable = ViewDataBinding.getDrawableFromResource(this.closeIcon,
                                feedDialogViewModelSelectedGet ? R.drawable.icon_delete_together_selected : R.drawable.icon_delete_together_un_select);
                        closeIconTint = feedDialogViewModelSelectedGet ? UserUtils.getThemeColor() : ViewDataBinding.getColorFromResource(this.closeIcon, R.color.color_b3);
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    // read feedDialogViewModel.contentText.get() [1]
                    ObservableField<java.lang.String> feedDialogViewModelContentText = feedDialogViewModel != null ? feedDialogViewModel.getTitle() : null;
                    updateRegistration(1, feedDialogViewModelContentText);


                    if (feedDialogViewModelContentText != null) {
                        // read feedDialogViewModel.contentText.get()
                        feedDialogViewModelContentTextGet = feedDialogViewModelContentText.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    // read feedDialogViewModel.titleText.get() [2]
                    ObservableField<java.lang.String> feedDialogViewModelTitleText = feedDialogViewModel != null ? feedDialogViewModel.getConfirmText() : null;
                    updateRegistration(2, feedDialogViewModelTitleText);


                    if (feedDialogViewModelTitleText != null) {
                        // read feedDialogViewModel.titleText.get()
                        feedDialogViewModelTitleTextGet = feedDialogViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    // read feedDialogViewModel.footerText.get() [3]
                    ObservableField<java.lang.String> feedDialogViewModelFooterText = feedDialogViewModel != null ? feedDialogViewModel.getContent() : null;
                    updateRegistration(3, feedDialogViewModelFooterText);


                    if (feedDialogViewModelFooterText != null) {
                        // read feedDialogViewModel.footerText.get()
                        feedDialogViewModelFooterTextGet = feedDialogViewModelFooterText.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    // read feedDialogViewModel.visible [4]
                    ObservableBoolean feedDialogViewModelVisible = feedDialogViewModel != null ? feedDialogViewModel.getTitleVisible() : null;
                    updateRegistration(4, feedDialogViewModelVisible);

                    boolean feedDialogViewModelVisibleGet = false;
                    if (feedDialogViewModelVisible != null) {
                        // read feedDialogViewModel.visible.get()
                        feedDialogViewModelVisibleGet = feedDialogViewModelVisible.get();
                    }
                    if ((dirtyFlags & 0xa10L) != 0) {
                        dirtyFlags |= feedDialogViewModelVisibleGet ? 0x8000L : 0x4000L;
                    }
                    // Uses GONE rather than INVISIBLE, so a hidden footer takes no room. A null
                    // model or observable gives false, and therefore GONE.
                    footerTextVisibility = feedDialogViewModelVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    // read feedDialogViewModel.enableState [5]
                    feedDialogViewModelEnableState = feedDialogViewModel != null ? feedDialogViewModel.getConfirmEnabled() : null;
                    updateRegistration(5, feedDialogViewModelEnableState);


                    if (feedDialogViewModelEnableState != null) {
                        // read feedDialogViewModel.enableState.get()
                        feedDialogViewModelEnableStateGet = feedDialogViewModelEnableState.get();
                    }
            }
            // isDarkTheme is a plain call, not an observable. It is re-read only when the
            // rebind-all, feed model, common view model or theme index bit fires.
            if ((dirtyFlags & 0xe40L) != 0) {

                    if (feedDialogViewModel != null) {
                        feedDialogViewModelDarkMode = feedDialogViewModel.isDarkTheme();
                    }
                    if ((dirtyFlags & 0xe40L) != 0) {
                        if (feedDialogViewModelDarkMode) {
                            // 0x80000 marks dark mode and is the only trigger for looking up the
                            // common view model's theme color below; light mode never reads it.
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    // read feedDialogViewModel.footerTextGravity [7]
                    ObservableInt feedDialogViewModelFooterTextGravity = feedDialogViewModel != null ? feedDialogViewModel.getTitleGravity() : null;
                    updateRegistration(7, feedDialogViewModelFooterTextGravity);


                    if (feedDialogViewModelFooterTextGravity != null) {
                        // read feedDialogViewModel.footerTextGravity.get()
                        feedDialogViewModelFooterTextGravityGet = feedDialogViewModelFooterTextGravity.get();
                    }
            }
            // Mask 0xa00 holds only the rebind-all and feed model bits. These colors therefore
            // follow isDarkTheme only when the model is set or all bindings are invalidated.
            if ((dirtyFlags & 0xa00L) != 0) {

                    boolean feedDialogViewModelDarkMode1 = feedDialogViewModel != null ? feedDialogViewModel.isDarkTheme() : false;
                    if ((dirtyFlags & 0xa00L) != 0) {
                        if (feedDialogViewModelDarkMode1) {
                            dirtyFlags |= 0x20000L | 0x800000L | 0x2000000L | 0x20000000L | 0x80000000L;
                        } else {
                            dirtyFlags |= 0x10000L | 0x400000L | 0x1000000L | 0x10000000L | 0x40000000L;
                        }
                    }
                    // Example: in dark mode, title and footer are color_E1E1E6, message text is
                    // color_26 on color_E1E1E6, and the cancel stroke is color_696870. In light
                    // mode, title and footer are color_26, message text is color_FF on color_33,
                    // and the stroke is color_ee.
                    footerTextTextColor = ViewDataBinding.getColorFromResource(this.footerText,
                            feedDialogViewModelDarkMode1 ? R.color.color_E1E1E6 : R.color.color_26);
                    messageTextTextColor = ViewDataBinding.getColorFromResource(this.messageText,
                            feedDialogViewModelDarkMode1 ? R.color.color_26 : R.color.color_FF);
                    titleTextTextColor = ViewDataBinding.getColorFromResource(this.titleText,
                            feedDialogViewModelDarkMode1 ? R.color.color_E1E1E6 : R.color.color_26);
                    messageTextBackgroundColor = ViewDataBinding.getColorFromResource(this.messageText,
                            feedDialogViewModelDarkMode1 ? R.color.color_E1E1E6 : R.color.color_33);
                    mboundView8StrokeColor = ViewDataBinding.getColorFromResource(this.mboundView8,
                            feedDialogViewModelDarkMode1 ? R.color.color_696870 : R.color.color_ee);
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    // read feedDialogViewModel.cancelText [8]
                    ObservableField<java.lang.String> feedDialogViewModelCancelText = feedDialogViewModel != null ? feedDialogViewModel.getCancelText() : null;
                    updateRegistration(8, feedDialogViewModelCancelText);


                    if (feedDialogViewModelCancelText != null) {
                        // read feedDialogViewModel.cancelText.get()
                        feedDialogViewModelCancelTextGet = feedDialogViewModelCancelText.get();
                    }
            }
        }
        // Runs only when selected was read as true in this pass. It re-reads confirm enabled and
        // registers slot 5 again, so feedImageEnabled uses the current value.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // the enable state is also needed while selected
            ObservableBoolean feedDialogViewModelEnableState1 = feedDialogViewModel != null ? feedDialogViewModel.getConfirmEnabled() : feedDialogViewModelEnableState;
            updateRegistration(5, feedDialogViewModelEnableState1);
            if (feedDialogViewModelEnableState1 != null) {
                feedDialogViewModelEnableStateGet = feedDialogViewModelEnableState1.get();
            }
        }
        Integer viewModelThemeColor = null;
        // The theme index is read only in dark mode; in light mode slot 6 is not re-registered in
        // this block.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.themeIndex [6]
            ObservableInt viewModelThemeIndex = viewModel != null ? viewModel.getBgColor() : null;
            updateRegistration(6, viewModelThemeIndex);
            int viewModelThemeIndexGet = viewModelThemeIndex != null ? viewModelThemeIndex.get() : 0;
            if (viewModel != null) {
                // Passes the theme index and the color_1f1f24 resource id to getColorOrDefault.
                // The result, when not null, becomes the panel color.
                viewModelThemeColor = viewModel.getColorOrDefault(Integer.valueOf(viewModelThemeIndexGet), Integer.valueOf(R.color.color_1f1f24));
            }
        }
        // Example: dark mode with a theme color gives that color; dark mode with a null viewModel
        // gives color_1f1f24; light mode gives color_white. The value is null when the mask
        // misses, but then the background is not applied.
        Integer mboundView1BackgroundColor = (dirtyFlags & 0xe40L) != 0
                ? Integer.valueOf(feedDialogViewModelDarkMode ? (viewModelThemeColor != null ? viewModelThemeColor.intValue()
                : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_1f1f24))
                : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white)) : null;
        // The feed image shows only when selected and confirm enabled are both true. For example,
        // selected true and enabled false hides it.
        boolean feedImageEnabled = (dirtyFlags & 0xa21L) != 0 ? (feedDialogViewModelSelectedGet ? feedDialogViewModelEnableStateGet : false) : false;

        if ((dirtyFlags & 0xa01L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, closeIconDrawable);
            CommonBindingAdapter.setImageTint(this.closeIcon, Integer.valueOf(closeIconTint), null);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The close icon and the check label both follow confirm enabled, regardless of
            // selection.
            CommonBindingAdapter.setVisible(this.closeIcon, Boolean.valueOf(feedDialogViewModelEnableStateGet), null);
            CommonBindingAdapter.setVisible(this.checkLabel, Boolean.valueOf(feedDialogViewModelEnableStateGet), null);
        }
        if ((dirtyFlags & 0xa21L) != 0) {

            CommonBindingAdapter.setVisible(this.feedImage, Boolean.valueOf(feedImageEnabled), null);
        }
        if ((dirtyFlags & 0xe40L) != 0) {

            // Two radius arguments get the space_18 dimension in pixels; all other shape options
            // stay null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, mboundView1BackgroundColor, null, null, null, null, null,
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, feedDialogViewModelCancelTextGet);
        }
        // Listeners are attached only on a full pass, so partial updates leave them in place. The
        // same two instances are reused each time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView8.setOnClickListener(mCallback5);
            this.messageText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Cancel view: transparent fill, space_24 radius, and a stroke in the mode color whose
            // width is space_1 truncated to whole pixels.
            ViewBindingAdapter2.setShapeBackground(this.mboundView8,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView8, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.mboundView8.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    Integer.valueOf(mboundView8StrokeColor),
                    Integer.valueOf((int) this.mboundView8.getResources().getDimension(R.dimen.space_1)), null, null, null);
            this.messageText.setTextColor(messageTextTextColor);
            // The message view is filled with the mode background color at a space_24 radius, with
            // no stroke.
            ViewBindingAdapter2.setShapeBackground(this.messageText, Integer.valueOf(messageTextBackgroundColor), null, null, null,
                    Float.valueOf(this.messageText.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    null, null, null, null, null);
            this.titleText.setTextColor(titleTextTextColor);
            this.footerText.setTextColor(footerTextTextColor);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, feedDialogViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, feedDialogViewModelContentTextGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // The raw int from getTitleGravity is passed straight to setGravity; it is 0 with a
            // null model.
            this.titleText.setGravity(feedDialogViewModelFooterTextGravityGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.footerText.setVisibility(footerTextVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The trailing nulls leave the adapter's extra options unset.
            CommonBindingAdapter.setText(this.footerText, (CharSequence) feedDialogViewModelFooterTextGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feedDialogViewModel != null
        boolean feedDialogViewModelJavaLangObjectNull = false;
        // This shared local holds whichever action the chosen case reads, cancel or confirm.
        kotlin.jvm.functions.Function0<kotlin.Unit> feedDialogViewModelConfirmAction = null;
        boolean feedDialogViewModelJavaLangObjectNull1 = false;
        // The model is read at click time, so a click uses the model that is current then, even
        // before a rebind has run.
        com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel feedDialogViewModel = mFeedDialogViewModel;



        // Id 2 (mCallback5 on mboundView8) runs the cancel action and id 1 (mCallback6 on
        // messageText) runs the confirm action. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // feedDialogViewModel != null
                feedDialogViewModelJavaLangObjectNull1 = (feedDialogViewModel) != (null);
                // feedDialogViewModel != null
                if (feedDialogViewModelJavaLangObjectNull1) {


                    // A null model or a null action makes the click a no-op instead of an error.
                    if (feedDialogViewModel != null) {
                        // read feedDialogViewModel.cancelAction
                        feedDialogViewModelConfirmAction = feedDialogViewModel.getCancelAction();
                    }


                    // feedDialogViewModel.cancelAction != null
                    feedDialogViewModelJavaLangObjectNull = (feedDialogViewModelConfirmAction) != (null);
                    // feedDialogViewModel.cancelAction != null
                    if (feedDialogViewModelJavaLangObjectNull) {


                        feedDialogViewModelConfirmAction.invoke();
                    }
                }
                break;
            }
            case 1: {
                // feedDialogViewModel != null
                feedDialogViewModelJavaLangObjectNull1 = (feedDialogViewModel) != (null);
                // feedDialogViewModel != null
                if (feedDialogViewModelJavaLangObjectNull1) {


                    if (feedDialogViewModel != null) {
                        // read feedDialogViewModel.confirmAction
                        feedDialogViewModelConfirmAction = feedDialogViewModel.getConfirmAction();
                    }


                    // feedDialogViewModel.confirmAction != null
                    feedDialogViewModelJavaLangObjectNull = (feedDialogViewModelConfirmAction) != (null);
                    // feedDialogViewModel.confirmAction != null
                    if (feedDialogViewModelJavaLangObjectNull) {


                        feedDialogViewModelConfirmAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-8 observable fields, bit 9 feedDialogViewModel, bit 10 viewModel, bit 11 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
