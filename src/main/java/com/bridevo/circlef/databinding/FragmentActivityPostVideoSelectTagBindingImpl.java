/*
 * Binds the video tag-selection layout: an add-tag panel and a RecyclerView fed from a tag list.
 * Setters and two observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads the post mode from ActivityPostViewModel, maps it to a tag category,
 * fetches that category's list from ActivityPostTagViewModel, and hands adapter, list and diff
 * callback to the RecyclerView. The add-tag panel gets a ClickListener whose callback takes no
 * further action.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;
import com.bridevo.circlef.util.diffutil.activitypost.TagDataDiffCallback;

public class FragmentActivityPostVideoSelectTagBindingImpl extends FragmentActivityPostVideoSelectTagBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found through binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout addTagLayout;
    /**
     * Created once in the constructor with source id 1 and attached only in the full-invalidate
     * pass.
     */
    @Nullable
    private final View.OnClickListener addTagClickListener;

    public FragmentActivityPostVideoSelectTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 root, 1 add-tag panel, 2 add-tag text, 3
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActivityPostVideoSelectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the tag list and 1 for the post-mode ObservableInt.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addTagLayout = (ConstraintLayout) bindings[1];
        this.addTagLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.addTagText.setTag(null);
        setRootTag(root);
        addTagClickListener = new ClickListener(this, 1);
        // Runs after the listener is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind. It alone gates the one-time listener, background,
                // reverse-layout and text setup, and it is also inside the 0x3f mask.
                mDirtyFlags = 0x20L;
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
        // Each known id maps to one setter and its cast; an unknown id returns false and sets
        // nothing.
        if (596 == variableId) {
            setTagViewModel((ActivityPostTagViewModel) variable);
        }
        else if (493 == variableId) {
            setViewModel((ActivityPostViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagViewModel(@Nullable ActivityPostTagViewModel TagViewModel) {
        this.tagViewModel = TagViewModel;
        synchronized(this) {
            // Every setter bit lies in the 0x3f mask, so any new variable makes the next pass
            // re-read post mode, tag list and diff callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(596);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ActivityPostViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        // Marking 0x10 makes the next pass hand the new adapter to the RecyclerView.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tag list registered in executeBindings, and slot 1 is the
                // post-mode ObservableInt; each cast relies on that slot only ever receiving that
                // type.
                return onTags((ObservableArrayList<PlanTag>) object, fieldId);
            case 1 :
                return onTagCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTags(ObservableArrayList<PlanTag> TagViewModelTags, int fieldId) {
        // Changes to the registered list arrive with field id 0 and set 0x1, which is inside 0x3f,
        // so the whole list binding runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagCount(ObservableInt ViewModelTagCount, int fieldId) {
        // ObservableInt.set reports with field id 0; bit 0x2 forces the category and its list to
        // be resolved again.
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
            // Snapshot and clear under the lock so that a change landing mid-pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<PlanTag> tagViewModelTags = null;
        ActivityPostTagViewModel tagViewModel = this.tagViewModel;
        ActivityPostViewModel viewModel = this.viewModel;
        ObservableInt viewModelTagCount = null;
        int viewModelTagCountGet = 0;
        int tagViewModelResolveTagCategoryViewModelTagCountGet = 0;
        BaseBindingAdapter adapter = this.adapter;
        TagDataDiffCallback viewModelTagDiffCallback = null;

        // Every dirty bit falls in 0x3f, so each pass after any change recomputes the full chain:
        // post mode, category, list, then RecyclerView.
        if (((dirtyFlags & 0x3fL) != 0)) {
                if (viewModel != null) {
                    viewModelTagDiffCallback = viewModel.getTagDiffCallback();
                    // The post-mode value is kept in viewModelTagCount. A null view model leaves
                    // it null, its value 0 and the diff callback null.
                    viewModelTagCount = viewModel.getPostMode();
                }
                updateRegistration(1, viewModelTagCount);

                if (viewModelTagCount != null) {
                    viewModelTagCountGet = viewModelTagCount.get();
                }
            // the tag list shown depends on the category resolved from the tag count
            tagViewModelResolveTagCategoryViewModelTagCountGet = ViewDataBinding.safeUnbox(ActivityPostTagViewModel.mapTagCategory(viewModelTagCountGet));

                // safeUnbox turns a null category into 0 before it reaches getTagList. The list is
                // fetched again on each pass because a new post mode can select another category's
                // list.
                if (tagViewModel != null) {
                    tagViewModelTags = tagViewModel.getTagList(tagViewModelResolveTagCategoryViewModelTagCountGet);
                }
                // Registering the current list in slot 0 replaces any earlier list, so only the
                // displayed category's changes trigger rebinds; a null list clears the slot.
                updateRegistration(0, tagViewModelTags);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.addTagLayout.setOnClickListener(addTagClickListener);
            ViewBindingAdapter2.setShapeBackground(this.addTagLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.addTagLayout, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.addTagLayout.getResources().getDimension(R.dimen.space_16)), Float.valueOf(this.addTagLayout.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null);
                // Reverse layout is set once, in the full-invalidate pass, together with the fixed
                // text and background.
                RecyclerViewBindingAdapter.setIsReverseLayout(this.recyclerView, true);
                CommonBindingAdapter.setText(this.addTagText, (CharSequence) this.addTagText.getResources().getString(R.string.activity_push_tag_add), null, null);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The adapter, list and diff callback may each be null here, depending on which
            // variables are set; their null handling is left to RecyclerViewBindingAdapter.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, tagViewModelTags, viewModelTagDiffCallback);
        }
    }

    /**
     * Source id 1, from the add-tag panel's listener, is the only id issued in this binding, and
     * neither sourceId nor the view is read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The only listener sits on the white sheet itself: it takes the tap so that the tap does
        // not fall through to the dimmed area around the sheet, which closes the dialog.
    }
    // dirty flags of pending rebinds
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
