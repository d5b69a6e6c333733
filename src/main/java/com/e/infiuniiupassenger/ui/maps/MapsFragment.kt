/*
 * Runs the passenger's home map screen. It lets the user pick pick-up and drop points through
 * Places autocomplete, draws markers, requests a route, prices shared and reserved rides, searches
 * for nearby drivers with GeoFire and follows booking and driver data in Firebase Realtime
 * Database. onCreate builds the database references, the search handler and the back handler.
 * onViewCreated binds the views and attaches the click and booking listeners, and onMapReady
 * supplies the map that the camera and marker methods need. The listener classes are given this
 * fragment and share its public fields with it. onDestroyView and onDestroy detach what was
 * attached.
 */
package com.e.infiuniiupassenger.ui.maps

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.e.infiuniiupassenger.MapsGoogleAPIsInterface
import com.e.infiuniiupassenger.PassengerLoginActivity
import com.e.infiuniiupassenger.R
import com.e.infiuniiupassenger.databinding.FragmentHomeBinding
import geofire.GeoFireClient as GeoFire
import geofire.GeoLocation
import geofire.GeoQuery
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.card.MaterialCardView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import app.maps.BookingDataListener
import app.maps.BookingSnapshotListener
import app.maps.NoOpRunnable
import app.maps.DirectionResponseHandler
import app.maps.DriverSearchContext
import app.maps.LocationUpdateListener
import app.maps.MapLocationCallback
import app.maps.MapsButtonListener
import app.maps.MapsClickListener
import app.maps.RideRequestSnapshotListener
import app.maps.PendingRequestSnapshotListener
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Deprecation warnings are silenced for the whole class, which uses the no-argument Handler() and
 * onActivityResult.
 */
@Suppress("DEPRECATION")
class MapsFragment : Fragment(), OnMapReadyCallback, MapsInterface {

