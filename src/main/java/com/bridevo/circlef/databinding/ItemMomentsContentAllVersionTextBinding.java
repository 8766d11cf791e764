/*
 * Declares the binding for the all-version-text item layout. It holds six bindable variables, the
 * container view and two includes: the version text body and the top. The setters are abstract, so
 * a subclass decides how setting a variable rebinds the views, while the getters just return the
 * stored fields. The static inflate and bind methods create or attach an instance through the data
 * binding runtime, using the default component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;

public abstract class ItemMomentsContentAllVersionTextBinding extends ViewDataBinding {

    @Bindable
    protected com.bridevo.circlef.http.entity.response.SquareFeed mFeed;
    /**
     * Here the content helper is a FeedActionListener and the moment helper a UserClickListener,
     * the reverse of the all-text binding.
     */
    @Bindable
    protected FeedActionListener mContentHelper;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected UserClickListener mMomentHelper;
    @Bindable
    protected com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel mViewModel;

    /**
     * Views are final and assigned once in the constructor from the mapped slots.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @NonNull
    public final com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBinding layoutBodyVersion;
    @NonNull
    public final com.bridevo.circlef.databinding.ViewMomentsContentTopBinding layoutTop;

    protected ItemMomentsContentAllVersionTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBinding layoutBodyVersion
        , com.bridevo.circlef.databinding.ViewMomentsContentTopBinding layoutTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.layoutBodyVersion = layoutBodyVersion;
        // Marks each include as contained by this binding so the two are linked for binding work.
        setContainedBinding(this.layoutBodyVersion);
        this.layoutTop = layoutTop;
        setContainedBinding(this.layoutTop);
    }
    /**
     * Each abstract setter is expected to store the value in its m-field; the getter only reads
     * that field back.
     */
    public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setFeed(@Nullable com.bridevo.circlef.http.entity.response.SquareFeed Feed);
    @Nullable
    public com.bridevo.circlef.http.entity.response.SquareFeed getFeed() {
        return mFeed;
    }
    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }
    public abstract void setContentHelper(@Nullable FeedActionListener ContentHelper);
    @Nullable
    public FeedActionListener getContentHelper() {
        return mContentHelper;
    }
    public abstract void setMomentHelper(@Nullable UserClickListener MomentHelper);
    @Nullable
    public UserClickListener getMomentHelper() {
        return mMomentHelper;
    }
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMomentsContentAllVersionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMomentsContentAllVersionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this exact layout; the cast holds because the runtime builds the binding class
        // registered for it.
        return (ItemMomentsContentAllVersionTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_all_version_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMomentsContentAllVersionTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMomentsContentAllVersionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; the caller must add the returned root view
        // itself.
        return (ItemMomentsContentAllVersionTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_all_version_text, null, false, bindingComponent);
    }
    public static ItemMomentsContentAllVersionTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMomentsContentAllVersionTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (ItemMomentsContentAllVersionTextBinding)bind(bindingComponent, view, R.layout.item_moments_content_all_version_text);
    }
}
