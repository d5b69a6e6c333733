/*
 * Supplies the pages of a ViewPager2 of service cards. It reads from a list of ServicesSliderModel
 * items. onCreateViewHolder inflates one card layout per page and hands the new view and this
 * adapter to a ServicesSliderViewHolder. onBindViewHolder then copies the item's image resource
 * and name at that position into the holder's icon and label. The page count is the list's size,
 * so the adapter must be notified whenever the caller changes the list.
 */
package com.e.infiuniiupassenger.ui.maps.iu_cabs_services_list_slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.e.infiuniiupassenger.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@Keep
public final class ServicesSliderAdapter extends RecyclerView.Adapter<ServicesSliderViewHolder> {
    /**
     * The same list object the caller passed in. Each bind and count reads it directly, so changes
     * made to it elsewhere show up after the adapter is notified.
     */
    private final ArrayList<ServicesSliderModel> arrServicesList;
    private final Context context;
    public final ServiceCardClickListener mServiceCardClickListener;
    private final ViewPager2 servicesSliderViewPager2;

    public ServicesSliderAdapter(Context context, ServiceCardClickListener mServiceCardClickListener, ArrayList<ServicesSliderModel> arrServicesList, ViewPager2 servicesSliderViewPager2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mServiceCardClickListener, "mServiceCardClickListener");
        Intrinsics.checkNotNullParameter(arrServicesList, "arrServicesList");
        Intrinsics.checkNotNullParameter(servicesSliderViewPager2, "servicesSliderViewPager2");
        this.context = context;
        this.mServiceCardClickListener = mServiceCardClickListener;
        this.arrServicesList = arrServicesList;
        this.servicesSliderViewPager2 = servicesSliderViewPager2;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero pages, and onBindViewHolder is then never called.
        return this.arrServicesList.size();
    }

    @Override
    public void onBindViewHolder(ServicesSliderViewHolder servicesSliderViewHolder, int position) {
        Intrinsics.checkNotNullParameter(servicesSliderViewHolder, "holder");
        // getImage returns a boxed Integer. The check throws on null before unboxing, though the
        // ServicesSliderModel constructor always boxes a real int.
        Integer image = this.arrServicesList.get(position).getImage();
        Intrinsics.checkNotNull(image);
        servicesSliderViewHolder.icon.setImageResource(image.intValue());
        String name = this.arrServicesList.get(position).getName();
        // A null name passes straight to setText, but the model's constructor rejects null names.
        servicesSliderViewHolder.label.setText(name);
    }

    @Override
    public ServicesSliderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches holder views itself; the parent is
        // still passed so the card's layout parameters are resolved against it.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.iu_cabs_services_options_slider_container, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        // The holder receives this adapter as well as the view, so it can reach adapter members
        // such as the public listener.
        return new ServicesSliderViewHolder(this, inflate);
    }
}
