package l2;

/**
 * The listener a services slider hands its cards' clicks to (ServicesSliderAdapter). No card calls
 * it in this code, so it declares nothing.
 */
public interface ServiceCardClickListener {
}
