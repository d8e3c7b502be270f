/*
 * Shows a paged list of health or cattle claims, chosen by a navigation argument, fetching pages
 * through the view model and appending each response to claims for ClickAdapter. A scroll listener
 * asks loadClaims for the next page. isLoading, isLastPage and currentPage are shared with the
 * claims observer and keep requests from repeating or going past the end. Observers tied to the
 * view lifecycle update the title, empty view and loader, and they skip values that a retained
 * view model replays to a new view. The options menu adds a SearchView that filters the adapter's
 * rows, and resetList needs the adapter and layout manager created earlier in onCreateView.
 */
package com.app.oims.fragment

import android.Manifest
import android.app.Dialog
import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.ClaimAndMediaActions
import app.base.ResponseObserver
import app.claim.AppUtils
import app.claim.ClaimCategory
import app.download.DownloadService
import app.evvonex.ui.ClaimAdapterActions
import app.evvonex.ui.ClaimsFragmentArgs
import app.evvonex.ui.ClaimsFragmentLambda
import app.evvonex.ui.HiltClaimsFragment
import app.evvonex.ui.SearchMenuListener
import app.ui.adapter.ClickAdapter
import app.viewmodel.ClaimsViewModel
import app.viewmodel.submitClaimCall
import com.app.oims.R
import com.app.oims.activity.HomeActivity
import app.binding.AbstractClaimListBinding as FragmentClaimsBinding
import com.app.oims.model.request.claims.ClaimRequest
import com.app.oims.model.response.claimlist.MainResponseClaimList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClaimsFragment : HiltClaimsFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses throw if a method runs while
     * no view exists.
     */
    @JvmField var binding: FragmentClaimsBinding? = null
    val viewModel: ClaimsViewModel by viewModels()
    private val args: ClaimsFragmentArgs by navArgs()
    /**
     * Set from the navigation argument in onCreateView, before the adapter is built with it.
     */
    lateinit var claimType: ClaimCategory

    /**
     * Rows accumulated across pages; cleared by onCreateView and resetList, and appended to by the
     * claims observer.
     */
    val claims: MutableList<Any> by lazy { mutableListOf() }
    lateinit var claimAdapter: ClickAdapter
    @JvmField var currentPageNumber = 1
    /**
     * Last page asked of loadClaims; 0 means none yet, so the first scroll-triggered request asks
     * for page 1.
     */
    @JvmField var currentPage = 0
    /**
     * True from a scroll-triggered request until its result arrives or loadClaims gives up while
     * offline.
     */
    private var isLoading = false
    private var searchView: SearchView? = null
    /**
     * Set by the claims observer when the requested page is the last one, which stops the scroll
     * listener from asking for more.
     */
    @JvmField var isLastPage = false
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var homeActivity: HomeActivity
    @JvmField var dialog: Dialog? = null
    private val displayMetrics = DisplayMetrics()
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    /**
     * Registration has to happen before the fragment reaches STARTED, and a field initializer
     * meets that.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            // The permission result is not used here
        }
    @JvmField var pendingRequest: DownloadService? = null

    companion object {
        const val REQUEST_CODE = 0

        fun applyStatusColor(
            status: String,
            edtVCostUnit: TextView?,
            textView: TextView,
        ) {
            // "1" maps to orange and any other status, "" included, to green; both views get the
            // same background.
            val bg = when (status) {
                "1" -> R.color.dashboard_orange
                else -> R.color.dashboard_green
            }
            edtVCostUnit?.setBackgroundResource(bg)
            textView.setBackgroundResource(bg)
        }

        /**
         * Static form for callers outside the class; it still needs the fragment's view to exist.
         */
        @JvmStatic
        fun setEmptyViewVisible(fragment: ClaimsFragment, isEmpty: Boolean) = fragment.setEmptyViewVisible(isEmpty)
    }

    /**
     * Shows either the empty placeholder or the list, never both.
     */
    fun setEmptyViewVisible(isEmpty: Boolean) {
        if (!isEmpty) {
            binding!!.llEmptyView.visibility = View.GONE
            binding!!.rvClaim.visibility = View.VISIBLE
        } else {
            binding!!.llEmptyView.visibility = View.VISIBLE
            binding!!.rvClaim.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException for any other host; homeActivity feeds the layout
        // manager and the network check in loadClaims.
        homeActivity = (context as HomeActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view lifecycle owner lets the layout's binding expressions follow LiveData only
        // while the view exists.
        binding = FragmentClaimsBinding.inflate(
            layoutInflater,
            null,
            false
        ).apply { lifecycleOwner = viewLifecycleOwner
        }

        binding!!.viewModel = viewModel

        // healthClaimType true selects HEALTH, otherwise CATTLE. Writing it to claimsSource drives the
        // title observer and the request type in loadClaims.
        claimType = if (args.healthClaimType) ClaimCategory.HEALTH else ClaimCategory.CATTLE
        viewModel.claimsSource.value = claimType
        binding!!.refreshLayout.setOnRefreshListener(this)

        val windowManager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels

        // Each new view starts with no rows, so a re-created view does not add pages on top of the
        // old ones.
        claims.clear()
        claimAdapter = ClickAdapter(
            requireContext(), claims, claimType, ClaimAdapterActions(
                ClaimsFragmentLambda(this, 4),
                ClaimsFragmentLambda(this, 6),
                ClaimAndMediaActions(2, this),
                ClaimsFragmentLambda(this, 5)
            )
        )

        linearLayoutManager = LinearLayoutManager(homeActivity)

        binding!!.rvClaim.apply {
            layoutManager = linearLayoutManager
            adapter = claimAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    // With 5 views attached from position 15 of 20 items, 5 + 15 >= 20, so the
                    // next page is requested; with nothing shown the position is -1, which the
                    // check below excludes.
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // Load the next page once the end of the list is reached
                    if (!isLoading && !isLastPage &&
                        visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0
                    ) {
                        // Set before the request so later scroll events do not ask for the same
                        // page again. It is cleared when results arrive or no request is made.
                        isLoading = true
                        loadClaims(currentPage + 1, false)
                    }
                }
            })
        }

        getNetworkState().observe(viewLifecycleOwner) { ClaimsFragmentLambda(this, 1).invoke(it) }

        // LiveData hands a new observer its latest value, and a view model kept across view
        // re-creation would replay the last page into the freshly cleared list, so that exact
        // object is remembered here.
        val retainedClaims = viewModel.claims.value
        viewModel.claims.observe(viewLifecycleOwner) {
            // Only the identical object is skipped; any later response, even an equal one, goes
            // through.
            if (it != null && it === retainedClaims) return@observe
            (it as MainResponseClaimList?)?.let {
                // The empty view shows only when nothing has been loaded at all; an empty later
                // page leaves the existing rows on screen.
                if (it.data.isNullOrEmpty() && claims.isEmpty()) {
                    setEmptyViewVisible(true)
                } else {
                    setEmptyViewVisible(false)
                    isLoading = false
                    if (!it.data.isNullOrEmpty()) {
                        // Notifying from the old size tells the adapter only about the new rows:
                        // 10 rows plus a page of 5 notifies positions 10 to 14.
                        val totalCount = claims.size
                        claims.addAll(it.data)
                        claimAdapter.notifyItemRangeInserted(totalCount, it.data.size)
                    }
                    // Paging stops once the page just requested is the last, (total + 4) / 5 with
                    // pages of 5. For example, with total 11, no request follows page 3.
                    isLastPage = currentPage == (it.total + 4) / 5
                }
            }
        }

        // CATTLE gives the cattle title and any other category the health title; null is ignored.
        viewModel.claimsView.observe(viewLifecycleOwner) {
            it?.let {
                requireActivity().title = getString(
                    if (it == ClaimCategory.CATTLE) R.string.cattle_claims else R.string.health_claims
                )
            }
        }

        // A session check kept from the last view would load page 1 a second time.
        val retainedCheck = viewModel.selectionView.value
        viewModel.selectionView.observe(viewLifecycleOwner) {
            if (it != null && it === retainedCheck) return@observe
            ResponseObserver(2, this).onChanged(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) { ClaimsFragmentLambda(this, 2).invoke(it) }


        // Needs claimAdapter and linearLayoutManager from above, since both are lateinit; it also
        // puts currentPage back to 0.
        resetList()

        return binding!!.root
    }

    /**
     * Drops the binding so the fragment holds no views once they are destroyed; any later
     * binding!! throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the menu entries go away with the view and are added
        // again for a new one.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onMenuItemSelected(item: MenuItem): Boolean {
                    // Returns true for every item, marking each selection as handled here.
                    return true
                }

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

                    menuInflater.inflate(R.menu.menu_search_filter, menu)
                    val searchItem = menu.findItem(R.id.action_search)
                    // as? leaves searchView null when the action view is of another type, which
                    // skips all the setup below.
                    searchView = searchItem.actionView as? SearchView
                    searchView?.let { search ->
                        search.queryHint = "Search here"

                        search.setOnCloseListener {
                            search.queryHint = "Search here"
                            false
                        }

                        search.setOnSearchClickListener {
                            search.queryHint = "Search here"
                        }

                        searchItem.setOnActionExpandListener(object :
                            MenuItem.OnActionExpandListener {

                            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                                search.queryHint = "Search here"
                                return true // true to expand the action view, false otherwise.
                            }

                            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                                // Clears the text without submitting it, and the empty filter
                                // brings back every row before SearchMenuListener handles the
                                // collapse.
                                search.setQuery("", false)

                                claimAdapter.filter.filter("")
                                SearchMenuListener(this@ClaimsFragment, 0).onMenuItemActionCollapse(menuItem)
                                return true // true to collapse the action view, false otherwise.
                            }

                        })

                        // search_src_text is AppCompat's id for the SearchView's text field,
                        // looked up here so its text and hint can be coloured white.
                        val searchPlate =
                            search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
                        searchPlate.setHintTextColor(Color.WHITE)
                        searchPlate.setTextColor(Color.WHITE)
                        val searchManager =
                            requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                        search.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                        search.setIconifiedByDefault(true)

                        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                            override fun onQueryTextChange(newText: String?): Boolean {
                                // Every change of the text refilters the adapter.
                                claimAdapter.filter.filter(newText.toString())
                                return false
                            }

                            override fun onQueryTextSubmit(query: String?): Boolean {
                                claimAdapter.filter.filter(query.toString())
                                // Returning false keeps SearchView's own submit handling, which
                                // uses the searchable info set above.
                                return false
                            }
                        })
                    }
                }
            },
            viewLifecycleOwner
        )
    }

    override fun onRefresh() {
        // Only stops the pull indicator; the list and the paging state stay as they are.
        binding!!.refreshLayout.isRefreshing = false
    }

    fun loadClaims(page: Int, hideLoading: Boolean) {
        // While offline the request is dropped and isLoading cleared, so a later scroll can try
        // the same page again.
        if (!isNetworkAvailable(homeActivity)) {
            AppUtils.showSnackbar(
                rootView(),
                getString(R.string.error_internet_connection)
            )
            isLoading = false
            return
        }

        // The page number is stored on viewModel.claimType; currentPage is set before the request
        // so the claims observer compares the total against this page.
        viewModel.claimType = page
        currentPage = page
        val requestModel =
            if (viewModel.claimsSource.value == ClaimCategory.HEALTH) {
                ClaimRequest(viewModel.healthType)
            } else {
                ClaimRequest(viewModel.cattleType)
            }
        // Launched in viewModelScope, so the request outlives this view and is cancelled only when
        // the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.submitClaimCall(page, requestModel, hideLoading)
        }
    }

    /**
     * Returns paging to the start, empties the list and scrolls to the top; notifyDataSetChanged
     * is used because every row is gone.
     */
    fun resetList() {
        currentPageNumber = 1
        currentPage = 0
        claims.clear()
        linearLayoutManager.scrollToPosition(0)
        claimAdapter.notifyDataSetChanged()
    }
}
