/*
 * Binds an OpenNewRoomViewModel to the new-room dialog views. It watches the view model's
 * observable fields and flags, recolours and re-texts the views, and forwards two clicks to
 * callbacks on the view model. Each observable change or variable assignment sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks intersect them. Registration slots 0–6 map
 * onto dirty bits 0x1–0x40, bit 0x80 means the view model itself changed, and bit 0x100 means
 * everything must be rebound, so every view-value mask includes 0x180.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so that the ClickListener objects created in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class DialogOpenNewRoomBindingImpl extends DialogOpenNewRoomBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped only by id, so mapBindings finds views
        // solely by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * This is the unnamed TextView at bindings[5]. It shows the hint, gets the outlined
     * background, and carries the second click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * These listeners are created once in the constructor and attached only when dirty bit 0x100
     * is present, so setViewModel alone never re-attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    public DialogOpenNewRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views indexed by their layout tags;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOpenNewRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots (0–6) are reserved for updateRegistration; bindings[4], [3] and
        // [2] become createButton, titleText and hintText.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset to null after lookup, while setRootTag stores this
        // binding on the root so the binding can be found from that view later.
        this.containerLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.createButton.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first full bind, so the views get their initial colours, texts and
        // listeners even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 alone is enough because every refresh
                // mask in executeBindings contains it, and it is the only bit that re-attaches the
                // click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the binding id of the viewModel variable
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.OpenNewRoomViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.OpenNewRoomViewModel ViewModel) {
        // Only bit 0x80 is added. Every view-value mask contains it, so all texts, colours and
        // visibility are recomputed from the new model, or reset to defaults when it is null,
        // while the listeners are left as they were.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that viewModel changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot N
        // sets dirty bit 1<<N; for example, slot 3 (title) sets 0x8. Slots 0 and 2 both watch the
        // view model's selectedFlag: slot 0 drives the content background and text colours, and
        // slot 2 drives the button and outline colours.
        switch (localFieldId) {
            case 0 :
                return onVisibleFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLoadingFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–6 are ignored and request no rebind.
        return false;
    }
    private boolean onVisibleFlagChanged(androidx.databinding.ObservableBoolean ViewModelVisibleFlag, int fieldId) {
        // fieldId 0 is the id that ObservableBoolean and ObservableField report when set is
        // called. Any other id is ignored without marking anything dirty, and the same rule holds
        // in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedFlagChanged(androidx.databinding.ObservableBoolean ViewModelSelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        // Bit 0x20 belongs to the 0x1a2 mask, so a loading change recomputes titleText's
        // visibility together with the content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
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
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // the views are being updated sets fresh bits for a later pass instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the view model or one of its fields is null: flags
        // read as false and texts as null.
        boolean viewModelVisibleFlagGet = false;
        java.lang.String viewModelContentGet = null;
        int viewModelSelectedFlagContentLayoutAndroidColorWhiteAndroidColorFFFFFFViewModelSelectedFlagContentLayoutAndroidColor26 = 0;
        int viewModelSelectedFlagHintTextAndroidColorE1E1E6ViewModelSelectedFlagHintTextAndroidColor26 = 0;
        int viewModelSelectedFlagTitleTextAndroidColorE1E1E6ViewModelSelectedFlagTitleTextAndroidColor26 = 0;
        java.lang.String viewModelTitleGet = null;
        com.bridevo.circlef.ui.together.viewmodel.OpenNewRoomViewModel viewModel = this.viewModel;
        int viewModelSelectedFlagCreateButtonBackgroundColor = 0;
        int viewModelSelectedFlagCreateButtonTextColor = 0;
        int viewModelSelectedFlagMboundView4StrokeColor = 0;
        boolean viewModelLoadingFlagGet = false;
        java.lang.String viewModelHintGet = null;
        boolean stringUtilsIsNotEmptyViewModelContentGet = false;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelSelectedFlagGet = false;

        // 0x1ff covers bits 0–8. Each field read below runs only when its own bit, or 0x80 or
        // 0x100, is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means slot 0, the view model, or invalidateAll. This block reads selectedFlag
            // into slot 0 and derives from it the content background colour and the title and hint
            // text colours.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableBoolean viewModelVisibleFlag = null;
                    if (viewModel != null) {
                        // read viewModel.selectedFlag
                        viewModelVisibleFlag = viewModel.getSelectedFlag();
                    }
                    // updateRegistration swaps whatever slot 0 watched before for the current
                    // object, or stops watching when that object is null, so the flag of a newly
                    // set view model is observed from now on.
                    updateRegistration(0, viewModelVisibleFlag);

                    if (viewModelVisibleFlag != null) {
                        viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                    }
                // The 0x2000–0x100000 bits only record, in the local copy, which side of each
                // choice was taken; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelVisibleFlagGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModelVisibleFlagGet ? @color/color_E1E1E6 : @color/color_26
                    viewModelSelectedFlagHintTextAndroidColorE1E1E6ViewModelSelectedFlagHintTextAndroidColor26 = viewModelVisibleFlagGet ? getColorFromResource(hintText, R.color.color_E1E1E6) : getColorFromResource(hintText, R.color.color_26);
                    // read viewModelVisibleFlagGet ? @color/color_E1E1E6 : @color/color_26
                    viewModelSelectedFlagTitleTextAndroidColorE1E1E6ViewModelSelectedFlagTitleTextAndroidColor26 = viewModelVisibleFlagGet ? getColorFromResource(titleText, R.color.color_E1E1E6) : getColorFromResource(titleText, R.color.color_26);
                    // read viewModelVisibleFlagGet ? @color/color_1f1f24 : @color/color_white
                    viewModelSelectedFlagContentLayoutAndroidColorWhiteAndroidColorFFFFFFViewModelSelectedFlagContentLayoutAndroidColor26 = viewModelVisibleFlagGet ? getColorFromResource(contentLayout, R.color.color_1f1f24) : getColorFromResource(contentLayout, R.color.color_white);
            }

            // 0x1a2 means content (0x2), loading (0x20), the view model, or invalidateAll. A
            // loading change re-reads content here too, because visibility needs both values.
            if ((dirtyFlags & 0x1a2L) != 0) {
                    ObservableField<java.lang.String> viewModelContent = null;
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(1, viewModelContent);

                    if (viewModelContent != null) {
                        viewModelContentGet = viewModelContent.get();
                    }


                    // read StringUtils.isNotEmpty(viewModel.content.get())
                    stringUtilsIsNotEmptyViewModelContentGet = StringUtils.isNotEmpty((CharSequence) viewModelContentGet);
                // Bit 0x400000 marks non-empty content, and it is the only branch bit read later,
                // where it gates the loading-flag read. For example, content "abc" sets 0x400000,
                // while null or empty content sets 0x200000 instead.
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(stringUtilsIsNotEmptyViewModelContentGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            // 0x184 means slot 2, the view model, or invalidateAll. selectedFlag is read again
            // under its own slot and chooses the button text colour, the button fill, and the
            // outline colour of mboundView4.
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableBoolean viewModelSelectedFlag = null;
                    if (viewModel != null) {
                        // read viewModel.selectedFlag
                        viewModelSelectedFlag = viewModel.getSelectedFlag();
                    }
                    updateRegistration(2, viewModelSelectedFlag);

                    if (viewModelSelectedFlag != null) {
                        viewModelSelectedFlagGet = viewModelSelectedFlag.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectedFlagGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModelSelectedFlagGet ? @color/color_26 : @color/color_white
                    viewModelSelectedFlagCreateButtonTextColor = viewModelSelectedFlagGet ? getColorFromResource(createButton, R.color.color_26) : getColorFromResource(createButton, R.color.color_white);
                    // read viewModelSelectedFlagGet ? @color/color_white : @color/color_33
                    viewModelSelectedFlagCreateButtonBackgroundColor = getColorFromResource(createButton, viewModelSelectedFlagGet ? R.color.color_white : R.color.color_33);
                    // read viewModelSelectedFlagGet ? @color/color_696870 : @color/color_ee
                    viewModelSelectedFlagMboundView4StrokeColor = getColorFromResource(mboundView4, viewModelSelectedFlagGet ? R.color.color_696870 : R.color.color_ee);
            }

            // The title is read for createButton's text; with a null view model or a null field it
            // stays null.
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // The subtitle is read under slot 4 and feeds hintText.
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<java.lang.String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(4, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }

            // The hint is read under slot 6 and feeds mboundView4.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<java.lang.String> viewModelHint = null;
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateRegistration(6, viewModelHint);

                    if (viewModelHint != null) {
                        viewModelHintGet = viewModelHint.get();
                    }
            }
        }


        // Loading is read only when the content is non-empty. With empty content,
        // updateRegistration(5) is not called in this pass and the loading value stays false.
        if ((dirtyFlags & 0x400000L) != 0) {
                ObservableBoolean viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.getLoadingFlag();
                }
                updateRegistration(5, viewModelLoadingFlag);

                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                }
        }
        // This stays 0 when no content-related bit is dirty. It is only applied under the same
        // 0x1a2 mask, so that 0 is never written to the view.
        int viewModelLoadingFlagGetViewVISIBLEViewGONE = 0;

        // After this line the boolean means that the content is non-empty and loading is true. For
        // example, content "abc" with loading true gives VISIBLE; content "abc" with loading
        // false, or empty content, gives GONE.
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read stringUtilsIsNotEmptyViewModelContentGet ? viewModelLoadingFlagGet : false
                stringUtilsIsNotEmptyViewModelContentGet = stringUtilsIsNotEmptyViewModelContentGet ? viewModelLoadingFlagGet : false;
            if((dirtyFlags & 0x1a2L) != 0) {
                if(stringUtilsIsNotEmptyViewModelContentGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read stringUtilsIsNotEmptyViewModelContentGet ? View.VISIBLE : View.GONE
                viewModelLoadingFlagGetViewVISIBLEViewGONE = stringUtilsIsNotEmptyViewModelContentGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Apply phase: each view is written only when its mask matched, using the values computed
        // above. The content layout gets its colour along with two space_18 dimensions in the
        // setShapeBackground argument list.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, viewModelSelectedFlagContentLayoutAndroidColorWhiteAndroidColorFFFFFFViewModelSelectedFlagContentLayoutAndroidColor26, null, null, null, null, null, this.contentLayout.getResources().getDimension(R.dimen.space_18), this.contentLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.titleText.setTextColor(viewModelSelectedFlagTitleTextAndroidColorE1E1E6ViewModelSelectedFlagTitleTextAndroidColor26);
            this.hintText.setTextColor(viewModelSelectedFlagHintTextAndroidColorE1E1E6ViewModelSelectedFlagHintTextAndroidColor26);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHintGet);
        }
        // Listeners are attached only on a full invalidation: createButton fires callback 1 and
        // mboundView4 fires callback 2.
        if ((dirtyFlags & 0x100L) != 0) {
            this.createButton.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // mboundView4 gets a color_trans fill, a space_24 dimension, the selected stroke
            // colour, and space_1 truncated to int. createButton gets the selected fill and the
            // same space_24 dimension.
            ViewBindingAdapter2.setShapeBackground(this.mboundView4, getColorFromResource(this.mboundView4, R.color.color_trans), null, null, null, this.mboundView4.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, viewModelSelectedFlagMboundView4StrokeColor, (int) this.mboundView4.getResources().getDimension(R.dimen.space_1), null, null, null);
            this.createButton.setTextColor(viewModelSelectedFlagCreateButtonTextColor);
            ViewBindingAdapter2.setShapeBackground(this.createButton, viewModelSelectedFlagCreateButtonBackgroundColor, null, null, null, this.createButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createButton, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            // This uses mask 0x1a2 rather than 0x182, so a change in loading alone still updates
            // the visibility.
            this.titleText.setVisibility(viewModelLoadingFlagGetViewVISIBLEViewGONE);
        }
        // 0x182 leaves out the loading bit, because titleText's text depends only on the content.
        if ((dirtyFlags & 0x182L) != 0) {

                CommonBindingAdapter.setText(this.titleText, (CharSequence) viewModelContentGet, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                CommonBindingAdapter.setText(this.hintText, (CharSequence) viewModelSubtitleGet, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Ids other than 1 and 2 fall through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.viewmodel.OpenNewRoomViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.cancelBlock
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCancelBlock = null;
                // viewModel.cancelBlock != null
                boolean viewModelCancelBlockJavaLangObjectNull = false;



                // With no view model, or no cancelBlock, a click on createButton does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCancelBlock = viewModel.getCancelBlock();

                    viewModelCancelBlockJavaLangObjectNull = (viewModelCancelBlock) != (null);
                    if (viewModelCancelBlockJavaLangObjectNull) {



                        viewModelCancelBlock.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.viewmodel.OpenNewRoomViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.actionBlock != null
                boolean viewModelActionBlockJavaLangObjectNull = false;
                // viewModel.actionBlock
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionBlock = null;



                // The same guard applies to mboundView4: actionBlock runs only when both the view
                // model and the block are non-null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelActionBlock = viewModel.getActionBlock();

                    viewModelActionBlockJavaLangObjectNull = (viewModelActionBlock) != (null);
                    if (viewModelActionBlockJavaLangObjectNull) {



                        viewModelActionBlock.invoke();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFlag
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.selectedFlag
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.loadingFlag
        flag 6 (0x40L): viewModel.hint
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
