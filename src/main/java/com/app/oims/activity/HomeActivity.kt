/*
 * Hosts the main drawer screen. onCreate connects the toolbar and drawer to the nav controller and
 * hides some menu items by role. It fills the drawer header from stored login data, starts the
 * location service when permission allows and requests missing permissions, then observes view
 * model data. onResume checks for app updates and reattaches the network observer, and onDestroy
 * detaches both. The "default_shared_prefs" file holds LOGIN_DATA, read here, and USER_STATUS,
 * written by updateStatusUi.
 */
package com.app.oims.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.app.oims.R
import com.app.oims.data.service.LocationService
import com.app.oims.model.response.login.LoginData
import com.app.oims.widget.CustomMaterialTextView
import com.app.oims.widget.CustomMaterialToolbar
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import app.binding.DrawerBindingBase
import app.claim.AppUtils
import kotlinx.coroutines.launch
import timber.log.Timber
import app.base.ResponseObserver
import app.claim.InAppUpdateHelper
import app.viewmodel.HomeViewModel
import app.viewmodel.itemByIdContinuation
import app.base.CheckedChangeListener
import app.base.HomeCallback
import app.base.HomeDialogAction
import app.base.InjectingActivity

@AndroidEntryPoint
class HomeActivity : InjectingActivity(1) {

    val binding by lazy { DrawerBindingBase.inflate(layoutInflater) }
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var inAppUpdate: InAppUpdateHelper
    val viewModel: HomeViewModel by viewModels()
    private lateinit var locationServiceIntent: Intent

