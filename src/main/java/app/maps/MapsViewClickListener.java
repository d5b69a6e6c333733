/*
 * Click handler whose behaviour is picked by caseId. Case 0 abandons a MapsFragment's driver
 * search for a request id, and any other value passes the click to a wrapped View.OnClickListener
 * and then calls a(1) on target. target and argument are untyped and cast inside each case, so a
 * pair that does not match the case fails with ClassCastException on click.
 */
package app.maps;

import android.os.Handler;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.e.infiuniiupassenger.ui.maps.MapsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MapsViewClickListener implements View.OnClickListener
{
	public final int caseId;
	public final Object target;
	public final Object argument;
	
	public MapsViewClickListener(int caseId, Object target, Object argument)
	{
		this.caseId = caseId;
		this.target = target;
		this.argument = argument;
	}
	
	@Override
	public final void onClick(View view)
	{
		int caseId = this.caseId;
		Object argument = this.argument;
		Object target = this.target;
		switch(caseId)
		{
			case 0:
			{
				MapsFragment mapsFragment = (MapsFragment) target;
				String requestId = (String) argument;
				Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
				Intrinsics.checkNotNullParameter(requestId, "$requestId");
				// Does nothing once driverSearchActive is true, which BookingDataListener sets for
				// statuses "20230403" and "20230404". Otherwise it shows the request layouts and
				// hides the loading screen. It then stops the search runnable and the geo query
				// listeners, and only after that drops the pending request with "REMOVE".
				if(!mapsFragment.driverSearchActive)
				{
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
					
					Handler handler = mapsFragment.searchingForDriverHandler;
					if(handler == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("searchingForDriverHandler");
						throw null;
					}
					Runnable runnable = mapsFragment.searchingForDriverRunnable;
					if(runnable == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("searchingForDriverRunnable");
						throw null;
					}
					handler.removeCallbacks(runnable);
					
					geofire.GeoQuery geoQuery = mapsFragment.geoQuery;
					if(geoQuery == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("geoQuery");
						throw null;
					}
					geoQuery.removeAllListeners();
					
					mapsFragment.listenForPendingRideRequest(requestId, "", "REMOVE");
				}
			}
			break;
			default:
			{
				// The wrapped listener receives the same view first, and a(1) is called on target
				// only after that listener returns.
				z4.k_2 snackbar = (z4.n_2) target;
				View.OnClickListener listener = (View.OnClickListener) argument;
				int[] styleAttrs = z4.n_2.C;
				snackbar.getClass();
				listener.onClick(view);
				snackbar.a(1);
			}
		}
	}
}
