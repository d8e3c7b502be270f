/*
 * Builds a user form screen: onCreateView inflates fragment_user_create, resolves each required
 * view into a FormLayoutProvider, reads the target userId from navigation arguments and records
 * the screen size. It then connects view-model LiveData and network state to observer objects and
 * attaches check and click listeners. Those observers and listeners receive this fragment (and the
 * binding), so they can read and write its public fields such as binding, passwordVisibility and
 * the password flags. binding is valid only between onCreateView and onDestroyView, and
 * setPasswordFieldsVisible dereferences it with !!, so it must run while the view exists.
 */
package com.app.oims.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.app.oims.R
import com.app.oims.activity.HomeActivity
import app.ui.adapter.ActionClickListener
import app.base.CheckedChangeListener
import app.base.ResponseObserver
import app.binding.FormLayoutProvider
import app.evvonex.ui.ListProvider
import app.evvonex.ui.PasswordToggleClickListener
import app.evvonex.ui.UserCreateClickListener
import app.evvonex.ui.UserCreateFragmentArgs
import app.evvonex.ui.UserCreateFragmentBase
import app.evvonex.ui.UserCreateObserver
import app.viewmodel.CreateUserViewModel
import androidx.viewbinding.ViewBindings as ViewUtils
import java.util.Calendar
import kotlin.jvm.internal.Ref

class UserCreateFragment : UserCreateFragmentBase() {

    /**
     * viewModels() scopes the instance to this fragment, so the same view model survives
     * configuration changes for as long as the fragment lives.
     */
    val viewModel: CreateUserViewModel by viewModels()
    /**
     * navArgs reads the destination arguments lazily on first access, and onCreateView is the
     * first place here that reads them.
     */
    val safeArgs: UserCreateFragmentArgs by navArgs()
    /**
     * Stays -1 until onCreateView copies safeArgs.userId into it.
     */
    @JvmField var userId = -1
    @JvmField var binding: FormLayoutProvider? = null

    /**
     * Starts as true, so the observer registered on it in onCreateView receives true as soon as it
     * becomes active.
     */
    @JvmField val passwordVisibility = MutableLiveData(true)
    @JvmField var isPasswordShown = false
    @JvmField var isConfirmPasswordShown = false
    @JvmField var isEditMode = false