    companion object {
        /**
         * Returned by both fare helpers when no distance band or person count matches.
         */
        const val ZERO_VALUE = 0

        @JvmStatic
        fun reserveTotoFare(mapsFragment: MapsFragment, distanceString: String): Int{
            val result = StringBuilder()
            for (c in distanceString) {
                if (c.isDigit() || c == '.')
                    result.append(c)
            }
            Log.e("ReserveToto/result: ",result.toString())
            val mDistance = result.toString().trim().toDouble()
            Log.e("ReserveToto/mDistance: ",mDistance.toString())
            return when {
                mDistance <= (1 * 2.5) -> 80
                (mDistance > (1 * 2.5) && mDistance <= (2 * 2.5)) -> 120
                (mDistance > (2 * 2.5) && mDistance <= (3 * 2.5)) -> 160
                (mDistance > (3 * 2.5) && mDistance <= (4 * 2.5)) -> 200
                (mDistance > (4 * 2.5) && mDistance <= (5 * 2.5)) -> 240
                (mDistance > (5 * 2.5) && mDistance <= (6 * 2.5)) -> 280
                else -> {
                    ZERO_VALUE
                }
            }
        }

        /**
         * Prices a shared ride by person count. The distance is filtered the same way, then
         * rounded with kotlin.math.round, which sends halves to the even neighbour: "2.5 km"
         * becomes 2 and "3.5 km" becomes 4. For example, "4.6 km" for two persons rounds to 5 and
         * gives 35 + (5 - 2) * 7 = 56. A null count, or any count other than 1, 2 or 3, gives
         * ZERO_VALUE. A null distance throws at the !! before the count is looked at.
         */
        @JvmStatic
        fun shareTotoFare(mapsFragment: MapsFragment,distanceString: String?,noOfPersonsInThisOffer: Int?): Int{
            val result = StringBuilder()
            for (c in distanceString!!) {
                if (c.isDigit() || c == '.')
                    result.append(c)
            }
            Log.e("ShareToto/result: ",result.toString())
            val mDistance = kotlin.math.round(result.toString().trim().toDouble()).toInt()
            Log.e("ShareToto/mDistance: ",mDistance.toString())
            return when { // /km after 2km= 5rs
                (noOfPersonsInThisOffer == 1) -> {
                    when{
                        mDistance <= 2 -> 25
                        else -> 25 + ((mDistance -2)*5)
                    }
                }
                (noOfPersonsInThisOffer == 2) -> { // /km after 2km= 7rs
                    when{
                        mDistance <= 2 -> 35
                        else -> 35 + ((mDistance -2)*7)
                    }
                }
                (noOfPersonsInThisOffer == 3) -> { // /km after 2km= 10rs
                    when{
                        mDistance <= 2 -> 45
                        else -> 45 + ((mDistance -2)*10)
                    }
                }
                else -> { ZERO_VALUE }
            }
        }

        /**
         * Starts following one driver's entry under driversLocationRef. The listener is stored in
         * a field so onDestroy can detach that same instance. The flag is set last and tells
         * onDestroy that the lateinit field now holds an attached listener. A null driverUid
         * becomes the child key "null" through toString().
         */
        @JvmStatic
        fun attachAssignedDriverListener(mapsFragment: MapsFragment, driverUid: String?) {
            mapsFragment.driversGeoFire = GeoFire(mapsFragment.driversLocationRef)
            mapsFragment.assignedDriverLocationRefListener = BookingSnapshotListener(mapsFragment, driverUid,
                DirectionResponseHandler(mapsFragment), 2)
            mapsFragment.driversLocationRef.child(driverUid.toString())
                .addValueEventListener(mapsFragment.assignedDriverLocationRefListener)
            mapsFragment.assignedDriverListenerAttached = true
        }

        /**
         * Draws the drawable into an ARGB_8888 bitmap at its intrinsic size so it can serve as a
         * marker icon. It returns null when the resource can't be loaded. A drawable with no
         * intrinsic size reports -1, and Bitmap.createBitmap then throws IllegalArgumentException.
         */
        @JvmStatic
        fun bitmapDescriptorFromDrawable(context: FragmentActivity, @DrawableRes drawableId: Int): BitmapDescriptor? {
            val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
            drawable.draw(Canvas(bitmap))
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Turns an encoded polyline into points. Each value is a run of characters; each character
         * minus 63 gives 5 data bits plus the 0x20 continuation bit, gathered low bits first. A
         * set lowest bit marks a negative value, stored as the inverse of the rest. Values
         * alternate latitude then longitude, each a delta in units of 1e-5 degrees. Null, empty or
         * blank input gives an empty list.
         */
        @JvmStatic
        fun decodePolyline(encoded: String?): ArrayList<LatLng> {
            val poly =
                ArrayList<LatLng>()
            var index = 0
            var lat = 0
            var lng = 0
            if (encoded != null && encoded.length > 0) {
                val trim_var = encoded.trim { it <= ' ' }
                if (trim_var.length > 0) {
                    val len = encoded.length
                    while (index < len) {
                        var b: Int
                        var shift = 0
                        var result = 0
                        do {
                            // Example: "AB" decodes as follows. 'A' (65) minus 63 is 2, with no
                            // continuation and an even result, so dlat is 1. 'B' gives 3, which is
                            // odd, so dlng is (1).inv() = -2. The point is (0.00001, -0.00002). A
                            // string cut off mid-value runs index past the end and throws
                            // StringIndexOutOfBoundsException.
                            b = encoded[index++].toInt() - 63
                            result = result or (b and 0x1f shl shift)
                            shift += 5
                        } while (b >= 0x20)
                        val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                        lat += dlat
                        shift = 0
                        result = 0
                        do {
                            b = encoded[index++].toInt() - 63
                            result = result or (b and 0x1f shl shift)
                            shift += 5
                        } while (b >= 0x20)
                        val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                        lng += dlng
                        // Running sums, not the deltas, become each point, so every point depends
                        // on all the ones before it.
                        val p = LatLng(lat.toDouble() / 1E5, lng.toDouble() / 1E5)
                        poly.add(p)
                    }
                }
            }
            return poly
        }
    }

    /**
     * Set in onCreateView. onViewCreated reads it with !! throughout, so those reads depend on
     * onCreateView having run first.
     */
    var bindings: FragmentHomeBinding? = null
    /**
     * Radii for searchForDrivers. That method shows 1000 * radius as meters, so 0.25 appears as a
     * 250.0-meter circle.
     */
    @JvmField val smallSearchRadius = 0.25
    @JvmField val mediumSearchRadius = 0.5
    @JvmField val largeSearchRadius = 1.0
    /**
     * Wait times of 20, 100 and 180 seconds, given in milliseconds.
     */
    @JvmField val smallSearchWaitMs = 20_000L
    @JvmField val mediumSearchWaitMs = 100_000L
    @JvmField val largeSearchWaitMs = 180_000L
    @JvmField val defaultZoom = 15.5f
    /**
     * onActivityResult compares against these codes to tell a pick-up autocomplete result from a
     * drop one. Whatever launches those searches has to use the same values.
     */
    @JvmField val pickUpSearchRequestCode = 10001
    @JvmField val dropSearchRequestCode = 10002
    lateinit var driversLocationRef: DatabaseReference
    lateinit var assignedDriverLocationRefListener: BookingSnapshotListener
    lateinit var rideRequestNotificationsRef: DatabaseReference
    lateinit var driversRef: DatabaseReference
    lateinit var passengerRideHistoryRef: DatabaseReference
    lateinit var passengerBookingIdList: DatabaseReference
    lateinit var bookingIdWiseRideDataRef: DatabaseReference
    lateinit var bookingIdWiseRideDataListener: BookingDataListener
    private var passengerBookingIdListener: ValueEventListener? = null
    lateinit var pendingRideRequestData: DatabaseReference
    lateinit var driversGeoFire: GeoFire
    lateinit var geoQuery: GeoQuery
    lateinit var bottomSheetAfterDriverAcceptLayout: CoordinatorLayout
    lateinit var callDriverOtpLayout: ConstraintLayout
    lateinit var paymentDoneButtonLayout: ConstraintLayout
    lateinit var groundPageBottomSheet: ConstraintLayout
    lateinit var pickUpPointLayout: ConstraintLayout
    lateinit var loadingScreenLayout: CoordinatorLayout
    lateinit var billShowingLayout: CoordinatorLayout
    lateinit var paymentDoneGreetingsLayout: ConstraintLayout
    lateinit var closeBtnAtPaymentGreetings: ImageFilterView
    lateinit var loadingScreenChangeableText: TextView
    lateinit var loadingCloseButton: ImageFilterView
    lateinit var pickupOtpTextView: TextView
    lateinit var assignedDriverNameTextView: TextView
    lateinit var fareForRideText: TextView
    lateinit var fareDetailsInfoButton: ImageFilterView
    lateinit var givenPickUpPointText: TextView
    lateinit var givenDropPointText: TextView
    lateinit var iuTotoNumberText: TextView
    lateinit var iuTotoNumberMainPartText: TextView
    lateinit var totoRegNumberText: TextView
    lateinit var rideStatusText: TextView
    lateinit var nextButton: AppCompatButton
    private lateinit var paymentDoneBtnAtOnRideStage: AppCompatButton
    lateinit var bookedForNoOfPersonsText: TextView
    lateinit var cancelRideAfterDriverAcceptedButton: AppCompatButton
    lateinit var callTheDriverBtnImageFilterView: ImageFilterView
    /**
     * Each holds "latitude,longitude" once a place is chosen, such as "12.5,77.6". An empty string
     * means no place yet. onActivityResult calls requestDirections only when neither is empty.
     */
    @JvmField var dropCoordinates: String = ""
    @JvmField var pickUpCoordinates: String = ""
    @JvmField var pickUpPlaceName: String = ""
    @JvmField var dropPlaceName: String = ""
    lateinit var mMap: GoogleMap
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: MapLocationCallback
    @JvmField var lastLocation: Location? = null
    @JvmField var routePolyline: Polyline? = null
    /**
     * Set true when a drop point is chosen, which enters route mode. The back handler takes it as
     * a reason to leave route mode and resets it.
     */
    @JvmField var reloadRequested: Boolean = false
    var mapFragmentView: View? = null
    var pickUpMarker : Marker? = null
    @JvmField var dropMarker: Marker?  = null
    @JvmField var driverMarker: Marker? = null
    @JvmField var dropLatLng: LatLng? = null
    @JvmField var pickUpLatLng: LatLng? = null
    /**
     * The back handler clears every queued message on this handler to stop a driver search.
     */
    lateinit var  searchingForDriverHandler: Handler
    lateinit var  searchingForDriverRunnable: Runnable
    /**
     * The back handler reads this to choose its branch and resets it to false when it cancels a
     * search.
     */
    @JvmField var driverSearchActive = false
    /**
     * Guards onDestroy's access to the lateinit assignedDriverLocationRefListener. In this class,
     * only attachAssignedDriverListener sets it.
     */
    @JvmField var assignedDriverListenerAttached = false
    lateinit var shareTotoServiceCardView: MaterialCardView
    lateinit var reserveTotoServiceCardView: MaterialCardView
    /**
     * The service and person count start as a shared ride for one person.
     */
    @JvmField var selectedService = "share toto"
    @JvmField var personCount = 1
    lateinit var onePersonRadioButton: RadioButton
    lateinit var twoPersonsRadioButton: RadioButton
    lateinit var threePersonsRadioButton: RadioButton
    lateinit var fivePersonsRadioButton: RadioButton
    @JvmField var rideFare : Int? = 0
    private var fareText : String = ""
    @JvmField var distance : String? = ""
    private var durationText : String = ""
    lateinit var bookingCode : String
    lateinit var assignedDriverUid : String
    private lateinit var assignedDriverName : String
    private lateinit var assignedDriverLatLng : LatLng
    private lateinit var passengerLatLng : LatLng
    lateinit var rideStatus : String
    lateinit var pickUpOtp : String
    private lateinit var paymentMode : String
    @JvmField val bookingDigitBound = 9
    @JvmField val bookingDigitCount = 3
    // Fields the Java listeners read and write under these names
    lateinit var driverNotificationDatabaseRef: DatabaseReference
    @JvmField var currentMap: GoogleMap? = null
    lateinit var pickUpLocation: LatLng
    lateinit var dropLocation: LatLng
    @JvmField var overviewPolylineData: String? = null
    @JvmField var requestDateAndTime: String? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var pickUpAddress: String? = null
    // The last directions reply's polyline points and distance text, and a new booking's time
    @JvmField var routePolylinePoints: String? = null
    @JvmField var routeDistanceText: String? = null
    @JvmField var bookingRequestTime: String? = null

    /**
     * Reads the passenger's "running booking id" child once. The result goes to a
     * BookingSnapshotListener built with this fragment, bookingAction and runningBookingId.
     */
    fun listenForBookingId(runningBookingId: String,bookingAction: String){
        // Checked once: a "SET" and a later "REMOVE" that both stayed attached would undo each
        // other without end.
        passengerBookingIdList.child("running booking id").addListenerForSingleValueEvent(
            BookingSnapshotListener(this,bookingAction,runningBookingId))
    }

    /**
     * Does the same one-time read for the entry under PendingRideRequests keyed by requestId, and
     * passes the action and request time on to PendingRequestSnapshotListener.
     */
    fun listenForPendingRideRequest(requestId: String, requestTime:String,
                                    bookingAction:String){
        // Checked once, as the running booking id above
        pendingRideRequestData.child(requestId).addListenerForSingleValueEvent(
            PendingRequestSnapshotListener(this,bookingAction,requestId,requestTime))
    }

    /**
     * Called once the map from getMapAsync is ready. Until then mMap is unset, so moveCameraTo and
     * the marker methods throw UninitializedPropertyAccessException if reached earlier. currentMap
     * is the nullable copy.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        currentMap = googleMap
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result code of -1 is Activity.RESULT_OK; this case restarts location updates.
        if (requestCode == 51 && resultCode == -1)
            startLocationUpdates()

        // pickUpSearchRequestCode and dropSearchRequestCode tell the two autocomplete results apart.
        if (requestCode == pickUpSearchRequestCode) {
            when (resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    data?.let {
                        try {
                            // Stop listening for location updates once a manual selection is made.
                            if (::locationCallback.isInitialized) fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                        } catch (e: SecurityException) {
                            Log.e("ContentValues", "Lost location permission. Could not remove updates. $e")
                        }
                        val selectedPickUpPoint = Autocomplete.getPlaceFromIntent(data)
                        val placeId1= selectedPickUpPoint.id!!
                        Log.e("placeId1:",placeId1)
                        pickUpLatLng = selectedPickUpPoint.latLng
                        // place.latLng is read with !!, so a place without coordinates throws
                        // here. The "as String" cast on the name throws for a null name.
                        pickUpCoordinates = "${(selectedPickUpPoint.latLng)!!.latitude},${selectedPickUpPoint.latLng!!.longitude}"
                        pickUpPlaceName = selectedPickUpPoint.name as String
                        view?.findViewById<TextView>(R.id.pick_up_point_card_textView)?.text = selectedPickUpPoint.name
                        // Next is enabled only when both points are set, so choosing the pick-up
                        // first leaves it disabled.
                        nextButton.isEnabled= dropLatLng != null && pickUpLatLng != null
                        showPickUpMarker(LatLng(selectedPickUpPoint.latLng!!.latitude,selectedPickUpPoint.latLng!!.longitude))
                        moveCameraTo(LatLng(selectedPickUpPoint.latLng!!.latitude,selectedPickUpPoint.latLng!!.longitude), defaultZoom)
                    }
                    // This check sits outside the let, so a RESULT_OK with null data still
                    // requests directions if both coordinates were set earlier.
                    if(pickUpCoordinates != "" && dropCoordinates != ""){
                        requestDirections()
                    }}
                // Errors are only logged. No field changes, so any earlier pick-up stays.
                AutocompleteActivity.RESULT_ERROR -> {
                    data?.let {
                        val status = Autocomplete.getStatusFromIntent(data)
                        Log.i("status Message", status.statusMessage.toString())
                    }
                }
            }}

        if (requestCode == dropSearchRequestCode) {
            when (resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        // The id is only asserted: the !! throws for a place returned without one.
                        place.id!!
                        dropLatLng = place.latLng
                        dropPlaceName = place.name as String
                        view?.findViewById<TextView>(R.id.drop_point_card_textView)?.text = place.name
                        nextButton.isEnabled= dropLatLng != null && pickUpLatLng != null
                        showDropMarker(LatLng(place.latLng!!.latitude,place.latLng!!.longitude))
                        moveCameraTo(LatLng(place.latLng!!.latitude,place.latLng!!.longitude),defaultZoom)
                        // The string is written after the marker and camera calls, so if either of
                        // those throws, dropCoordinates keeps its old value.
                        dropCoordinates ="${place.latLng!!.latitude},${place.latLng!!.longitude}"
                    }
                    // Entering route mode hides the toolbar, shows the back arrow and locks the
                    // drawer closed. The back handler and its reloadRequested branch reverse each of
                    // these.
                    activity?.findViewById<Toolbar?>(R.id.passenger_toolbar)?.visibility = View.GONE
                    activity?.findViewById<ImageView?>(R.id.back_btn_from_routes_part_to_main_home_view_id)?.visibility = View.VISIBLE
                    reloadRequested = true
                    activity?.findViewById<DrawerLayout>(R.id.drawer_layout)?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    // Route mode has already been entered here. Choosing the drop first therefore
                    // switches the screen without a directions request.
                    if(pickUpCoordinates != "" && dropCoordinates != ""){
                        requestDirections()
                    }

                }
                AutocompleteActivity.RESULT_ERROR -> {
                    data?.let {
                        val status = Autocomplete.getStatusFromIntent(data)
                        Log.i("status Message", status.statusMessage.toString())
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A signed-out user is sent to login and the method returns. No references, handler or
        // back callback are then created for this instance; onDestroy checks isInitialized before
        // touching the handler.
        if(FirebaseAuth.getInstance().currentUser == null){
            startActivity(Intent(requireActivity(), PassengerLoginActivity::class.java))
            activity?.finish()
            return
        }

        // Each per-passenger reference is keyed by the signed-in uid, which the check above
        // ensures exists.
        passengerBookingIdList = FirebaseDatabase.getInstance().getReference("Passenger Booking Id List")
            .child(FirebaseAuth.getInstance().currentUser!!.uid)

        driversRef = FirebaseDatabase.getInstance().getReference("UsersBasicDetails").child("Drivers")

        passengerRideHistoryRef = FirebaseDatabase.getInstance().getReference("UsersBasicDetails").child("Passengers")
            .child(FirebaseAuth.getInstance().currentUser!!.uid).child("Ride History")

        driversLocationRef = FirebaseDatabase.getInstance().getReference("driversLocations")
            .child("availableDrivers")

        bookingIdWiseRideDataRef = FirebaseDatabase.getInstance().getReference("Booking ID Wise Ride Details")
        pendingRideRequestData =  FirebaseDatabase.getInstance().getReference("PendingRideRequests")
        FirebaseDatabase.getInstance().getReference("BargainingOffers").child(FirebaseAuth.getInstance().currentUser!!.uid)

        searchingForDriverHandler = Handler()
        // The placeholder means searchingForDriverRunnable is always set, so the removeCallbacks
        // call in onDestroy has a value to pass.
        searchingForDriverRunnable = NoOpRunnable(0)

        activity?.apply {
            // Registered with this fragment as lifecycle owner, so the callback is active only
            // while the fragment is started and is dropped when it is destroyed. While it is
            // active it takes every back press.
            onBackPressedDispatcher.addCallback(this@MapsFragment ,object: OnBackPressedCallback(true){

                override fun handleOnBackPressed() {

                    // The driver call and OTP sheet is showing. Back returns to the pick-up step,
                    // clears the names and markers, cancels the search and unlocks the drawer.
                    if(callDriverOtpLayout.visibility == View.VISIBLE) {
                        pickUpMarker?.remove()
                        dropMarker?.remove()
                        pickUpPlaceName = ""
                        dropPlaceName = ""
                        callDriverOtpLayout.visibility = View.GONE
                        groundPageBottomSheet.visibility = View.VISIBLE
                        pickUpPointLayout.visibility = View.VISIBLE
                        nextButton.visibility = View.VISIBLE
                        searchingForDriverHandler.removeCallbacksAndMessages(null)//stops searching for nearby drivers
                        driverSearchActive = false// this is to make sure that a new ride request is made from this back press
                        val mainLayout = activity?.findViewById<DrawerLayout>(R.id.drawer_layout)
                        mainLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    } else if(((groundPageBottomSheet.visibility == View.VISIBLE) && (!driverSearchActive) && nextButton.visibility == View.GONE) ||
                        reloadRequested){
                        pickUpLatLng = null
                        pickUpMarker?.remove()
                        dropMarker?.remove()
                        pickUpPlaceName = ""
                        dropPlaceName = ""
                        nextButton.visibility = View.VISIBLE
                        searchingForDriverHandler.removeCallbacksAndMessages(null)//stops searching for nearby drivers
                        driverSearchActive = false// this is to make sure that a new ride request is made from this back press
                        // reloadRequested is reset here. If it were left true, every later back press
                        // would re-enter this branch instead of finishing.
                        reloadRequested = false
                        groundPageBottomSheet.visibility = View.GONE
                        pickUpPointLayout.visibility = View.VISIBLE
                        val mainLayout = activity?.findViewById<DrawerLayout>(R.id.drawer_layout)
                        mainLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                        activity?.findViewById<Toolbar>(R.id.passenger_toolbar)?.visibility = View.VISIBLE
                        activity?.findViewById<ImageView?>(R.id.back_btn_from_routes_part_to_main_home_view_id)?.visibility = View.GONE
                    } else{
                        requireActivity().finish()//takes out of app when back is pressed
                    }
                }
            })
        }

        // Places has to be initialized before Autocomplete intents are built or their results are
        // read.
        Places.initialize(requireContext(),
            getString(R.string.maps_key))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ViewModelProvider(this)[MapsViewModel::class.java]
        bindings = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = bindings!!.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The map is a child fragment. getMapAsync answers later through onMapReady, so mMap can't
        // be used right after this call. The !! throws if no SupportMapFragment sits under
        // R.id.map.
        val mapFragment = (childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?)
        mapFragment?.getMapAsync(this)
        mapFragmentView = mapFragment!!.requireView()

        // Initialize FusedLocationProviderClient
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Views are kept in fields so the rest of this class, and the objects given this fragment,
        // can show, hide and fill them.
        pickUpPointLayout = bindings!!.pickUpPointLayoutId
        groundPageBottomSheet = bindings!!.landingPageIncludeId.bottomSheetOfGroundPage
        bottomSheetAfterDriverAcceptLayout = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetAfterDriverAcceptTheRequestLayoutId
        callDriverOtpLayout = bindings!!.afterDriverFoundScreenIncludeId.subBottomSheetForCallBtnOtpLayout.root
        paymentDoneButtonLayout = bindings!!.afterDriverFoundScreenIncludeId.subBottomSheetForPaymentDoneButtonLayout.root
        paymentDoneBtnAtOnRideStage = bindings!!.afterDriverFoundScreenIncludeId.subBottomSheetForPaymentDoneButtonLayout.paymentDoneBtnId
        billShowingLayout = bindings!!.billShowingScreenIncludeId.bottomSheetOfBillShowLayoutId
        paymentDoneGreetingsLayout = bindings!!.paymentDoneWithThanksScreenIncludeId.paymentDoneGreetingsConstraintLayoutId
        closeBtnAtPaymentGreetings = bindings!!.paymentDoneWithThanksScreenIncludeId.closeBtnOnPaymentDoneGreetingsLayoutImageFilterViewId
        loadingScreenLayout = bindings!!.loadingScreenLayoutIncludeInFragmentHome.root
        loadingScreenChangeableText = bindings!!.loadingScreenLayoutIncludeInFragmentHome.loadingAlertDialogBoxBottomSheetId.loadingChangeableTextId
        loadingCloseButton = bindings!!.loadingScreenLayoutIncludeInFragmentHome.loadingAlertDialogBoxBottomSheetId.loadingCloseBtn
        val backButton = bindings!!.backBtnFromRoutesPartToMainHomeViewId
        val pickUpEditButton = bindings!!.cardViewEnterPickup
        shareTotoServiceCardView = bindings!!.landingPageIncludeId.shareTotoServiceCardViewId
        reserveTotoServiceCardView = bindings!!.landingPageIncludeId.reserveTotoServiceCardViewId
        val enterDropPoint = bindings!!.landingPageIncludeId.enterDropPoint
        nextButton = bindings!!.landingPageIncludeId.nextBtnId
        fareForRideText = bindings!!.landingPageIncludeId.fareForRideText
        fareDetailsInfoButton = bindings!!.landingPageIncludeId.fareDetailsInfoShowBtn
        val noOfPersonsRadioGroup = bindings!!.landingPageIncludeId.noOfPersonsRadioGroupId
        onePersonRadioButton = bindings!!.landingPageIncludeId.onePersonRadioButtonId
        twoPersonsRadioButton = bindings!!.landingPageIncludeId.twoPersonsRadioButtonId
        threePersonsRadioButton = bindings!!.landingPageIncludeId.threePersonsRadioButtonId
        fivePersonsRadioButton = bindings!!.landingPageIncludeId.fivePersonsRadioButtonId
        rideStatusText = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetOfDriverAndRideDetails.rideStatusText
        givenPickUpPointText = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetOfDriverAndRideDetails.givenPickUpPointText
        givenDropPointText = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetOfDriverAndRideDetails.givenDropPointText
        assignedDriverNameTextView = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetOfDriverAndRideDetails.assignedDriverNameTextviewId
        iuTotoNumberText = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetOfDriverAndRideDetails.iuTotoNumberText
        iuTotoNumberMainPartText = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetOfDriverAndRideDetails.iuTotoNumberMainPartText
        totoRegNumberText = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetOfDriverAndRideDetails.totoRegNumberText
        bookedForNoOfPersonsText = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetOfDriverAndRideDetails.bookedForNoOfPersonsTextId
        cancelRideAfterDriverAcceptedButton = bindings!!.afterDriverFoundScreenIncludeId.bottomSheetOfDriverAndRideDetails.cancelRideBtnId
        callTheDriverBtnImageFilterView = bindings!!.afterDriverFoundScreenIncludeId.subBottomSheetForCallBtnOtpLayout.callTheDriverBtnImageFilterViewId
        pickupOtpTextView = bindings!!.afterDriverFoundScreenIncludeId.subBottomSheetForCallBtnOtpLayout.pickupOtpTextviewId

        // The screen starts out of route mode, with the toolbar shown and the route back arrow
        // hidden. The back handler restores the same state.
        activity?.findViewById<Toolbar?>(R.id.passenger_toolbar)?.visibility = View.VISIBLE
        activity?.findViewById<ImageView?>(R.id.back_btn_from_routes_part_to_main_home_view_id)?.visibility = View.GONE

        // Attached for every new view and removed in onDestroyView, so only one copy stays live
        // when the view is recreated. The listener also gets the pick-up and drop entry views.
        passengerBookingIdListener = passengerBookingIdList.addValueEventListener(
            RideRequestSnapshotListener(this, pickUpEditButton, enterDropPoint))
        cancelRideAfterDriverAcceptedButton.setOnClickListener(MapsClickListener(this, view, 0))
        callTheDriverBtnImageFilterView.setOnClickListener(MapsButtonListener(this, 0))
        backButton.setOnClickListener(MapsClickListener(this, view, 1))
        paymentDoneBtnAtOnRideStage.setOnClickListener(MapsButtonListener(this, 1))
        closeBtnAtPaymentGreetings.setOnClickListener(MapsClickListener(view, this))
    }

    fun startLocationUpdates(){
        // The callback receives every location update.
        val isFirstLocation = Ref.BooleanRef()
        isFirstLocation.element = true
        // Each call builds a new request and callback and puts them in the fields. Later removals
        // in onDestroy and in the pick-up branch act on the newest callback.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L)
            .setMinUpdateIntervalMillis(15_000L)
            .build()
        locationCallback = MapLocationCallback(this, isFirstLocation)
        // A null looper delivers updates on the calling thread's looper, so the caller's thread
        // needs one.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
            .addOnCompleteListener(LocationUpdateListener())
    }

    /**
     * Asks for a route between the two "lat,lng" strings, passing drop first and pick-up second,
     * together with the directions key. The call is enqueued, and DirectionResponseHandler
     * receives the reply with this fragment.
     */
    fun requestDirections(){
        MapsGoogleAPIsInterface.INSTANCE
            .getDirectionApiInstance().callDirectionApi(
                dropCoordinates,
                pickUpCoordinates,
                getString(R.string.api_key_for_directions))
            .enqueue(DirectionResponseHandler(this))
    }

    /**
     * Starts one GeoFire radius query around the chosen pick-up; the !! on pickUpLatLng throws if
     * none is set. A DriverSearchContext holding the radius, wait time, this fragment and
     * requestId becomes the query's listener. Each call replaces geoQuery.
     */
    fun searchForDrivers(requestId: String, searchRadius:Double, delayTime: Long) {
        driversGeoFire = GeoFire(driversLocationRef)
        val point = GeoLocation(pickUpLatLng!!.latitude, pickUpLatLng!!.longitude)
        // Radii above the supported maximum are capped by GeoFire.
        geoQuery = driversGeoFire.queryAtLocation(point, searchRadius)
        // For a radius of 0.5 the text reads "within a 500.0-meter circle", because the Double
        // product keeps its decimal.
        loadingScreenChangeableText.text = "Finding Nova Rides around you within a ${1000 * searchRadius}-meter circle."
        rideRequestNotificationsRef = FirebaseDatabase.getInstance().getReference("Notifications")
            .child("Drivers")
            .child("RideRequestIdNotifications")
        driverNotificationDatabaseRef = rideRequestNotificationsRef
        val searchContext = DriverSearchContext(searchRadius,delayTime,this, requestId)
        // The listener is added while holding the query's monitor, so other code that synchronizes
        // on this query object can't run at the same time.
        synchronized(geoQuery){
            geoQuery.addGeoQueryEventListener(searchContext)
        }
    }

    /**
     * Jumps without animation; mMap must already have been set by onMapReady.
     */
    fun moveCameraTo(latLng: LatLng, zoomLevel: Float) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
    }

