/*
 * Keeps a share-circle list screen in sync with a view model and an adapter, through a layout
 * whose ConstraintLayout root holds a RecyclerView, an ImageView and a TextView. Setters and
 * observable callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the views whose
 * masks match. The circle list drives the RecyclerView's contents and which of list or empty state
 * is visible. The isDarkTheme flag drives the empty-state icon and text color, and a full
 * invalidation also applies the fixed reverse layout and tip text.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomShareCircleAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel;
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback;

public class FragmentShareCircleListBindingImpl extends FragmentShareCircleListBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id-only
     * views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentShareCircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the views under root. The private constructor
        // reads slots 0 to 3: 0 is the root, 1 the RecyclerView, 2 the ImageView and 3 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShareCircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on, matching onFieldChange:
        // slot 0 is the circle list and slot 1 is isDarkTheme.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the views are captured, and setRootTag then ties the root back to
        // this binding.
        this.imageView.setTag(null);
        this.circleList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x10, so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes all four masks in executeBindings (0x1d, 0x15, 0x16 and 0x10), so
                // every view is refreshed and not only the bits a setter would mark.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one a setter marked before the
            // scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here. A value of the wrong type for
        // a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((TogetherRoomShareCircleViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((RoomShareCircleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TogetherRoomShareCircleViewModel ViewModel) {
        // Bit 0x4 falls inside the 0x1d, 0x15 and 0x16 masks. A new view model therefore
        // recomputes the list, the visibility and the theme values, and re-registers both
        // observables against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RoomShareCircleAdapter Adapter) {
        // Bit 0x8 matches only the 0x1d mask, so a new adapter re-runs
        // setAdapterAndDataWithDiffUtil without recomputing visibility or theme values.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleInfoList((ObservableArrayList<CircleInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDarkTheme((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleInfoList(ObservableArrayList<CircleInfo> ViewModelCircleInfoList, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1, and any other id returns false. Bit 0x1 matches 0x1d
        // and 0x15, so list contents and visibility refresh while the theme views stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkTheme(ObservableBoolean ViewModelIsDarkTheme, int fieldId) {
        // Bit 0x2 matches only the 0x16 mask, so a theme change reapplies just the icon and the
        // text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCircleInfoListSizeInt0ViewGONEViewVISIBLE = 0;
        ObservableArrayList<CircleInfo> viewModelCircleInfoList = null;
        // Adapter and view model are read once into locals, so the whole pass works with one pair
        // even if a setter runs meanwhile.
        RoomShareCircleAdapter adapter = mAdapter;
        int viewModelIsDarkThemeTextViewAndroidColorColor696870TextViewAndroidColorColorB3 = 0;
        TogetherRoomShareCircleViewModel viewModel = mViewModel;
        Drawable viewModelIsDarkThemeImageViewAndroidDrawableIconRoomNoJoinCircleImageViewAndroidDrawableIconRoomNoJoinCircleWhite = null;
        int viewModelCircleInfoListSize = 0;
        boolean viewModelCircleInfoListSizeInt0 = false;
        int viewModelCircleInfoListSizeInt0ViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsDarkTheme = null;
        CircleInfoDiffCallback viewModelCircleInfoDiffCallback = null;
        boolean viewModelIsDarkThemeGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                        // With a null view model, the list and diff callback stay null, and the
                        // adapter call at the end still runs with them.
                        if (viewModel != null) {
                            // read viewModel.circleInfoList
                            viewModelCircleInfoList = viewModel.getCircleInfoList();
                            // read viewModel.circleInfoDiffCallback
                            viewModelCircleInfoDiffCallback = viewModel.getCircleInfoDiffCallback();
                        }
                    // Re-registers slot 0 on whichever list was just read, so mutations of the
                    // current list reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelCircleInfoList);

                if ((dirtyFlags & 0x15L) != 0) {

                        // A null list counts as size 0. For example, three circles give size 3, so
                        // the list is VISIBLE and the icon and tip are GONE. An empty or null list
                        // gives the reverse and shows the empty state.
                        if (viewModelCircleInfoList != null) {
                            // read viewModel.circleInfoList.size()
                            viewModelCircleInfoListSize = viewModelCircleInfoList.size();
                        }


                        // read viewModel.circleInfoList.size() > 0
                        viewModelCircleInfoListSizeInt0 = (viewModelCircleInfoListSize) > (0) ? true : false;
                    if(viewModelCircleInfoListSizeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }

                        // read viewModel.circleInfoList.size() > 0 ? View.GONE : View.VISIBLE
                        viewModelCircleInfoListSizeInt0ViewGONEViewVISIBLE = viewModelCircleInfoListSizeInt0 ? View.GONE : View.VISIBLE;
                        // read viewModel.circleInfoList.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelCircleInfoListSizeInt0ViewVISIBLEViewGONE = viewModelCircleInfoListSizeInt0 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isDarkTheme
                            viewModelIsDarkTheme = viewModel.isDarkTheme();
                        }
                    // Re-registers slot 1 on the current isDarkTheme observable. If that
                    // observable is null, get() is skipped and the flag reads as false.
                    updateRegistration(1, viewModelIsDarkTheme);


                        if (viewModelIsDarkTheme != null) {
                            // read viewModel.isDarkTheme.get()
                            viewModelIsDarkThemeGet = viewModelIsDarkTheme.get();
                        }
                if((dirtyFlags & 0x16L) != 0) {
                    // If the flag is true, color_696870 and icon_room_no_join_circle are picked.
                    // If it is false or missing, color_b3 and icon_room_no_join_circle_white are
                    // picked, each resolved from the target view's resources.
                    if(viewModelIsDarkThemeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read viewModel.isDarkTheme.get() ? @color/color_696870 : @color/color_b3
                        viewModelIsDarkThemeTextViewAndroidColorColor696870TextViewAndroidColorColorB3 = ((viewModelIsDarkThemeGet) ? (getColorFromResource(textView, R.color.color_696870)) : (getColorFromResource(textView, R.color.color_b3)));
                        // read viewModel.isDarkTheme.get() ? @drawable/icon_room_no_join_circle : @drawable/icon_room_no_join_circle_white
                        viewModelIsDarkThemeImageViewAndroidDrawableIconRoomNoJoinCircleImageViewAndroidDrawableIconRoomNoJoinCircleWhite = ((viewModelIsDarkThemeGet) ? (getDrawableFromResource(imageView, R.drawable.icon_room_no_join_circle)) : (getDrawableFromResource(imageView, R.drawable.icon_room_no_join_circle_white)));
            }
        }
        // The theme locals default to 0 and null unless the 0x16 branch ran, so this guard keeps
        // unrelated passes from blanking the icon and the text color.
        if ((dirtyFlags & 0x16L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIsDarkThemeImageViewAndroidDrawableIconRoomNoJoinCircleImageViewAndroidDrawableIconRoomNoJoinCircleWhite);
            this.textView.setTextColor(viewModelIsDarkThemeTextViewAndroidColorColor696870TextViewAndroidColorColorB3);
        }
        // The visibility locals default to 0, which is View.VISIBLE. Without this guard, an
        // adapter-only change (0x8) would make both the list and the empty state visible.
        if ((dirtyFlags & 0x15L) != 0) {
            this.circleList.setVisibility(viewModelCircleInfoListSizeInt0ViewVISIBLEViewGONE);
            this.imageView.setVisibility(viewModelCircleInfoListSizeInt0ViewGONEViewVISIBLE);
            this.textView.setVisibility(viewModelCircleInfoListSizeInt0ViewGONEViewVISIBLE);
        }
        // Reverse layout and tip text never depend on state, so they are set only when
        // invalidateAll has set bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdapter.setIsReverseLayout(this.circleList, true);
            TextViewBindingAdapter.setText(textView, textView.getResources().getString(R.string.no_join_circle_tip));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the adapter, the current list and the view model's diff callback together,
            // and any of them may be null here.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.circleList, adapter, viewModelCircleInfoList, viewModelCircleInfoDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleInfoList
        flag 1 (0x2L): viewModel.isDarkTheme
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.circleInfoList.size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.circleInfoList.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.circleInfoList.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.circleInfoList.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isDarkTheme.get() ? @color/color_696870 : @color/color_b3
        flag 10 (0x400L): viewModel.isDarkTheme.get() ? @color/color_696870 : @color/color_b3
        flag 11 (0x800L): viewModel.isDarkTheme.get() ? @drawable/icon_room_no_join_circle : @drawable/icon_room_no_join_circle_white
        flag 12 (0x1000L): viewModel.isDarkTheme.get() ? @drawable/icon_room_no_join_circle : @drawable/icon_room_no_join_circle_white
    flag mapping end*/
}
