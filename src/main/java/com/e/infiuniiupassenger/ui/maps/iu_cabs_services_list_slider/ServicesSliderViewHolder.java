/*
 * Finds the card's icon and label once, when the holder is created, so binding a recycled card
 * reuses them without searching the view tree again. Either field is null if the item layout lacks
 * its id.
 */
package com.e.infiuniiupassenger.ui.maps.iu_cabs_services_list_slider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.e.infiuniiupassenger.R;

/** One service card of the slider (iu_cabs_services_options_slider_container): its icon and label. */
public final class ServicesSliderViewHolder extends RecyclerView.ViewHolder {

    public final ServicesSliderAdapter adapter;
    public final ImageView icon;
    public final TextView label;

    public ServicesSliderViewHolder(ServicesSliderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.icon = itemView.findViewById(R.id.service_option_icon);
        this.label = itemView.findViewById(R.id.service_option_label);
    }
}
