/*
 * Concrete binding for the rejected dialog: it maps five views, wires two click listeners and
 * shows the view model's message title and tip. Changes are tracked in the long mask mDirtyFlags.
 * Setters and observer callbacks OR in a bit under the object's lock and request a rebind, and
 * executeBindings takes and clears the mask before updating the views it covers. Clicks return
 * through _internalCallbackOnClick to the listener that is current at that time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentVoiceMatchRejectedBindingImpl extends FragmentVoiceMatchRejectedBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// bit set of bindings that still have to be executed
	private long mDirtyFlags = -1L;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
	@Nullable
	private final android.view.View.OnClickListener ignoreClickListener;
	@Nullable
	private final android.view.View.OnClickListener dismissClickListener;

	public FragmentVoiceMatchRejectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Index 0 is the root container, and indexes 1 to 4 go to the base constructor in its
		// parameter order.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentVoiceMatchRejectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observed slots: 0 for the VoiceMsg and 1 for the view model's message field,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.layoutContent.setTag(null);
		this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootContainer.setTag(null);
		this.confirmButton.setTag(null);
		this.tipText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		// The second argument is the source id that _internalCallbackOnClick switches on: 1 for
		// the background, which calls ignore, and 2 for confirm, which calls dismissDialog.
		ignoreClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
		dismissClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 alone runs every block, since each mask tested in executeBindings includes
				// it.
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
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids leave the binding untouched and return false.
		if (493 == variableId) {
			setViewModel((com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRejectedDialogViewModel) variable);
		}
		else if (41 == variableId) {
			setListener((com.bridevo.circlef.ui.match.fragment.VoiceMatchRejectedFragment.ClickProxy) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRejectedDialogViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x4 is inside the data mask, so the next pass rereads the new view model and moves
			// the observers onto its objects.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(493);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeMsg((com.bridevo.circlef.http.entity.response.VoiceMsg) object, fieldId);
			case 1 :
				return onChangeViewModelMsgField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMsg>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeMsg(com.bridevo.circlef.http.entity.response.VoiceMsg Msg, int fieldId) {
		// Only fieldId 0 is handled, so a change reported under any other property id returns
		// false and leaves the texts as they are.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMsgField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMsg> ViewModelMsgField, int fieldId) {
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
			// The mask is copied and cleared under the lock, so bits set during this pass lead to
			// another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRejectedDialogViewModel viewModel = mViewModel;
		java.lang.String viewModelMsgMsgTip = null;
		java.lang.String viewModelMsgMsgTitle = null;

		// 0x17 covers every bit except 0x8; a listener change alone reads no data.
		if ((dirtyFlags & 0x17L) != 0) {
			androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMsg> viewModelMsgField = null;
			com.bridevo.circlef.http.entity.response.VoiceMsg viewModelMsg = null;

			if (viewModel != null) {
				viewModelMsgField = viewModel.getMsgField();
			}
			// Observers move along the chain, field first and then message; null unregisters the
			// slot, so an old object stops causing rebinds.
			updateRegistration(1, viewModelMsgField);
			if (viewModelMsgField != null) {
				viewModelMsg = viewModelMsgField.get();
			}
			updateRegistration(0, viewModelMsg);
			if (viewModelMsg != null) {
				viewModelMsgMsgTip = viewModelMsg.getMsgTip();
				viewModelMsgMsgTitle = viewModelMsg.getMsgTitle();
			}
		}
		// Only a full refresh reapplies the click listeners and the color and dimension
		// backgrounds.
		if ((dirtyFlags & 0x10L) != 0) {
			this.layoutContent.setOnClickListener(ignoreClickListener);
			com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.layoutContent, java.lang.Integer.valueOf(getColorFromResource(this.layoutContent, R.color.voice_match_room_dialog_bg_color)), null, null, null, null, null, java.lang.Float.valueOf(this.layoutContent.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.layoutContent.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
			this.confirmButton.setOnClickListener(dismissClickListener);
			com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.confirmButton, java.lang.Integer.valueOf(getColorFromResource(this.confirmButton, R.color.color_white)), null, null, null, java.lang.Float.valueOf(this.confirmButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
		}
		// A null view model, field or message leaves both strings null, which clears the texts.
		if ((dirtyFlags & 0x17L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelMsgMsgTip);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMsgMsgTitle);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// listener != null
		boolean listenerJavaLangObjectNull = false;
		// listener
		com.bridevo.circlef.ui.match.fragment.VoiceMatchRejectedFragment.ClickProxy listener = mListener;



		switch(sourceId) {
			case 1: {
				// listener != null
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.ignore();
				}
				break;
			}
			case 2: {
				// listener != null
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.dismissDialog();
				}
				break;
			}
		}
	}

	@Override
	public void setListener(@Nullable com.bridevo.circlef.ui.match.fragment.VoiceMatchRejectedFragment.ClickProxy Listener) {
		// 0x8 lies outside every mask, so the rebind requested here changes no view.
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}
}
