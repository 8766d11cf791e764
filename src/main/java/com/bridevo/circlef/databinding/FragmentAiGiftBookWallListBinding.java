/*
 * Declares the binding for the gift book wall list layout. It holds the layout's icon, recycler
 * view and tip text views, plus six bindable variables that a subclass fills through the abstract
 * setters. Callers get an instance from one of the inflate or bind factories. Each factory fixes
 * the layout resource and ends in ViewDataBinding's inflateInternal or bind. The concrete subclass
 * then reads the stored variables when it rebinds.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallListAdapter;
import com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

public abstract class FragmentAiGiftBookWallListBinding extends ViewDataBinding {

    /**
     * Each mX field is written only by its subclass setter, and its getter returns it unchanged,
     * so any of them may be null until that setter runs.
     */
    @Bindable
    protected AIGiftBookWallListAdapter mAdapter;

    @Bindable
    protected AIGiftBookWallListFragment.ClickProxy mListener;

    @Bindable
    protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;

    /**
     * Boxed Integer, so null is a possible value distinct from 0.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected GiftBookWallListViewModel mViewModel;

    /**
     * The three view fields are final and are assigned once in the constructor from the views the
     * subclass finds in the inflated layout.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tipText;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking; the subclass passes 1.
     */
    protected FragmentAiGiftBookWallListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, RecyclerView recyclerView, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.tipText = tipText;
    }

    public abstract void setAdapter(@Nullable AIGiftBookWallListAdapter adapter);

    @Nullable
    public AIGiftBookWallListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setListener(@Nullable AIGiftBookWallListFragment.ClickProxy listener);

    @Nullable
    public AIGiftBookWallListFragment.ClickProxy getListener() {
        return mListener;
    }

    public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

    @Nullable
    public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable GiftBookWallListViewModel viewModel);

    @Nullable
    public GiftBookWallListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAiGiftBookWallListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent, so the new root is not
        // attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiGiftBookWallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Every inflate path ends here or in the four-argument overload, with the layout resource
        // fixed to this screen's layout.
        return ViewDataBinding.<FragmentAiGiftBookWallListBinding>inflateInternal(inflater, R.layout.fragment_ai_gift_book_wall_list, null, false, component);
    }

    @NonNull
    public static FragmentAiGiftBookWallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiGiftBookWallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiGiftBookWallListBinding>inflateInternal(inflater, R.layout.fragment_ai_gift_book_wall_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAiGiftBookWallListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiGiftBookWallListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base bind pick the binding class for this view.
        return (FragmentAiGiftBookWallListBinding)bind(component, view, R.layout.fragment_ai_gift_book_wall_list);
    }
}
