/*
 * Handles an incoming binder transaction that carries a map delegate: it wraps the delegate,
 * installs the wrapper on the hosting MapsFragment, sends a fixed set of boolean settings to the
 * map and its UI settings, and moves a button inside the map view. Only transaction code 1 is
 * handled. The subclass must also implement MapFragmentHolder, and its fragment must be a
 * MapsFragment. The settings calls must come after the wrapper is installed, because they read
 * their delegates from it.
 */
package app.maps.remote

import android.content.pm.PackageManager
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.e.infiuniiupassenger.ui.maps.MapsFragment
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.RuntimeRemoteException
import mapcallback.MapFragmentHolder
import mapwrapper.GoogleMapWrapper

abstract class AbstractMapStub(descriptor: String?) : zzb(descriptor) {
    /**
     * Returns true only when the code is consumed, and only after the reply has been written.
     */
    override fun zza(
        code: Int, parcel: Parcel, reply: Parcel, flags: Int
    ): Boolean {
        when (code) {
            1 -> {
                val binder = parcel.readStrongBinder()
                val mapDelegate: GoogleMapDelegateProxy? = if (binder == null) {
                    null
                } else {
                    // If the binder lives in this process, the local object is reused. Otherwise a
                    // new proxy wraps the remote binder under the same descriptor.
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")
                    if (local is GoogleMapDelegateProxy) local
                    else GoogleMapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate")
                }
                zzc.zzc(parcel)

                // Throws ClassCastException if this instance is not a MapFragmentHolder or its
                // fragment is not a MapsFragment.
                val mapsFragment = (this as MapFragmentHolder).fragment as MapsFragment

                val googleMap = GoogleMapWrapper(mapDelegate)

                // The same wrapper goes into both fields, so either reference reaches this map.
                mapsFragment.mMap = googleMap
                mapsFragment.currentMap = googleMap

                // Each block below writes one boolean and sends it to the remote
                // delegate under the given transaction code.
                if (ContextCompat.checkSelfPermission(
                        mapsFragment.requireContext(),
                        "android.permission.ACCESS_FINE_LOCATION"
                    ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        mapsFragment.requireContext(),
                        "android.permission.ACCESS_COARSE_LOCATION"
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // This block runs only when both fine and coarse location are granted. If
                    // either permission is missing, transaction 22 is never sent.
                    try {
                        val delegate = googleMap.delegate as GoogleMapDelegateProxy
                        val data = delegate.zza()
                        zzc.zzd(data, true)
                        delegate.zzc(22, data)
                    } catch (e: RemoteException) {
                        // The checked RemoteException is rethrown unchecked. That aborts the rest
                        // of the handler, so no later setting is sent and no reply is written.
                        throw RuntimeRemoteException(e)
                    }
                }

                // The UI settings are read again before each block. The four blocks send false,
                // false, true and true under codes 7, 2, 6 and 3, in that order.
                var uiSettings = googleMap.uiSettings
                try {
                    val delegate = uiSettings.delegate as UiSettingsDelegateProxy
                    val data = delegate.zza()
                    zzc.zzd(data, false)
                    delegate.zzc(7, data)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }

                uiSettings = googleMap.uiSettings
                try {
                    val delegate = uiSettings.delegate as UiSettingsDelegateProxy
                    val data = delegate.zza()
                    zzc.zzd(data, false)
                    delegate.zzc(2, data)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }

                uiSettings = googleMap.uiSettings
                try {
                    val delegate = uiSettings.delegate as UiSettingsDelegateProxy
                    val data = delegate.zza()
                    zzc.zzd(data, true)
                    delegate.zzc(6, data)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }

                uiSettings = googleMap.uiSettings
                try {
                    val delegate = uiSettings.delegate as UiSettingsDelegateProxy
                    val data = delegate.zza()
                    zzc.zzd(data, true)
                    delegate.zzc(3, data)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }

                // move the button next to view 1 to the bottom of its parent
                val mapView = mapsFragment.mapFragmentView!!
                // If no view with id 1 exists, the layout is left unchanged.
                if (mapView.findViewById<View>(Integer.parseInt("1")) != null) {
                    // Get the button view
                    val locationButton =
                        (mapView
                            .findViewById<View>(Integer.parseInt("1"))
                            .parent
                                as View)
                            .findViewById<View>(Integer.parseInt("2"))
                    // and next place it at the bottom (with Margin)
                    val layoutParams =
                        locationButton.layoutParams as RelativeLayout.LayoutParams
                    // A value of 0 removes the top-alignment rule, so it cannot compete with the
                    // bottom alignment added next.
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    // Margins are in pixels, ordered left, top, right, bottom: 40 on the right and
                    // 1000 from the bottom.
                    layoutParams.setMargins(0, 0, 40, 1000)
                }

                // The no-exception header lets the calling side read the reply as a success.
                reply.writeNoException()
                return true
            }
        }
        // Any other code returns false and leaves the reply untouched.
        return false
    }
}
