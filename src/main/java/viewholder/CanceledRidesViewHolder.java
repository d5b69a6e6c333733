/*
 * Holds the six child views of one ride card for a RecyclerView adapter; they are looked up once
 * when the holder is built, so binding only has to set their contents.
 */
package viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.e.infiuniiupassenger.R;

/**
 * A canceled ride's card (rides_item_card_view).
 */
public final class CanceledRidesViewHolder extends RecyclerView.ViewHolder {

    public final TextView dateAndTimeTextView;
    public final ImageFilterView serviceImage;
    public final TextView serviceName;
    public final TextView pickUpPoint;
    public final TextView dropPoint;
    public final TextView fare;

    public CanceledRidesViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id the inflated layout lacks, and these fields are
        // final, so a holder built on the wrong layout keeps that null for good.
        this.dateAndTimeTextView = itemView.findViewById(R.id.passenger_rides_date_and_time_text_view_id);
        this.serviceImage = itemView.findViewById(R.id.service_image_filter_view_id);
        this.serviceName = itemView.findViewById(R.id.service_name_text_view_id);
        this.pickUpPoint = itemView.findViewById(R.id.passenger_pick_up_point_at_request_tab_text_id);
        this.dropPoint = itemView.findViewById(R.id.passenger_drop_point_at_request_tab_text_id);
        this.fare = itemView.findViewById(R.id.fare_at_request_tab_text_id);
    }
}
