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
    lateinit var selectedUser: ParamHolder

    private var datePicker: BottomDatePicker? = null

    val loginViewModel: LoginViewModel by activityViewModels()
    private val otpViewModel: OtpViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = LoginBinding.inflate(inflater)
        binding = inflated
        inflated.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.login = loginViewModel
        binding.formFields.vModel = loginViewModel
        val baseActivity = (requireActivity() as? BaseActivity)
        baseActivity?.showLogo()
        InputUtils.setOnSingleClickListener(binding.infoText) { loginViewModel.ready.value = true }
        val listaUsers = loginViewModel.parameters().documentTypes()
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            listaUsers
        )
        binding.formFields.spinner.adapter = adapter
        selectedUser = if (loginViewModel.loading.value == true) {
            loginViewModel.loginData.documentType
        } else {
            loginViewModel.parameters().defaultDocumentType()
        }
        binding.formFields.spinner.setSelection(listaUsers.indexOf(selectedUser))
        binding.formFields.spinner.onItemSelectedListener =
            LoginFormItemSelectedListener(this)
        binding.formFields.spinner.setOnTouchListener(
            FragmentTouchListener(
                this,
                1
            )
        )
        InputUtils.setOnSingleClickListener(binding.submitButton) { validateUser() }
        binding.formFields.usernameEditText.addTextChangedListener(
            LoginFormTextWatcher(
                this@LoginFormFragment
            )
        )
        InputUtils.setOnSingleClickListener(binding.formFields.etInput) { datePicker?.show() }
        setupBottomSheetDate()
        loginViewModel.userState.observe(
            viewLifecycleOwner
        ) { updateSubmitState() }
        loginViewModel.userPhone.observe(
            viewLifecycleOwner
        ) { updateSubmitState() }
        loginViewModel.userPhoneError.observe(
            viewLifecycleOwner
        ) { updateSubmitState() }
        loginViewModel.validateGetEmailResp.observe(
            viewLifecycleOwner
        ) { updateSubmitState() }
        loginViewModel.userExists.observe(
            viewLifecycleOwner
        ) { updateSubmitState() }


        if ((loginViewModel.loading.value == true)) {
            binding.formFields.spinner.isEnabled = false
            binding.formFields.usernameEditText.isFocusable = false
            binding.formFields.usernameEditText.isFocusableInTouchMode = false
        }
    }

    fun setupBottomSheetDate() {
        datePicker = BottomDatePicker(requireActivity()).apply {
            minDate = Calendar.getInstance().timeInMillis
            onDateSelectedListener = { date -> validateAge(date) }
            maxDate = k_2.w().timeInMillis
        }
    }

    fun validateAge(date: String) {
        val parts = date.split("")
        if (parts.size >= 3) {
            if (date != getString(0x7F1201E2) && this::selectedUser.isInitialized) {
                // The picked date is split into its parts and read back to front
                val year = StringUtils.replaceText(parts[2], "", "").toInt()
                val month = StringUtils.replaceText(parts[1], "", "").toInt()
                val day = StringUtils.replaceText(parts[0], "", "").toInt()
                val ageValidator = AgeValidator()
                ageValidator.validate(selectedUser.id(), year, month, day, loginViewModel.parameters().ageLimit())
                val isValid = ageValidator.isValid

                if (isValid) {
                    binding.formFields.etInput.setText(date)
                } else {
                    binding.formFields.etInput.text?.clear()
                    (requireActivity() as? BaseActivity)?.let { activity ->
                        val message = activity.getString(ageValidator.messageRes)
                        activity.showMessageDialog(
                            message,
                            activity.getString(ageValidator.titleRes),
                            { datePicker?.show() }
                        )
                    }
                }
                updateSubmitState()
            }
        }
    }

    private fun validateUser() {
        val birthDate = StringUtils.replaceText(binding.formFields.etInput.text.toString(), "", "")
        val userModel = selectedUser.code
        val userName = binding.formFields.usernameEditText.text.toString()
        loginViewModel.validateUser(
            ValidateUserModel(
                userModel,
                userName,
                birthDate
            ), { updateSubmitState() }, false
        )
        val tipoUsuario = selectedUser.code
        val documento = binding.formFields.usernameEditText.text.toString()
        val nombres = binding.formFields.etInput.text.toString()
        loginViewModel.documentType = tipoUsuario
        loginViewModel.documentNumber = documento
        loginViewModel.birthDate = nombres
    }

    fun resetForm() {
        loginViewModel.ready.value = true
        binding.formFields.spinner.isEnabled = true
        selectedUser = loginViewModel.parameters().defaultDocumentType()
        binding.formFields.spinner.setSelection(loginViewModel.parameters().documentTypes().indexOf(selectedUser))
        binding.formFields.usernameEditText.text.clear()
        binding.formFields.usernameEditText.isFocusable = true
        binding.formFields.usernameEditText.isFocusableInTouchMode = true

        binding.formFields.etInput.text?.clear()
        setupBottomSheetDate()
    }

    fun updateSubmitState() {
        loginViewModel.formValid.value = (InputUtils.isValidInput(binding.formFields.usernameEditText.text.toString())
                && InputUtils.isValidInput(binding.formFields.etInput.text.toString()))
    }
}
