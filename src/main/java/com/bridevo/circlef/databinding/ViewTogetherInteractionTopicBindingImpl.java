/*
 * Binds a topic card. The constructor maps the layout's eight views into fields. A dirty mask
 * records which inputs changed, and on rebind the topic text, a color parsed from the topic's
 * color value, and three view model observables (expanded, state and close-visible) are pushed
 * into the views. Setters set mask bits and request a rebind, while observable callbacks only set
 * mask bits. executeBindings snapshots and clears the mask under the instance lock, then updates
 * only the views whose bits are set. Clicks on the content area, the count text and the close icon
 * go through three ClickListener instances with ids 1 to 3 into _internalCallbackOnClick, which
 * forwards them to the click proxy when one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.TopicData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.ResourceUtils;

public class ViewTogetherInteractionTopicBindingImpl extends ViewTogetherInteractionTopicBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 are reserved for views that mapBindings finds by id. The constructor reads
        // them as the discussing text and the bottom spacer view, and neither gets a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_discussing, 6);
        sViewsWithIds.put(R.id.v_bottom_height, 7);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewTogetherInteractionTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from root, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTogetherInteractionTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding may register: topicData, expanded, topic
        // state and close-visible, which are local ids 0 to 3 in onFieldChange. The order of the
        // casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.bridevo.circlef.widget.LCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Tags are reset only on the six views that carry bindings. The id-only slots 6 and 7 keep
        // theirs.
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.closeImage.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // These ids must match the case labels in _internalCallbackOnClick, or a click reaches the
        // wrong proxy method or none.
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        // The first executeBindings pass sees flag 0x40, so it also installs the click listeners
        // and shape backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, which also replaces the initial all-ones value.
                // 0x40 alone is enough because every view mask tested in executeBindings (0x55,
                // 0x5f, 0x41, 0x52, 0x58) contains it, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable callbacks that have
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 161, 10 and 20 select topicData, viewModel and clickProxy. Any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        if (161 == variableId) {
            setTopicData((com.bridevo.circlef.http.entity.response.TopicData) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (20 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicData(@Nullable com.bridevo.circlef.http.entity.response.TopicData TopicData) {
        // Registering the new topic object under local id 0 routes its change notifications to
        // onFieldChange case 0.
        updateRegistration(0, TopicData);
        this.topicData = TopicData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel ViewModel) {
        // The view model itself is not observed. Only its three observables are registered, and
        // that happens during executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy ClickProxy) {
        // The proxy is read when a click arrives rather than during executeBindings, so a new
        // proxy applies to the next click.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is topicData, 1 is expanded, 2 is topic
        // state and 3 is close-visible. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicData((com.bridevo.circlef.http.entity.response.TopicData) object, fieldId);
            case 1 :
                return onChangeViewModelTopicExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTopicState((androidx.databinding.ObservableField<com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingState>) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicData(com.bridevo.circlef.http.entity.response.TopicData TopicData, int fieldId) {
        // Field id 0 means the whole object changed. A change reported with any other field id is
        // ignored and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicExpanded(androidx.databinding.ObservableBoolean ViewModelTopicExpanded, int fieldId) {
        // An ObservableBoolean set() reports field id 0, so this marks flag 0x2 and the
        // expanded-dependent views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicState(androidx.databinding.ObservableField<com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingState> ViewModelTopicState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask inside one lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost. Each mask below is the OR of the
        // flags a view depends on plus 0x40; for example 0x55 = topicData 0x1 | topic state 0x4 |
        // viewModel 0x10 | 0x40.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicData topicData = this.topicData;
        TogetherRoomViewModel viewModel = this.viewModel;
        String topicDataTopic = null;
        int topicDataColor = 0;
        boolean viewModelTopicExpanded = false;
        int closeImageRotation = 0;
        CommonBindingAdapter.BindingState viewModelTopicState = null;
        int closeImageVisibility = 0;

        // The topic text feeds both setText and setTextWithState, so it is read whenever either of
        // them will run.
        if ((dirtyFlags & 0x55L) != 0L) {
            if (topicData != null) {
                topicDataTopic = topicData.getTopic();
            }
            // 0x41 limits the color parse to a topicData change or a full invalidation.
            if ((dirtyFlags & 0x41L) != 0L) {
                // With topicData null, the concatenation yields "#null", and that string is what
                // goes to ColorUtils.
                topicDataColor = ColorUtils.parseColor("#" + (topicData != null ? topicData.getColor() : null));
            }
        }
        // 0x5f covers flags 0x1 through 0x10 plus 0x40. Each inner block re-reads one observable
        // from the current view model and re-registers it, so later set() calls on that object
        // mark the right bit.
        if ((dirtyFlags & 0x5fL) != 0L) {
            if ((dirtyFlags & 0x52L) != 0L) {
                // With a null view model, expanded stays false and the rotation stays 0.
                ObservableBoolean expanded = viewModel != null ? viewModel.getTopicExpanded() : null;
                updateRegistration(1, expanded);
                if (expanded != null) {
                    viewModelTopicExpanded = expanded.get();
                }
                dirtyFlags |= viewModelTopicExpanded ? 0x100L : 0x80L;
                // For example, expanded true turns the close icon 180 degrees, and false returns
                // it to 0.
                closeImageRotation = viewModelTopicExpanded ? 180 : 0;
            }
            if ((dirtyFlags & 0x55L) != 0L) {
                // The state is re-read when topicData changes too, because setTextWithState
                // receives the text and the state together.
                ObservableField<CommonBindingAdapter.BindingState> topicState = viewModel != null ? viewModel.getTopicState() : null;
                updateRegistration(2, topicState);
                if (topicState != null) {
                    viewModelTopicState = topicState.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                ObservableBoolean closeVisible = viewModel != null ? viewModel.getTopicCloseVisible() : null;
                updateRegistration(3, closeVisible);
                // A missing observable counts as not visible, so with no view model the close icon
                // is GONE.
                boolean visible = closeVisible != null ? closeVisible.get() : false;
                dirtyFlags |= visible ? 0x400L : 0x200L;
                closeImageVisibility = visible ? View.VISIBLE : View.GONE;
            }
        }
        // Only invalidateAll sets 0x40, so listeners and backgrounds are applied on the first pass
        // and after later invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0L) {
            contentLayout.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(contentLayout,
                    Integer.valueOf(getColorFromResource(contentLayout, R.color.color_2C2C33)), null, null, null,
                    Float.valueOf(contentLayout.getResources().getDimension(R.dimen.together_interaction_bg_radius)), null,
                    null, null, null, null,
                    Integer.valueOf(getColorFromResource(contentLayout, R.color.color_313038)),
                    Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.space_1)));
            closeImage.setOnClickListener(mCallback3);
            countText.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(countText,
                    Integer.valueOf(getColorFromResource(countText, R.color.color_3E3D47)), null, null, null,
                    Float.valueOf(countText.getResources()
                    .getDimension(R.dimen.together_interaction_discussing_btn_bg_radius)), null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            // The tint is applied only when getBuildSdkInt() is at least 8. Otherwise the icon
            // keeps its current filter.
            if (getBuildSdkInt() >= 8) {
                iconImage.setColorFilter(topicDataColor);
            }
            TextViewBindingAdapter.setText(descText, topicDataTopic);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            // The rotation is applied only when getBuildSdkInt() is at least 11.
            if (getBuildSdkInt() >= 11) {
                closeImage.setRotation(closeImageRotation);
            }
            CommonBindingAdapter.setTextExpanded(descText, Boolean.valueOf(viewModelTopicExpanded), null);
        }
        if ((dirtyFlags & 0x58L) != 0L) {
            closeImage.setVisibility(closeImageVisibility);
        }
        if ((dirtyFlags & 0x55L) != 0L) {
            // In one pass descText can be written by setText, then setTextExpanded, then
            // setTextWithState. Reordering these blocks can change what the text view finally
            // shows.
            CommonBindingAdapter.setTextWithState(descText, topicDataTopic, viewModelTopicState);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg0) {
        switch(callbackId) {
            case 2: {
                    // Both fields are read at click time, so the proxy gets the topic that is
                    // current now, even if no rebind has run since it was set. With no proxy the
                    // click does nothing.
                    com.bridevo.circlef.http.entity.response.TopicData topicData_ = topicData;
                    com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy clickProxy_ = clickProxy;

                    boolean clickProxy_JavaLangObjectNull = false;
                    // clickProxy_ != null
                    clickProxy_JavaLangObjectNull = ((clickProxy_) != (null));
                if (clickProxy_JavaLangObjectNull) {


                    clickProxy_.onTopicDiscussClick(topicData_);
                }
                break;
            }
            case 3: {
                    com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy clickProxy_ = clickProxy;

                    boolean clickProxy_JavaLangObjectNull = false;
                    // clickProxy_ != null
                    clickProxy_JavaLangObjectNull = ((clickProxy_) != (null));
                if (clickProxy_JavaLangObjectNull) {


                    // The close icon passes the clicked view rather than the topic.
                    clickProxy_.onTopicToggleClick(callbackArg0);
                }
                break;
            }
            case 1: {
                    com.bridevo.circlef.http.entity.response.TopicData topicData_ = topicData;
                    com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy clickProxy_ = clickProxy;

                    boolean clickProxy_JavaLangObjectNull = false;
                    // clickProxy_ != null
                    clickProxy_JavaLangObjectNull = ((clickProxy_) != (null));
                if (clickProxy_JavaLangObjectNull) {


                    // A click on the content area sends the current topic, which may be null, to
                    // onTopicClick.
                    clickProxy_.onTopicClick(topicData_);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicData
        flag 1 (0x2L): viewModel topic expanded
        flag 2 (0x4L): viewModel topic state
        flag 3 (0x8L): viewModel topic close visible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): null
        flag 7 (0x80L): topic expanded false branch
        flag 8 (0x100L): topic expanded true branch
        flag 9 (0x200L): topic close visible false branch
        flag 10 (0x400L): topic close visible true branch
    flag mapping end*/
}
