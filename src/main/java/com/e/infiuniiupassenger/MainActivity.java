/*
 * Sets up the passenger home screen behind a navigation drawer. onCreate sends signed-out users to
 * login, then inflates the layout and looks up the app bar, toolbar, loading screen, progress bar
 * and drawer menu, throwing with the resource name of any that is missing. It then reads passenger
 * details from the intent and sends the user to PermissionActivity when no location permission is
 * held. After that it fills the drawer header and wires navigation. appBarConfiguration is set
 * only at the end of that path, and onSupportNavigateUp rebuilds a NavigationUI configuration from
 * it on each call.
 */
package com.e.infiuniiupassenger;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

import app.firebase.FocusSearchHelper;
import app.navigation.AppBarConfig;
import app.navigation.NavItemListener;
import app.navigation.NavigationViewUpdater;
import app.passenger.listeners.FallbackNavigateUpListener;
import app.passenger.listeners.MultiActionClickListener;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

import com.e.infiuniiupassenger.databinding.ActivityMainBinding;
import com.e.infiuniiupassenger.databinding.NavHeaderMainBinding;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.collections.MapsKt;

import views.TaggedViewPair;

public final class MainActivity extends AppCompatActivity {
	public static final int DEFAULT_ZERO;
	/**
	 * Holds the top-level IDs, the drawer and the fallback callback. It is set as the last step of
	 * a successful onCreate, so Up navigation before then throws.
	 */
	public AppBarConfig appBarConfiguration;
	/**
	 * Assigned only after every required view is found; each later step re-reads it from here.
	 */
	public ActivityMainBinding binding;

	/**
	 * Drawer header logo; the gender switch in onCreate sets its image.
	 */
	public ImageFilterView passengerUserAvatar;

	/**
	 * The passenger fields are filled from intent extras with "" as the default. They are
	 * forwarded to PermissionActivity and used for the header name and avatar.
	 */
	public String passengerAge;
	public String passengerGender;
	public String passengerPhoneNo;
	public String passengerEmailId;
	public String passengerName;

