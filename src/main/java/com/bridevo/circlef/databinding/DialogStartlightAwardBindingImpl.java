/*
 * Concrete binding for the starlight award dialog: it finds the layout's seven views, records what
 * changed as bits in mDirtyFlags, and writes view model data into the views on each
 * executeBindings pass. Setting the view model or the adapter, or a change to the view model's
 * observed result field, ORs in a bit and requests a rebind. executeBindings takes the bits and
 * clears them under the lock, then uses masks to choose what to refresh. The list runs on any bit,
 * the description on the result, view model or static bit, and the fixed colors and strings only
 * on full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetStarlightAwardDialogResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.chat.adapter.StarlightAwardAdapter;
import com.bridevo.circlef.ui.chat.viewmodel.StarlightAwardViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;

import java.util.List;

public class DialogStartlightAwardBindingImpl extends DialogStartlightAwardBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

	@NonNull
	private final ConstraintLayout contentLayout;

	@NonNull
	private final CustomHorizontalFadingEdgeRecyclerView awardList;

	// bit 0: view model result field, bit 1: view model, bit 2: adapter, bit 3: static bindings
	private long mDirtyFlags = -1;

	/**
	 * mapBindings walks root and collects seven views into an array indexed 0 to 6; no includes or
	 * id map are needed.
	 */
	public DialogStartlightAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private DialogStartlightAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field slot, index 0, is kept for the observed result field. Index 3 goes to
		// the description, 5 to the title, 4 to the starlight value and 2 to the second title.
		super(bindingComponent, root, 1,
				(android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5],
				(android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
		this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clearing each tag removes the marker mapBindings used to find that view.
		this.containerLayout.setTag(null);
		this.contentLayout = (ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.awardList = (CustomHorizontalFadingEdgeRecyclerView) bindings[6];
		this.awardList.setTag(null);
		this.descriptionText.setTag(null);
		this.titleText.setTag(null);
		this.starlightValueText.setTag(null);
		this.secondTitleText.setTag(null);
		// Tags the root with this binding so a later bind on the same view can find it.
		setRootTag(root);
		// Runs before any variable is set, so the first pass also applies the static colors and
		// strings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 3 is set, but every mask in executeBindings contains bit 3, so this one
				// bit forces a full rebind. The assignment also drops any partial bits set
				// earlier.
				mDirtyFlags = 0x8L;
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
		// These ids match the ones the two setters pass to notifyPropertyChanged. An unknown id
		// returns false and changes nothing, and a value of the wrong type fails at the cast.
		if (493 == variableId) {
			setViewModel((com.bridevo.circlef.ui.chat.viewmodel.StarlightAwardViewModel) variable);
		}
		else if (32 == variableId) {
			setAdapter((com.bridevo.circlef.ui.chat.adapter.StarlightAwardAdapter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.StarlightAwardViewModel ViewModel) {
		// The field is written before the dirty bit is raised, so the pass that follows reads the
		// new model.
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(493);
		super.requestRebind();
	}

	@Override
	public void setAdapter(@Nullable com.bridevo.circlef.ui.chat.adapter.StarlightAwardAdapter Adapter) {
		this.adapter = Adapter;
		synchronized(this) {
			// Bit 2 appears only in the 0xf mask, so a new adapter reruns the list binding and
			// leaves the description alone.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the only slot, so any other id reports no change.
				return onResultChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetStarlightAwardDialogResp>) object, fieldId);
		}
		return false;
	}
	private boolean onResultChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetStarlightAwardDialogResp> ViewModelResult, int fieldId) {
		// Only field id 0 marks bit 0. Returning true tells the base class that a rebind is
		// needed.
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
			// The bits are copied and cleared together under the lock, so a change that arrives
			// during this pass sets fresh bits for another pass and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		StarlightAwardViewModel viewModel = this.viewModel;
		List viewModelResultGetItems = null;
		StarlightAwardAdapter adapter = this.adapter;
		GetStarlightAwardDialogResp viewModelResultGet = null;
		ObservableField<GetStarlightAwardDialogResp> viewModelResult = null;
		java.lang.String viewModelResultGetDesc = null;
		AnyHashCodeDiffCallback viewModelDiffCallback = null;

		// For example, after setAdapter alone the flags are 0x4. This block and the list binding
		// run, but 0x4 & 0xb and 0x4 & 0x8 are both zero, so the description and the static views
		// are skipped.
		if ((dirtyFlags & 0xfL) != 0) {
				if (viewModel != null) {
					viewModelDiffCallback = viewModel.getDiffCallback();
					viewModelResult = viewModel.getResult();
				}
				// Points local field 0 at the current result field, so a replaced view model stops
				// sending changes from its old field. With a null view model, nothing stays
				// registered.
				updateRegistration(0, viewModelResult);

				if (viewModelResult != null) {
					viewModelResultGet = viewModelResult.get();
				}

				if ((dirtyFlags & 0xbL) != 0) {
						if (viewModelResultGet != null) {
							viewModelResultGetDesc = viewModelResultGet.getDesc();
						}
				}
				// Items stay null when there is no view model, no result field or no value yet,
				// and that null is passed to the list binding.
				viewModelResultGetItems = (viewModelResultGet) != null ? viewModelResultGet.getItems() : null;
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Only the static bit reaches this block, since the colors, corner sizes and strings
			// all come from resources and none come from variables.
			ViewBindingAdapter2.setShapeBackground(this.contentLayout, ViewDataBinding.getColorFromResource(contentLayout, R.color.color_white), null, null, null, null, null, this.contentLayout.getResources().getDimension(R.dimen.space_18), this.contentLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
			RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.awardList, true, null);
			CommonBindingAdapter.setText(this.titleText, (CharSequence) titleText.getResources().getString(R.string.title_starlight_award), null, null);
			CommonBindingAdapter.setText(this.starlightValueText, (CharSequence) starlightValueText.getResources().getString(R.string.starlight_value), null, null);
			CommonBindingAdapter.setText(this.secondTitleText, (CharSequence) secondTitleText.getResources().getString(R.string.title_starlight_award), null, null);
		}
		if ((dirtyFlags & 0xfL) != 0) {
			// The adapter, items and diff callback go in together, so the list refreshes whenever
			// any one of them may have changed.
			RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.awardList, adapter, viewModelResultGetItems, viewModelDiffCallback);
		}
		if ((dirtyFlags & 0xbL) != 0) {
			// When the result is missing, the null description is passed as it is.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelResultGetDesc);
		}
	}
}
