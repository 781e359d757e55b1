package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import decoding.CodeIterator
import app.scheduler.CodeStrategy
import decoding.DualKeyDecoder
import decoding.MaskSource
import decoding.NoiseSource
import decoding.OffsetSource
import decoding.SaltSource
import decoding.SeedSource
import decoding.ShiftSource
import app.scheduler.StringTables
import app.model.RouteDetailModel
import org.json.JSONObject

internal class RouteDetailAction(private val fragment: JourneyFragment, private val details: JSONObject?, private val position: Int) : () -> Unit {

    override fun invoke() {
        (fragment.requireActivity() as BaseActivity).setLoading(false)
        details?.let {
            val codigoRuta = fragment.viewModel().getJsonStringSafe(JourneyFragment::class.java.name, it)
            val tipoActividad = fragment.viewModel().getJsonString(JourneyFragment::class.java.name, it)
            val claseRuta = fragment.viewModel().getJsonInt(JourneyFragment::class.java.name, it)

            // the analytics labels are stored encoded and decoded at runtime
            val codeShift = (0xffff90f9.toInt() xor SaltSource.value()).toShort()
            val codeScale = (0xffffec48.toInt() xor SaltSource.value()).toShort()
            val codeCodes = IntArray("".length)
            val codeChars = CodeIterator("")
            var codeLength = 0
            while (codeChars.hasNext()) {
                val code = codeChars.nextCode()
                val strategy = CodeStrategy.forCode(code)
                codeCodes[codeLength] = strategy.fromValue(strategy.toValue(code) - ((codeLength * codeScale) xor codeShift.toInt()))
                codeLength++
            }
            (fragment.requireActivity() as BaseActivity).logAnalyticsEvent(String(codeCodes, 0, codeLength), codigoRuta)

            val typeMask = 0x2f0d1950.inv() xor NoiseSource.value()
            val typeShift = (0xffffb61e.toInt() xor OffsetSource.value()).toShort()
            val typeOffset = (typeMask xor OffsetSource.value()).toShort()
            (fragment.requireActivity() as BaseActivity).logAnalyticsEvent(DualKeyDecoder.decode("", typeShift, typeOffset), tipoActividad)

            val classSeed = SeedSource.value() xor 0x07213d20
            val classBase = (ShiftSource.value() xor classSeed).toShort()
            val classScale = (ShiftSource.value() xor 0x1a7e).toShort()
            val classCodes = IntArray("".length)
            val classChars = CodeIterator("")
            var classLength = 0
            while (classChars.hasNext()) {
                val code = classChars.nextCode()
                val strategy = CodeStrategy.forCode(code)
                val key = StringTables.KEYS[classLength % StringTables.KEYS.size]
                val mixed = classLength * classScale + classBase
                classCodes[classLength] = strategy.fromValue(strategy.toValue(code) - (mixed xor key.toInt()))
                classLength++
            }
            (fragment.requireActivity() as BaseActivity).logAnalyticsEvent(String(classCodes, 0, classLength), claseRuta.toString())

            fragment.viewModel().cachedJourneyData = RouteDetailModel(it, position)

            val argumentMask = MaskSource.value() xor 0xa588a037.toInt()
            val argumentKey = StringTables.unmask("", (argumentMask xor OffsetSource.value()).toShort())
            val valueShift = (SaltSource.value() xor 0xffffce72.toInt()).toShort()
            val valueCodes = IntArray("".length)
            val valueChars = CodeIterator("")
            var valueLength = 0
            while (valueChars.hasNext()) {
                val code = valueChars.nextCode()
                val strategy = CodeStrategy.forCode(code)
                valueCodes[valueLength] = strategy.fromValue((valueShift.toInt() xor valueLength) + strategy.toValue(code))
                valueLength++
            }
            val bundle = bundleOf(argumentKey to String(valueCodes, 0, valueLength))
            (fragment.requireActivity() as? MileVikActivity)?.loadParameters(arrayListOf(GetParametersEnum.ROUTE_DETAIL)) {
                fragment.findNavController().navigate(R.id.navigation_route_detail, bundle)
            }
        }
    }
}
