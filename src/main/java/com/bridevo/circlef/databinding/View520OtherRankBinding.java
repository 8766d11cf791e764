/*
 * Abstract data binding for the view_520_other_rank layout, holding final references to four rank
 * image views and three name text views. It also keeps bindable slots for a CpPair, a
 * UserRemarkViewModel and a rank Integer, which a subclass fills through the abstract setters. The
 * static inflate and bind factories all pass this layout id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CpPair;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class View520OtherRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rankImageOne;
    @NonNull
    public final ImageView rankImageTwo;
    @NonNull
    public final ImageView rankImageThree;
    @NonNull
    public final ImageView rankImageFour;
    @NonNull
    public final TextView userBName;
    @NonNull
    public final TextView userAName;
    @NonNull
    public final TextView userCpName;

    /**
     * These protected fields are read back unchanged by the getters, so a getter returns only what
     * the subclass setter stored.
     */
    @Bindable
    protected CpPair mCpPair;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected Integer mRank;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the view arguments must arrive in this exact order to land in the matching fields.
     */
    protected View520OtherRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rankImageOne, ImageView rankImageTwo, ImageView rankImageThree,
            ImageView rankImageFour, TextView userBName, TextView userAName,
            TextView userCpName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankImageOne = rankImageOne;
        this.rankImageTwo = rankImageTwo;
        this.rankImageThree = rankImageThree;
        this.rankImageFour = rankImageFour;
        this.userBName = userBName;
        this.userAName = userAName;
        this.userCpName = userCpName;
    }

    /**
     * Abstract, so storing the value, marking it dirty and scheduling a rebind are left to the
     * subclass.
     */
    public abstract void setCpPair(@Nullable CpPair cpPair);

    @Nullable
    public CpPair getCpPair() {
        return mCpPair;
    }

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public Integer getRank() {
        return mRank;
    }

    @NonNull
    public static View520OtherRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static View520OtherRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<View520OtherRankBinding>inflateInternal(inflater, R.layout.view_520_other_rank, root, attachToRoot, component);
    }

    @NonNull
    public static View520OtherRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static View520OtherRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<View520OtherRankBinding>inflateInternal(inflater, R.layout.view_520_other_rank, null, false, component);
    }

    /**
     * For a view already inflated from view_520_other_rank; it is bound with the default
     * component.
     */
    public static View520OtherRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static View520OtherRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding creates for this layout id is a
        // View520OtherRankBinding.
        return (View520OtherRankBinding)bind(component, view, R.layout.view_520_other_rank);
    }
}
