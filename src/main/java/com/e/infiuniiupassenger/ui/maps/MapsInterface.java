package com.e.infiuniiupassenger.ui.maps;

/**
 * A type MapsFragment declares itself as. No code calls anything through it, so it declares
 * nothing.
 */
public interface MapsInterface {
}
