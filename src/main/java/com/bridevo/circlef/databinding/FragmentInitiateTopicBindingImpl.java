/*
 * Keeps the views of a topic-initiating panel in step with a room view model and a common view
 * model, and routes three clicks to a listener. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the values whose bits are set, re-registers observers on them and writes the
 * views. Text typed into inputEditText flows back into the room view model's topic input through
 * topicTextListener. Clicks go through ClickListener ids 1 to 3 into _internalCallbackOnClick,
 * which reads the listener only when the click arrives.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.ResourceUtils;

/**
 * Implements ClickCallback so the three ClickListener instances built in the constructor can call
 * back into _internalCallbackOnClick with their own id.
 */
public class FragmentInitiateTopicBindingImpl extends FragmentInitiateTopicBinding implements ClickListener.ClickCallback {

    /**
     * The layout includes no sub-bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A view with an id but no binding expression gets a slot after the bound ones:
     * iv_together_topic takes slot 7, the last of the 8 slots passed to mapBindings, and reaches
     * the superclass as bindings[7].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_together_topic, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the superclass; it is taken from bindings[3] and receives the topic
     * or question title.
     */
    @NonNull
    private final android.widget.TextView titleTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2389;
    @Nullable
    private final android.view.View.OnClickListener mCallback2390;
    @Nullable
    private final android.view.View.OnClickListener mCallback2388;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener topicTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of inputEditText, through the TextWatcher attached in the
        // full-bind branch of executeBindings. It copies the text into the room view model's topic
        // input and does nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of roomViewModel.topicText.get()
            //         is roomViewModel.topicText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // roomViewModel != null
            boolean roomViewModelJavaLangObjectNull = false;
            // roomViewModel.topicText
            androidx.databinding.ObservableField<java.lang.String> roomViewModelTopicText = null;
            // roomViewModel
            com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel = mRoomViewModel;

