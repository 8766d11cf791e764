/*
 * Shows one topic as a chip: the name in a text view, with the icon and text colour switching
 * between selected and unselected states. The state depends on whether the topic id is in the view
 * model's selectedTopics list. That list is registered as observable slot 0, so any change to it
 * calls onFieldChange, sets bit 0x1 and causes a rebind. Bit 0x2 is topic, 0x4 viewModel and 0x8 a
 * full refresh; bits 0x10 to 0x80 exist only within one executeBindings pass.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MomentTopic;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.moment.helper.MomentTopicHelper;
import com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel;

public class ItemMomentSelectHotTopicBindingImpl extends ItemMomentSelectHotTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view here is found by its binding tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView topicNameView;

    public ItemMomentSelectHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMomentSelectHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the selectedTopics list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicIconView.setTag(null);
        this.topicNameView = (android.widget.TextView) bindings[2];
        this.topicNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every group mask below (0xf, 0xa and 0x8), so all views are set on
                // the next pass.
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
        // Id 646 selects the topic and 493 the view model; any other id returns false and changes
        // nothing.
        if (646 == variableId) {
            setTopic((com.bridevo.circlef.http.entity.response.MomentTopic) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.bridevo.circlef.http.entity.response.MomentTopic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so every other slot falls through to false.
                return onChangeViewModelSelectedTopics((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MomentTopic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTopics(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MomentTopic> ViewModelSelectedTopics, int fieldId) {
        // The list listener reports with field id 0; returning true tells the base class a rebind
        // is due.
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
            // Zeroing under the lock lets a list change during this pass set bit 0x1 again and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // topic
        MomentTopic topic = mTopic;
        // viewModel.selectedTopics
        ObservableArrayList<MomentTopic> viewModelSelectedTopics = null;
        // topic.topicID
        java.lang.Long topicTopicID = null;
        // MomentTopicHelper.isSelected(topic.topicID, viewModel.selectedTopics)
        boolean momentTopicHelperIsSelectedTopicTopicIDViewModelSelectedTopics = false;
        // topic.name
        java.lang.String topicName = null;
        int colorRes0 = 0;
        Drawable topicIconViewAndroidDrawableIconMomentTopicTextStartTopicIconViewAndroidDrawableIconMomentTopicTextStartUnselect = null;
        // viewModel
        MomentChooseTopicViewModel viewModel = mViewModel;

        // Any of the four bits reruns the selection check, so the icon and colour also follow list
        // changes alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if (topic != null) {
                    // read topic.topicID
                    topicTopicID = topic.getTopicID();
                }
                if (viewModel != null) {
                    // read viewModel.selectedTopics
                    viewModelSelectedTopics = viewModel.getSelectedTopics();
                }
                // Registering on every pass moves the listener to whichever list the current view
                // model returns; a null view model passes null, which drops the old registration.
                updateRegistration(0, viewModelSelectedTopics);

                // read MomentTopicHelper.isSelected(topic.topicID, viewModel.selectedTopics)
                momentTopicHelperIsSelectedTopicTopicIDViewModelSelectedTopics = MomentTopicHelper.isSelected(topicTopicID, viewModelSelectedTopics);
                // The branch bits set here and just below are not read later in this method.
                if ((dirtyFlags & 0xfL) != 0) {
                    if(momentTopicHelperIsSelectedTopicTopicIDViewModelSelectedTopics) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if(momentTopicHelperIsSelectedTopicTopicIDViewModelSelectedTopics) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Selected topics get icon_moment_topic_text_start and colour color_925CFF;
                // unselected ones get the _unselect icon and color_4d.
                if(momentTopicHelperIsSelectedTopicTopicIDViewModelSelectedTopics) {
                    topicIconViewAndroidDrawableIconMomentTopicTextStartTopicIconViewAndroidDrawableIconMomentTopicTextStartUnselect = getDrawableFromResource(topicIconView, R.drawable.icon_moment_topic_text_start);
                }
                else {
                    topicIconViewAndroidDrawableIconMomentTopicTextStartTopicIconViewAndroidDrawableIconMomentTopicTextStartUnselect = getDrawableFromResource(topicIconView, R.drawable.icon_moment_topic_text_start_unselect);
                }
                if(momentTopicHelperIsSelectedTopicTopicIDViewModelSelectedTopics) {
                    colorRes0 = getColorFromResource(topicNameView, R.color.color_925CFF);
                }
                else {
                    colorRes0 = getColorFromResource(topicNameView, R.color.color_4d);
                }
                // The name depends only on the topic, so it is read when bit 0x2 or 0x8 is set
                // (mask 0xa), not on list or view-model changes.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (topic != null) {
                        // read topic.name
                        topicName = topic.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh: the rounded background uses color_f5 with a space_20
            // corner radius, and the remaining nulls leave the other shape options unset.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.color_f5), null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_20), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null topic leaves topicName null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameView, topicName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.topicIconView, topicIconViewAndroidDrawableIconMomentTopicTextStartTopicIconViewAndroidDrawableIconMomentTopicTextStartUnselect);
            // colorRes0 is already a resolved colour int, not a resource id.
            this.topicNameView.setTextColor(colorRes0);
        }
    }
}
