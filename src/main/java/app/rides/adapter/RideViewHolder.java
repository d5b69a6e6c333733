/*
 * Holds the six views of one ride row, looked up once by id when the holder is built, so binding
 * code such as RideSnapshotListener can set them directly. Each lookup is null-checked, so an item
 * layout missing any of these ids fails at construction, and a view of another type fails at the
 * cast.
 */
package app.rides.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.e.infiuniiupassenger.R;

import kotlin.jvm.internal.Intrinsics;

public final class RideViewHolder extends RecyclerView.ViewHolder {
   public final TextView dropPoint;
   public final TextView fare;
   public final TextView pickUpPoint;
   public final TextView rideDateTime;
   public final ImageFilterView serviceImage;
   public final TextView serviceName;

   public RideViewHolder(View itemView) {
      super(itemView);
      // An ImageFilterView, which RideSnapshotListener fills with a service icon drawable.
      View serviceImageView = itemView.findViewById(R.id.service_image_filter_view_id);
      // checkNotNullExpressionValue throws if the lookup returned null, before the cast runs.
      Intrinsics.checkNotNullExpressionValue(serviceImageView, "findViewById(...)");
      this.serviceImage = (ImageFilterView)serviceImageView;
      View serviceNameView = itemView.findViewById(R.id.service_name_text_view_id);
      Intrinsics.checkNotNullExpressionValue(serviceNameView, "findViewById(...)");
      this.serviceName = (TextView)serviceNameView;
      View dateTimeView = itemView.findViewById(R.id.passenger_rides_date_and_time_text_view_id);
      Intrinsics.checkNotNullExpressionValue(dateTimeView, "findViewById(...)");
      this.rideDateTime = (TextView)dateTimeView;
      View pickUpView = itemView.findViewById(R.id.passenger_pick_up_point_at_request_tab_text_id);
      Intrinsics.checkNotNullExpressionValue(pickUpView, "findViewById(...)");
      this.pickUpPoint = (TextView)pickUpView;
      View dropView = itemView.findViewById(R.id.passenger_drop_point_at_request_tab_text_id);
      Intrinsics.checkNotNullExpressionValue(dropView, "findViewById(...)");
      this.dropPoint = (TextView)dropView;
      View fareView = itemView.findViewById(R.id.fare_at_request_tab_text_id);
      Intrinsics.checkNotNullExpressionValue(fareView, "findViewById(...)");
      this.fare = (TextView)fareView;
   }
}
