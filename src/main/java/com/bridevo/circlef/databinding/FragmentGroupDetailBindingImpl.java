/*
 * Binds a group-detail screen to a GroupDetailViewModel, a GroupDetailAdapter and a click proxy.
 * The screen has a bottom button made of `layout`, `imageView` and `textView`, plus a RecyclerView
 * of activities. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits, reads the view model again, moves
 * the observers onto the values it just read, and writes only the views whose bits are set. The
 * button's look and whether it takes clicks come from the profile flag and the group status. A
 * click goes through a ClickListener back into _internalCallbackOnClick, which calls the current
 * proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp;
import com.bridevo.circlef.http.entity.response.GroupStatus;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.circle.adapter.GroupDetailAdapter;
import com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel;
import com.bridevo.circlef.util.diffutil.circle.GroupDetailDiffCallback;

/**
 * Bits 0x1 to 0x100 of mDirtyFlags mark which input changed, and 0x200 marks a full rebind. Higher
 * bits are set only on the local copy inside executeBindings, where they record which side of each
 * condition was taken during that pass.
 */
public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The base class does not hold this view. Only executeBindings gives it its adapter and data.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed by binding tag, and the
        // constructor below reads them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches slots 0 to 4, which onFieldChange dispatches on.
        // Index 3 is the image, 2 the button layout and 4 the text.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read. setRootTag then tags the root with this
        // binding.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Must come last, after every view field is set. The 0x200 bit makes the first
        // executeBindings evaluate every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 falls inside every mask tested in executeBindings
                // (0x335, 0x334, 0x222, 0x268), so every view is written. Dropping the listener
                // bit 0x80 loses nothing, because no view depends on it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because setters and observer callbacks write the flags.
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
        // An unknown id returns false, so the caller can tell that no slot here takes the
        // variable. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.circle.adapter.GroupDetailAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel ViewModel) {
        // The value is stored before its bit is set, so the rebind that follows reads the new
        // value. notifyPropertyChanged then tells observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.circle.adapter.GroupDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x80 is in none of the masks in executeBindings, so a new listener updates no view.
            // It still takes effect because a click reads mListener at the moment it happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isProfile, 1
        // introductionHasMore, 2 the group info field, 3 the detail list, 4 the response object.
        // Returning true asks for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisibleState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGroupInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp>) object, fieldId);
            case 3 :
                return onChangeActivities((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeGroupInfoValue((com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.isProfile(), as registered in executeBindings. Only fieldId 0 counts
     * as a change.
     */
    private boolean onChangeEnabledState(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleState(androidx.databinding.ObservableBoolean VisibleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp> GroupInfo, int fieldId) {
        // fieldId 0 marks the field itself with 0x4. fieldId 214 goes to 0x100, which slot 4
        // shares, so both paths rebind the same status-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivities(androidx.databinding.ObservableArrayList<java.lang.Object> Activities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The response object is registered directly, so a change of property 214 on it sets 0x100
     * even when the outer field still holds the same object.
     */
    private boolean onChangeGroupInfoValue(com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp GroupInfoValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears under the lock. Changes that arrive while views are being
            // written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupDetailViewModel viewModel = this.mViewModel;
        GroupDetailAdapter adapter = this.mAdapter;
        GroupDetailDiffCallback viewModelGroupDetailDiffCallback = null;
        Integer groupInfoValueStatus;
        String groupDetailStatusText;
        boolean groupInfoValueStatusEq1;
        Drawable statusIcon;
        boolean notProfile;
        boolean viewModelIsProfileGet;
        int introductionVisibility;
        ObservableArrayList<Object> viewModelActivities;

        // 0x37f covers every input bit except the listener's 0x80.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x335 groups the button's inputs: full rebind, property 214, view model, response
            // object, group info field and isProfile.
            if ((dirtyFlags & 0x335L) != 0) {
                ObservableBoolean viewModelIsProfile;
                ObservableField<GetGroupInfoWithActivitiesResp> viewModelGroupInfo;
                if (viewModel != null) {
                    viewModelIsProfile = viewModel.isProfile();
                    viewModelGroupInfo = viewModel.getGroupInfoWithActivitiesResp();
                } else {
                    viewModelIsProfile = null;
                    viewModelGroupInfo = null;
                }
                // Registering again on each pass moves the observer to the current observable. A
                // null removes the old registration.
                updateRegistration(0, viewModelIsProfile);
                updateRegistration(2, viewModelGroupInfo);

                if (viewModelIsProfile != null) {
                    viewModelIsProfileGet = viewModelIsProfile.get();
                } else {
                    viewModelIsProfileGet = false;
                }
                if((dirtyFlags & 0x335L) != 0) {
                    if(viewModelIsProfileGet) {
                            // These branch bits live only in the local copy and steer later blocks
                            // in this same pass.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                GetGroupInfoWithActivitiesResp viewModelGroupInfoValue;
                if (viewModelGroupInfo != null) {
                    viewModelGroupInfoValue = viewModelGroupInfo.get();
                } else {
                    viewModelGroupInfoValue = null;
                }
                updateRegistration(4, viewModelGroupInfoValue);
                notProfile = !viewModelIsProfileGet;
                if((dirtyFlags & 0x335L) != 0) {
                    if(notProfile) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if (viewModelGroupInfoValue != null) {
                    groupInfoValueStatus = viewModelGroupInfoValue.getStatus();
                } else {
                    groupInfoValueStatus = null;
                }
                // The status may be null here. The text depends on the status and the profile flag
                // together.
                groupDetailStatusText = GroupStatus.getGroupStatusText(groupInfoValueStatus, viewModelIsProfileGet);
                // 0x334 leaves out isProfile because the icon depends only on the status.
                if ((dirtyFlags & 0x334L) != 0) {
                    // safeUnbox turns a null status into 0, so a missing response shows
                    // icon_join_group.
                    groupInfoValueStatusEq1 = ViewDataBinding.safeUnbox(groupInfoValueStatus) == 1;
                    if((dirtyFlags & 0x334L) != 0) {
                        if(groupInfoValueStatusEq1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    statusIcon = groupInfoValueStatusEq1
                            ? ViewDataBinding.getDrawableFromResource(imageView, R.drawable.icon_enter_group)
                            : ViewDataBinding.getDrawableFromResource(imageView, R.drawable.icon_join_group);
                } else {
                    statusIcon = null;
                    groupInfoValueStatusEq1 = false;
                }
            } else {
                groupInfoValueStatus = null;
                statusIcon = null;
                groupDetailStatusText = null;
                viewModelIsProfileGet = false;
                groupInfoValueStatusEq1 = false;
                notProfile = false;
            }
            // 0x222 covers full rebind, view model and introductionHasMore.
            if ((dirtyFlags & 0x222L) != 0) {
                ObservableBoolean viewModelIntroductionHasMore;
                if (viewModel != null) {
                    viewModelIntroductionHasMore = viewModel.getIntroductionHasMore();
                } else {
                    viewModelIntroductionHasMore = null;
                }
                updateRegistration(1, viewModelIntroductionHasMore);
                boolean viewModelIntroductionHasMoreGet;
                if (viewModelIntroductionHasMore != null) {
                    viewModelIntroductionHasMoreGet = viewModelIntroductionHasMore.get();
                } else {
                    viewModelIntroductionHasMoreGet = false;
                }
                if((dirtyFlags & 0x222L) != 0) {
                    if(viewModelIntroductionHasMoreGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // This value is applied later to `layout`, the button container.
                introductionVisibility = viewModelIntroductionHasMoreGet ? View.VISIBLE : View.GONE;
            } else {
                introductionVisibility = 0;
            }
            // 0x268 covers full rebind, view model, adapter and detail list. The adapter comes
            // from mAdapter, not from the view model.
            if ((dirtyFlags & 0x268L) != 0) {
                if (viewModel != null) {
                    viewModelGroupDetailDiffCallback = viewModel.getGroupDetailDiffCallback();
                    viewModelActivities = viewModel.getDetailList();
                } else {
                    viewModelActivities = null;
                }
                updateRegistration(3, viewModelActivities);
            } else {
                viewModelGroupDetailDiffCallback = null;
                viewModelActivities = null;
            }
        } else {
            viewModelGroupDetailDiffCallback = null;
            groupInfoValueStatus = null;
            statusIcon = null;
            viewModelActivities = null;
            groupDetailStatusText = null;
            viewModelIsProfileGet = false;
            introductionVisibility = 0;
            groupInfoValueStatusEq1 = false;
            notProfile = false;
        }

        boolean buttonDimmed = true;
        boolean notProfileOrStatusNotEq1;
        // 0x200000 is set when isProfile is true, and 0x4000000 when notProfile is false. Both
        // mean a profile view, so the status is read only in that case.
        if ((dirtyFlags & 0x4200000L) != 0) {
            int status = ViewDataBinding.safeUnbox(groupInfoValueStatus);
            if ((dirtyFlags & 0x200000L) != 0) {
                // For example, a profile view with status 1 gives true here and false for
                // notProfileOrStatusNotEq1 below.
                groupInfoValueStatusEq1 = status == 1;
                if ((dirtyFlags & 0x334L) != 0) {
                    if(groupInfoValueStatusEq1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                notProfileOrStatusNotEq1 = status != 1;
            } else {
                notProfileOrStatusNotEq1 = false;
            }
        } else {
            notProfileOrStatusNotEq1 = false;
        }

        if ((dirtyFlags & 0x335L) != 0) {
            // from here on: profile view and status == 1
            if (!viewModelIsProfileGet) {
                // For a non-profile view the equality is forced false here and the disjunction is
                // forced true below. The results are eq1 = profile && status == 1 and
                // notProfileOrStatusNotEq1 = !profile || status != 1.
                groupInfoValueStatusEq1 = false;
            }
            if (notProfile) {
                notProfileOrStatusNotEq1 = true;
            }
            if((dirtyFlags & 0x335L) != 0) {
                if(groupInfoValueStatusEq1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x335L) != 0) {
                if(notProfileOrStatusNotEq1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            groupInfoValueStatusEq1 = false;
            notProfileOrStatusNotEq1 = false;
        }

        boolean statusNotEq3;
        boolean statusEq3;
        // 0x1000 means eq1 is false, and 0x2000000 means notProfileOrStatusNotEq1 is true. The
        // status is unboxed only when one of them holds.
        if ((dirtyFlags & 0x2001000L) != 0) {
            int status = ViewDataBinding.safeUnbox(groupInfoValueStatus);
            // For example, a non-profile view with status 3 gives eq1 false, so 0x1000 is set,
            // statusEq3 is true and statusNotEq3 is false.
            statusEq3 = (dirtyFlags & 0x1000L) != 0 && status == 3;
            if ((dirtyFlags & 0x2000000L) != 0) {
                statusNotEq3 = status != 3;
            } else {
                statusNotEq3 = false;
            }
        } else {
            statusNotEq3 = false;
            statusEq3 = false;
        }

        boolean layoutClickable;
        int textColor;
        int layoutBackgroundColor;
        int imageVisibility;
        if ((dirtyFlags & 0x335L) != 0) {
            // the button is dimmed for a profile view with status 1, or for status 3
            if (!groupInfoValueStatusEq1) {
                buttonDimmed = statusEq3;
            }
            // The button is clickable exactly when it is not dimmed: (!profile || status != 1) &&
            // status != 3. A non-profile view with status 1 is bright and clickable. A profile
            // view with status 1 is dimmed and not clickable. A null status unboxes to 0, so the
            // button is bright and clickable.
            layoutClickable = notProfileOrStatusNotEq1 ? statusNotEq3 : false;
            if((dirtyFlags & 0x335L) != 0) {
                if(buttonDimmed) {
                        dirtyFlags |= 0x8000L | 0x20000L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x400000L;
                }
            }
            // When dimmed, the button uses color_bf text, a color_e6 background and a hidden icon.
            // Otherwise it uses color_white text, a color_33 background and a visible icon.
            textColor = ViewDataBinding.getColorFromResource(textView, buttonDimmed ? R.color.color_bf : R.color.color_white);
            imageVisibility = buttonDimmed ? View.GONE : View.VISIBLE;
            layoutBackgroundColor = ViewDataBinding.getColorFromResource(layout, buttonDimmed ? R.color.color_e6 : R.color.color_33);
        } else {
            imageVisibility = 0;
            textColor = 0;
            layoutClickable = false;
            layoutBackgroundColor = 0;
        }

        if ((dirtyFlags & 0x334L) != 0) {

                // The icon is set even when the visibility below hides it.
                ImageViewBindingAdapter.setImageDrawable(this.imageView, statusIcon);
        }
        if ((dirtyFlags & 0x335L) != 0) {

                this.imageView.setVisibility(imageVisibility);
                // Passes the chosen background colour and the R.dimen.space_48 dimension; every
                // other argument is null.
                ViewBindingAdapter2.setShapeBackground(this.layout, Integer.valueOf(layoutBackgroundColor), null, null, null, this.layout.getResources().getDimension(R.dimen.space_48), null, null, null, null, null, null, null, null, null, null);
                // setOnClick installs clickListener and sets the view's clickable state from
                // layoutClickable, so a dimmed button ignores taps.
                ViewBindingAdapter.setOnClick(this.layout, this.clickListener, layoutClickable);
                TextViewBindingAdapter.setText(this.textView, groupDetailStatusText);
                this.textView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x222L) != 0) {

                // The whole button follows introductionHasMore: visible when true, GONE when false
                // or when the view model is null.
                this.layout.setVisibility(introductionVisibility);
        }
        if ((dirtyFlags & 0x268L) != 0) {

                // Receives the current adapter, list and diff callback. With a null view model,
                // everything except the adapter is null.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelActivities, viewModelGroupDetailDiffCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment.ClickProxy listener = this.mListener;

        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {

            listener.bottomButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
