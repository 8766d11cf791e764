/*
 * Keeps the topic-finish views in step with two view models and routes their clicks to a click
 * proxy. Setters and observable change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and recomputes just the outputs whose
 * masks they hit. Five observables are watched in slots 0–4: the room model's question type, the
 * common model's room status, its room-info field, the RoomInfoV2 inside that field, and that
 * object's manager list. Clicks come back through _internalCallbackOnClick, keyed by the id each
 * listener was built with.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.fragment.TogetherTopicFinishFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Passed as the callback to each ClickListener together with a numeric id.
 */
public class FragmentTogetherTopicFinishBindingImpl extends FragmentTogetherTopicFinishBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so all six views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 question type, 0x2 room-info object, 0x4 manager list, 0x8 room status, 0x10
     * room-info field, 0x20 room view model, 0x40 common view model, 0x80 handler, 0x100 full
     * rebind. The field starts with every bit set, and the constructor's invalidateAll then
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentTogetherTopicFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: indexes 0 and 1 are the two ConstraintLayouts, and 2 to 5 are
        // finishView, deleteView, backgroundView and actionView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherTopicFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that updateRegistration and onFieldChange use,
        // numbered 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapped views no longer need their binding tags, so the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.actionView.setTag(null);
        this.deleteView.setTag(null);
        this.finishView.setTag(null);
        this.backgroundView.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // The ids here must match the cases in _internalCallbackOnClick: 1 finishes, 2 deletes and 3
        // dismisses. actionView gets id 3.
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 3);
        // Runs after the listeners exist so the first pass can attach them along with the texts
        // and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone is enough: every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only 0x80 that no binding step
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 493 roomViewModel, 133 commonViewModel, 41 handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids store nothing and return false.
        boolean variableSet = true;
        if (493 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.together.fragment.TogetherTopicFinishFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // 0x20 makes the next pass re-read the question type and move slot 0 onto the new
            // model's observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x40 reruns both common-model blocks: the status colors and the manager-based
            // visibility of deleteView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable TogetherTopicFinishFragment.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x80, because the click callbacks read mHandler
            // only when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports that a bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomViewModelQuestionType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRoomViewModelRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 2 :
                return onChangeRoomViewModelRoomInfoManageUsers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommonViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCommonViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomViewModelQuestionType(androidx.databinding.ObservableInt RoomViewModelQuestionType, int fieldId) {
        // fieldId 0 is the catch-all id sent when an observable as a whole changes, as
        // ObservableInt does on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered in executeBindings with the RoomInfoV2 taken from commonViewModel's
     * room-info field.
     */
    private boolean onChangeRoomViewModelRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 641 is the manageUsers property id
        else if (fieldId == 641) {
            // A new manager list means deleteView's visibility must be rechecked, so this shares
            // bit 0x4 with slot 2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomInfoManageUsers(androidx.databinding.ObservableArrayList<java.lang.String> RoomViewModelRoomInfoManageUsers, int fieldId) {
        // List adds, removes and replacements arrive here as fieldId 0, so any edit to the manager
        // list sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelStatus(androidx.databinding.ObservableInt CommonViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> CommonViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TogetherRoomViewModel roomViewModel = mRoomViewModel;
        final TogetherCommonViewModel commonViewModel = mCommonViewModel;
        java.lang.String finishViewText = null;
        java.lang.String deleteViewText = null;
        java.lang.Integer commonViewModelColor = null;
        int backgroundViewColor = 0;
        boolean commonViewModelIsMeOrOwner = false;

        // 0x121 covers a question-type change, a new room view model, or a full rebind.
        if ((dirtyFlags & 0x121L) != 0) {
                ObservableInt roomViewModelQuestionType = null;
                if (roomViewModel != null) {
                    roomViewModelQuestionType = roomViewModel.getQuestionType();
                }
                // Moves slot 0's listener onto the current observable. A null observable leaves
                // the slot unregistered, and a missing view model reads as type 0.
                updateRegistration(0, roomViewModelQuestionType);

                // question type 1 shows the question texts instead of the topic texts
                boolean viewIsQuestion = (roomViewModelQuestionType != null ? roomViewModelQuestionType.get() : 0) == 1;
            if((dirtyFlags & 0x121L) != 0) {
                if(viewIsQuestion) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // Example: type 1 gives finish_question and delete_question, while type 2 or a
                // null view model gives finish_topic and delete_topic.
                finishViewText = finishView.getResources().getString(viewIsQuestion ? R.string.finish_question : R.string.finish_topic);

                deleteViewText = deleteView.getResources().getString(viewIsQuestion ? R.string.delete_question : R.string.delete_topic);
        }
        // 0x15e is the union of 0x148 (status) and 0x156 (manager chain), so either inner block
        // can run without the other.
        if ((dirtyFlags & 0x15eL) != 0) {
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableInt commonViewModelStatus = null;
                if (commonViewModel != null) {
                    commonViewModelStatus = commonViewModel.getRoomStatus();
                }
                updateRegistration(3, commonViewModelStatus);
                // A missing view model or observable reads as status 0.
                int commonViewModelStatusGet = commonViewModelStatus != null ? commonViewModelStatus.get() : 0;

                boolean commonViewModelStatusIs3 = commonViewModelStatusGet == 3;
                if((dirtyFlags & 0x148L) != 0) {
                    dirtyFlags |= commonViewModelStatusIs3 ? 0x4000L : 0x2000L;
                }
                if (commonViewModel != null) {
                    // The current status is the key and R.color.color_232329 the fallback; the
                    // color stays null when there is no common view model.
                    commonViewModelColor = commonViewModel.getColorOrDefault(Integer.valueOf(commonViewModelStatusGet), Integer.valueOf(R.color.color_232329));
                }

                // Example: status 3 gives color_FF_alpha_02, while any other status, including the
                // default 0, gives color_202026.
                backgroundViewColor = getColorFromResource(backgroundView, commonViewModelStatusIs3 ? R.color.color_FF_alpha_02 : R.color.color_202026);
            }
            // Walks from the field to the RoomInfoV2 to the manager list, re-registering slots 4,
            // 1 and 2 at each step. A change at any level therefore sets a bit inside 0x156 and
            // reruns this chain, and a null link leaves everything after it null.
            if ((dirtyFlags & 0x156L) != 0) {
                ObservableField<RoomInfoV2> commonViewModelRoomInfo = null;
                if (commonViewModel != null) {
                    commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                }
                updateRegistration(4, commonViewModelRoomInfo);

                RoomInfoV2 commonViewModelRoomInfoGet = null;
                if (commonViewModelRoomInfo != null) {
                    commonViewModelRoomInfoGet = commonViewModelRoomInfo.get();
                }
                updateRegistration(1, commonViewModelRoomInfoGet);

                ObservableArrayList<String> commonViewModelRoomInfoManageUsers = null;
                if (commonViewModelRoomInfoGet != null) {
                    commonViewModelRoomInfoManageUsers = commonViewModelRoomInfoGet.getManageUsers();
                }
                updateRegistration(2, commonViewModelRoomInfoManageUsers);

                if (commonViewModel != null) {
                    // Asked only when a common view model exists; otherwise the flag keeps its
                    // false default.
                    commonViewModelIsMeOrOwner = commonViewModel.isManager(commonViewModelRoomInfoManageUsers);
                }
            }
        }

        if ((dirtyFlags & 0x148L) != 0) {
            // Fills mboundView1 with a shape in the status color. The two space_18 dimensions are
            // read in pixels by getDimension, and every other style argument is null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, commonViewModelColor, null, null, null, null, null,
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null, null, null);
            // convertColorToDrawable wraps the int color in a ColorDrawable.
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(backgroundViewColor));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners never change, so they are attached only on a full rebind.
            this.actionView.setOnClickListener(mCallback6);
            this.deleteView.setOnClickListener(mCallback5);
            this.finishView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.deleteView, deleteViewText);
            TextViewBindingAdapter.setText(this.finishView, finishViewText);
        }
        if ((dirtyFlags & 0x156L) != 0) {
            // deleteView's visibility follows the manager check, and false is passed when there is
            // no common view model.
            CommonBindingAdapter.setVisible((View) this.deleteView, Boolean.valueOf(commonViewModelIsMeOrOwner), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mHandler is read at click time, so a handler set after binding still gets clicks. With
        // no handler, or with an id other than 1 to 3, the click does nothing.
        switch(sourceId) {
            case 1: {
                TogetherTopicFinishFragment.ClickProxy handler = mHandler;
                if (handler != null) {
                    handler.finishTopic();
                }
                break;
            }
            case 2: {
                TogetherTopicFinishFragment.ClickProxy handler = mHandler;
                if (handler != null) {
                    handler.deleteTopic();
                }
                break;
            }
            case 3: {
                TogetherTopicFinishFragment.ClickProxy handler = mHandler;
                if (handler != null) {
                    handler.dismissDialog();
                }
                break;
            }
        }
    }
}