    /**
     * Registered as a field so it exists before the activity starts. The service starts only when
     * every requested permission is granted. For example, {A: true, B: false} just logs [B].
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.all { it.value }) {
                startLocationService()
            } else {
                val denied = permissions.filterValues { !it }.keys
                Timber.i("Permissions denied: $denied")
            }
        }

    /**
     * Compares class names with the running services so a second startService is skipped.
     * locationServiceIntent is set in onCreate, so this must not run earlier.
     */
    fun startLocationService() {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (LocationService::class.java.name.equals(service.service.className)) {
                Timber.i("LocationService is already running")
                return
            }
        }
        Timber.i("LocationService Starting")
        startService(locationServiceIntent)
    }

    /**
     * Reads the switch and label from the first drawer header view.
     */
    fun updateStatusUi(isActive: Boolean) {
        val headerView: View = binding.navView.getHeaderView(0)
        val switchStatus: SwitchCompat = headerView.findViewById(com.app.oims.R.id.switch_status)
        // The switch changes before USER_STATUS is written, so the checked-change listener added
        // in onCreate runs while the old stored value is still in place.
        switchStatus.isChecked = isActive
        val tvStatusLabel: TextView = headerView.findViewById(com.app.oims.R.id.tv_status_label)
        tvStatusLabel.text =
            if (isActive) getString(com.app.oims.R.string.active) else getString(com.app.oims.R.string.deActive)
        val prefs = preferenceUtils.context.getSharedPreferences("default_shared_prefs", MODE_PRIVATE).edit()
        prefs.putBoolean("USER_STATUS", isActive)
        prefs.apply()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the update request that are not RESULT_OK are logged. Timber's tag
        // applies to the next log call only.
        if (requestCode == inAppUpdate.requestCode && resultCode != Activity.RESULT_OK) {
            Timber.tag(inAppUpdate.tag)
            Timber.e("error in update application $resultCode")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        locationServiceIntent = Intent(this, LocationService::class.java)

        setSupportActionBar(binding.toolbarLayout.toolbar as CustomMaterialToolbar)

        // At these destinations the toolbar shows the drawer icon instead of an Up arrow.
        val topLevelDestinations = setOf(
            R.id.nav_dashboard,
            R.id.nav_claims,
            R.id.nav_healthClaims,
            R.id.nav_pendingClaims,
            R.id.nav_mis,
            R.id.nav_userManagement,
            R.id.nav_expense,
            R.id.nav_subFO,
            R.id.nav_logout
        )
        val navController = AppUtils.findNavController(this)
        appBarConfiguration =
            AppBarConfiguration(
                topLevelDestinations,
                drawerLayout = binding.drawerLayout
            )

        setupActionBarWithNavController(navController, appBarConfiguration)

        val navView: NavigationView = binding.navView
        navView.setupWithNavController(navController)

        val role = preferenceUtils.getPreference("ROLE_SLUG")
        val restrictedMenuItems = listOf(R.id.nav_pendingClaims, R.id.nav_userManagement, R.id.nav_subFO)

        // Any other role, including a missing value, keeps all three items visible.
        if (role == "sub-field-officer") {
            restrictedMenuItems.forEach { id ->
                binding.navView.menu.findItem(id).isVisible = false
            }
        }
        // Follows the current destination, so going Back is taken into account. Tapping the
        // current item again only closes the drawer.
        var selectedItemId = 0
        // selectedItemId is captured by this listener and by the item listener below, so both
        // share one value.
        navController.addOnDestinationChangedListener { _, destination, _ -> selectedItemId = destination.id }

        // Replaces the item listener installed by setupWithNavController
        binding.navView.setNavigationItemSelectedListener { menuItem ->
            if (menuItem.itemId == R.id.nav_logout) {
                // Logout does not navigate and leaves selectedItemId unchanged.
                HomeDialogAction(this, 1).cleanup()
            } else if (menuItem.itemId != selectedItemId) {
                selectedItemId = menuItem.itemId
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
            binding.drawerLayout.closeDrawers()
            // Returning true marks the item as handled for the NavigationView.
            true
        }

        val headerView = binding.navView.getHeaderView(0)
        val emailD: CustomMaterialTextView = headerView.findViewById(R.id.tv_email)
        val loginDataJson = preferenceUtils.context.getSharedPreferences("default_shared_prefs", MODE_PRIVATE).getString("LOGIN_DATA", null)
        // Expects LOGIN_DATA to hold LoginData JSON, which gson parses.
        val loginData = (if (loginDataJson == null) null else preferenceUtils.gson.fromJson(loginDataJson, LoginData::class.java)) as LoginData

        emailD.text = loginData.fullName

        // The stored id is converted to Int for the lookup below.
        val userId = loginData.id.toInt()
        // The result arrives later through homeData, which is observed below.
        viewModel.viewModelScope.launch { itemByIdContinuation(viewModel, userId) }
        val headerView1: View = binding.navView.getHeaderView(0)
        val switchStatus1: SwitchCompat = headerView1.findViewById(com.app.oims.R.id.switch_status)

        // Toggling the switch sends the new status when it differs from the stored USER_STATUS.
        switchStatus1.setOnCheckedChangeListener(CheckedChangeListener(0, this))

        // Location may be granted while another permission is still missing: both steps run.
        if (AppUtils.hasLocationPermission()) {

            startLocationService()
        }
        // When location is already granted but another permission is missing, the service starts
        // above and the grant callback calls startLocationService again. That call returns early
        // because the service is already running.
        val missing = AppUtils.getRequiredPermissions()
        if (missing.isNotEmpty()) {
            Timber.i("Requesting permissions: $missing")
            permissionLauncher.launch(missing.toTypedArray())
        }
        val insertStatusSuccess = viewModel.homeData
        insertStatusSuccess.observe(this) {
            HomeCallback(this, 0).invoke(it)
        }
        viewModel.sessionState.observe(this, ResponseObserver(0, this))
        // Created last in onCreate. onResume, onActivityResult and onDestroy all use it after this
        // point.
        inAppUpdate = InAppUpdateHelper(this)
    }

    override fun onDestroy() {
        // Detaches the helper from its update manager before the activity goes away.
        inAppUpdate.manager.unregisterListener(inAppUpdate)
        networkState.removeObservers(this)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = AppUtils.findNavController(this)
        // At a top-level destination, navigateUp opens the drawer. Otherwise it pops the back
        // stack and falls back to the default when nothing handles it.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Update info is fetched on every resume, and the success and failure callbacks arrive
        // asynchronously.
        val appUpdateInfoTask = inAppUpdate.manager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            inAppUpdate.onUpdateInfoReceived(appUpdateInfo)
        }
        appUpdateInfoTask.addOnFailureListener { exception ->
            inAppUpdate.onUpdateInfoFailed(exception)
        }
        // Old observers are removed first, so repeated resumes keep one observer. Because LiveData
        // delivers its latest value, HomeCallback runs right after each resume if networkState
        // already holds one.
        networkState.removeObservers(this)
        networkState.observe(this) {
            HomeCallback(this, 1).invoke(it)
        }
    }
}
