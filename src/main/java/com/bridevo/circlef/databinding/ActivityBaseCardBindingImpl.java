/*
 * Drives the card screen's views from a BaseCardActivityViewModel and routes two clicks. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags, clears them, reads whichever of the five observables have dirty masks,
 * re-registers them in slots 0 to 4, and updates only the affected views. Clicks on backIcon and
 * actionText go through two ClickListener instances to _internalCallbackOnClick, which calls the
 * listener's close or the view model's action function at the time of the click.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.base.card.BaseCardActivity;
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityBaseCardBindingImpl extends ActivityBaseCardBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 hold views that have ids but no expressions. Slots 0 to 5 hold the root
        // cardLayout and the five views updated below.
        sViewsWithIds.put(2131362256, 6);
        sViewsWithIds.put(R.id.fl_card_fragment, 7);
        sViewsWithIds.put(2131367380, 8);
        sViewsWithIds.put(2131367259, 9);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityBaseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBaseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots are the title, colour, icon-flag, subtitle and description
        // fields, numbered as in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        this.backIcon.setTag(null);
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which view was pressed: 1 is the back
        // icon and 2 is the action text.
        mCallback5 = new ClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x80, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested below, so this forces a full redraw, including the
                // click wiring.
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
        // Returns false for any id other than the two this layout declares.
        if (493 == variableId) {
            setViewModel((BaseCardActivityViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((BaseCardActivity.ActivityClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseCardActivityViewModel ViewModel) {
        // 0x20 is in each field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view model makes all
        // five observables be read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable BaseCardActivity.ActivityClickProxy Listener) {
        // 0x40 is in no mask that executeBindings tests. The listener matters only when the back
        // icon is clicked.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 colour, 2 icon flag, 3
        // subtitle, 4 description. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeColorField((ObservableInt) object, fieldId);
            case 2 :
                return onChangeIconField((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDescField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        // fieldId 0 is the whole-value notification that an observable sends when set. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 reruns only the text-colour block (mask 0xa2).
     */
    private boolean onChangeColorField(ObservableInt ViewModelColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reruns only the icon drawable block (mask 0xa4).
     */
    private boolean onChangeIconField(ObservableBoolean ViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 reruns only the actionText block (mask 0xa8).
     */
    private boolean onChangeSubtitleField(ObservableField<String> ViewModelSubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reruns only the titleText text and visibility block (mask 0xb0).
     */
    private boolean onChangeDescField(ObservableField<String> ViewModelDescField, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and the clearing happen under one lock, so a change that arrives during the
        // pass sets new bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseCardActivityViewModel viewModel = mViewModel;
        int viewModelColorFieldGet;
        Drawable backIconDrawable;
        String viewModelDescFieldGet;
        int subtitleVisibility;
        String viewModelSubtitleFieldGet;
        String viewModelTitleFieldGet;
        int descVisibility;

        // 0xbf is every bit except the listener's 0x40, which is every input that feeds a view.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.getTitleField();
                }
                // Registering even when the field is null drops any listener left in slot 0 on a
                // previous view model's field.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitleFieldGet = viewModelTitleField.get();
                } else {
                    viewModelTitleFieldGet = null;
                }
            } else {
                viewModelTitleFieldGet = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableInt viewModelColorField = null;
                if (viewModel != null) {
                    // read viewModel.colorField
                    viewModelColorField = viewModel.getColorField();
                }
                updateRegistration(1, viewModelColorField);
                if (viewModelColorField != null) {
                    viewModelColorFieldGet = viewModelColorField.get();
                } else {
                    // With no view model or field the colour is 0, which setTextColor treats as
                    // fully transparent.
                    viewModelColorFieldGet = 0;
                }
            } else {
                viewModelColorFieldGet = 0;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableBoolean viewModelIconField = null;
                if (viewModel != null) {
                    // read viewModel.iconField
                    viewModelIconField = viewModel.getIconField();
                }
                updateRegistration(2, viewModelIconField);
                boolean viewModelIconFieldGet;
                if (viewModelIconField != null) {
                    viewModelIconFieldGet = viewModelIconField.get();
                } else {
                    viewModelIconFieldGet = false;
                }
                // The branch bits 0x800 (flag set) and 0x400 (flag clear) are added only to the
                // local snapshot.
                if (viewModelIconFieldGet) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // close icon when the flag is set, back icon otherwise
                backIconDrawable = getDrawableFromResource(this.backIcon,
                    viewModelIconFieldGet ? R.drawable.icon_close_card : R.drawable.icon_back_card);
            } else {
                backIconDrawable = null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<String> viewModelSubtitleField = null;
                if (viewModel != null) {
                    // read viewModel.subtitleField
                    viewModelSubtitleField = viewModel.getSubtitleField();
                }
                updateRegistration(3, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                } else {
                    viewModelSubtitleFieldGet = null;
                }
                // read TextUtils.isEmpty(viewModel.subtitleField.get())
                boolean viewModelSubtitleFieldGetEmpty = TextUtils.isEmpty(viewModelSubtitleFieldGet);
                if (viewModelSubtitleFieldGetEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // Example: "More" gives VISIBLE and an empty string gives GONE.
                subtitleVisibility = viewModelSubtitleFieldGetEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelSubtitleFieldGet = null;
                subtitleVisibility = 0;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<String> viewModelDescField = null;
                if (viewModel != null) {
                    // read viewModel.descField
                    viewModelDescField = viewModel.getDescField();
                }
                updateRegistration(4, viewModelDescField);
                if (viewModelDescField != null) {
                    viewModelDescFieldGet = viewModelDescField.get();
                } else {
                    viewModelDescFieldGet = null;
                }
                // read (viewModel.descField.get()) == (null)
                boolean viewModelDescFieldGetNullValue = (viewModelDescFieldGet) == (null);
                // Only null hides titleText. An empty string keeps it VISIBLE with no text, unlike
                // the subtitle check above.
                if (viewModelDescFieldGetNullValue) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                descVisibility = viewModelDescFieldGetNullValue ? View.GONE : View.VISIBLE;
            } else {
                viewModelDescFieldGet = null;
                descVisibility = 0;
            }
        } else {
            // These fallbacks apply when no view-model input is dirty. In that case every apply
            // block below is skipped as well.
            viewModelDescFieldGet = null;
            descVisibility = 0;
            viewModelTitleFieldGet = null;
            viewModelSubtitleFieldGet = null;
            subtitleVisibility = 0;
            viewModelColorFieldGet = 0;
            backIconDrawable = null;
        }

        // The drawable is set only when the icon, view model or full-refresh bit is dirty.
        if ((dirtyFlags & 0xa4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, backIconDrawable);
        }
        // The listeners are attached only on a full refresh. The handlers read mListener and
        // mViewModel at the time of the click, so later setter calls need no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backIcon.setOnClickListener(mCallback4);
            this.actionText.setOnClickListener(mCallback5);
        }
        // titleText shows the description field, not the title field, and is hidden when that
        // field is null.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDescFieldGet);
            this.titleText.setVisibility(descVisibility);
        }

        // The colour field is applied only to titleText.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.titleText.setTextColor(viewModelColorFieldGet);
        }

        // subtitleText and rightText both show the title field.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleFieldGet);
            TextViewBindingAdapter.setText(this.rightText, viewModelTitleFieldGet);
        }
        // actionText shows the subtitle field and disappears, along with its click target, when
        // that field is empty.
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelSubtitleFieldGet);
            this.actionText.setVisibility(subtitleVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the id each ClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                        // localize variables for thread safety
                        BaseCardActivity.ActivityClickProxy listener = mListener;
                        if (listener != null) {
                            // With a null listener the back click does nothing.
                            listener.close();
                        }
                break;
            }
            case 2: {
                        // localize variables for thread safety
                        BaseCardActivityViewModel viewModel = mViewModel;
                        if (viewModel != null) {
                                // getActionClick may return null. The action runs only when both
                                // the view model and the function exist.
                                Function0<Unit> viewModelActionClick = viewModel.getActionClick();
                                if (viewModelActionClick != null) {
                                    viewModelActionClick.invoke();
                                }
                        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