	static {
		DEFAULT_ZERO = 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
		// A signed-out user goes to the login screen before the layout is inflated, since
		// inflating it already creates the home map fragment, which needs a user.
		if (currentUser == null) {
			startActivity(new Intent(this, PassengerLoginActivity.class));
			finish();
			return;
		}
		LayoutInflater layoutInflater = getLayoutInflater();
		// Not used until the menu-ID loop below, which counts it from 0 to 3.
		int index = 0;
		// Inflated without a parent; it becomes the content view only after all lookups pass.
		View rootView = layoutInflater.inflate(R.layout.activity_main, null, false);
		// Names the view reported by the final throw. A missing app bar keeps this initial value,
		// and each later failed lookup replaces it with the ID it looked for.
		int missingId = R.id.app_bar_main;
		View appBarView = ViewBindings.findChildViewById(rootView, R.id.app_bar_main);
		if (appBarView != null) {
			Toolbar toolbar = ViewBindings.findChildViewById(appBarView, R.id.passenger_toolbar);
			// A missing toolbar or progress bar throws at once with its own name instead of going
			// through missingId.
			if (toolbar == null) {
				String resourceName = appBarView.getResources().getResourceName(R.id.passenger_toolbar);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			TaggedViewPair appBarBinding = new TaggedViewPair(12, (CoordinatorLayout) appBarView, toolbar);
			// The root must be a DrawerLayout or this cast fails. The same object fills two of the
			// binding's arguments.
			DrawerLayout root = (DrawerLayout) rootView;
			View loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_screen_at_app_start_layout_id);
			if (loadingView != null) {
				ProgressBar progressBar = ViewBindings.findChildViewById(loadingView, R.id.loading_progressBar_id);
				if (progressBar == null) {
					String resourceName = loadingView.getResources().getResourceName(R.id.loading_progressBar_id);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}
				TaggedViewPair loadingBinding = new TaggedViewPair(15, (CoordinatorLayout) loadingView, progressBar);
				NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
				if (navView != null) {
					// Reached only when the app bar, loading screen and drawer menu were all
					// found.
					binding = new ActivityMainBinding(root, appBarBinding, root, loadingBinding, navView, 1);
					setContentView(root);
					ActivityMainBinding currentBinding = binding;
					if (currentBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// The binding's app bar child is cast to Toolbar and used as the action bar.
					setSupportActionBar((Toolbar) currentBinding.appBarMain.child);
					ActionBar supportActionBar = getSupportActionBar();
					// With no action bar, the up arrow is simply not enabled.
					if (supportActionBar != null) {
						supportActionBar.setDisplayHomeAsUpEnabled(true);
					}
					// A missing extra becomes the empty text. These fields are therefore never null
					// after this point, and the later null checks cannot trip on them.
					this.passengerName = Objects.toString(getIntent().getStringExtra("Name"), "");
					this.passengerAge = Objects.toString(getIntent().getStringExtra("Age"), "");
					this.passengerGender = Objects.toString(getIntent().getStringExtra("Gender"), "");
					this.passengerPhoneNo = Objects.toString(getIntent().getStringExtra("Phone No"), "");
					this.passengerEmailId = Objects.toString(getIntent().getStringExtra("Email Id"), "");

					// Runtime permission
					if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
							&& ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
						// Runs only when both fine and coarse location are denied; holding either
						// one skips the redirect.
						Intent intent = new Intent(this, PermissionActivity.class);
						String name = this.passengerName;
						if (name == null) {
							Intrinsics.throwUninitializedPropertyAccessException("passengerNamePassingThroughPreActivity");
							throw null;
						}
						// putExtra returns the same Intent, so the chain adds all five extras to
						// intent itself.
						Intent nameHolder = intent.putExtra("Name", name);
						String age = this.passengerAge;
						if (age == null) {
							Intrinsics.throwUninitializedPropertyAccessException("passengerAgePassingThroughPreActivity");
							throw null;
						}
						Intent ageHolder = nameHolder.putExtra("Age", age);
						String gender = this.passengerGender;
						if (gender == null) {
							Intrinsics.throwUninitializedPropertyAccessException("passengerGenderPassingThroughPreActivity");
							throw null;
						}
						Intent genderHolder = ageHolder.putExtra("Gender", gender);
						String phoneNo = this.passengerPhoneNo;
						if (phoneNo == null) {
							Intrinsics.throwUninitializedPropertyAccessException("passengerPhnNoPassingThroughPreActivity");
							throw null;
						}
						Intent phnNoHolder = genderHolder.putExtra("Phone No", phoneNo);
						String emailId = this.passengerEmailId;
						if (emailId == null) {
							Intrinsics.throwUninitializedPropertyAccessException("passengerEmailIdPassingThroughPreActivity");
							throw null;
						}
						// The details go on under the same keys they were read with.
						startActivity(phnNoHolder.putExtra("Email Id", emailId));
						// finish does not end onCreate: the drawer and navigation setup below
						// still runs on this finishing activity.
						finish();
					}
					FirebaseDatabase.getInstance().getReference("UsersBasicDetails").child("Passengers");
					// binding was set above and is not cleared in this method, so this and the
					// later binding checks always pass.
					ActivityMainBinding headerBinding = binding;
					if (headerBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// Header 0 is the drawer's first header view, and both header lookups bind
					// against it.
					View headerView = headerBinding.navigationDrawer.getHeaderView(0);
					ImageFilterView userLogoView = (ImageFilterView) NavHeaderMainBinding.bind(headerView).userLogo;
					Intrinsics.checkNotNullExpressionValue(userLogoView, "passengerUserLogo");
					this.passengerUserAvatar = userLogoView;
					TextView userNameView = (TextView) NavHeaderMainBinding.bind(headerView).userNameText;
					Intrinsics.checkNotNullExpressionValue(userNameView, "passengerUserNameText");
					// A null user already returned at the top, so this branch always runs.
					if (currentUser != null) {
						String name = this.passengerName;
						if (name == null) {
							Intrinsics.throwUninitializedPropertyAccessException("passengerNamePassingThroughPreActivity");
							throw null;
						}
						// The name is shown even when empty, since a missing extra became "".
						userNameView.setText(name);
						String gender = this.passengerGender;
						if (gender == null) {
							Intrinsics.throwUninitializedPropertyAccessException("passengerGenderPassingThroughPreActivity");
							throw null;
						}
						ImageFilterView avatarView;
						// Each case constant is the hash of the string that case then checks.
						// equals rejects other strings with the same hash. Any other gender,
						// including none, sets no image.
						switch (gender.hashCode()) {
							case 2390573:
								if (gender.equals("Male")) {
									avatarView = this.passengerUserAvatar;
									if (avatarView == null) {
										Intrinsics.throwUninitializedPropertyAccessException("passengerUserAvatar");
										throw null;
									}
									avatarView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male_user));
								}
								break;
							case 2100660076:
								if (gender.equals("Female")) {
									avatarView = this.passengerUserAvatar;
									if (avatarView == null) {
										Intrinsics.throwUninitializedPropertyAccessException("passengerUserAvatar");
										throw null;
									}
									avatarView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female_user));
								}
								break;
							case -1922936957:
								if (gender.equals("Others")) {
									avatarView = this.passengerUserAvatar;
									if (avatarView == null) {
										Intrinsics.throwUninitializedPropertyAccessException("passengerUserAvatar");
										throw null;
									}
									avatarView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_others_user));
								}
								break;
						}
					}
					ActivityMainBinding arrowBinding = binding;
					if (arrowBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					View profileArrow = arrowBinding.navigationDrawer.getHeaderView(0)
							.findViewById(R.id.passenger_view_profile_right_arrow_btn);
					Intrinsics.checkNotNullExpressionValue(profileArrow, "findViewById(...)");
					((ImageFilterView) profileArrow).setOnClickListener(new MultiActionClickListener(this, 0));

					ActivityMainBinding drawerBinding = binding;
					if (drawerBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					DrawerLayout drawerLayout = drawerBinding.mainDrawerLayout;
					Intrinsics.checkNotNullExpressionValue(drawerLayout, "drawerLayout");
					ActivityMainBinding navBinding = binding;
					if (navBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					NavigationView navigationView = navBinding.navigationDrawer;
					Intrinsics.checkNotNullExpressionValue(navigationView, "navView");
					NavController navController = FocusSearchHelper.findNavController(this);
					// Passing each menu ID as a set of IDs because each
					// menu should be considered as top level destinations.
					Integer[] menuIds = {R.id.nav_home, R.id.nav_your_rides, R.id.nav_payments, R.id.nav_about};
					// Sized with MapsKt.mapCapacity for four entries. The loop reuses index, which
					// is still 0 from the top of onCreate.
					Collection menuIdCollection = new LinkedHashSet<>(MapsKt.mapCapacity(4));
					for (; index < 4; index++) {
						menuIdCollection.add(menuIds[index]);
					}
					// Copying into a HashSet drops the insertion order that the LinkedHashSet
					// kept.
					Set topLevelDestinationIds = new HashSet<>();
					topLevelDestinationIds.addAll(menuIdCollection);
					FallbackNavigateUpListener callbackHolder = new FallbackNavigateUpListener();
					// Stored for onSupportNavigateUp, which builds its NavigationUI configuration
					// from these three parts.
					appBarConfiguration = new AppBarConfig(topLevelDestinationIds, drawerLayout, callbackHolder);
					// Taps on drawer menu items go to NavItemListener, together with the
					// controller and the drawer menu.
					navigationView.setNavigationItemSelectedListener(new NavItemListener(1, navController, navigationView));
					// The updater receives the drawer menu only through this WeakReference.
					WeakReference reference = new WeakReference<>(navigationView);
					NavigationViewUpdater updater = new NavigationViewUpdater(reference, navController);
					// The controller passes the current destination to the updater at once.
					navController.addOnDestinationChangedListener(updater);
					// A successful setup ends here and skips the missing-view throw below.
					return;
				}
				// The loading screen was found but the drawer menu is missing.
				missingId = R.id.nav_view;
			} else {
				// The app bar was found but the loading screen is missing.
				missingId = R.id.loading_screen_at_app_start_layout_id;
			}
		}
		// getResourceName gives package:type/entry, so a missing drawer menu reports a name ending
		// in id/nav_view after the fixed prefix.
		String resourceName = rootView.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	@Override
	public boolean onSupportNavigateUp() {
		NavController navController = FocusSearchHelper.findNavController(this);
		// This is unset when onCreate left early for login, so Up then throws
		// UninitializedPropertyAccessException.
		AppBarConfig appBarConfiguration = this.appBarConfiguration;
		if (appBarConfiguration == null) {
			Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
			throw null;
		}
		// super.onSupportNavigateUp runs only when NavigationUI returns false, because && stops at
		// the first false operand.
		boolean handled = true;
		// NavigationUI opens the drawer on a top-level destination, otherwise navigates up, and
		// then asks the callback.
		AppBarConfiguration configuration = new AppBarConfiguration.Builder(appBarConfiguration.topLevelDestinationIds)
				.setOpenableLayout(appBarConfiguration.drawerLayout)
				.setFallbackOnNavigateUpListener(appBarConfiguration.callback)
				.build();
		// Up counts as handled if NavigationUI handles it or super navigates up, and
		// false only when both decline.
		if (!NavigationUI.navigateUp(navController, configuration) && !super.onSupportNavigateUp()) {
			handled = false;
		}
		return handled;
	}
}
