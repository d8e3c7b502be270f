/*
 * Lets the user assign up to three sub-FO officers (hospital, other and patient parts) to one
 * claim and set an amount for each, taking the claim id and display number from the navigation
 * arguments. Tapping a name view opens a searchable dialog over subfoNames, and the chosen name is
 * written into that view and reported to a selection handler. Observers registered in onCreateView
 * route the view model's LiveData to AssignSubFOCallback slots. The final click listeners come
 * from AssignSubFoClickListener, which shares this fragment's binding and public fields.
 * findSubFoId maps a chosen name back to an id through subFoList, and onDestroyView tears down the
 * dialog and the binding.
 */
package com.app.oims.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.claim.AppUtils
import app.base.ResponseObserver
import app.evvonex.ui.AssignSubFOCallback
import app.evvonex.ui.AssignSubFoClickListener
import app.evvonex.ui.AssignSubFOFragmentArgs
import app.evvonex.ui.HiltAssignSubFOFragment
import app.evvonex.ui.SubFoSelectionListener as SubFOSelectionHandler
import app.evvonex.ui.SubFoType
import app.viewmodel.AssignSubFOViewModel
import com.app.oims.R
import com.app.oims.activity.HomeActivity
import com.app.oims.databinding.FragmentAssignSubFoBinding
import com.app.oims.model.response.assignsubfo.LinkedSubFO
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class AssignSubFOFragment : HiltAssignSubFOFragment() {
    /**
     * Holds the dialog opened most recently by showSearchDialog, so its item click and
     * onDestroyView can dismiss it.
     */
    @JvmField var searchDialog: Dialog? = null
    val viewModel: AssignSubFOViewModel by viewModels()
    private val args: AssignSubFOFragmentArgs by navArgs()
    /**
     * Non-null only between onCreateView and onDestroyView; the listeners use the local copy taken
     * in onCreateView rather than this field.
     */
    @JvmField var binding: FragmentAssignSubFoBinding? = null
    /**
     * The claim id from the arguments, passed as the first argument of every save call; the "0"
     * default holds only until onCreateView reads args.claimId.
     */
    @JvmField var claimNumber: String = "0"
    /**
     * The claim number as the user sees it, used in the header text and as the last argument of
     * the officer save calls.
     */
    private var claimNumberText: String = "0"
    /**
     * findSubFoId searches these entries by fullName; the list is created empty on first use.
     */
    val subFoList by lazy { mutableListOf<LinkedSubFO>() }
    private val displayMetrics = DisplayMetrics()
    /**
     * Screen size in pixels, measured in onCreateView; showSearchDialog sizes its window from
     * these, so it relies on onCreateView having run.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    /**
     * Names offered by the search dialog; while this stays empty, the dialog lists nothing.
     */
    var subfoNames: List<String> = ArrayList()

    /**
     * Chooses the branch of the Save handler below; NONE, or any value without its own branch,
     * only shows a toast.
     */
    @JvmField var selectedSubFoType: SubFoType = SubFoType.NONE
    /**
     * Names chosen for each part; an empty string means that part has no officer, which is what
     * the Save branches test.
     */
    @JvmField var hospitalSubFoName: String = ""
    /**
     * Amount text copied from an input once it passes the Save checks; each keeps its last value
     * until it is replaced.
     */
    private var hospitalAmount: String = ""
    @JvmField var otherSubFoName: String = ""
    private var otherAmount: String = ""
    @JvmField var patientSubFoName: String = ""
    // The ids of the current assignment's officers, as the server reports them.
    @JvmField var hospitalSubFOId: String = ""
    @JvmField var patientSubFOId: String = ""
    @JvmField var otherSubFOId: String = ""
    private var patientAmount: String = ""

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * The cast throws ClassCastException for any other host, so a wrong host fails at attach and
     * not later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a HomeActivity may host this fragment
        context as HomeActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the root is returned below and attached by the fragment
        // machinery.
        binding = FragmentAssignSubFoBinding.inflate(layoutInflater)
        claimNumber = args.claimId
        claimNumberText = args.claimNumber

        val windowManager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Measured once per view; showSearchDialog takes 70% of the width and 60% of the height
        // from these values.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels

        // The loader, then the view model's results by slot: the claim's permitted parts, the
        // linked sub-FOs, the current assignment and a price; a saved assignment shows its message.
        viewModel.loadingState.observe(viewLifecycleOwner, AssignSubFOCallback(this, 5)::invoke)
        // Each observer is bound to viewLifecycleOwner, so it is removed with the view and a
        // re-created view does not get every update twice.
        viewModel.submitState.observe(viewLifecycleOwner, AssignSubFOCallback(this, 0)::invoke)
        viewModel.priceResult.observe(viewLifecycleOwner, AssignSubFOCallback(this, 1)::invoke)
        viewModel.error.observe(viewLifecycleOwner, AssignSubFOCallback(this, 2)::invoke)
        viewModel.reset.observe(viewLifecycleOwner, AssignSubFOCallback(this, 3)::invoke)
        viewModel.navigation.observe(viewLifecycleOwner, ResponseObserver(1, this))
        // On connection the linked sub-FOs and the claim's parts are loaded (AssignSubFOCallback 4).
        getNetworkState().observe(viewLifecycleOwner, AssignSubFOCallback(this, 4)::invoke)

        // Shadows the nullable field with a non-null copy that the lambdas below capture; the
        // field was set a few lines up, so the !! holds here.
        val binding = binding!!
        // The amount sections start hidden; the selection handlers below show a section once its
        // officer is picked.
        binding.llHospitalPart.visibility = View.GONE
        binding.llPatientPart.visibility = View.GONE
        binding.llOtherPart.visibility = View.GONE

        binding.tvClaimNumber.text = "Claim Number:  $claimNumberText"

        // Opens the searchable dialog over subfoNames; a pick writes the name into tvHosSubFoName
        // and, through the handler, marks hospital as the selected type.
        binding.tvHosSubFoName.setOnClickListener {
            showSearchDialog(
                requireContext(),
                subfoNames,
                binding.tvHosSubFoName,
                object : SubFOSelectionHandler {
                    override fun onDropdownItemSelection(
                        applisubFOSetText: String
                    ) {
                        // Only this hospital handler sets selectedSubFoType; the other and patient
                        // handlers below leave it as it was.
                        selectedSubFoType = SubFoType.HOSPITAL
                        hospitalSubFoName = applisubFOSetText
                        binding.llHospitalPart.visibility = View.VISIBLE
                    }
                })
        }

        binding.tvOthSubFoName.setOnClickListener {
            showSearchDialog(
                requireContext(),
                subfoNames,
                binding.tvOthSubFoName,
                object : SubFOSelectionHandler {
                    override fun onDropdownItemSelection(
                        applisubFOSetText: String
                    ) {
                        // Records the name for the other part and reveals its amount section; the
                        // selected type is not touched here.
                        otherSubFoName = applisubFOSetText
                        binding.llOtherPart.visibility = View.VISIBLE
                    }
                })
        }

        binding.tvPatSubFoName.setOnClickListener {
            showSearchDialog(
                requireContext(),
                subfoNames,
                binding.tvPatSubFoName,
                object : SubFOSelectionHandler {
                    override fun onDropdownItemSelection(
                        applisubFOSetText: String
                    ) {
                        patientSubFoName = applisubFOSetText
                        binding.llPatientPart.visibility = View.VISIBLE
                    }
                })
        }

        // Checks the parts in turn: a part with no name text is hidden and skipped, while a named
        // part needs a positive amount. The first failing check shows a toast and returns, so
        // later parts go unchecked and any amounts stored before it stay stored.
        binding.btnSave.setOnClickListener {
            if (binding.tvHosSubFoName.text.toString() == "") {
                binding.llHospitalPart.visibility = View.GONE
            } else {
                if (binding.etHosAmt.text.toString() == "") {
                    AppUtils.showToast(requireContext(), "Enter Hospital Part Amount!!")
                    return@setOnClickListener
                } else if (BigDecimal(binding.etHosAmt.text.toString()).compareTo(BigDecimal.ZERO) <= 0) {
                    AppUtils.showToast(requireContext(), "Hospital Part Amount Must Be Greater Than 0!!")
                    return@setOnClickListener
                } else {
                    hospitalAmount = binding.etHosAmt.text.toString()
                }
            }

            if (binding.tvOthSubFoName.text.toString() == "") {
                binding.llOtherPart.visibility = View.GONE
            } else {
                if (binding.etOthAmt.text.toString() == "") {
                    AppUtils.showToast(requireContext(), "Enter Other Part Amount!!")
                    return@setOnClickListener
                } else if (BigDecimal(binding.etOthAmt.text.toString()).compareTo(BigDecimal.ZERO) <= 0) {
                    AppUtils.showToast(requireContext(), "Other Part Amount Must Be Greater Than 0!!")
                    return@setOnClickListener
                } else {
                    otherAmount = binding.etOthAmt.text.toString()
                }
            }

            if (binding.tvPatSubFoName.text.toString() == "") {
                binding.llPatientPart.visibility = View.GONE
            } else {
                if (binding.etPatAmt.text.toString() == "") {
                    AppUtils.showToast(requireContext(), "Enter Patient Part Amount!!")
                    return@setOnClickListener
                } else if (BigDecimal(binding.etPatAmt.text.toString()).compareTo(BigDecimal.ZERO) <= 0) {
                    AppUtils.showToast(requireContext(), "Patient Part Amount Must Be Greater Than 0!!")
                    return@setOnClickListener
                } else {
                    patientAmount = binding.etPatAmt.text.toString()
                }
            }

            // Sends officer and price for each part, each officer save followed directly by its
            // price save with an empty last argument; officer ids come from findSubFoId on the
            // stored names.
            when (selectedSubFoType) {
                // ALL shows its toast only when all three names are empty; otherwise it sends all
                // three parts in the order hospital, other, patient.
                SubFoType.ALL ->
                    if (hospitalSubFoName == "" && otherSubFoName == "" && patientSubFoName == "") {
                        AppUtils.showToast(requireContext(), "Select A Sub-FO Type!!")
                    } else {
                        viewModel.saveHospitalSubFO(
                            claimNumber,
                            findSubFoId(hospitalSubFoName),
                            claimNumberText
                        )
                        viewModel.savePrice(
                            claimNumber,
                            hospitalAmount,
                            SubFoType.HOSPITAL,
                            ""
                        )

                        viewModel.saveOtherSubFO(
                            claimNumber,
                            findSubFoId(otherSubFoName),
                            claimNumberText
                        )
                        viewModel.savePrice(claimNumber, otherAmount, SubFoType.OTHER, "")

                        viewModel.savePatientSubFO(
                            claimNumber,
                            findSubFoId(patientSubFoName),
                            claimNumberText
                        )
                        viewModel.savePrice(claimNumber, patientAmount, SubFoType.PATIENT, "")
                    }
                // The paired types join their tests with &&, so one named part of the pair is
                // enough to send both parts of that pair.
                SubFoType.HAO -> if (hospitalSubFoName == "" && otherSubFoName == "") {
                    AppUtils.showToast(requireContext(), "Select A Sub-FO Type!!")
                } else {
                    viewModel.saveHospitalSubFO(
                        claimNumber,
                        findSubFoId(hospitalSubFoName),
                        claimNumberText
                    )
                    viewModel.savePrice(claimNumber, hospitalAmount, SubFoType.HOSPITAL, "")

                    viewModel.saveOtherSubFO(
                        claimNumber,
                        findSubFoId(otherSubFoName),
                        claimNumberText
                    )
                    viewModel.savePrice(claimNumber, otherAmount, SubFoType.OTHER, "")
                }
                SubFoType.HPAO -> if (hospitalSubFoName == "" && patientSubFoName == "") {
                    AppUtils.showToast(requireContext(), "Select A Sub-FO Type!!")
                } else {
                    viewModel.saveHospitalSubFO(
                        claimNumber,
                        findSubFoId(hospitalSubFoName),
                        claimNumberText
                    )
                    viewModel.savePrice(claimNumber, hospitalAmount, SubFoType.HOSPITAL, "")

                    viewModel.savePatientSubFO(
                        claimNumber,
                        findSubFoId(patientSubFoName),
                        claimNumberText
                    )
                    viewModel.savePrice(claimNumber, patientAmount, SubFoType.PATIENT, "")
                }
                SubFoType.OPAO -> if (otherSubFoName == "" && patientSubFoName == "") {
                    AppUtils.showToast(requireContext(), "Select A Sub-FO Type!!")
                } else {
                    viewModel.saveOtherSubFO(
                        claimNumber,
                        findSubFoId(otherSubFoName),
                        claimNumberText
                    )
                    viewModel.savePrice(claimNumber, otherAmount, SubFoType.OTHER, "")

                    viewModel.savePatientSubFO(
                        claimNumber,
                        findSubFoId(patientSubFoName),
                        claimNumberText
                    )
                    viewModel.savePrice(claimNumber, patientAmount, SubFoType.PATIENT, "")
                }
                // Single-part types need that part's own name, and the toast names the missing
                // officer.
                SubFoType.HOSPITAL ->
                    if (hospitalSubFoName == "") {
                        AppUtils.showToast(requireContext(), "Select A Hospital Sub-FO Officer!!")
                    } else {
                        viewModel.saveHospitalSubFO(
                            claimNumber,
                            findSubFoId(hospitalSubFoName),
                            claimNumberText
                        )
                        viewModel.savePrice(claimNumber, hospitalAmount, SubFoType.HOSPITAL, "")
                    }
                SubFoType.PATIENT -> if (patientSubFoName == "") {
                    AppUtils.showToast(
                        requireContext(),
                        "Select A Patient Sub-FO Officer!!"
                    )
                } else {
                    viewModel.savePatientSubFO(
                        claimNumber,
                        findSubFoId(patientSubFoName),
                        claimNumberText
                    )
                    viewModel.savePrice(claimNumber, patientAmount, SubFoType.PATIENT, "")
                }
                SubFoType.OTHER -> if (otherSubFoName == "") {
                    AppUtils.showToast(requireContext(), "Select A Other Sub-FO Officer!!")
                } else {
                    viewModel.saveOtherSubFO(
                        claimNumber,
                        findSubFoId(otherSubFoName),
                        claimNumberText
                    )
                    viewModel.savePrice(claimNumber, otherAmount, SubFoType.OTHER, "")
                }
                else -> AppUtils.showToast(requireContext(), "Select A Sub-FO Type!!")
            }
        }
        // The name views and Save as AssignSubFoClickListener wires them, in place of the lambdas
        // above: a picked officer's price is fetched into that part's amount, and Save sends the
        // three parts with their amounts in one request.
        binding.tvHosSubFoName.setOnClickListener(AssignSubFoClickListener(this, binding, 0))
        binding.tvPatSubFoName.setOnClickListener(AssignSubFoClickListener(this, binding, 1))
        binding.tvOthSubFoName.setOnClickListener(AssignSubFoClickListener(this, binding, 2))
        binding.btnSave.setOnClickListener(AssignSubFoClickListener(this, binding, 3))
        return binding.root
    }

    /**
     * Dismisses any open search dialog, which has its own window and would otherwise outlive the
     * view, then drops the binding so no destroyed views are held.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        searchDialog?.dismiss()
        searchDialog = null
        binding = null
    }

    /**
     * Scans the whole list without stopping, so among entries sharing a fullName the last id wins,
     * and an unmatched name, "" included, gives "". For example, entries ("A", 7) and ("A", 9)
     * give "9" for "A".
     */
    fun findSubFoId(subFoName: String): String {
        var getSubfoId = ""
        for (subFoItem in subFoList) {
            if (subFoItem.fullName == subFoName) {
                getSubfoId = subFoItem.id.toString()
            }
        }
        return getSubfoId
    }

    fun showSearchDialog(
        context: Context,
        items: List<String>,
        targetTextView: TextView,
        onDepartmentSelectedListener: SubFOSelectionHandler,
    ) {
        // Builds a fresh dialog on every call, replacing the field's reference.
        searchDialog = Dialog(context)
        searchDialog!!.setContentView(R.layout.dialog_searchable_spinner)
        // Sized from the stored screen metrics: on a 1080 by 2400 screen the window is 756 by 1440
        // pixels.
        searchDialog!!.window?.setLayout((0.7 * screenWidth).toInt(), (0.6 * screenHeight).toInt())
        // A transparent window background lets the layout's own background and shape show through.
        searchDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        searchDialog!!.show()
        val editText = searchDialog!!.findViewById<EditText>(R.id.edit_text)
        val listView = searchDialog!!.findViewById<ListView>(R.id.list_view)

        // Each name is shown with the platform's simple one-line item layout.
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
        listView.adapter = adapter

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ArrayAdapter's built-in filter runs off the main thread and keeps the names
                // whose text, or any space-separated word of it, starts with the typed text,
                // ignoring case.
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
                // No action needed here
            }
        })

        // position indexes the filtered list, so the name is read from the adapter rather than
        // from items to get the row actually tapped.
        listView.setOnItemClickListener { _, _, position, _ ->
            val selectedName = adapter.getItem(position).orEmpty()
            targetTextView.text = selectedName
            onDepartmentSelectedListener.onDropdownItemSelection(selectedName)
            // The dialog closes only after the handler has run.
            searchDialog?.dismiss()
        }
    }
}
