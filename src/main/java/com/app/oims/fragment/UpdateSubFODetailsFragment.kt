/*
 * Builds a form screen that checks its layout, wires three fetch buttons and a save button to
 * click handlers, and observes network and view-model state for the lifetime of its view. Selected
 * insurance company names appear as closable chips in the insurance chip group. applyClaimFilter
 * matches claim types by name and feeds company names to addChip, which uses chipLabels to skip
 * repeats. showSearchableDialog opens a bottom dialog sized from the screen metrics recorded in
 * onCreateView. binding, chipLabels and dialog are cleared in onDestroyView, so chip and dialog
 * methods rely on a live view.
 */
package com.app.oims.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.app.oims.R
import com.app.oims.activity.HomeActivity
import com.app.oims.model.response.insurancetype.InsuranceListData
import com.app.oims.model.response.subfieldofficer.list.SubFOListData
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.viewmodel.SubFoViewModel
import app.binding.UpdateSubFoDetailsBinding
import app.evvonex.ui.ChipRemoveListener
import app.evvonex.ui.CitySpinnerItemClickListener
import app.evvonex.ui.FilterTextWatcher
import app.evvonex.ui.InjectableFragment
import ui.SelectionHandler
import app.evvonex.ui.UpdateSubFOClickListener
import app.ui.adapter.ClickDispatcher
import app.base.ResponseObserver
import androidx.viewbinding.ViewBindings as ViewLookup
import java.util.HashMap
import java.util.LinkedHashSet

internal class UpdateSubFODetailsFragment : InjectableFragment() {
    /**
     * Holds the latest search dialog so onDestroyView can dismiss it; each showSearchableDialog
     * call replaces it.
     */
    var dialog: Dialog? = null
    /**
     * Pixel sizes set in onCreateView; they stay zero until then.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads elsewhere throw outside
     * that window.
     */
    @JvmField var binding: UpdateSubFoDetailsBinding? = null
    val viewModel: SubFoViewModel by viewModels()
    val metrics = DisplayMetrics()
    var insuranceData: List<InsuranceListData> = mutableListOf()
    /**
     * LinkedHashSet keeps insertion order and drops duplicate entries.
     */
    @JvmField val selectedClaims = LinkedHashSet<String>()
    /**
     * Starts empty; applyClaimFilter adds no chips while it has no entries.
     */
    val insuranceList: List<InsuranceListData> by lazy {
        mutableListOf<InsuranceListData>()
    }

