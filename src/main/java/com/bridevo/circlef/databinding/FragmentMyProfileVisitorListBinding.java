/*
 * Declares the binding type for the fragment_my_profile_visitor_list layout. It exposes the
 * layout's views: a root layout, a refresh layout, a RecyclerView, avatar, gender, VIP, level and
 * badge images, text views for name, time, city, age, height, job, school, distance and count, and
 * divider, line, spacer, shadow and empty views. Four bindable variables (click proxy, refresh and
 * load-more listener, view model and visit record adapter) are set through abstract setters that a
 * concrete subclass implements, and read back through plain getters. Static inflate and bind
 * methods create or attach a binding for the layout and cast it to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.MyProfileVisitRecordAdapter;
import com.bridevo.circlef.ui.home.fragment.MyProfileVisitorListFragment;
import com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentMyProfileVisitorListBinding extends ViewDataBinding {
    /**
     * The bindable fields are protected so that the subclass setters can write them directly; each
     * stays null until set.
     */
    @Bindable
    protected MyProfileVisitorListFragment.ClickProxy mHandler;

    @Bindable
    protected OnRefreshLoadMoreListener mRefreshListener;

    @Bindable
    protected MyProfileVisitorListViewModel mViewModel;

    @Bindable
    protected MyProfileVisitRecordAdapter mAdapter;

    /**
     * Each public view field is final and assigned once in the constructor, so it refers to the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View shadowView;

    @NonNull
    public final View spaceView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final TextView jobText;

    @NonNull
    public final TextView schoolText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final ImageView vipImage;

    /**
     * mRefreshListener holds the OnRefreshLoadMoreListener that belongs with this refresh layout.
     */
    @NonNull
    public final CustomSmartRefreshLayout customRefreshLayout;

    /**
     * The views arrive in a different order from the field declarations (root layout first, empty
     * view last), so a subclass must pass them in exactly this parameter order; swapping two views
     * of the same type would still compile but bind the wrong widgets.
     */
    protected FragmentMyProfileVisitorListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage,
        ImageView genderImage, ImageView vipImage, ImageView levelImage, ImageView badgeImage,
        RecyclerView recyclerView, CustomSmartRefreshLayout customRefreshLayout, TextView nameText,
        TextView timeText, TextView cityText, TextView ageText, TextView heightText,
        TextView jobText, TextView schoolText, TextView distanceText, TextView countText,
        View topDivider, View bottomDivider, View lineView, View spaceView, View shadowView,
        View emptyView) {
        // The base class receives the observable slot count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.countText = countText;
        this.emptyView = emptyView;
        this.genderImage = genderImage;
        this.lineView = lineView;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.levelImage = levelImage;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.shadowView = shadowView;
        this.spaceView = spaceView;
        this.timeText = timeText;
        this.topDivider = topDivider;
        this.cityText = cityText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.jobText = jobText;
        this.schoolText = schoolText;
        this.distanceText = distanceText;
        this.vipImage = vipImage;
        this.customRefreshLayout = customRefreshLayout;
    }

    public abstract void setHandler(@Nullable MyProfileVisitorListFragment.ClickProxy handler);

    @Nullable
    public MyProfileVisitorListFragment.ClickProxy getHandler() {
        return mHandler;
    }

    /**
     * Abstract, so whether setting a new listener triggers a rebind is left to the subclass.
     */
    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setViewModel(@Nullable MyProfileVisitorListViewModel viewModel);

    @Nullable
    public MyProfileVisitorListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable MyProfileVisitRecordAdapter adapter);

    @Nullable
    public MyProfileVisitRecordAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMyProfileVisitorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileVisitorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the visitor list layout under root, attaching it only when attachToRoot is
        // true, and passes component on to the base class inflation.
        return (FragmentMyProfileVisitorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_visitor_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyProfileVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileVisitorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add getRoot() to a container
        // itself.
        return (FragmentMyProfileVisitorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_visitor_list, null, false, component);
    }

    public static FragmentMyProfileVisitorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyProfileVisitorListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated tree of this layout and casts the result; the view passed
        // should be that layout's root.
        return (FragmentMyProfileVisitorListBinding)bind(component, view, R.layout.fragment_my_profile_visitor_list);
    }
}
