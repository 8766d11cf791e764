/*
 * Concrete binding for the support type order dialog: it finds four views, feeds the view model's
 * observed menu item list into a recycler through an adapter and diff callback, and sets the
 * recycler's height from the item count. Setters and list change events OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, then refreshes only the view
 * groups whose mask they hit. Two ClickListener objects send taps on the root and content layouts
 * to _internalCallbackOnClick, which calls the listener variable as it stands at click time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MenuItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.adapter.SupportTypeOrderAdapter;
import com.bridevo.circlef.ui.together.dialog.SupportTypeOrderDialog;
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

public class DialogSupportTypeOrderBindingImpl extends DialogSupportTypeOrderBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// This map gives backgroundView's id a slot, so mapBindings stores that view at array
		// index 3.
		sViewsWithIds.put(R.id.backgroundView, 3);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

	@NonNull
	private final androidx.recyclerview.widget.RecyclerView recyclerList;

	/**
	 * Built once in the constructor with source id 1. It reports through this binding's click
	 * callback and does not hold the listener variable itself.
	 */
	@Nullable
	private final android.view.View.OnClickListener closeClickListener;

	@Nullable
	private final android.view.View.OnClickListener confirmClickListener;

	// bit 0: view model list, bit 1: view model, bit 2: adapter, bit 3: listener, bit 4: static bindings
	private long mDirtyFlags = -1;

	public DialogSupportTypeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots, 0 to 3, are filled; index 3 comes from the id map above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private DialogSupportTypeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field slot, index 0, is kept for the observed menu item list.
		super(bindingComponent, root, 1,
				(android.view.View) bindings[3]);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.recyclerList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
		this.recyclerList.setTag(null);
		setRootTag(root);
		// Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so the two must
		// stay in step. Both listeners exist before invalidateAll, so the first pass attaches real
		// objects.
		closeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
		confirmClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 4 is set, but bit 4 is in the 0x17, 0x13 and 0x10 masks, so every view
				// group refreshes.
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
		// These ids match the ones the three setters pass to notifyPropertyChanged. Any other id
		// returns false and changes nothing.
		if (493 == variableId) {
			setViewModel((com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel) variable);
		}
		else if (32 == variableId) {
			setAdapter((com.bridevo.circlef.ui.together.adapter.SupportTypeOrderAdapter) variable);
		}
		else if (41 == variableId) {
			setListener((com.bridevo.circlef.ui.together.dialog.SupportTypeOrderDialog.ClickProxy) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(493);
		super.requestRebind();
	}

	@Override
	public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.SupportTypeOrderAdapter Adapter) {
		this.adapter = Adapter;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	public void setListener(@Nullable com.bridevo.circlef.ui.together.dialog.SupportTypeOrderDialog.ClickProxy Listener) {
		this.listener = Listener;
		synchronized(this) {
			// No mask in executeBindings contains bit 3, so a new listener refreshes no view.
			// Clicks still pick it up because the callback reads the field each time.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MenuItem>) object, fieldId);
		}
		return false;
	}
	private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MenuItem> ViewModelList, int fieldId) {
		// Only field id 0 marks bit 0 and asks the base class for a rebind; other ids are ignored.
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
			// The bits are copied and cleared under the lock, so a change during this pass sets
			// new bits for a later pass.
			mDirtyFlags = 0;
		}
		PublishOrderViewModel viewModel = this.viewModel;
		SupportTypeOrderAdapter adapter = this.adapter;
		AnyHashCodeDiffCallback viewModelDiffCallback = null;
		ObservableArrayList<MenuItem> viewModelMenuItems = null;
		int listHeight = 0;

		// 0x17 covers the list, view model, adapter and static bits but not the listener bit, so a
		// change of listener alone skips the list work.
		if ((dirtyFlags & 0x17L) != 0) {
				if (viewModel != null) {
					viewModelDiffCallback = viewModel.getDiffCallback();
					viewModelMenuItems = viewModel.getMenuItems();
				}
				// Points local field 0 at the current list so that edits to it reach
				// onListChanged. With no view model, nothing stays registered.
				updateRegistration(0, viewModelMenuItems);

				// 0x13 leaves out the adapter bit, since the height depends only on the list size.
				// With no view model or an empty list, the count and the height are both 0. For
				// example, if the row call returned 200 and space_12 were 30 pixels, three items
				// would give 3 * 200 + 3 * 30 = 690.
				if ((dirtyFlags & 0x13L) != 0) {
						int itemCount = 0;
						if (viewModelMenuItems != null) {
							itemCount = viewModelMenuItems.size();
						}
					// every item adds one scaled 80-unit row plus one space_12 gap
					int spacingHeight = ResourceUtils.getDimensionPixelSize(R.dimen.space_12) * itemCount;
					listHeight = CommonViewHelper.INSTANCE.getWidthPercent375(80) * itemCount + spacingHeight;
				}
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// These listeners are final and created once, so they are attached only on full
			// invalidation.
			this.rootLayout.setOnClickListener(closeClickListener);
			this.contentLayout.setOnClickListener(confirmClickListener);
			ViewBindingAdapter2.setShapeBackground(this.contentLayout, ViewDataBinding.getColorFromResource(contentLayout, R.color.color_201C29), null, null, null, null, null, this.contentLayout.getResources().getDimension(R.dimen.space_18), this.contentLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
		}
		if ((dirtyFlags & 0x17L) != 0) {
			// With no view model, the list and the diff callback passed here are both null.
			RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerList, adapter, viewModelMenuItems, viewModelDiffCallback);
		}
		if ((dirtyFlags & 0x13L) != 0) {
			// Applied only under 0x13, so a change of adapter alone keeps the last height.
			CommonBindingAdapter.setLayoutHeight(this.recyclerList, listHeight, null);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

		// Source 1 is the root layout's listener, and its taps go to onCloseClick. Source 2 is the
		// content layout's listener, and its taps go to onBlankClick.
		switch(sourceId) {
			case 1: {
				boolean listenerJavaLangObjectNull = false;
				SupportTypeOrderDialog.ClickProxy listener = this.listener;

				// With no listener set, the tap is dropped without error.
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onCloseClick();
				}
				break;
			}
			case 2: {
				boolean listenerJavaLangObjectNull = false;
				SupportTypeOrderDialog.ClickProxy listener = this.listener;

				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onBlankClick();
				}
				break;
			}
		}
	}
}
