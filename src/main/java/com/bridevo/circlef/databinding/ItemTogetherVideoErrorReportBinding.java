/*
 * Declares the typed binding for the video-error-report list item layout. It holds three bindable
 * variables, a view holder, a report event type and an observable report count, whose setters a
 * subclass supplies. Static factories either inflate that layout or bind a view already inflated
 * from it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomReportEventType;

public abstract class ItemTogetherVideoErrorReportBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;
  @Bindable
  protected RoomReportEventType eventType;
  @Bindable
  protected ObservableInt reportCount;

  protected ItemTogetherVideoErrorReportBinding(Object bindingComponent, View root, int localFieldCount)  {
    super(bindingComponent, root, localFieldCount);
  }

    /**
    * @return The data variable.
    */
    @Nullable
   public RecyclerView.ViewHolder getViewHolder() {
      return this.viewHolder;
   }
    /**
    * @return The data variable.
    */
    @Nullable
   public RoomReportEventType getEventType() {
      return this.eventType;
   }
    /**
    * @return The data variable.
    */
    @Nullable
   public ObservableInt getReportCount() {
      return this.reportCount;
   }
  /**
   * Only getters are implemented here; each setter is supplied by a subclass.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder);
  public abstract void setEventType(@Nullable RoomReportEventType EventType);
  public abstract void setReportCount(@Nullable ObservableInt ReportCount);

    @NonNull
  public static com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes the default binding component held by DataBindingUtil, which may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
  public static com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root and returns the binding created for it; with
    // attachToRoot false, root only supplies layout params.
    return (com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding)ViewDataBinding.inflateInternal
        (inflater, R.layout.item_together_video_error_report, root, attachToRoot, bindingComponent);
  }
    @NonNull
  public static com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
  public static com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return (com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_video_error_report, null, false, bindingComponent);
  }
    public static com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from this layout; the layout id tells the runtime which
    // binding to build.
    return (com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_together_video_error_report);
  }
}
