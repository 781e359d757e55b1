/*
 * Drives a login form: a document-type spinner, a text input and a date input filled from a
 * bottom-sheet date picker, all bound to a LoginViewModel shared with the host activity.
 * onViewCreated wires the listeners and LiveData observers, and several of them lead into
 * updateSubmitState, which sets loginEnabled from whether both inputs hold text. A picked date
 * goes through validateAge, which writes it into the date input only if AgeValidator accepts it.
 * The login button sends the form through validateUser, and resetForm returns the controls to
 * their default, editable state and builds a new picker.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import co.com.belsalin.superapp.utils.datepicker.BottomDatePicker
import app.databinding.LoginBinding
import app.ui2.FragmentTouchListener
import app.ui2.LoginFormHiltFragment
import app.ui2.LoginFormItemSelectedListener
import app.ui2.LoginFormTextWatcher
import java.util.Calendar
import kotlin.jvm.internal.k_2
import app.ui.common.ParamHolder
import app.model3.ValidateUserModel
import strings.StringUtils
import app.ui.binding.InputUtils
import validation.AgeValidator

class LoginFormFragment : LoginFormHiltFragment() {
    lateinit var binding: LoginBinding
    /**
     * Set in onViewCreated and resetForm; validateAge checks isInitialized before reading it,
     * because a date callback may arrive while it is still unset.
     */
    lateinit var selectedUser: ParamHolder

    private var datePicker: BottomDatePicker? = null

    /**
     * Scoped to the activity, so the values it holds outlive this fragment's view and are shared
     * with other fragments of the same activity.
     */
    val loginViewModel: LoginViewModel by activityViewModels()
    private val otpViewModel: OtpViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = LoginBinding.inflate(inflater)
        binding = inflated
        // Lets the layout's data-binding expressions follow LiveData changes and stop when the
        // view is destroyed.
        inflated.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(loginViewModel)
        binding.footer.setViewModel(loginViewModel)
        val baseActivity = (requireActivity() as? BaseActivity)
        baseActivity?.showLogo()
        InputUtils.setOnSingleClickListener(binding.forgotPasswordText) { loginViewModel.ready.value = true }
        val listaUsers = loginViewModel.loginRepository.getParams().documentType
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            listaUsers
        )
        binding.footer.countrySpinner.adapter = adapter
        // When loading is true, the spinner starts on the document type stored in pinHistory;
        // otherwise it starts on the default type from the repository params.
        selectedUser = if (loginViewModel.loading.value == true) {
            loginViewModel.pinHistory.documentType
        } else {
            loginViewModel.loginRepository.getParams().findDefaultDocumentType()
        }
        binding.footer.countrySpinner.setSelection(listaUsers.indexOf(selectedUser))
        binding.footer.countrySpinner.onItemSelectedListener =
            LoginFormItemSelectedListener(this)
        binding.footer.countrySpinner.setOnTouchListener(
            FragmentTouchListener(
                this,
                1
            )
        )
        InputUtils.setOnSingleClickListener(binding.loginButton) { validateUser() }
        binding.footer.emailInput.addTextChangedListener(
            LoginFormTextWatcher(
                this@LoginFormFragment
            )
        )
        InputUtils.setOnSingleClickListener(binding.footer.passwordInput) { datePicker?.show() }
        setupBottomSheetDate()
        // All observers use viewLifecycleOwner, so they are removed with the view and a re-created
        // view does not stack duplicate observers.
        loginViewModel.userState.observe(
            viewLifecycleOwner, UserStateObserver(this)
        )
        loginViewModel.userPhone.observe(
            viewLifecycleOwner
        ) { updateSubmitState() }
        loginViewModel.userPhoneError.observe(
            viewLifecycleOwner
        ) { updateSubmitState() }
        loginViewModel.emailResponse.observe(
            viewLifecycleOwner, EmailResponseObserver(this)
        )
        loginViewModel.userExists.observe(
            viewLifecycleOwner
        ) { updateSubmitState() }


        // While loading is true the document type and text input are locked; resetForm is what
        // makes them editable again.
        if ((loginViewModel.loading.value == true)) {
            binding.footer.countrySpinner.isEnabled = false
            binding.footer.emailInput.isFocusable = false
            binding.footer.emailInput.isFocusableInTouchMode = false
        }
    }

    /**
     * A new picker replaces any earlier one, so a reset drops its previous selection; it opens at
     * the current time.
     */
    fun setupBottomSheetDate() {
        datePicker = BottomDatePicker(requireActivity()).apply {
            initialMillis = Calendar.getInstance().timeInMillis
            onDateChangedListener = DateSelectedCallback(this@LoginFormFragment)
            minMillis = k_2.w().timeInMillis
        }
    }

    fun validateAge(date: String) {
        val parts = date.split("")
        if (parts.size >= 3) {
            // Parsing and age checks run only when the text differs from that resource string and
            // a document type has been chosen; otherwise the call does nothing.
            if (date != getString(0x7F1201E2) && this::selectedUser.isInitialized) {
                // The picked date is split into its parts and read back to front
                val year = StringUtils.replaceText(parts[2], "", "").toInt()
                val month = StringUtils.replaceText(parts[1], "", "").toInt()
                val day = StringUtils.replaceText(parts[0], "", "").toInt()
                val ageValidator = AgeValidator()
                // The minimum age comes from the repository params and the rule is picked by the
                // selected document type's code.
                ageValidator.validate(selectedUser.code, year, month, day, loginViewModel.loginRepository.getParams().minimumAgeAllowed)
                val isValid = ageValidator.isValid

                if (isValid) {
                    binding.footer.passwordInput.setText(date)
                } else {
                    binding.footer.passwordInput.text?.clear()
                    (requireActivity() as? BaseActivity)?.let { activity ->
                        val message = activity.getString(ageValidator.messageRes)
                        // Dismissing the dialog runs ValidateAgeAction and then reopens the picker
                        // so another date can be chosen.
                        activity.showMessageDialog(
                            message,
                            activity.getString(ageValidator.titleRes),
                            { ValidateAgeAction(ageValidator, activity, this)(); datePicker?.show() }
                        )
                    }
                }
                // Runs after both outcomes; a rejected date leaves the date input empty, so submit
                // becomes disabled.
                updateSubmitState()
            }
        }
    }

    private fun validateUser() {
        val birthDate = StringUtils.replaceText(binding.footer.passwordInput.text.toString(), "", "")
        val userModel = selectedUser.code
        val userName = binding.footer.emailInput.text.toString()
        // The date text is passed through replaceText before it goes into the request, while the
        // unchanged text is what is stored on the view model below.
        loginViewModel.validateUser(
            ValidateUserModel(
                userModel,
                userName,
                birthDate
            ), { ValidateUserAction(this)() }, false
        )
        // These fields are copied to the view model after the request is started, not before.
        val tipoUsuario = selectedUser.code
        val documento = binding.footer.emailInput.text.toString()
        val nombres = binding.footer.passwordInput.text.toString()
        loginViewModel.documentType = tipoUsuario
        loginViewModel.documentNumber = documento
        loginViewModel.birthDate = nombres
    }

    /**
     * Undoes the loading lock from onViewCreated and puts the spinner back on the default document
     * type.
     */
    fun resetForm() {
        loginViewModel.ready.value = true
        binding.footer.countrySpinner.isEnabled = true
        selectedUser = loginViewModel.loginRepository.getParams().findDefaultDocumentType()
        binding.footer.countrySpinner.setSelection(loginViewModel.loginRepository.getParams().documentType.indexOf(selectedUser))
        binding.footer.emailInput.text.clear()
        binding.footer.emailInput.isFocusable = true
        binding.footer.emailInput.isFocusableInTouchMode = true

        binding.footer.passwordInput.text?.clear()
        setupBottomSheetDate()
    }

    /**
     * For example, text input "123" with an empty date input gives false; both inputs need text
     * for loginEnabled to be true.
     */
    fun updateSubmitState() {
        loginViewModel.loginEnabled.value = (InputUtils.hasText(binding.footer.emailInput.text.toString())
                && InputUtils.hasText(binding.footer.passwordInput.text.toString()))
    }
}
