package co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.AmountLayoutManager
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.adapter.ContactSelectAdapter
import co.com.belsalin.superapp.screens.withdrawmoney.view.adapter.AmountAdapter
import decoding.CodePointReader
import decoding.GlyphCodec
import decoding.NumberKey
import decoding.ResourceKey
import decoding.StringKey
import app.sendmoney.ContactNameUpdater
import app.sendmoney.HiltSendMoneyFragment
import app.sendmoney.AmountTextWatcher
import app.sendmoney.SendMoneyTextWatcher
import app.model.amount.AmountModel
import app.databinding.MileVikSendMoneyBinding3 as FragmentSendMoneyHistoryBinding
import app.ui.binding.ContactPickContract
import app.ui.binding.FormatUtils
import app.ui.binding.InputUtils.bindClick as setSafeOnClickListener
import decorators.ListSpacingDecoration

/**
 * Fragmento del flujo "Enviar dinero".
 *
 * Muestra los destinatarios recientes, permite elegir contactos agendados a través del
 * [ContactPickContract] y muestra los montos predefinidos.
 *
 * Obtiene [PayViewModel] y [MileVikSendMoneyViewModel] utilizando el scope de la actividad contenedora.
 *
 * @constructor Crea una nueva instancia vacía de [SendMoneyHistoryFragment].
 */
class SendMoneyHistoryFragment : HiltSendMoneyFragment() {
    /**
     * Diálogo de navegación.
     */
    lateinit var navigatorDialog: NavigatorDialog

    /**
     * Binding principal de la vista para inflar y referenciar los componentes en el layout XML.
     */
    lateinit var binding: FragmentSendMoneyHistoryBinding

    /**
     * ViewModel principal de pagos.
     */
    val payViewModel: PayViewModel by activityViewModels()

    /**
     * ViewModel con la lógica de negocio para el envío de dinero.
     */
    val sendMoneyViewModel: MileVikSendMoneyViewModel by activityViewModels()

    /**
     * Lanzador de la solicitud de permiso.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Lanzador del selector de contactos.
     */
    lateinit var pickContactLauncher: ActivityResultLauncher<Int>

    /**
     * Adaptador para mostrar la lista horizontal de destinatarios a quienes se les ha enviado dinero.
     */
    val recentContactsAdapter by lazy { ContactSelectAdapter() }

    /**
     * Adaptador para mostrar los montos predefinidos.
     */
    val amountAdapter by lazy { AmountAdapter() }

    /**
     * Actualiza el color del texto auxiliar y del borde del campo de contacto.
     *
     * @param color Identificador del recurso de color.
     */
    fun updateErrorColor(
        @ColorRes color: Int,
    ) {
        val colorStateList = ContextCompat.getColorStateList(requireActivity(), color)
        binding.amountLayout.setHelperTextColor(colorStateList)
        binding.amountLayout.boxStrokeColor = ContextCompat.getColor(requireActivity(), color)
    }

    /**
     * Solicita el envío del dinero con los datos de la transferencia.
     */
    fun submitTransfer() {
        sendMoneyViewModel.validateAmount(
            payViewModel.payState.amount,
            payViewModel.payState.cellPhoneNumber,
        )
    }

    /**
     * Infla el layout del fragmento mediante data binding.
     *
     * @param inflater Instancia del inflador de diseño.
     * @param container Vista padre; no se usa al inflar el layout.
     * @param savedInstanceState Instancia previa del estado del fragmento.
     * @return La vista raíz del árbol de vistas generada.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_money_history, null, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Registra los lanzadores de resultados, configura los campos de entrada, asocia los adaptadores
     * de la lista de contactos y montos, asigna los listeners de los campos y registra los observadores de LiveData.
     *
     * @param view Vista raíz del fragmento.
     * @param savedInstanceState Estado previo guardado.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(sendMoneyViewModel)

        // Registro de los lanzadores de resultados
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                if (it) {
                    pickContactLauncher.launch(0)
                }
            }

        pickContactLauncher =
            registerForActivityResult(ContactPickContract()) { SendMoneyResultCallback(this, 0).onActivityResult(it) }

        binding.amountLayout.setEndIconOnClickListener {
            checkPermissionAndPickContact(this)
        }

        binding.amountInput.addTextChangedListener(SendMoneyTextWatcher(this))
        binding.recyclerList.also {
            // Configuración del adaptador de la lista de contactos
            it.adapter = recentContactsAdapter
            it.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            it.setHasFixedSize(true)
            it.addItemDecoration(
                ListSpacingDecoration(
                    it.resources.getDimensionPixelSize(R.dimen.spacing_small),
                    // Valor ofuscado, calculado en tiempo de ejecución
                    NumberKey.value() xor 0x2f0d42be,
                ),
            )
        }

        recentContactsAdapter.itemClickListener = { requireActivity().runOnUiThread(ContactNameUpdater(this, it)) }

        // Configuración del adaptador de montos predefinidos
        binding.toolbarInclude.recyclerView.also {
            it.adapter = amountAdapter
            it.setHasFixedSize(true)
            it.layoutManager = AmountLayoutManager(requireActivity())
        }

        amountAdapter.onAmountSelected = { SetupAmountPickerHandler(this)(it) }

        amountAdapter.setAmounts(
            arrayListOf(
                AmountModel(10000.0),
                AmountModel(20000.0),
                AmountModel(50000.0),
                AmountModel(100000.0),
            ),
        )

        // Campo de monto y saldo disponible
        binding.toolbarInclude.inputLayout.setHint(R.string.send_money_amount_hint)
        binding.toolbarInclude.searchInput.addTextChangedListener(AmountTextWatcher(this))
        binding.contactInclude.labelText.text =
            FormatUtils.formatAmount(payViewModel.getPayState().balance)

        binding.sendButton.setSafeOnClickListener {
            submitTransfer()
        }

        sendMoneyViewModel.transactionHistory.observe(viewLifecycleOwner) { ObserveViewModelContacts(this)(it) }

        sendMoneyViewModel.amountValid.observe(viewLifecycleOwner) { valid ->
            if (valid) {
                sendMoneyViewModel.amountValid.value = false
                findNavController().navigate(R.id.validatePinFragment)
            }
        }
        sendMoneyViewModel.getParameters {
            ObserveViewModelMaxLength(this)(sendMoneyViewModel.repository.params.phoneNumberLength)
            sendMoneyViewModel.getTransactionMoneyHistory()
        }
    }

    /**
     * Verifica si se concedió el permiso requerido.
     * Si ya se tiene, abre el selector de contactos; si corresponde, muestra una explicación
     * al usuario y, de lo contrario, solicita el permiso al sistema.
     */
    fun checkPermissionAndPickContact(fragment: SendMoneyHistoryFragment) {
        // Permiso requerido, decodificado en tiempo de ejecución
        val stringKey = StringKey.value() xor 0x0A172433
        val key = (ResourceKey.value() xor stringKey).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue((key.toInt() xor index) + codec.toValue(codePoint))
            index++
        }
        val permission = String(codePoints, 0, index)

        when {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                permission,
            ) == PackageManager.PERMISSION_GRANTED -> {
                fragment.pickContactLauncher.launch(0)
            }
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission,
            ) -> {
                (requireActivity() as? BaseActivity)?.showMessageDialog(
                    message = getString(R.string.permission_rationale),
                    onAccept = { CheckPermissionAndPickContactAction(this)() },
                )
            }
            else -> {
                fragment.requestPermissionLauncher.launch(permission)
            }
        }
    }
}
