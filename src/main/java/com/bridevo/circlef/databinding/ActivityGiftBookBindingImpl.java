/*
 * Fades the gift book screen's colors and picks its header text from a view model, and routes two
 * clicks to a presenter. Each pass reads the view model's progress float, watched as field 0, and
 * feeds it to the ArgbEvaluator. The evaluator blends five start and end color pairs for two shape
 * backgrounds, two text colors and one image tint. Setters and the progress watcher OR bits into
 * mDirtyFlags; executeBindings copies and clears them, then uses masks to redo only the affected
 * parts. Click handlers read the presenter at click time, so changing it needs no rebind.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableFloat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.activity.GiftBookActivity;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel;

/**
 * ClickListener instances built with this object call back into _internalCallbackOnClick with
 * their source number.
 */
public class ActivityGiftBookBindingImpl extends ActivityGiftBookBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 of the nine-slot bindings array come from these ids; slots 0 to 5 are found
        // through the layout.
        sViewsWithIds.put(R.id.iv_bg_top, 6);
        sViewsWithIds.put(R.id.tv_gift_book_top_bg_icon, 7);
        sViewsWithIds.put(R.id.fragment_my_gift, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGiftBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, one per view this class or its base keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGiftBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the progress observable is watched, as updateRegistration slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.pressImageView.setTag(null);
        // Slot 0 is the outer layout; the base class has no field for it, so it is held here to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        this.mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // invalidateAll replaces the all-ones start value with 0x10, which lies in the 0x17, 0x14
        // and 0x10 masks, so the first pass sets colors, text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (657 == variableId) {
            setEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.home.activity.GiftBookActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x17 and 0x14, so a new view model recomputes the colors and the
            // header text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.activity.GiftBookActivity.ClickProxy Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x8 is outside every mask, so a new presenter triggers a pass that changes nothing
            // on screen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setEvaluator(@Nullable android.animation.ArgbEvaluator Evaluator) {
        this.evaluator = Evaluator;
        synchronized(this) {
            // 0x2 is in 0x17 but not 0x14: colors are blended again while the text stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is progress, registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        // A progress change sets 0x1, which reruns the color blocks only.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes arriving mid-pass set new bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ArgbEvaluator evaluator = this.evaluator;
        GiftBookViewModel viewModel = this.viewModel;
        float viewModelProgressGet = 0.0f;
        int rootLayoutColor = 0;
        int frameMediaTextColor = 0;
        int editContentTextColor = 0;
        int imageBackColor = 0;
        int pressImageViewTint = 0;
        java.lang.String editContentText = null;

        // 0x17 covers progress, evaluator, view model and the initial pass; the presenter bit
        // alone skips it.
        if ((dirtyFlags & 0x17L) != 0) {
            ObservableFloat viewModelProgress = null;
            if (viewModel != null) {
                // read viewModel.progress
                viewModelProgress = viewModel.getProgress();
            }
            // Re-registering slot 0 each pass follows the progress field of the current view
            // model; with none, progress stays 0.
            updateRegistration(0, viewModelProgress);
            if (viewModelProgress != null) {
                // read viewModel.progress.get()
                viewModelProgressGet = viewModelProgress.get();
            }

            java.lang.Object rootLayoutColorValue = null;
            java.lang.Object frameMediaTextColorValue = null;
            java.lang.Object editContentTextColorValue = null;
            java.lang.Object imageBackColorValue = null;
            java.lang.Object pressImageViewTintValue = null;
            // ArgbEvaluator returns the first color at progress 0 and the second at 1, blending
            // the two in between; each color is resolved through the view it will be applied to.
            if (evaluator != null) {
                rootLayoutColorValue = evaluator.evaluate(viewModelProgressGet,
                        getColorFromResource(this.rootLayout, R.color.color_fc_trans),
                        getColorFromResource(this.rootLayout, R.color.color_fc));
                frameMediaTextColorValue = evaluator.evaluate(viewModelProgressGet,
                        getColorFromResource(this.frameMedia, R.color.color_white),
                        getColorFromResource(this.frameMedia, R.color.color_26));
                editContentTextColorValue = evaluator.evaluate(viewModelProgressGet,
                        getColorFromResource(this.editContent, R.color.color_FF_alpha_80),
                        getColorFromResource(this.editContent, R.color.color_b3));
                imageBackColorValue = evaluator.evaluate(viewModelProgressGet,
                        getColorFromResource(this.imageBack, R.color.color_fc_trans),
                        getColorFromResource(this.imageBack, R.color.color_fc));
                pressImageViewTintValue = evaluator.evaluate(viewModelProgressGet,
                        getColorFromResource(this.pressImageView, R.color.color_white),
                        getColorFromResource(this.pressImageView, R.color.color_26));
            }
            // Without an evaluator every value stays null, so each color falls back to 0, the
            // fully transparent color int.
            rootLayoutColor = rootLayoutColorValue != null ? ((Integer) rootLayoutColorValue).intValue() : 0;
            frameMediaTextColor = frameMediaTextColorValue != null ? ((Integer) frameMediaTextColorValue).intValue() : 0;
            editContentTextColor = editContentTextColorValue != null ? ((Integer) editContentTextColorValue).intValue() : 0;
            imageBackColor = imageBackColorValue != null ? ((Integer) imageBackColorValue).intValue() : 0;
            pressImageViewTint = pressImageViewTintValue != null ? ((Integer) pressImageViewTintValue).intValue() : 0;

            // The header text depends only on the view model, so it is rebuilt just for 0x4 or the
            // initial 0x10.
            if ((dirtyFlags & 0x14L) != 0) {
                // read viewModel.owner == null
                boolean viewModelOwnerIsNull = (viewModel != null ? viewModel.getOwner() : null) == null;
                // Records the owner branch in the local flag copy: 0x40 for a null owner, 0x20
                // otherwise.
                dirtyFlags |= viewModelOwnerIsNull ? 0x40L : 0x20L;
                // A null owner shows my_gift_gift_record and any owner shows gift_book_my_book,
                // looked up through the view's resources.
                editContentText = this.editContent.getResources()
                        .getString(viewModelOwnerIsNull ? R.string.my_gift_gift_record : R.string.gift_book_my_book);
            }
        }

        // Same mask as the read block, so colors are applied whenever they were recomputed,
        // including as 0 when no evaluator is set.
        if ((dirtyFlags & 0x17L) != 0) {
            // Only the fill color is given; the remaining arguments are null.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, Integer.valueOf(rootLayoutColor), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setImageTint(this.pressImageView, Integer.valueOf(pressImageViewTint), null);
            this.editContent.setTextColor(editContentTextColor);
            this.frameMedia.setTextColor(frameMediaTextColor);
            ViewBindingAdapter2.setShapeBackground(this.imageBack, Integer.valueOf(imageBackColor), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null);
        }
        // Listeners and the fixed profile_gift_book label are set only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.pressImageView.setOnClickListener(mCallback1);
            this.editContent.setOnClickListener(mCallback2);
            CommonBindingAdapter.setText(this.frameMedia, (CharSequence) this.frameMedia.getResources().getString(R.string.profile_gift_book), null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // editContentText is computed under the same 0x14 mask, so it is fresh whenever this
            // runs.
            TextViewBindingAdapter.setText(this.editContent, editContentText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 sits on pressImageView and calls finishActivity; source 2 sits on editContent
        // and calls onGiftClick; with no presenter set, either click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GiftBookActivity.ClickProxy presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GiftBookActivity.ClickProxy presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onGiftClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): evaluator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.owner != null
        flag 6 (0x40L): viewModel.owner == null
    flag mapping end*/
}