    /**
     * Read only behind an isInitialized check in onDestroyView, because reading an unassigned
     * lateinit property throws.
     */
    lateinit var dialog: Dialog
    @JvmField var screenWidth = 0
    @JvmField var screenHeight = 0
    lateinit var calendar: Calendar
    @JvmField var userCode = ""
    @JvmField var roleName = ""
    @JvmField var pendingPassword = ""
    /**
     * lazy takes ListProvider.STATUS as its initializer, so the list is built on the first .value
     * access and cached after that.
     */
    @JvmField val userDetailsList = lazy(ListProvider.STATUS)
    @JvmField val roleSelection = lazy(ListProvider.ROLE)
    /**
     * getMetrics fills this one instance in place in onCreateView, and the same object is reused
     * for the fragment's life.
     */
    val displayMetrics = DisplayMetrics()
    @JvmField var itemList: List<Any?> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be HomeActivity, and any other host throws
        // ClassCastException at attach time.
        val homeActivity = context as HomeActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_user_create, null, false)
        // Looks up every view of the layout; the first missing one is reported by its resource name
        var id = 0
        binding = run bind@{
            id = R.id.btn_save
            val saveButton = ViewUtils.findChildViewById(view, id) as Button? ?: return@bind null
            id = R.id.checkbox_pass
            val passCheckBox = ViewUtils.findChildViewById(view, id) as CheckBox? ?: return@bind null
            id = R.id.et_address
            val address = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_bankAccNo
            val bankAccNo = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_bankName
            val bankName = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_conPassword
            val conPassword = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_degree
            val degree = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_doj
            val doj = ViewUtils.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.et_emailId
            val emailId = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_fullName
            val fullName = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_ifscNo
            val ifscNo = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_kycNo
            val kycNo = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_mobileNO
            val mobileNo = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_panNo
            val panNo = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_password
            val password = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_reference
            val reference = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.et_userName
            val userName = ViewUtils.findChildViewById(view, id) as EditText? ?: return@bind null
            id = R.id.frm_conPass
            val conPassFrame = ViewUtils.findChildViewById(view, id) as FrameLayout? ?: return@bind null
            id = R.id.frm_pass
            val passFrame = ViewUtils.findChildViewById(view, id) as FrameLayout? ?: return@bind null
            id = R.id.iv_see_conPassword
            val seeConPassword =
                ViewUtils.findChildViewById(view, id) as AppCompatImageView? ?: return@bind null
            id = R.id.iv_see_password
            val seePassword =
                ViewUtils.findChildViewById(view, id) as AppCompatImageView? ?: return@bind null
            id = R.id.llPassword
            val passwordLayout =
                ViewUtils.findChildViewById(view, id) as ConstraintLayout? ?: return@bind null
            id = R.id.llSaveButton
            // These two containers are only checked for presence and are not passed to
            // FormLayoutProvider.
            ViewUtils.findChildViewById(view, id) as CoordinatorLayout? ?: return@bind null
            id = R.id.llScroll
            ViewUtils.findChildViewById(view, id) as ScrollView? ?: return@bind null
            id = R.id.tv_designation
            val designation = ViewUtils.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.tv_passChange_msg
            val passChangeMsg = ViewUtils.findChildViewById(view, id) as TextView? ?: return@bind null
            // The root must be a LinearLayout or this cast throws. The arguments are positional,
            // so their order must match the FormLayoutProvider constructor.
            FormLayoutProvider(
                view as LinearLayout, saveButton, passCheckBox, address, bankAccNo, bankName,
                conPassword, degree, doj, emailId, fullName, ifscNo, kycNo, mobileNo, panNo,
                password, reference, userName, conPassFrame, passFrame, seeConPassword,
                seePassword, passwordLayout, designation, passChangeMsg
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        // A fresh Calendar set to the current time in the default time zone.
        calendar = Calendar.getInstance()
        userId = safeArgs.userId

        // Sizes are in pixels. For example, on a 1080 by 2400 display screenWidth becomes 1080 and
        // screenHeight 2400.
        val window: WindowManager =
            requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = window.defaultDisplay
        display.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels

        // Each UserCreateObserver gets this fragment and an integer selector (0 to 4 across these
        // calls). Binding them to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            UserCreateObserver(this, 3)::invoke)
        passwordVisibility.observe(
            viewLifecycleOwner,
            UserCreateObserver(this, 4)::invoke)
        viewModel.createUserResult.observe(
            viewLifecycleOwner,
            UserCreateObserver(this, 0)::invoke)
        viewModel.secondResult.observe(
            viewLifecycleOwner,
            UserCreateObserver(this, 1)::invoke)
        // thirdResult uses ResponseObserver with selector 8 instead, with the fragment passed as
        // the second argument.
        viewModel.thirdResult.observe(viewLifecycleOwner, ResponseObserver(8, this))
        getNetworkState().observe(
            viewLifecycleOwner,
            UserCreateObserver(this, 2)::invoke)



        // The binding block above either produced a value or threw, so binding is non-null at this
        // point.
        val b = binding!!

        // CheckBox
        (b.checkBox as CheckBox).setOnCheckedChangeListener(
            CheckedChangeListener(1, this)
        )


        // Designation
        (b.subtitleLabel).setOnClickListener(
            UserCreateClickListener(this,b, 0)
        )

        // Password visibility toggle
        (b.footerDividerB as AppCompatImageView).setOnClickListener(
            PasswordToggleClickListener(this, 0)
        )

        // Confirm-password visibility toggle
        (b.footerDividerA as AppCompatImageView).setOnClickListener(
            PasswordToggleClickListener(this, 1)
        )

        // A shared mutable holder that starts as null and is handed to the listener, so a value
        // can be kept between its calls.
        val objectRef = Ref.ObjectRef<Any?>()
        b.titleLabel.setOnClickListener(
            ActionClickListener(3, objectRef, this, b)
        )




        // Save button
        b.submitButton.setOnClickListener(
            UserCreateClickListener(this, b, 1)
        )





        // Returns the same root view inflated above, taken from the binding.
        return binding!!.rootLayout as LinearLayout

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be collected. Any later binding!! in this
        // class throws until onCreateView runs again.
        binding = null
        // dialog is lateinit, and checking isInitialized avoids
        // UninitializedPropertyAccessException when no dialog was ever assigned.
        if (::dialog.isInitialized) dialog.dismiss()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shows or hides four binding views together: true gives VISIBLE, and false gives GONE, so
     * they also stop taking layout space. It needs a live view because binding is dereferenced
     * with !!. The two footer views must be AppCompatImageView and extraField2 an EditText, or the
     * casts throw.
     */
    fun setPasswordFieldsVisible(isVisible: Boolean) {

        val b = binding!!
        val passRow        = b.footerDividerA
        val conPassRow     = b.footerDividerB
        val passChangeMsg  = b.phoneField
        val conPass        = b.extraField2 as EditText

        val vis = if (isVisible) View.VISIBLE else View.GONE

        conPass.visibility        = vis
        passChangeMsg.visibility  = vis
        (conPassRow as AppCompatImageView).visibility = vis
        (passRow as AppCompatImageView).visibility    = vis

    }

}
