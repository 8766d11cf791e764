/*
 * Keeps the open-group view in sync with a TogetherCommonViewModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind; executeBindings later
 * takes and clears those bits and refreshes just the views whose inputs changed. It walks
 * viewModel.getRoomInfo() to RoomInfoV2, then to RoomActivity and then to CircleInfo,
 * re-registering a listener on each of the four links so a change at any depth marks the right
 * bit. From that chain it picks the icon tint and title text, from activityID the root's
 * visibility and from tintColor the background, and it sends root clicks to the view model's click
 * proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so the shared ClickListener can route root clicks back through
 * _internalCallbackOnClick.
 */
public class ViewRoomOpenGroupBindingImpl extends ViewRoomOpenGroupBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three views are located by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached to the root only during a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewRoomOpenGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array in the order root, icon,
        // title, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRoomOpenGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches localFieldIds 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to locate views; setRootTag then ties this binding to
        // the root view.
        this.rootView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all blocks run on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means the views are behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the layout's variable ids to typed setters; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller can tell the layout
        // lacks that variable.
        if (428 == variableId) {
            setTintColor((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setStrokeColor((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (339 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTintColor(@Nullable java.lang.Integer TintColor) {
        // Bit 0x10 only reaches the background block (mask 0x210); for example a pass with flags
        // 0x10 skips the 0x34f block and redraws only the shape.
        this.tintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.textColor = TextColor;
    }
    @Override
    public void setStrokeColor(@Nullable java.lang.Integer StrokeColor) {
        this.strokeColor = StrokeColor;
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 reaches the visibility block (0x240) and the full chain re-read (0x34f), since
            // a new view model may carry a different activityID and room field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 openGroup, 1 room info, 2 room
        // field, 3 activity. Returning true tells the base class the change matters, which leads
        // it to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 1 :
                return onChangeRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 2 :
                return onChangeRoomField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 3 :
                return onChangeActivity((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleInfo(com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo, int fieldId) {
        // fieldId 0 means the whole object changed, so everything derived from openGroup is
        // redone; fieldId 391 sets 0x100, which only the title mask 0x34f includes, so the icon
        // tint (0x24f) is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        // Only whole-object changes matter for RoomInfoV2; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomField, int fieldId) {
        // ObservableField.set reports fieldId 0, which marks 0x4 so the new RoomInfoV2 is read and
        // re-registered on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity(com.bridevo.circlef.http.entity.response.RoomActivity Activity, int fieldId) {
        // fieldId 96 on the activity sets 0x1, the same bit as an openGroup change, so icon and
        // title are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) {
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
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoomFieldRoomInfoGetActivityOpenGroupGroupName = null;
        java.lang.Integer tintColor = this.tintColor;
        boolean activityGroupCodeEmpty = false;
        ObservableField<RoomInfoV2> viewModelRoomField = null;
        java.lang.String groupNameOrNotSet = null;
        long viewModelActivityID = 0;
        java.lang.String activityOpenGroupString = null;
        int iconColor = 0;
        RoomInfoV2 viewModelRoomInfo = null;
        int viewINVISIBLEViewGONE = 0;
        TogetherCommonViewModel viewModel = this.viewModel;
        boolean viewModelActivityIDGreater0 = false;
        RoomActivity viewModelRoomFieldRoomInfoGetActivity = null;
        CircleInfo viewModelRoomFieldRoomInfoGetActivityOpenGroup = null;

        // 0x34f is the union of every input bit feeding visibility, icon or title; tintColor's
        // 0x10 alone skips all of it.
        if ((dirtyFlags & 0x34fL) != 0) {


            // Visibility depends only on the view model, so it is recomputed for 0x40 or a full
            // refresh.
            if ((dirtyFlags & 0x240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityID
                        viewModelActivityID = viewModel.getActivityID();
                    }


                    // read viewModel.activityID > 0
                    viewModelActivityIDGreater0 = (viewModelActivityID) > (0L);
                if((dirtyFlags & 0x240L) != 0) {
                    if(viewModelActivityIDGreater0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.activityID > 0 ? View.INVISIBLE : View.GONE
                    viewINVISIBLEViewGONE = ((viewModelActivityIDGreater0) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
            }

                if (viewModel != null) {
                    // read viewModel.RoomField
                    viewModelRoomField = viewModel.getRoomInfo();
                }
            // Each link is read null-safely and handed to updateRegistration, which moves the
            // listener in that slot to the new object, or drops it on null, so later changes at
            // that level reach onFieldChange.
            updateRegistration(2, viewModelRoomField);


                if (viewModelRoomField != null) {
                    // read viewModel.RoomField.RoomInfo
                    viewModelRoomInfo = viewModelRoomField.get();
                }
            updateRegistration(1, viewModelRoomInfo);


                if (viewModelRoomInfo != null) {
                    // read viewModel.RoomField.RoomInfo.Activity
                    viewModelRoomFieldRoomInfoGetActivity = viewModelRoomInfo.getActivity();
                }
            updateRegistration(3, viewModelRoomFieldRoomInfoGetActivity);


                if (viewModelRoomFieldRoomInfoGetActivity != null) {
                    // read viewModel.RoomField.RoomInfo.Activity.openGroup
                    viewModelRoomFieldRoomInfoGetActivityOpenGroup = viewModelRoomFieldRoomInfoGetActivity.getOpenGroup();
                }
            updateRegistration(0, viewModelRoomFieldRoomInfoGetActivityOpenGroup);


                    // read StringUtils.isEmpty(viewModel.RoomField.RoomInfo.Activity.openGroup.groupCode)
                    activityGroupCodeEmpty = StringUtils.isEmpty((CharSequence) (viewModelRoomFieldRoomInfoGetActivityOpenGroup != null ? viewModelRoomFieldRoomInfoGetActivityOpenGroup.getGroupCode() : null));
                // The local 0x4000 bit, set only when the group code is non-empty, is what later
                // allows the group name to be read.
                if((dirtyFlags & 0x24fL) != 0) {
                    if(activityGroupCodeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34fL) != 0) {
                    if(activityGroupCodeEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            if ((dirtyFlags & 0x24fL) != 0) {

                    // read StringUtils.isEmpty(viewModel.RoomField.RoomInfo.Activity.openGroup.groupCode) ? @color/color_white : @color/color_6BBCFF
                    iconColor = activityGroupCodeEmpty ? (getColorFromResource(iconView, R.color.color_white)) : (getColorFromResource(iconView, R.color.color_6BBCFF));
            }
        }

        // Only with a non-empty code is groupName read; with an empty code it stays null and the
        // not-set string is used instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelRoomFieldRoomInfoGetActivityOpenGroup != null) {
                    // read viewModel.RoomField.RoomInfo.Activity.openGroup.groupName
                    viewModelRoomFieldRoomInfoGetActivityOpenGroupGroupName = viewModelRoomFieldRoomInfoGetActivityOpenGroup.getGroupName();
                }
        }

        if ((dirtyFlags & 0x34fL) != 0) {

                // read activityGroupCodeEmpty ? @string/room_open_circle_not_set : viewModel.RoomField.RoomInfo.Activity.openGroup.groupName
                groupNameOrNotSet = activityGroupCodeEmpty ? (titleView.getResources().getString(R.string.room_open_circle_not_set)) : (viewModelRoomFieldRoomInfoGetActivityOpenGroupGroupName);
                // read @string/room_open_circle formatted with the group name
                activityOpenGroupString = (titleView.getResources().getString(R.string.room_open_circle, groupNameOrNotSet));
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // Runs only for a view model change or a full refresh.
            this.rootView.setVisibility(viewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Set only on a full refresh, since mCallback1 never changes.
            this.rootView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Passes tintColor and the space_20 dimension in pixels to the shape helper with every
            // other option null; runs on a tint change or a full refresh.
            ViewBindingAdapter2.setShapeBackground(this.rootView, tintColor, null, null, null, rootView.getResources().getDimension(R.dimen.space_20), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x24fL) != 0) {

            // A groupName-only change (0x100) skips this, since the tint depends only on whether
            // the group code is empty.
            CommonBindingAdapter.setImageTint(this.iconView, iconColor, null);
        }
        if ((dirtyFlags & 0x34fL) != 0) {

            // The title block is the only one that also reacts to a groupName change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, activityOpenGroupString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickProxy
        TogetherRoomActivity.ClickProxy viewModelClickProxy = null;
        // viewModel.clickProxy != null
        boolean viewModelClickProxyJavaLangObjectNull = false;
        // viewModel
        TogetherCommonViewModel viewModel = this.viewModel;



        // Nothing happens when the view model or its click proxy is null; sourceId is not checked
        // because mCallback1 is the only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelClickProxy = viewModel.getClickProxy();

            viewModelClickProxyJavaLangObjectNull = (viewModelClickProxy) != (null);
            if (viewModelClickProxyJavaLangObjectNull) {


                // The proxy is read on each click, so a proxy replaced inside the view model is
                // picked up without rebinding.
                viewModelClickProxy.onOpenGroupClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomField.roomInfo.activity.openGroup
        flag 1 (0x2L): roomField.roomInfo
        flag 2 (0x4L): roomField
        flag 3 (0x8L): roomField.roomInfo.activity
        flag 4 (0x10L): tintColor
        flag 6 (0x40L): viewModel
        flag 8 (0x100L): roomField.roomInfo.activity.openGroup.groupName
        flag 9 (0x200L): null
        flag 10 (0x400L): activityGroupCodeEmpty ? @color/color_white : @color/color_6BBCFF
        flag 11 (0x800L): activityGroupCodeEmpty ? @color/color_white : @color/color_6BBCFF
        flag 12 (0x1000L): viewModel.activityID > 0 ? View.INVISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.activityID > 0 ? View.INVISIBLE : View.GONE
        flag 14 (0x4000L): activityGroupCodeEmpty ? @string/room_open_circle_not_set : viewModel.roomField.roomInfo.activity.openGroup.groupName
        flag 15 (0x8000L): activityGroupCodeEmpty ? @string/room_open_circle_not_set : viewModel.roomField.roomInfo.activity.openGroup.groupName
    flag mapping end*/
}
