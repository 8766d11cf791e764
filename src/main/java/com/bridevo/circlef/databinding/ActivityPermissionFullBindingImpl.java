/*
 * Binds a dialog layout to two view models. The DeleteFeedDialogViewModel supplies loading, text,
 * title, enabled, selected, gravity and dark-theme state, and the TogetherCommonViewModel supplies
 * one observable colour that is used for the inner panel in dark mode. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads only the values whose bits are set, and writes only the views they affect. Bits 0x1
 * to 0x40 stand for the seven observed fields, 0x80 and 0x100 for the two view models and 0x200
 * for full invalidation, while bits from 0x400 up are added during a pass to record which branch
 * was taken.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.UserUtils;

import kotlin.jvm.functions.Function1;

public class ActivityPermissionFullBindingImpl extends ActivityPermissionFullBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the array
     * filled by mapBindings, here slots 8 to 10 beside the tagged slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_inner, 8);
        sViewsWithIds.put(R.id.ivCheckIcon, 9);
        sViewsWithIds.put(R.id.ivCloseWhenChecked, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLayoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLayoutInner;

    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll runs;
     * every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityPermissionFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an 11-slot array: slot 0 is the root, 1
        // to 7 come from the layout's binding tags, and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding registers, matching cases 0 to 6 in
        // onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The layout's binding tags on the mapped views are no longer needed and are cleared.
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        this.mLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mLayoutInner = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mLayoutInner.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including cancelText, which
        // only bit 0x200 ever refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask built from the low ten bits in executeBindings, so
                // it forces every read and every view write.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags; changes that
            // arrive during a pass set new bits and remain pending for the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false so the caller knows the value was ignored;
        // a value of the wrong type fails in the cast.
        if (493 == variableId) {
            setDeleteFeedDialogViewModel((com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteFeedDialogViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel DeleteFeedDialogViewModel) {
        this.deleteFeedDialogViewModel = DeleteFeedDialogViewModel;
        synchronized(this) {
            // 0x80 appears in every view-model mask, so a new DeleteFeedDialogViewModel re-reads
            // all its values and re-registers all six of its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.togetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // Among the inner masks 0x100 appears only in 0x3a0, so a new TogetherCommonViewModel
            // recomputes only the inner background.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable slot n sets bit 1 << n; for example, slot 3 sets 0x8. Returning true
        // tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSelectedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGravityField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingField(androidx.databinding.ObservableBoolean LoadingField, int fieldId) {
        // Only fieldId 0, the notification for the observable's own value, counts as a change;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledField(androidx.databinding.ObservableBoolean EnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedField(androidx.databinding.ObservableBoolean SelectedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered on TogetherCommonViewModel.getBgColor(), so its bit 0x20 feeds the
     * 0x3a0 inner-background mask.
     */
    private boolean onChangeGravityField(androidx.databinding.ObservableInt GravityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered on vm.getTitleGravity(), so its bit 0x40 feeds the 0x2c0 gravity mask.
     */
    private boolean onChangeCountField(androidx.databinding.ObservableInt CountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; the pass then works on the copy, and
        // the derived bits it adds never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read into a local once, so the whole pass uses the same pair of
        // objects.
        DeleteFeedDialogViewModel vm = deleteFeedDialogViewModel;
        TogetherCommonViewModel viewModel = togetherCommonViewModel;
        // These defaults apply when a view model or observable is null: loading, selected and dark
        // read as false, colours, visibility and gravity as 0, and texts as null.
        Drawable vmLoadingDrawable = null;
        boolean vmLoadingGet = false;
        int vmLoadingColor = 0;
        String vmSubtitleGet = null;
        String vmTitleGet = null;
        int confirmTextVisibility = 0;
        ObservableBoolean vmSelected = null;
        boolean vmSelectedGet = false;
        boolean vmIsDark = false;
        int vmGravityGet = 0;
        int titleTextColor = 0;
        int confirmTextColor = 0;

        // 0x3ff covers all ten input bits; the derived bits 0x800000 and 0x200000 can only be set
        // inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x291 covers full invalidation, a new vm, and a change in loading or selected, since
            // the close image's visibility combines loading and selected.
            if ((dirtyFlags & 0x291L) != 0) {
                ObservableBoolean vmLoading = null;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Moves slot 0's observer to whatever loading observable the current vm returns,
                // so its later changes reach onChangeLoadingField.
                updateRegistration(0, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
                // Bits 0x400, 0x800, 0x10000 and 0x20000 only record which branch the drawable and
                // tint took.
                if ((dirtyFlags & 0x281L) != 0) {
                    if (vmLoadingGet) {
                        dirtyFlags |= 0x800L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x10000L;
                    }
                }
                // vm.selected is read again below only while vm.loading is set
                if ((dirtyFlags & 0x291L) != 0) {
                    // For example, loading true sets 0x800000, so selected is refreshed for the
                    // close image even when only bit 0x1 was dirty.
                    if (vmLoadingGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The drawable and tint for backImage: the selected icon with the theme colour
                // while loading, otherwise the unselected icon tinted color_b3.
                if ((dirtyFlags & 0x281L) != 0) {
                    // read vm.loading ? @drawable/icon_delete_together_selected : @drawable/icon_delete_together_un_select
                    vmLoadingDrawable = ViewDataBinding.getDrawableFromResource(backImage,
                            vmLoadingGet ? R.drawable.icon_delete_together_selected : R.drawable.icon_delete_together_un_select);
                    // read vm.loading ? UserUtils.getThemeColor() : @color/color_b3
                    vmLoadingColor = vmLoadingGet ? UserUtils.getThemeColor() : ViewDataBinding.getColorFromResource(backImage, R.color.color_b3);
                }
            }

            // 0x282: the text later placed in titleText comes from vm.getContent(), which is
            // registered as slot 1.
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<String> vmSubtitle = null;
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.getContent();
                }
                updateRegistration(1, vmSubtitle);

                if (vmSubtitle != null) {
                    // read vm.subtitle.get()
                    vmSubtitleGet = vmSubtitle.get();
                }
            }

            // vm.getTitle() is registered as slot 2, and its value later becomes confirmText's
            // text.
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(2, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }

            if ((dirtyFlags & 0x288L) != 0) {
                ObservableBoolean vmEnabled = null;
                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.getConfirmEnabled();
                }
                updateRegistration(3, vmEnabled);

                boolean vmEnabledGet = false;
                if (vmEnabled != null) {
                    // read vm.enabled.get()
                    vmEnabledGet = vmEnabled.get();
                }
                // Enabled true shows confirmText; false or a null observable gives GONE, so the
                // view takes no layout space.
                if (vmEnabledGet) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                confirmTextVisibility = vmEnabledGet ? View.VISIBLE : View.GONE;
            }

            // vmSelected is kept outside this block so the 0x800000 step can reuse it when vm is
            // null.
            if ((dirtyFlags & 0x290L) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
                updateRegistration(4, vmSelected);

                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
            }

            // isDarkTheme() is a plain call, not an observable, so a theme change shows only after
            // one of the bits 0x20, 0x80, 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x3a0L) != 0) {
                if (vm != null) {
                    // read vm.isDark
                    vmIsDark = vm.isDarkTheme();
                }
                // 0x200000 marks the dark branch, which is the only case where the
                // TogetherCommonViewModel colour is resolved.
                if (vmIsDark) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // Gravity comes from vm.getTitleGravity(), registered as slot 6, and is applied to
            // titleText.
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableInt vmGravity = null;
                if (vm != null) {
                    // read vm.gravity
                    vmGravity = vm.getTitleGravity();
                }
                updateRegistration(6, vmGravity);

                if (vmGravity != null) {
                    // read vm.gravity.get()
                    vmGravityGet = vmGravity.get();
                }
            }

            // Dark theme gives both titleText and confirmText color_E1E1E6, and light theme gives
            // color_26; only a new vm or full invalidation re-runs this.
            if ((dirtyFlags & 0x280L) != 0) {
                boolean vmIsDarkText = false;
                if (vm != null) {
                    // read vm.isDark
                    vmIsDarkText = vm.isDarkTheme();
                }
                if (vmIsDarkText) {
                    dirtyFlags |= 0x8000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x40000L;
                }
                // read vm.isDark ? @color/color_E1E1E6 : @color/color_26
                confirmTextColor = ViewDataBinding.getColorFromResource(confirmText,
                        vmIsDarkText ? R.color.color_E1E1E6 : R.color.color_26);
                titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                        vmIsDarkText ? R.color.color_E1E1E6 : R.color.color_26);
            }
        }
        // Runs only when loading was true. It re-reads selected from the vm, falls back to the
        // vmSelected read above when vm is null, and keeps slot 4 registered on it.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableBoolean dataVmSelected = vm != null ? vm.getSelected() : vmSelected;
            updateRegistration(4, dataVmSelected);

            if (dataVmSelected != null) {
                // read vm.selected.get()
                vmSelectedGet = dataVmSelected.get();
            }
        }
        Integer viewModelSelectedColor = null;
        // Resolved only in the dark branch; in light mode viewModelSelectedColor stays null and
        // the white resource is used instead.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableInt viewModelSelectedCount = null;
            if (viewModel != null) {
                // read viewModel.selectedCount
                viewModelSelectedCount = viewModel.getBgColor();
            }
            updateRegistration(5, viewModelSelectedCount);

            // A missing observable counts as 0 before it is passed to getColorOrDefault, together
            // with color_1f1f24 as the second argument.
            int selectedCount = viewModelSelectedCount != null ? viewModelSelectedCount.get() : 0;
            if (viewModel != null) {
                // read viewModel.resolveColor(viewModel.selectedCount.get(), @color/color_1f1f24)
                viewModelSelectedColor = viewModel.getColorOrDefault(Integer.valueOf(selectedCount), Integer.valueOf(R.color.color_1f1f24));
            }
        }
        // In dark mode the resolved colour is unboxed, so a null result becomes 0; in light mode
        // color_white is used. The value is null when 0x3a0 is clear, and the background is then
        // left alone.
        long innerBackgroundFlags = dirtyFlags & 0x3a0L;
        // read vm.isDark ? viewModel.resolveColor(...) : @color/color_white
        Integer innerBackgroundColor = innerBackgroundFlags != 0
                ? Integer.valueOf(vmIsDark ? ViewDataBinding.safeUnbox(viewModelSelectedColor) : ViewDataBinding.getColorFromResource(mLayoutInner, R.color.color_white))
                : null;
        long closeImageFlags = dirtyFlags & 0x291L;
        // closeImage shows only when loading and selected are both true: loading true with
        // selected false hides it, and loading false hides it whatever selected holds.
        boolean closeImageSelected = closeImageFlags != 0 ? (vmLoadingGet ? vmSelectedGet : false) : false;
        // batch finished

        if ((dirtyFlags & 0x281L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backImage, vmLoadingDrawable);
            CommonBindingAdapter.setImageTint(this.backImage, Integer.valueOf(vmLoadingColor));
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // backImage and messageText follow vm.selected alone, independent of loading.
            CommonBindingAdapter.setVisible(this.backImage, Boolean.valueOf(vmSelectedGet), null);
            CommonBindingAdapter.setVisible((View) this.messageText, Boolean.valueOf(vmSelectedGet), null);
        }
        if (closeImageFlags != 0) {
            CommonBindingAdapter.setVisible(this.closeImage, Boolean.valueOf(closeImageSelected), null);
        }
        if (innerBackgroundFlags != 0) {
            // Converters wraps the colour int in a drawable so it can be set as the background.
            ViewBindingAdapter.setBackground(this.mLayoutInner, Converters.convertColorToDrawable(innerBackgroundColor));
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // titleText shows vm.getContent(), not vm.getTitle().
            TextViewBindingAdapter.setText(this.titleText, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.titleText.setGravity(vmGravityGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.titleText.setTextColor(titleTextColor);
            this.confirmText.setTextColor(confirmTextColor);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.confirmText.setVisibility(confirmTextVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            CommonBindingAdapter.setText(this.confirmText, (CharSequence) vmTitleGet, null, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A fixed string resource that no observable feeds, so it is written only on full
            // invalidation.
            CommonBindingAdapter.setText(this.cancelText, (CharSequence) this.cancelText.getResources().getString(R.string.permission_full_title), null, null);
        }
    }
}
