/*
 * Implements the select-topic binding by turning view-model state into view properties on each
 * rebind. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, reads the view models, and updates only
 * the views whose inputs changed. Bits 0x1 to 0x10 track the five observable slots, 0x20, 0x40,
 * 0x80 and 0x200 track the common view model, room view model, adapter and fragment proxy, and
 * 0x400 forces a full pass. Two click listeners route back through _internalCallbackOnClick to the
 * fragment proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TopicData;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.fragment.TogetherSelectTopicFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.util.diffutil.together.InteractionDiffCallback;

/**
 * Implements ClickCallback so that both ClickListener instances created in the constructor can
 * call back into _internalCallbackOnClick with their numeric source ids.
 */
public class FragmentTogetherSelectTopicBindingImpl extends FragmentTogetherSelectTopicBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records views that have an id but no binding expression; title_text goes into slot 8 of
        // the bindings array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached during the first full binding pass; ids 1 and 2
     * select the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTogetherSelectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array; slots 0 to 7 hold the tagged views and slot 8 holds
        // title_text from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherSelectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange (0
        // to 4). Slots map by position: 2 is containerLayout, 6 emptyImage, 5 recyclerView, 7
        // emptyText, 8 titleText, 1 dividerView, 4 bgView and 3 overlayView.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tags used during mapping so they are not left on the views once the
        // bindings array has been built.
        this.containerLayout.setTag(null);
        this.emptyImage.setTag(null);
        // Slot 0 is the layout root; it has no public field, but it still needs a reference here
        // so that a click listener can be attached to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.dividerView.setTag(null);
        this.bgView.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Sets only the 0x400 bit, which every block in executeBindings tests through its mask, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of OR-ing them, because 0x400 alone already
                // enables every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a lone 0x400, counts as pending; the flags return to
            // zero only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are generated binding-variable ids. An id that is not handled here makes the
        // method return false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (54 == variableId) {
            setVideoViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel) variable);
        }
        else if (41 == variableId) {
            setFragmentProxy((com.bridevo.circlef.ui.together.fragment.TogetherSelectTopicFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x20 appears in masks 0x421 and 0x46f, so a new common view model recomputes the
            // full-screen styling and the divider height.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            // 0x40 appears in masks 0x46f, 0x4d0 and 0x450, so a new room view model updates the
            // divider height, the adapter data and the empty-state visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in mask 0x4d0, so a new adapter only re-runs
            // setAdapterAndDataWithDiffUtil.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setVideoViewModel(@Nullable TogetherVideoViewModel VideoViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads this field.
        this.videoViewModel = VideoViewModel;
    }

    @Override
    public void setFragmentProxy(@Nullable TogetherSelectTopicFragment.ClickProxy FragmentProxy) {
        this.fragmentProxy = FragmentProxy;
        synchronized(this) {
            // 0x200 appears in none of the executeBindings masks, because clicks read
            // fragmentProxy at the moment they happen rather than during binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index passed to updateRegistration: 0 is fullScreen, 1 is the
        // activity view height, 2 is the panel height, 3 is the global state and 4 is the topic
        // list.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onRoomIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onStateIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onTopicListChanged((androidx.databinding.ObservableArrayList<TopicData>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean commonViewModelFullScreenObject, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntChanged(androidx.databinding.ObservableInt roomViewModelActivityViewHeightObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomIntChanged(androidx.databinding.ObservableInt roomViewModelViewHeightObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateIntChanged(androidx.databinding.ObservableInt stateObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopicListChanged(androidx.databinding.ObservableArrayList<TopicData> RoomViewModelClassTopicListObject, int fieldId) {
        // Any change to the observed topic list sets 0x10, which falls in masks 0x450 and 0x4d0
        // and so refreshes both the visibility of the list and empty views and the adapter data.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        TogetherRoomViewModel roomViewModel = this.roomViewModel;
        BaseBindingAdapter adapter = this.adapter;
        ObservableBoolean commonViewModelFullScreen = null;
        boolean commonViewModelFullScreenGet = false;
        float containerCornerRadius = 0;
        int handleVisibility = 0;
        int containerBackgroundColor = 0;
        InteractionDiffCallback roomViewModelDiffCallback = null;
        ObservableArrayList<TopicData> roomViewModelTopicList = null;
        boolean roomViewModelTopicListNotEmpty = false;
        int recyclerViewVisibility = 0;
        int emptyViewVisibility = 0;
        boolean commonViewModelHasActivity = false;
        ObservableInt commonViewModelGlobalState = null;
        boolean globalStateIs3 = false;
        boolean activityInState3 = false;
        ObservableInt roomViewModelActivityViewHeight = null;
        int roomViewModelActivityViewHeightGet = 0;
        ObservableInt roomViewModelViewHeight = null;
        int roomViewModelViewHeightGet = 0;
        int topViewHeight = 0;
        int dividerViewHeight = 0;

        // Mask 0x46f covers full pass, common and room view models, and slots 0 to 3. fullScreen
        // is read whenever any of these changes, because the divider height at the end depends on
        // it.
        if ((dirtyFlags & 0x46fL) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.isFullScreen()
                    commonViewModelFullScreen = commonViewModel.getFullScreen();
                }
                // Registering on every pass moves the listener from an old fullScreen observable
                // to the current one; slot 0 then calls back through onBooleanChanged.
                updateRegistration(0, commonViewModelFullScreen);

                if (commonViewModelFullScreen != null) {
                    // read commonViewModel.isFullScreen().get()
                    commonViewModelFullScreenGet = commonViewModelFullScreen.get();
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(commonViewModelFullScreenGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The local bit 0x2000000 means "not full screen" and gates the chain below that
                // picks the divider height. The bit is never written back to mDirtyFlags.
                if((dirtyFlags & 0x46fL) != 0) {
                    if(commonViewModelFullScreenGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Example: when fullScreen is true the radius is 0f, the drag handle views are
                // GONE and the translucent colour is used; when it is false the radius is
                // R.dimen.space_18, the views are VISIBLE and color_232329 is used.
                if((dirtyFlags & 0x421L) != 0) {
                    // read commonViewModel.isFullScreen().get() ? 0 : containerLayout.getResources().getDimension(R.dimen.space_18)
                    containerCornerRadius = ((commonViewModelFullScreenGet) ? (0f) : (containerLayout.getResources().getDimension(R.dimen.space_18)));
                    // read commonViewModel.isFullScreen().get() ? View.GONE : View.VISIBLE
                    handleVisibility = ((commonViewModelFullScreenGet) ? (View.GONE) : (View.VISIBLE));
                    containerBackgroundColor = ((commonViewModelFullScreenGet) ? (getColorFromResource(containerLayout, R.color.color_1f1f24_alpha_88)) : (getColorFromResource(containerLayout, R.color.color_232329)));
                }
        }
        // Mask 0x4d0 adds the adapter bit to the room-model and list bits, because the adapter
        // call below needs the current list and diff callback.
        if ((dirtyFlags & 0x4d0L) != 0) {

                if (roomViewModel != null) {
                    // read roomViewModel.getInteractionDiffCallback()
                    roomViewModelDiffCallback = roomViewModel.getInteractionDiffCallback();
                    // read roomViewModel.topicList()
                    roomViewModelTopicList = roomViewModel.topicList();
                }
                // Registers slot 4 even when the list is null, so later list mutations trigger
                // onTopicListChanged.
                updateRegistration(4, roomViewModelTopicList);

                // A null list counts as size 0. An empty list makes the RecyclerView INVISIBLE, so
                // it keeps its layout space, while the empty image and text become VISIBLE.
                if ((dirtyFlags & 0x450L) != 0) {
                    // read roomViewModel.topicList() != null && roomViewModel.getTopicList().size() > 0
                    roomViewModelTopicListNotEmpty = (roomViewModelTopicList != null ? roomViewModelTopicList.size() : 0) > 0;
                    if(roomViewModelTopicListNotEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }

                    // topics present ? View.VISIBLE : View.INVISIBLE
                    recyclerViewVisibility = ((roomViewModelTopicListNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                    // topics present ? View.GONE : View.VISIBLE
                    emptyViewVisibility = ((roomViewModelTopicListNotEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Runs only when not full screen. A null common view model is read as activity id 0L,
        // which makes hasActivity false.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read commonViewModel.getActivityID() > 0
                commonViewModelHasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0;
                if(commonViewModelHasActivity) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
        }
        // The global state is read and observed only when an activity id above zero exists;
        // otherwise globalStateIs3 stays false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.getGlobalState()
                    commonViewModelGlobalState = commonViewModel.getGlobalState();
                }
                updateRegistration(3, commonViewModelGlobalState);

                // read commonViewModel.getGlobalState().get() == 3
                globalStateIs3 = (commonViewModelGlobalState != null ? commonViewModelGlobalState.get() : 0) == 3;
        }
        // Example: activity id 7 and global state 3 give true and bit 0x100000; activity id 0, or
        // any state other than 3, gives bit 0x80000.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read commonViewModel.getActivityID() > 0 ? commonViewModel.getGlobalState().get() == 3 : false
                activityInState3 = ((commonViewModelHasActivity) ? (globalStateIs3) : (false));
                if(activityInState3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        // Only one of the two heights is read and observed per pass: the activity view height for
        // 0x100000, or selectTopicPanelHeight for 0x80000. A null observable leaves the height at
        // 0.
        if ((dirtyFlags & 0x180000L) != 0) {

                if((dirtyFlags & 0x100000L) != 0) {

                    if (roomViewModel != null) {
                        // read roomViewModel.getActivityViewHeight()
                        roomViewModelActivityViewHeight = roomViewModel.getActivityViewHeight();
                    }
                    updateRegistration(1, roomViewModelActivityViewHeight);

                    if (roomViewModelActivityViewHeight != null) {
                        roomViewModelActivityViewHeightGet = roomViewModelActivityViewHeight.get();
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {

                    if (roomViewModel != null) {
                        // read roomViewModel.selectTopicPanelHeight()
                        roomViewModelViewHeight = roomViewModel.selectTopicPanelHeight();
                    }
                    updateRegistration(2, roomViewModelViewHeight);

                    if (roomViewModelViewHeight != null) {
                        roomViewModelViewHeightGet = roomViewModelViewHeight.get();
                    }
                }
        }
        // Example: not full screen with activity in state 3 and an activity height of 300 gives
        // 300; otherwise the panel height is used. Full screen skips this step, so topViewHeight
        // stays 0.
        if ((dirtyFlags & 0x2000000L) != 0) {
                topViewHeight = ((activityInState3) ? (roomViewModelActivityViewHeightGet) : (roomViewModelViewHeightGet));
        }
        // Full screen forces 0 regardless of the other inputs; otherwise the divider takes
        // topViewHeight.
        if ((dirtyFlags & 0x46fL) != 0) {
                // read commonViewModel.isFullScreen().get() ? 0 : topViewHeight
                dividerViewHeight = ((commonViewModelFullScreenGet) ? (0) : (topViewHeight));
        }
        // Runs only on a full pass, because these inputs come from constants and resources rather
        // than variables.
        if ((dirtyFlags & 0x400L) != 0) {

            // The container has its own listener, so a click inside it is consumed there and does
            // not also reach the root's dismiss listener.
            containerLayout.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            // Gives bgView a fixed colour and a radius of R.dimen.space_2; no other argument is
            // set.
            ViewBindingAdapter2.setShapeBackground(this.bgView,
                getColorFromResource(bgView, R.color.color_48484d),
                null, null, null,
                this.bgView.getResources().getDimension(R.dimen.space_2),
                null, null, null, null, null,
                null, null, null, null, null);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Restyles the container with the colour and radius computed above. The radius goes
            // into two slots and 0f into two others, and passing 0 from full screen removes the
            // rounding.
            ViewBindingAdapter2.setShapeBackground(this.containerLayout,
                containerBackgroundColor,
                null, null, null, null, null,
                containerCornerRadius, containerCornerRadius, 0f, 0f,
                null, null, null, null, null);
            // bgView and overlayView share one visibility, which is GONE on full screen and
            // VISIBLE otherwise.
            this.bgView.setVisibility(handleVisibility);
            this.overlayView.setVisibility(handleVisibility);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.emptyImage.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.emptyText.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x4d0L) != 0) {

            // Passes the current adapter, list and diff callback together; any of them may be null
            // when the room view model or adapter has not been set.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter,
                  roomViewModelTopicList, roomViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x46fL) != 0) {

            // The value is the dividerViewHeight computed above: 0 on full screen, otherwise the
            // chosen activity or panel height.
            CommonBindingAdapter.setLayoutHeight(this.dividerView,
                  dividerViewHeight, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentProxy != null
        boolean fragmentProxyJavaLangObjectNull = false;
        // Copies the field once, so a concurrent setFragmentProxy cannot change the proxy between
        // the null check and the call.
        TogetherSelectTopicFragment.ClickProxy fragmentProxy = this.fragmentProxy;

        switch(sourceId) {
            case 1: {
                // With no proxy set, a click on the root does nothing.
                fragmentProxyJavaLangObjectNull = (fragmentProxy) != (null);
                if (fragmentProxyJavaLangObjectNull) {
                    fragmentProxy.dismissDialog();
                }
                break;
            }
            case 2: {
                // Source id 2 comes from containerLayout; with no proxy set, the click is dropped.
                fragmentProxyJavaLangObjectNull = (fragmentProxy) != (null);
                if (fragmentProxyJavaLangObjectNull) {
                    fragmentProxy.onIgnore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
