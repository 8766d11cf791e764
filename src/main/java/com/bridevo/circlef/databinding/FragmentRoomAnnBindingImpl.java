/*
 * Binds the room announcement view to a TogetherCommonViewModel. It paints the card background
 * from the model's color value, and it fills a highlighted subject description and a subject
 * detail from the room's current activity. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-registers on the
 * observables it reads and updates only the views whose inputs are marked. Registration slots 0 to
 * 3 chain RoomInfoV2, the background ObservableInt, the roomInfo ObservableField and RoomActivity,
 * so a change at any level of that chain marks the right bits.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityPriceInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class FragmentRoomAnnBindingImpl extends FragmentRoomAnnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 to 8 in the bindings
        // array; slots 0 to 5 hold the views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.iv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;

    public FragmentRoomAnnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, matching the highest slot index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRoomAnnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, used as ids 0 to 3 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.annRoot.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.emptyGroup.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.contentScrollView.setTag(null);
        this.tvName.setTag(null);
        this.tvRule.setTag(null);
        // Tags on bound views are cleared after mapping, while the root gets a tag through
        // setRootTag so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind bit and is in every mask tested in executeBindings (0x52,
                // 0x7d, 0x5d), so a full invalidate recomputes all outputs; assigning rather than
                // ORing drops pending bits that the full bind covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell the variable does not belong here.
        if (493 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // Bit 0x10 falls in every mask, so a new view model refreshes the background, both
            // texts and the visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 1 :
                return onObservableIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onObservableFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 3 :
                return onRoomActivityChanged((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        // fieldId 0 is the whole-object notification; other property changes on RoomInfoV2 are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableIntChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomActivityChanged(com.bridevo.circlef.http.entity.response.RoomActivity RoomActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving mid-bind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        RoomActivity roomActivity;
        ActivityPriceInfo roomActivityPriceInfo;
        boolean subjectDescNotEmpty;
        SpannableString subjectDescText;
        String roomActivitySubjectDesc;
        String subjectDetail;
        boolean subjectDetailEmpty;
        boolean subjectDetailNotEmpty;
        Integer bgColor;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x52 means full bind, view model replaced, or background ObservableInt changed.
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableInt bgResObserve;
                if (togetherCommonViewModel != null) {
                    // read TogetherCommonViewModel.bgResObserve
                    bgResObserve = togetherCommonViewModel.getBgColor();
                } else {
                    bgResObserve = null;
                }
                // Registering before reading keeps slot 1 on the current ObservableInt, so later
                // changes to it arrive as onFieldChange slot 1.
                updateRegistration(1, bgResObserve);
                // With no observable the resource value is 0; getColorOrDefault receives it
                // together with color_232329 as the fallback argument.
                int bgRes = bgResObserve != null ? bgResObserve.get() : 0;
                if (togetherCommonViewModel != null) {
                    bgColor = togetherCommonViewModel.getColorOrDefault(Integer.valueOf(bgRes), Integer.valueOf(R.color.color_232329));
                } else {
                    bgColor = null;
                }
            } else {
                bgColor = null;
            }
            // 0x7d is every input bit except the background one, 0x2.
            long roomInfoDirtyFlags = dirtyFlags & 0x7dL;
            if (roomInfoDirtyFlags != 0) {
                ObservableField<RoomInfoV2> roomInfoObserve;
                if (togetherCommonViewModel != null) {
                    // read TogetherCommonViewModel.roomInfo
                    roomInfoObserve = togetherCommonViewModel.getRoomInfo();
                } else {
                    roomInfoObserve = null;
                }
                // Slots 2, 0 and 3 are re-pointed on every pass, so after a room or activity is
                // swapped the listener follows the current object.
                updateRegistration(2, roomInfoObserve);
                RoomInfoV2 roomInfo;
                if (roomInfoObserve != null) {
                    roomInfo = roomInfoObserve.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(0, roomInfo);
                if (roomInfo != null) {
                    roomActivity = roomInfo.getActivity();
                } else {
                    roomActivity = null;
                }
                updateRegistration(3, roomActivity);
                // 0x5d leaves out 0x20 and 0x2, so the description is rebuilt on whole-object
                // changes but not on the property 116 change.
                if ((dirtyFlags & 0x5dL) != 0) {
                    if (roomActivity != null) {
                        roomActivityPriceInfo = roomActivity.getPriceInfo();
                    } else {
                        roomActivityPriceInfo = null;
                    }
                    if (roomActivityPriceInfo != null) {
                        roomActivitySubjectDesc = roomActivityPriceInfo.getSubjectDesc();
                    } else {
                        roomActivitySubjectDesc = null;
                    }
                    CharSequence subjectDescContent = StringUtils.concat(new Object[]{this.tvName.getResources()
                            .getString(R.string.game_reward_mode_subject_desc_light), roomActivitySubjectDesc});
                    // tvName's visibility is driven by the raw description being non-empty, not by
                    // the combined text, which always carries the label.
                    subjectDescNotEmpty = StringUtils.isNotEmpty((CharSequence) roomActivitySubjectDesc);
                    // highlight the label part of the text
                    subjectDescText = StringUtils.highlight(subjectDescContent,
                            this.tvName.getResources().getString(R.string.game_reward_mode_subject_desc_light),
                            ViewDataBinding.getColorFromResource(this.tvName, R.color.color_F7A90B), -1);
                } else {
                    subjectDescText = null;
                    roomActivitySubjectDesc = null;
                    subjectDescNotEmpty = false;
                    roomActivityPriceInfo = null;
                }
                if (roomActivity != null) {
                    subjectDetail = roomActivity.getSubjectDetail();
                } else {
                    subjectDetail = null;
                }
                subjectDetailEmpty = StringUtils.isEmpty((CharSequence) subjectDetail);
                subjectDetailNotEmpty = StringUtils.isNotEmpty((CharSequence) subjectDetail);
                // These branch bits live only in the local copy: 0x100 when the detail is empty,
                // else 0x80; 0x200 when it is not non-empty, else 0x400. An empty detail therefore
                // sets both 0x100 and 0x200, which drives the block below.
                if (roomInfoDirtyFlags != 0) {
                    if (subjectDetailEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7dL) != 0) {
                    if (subjectDetailNotEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                roomActivity = null;
                subjectDescText = null;
                roomActivitySubjectDesc = null;
                subjectDetail = null;
                subjectDetailEmpty = false;
                subjectDescNotEmpty = false;
                roomActivityPriceInfo = null;
                subjectDetailNotEmpty = false;
            }
        } else {
            roomActivity = null;
            subjectDescText = null;
            roomActivitySubjectDesc = null;
            subjectDetail = null;
            subjectDetailEmpty = false;
            subjectDescNotEmpty = false;
            roomActivityPriceInfo = null;
            subjectDetailNotEmpty = false;
            bgColor = null;
        }
        boolean showEmpty;
        // Entered only when the detail is empty, so the description decides what shows. priceInfo
        // is read again because, when only 0x20 was dirty, the description block above was skipped
        // and left these values null.
        if ((dirtyFlags & 0x300L) != 0) {
            if (roomActivity != null) {
                roomActivityPriceInfo = roomActivity.getPriceInfo();
            }
            if (roomActivityPriceInfo != null) {
                roomActivitySubjectDesc = roomActivityPriceInfo.getSubjectDesc();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                showEmpty = StringUtils.isEmpty((CharSequence) roomActivitySubjectDesc);
            } else {
                showEmpty = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                subjectDescNotEmpty = StringUtils.isNotEmpty((CharSequence) roomActivitySubjectDesc);
            }
        } else {
            showEmpty = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x7dL;
        int emptyGroupVisibility;
        int contentVisibility;
        // Worked cases: detail "x" gives content VISIBLE and hint GONE; empty detail with
        // description "abc" gives content VISIBLE and hint GONE; both empty gives content
        // INVISIBLE and hint VISIBLE.
        if (visibilityDirtyFlags != 0) {
            // the empty hint shows only when both the detail and the description are empty
            if (!subjectDetailEmpty) {
                showEmpty = false;
            }
            boolean hasContent;
            if (subjectDetailNotEmpty) {
                hasContent = true;
            } else {
                hasContent = subjectDescNotEmpty;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= showEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7dL) != 0) {
                dirtyFlags |= hasContent ? 0x4000L : 0x2000L;
            }
            emptyGroupVisibility = showEmpty ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE keeps the scroll view's space laid out while the empty
            // hint shows.
            contentVisibility = hasContent ? View.VISIBLE : View.INVISIBLE;
        } else {
            contentVisibility = 0;
            emptyGroupVisibility = 0;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The shape background receives bgColor and the space_18 dimension in two argument
            // positions; every other option is passed as null.
            ViewBindingAdapter2.setShapeBackground(this.annRoot, bgColor, null, null, null, null, null,
                    Float.valueOf(this.annRoot.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.annRoot.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
        }
        // The detail text and both visibilities share mask 0x7d, so they always change together; a
        // null subjectDetail goes straight to tvRule.
        if ((dirtyFlags & 0x7dL) != 0) {
            this.emptyGroup.setVisibility(emptyGroupVisibility);
            this.contentScrollView.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvRule, subjectDetail);
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, subjectDescText);
            CommonBindingAdapter.setVisible((View) this.tvName, Boolean.valueOf(subjectDescNotEmpty), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
