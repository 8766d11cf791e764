/*
 * Implements the countdown binding. It looks up the root layout, countdown text, hint text and a
 * dismiss button, observes fields of the common, countdown and room view models, and pushes their
 * values into those views. Each setter and each observed change ORs a bit into mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings then takes and clears the flags in one
 * step, recomputes only the groups whose mask bits are set, and applies them to the views. Clicks
 * on the root and on the dismiss button arrive at _internalCallbackOnClick with source ids 1 and
 * 2, which call the current listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Concrete countdown binding. It implements ClickListener.ClickCallback so both click listeners created
 * below call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentTogetherVideoCallCountdownBindingImpl extends FragmentTogetherVideoCallCountdownBinding implements ClickListener.ClickCallback {

    /**
     * Both values are null, so mapBindings gets no included layouts and no extra table mapping
     * view ids to array slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and the dismiss button are private. Only this class touches them, to set
     * click listeners, backgrounds and visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dismissButton;
    /**
     * Both listeners are created once in the constructor and kept. The full pass can therefore
     * attach the same listener objects every time it runs.
     */
    @Nullable
    private final android.view.View.OnClickListener dismissClickListener;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    /**
     * Asks mapBindings for four views. The casts in the private constructor show their order: slot
     * 0 is the root layout, 1 the countdown text, 2 the hint text and 3 the dismiss button.
     */
    public FragmentTogetherVideoCallCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherVideoCallCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Passes 6 as the local field count. This matches slots 0 to 5, which executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root0, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dismissButton = (android.widget.TextView) bindings[3];
        this.dismissButton.setTag(null);
        this.countdownText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root0);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on: 2 leads to
        // dismissFragment and 1 leads to noOp.
        dismissClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Must come after the listeners are created, because the full pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with just 0x800. Every mask tested in executeBindings contains this
        // bit, so the next pass recomputes every group and also runs the one-time listener and
        // background setup.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to the typed setters. These are the same ids each setter
        // passes to notifyPropertyChanged. An unknown id leaves everything unchanged and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setCommonVM((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallCountdownViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomVM((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.fragment.TogetherVideoCallCountdownFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonVM(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonVM) {
        // The field is stored before flag 0x40 is set, so the pass requested next reads the new
        // view model. Flag 0x40 is in masks 0x841 and 0xc56, so both the hint text and the
        // countdown margin are recomputed.
        this.mCommonVM = CommonVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallCountdownViewModel ViewModel) {
        // Flag 0x80 appears only in mask 0x888, so a new countdown view model refreshes just the
        // countdown text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherVideoCallCountdownFragment.ClickProxy Listener) {
        // Flag 0x200 is in none of the masks executeBindings tests, so a new listener changes no
        // view. It takes effect because _internalCallbackOnClick reads mListener when a click
        // arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRoomVM(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomVM) {
        // Flag 0x100 appears only in mask 0x920, so a new room view model affects only the dismiss
        // button's visibility.
        this.mRoomVM = RoomVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // creator flag, 1 the activity, 2 the room info, 3 the countdown text field, 4 the room
        // info field and 5 the room flag. Returning true reports that a dirty bit was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onRoomCreatorChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onActivityChanged((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
            case 2 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 3 :
                return onCountdownTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRoomFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 5 :
                return onRoomFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onRoomCreatorChanged(androidx.databinding.ObservableBoolean ObservableRoomCreator, int fieldId) {
        // Only fieldId 0 sets flag 0x1. Any other field id returns false and triggers nothing. The
        // other single-id handlers below work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityChanged(com.bridevo.circlef.http.entity.response.RoomActivity Activity, int fieldId) {
        // A whole-object change sets 0x2 and a subject change sets 0x400. Both bits are in mask
        // 0xc56, so either one recomputes the margin that depends on the subject.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // the activity's subject changed
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 ObservableRoomInfo, int fieldId) {
        // Flag 0x4 is in mask 0xc56, so replacing the contents of the room info recomputes the
        // countdown margin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableCountdownText, int fieldId) {
        // Flag 0x8 is in mask 0x888, so a new countdown string is copied into the countdown text
        // on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomField, int fieldId) {
        // Flag 0x10 is in mask 0xc56. Pointing the field at a different room info re-reads the
        // whole chain down to the subject.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomFlagChanged(androidx.databinding.ObservableBoolean RoomFlag, int fieldId) {
        // Flag 0x20 is in mask 0x920, so flipping the room flag refreshes only the dismiss
        // button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean roomCreator = null;
        java.lang.String countdownTextGet = null;
        // The view models are read once into locals, so a setter that runs mid-pass cannot mix two
        // view models in one pass. The setter marks its own flag for the next pass.
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonVM = mCommonVM;
        com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfoV2 = null;
        java.lang.String subject = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> roomInfo = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallCountdownViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean roomFlag = null;
        boolean subjectEmpty = false;
        float cVStackMarginTopCountDown = 0f;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomVM = mRoomVM;
        com.bridevo.circlef.http.entity.response.RoomActivity activity = null;
        java.lang.String hintStartVideoCallTips = null;
        androidx.databinding.ObservableField<java.lang.String> countdownTextField = null;
        boolean roomCreatorGet = false;
        boolean roomFlagGet = false;
        int dismissButtonVisibility = 0;

        // Mask 0xc57 is the union of the two common view model groups below, 0x841 and 0xc56. For
        // example, setCommonVM sets 0x40, which both inner masks contain, so both groups run.
        if ((dirtyFlags & 0xc57L) != 0) {


            // By the flag mapping at the end, 0x841 is flags 11, 6 and 0: a full invalidation, a
            // new commonVM, or a change to its creator flag.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (commonVM != null) {
                        // read commonVM.roomCreator
                        roomCreator = commonVM.getCreatorIsMe();
                    }
                    // Registration runs even when roomCreator is null, so slot 0 always matches
                    // the observable read in this pass.
                    updateRegistration(0, roomCreator);
                if (roomCreator != null) {
                        // read commonVM.roomCreator.get()
                        roomCreatorGet = roomCreator.get();
                }
                if((dirtyFlags & 0x841L) != 0) {
                    if(roomCreatorGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // If commonVM or its creator observable is null, roomCreatorGet stays false
                    // and the visitor hint is chosen.
                    if (roomCreatorGet) {
                            hintStartVideoCallTips = this.hintText.getResources().getString(R.string.start_video_call_hint_room_creator);
                    }
                    else {
                            hintStartVideoCallTips = this.hintText.getResources().getString(R.string.start_video_call_hint_room_visitor);
                    }
            }
            // 0xc56 covers every link in the chain (commonVM, the room info field, RoomInfoV2, the
            // activity and its subject) plus a full invalidation. A change at any level recomputes
            // the margin.
            if ((dirtyFlags & 0xc56L) != 0) {


                    if (commonVM != null) {
                        // read commonVM.roomInfo
                        roomInfo = commonVM.getRoomInfo();
                    }
                    // Each link in the chain is registered in its own slot (4, then 2, then 1), so
                    // a change deeper in the chain is also observed.
                    updateRegistration(4, roomInfo);


                    if (roomInfo != null) {
                        // read commonVM.roomInfo.get()
                        roomInfoV2 = roomInfo.get();
                    }
                    updateRegistration(2, roomInfoV2);


                    if (roomInfoV2 != null) {
                        // read commonVM.roomInfo.get().activity
                        activity = roomInfoV2.getActivity();
                    }
                    updateRegistration(1, activity);


                    if (activity != null) {
                        // read commonVM.roomInfo.get().activity.subject
                        subject = activity.getSubject();
                    }


                    // read TextUtils.isEmpty(commonVM.roomInfo.get().activity.subject)
                    subjectEmpty = android.text.TextUtils.isEmpty(subject);
                if((dirtyFlags & 0xc56L) != 0) {
                    if(subjectEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // A null at any step leaves subject null, which TextUtils.isEmpty treats as
                    // empty, so the no-title height is used. For example, if the chosen height
                    // resolves to 100 px and space_16 to 16 px, the top margin becomes 84 px.
                    float topHeight;
                    if (subjectEmpty) {
                            topHeight = this.countdownText.getResources().getDimension(R.dimen.room_chat_top_no_title_height);
                    }
                    else {
                            topHeight = this.countdownText.getResources().getDimension(R.dimen.room_chat_top_total_height);
                    }
                    // read (TextUtils.isEmpty(commonVM.roomInfo.get().activity.subject) ? @dimen/room_chat_top_no_title_height : @dimen/room_chat_top_total_height) - @dimen/space_16
                    cVStackMarginTopCountDown = topHeight - this.countdownText.getResources().getDimension(R.dimen.space_16);
            }
        }
        // 0x888 covers a full invalidation, a new viewModel, and a change in its countdownText
        // field.
        if ((dirtyFlags & 0x888L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countdownText
                    countdownTextField = viewModel.getCountdownText();
                }
                updateRegistration(3, countdownTextField);


                // If viewModel or its field is null, countdownTextGet stays null and null is
                // passed to setText below.
                if (countdownTextField != null) {
                    // read viewModel.countdownText.get()
                    countdownTextGet = countdownTextField.get();
                }
        }
        // 0x920 covers a full invalidation, a new roomVM, and a change in its room flag.
        if ((dirtyFlags & 0x920L) != 0) {


                if (roomVM != null) {
                    // read roomVM.roomFlag
                    roomFlag = roomVM.getRoomFlag();
                }
                updateRegistration(5, roomFlag);


                if (roomFlag != null) {
                    // read roomVM.roomFlag.get()
                    roomFlagGet = roomFlag.get();
                }
                if((dirtyFlags & 0x920L) != 0) {
                    if(roomFlagGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read roomFlag ? 0 : 8
                if (!roomFlagGet) {
                        // Visibility starts at 0, which is View.VISIBLE. A false flag switches it
                        // to GONE, and so does a null roomVM or flag, because roomFlagGet then
                        // stays false.
                        dismissButtonVisibility = View.GONE;
                }
        }
        // Only invalidateAll sets 0x800. The click listeners and the shape backgrounds, which
        // depend only on resources, are applied after invalidateAll and not on ordinary changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
            this.dismissButton.setOnClickListener(dismissClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dismissButton, getColorFromResource(dismissButton, R.color.color_trans), null, null, null, this.dismissButton.getResources().getDimension(R.dimen.space_26), null, null, null, null, null, getColorFromResource(this.dismissButton, R.color.color_E1E1E6_alpha_16), (int) this.dismissButton.getResources().getDimension(R.dimen.space_1), null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.countdownText, getColorFromResource(countdownText, R.color.color_35343D), null, null, null, this.countdownText.getResources().getDimension(R.dimen.space_26), null, null, null, null, null, null, null, null, null, null);
        }
        // Each apply step reuses the mask of its compute step above, so a view is written only
        // when the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x920L) != 0) {

            this.dismissButton.setVisibility(dismissButtonVisibility);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, countdownTextGet);
        }
        // Writes the top offset computed in the subject step to the countdown text.
        if ((dirtyFlags & 0xc56L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.countdownText, null, cVStackMarginTopCountDown, null, null, null);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintStartVideoCallTips);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.bridevo.circlef.ui.together.fragment.TogetherVideoCallCountdownFragment.ClickProxy listener = mListener;
            // listener.dismissFragment()
            boolean listenerJavaLangObjectNull = false;
            // listener.noOp()
            boolean listenerJavaLangObjectNull1 = false;



        // Source id 2 belongs to the dismiss button's listener and 1 to the root layout's. With no
        // listener set, either click is dropped, and any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 2: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.dismissFragment();
                }
                break;
            }
            case 1: {
                // listener
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.noOp();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x800
     * before any pass runs. Every later read and write of this field happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonVM.roomCreator
        flag 1 (0x2L): commonVM.roomInfo.get().activity
        flag 2 (0x4L): commonVM.roomInfo.get()
        flag 3 (0x8L): viewModel.countdownText
        flag 4 (0x10L): commonVM.roomInfo
        flag 5 (0x20L): roomVM.roomFlag
        flag 6 (0x40L): commonVM
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): roomVM
        flag 9 (0x200L): listener
        flag 10 (0x400L): activity.subject
        flag 11 (0x800L): null
        flag 12 (0x1000L): roomFlag ? 0 : 8
        flag 13 (0x2000L): roomFlag ? 0 : 8
        flag 14 (0x4000L): roomCreator ? room creator hint : room visitor hint
        flag 15 (0x8000L): roomCreator ? room creator hint : room visitor hint
        flag 16 (0x10000L): TextUtils.isEmpty(commonVM.roomInfo.get().activity.subject) ? @dimen/room_chat_top_no_title_height : @dimen/room_chat_top_total_height
        flag 17 (0x20000L): TextUtils.isEmpty(commonVM.roomInfo.get().activity.subject) ? @dimen/room_chat_top_no_title_height : @dimen/room_chat_top_total_height
    flag mapping end*/
}
