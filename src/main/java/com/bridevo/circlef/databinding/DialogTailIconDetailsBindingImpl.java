/*
 * Binds a small dialog layout that shows a tail icon's image, name and description from a details
 * view model. It also paints the root's shape background with a color that the common view model
 * derives from its font value. Setting either view model, or a change in one of the two observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the group of views whose inputs changed. Each observable field is
 * looked up and re-registered whenever its group refreshes, so swapping a view model moves the
 * change listener to the new model's field.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TailIconDetailsResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.TailIconDetailsViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class DialogTailIconDetailsBindingImpl extends DialogTailIconDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTailIconDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into slots 0 to 3; with no
        // included layouts and no id table, every view here is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTailIconDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the font
        // ObservableInt and slot 1 for the details response field.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailIconIv.setTag(null);
        this.detailSourceTv.setTag(null);
        this.detailTitleTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until a pass runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings (0x16 and 0x19), so the next pass
                // refreshes every view; plain assignment is enough because this bit already covers
                // every finer bit.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails the cast with ClassCastException.
        if (493 == variableId) {
            setDetailsViewModel((TailIconDetailsViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable TailIconDetailsViewModel DetailsViewModel) {
        // The field is written before the bit is raised, so the pass that sees bit 0x4 reads the
        // new model.
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 for
        // the font, 1 for the response.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelFont((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelResponse((ObservableField<TailIconDetailsResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelFont(ObservableInt CommonViewModelFont, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableInt and ObservableField send on set)
        // marks the font group dirty; any other field id returns false and requests nothing.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelResponse(ObservableField<TailIconDetailsResp> DetailsViewModelResponse, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TailIconDetailsViewModel detailsViewModel = mDetailsViewModel;
        String detailsViewModelResponseIconUrl = null;
        ObservableInt commonViewModelFont = null;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        String detailsViewModelResponseDesc = null;
        ObservableField<TailIconDetailsResp> detailsViewModelResponse = null;
        String detailsViewModelResponseName = null;
        TailIconDetailsResp detailsViewModelResponseGet = null;
        int commonViewModelFontGet = 0;
        Integer commonViewModelFontColor = null;
        // 0x16 is invalidation 0x10 plus detailsViewModel 0x4 plus response 0x2; 0x19 is 0x10 plus
        // commonViewModel 0x8 plus font 0x1. For example, setCommonViewModel alone leaves 0x8,
        // which hits only the font mask, so the icon and texts stay as they are.
        boolean detailsDirty = (dirtyFlags & 0x16L) != 0;
        boolean fontDirty = (dirtyFlags & 0x19L) != 0;
        if (detailsDirty) {
                if (detailsViewModel != null) {
                    detailsViewModelResponse = detailsViewModel.getTailsIconDetailsResp();
                }
                // Called even with null, so removing the details model unregisters the listener
                // from the old response field.
                updateRegistration(1, detailsViewModelResponse);
                if (detailsViewModelResponse != null) {
                    detailsViewModelResponseGet = detailsViewModelResponse.get();
                }

                // With no model or an empty response, the URL, name and description stay null and
                // are pushed to the views as null, clearing what was shown before.
                if (detailsViewModelResponseGet != null) {
                    detailsViewModelResponseIconUrl = detailsViewModelResponseGet.getIconUrl();
                    detailsViewModelResponseName = detailsViewModelResponseGet.getName();
                    detailsViewModelResponseDesc = detailsViewModelResponseGet.getDesc();
                }
        }
        if (fontDirty) {

                if (commonViewModel != null) {
                    commonViewModelFont = commonViewModel.getFont();
                }
                updateRegistration(0, commonViewModelFont);

                if (commonViewModelFont != null) {
                    commonViewModelFontGet = commonViewModelFont.get();
                }

                // A missing font field leaves 0 as the value passed to getColor, and a missing
                // common model leaves the color null for setShapeBackground.
                if (commonViewModel != null) {
                    commonViewModelFontColor = commonViewModel.getColor(commonViewModelFontGet);
                }
        }
        if (detailsDirty) {
            // Only the URL is supplied; every other loadImage option is left null.
            CommonBindingAdapter.loadImage(this.detailIconIv, detailsViewModelResponseIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.detailSourceTv, detailsViewModelResponseDesc);
            TextViewBindingAdapter.setText(this.detailTitleTv, detailsViewModelResponseName);
        }
        if (fontDirty) {
            // The background receives the resolved color and, in two of its slots, the space_18
            // dimension read from resources; all other options are null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, commonViewModelFontColor, null, null, null, null, null, Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewModel.font
        flag 1 (0x2L): detailsViewModel.response
        flag 2 (0x4L): detailsViewModel
        flag 3 (0x8L): commonViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
