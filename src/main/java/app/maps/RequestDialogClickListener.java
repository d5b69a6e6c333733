/*
 * Dialog button handler for a MapsFragment's driver search, chosen by caseId; the dialog and the
 * pressed button are not used. Case 0 restarts the search over the large radius with its wait
 * time. Any other value gives the search up and restores the request layouts. The constructor
 * takes (fragment, requestId, caseId), an order that differs from MapsViewClickListener.
 */
package app.maps;

import android.content.DialogInterface;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDialogClickListener implements DialogInterface.OnClickListener
{
	public final int caseId;
	public final MapsFragment fragment;
	public final String requestId;
	
	public RequestDialogClickListener(MapsFragment mapsFragment, String requestId, int caseId)
	{
		this.caseId = caseId;
		this.fragment = mapsFragment;
		this.requestId = requestId;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		int caseId = this.caseId;
		String requestId = this.requestId;
		MapsFragment mapsFragment = this.fragment;
		
		switch(caseId)
		{
			case 0:
			{
				// The fragment and request id come from the constructor without checks, so a null
				// there only fails here, when the button is clicked.
				Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
				Intrinsics.checkNotNullParameter(requestId, "$requestId");
				
				geofire.GeoQuery geoQuery = mapsFragment.geoQuery;
				if(geoQuery == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("geoQuery");
					throw null;
					
				}
				geoQuery.removeAllListeners();
				
				// Searches again in the large radius, with its wait time. removeAllListeners() on
				// geoQuery is called before the new search starts.
				mapsFragment.searchForDrivers(requestId, mapsFragment.largeSearchRadius, mapsFragment.largeSearchWaitMs);
			}
			break;
			// Same steps as case 0 of MapsViewClickListener, except that driverSearchActive is not
			// checked and the search runnable is not removed from its handler. The geo query
			// listeners are cleared before the pending request is removed with "REMOVE".
			default:
			{
				Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
				Intrinsics.checkNotNullParameter(requestId, "$requestId");
				
				View requestDetailsLayout = mapsFragment.groundPageBottomSheet;
				if(requestDetailsLayout == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("takeRideRequestDetailsLayoutReference");
					throw null;
				}
				requestDetailsLayout.setVisibility(View.VISIBLE);
				
				View pickUpPointLayout = mapsFragment.pickUpPointLayout;
				if(pickUpPointLayout == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("takePickUpPointLayoutReference");
					throw null;
				}
				pickUpPointLayout.setVisibility(View.VISIBLE);
				
				CoordinatorLayout coordinatorLayout = mapsFragment.loadingScreenLayout;
				if(coordinatorLayout == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("loadingScreenLayout");
					throw null;
				}
				coordinatorLayout.setVisibility(View.GONE);
				
				geofire.GeoQuery geoQuery = mapsFragment.geoQuery;
				if(geoQuery == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("geoQuery");
					throw null;
				}
				geoQuery.removeAllListeners();
				
				mapsFragment.listenForPendingRideRequest(requestId, "", "REMOVE");
			}
			break;
		}
	}
}