            roomViewModelJavaLangObjectNull = (roomViewModel) != (null);
            if (roomViewModelJavaLangObjectNull) {

                roomViewModelTopicText = roomViewModel.getTopicInput();

                boolean roomViewModelTopicTextJavaLangObjectNull = false;

                roomViewModelTopicTextJavaLangObjectNull = (roomViewModelTopicText) != (null);
                if (roomViewModelTopicTextJavaLangObjectNull) {

                    // This is the same field executeBindings observes in slot 0, so setting it
                    // marks bit 0x1 and re-runs the topic block, which writes the string back to
                    // the EditText.
                    roomViewModelTopicText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the root's views into an 8-slot array that the private constructor picks apart by
     * index.
     */
    public FragmentInitiateTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInitiateTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the slots used by updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag once it has been mapped; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.containerLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.tvTogetherTopicCounter.setTag(null);
        this.tvTopicCancel.setTag(null);
        this.tvTopicCreate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2389 = new ClickListener(this, 2);
        mCallback2390 = new ClickListener(this, 3);
        mCallback2388 = new ClickListener(this, 1);
        // Sets the full-bind bit and schedules the first executeBindings, so every bound view is
        // written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so a full invalidation
                // re-reads all values. It also runs the branch that attaches click listeners, the
                // input background and the text watcher, which no other bit triggers. It replaces
                // the earlier flags rather than ORing into them, including the -1 set when the
                // field is initialised.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, that is, until
            // executeBindings has taken and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setVideoViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (465 == variableId) {
            setKeyboardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setTopicInitiateListener((com.bridevo.circlef.ui.together.fragment.TogetherTopicInitiateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel VideoViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads neither this model nor the keyboard model.
        this.mVideoViewModel = VideoViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts the object to the type registered in that slot. Returning true tells the framework
        // a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomViewModelTopicText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRoomViewModelCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRoomViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommonViewModelRoomInfoRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 4 :
                return onChangeCommonViewModelRoomInfoRoomInfoManageUsers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommonViewModelCommonStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCommonViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomViewModelTopicText(androidx.databinding.ObservableField<java.lang.String> RoomViewModelTopicText, int fieldId) {
        // fieldId 0 means the whole observable changed. Each handler turns it into its own bit:
        // 0x1 topic text, 0x2 counter, 0x4 hint, 0x8 room info object, 0x10 manager list, 0x20
        // style and 0x40 room info field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelCounter(androidx.databinding.ObservableInt RoomViewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelHintText(androidx.databinding.ObservableField<java.lang.String> RoomViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 CommonViewModelRoomInfoRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoRoomInfoManageUsers(androidx.databinding.ObservableArrayList<java.lang.String> CommonViewModelRoomInfoRoomInfoManageUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelCommonStyle(androidx.databinding.ObservableInt CommonViewModelCommonStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> CommonViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // 0x100 lies in the 0x1107, 0x1101, 0x1102 and 0x1104 masks. A new room view model
            // therefore re-reads its topic text, counter and hint and moves the observers onto the
            // new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id that setVariable maps to this setter, for anything observing this
        // binding itself.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setKeyboardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel KeyboardViewModel) {
        this.mKeyboardViewModel = KeyboardViewModel;
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x400 lies in the 0x1478, 0x1420 and 0x1458 masks, so the style and room info are
            // re-read from the new common view model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTopicInitiateListener(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherTopicInitiateFragment.ClickProxy TopicInitiateListener) {
        this.mTopicInitiateListener = TopicInitiateListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x800, because the listener is read only when a
            // click arrives; it only has to be stored before the user taps.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // roomViewModel
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        // commonViewModel
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // roomViewModel.topicText.get()
        java.lang.String roomViewModelTopicTextGet = null;
        // roomViewModel.topicText.get().length() > 0
        boolean roomViewModelTopicTextNotEmpty = false;
        // background color of tvTogetherTopicCounter
        int tvTogetherTopicCounterBackgroundColor = 0;
        // text color of tvTogetherTopicCounter
        int tvTogetherTopicCounterTextColor = 0;
        // roomViewModel.counter.get() + "/" + max input length
        java.lang.String roomViewModelCounterText = null;
        // roomViewModel.topicHintText.get()
        java.lang.String roomViewModelTopicHintTextGet = null;
        // discuss_topic or discuss_question
        java.lang.String titleText = null;
        // initiate_topic_input_hint or initiate_question_input_hint
        java.lang.String inputHintText = null;
        // initiate_topic or initiate_question
        java.lang.String createText = null;
        // background color of containerLayout for the common style
        java.lang.Integer commonViewModelStyleColor = null;

        // 0x1107 means any of full bind, new room view model, topic text, counter or hint has
        // changed. Each inner block narrows this to its own bit, so a counter change alone (0x2)
        // re-reads only the counter.
        if ((dirtyFlags & 0x1107L) != 0) {

            if ((dirtyFlags & 0x1101L) != 0) {
                ObservableField<java.lang.String> roomViewModelTopicText = null;
                if (roomViewModel != null) {
                    // read roomViewModel.topicText
                    roomViewModelTopicText = roomViewModel.getTopicInput();
                }
                // Re-registers slot 0 on each pass, so replacing the room view model or its field
                // moves the observer to the current object; passing null unregisters it.
                updateRegistration(0, roomViewModelTopicText);

                if (roomViewModelTopicText != null) {
                    // read roomViewModel.topicText.get()
                    roomViewModelTopicTextGet = roomViewModelTopicText.get();
                }

                // A null topic counts as length 0. For "" or null the flag is false: the counter
                // gets the color_35343D background and color_696870 text and, further down, is
                // made non-clickable. For "Hi" the flag is true, giving color_E1E1E6, color_26 and
                // a clickable counter.
                roomViewModelTopicTextNotEmpty = ((roomViewModelTopicTextGet != null) ? roomViewModelTopicTextGet.length() : 0) > 0;
                if ((dirtyFlags & 0x1101L) != 0) {
                    if (roomViewModelTopicTextNotEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                tvTogetherTopicCounterBackgroundColor = roomViewModelTopicTextNotEmpty ? getColorFromResource(tvTogetherTopicCounter, R.color.color_E1E1E6)
                        : getColorFromResource(tvTogetherTopicCounter, R.color.color_35343D);
                tvTogetherTopicCounterTextColor = getColorFromResource(tvTogetherTopicCounter, roomViewModelTopicTextNotEmpty ? R.color.color_26 : R.color.color_696870);
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                ObservableInt roomViewModelCounter = null;
                if (roomViewModel != null) {
                    // read roomViewModel.counter
                    roomViewModelCounter = roomViewModel.getTopicInputRemaining();
                }
                updateRegistration(1, roomViewModelCounter);

                // A null counter reads as 0. With the counter at 12 and a max-length resource of
                // 30, the text is "12/30"; it is written to tvTopicCancel.
                java.lang.String roomViewModelCounterPrefix = String.valueOf(roomViewModelCounter != null ? roomViewModelCounter.get() : 0) + "/";
                roomViewModelCounterText = roomViewModelCounterPrefix + ResourceUtils.getInteger(R.integer.together_topic_initiate_input_max_length);
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                ObservableField<java.lang.String> roomViewModelTopicHintText = null;
                if (roomViewModel != null) {
                    // read roomViewModel.topicHintText
                    roomViewModelTopicHintText = roomViewModel.getTopicHintText();
                }
                updateRegistration(2, roomViewModelTopicHintText);

                if (roomViewModelTopicHintText != null) {
                    // read roomViewModel.topicHintText.get()
                    roomViewModelTopicHintTextGet = roomViewModelTopicHintText.get();
                }
            }
        }
        // 0x1478 covers full bind, a new common view model, the style and the room info chain
        // (0x8, 0x10 and 0x40).
        if ((dirtyFlags & 0x1478L) != 0) {

            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableInt commonViewModelCommonStyle = null;
                if (commonViewModel != null) {
                    // read commonViewModel.commonStyle
                    commonViewModelCommonStyle = commonViewModel.getBgColor();
                }
                updateRegistration(5, commonViewModelCommonStyle);

                // A null style field reads as 0, which is still passed to getColorOrDefault with
                // color_232329 as the fallback. With no common view model the color stays null.
                int commonViewModelCommonStyleGet = commonViewModelCommonStyle != null ? commonViewModelCommonStyle.get() : 0;
                if (commonViewModel != null) {
                    commonViewModelStyleColor = commonViewModel.getColorOrDefault(Integer.valueOf(commonViewModelCommonStyleGet), Integer.valueOf(R.color.color_232329));
                }
            }
            if ((dirtyFlags & 0x1458L) != 0) {
                ObservableField<RoomInfoV2> commonViewModelRoomInfo = null;
                if (commonViewModel != null) {
                    // read commonViewModel.roomInfo
                    commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                }
                // Registers a chain of three observers: the roomInfo field in slot 6, the
                // RoomInfoV2 it holds in slot 3, and that object's manager list in slot 4.
                // Re-registering on every pass moves them onto new objects when the room info is
                // replaced, and a null link unregisters the slots after it.
                updateRegistration(6, commonViewModelRoomInfo);

                RoomInfoV2 commonViewModelRoomInfoGet = null;
                if (commonViewModelRoomInfo != null) {
                    // read commonViewModel.roomInfo.get()
                    commonViewModelRoomInfoGet = commonViewModelRoomInfo.get();
                }
                updateRegistration(3, commonViewModelRoomInfoGet);

                ObservableArrayList<java.lang.String> commonViewModelRoomInfoManageUsers = null;
                if (commonViewModelRoomInfoGet != null) {
                    // read commonViewModel.roomInfo.get().manageUsers
                    commonViewModelRoomInfoManageUsers = commonViewModelRoomInfoGet.getManageUsers();
                }
                updateRegistration(4, commonViewModelRoomInfoManageUsers);

                // topic texts when true, question texts otherwise
                boolean commonViewModelIsManager = false;
                if (commonViewModel != null) {
                    // With no common view model this stays false, so the question texts are shown.
                    // isManager receives the manager list, which is null when no room info is set.
                    commonViewModelIsManager = commonViewModel.isManager(commonViewModelRoomInfoManageUsers);
                }
                if ((dirtyFlags & 0x1458L) != 0) {
                    if (commonViewModelIsManager) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // Each string takes the topic variant for a manager and the question variant
                // otherwise, for example discuss_topic versus discuss_question for the title.
                titleText = titleTextView.getResources().getString(commonViewModelIsManager ? R.string.discuss_topic : R.string.discuss_question);
                inputHintText = inputEditText.getResources().getString(commonViewModelIsManager ? R.string.initiate_topic_input_hint : R.string.initiate_question_input_hint);
                createText = tvTopicCreate.getResources().getString(commonViewModelIsManager ? R.string.initiate_topic : R.string.initiate_question);
            }
        }

        // Runs only on a full invalidation, because the click listeners, the fixed input
        // background with radius space_4 and the text watcher depend on no observed value.
        if ((dirtyFlags & 0x1000L) != 0) {
            // A click on the root hides the panel (id 1). The container's own listener (id 2)
            // takes clicks inside the panel, so they are handled there instead of by the root.
            this.containerLayout.setOnClickListener(mCallback2389);
            ViewBindingAdapter2.setShapeBackground(this.inputEditText, Integer.valueOf(getColorFromResource(inputEditText, R.color.color_2D2C33)), null, null, null,
                    Float.valueOf(inputEditText.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            // Attaches topicTextListener as the text-attribute-changed listener, which the adapter
            // calls on each text change; the other watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, topicTextListener);
            this.mboundView0.setOnClickListener(mCallback2388);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // Applies the style color with space_18 radii in two of the corner arguments; the
            // color is null when no common view model is set.
            ViewBindingAdapter2.setShapeBackground(this.containerLayout, commonViewModelStyleColor, null, null, null, null, null,
                    Float.valueOf(containerLayout.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.containerLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
        }
        // Uses the same mask as the block that computed these strings, so they are written only in
        // passes that recomputed them.
        if ((dirtyFlags & 0x1458L) != 0) {
            this.inputEditText.setHint(inputHintText);
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
            TextViewBindingAdapter.setText(this.tvTopicCreate, createText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged. The
            // string that typing pushed into the model therefore does not reset the EditText when
            // it comes back here.
            TextViewBindingAdapter.setText(this.inputEditText, roomViewModelTopicTextGet);
            this.tvTogetherTopicCounter.setTextColor(tvTogetherTopicCounterTextColor);
            ViewBindingAdapter2.setShapeBackground(this.tvTogetherTopicCounter, Integer.valueOf(tvTogetherTopicCounterBackgroundColor), null, null, null,
                    Float.valueOf(tvTogetherTopicCounter.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            // Sets the create listener (id 3) and makes the counter clickable only while the topic
            // is non-empty.
            ViewBindingAdapter.setOnClick(this.tvTogetherTopicCounter, mCallback2390, roomViewModelTopicTextNotEmpty);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // When this block and the manager-dependent hint above run in the same pass, this call
            // comes last.
            CommonBindingAdapter.setHint(this.inputEditText, roomViewModelTopicHintTextGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopicCancel, roomViewModelCounterText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // topicInitiateListener
        com.bridevo.circlef.ui.together.fragment.TogetherTopicInitiateFragment.ClickProxy topicInitiateListener = mTopicInitiateListener;
        // topicInitiateListener != null
        boolean topicInitiateListenerJavaLangObjectNull = false;

        // sourceId is the id given to each ClickListener. 1, from the root, calls hidePanel; 2,
        // from containerLayout, calls doNothing; 3, from the counter, passes the tapped view to
        // initiateTopic. A null listener makes every click a no-op, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // topicInitiateListener != null
                topicInitiateListenerJavaLangObjectNull = (topicInitiateListener) != (null);
                if (topicInitiateListenerJavaLangObjectNull) {

                    topicInitiateListener.hidePanel();
                }
                break;
            }
            case 2: {
                // topicInitiateListener != null
                topicInitiateListenerJavaLangObjectNull = (topicInitiateListener) != (null);
                if (topicInitiateListenerJavaLangObjectNull) {

                    topicInitiateListener.doNothing();
                }
                break;
            }
            case 3: {
                // topicInitiateListener != null
                topicInitiateListenerJavaLangObjectNull = (topicInitiateListener) != (null);
                if (topicInitiateListenerJavaLangObjectNull) {

                    topicInitiateListener.initiateTopic(callbackArg_0);
                }
                break;
            }
        }
    }
}
