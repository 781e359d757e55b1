/*
 * Shows the trip planner's route screen. It inflates a data-bound layout, builds a MapHelper over
 * the planner repository's document, reads a route type from the fragment arguments, and fills the
 * title and the origin and destination texts from TripPlannerViewModel. Both view models are
 * scoped to the host activity, so the place name and address set earlier in the flow are what
 * appear here. onViewCreated writes to the binding, so it relies on onCreateView having run first,
 * and it hands this fragment to the map helper's callbacks as its last step.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.tripplanner.AllRoutesFragmentBase
import cipher.CodePointReader
import cipher.DispatchKey
import cipher.FlagKey
import cipher.GlyphCodec
import cipher.MixKey
import cipher.OffsetKey
import cipher.ResourceKey
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.model.DetailRouteType
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import app.databinding.TripPlannerBinding

class AllRoutesFragment : AllRoutesFragmentBase() {

    lateinit var mapHelper: MapHelper
    lateinit var binding: TripPlannerBinding
    val mileVikViewModel by activityViewModels<MileVikViewModel>()
    val tripPlannerViewModel by activityViewModels<TripPlannerViewModel>()
    /**
     * Set only in onViewCreated from the arguments; because it is lateinit, reading it before
     * then, or when the arguments lack the entry, throws.
     */
    lateinit var detailRouteType: DetailRouteType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // the layout id is masked with a runtime key
        binding =
            DataBindingUtil.inflate(inflater, ResourceKey.value() xor 0x257a4fd5, null, false)
        // Lets the LiveData-bound views in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? BaseActivity).let {
            if (it?.isNetworkConnected() != true) {
                mileVikViewModel.showMessageRes(0x7f12026d)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapHelper = MapHelper(requireActivity())
        mapHelper.containerId = 0
        mapHelper.activity = requireActivity()
        mapHelper.fragmentManager = requireActivity().supportFragmentManager
        mapHelper.initialize(tripPlannerViewModel.repository.fullDocument)

        arguments?.let { args ->
            // the arguments key is decoded at runtime
            val offsetSeed = OffsetKey.value()
            val mixSeed = MixKey.value() xor 0xea3039db.toInt()
            // keyBase and keyStep both come from runtime seed values and are truncated to Short
            // before use.
            val keyBase = (DispatchKey.value() xor (offsetSeed xor 0x0ea392d2)).toShort()
            val keyStep = (mixSeed xor DispatchKey.value()).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var length = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // Each code point's offset is shifted back by (index * keyStep) xor keyBase, so
                // the shift depends on its position in the string.
                codePoints[length] =
                    codec.fromOffset(codec.toOffset(codePoint) - (length * keyStep xor keyBase.toInt()))
                length++
            }
            // A missing entry leaves detailRouteType unset, and a name that matches no constant
            // makes valueOf throw IllegalArgumentException.
            args.getString(String(codePoints, 0, length))?.let {
                detailRouteType = DetailRouteType.valueOf(it)
            }
        }

        // The when has no else branch, so it must cover all six route types, and any new type
        // needs a title here.
        val titleRes = when (detailRouteType) {
            DetailRouteType.a, DetailRouteType.b, DetailRouteType.d, DetailRouteType.c -> 0x7f120431
            DetailRouteType.e -> 0x7f120129
            DetailRouteType.f -> 0x7f1203e3
        }
        (requireActivity() as? MileVikActivity)?.let {
            // Only a MileVikActivity host receives the title event; other hosts get no title.
            MileVikActivity.dispatchEvent(it, titleRes, null, FlagKey.value() xor 0xf5e89e9c.toInt())
        }
        binding.viewModel = tripPlannerViewModel
        (if (tripPlannerViewModel.placeName.value.isNullOrBlank().not()) tripPlannerViewModel.placeName.value else getString(0x7f120104)).apply {
            binding.destinationText.text = this
        }

        binding.originText.text = tripPlannerViewModel.placeAddress.value

        // The callbacks are attached after the views are filled, and each one holds this fragment.
        mapHelper.objectIntCallback = RouteDetailCallback(this)
        mapHelper.objectCallback = RouteDetailEditObserver(this)
        mapHelper.textCallback = AuthenticateUserHandler(this)
        mapHelper.booleanCallback = LoadingCallback(this)
        mapHelper.errorCallback = ExceptionCallback(this)
    }

}