    var subFoList: List<String> = mutableListOf()
    @JvmField val chipMap = HashMap<Int, Any>()
    @JvmField val selectedSubFo = LinkedHashSet<String>()
    var claimList: List<String> = mutableListOf()
    /**
     * Texts of chips added to the insurance group by addChip, used to reject duplicates.
     */
    @JvmField val chipLabels = LinkedHashSet<String>()
    val claimTypeList: MutableList<SubFOListData> by lazy {
        mutableListOf<SubFOListData>()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as HomeActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the root is later cast to LinearLayout, so a different root
        // type in the layout throws ClassCastException.
        val root = layoutInflater.inflate(R.layout.fragment_update_sub_fo_details, null, false)

        // Looks up a required child view and fails with its resource name when it is absent
        fun <T : View> requireChild(id: Int): T =
            ViewLookup.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val btFetchClaims = requireChild<Button>(R.id.bt_fetch_claims)
        val btFetchInsurance = requireChild<Button>(R.id.bt_fetch_insurance)
        val btFetchSubFo = requireChild<Button>(R.id.bt_fetch_subFo)
        val btnSave = requireChild<Button>(R.id.btn_save)
        val chClaims = requireChild<ChipGroup>(R.id.ch_claims)
        val chInsurance = requireChild<ChipGroup>(R.id.ch_insurance)
        val chSubFo = requireChild<ChipGroup>(R.id.ch_subFo)
        val etFullAmt = requireChild<EditText>(R.id.et_fullAmt)
        val etHalfAmt = requireChild<EditText>(R.id.et_halfAmt)
        // These views are only checked for presence so a broken layout fails here; the results are
        // not kept.
        requireChild<ScrollView>(R.id.llScroll)
        requireChild<LinearLayout>(R.id.llfull)
        requireChild<LinearLayout>(R.id.llhalf)
        requireChild<CoordinatorLayout>(R.id.llsave)

        val layout = root as LinearLayout
        binding = UpdateSubFoDetailsBinding(
            layout,
            btFetchClaims,
            btFetchInsurance,
            btFetchSubFo,
            btnSave,
            chClaims,
            chInsurance,
            chSubFo,
            etFullAmt,
            etHalfAmt
        )
        (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        // Filled by getMetrics just above; for a 1080 x 2340 display the search dialog later
        // becomes 756 x 1404.
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are re-added on the next onCreateView.
        getNetworkState().observe(viewLifecycleOwner, SelectionHandler(this, 2)::invoke)
        viewModel.subFoState.observe(viewLifecycleOwner, SelectionHandler(this, 3)::invoke)
        viewModel.subFoUpdate.observe(viewLifecycleOwner, SelectionHandler(this, 0)::invoke)
        viewModel.submitState.observe(viewLifecycleOwner, SelectionHandler(this, 1)::invoke)
        viewModel.resultState.observe(viewLifecycleOwner, ResponseObserver(7, this))
        // Listeners are attached only after binding is assigned; the save dispatcher also receives
        // the binding itself.
        binding!!.run {
            btFetchSubFo.setOnClickListener(UpdateSubFOClickListener(this@UpdateSubFODetailsFragment, 0))
            btFetchClaims.setOnClickListener(UpdateSubFOClickListener(this@UpdateSubFODetailsFragment, 1))
            btFetchInsurance.setOnClickListener(UpdateSubFOClickListener(this@UpdateSubFODetailsFragment, 2))
            btnSave.setOnClickListener(ClickDispatcher(this@UpdateSubFODetailsFragment, 3, this))
        }
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Cleared with the view because the recreated chip group starts empty, so the same names
        // must be addable again.
        chipLabels.clear()
        dialog?.dismiss()
        dialog = null
    }

    fun clearChips(chipGroup: ChipGroup) {
        // An empty group is left as is, and its visibility does not change.
        if (chipGroup.childCount != 0) {
            // Children are copied to a list first, because removing views while walking the live
            // children sequence would skip entries.
            chipGroup.children
                .toList()
                .forEach { chipGroup.removeView(it) }

            if (chipGroup.childCount == 0) {
                // INVISIBLE keeps the group's space in the layout, unlike GONE.
                chipGroup.visibility = View.INVISIBLE
            }
        }
    }

    fun addChip(item: String) {
        // Adding the same name twice creates only one chip.
        if (item in chipLabels) return

        val chip = Chip(requireContext(), null).apply {
            text = item
            isCloseIconVisible = true
            isChecked = false
        }

        // Shown on every add, which undoes the INVISIBLE set by clearChips.
        binding!!.chInsurance.run {
            visibility = View.VISIBLE
            addView(chip)
        }

        chipLabels.add(item)

        // The close handler gets both the chip and its label.
        chip.setOnCloseIconClickListener(
            ChipRemoveListener(this, chip, item, 1)
        )
    }

    fun applyClaimFilter(selectedClaimType: String) {
        // A null claim type list or a null name counts as empty. For example, an insurer "A" with
        // claim types "Fire" and "fire" and selection "FIRE" yields "A" twice, and addChip keeps
        // one chip.
        val insuranceFilterList = insuranceList.flatMap { insurance ->
            insurance.insuranceClaimTypes.orEmpty()
                .filter { claimType ->
                    val claimName = claimType.claimtypeid?.name.orEmpty()
                    selectedClaimType.equals(claimName, ignoreCase = true)
                }
                .map { insurance.coName.orEmpty() }
        }

        insuranceFilterList.forEach { coName ->
            addChip(coName)
        }
    }

    fun showSearchableDialog(context: Context, items: List<String>, handler: SelectionHandler) {
        val searchDialog = Dialog(context)
        searchDialog.run {
            // Content is set before show and before the lookups below, so findViewById can find
            // the list and search box.
            setContentView(R.layout.dialog_searchable_spinner)
            window?.run {
                setGravity(Gravity.BOTTOM)
                // Width and height come from the stored metrics, so a call made before
                // onCreateView gives a zero-sized window.
                setLayout(
                    (screenWidth * 0.7).toInt(), // 70% of screen width
                    (screenHeight * 0.6).toInt()  // 60% of screen height
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            show()
        }
        // Stored so onDestroyView can dismiss it.
        dialog = searchDialog

        val searchBox = searchDialog.findViewById<EditText>(R.id.edit_text)
        // Reads the same dialog through the field that was just assigned.
        val listView = dialog!!.findViewById<ListView>(R.id.list_view)

        // The adapter wraps the given items, and the filter watcher and the item click listener
        // both receive this one adapter.
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
        listView.adapter = adapter

        searchBox.addTextChangedListener(
            FilterTextWatcher(2, adapter)
        )

        listView.setOnItemClickListener(
            CitySpinnerItemClickListener(handler, 1, adapter)
        )
    }

    companion object {
        const val INVALID_ID = 0
    }

}
