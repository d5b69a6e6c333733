package com.e.infiuniiupassenger.ui.maps.iu_cabs_services_list_slider;

/**
 * The listener a services slider hands its cards' clicks to (ServicesSliderAdapter). No card calls
 * it in this code, so it declares nothing.
 */
public interface ServiceCardClickListener {
}
