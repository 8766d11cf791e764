/*
 * Declares the binding for ranking rows laid out by item_pk_rank_after_3. It holds public final
 * references to the row's views and a nested status binding, plus six bindable inputs. Subclasses
 * implement the abstract setters, and each getter returns whatever the matching field holds, which
 * is null until set. The static inflate and bind methods resolve the same layout id and return
 * this type, falling back to the default binding component.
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
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemPkRankAfter3Binding extends ViewDataBinding {


    /**
     * Each view argument is stored as given; the subclass supplies them from the views it maps out
     * of the layout.
     */
    protected ItemPkRankAfter3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarView
        , android.widget.ImageView badgeView
        , android.widget.TextView nameView
        , android.widget.TextView scoreView
        , android.widget.TextView rankView
        , android.view.View statisticsView
        , android.widget.ImageView iconView
        , android.view.View viewBackground
        , com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding statusBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.scoreView = scoreView;
        this.rankView = rankView;
        this.statisticsView = statisticsView;
        this.iconView = iconView;
        this.viewBackground = viewBackground;
        this.statusBinding = statusBinding;
        // Registers the nested status binding with this one, so its pending bindings run along
        // with this binding's.
        setContainedBinding(this.statusBinding);
    }

    @NonNull
    public final android.widget.ImageView avatarView;

    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected RollRec mRollRec;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected RollItemClickListener mRankItemState;
    /**
     * Rank index and count are boxed Integers, so they can be null when unset.
     */
    @Bindable
    protected Integer mRankIndex;
    @Bindable
    protected Integer mRankCount;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView scoreView;
    @NonNull
    public final android.widget.TextView rankView;
    @NonNull
    public final android.view.View statisticsView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.view.View viewBackground;
    /**
     * The binding of the included status layout, held for the life of this row.
     */
    @NonNull
    public final com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding statusBinding;

    /**
     * These setters are abstract, so the concrete binding decides how each value is stored and
     * when the row rebinds.
     */
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
    public abstract void setRollRec(@Nullable RollRec rollRec);
    public abstract void setRankItemState(@Nullable RollItemClickListener rankItemState);
    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);
    public abstract void setRankIndex(@Nullable Integer rankIndex);
    public abstract void setRankCount(@Nullable Integer rankCount);

    @Nullable
    public RollItemClickListener getRankItemState() {
        return mRankItemState;
    }

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Nullable
    public RollRec getRollRec() {
        return mRollRec;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    @Nullable
    public Integer getRankCount() {
        return mRankCount;
    }

    @Nullable
    public Integer getRankIndex() {
        return mRankIndex;
    }

    @NonNull
    public static ItemPkRankAfter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root , attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPkRankAfter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPkRankAfter3Binding>inflateInternal(inflater, R.layout.item_pk_rank_after_3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPkRankAfter3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPkRankAfter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned view itself.
        return ViewDataBinding.<ItemPkRankAfter3Binding>inflateInternal(inflater, R.layout.item_pk_rank_after_3, null, false, component);
    }

    public static ItemPkRankAfter3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPkRankAfter3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view belongs to a different layout's binding.
        return (ItemPkRankAfter3Binding) ViewDataBinding.bind(component, view, R.layout.item_pk_rank_after_3);
    }
}
