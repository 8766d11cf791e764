/*
 * Concrete binding for the invited dialog: it maps seven views, wires three click listeners and
 * keeps the view model's message on screen. A long bitmask, mDirtyFlags, records what changed.
 * Setters and observable callbacks OR bits into it under the object's lock and request a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose mask bits are
 * set. Clicks come back through _internalCallbackOnClick, which forwards them to whatever listener
 * is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentVoiceMatchInvitedBindingImpl extends FragmentVoiceMatchInvitedBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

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
	private final android.view.View.OnClickListener rejectClickListener;
	@Nullable
	private final android.view.View.OnClickListener backgroundClickListener;
	@Nullable
	private final android.view.View.OnClickListener acceptClickListener;

	public FragmentVoiceMatchInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven views are located: index 0 is the root container, and indexes 1 to 6 are handed to
		// the base constructor in its parameter order.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentVoiceMatchInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three observed slots: 0 for the VoiceMsg, 1 for its GiftData and 2 for the view model's
		// message field; onFieldChange switches on these same numbers.
		super(bindingComponent, root, 3
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[6]
			, (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			);
		this.layoutContent.setTag(null);
		this.giftIcon.setTag(null);
		this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootContainer.setTag(null);
		this.confirmButton.setTag(null);
		this.cancelButton.setTag(null);
		this.tipText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		// The second argument is the source id that _internalCallbackOnClick switches on: 1 for
		// the background, 2 for reject and 3 for accept.
		rejectClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
		backgroundClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
		acceptClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
		// Makes the first executeBindings apply the listeners and resource-based backgrounds as
		// well as the data.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
				// executeBindings includes it.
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
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other id returns false, so the caller learns this layout has no such variable.
		if (493 == variableId) {
			setViewModel((com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInvitedDialogViewModel) variable);
		}
		else if (41 == variableId) {
			setListener((com.bridevo.circlef.ui.match.fragment.VoiceMatchInvitedFragment.ClickProxy) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInvitedDialogViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x8 lies inside the data masks, so the next pass rereads the message field and moves
			// the observers onto the new view model's objects.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(493);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// A true return tells the runtime a rebind is needed; false leaves the views as they are.
		switch (localFieldId) {
			case 0 :
				return onChangeMsg((com.bridevo.circlef.http.entity.response.VoiceMsg) object, fieldId);
			case 1 :
				return onChangeGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
			case 2 :
				return onChangeViewModelMsgField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMsg>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeMsg(com.bridevo.circlef.http.entity.response.VoiceMsg Msg, int fieldId) {
		// fieldId 0 sets 0x1, which refreshes the texts and the icon; fieldId 429 sets only 0x2,
		// so only the icon is reloaded.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 429) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeGiftData(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
		// Any reported change to the gift object sets 0x2, which reloads the icon but not the
		// texts.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMsgField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMsg> ViewModelMsgField, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The mask is copied and zeroed under the lock, so bits set while this pass runs survive
		// and trigger another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInvitedDialogViewModel viewModel = mViewModel;
		java.lang.String viewModelMsgMsgTip = null;
		java.lang.String viewModelMsgMsgTitle = null;
		java.lang.String giftDataIconUrl = null;

		// 0x2f is every bit except 0x10: a listener change alone reads no data, because clicks
		// fetch mListener when they happen.
		if ((dirtyFlags & 0x2fL) != 0) {
			androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMsg> viewModelMsgField = null;
			com.bridevo.circlef.http.entity.response.VoiceMsg viewModelMsg = null;
			com.bridevo.circlef.http.entity.response.GiftData giftData = null;

			if (viewModel != null) {
				viewModelMsgField = viewModel.getMsgField();
			}
			// Registration follows the chain field, then message, then gift; passing null for a
			// missing link drops that slot's earlier observer, so a detached object stops causing
			// rebinds.
			updateRegistration(2, viewModelMsgField);
			if (viewModelMsgField != null) {
				viewModelMsg = viewModelMsgField.get();
			}
			updateRegistration(0, viewModelMsg);
			// 0x2d leaves out 0x2. For flags 0x2, 0x2 & 0x2d is 0, so the texts are skipped, while
			// 0x2 & 0x2f is 0x2, so the icon still reloads.
			if ((dirtyFlags & 0x2dL) != 0 && viewModelMsg != null) {
				viewModelMsgMsgTip = viewModelMsg.getMsgTip();
				viewModelMsgMsgTitle = viewModelMsg.getMsgTitle();
			}
			if (viewModelMsg != null) {
				giftData = viewModelMsg.getGiftData();
			}
			updateRegistration(1, giftData);
			if (giftData != null) {
				giftDataIconUrl = giftData.getIconUrl();
			}
		}
		// Only the 0x20 bit, set by invalidateAll, reapplies the click listeners and the color and
		// dimension backgrounds, so ordinary data changes do not rebuild them.
		if ((dirtyFlags & 0x20L) != 0) {
			this.layoutContent.setOnClickListener(backgroundClickListener);
			com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.layoutContent, java.lang.Integer.valueOf(getColorFromResource(this.layoutContent, R.color.voice_match_room_dialog_bg_color)), null, null, null, null, null, java.lang.Float.valueOf(this.layoutContent.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.layoutContent.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
			this.confirmButton.setOnClickListener(acceptClickListener);
			com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.confirmButton, java.lang.Integer.valueOf(getColorFromResource(this.confirmButton, R.color.color_white)), null, null, null, java.lang.Float.valueOf(this.confirmButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
			this.cancelButton.setOnClickListener(rejectClickListener);
			com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.cancelButton, java.lang.Integer.valueOf(getColorFromResource(this.cancelButton, R.color.color_trans)), null, null, null, java.lang.Float.valueOf(this.cancelButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, java.lang.Integer.valueOf(getColorFromResource(this.cancelButton, R.color.color_FF_alpha_24)), java.lang.Integer.valueOf((int) this.cancelButton.getResources().getDimension(R.dimen.space_1)), null, null, null);
		}
		if ((dirtyFlags & 0x2fL) != 0) {
			// Runs under the same mask as the data block, so a null URL from a missing message or
			// gift is also passed to loadImage.
			com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftIcon, giftDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
		}
		if ((dirtyFlags & 0x2dL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelMsgMsgTip);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMsgMsgTitle);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// listener
		com.bridevo.circlef.ui.match.fragment.VoiceMatchInvitedFragment.ClickProxy listener = mListener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;



		switch(sourceId) {
			case 2: {
				// listener != null
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.reject(callbackArg_0);
				}
				break;
			}
			case 1: {
				// listener != null
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.bgClick();
				}
				break;
			}
			case 3: {
				// listener != null
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.accept(callbackArg_0);
				}
				break;
			}
		}
	}

	@Override
	public void setListener(@Nullable com.bridevo.circlef.ui.match.fragment.VoiceMatchInvitedFragment.ClickProxy Listener) {
		// 0x10 matches no mask in executeBindings, so the pass this schedules changes no view; the
		// new listener takes effect on the next click.
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}
}