    /**
     * The old drop marker is removed first, so only one is shown. If bitmapDescriptorFromDrawable
     * returns null, the marker falls back to the default pin.
     */
    fun showDropMarker(latLng: LatLng) {
        //remove markers that have been placed
        dropMarker?.remove()
        dropMarker = mMap.addMarker(
            MarkerOptions().apply {

                position(latLng)
                icon(bitmapDescriptorFromDrawable(requireActivity(),R.drawable.ic_drop_point_for_map))
                title("Marker in your drop location")
            })
    }

    /**
     * Follows the same replace pattern for the pick-up marker, with its own drawable.
     */
    fun showPickUpMarker(latLng: LatLng) {
        // Remove marker from its previous position
        pickUpMarker?.remove()
        pickUpMarker = mMap.addMarker(
            MarkerOptions().apply {
                position(latLng)
                icon(bitmapDescriptorFromDrawable(requireActivity(),R.drawable.ic_landing_pick_sign_for_map))
                title("Marker in Your Location")
            }
        )
    }


    /**
     * isExistingBooking is passed straight to BookingDataListener. The listener stores bookingId,
     * which the detach step reads on the next call to find the child it was attached to.
     */
    fun listenToBookingRideData(bookingId: String, isExistingBooking: Boolean) {
        // The field holds the most recent listener. The one before it is detached first, or both
        // would act on every change (an old one re-setting the running booking id after a cancel).
        if (::bookingIdWiseRideDataListener.isInitialized) bookingIdWiseRideDataRef.child(bookingIdWiseRideDataListener.bookingId)
            .removeEventListener(bookingIdWiseRideDataListener)
        bookingIdWiseRideDataListener = BookingDataListener(this,bookingId,isExistingBooking)
        bookingIdWiseRideDataRef.child(bookingId)
            .addValueEventListener(bookingIdWiseRideDataListener)
    }
    override fun onDestroyView() {
        // onViewCreated attaches it again, with the new view's controls
        passengerBookingIdListener?.let { passengerBookingIdList.removeEventListener(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Tear-down runs before super.onDestroy(). It covers location updates, the pending search
        // runnable, and every GeoFire query listener.
        // locationCallback exists only once location updates have started, geoQuery only once a
        // driver search has, the handler only once onCreate found a signed-in user
        if (::locationCallback.isInitialized) fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        if (::searchingForDriverHandler.isInitialized) searchingForDriverHandler.removeCallbacks(searchingForDriverRunnable)
        if (::geoQuery.isInitialized) geoQuery.removeAllListeners()
        // Left attached, these would drive this destroyed screen when the booking or the driver's
        // location changes
        if (::bookingIdWiseRideDataListener.isInitialized) bookingIdWiseRideDataRef.child(bookingIdWiseRideDataListener.bookingId)
            .removeEventListener(bookingIdWiseRideDataListener)
        // Reading the lateinit listener without this flag would throw when
        // attachAssignedDriverListener never ran.
        if (assignedDriverListenerAttached) driversLocationRef.child(assignedDriverLocationRefListener.key.toString())
            .removeEventListener(assignedDriverLocationRefListener)
        super.onDestroy()
    }


}
