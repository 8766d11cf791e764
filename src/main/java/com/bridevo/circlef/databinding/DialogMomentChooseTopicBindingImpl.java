/*
 * Implements the topic-choosing dialog binding. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings then updates only the views whose masks meet
 * the bits it took. The view model supplies two ObservableArrayLists and a diff callback, and each
 * list is registered as a local field when read, so item changes mark bits again through
 * onFieldChange. The selected list also decides the top margin of topSpaceView and the visibility
 * argument for emptyStateView. Clicks on cancelButton and confirmView return through the
 * ClickCallback interface and go to the current click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MomentTopic;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.moment.adapter.MomentSelectHotTopicAdapter;
import com.bridevo.circlef.ui.moment.adapter.MomentTopicSelectedAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import kotlin.jvm.functions.Function1;

/**
 * Also serves as the ClickCallback for both click listeners it creates, so their clicks end in
 * _internalCallbackOnClick.
 */
public class DialogMomentChooseTopicBindingImpl extends DialogMomentChooseTopicBinding  implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 8 to 10 of the bindings array to three views that carry ids but no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131366886, 8);
        sViewsWithIds.put(R.id.v_drag, 9);
        sViewsWithIds.put(2131366410, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container that gets a white shape background only during a full refresh (bit 0x100).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Listener built with id 1 and attached to confirmView; the callback switch turns id 1 into
     * cancel().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public DialogMomentChooseTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of views collected, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMomentChooseTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0, where executeBindings registers selectedTopics, and slot
        // 1, where it registers topicList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.hotTopicList.setTag(null);
        this.selectedTopicList.setTag(null);
        this.cancelButton.setTag(null);
        this.topSpaceView.setTag(null);
        this.emptyStateView.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Both listeners are created once here and attached in the 0x100 block of executeBindings,
        // before invalidateAll requests the first pass.
        mCallback29 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is inside every mask in executeBindings, so this forces every view to
                // be bound again, including the block that runs only on a full refresh.
                mDirtyFlags = 0x100L;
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
        // Ids match those each setter passes to notifyPropertyChanged; an unrecognised id changes
        // nothing and returns false.
        if (493 == variableId) {
            setViewModel((MomentChooseTopicViewModel) variable);
        }
        else if (547 == variableId) {
            setSelectedLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (84 == variableId) {
            setHotLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (4 == variableId) {
            setHotAdapter((MomentSelectHotTopicAdapter) variable);
        }
        else if (340 == variableId) {
            setSelectedAdapter((MomentTopicSelectedAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.moment.dialog.MomentChooseTopicDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MomentChooseTopicViewModel ViewModel) {
        // Bit 0x4 is in masks 0x167, 0x145, 0x105 and 0x126. A new view model therefore rereads
        // both lists and the diff callback, re-registers both lists, and recomputes the margin and
        // the visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSelectedLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager SelectedLayoutManager) {
        this.mSelectedLayoutManager = SelectedLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setHotLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager HotLayoutManager) {
        this.mHotLayoutManager = HotLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setHotAdapter(@Nullable MomentSelectHotTopicAdapter HotAdapter) {
        // Bit 0x20 meets masks 0x167 and 0x126, so the diff callback and topicList are read again
        // and handed with this adapter to hotTopicList.
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelectedAdapter(@Nullable MomentTopicSelectedAdapter SelectedAdapter) {
        // Bit 0x40 meets masks 0x167 and 0x145, which rebinds selectedTopicList with this adapter;
        // margin and visibility (mask 0x105) stay as they are.
        this.mSelectedAdapter = SelectedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.moment.dialog.MomentChooseTopicDialogFragment.ClickProxy ClickProxy) {
        // Bit 0x80 is in no mask of executeBindings, because _internalCallbackOnClick reads the
        // proxy directly when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch goes by slot number: slot 0, where selectedTopics is registered, ends in bit
        // 0x1, and slot 1, where topicList is registered, ends in bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MomentTopic>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTopics((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MomentTopic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MomentTopic> ViewModelTopicList, int fieldId) {
        // List changes arrive with BR._all. Bit 0x1 falls in masks 0x145 and 0x105, so
        // selectedTopicList, the top margin and emptyStateView are refreshed.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTopics(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MomentTopic> ViewModelSelectedTopics, int fieldId) {
        // Bit 0x2 falls only in masks 0x167 and 0x126, so only hotTopicList is rebound.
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
        // Takes and clears the bits in one locked step; changes after this point set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentChooseTopicViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager selectedLayoutManager = mSelectedLayoutManager;
        androidx.recyclerview.widget.RecyclerView.LayoutManager hotLayoutManager = mHotLayoutManager;
        MomentSelectHotTopicAdapter hotAdapter = mHotAdapter;
        MomentTopicSelectedAdapter selectedAdapter = mSelectedAdapter;
        AnyHashCodeDiffCallback anyDiffCallback;
        ObservableArrayList<MomentTopic> viewModelSelectedTopics;
        boolean viewModelSelectedTopicsSizeGt0;
        float viewModelSelectedTopicsSizeGt0SpaceViewTextDimenSpace360Sp36ViewSpaceSpTopSpace;
        ObservableArrayList<MomentTopic> viewModelTopicList;

        // 0x167 is every bit that needs the diff callback: both lists, the view model, both
        // adapters and a full refresh. A layout-manager change alone skips this block.
        if ((dirtyFlags & 0x167L) != 0) {
            // read viewModel != null ? viewModel.diffCallback : null
            if (viewModel != null) {
                anyDiffCallback = viewModel.getAnyDiffCallback();
            }
            else {
                anyDiffCallback = null;
            }
            if ((dirtyFlags & 0x145L) != 0) {
                // read viewModel != null ? viewModel.selectedTopics : null
                viewModelSelectedTopics = viewModel != null ? viewModel.getSelectedTopics() : null;
                // Registering on each read moves the listener to the current list, or drops it
                // when the list is null, so edits to a replaced list stop triggering rebinds.
                updateRegistration(0, viewModelSelectedTopics);
                if ((dirtyFlags & 0x105L) != 0) {
                    // read viewModel.selectedTopics.size() > 0
                    viewModelSelectedTopicsSizeGt0 = (viewModelSelectedTopics != null ? viewModelSelectedTopics.size() : 0) > 0;
                    // For example, two selected topics make this true, so topSpaceView gets
                    // space_36 and setVisible receives true; an empty or null list gives space_24
                    // and false.
                    if (viewModelSelectedTopicsSizeGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    viewModelSelectedTopicsSizeGt0SpaceViewTextDimenSpace360Sp36ViewSpaceSpTopSpace = topSpaceView.getResources().getDimension(viewModelSelectedTopicsSizeGt0 ? R.dimen.space_36 : R.dimen.space_24);
                }
                else {
                    viewModelSelectedTopicsSizeGt0SpaceViewTextDimenSpace360Sp36ViewSpaceSpTopSpace = 0.0F;
                    viewModelSelectedTopicsSizeGt0 = false;
                }
            }
            else {
                viewModelSelectedTopics = null;
                viewModelSelectedTopicsSizeGt0SpaceViewTextDimenSpace360Sp36ViewSpaceSpTopSpace = 0.0F;
                viewModelSelectedTopicsSizeGt0 = false;
            }
            if ((dirtyFlags & 0x126L) != 0) {
                // read viewModel != null ? viewModel.topicList : null
                viewModelTopicList = viewModel != null ? viewModel.getTopicList() : null;
                updateRegistration(1, viewModelTopicList);
            }
            else {
                viewModelTopicList = null;
            }
        }
        else {
            viewModelTopicList = null;
            anyDiffCallback = null;
            viewModelSelectedTopics = null;
            viewModelSelectedTopicsSizeGt0SpaceViewTextDimenSpace360Sp36ViewSpaceSpTopSpace = 0.0F;
            viewModelSelectedTopicsSizeGt0 = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh because none of these values depends on a variable:
            // backgrounds, fixed-size flags, the button text and the two click listeners.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView2, R.color.color_white)), null, null, null, null, null, Float.valueOf(mboundView2.getResources().getDimension(R.dimen.space_18)), Float.valueOf(mboundView2.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0F), Float.valueOf(0.0F), null, null, null, null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.hotTopicList, false);
            RecyclerViewBindingAdapter.setHasFixedSize(this.selectedTopicList, false);
            this.cancelButton.setOnClickListener(mCallback30);
            // cancelButton gets a gradient shape built from color_C95CFF and color_85B8FF in
            // RIGHT_LEFT orientation with the space_24 dimension.
            ViewBindingAdapter2.setShapeBackground(this.cancelButton, null, Integer.valueOf(ViewDataBinding.getColorFromResource(cancelButton, R.color.color_C95CFF)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(cancelButton, R.color.color_85B8FF)), Float.valueOf(cancelButton.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.cancelButton, (CharSequence) cancelButton.getResources().getString(R.string.confirm2), null, null);
            this.confirmView.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.hotTopicList.setLayoutManager(hotLayoutManager);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            // The adapter, the list or the diff callback may be null here when the view model or
            // adapter is unset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.hotTopicList, hotAdapter, viewModelTopicList, anyDiffCallback);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.selectedTopicList.setLayoutManager(selectedLayoutManager);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.selectedTopicList, selectedAdapter, viewModelSelectedTopics, anyDiffCallback);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Passes the chosen space_36 or space_24 dimension as the second margin argument.
            CommonBindingAdapter.setMargins(this.topSpaceView, null, Float.valueOf(viewModelSelectedTopicsSizeGt0SpaceViewTextDimenSpace360Sp36ViewSpaceSpTopSpace), null, null, null);
            CommonBindingAdapter.setVisible((View) this.emptyStateView, Boolean.valueOf(viewModelSelectedTopicsSizeGt0), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.moment.dialog.MomentChooseTopicDialogFragment.ClickProxy clickProxy = mClickProxy;

        // Ids 1 and 2 are the ones given to the ClickListener constructors for confirmView and
        // cancelButton. mClickProxy is read at click time, so a proxy set after binding still
        // receives clicks, and with no proxy the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reached from cancelButton, whose listener was built with id 2.
                    clickProxy.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTopics
        flag 1 (0x2L): viewModel.topicList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): selectedLayoutManager
        flag 4 (0x10L): hotLayoutManager
        flag 5 (0x20L): hotAdapter
        flag 6 (0x40L): selectedAdapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.selectedTopics.size() > 0 false
        flag 10 (0x400L): viewModel.selectedTopics.size() > 0 true
    flag mapping end*/
}
