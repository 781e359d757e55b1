/*
 * Turns a ZenvaRexResponse into the view model's route state. It first drops transports that lack
 * an order or have no routes, then keeps only routes with every field present and copies them into
 * RouteModel lists keyed by transport type. If nothing passes the first filter, it shows an alert
 * whose action sets connectionErrorVisible. Otherwise it rebuilds the shared caches on
 * QrScannerFragmentComponent and fills routeItems with a combined entry followed by one item per
 * transport. It ends by selecting the first route of the lowest-ordered transport and setting
 * routesReady.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import androidx.lifecycle.MutableLiveData
import app.model.routes.ZenvaRexResponse
import app.model.routes.ObservableTextValue
import app.model.routes.RouteModel
import app.model.routes.TransportResponse
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.ConstantF
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.ui.binding.InputUtils
import app.ui.binding.QrScannerFragmentComponent
import co.com.belsalin.superapp.screens.common.base.BaseViewModel

class GetZenvaRexSuccess(private val viewModel: ZenvaRexViewModel): Function1<ZenvaRexResponse, Unit> {
    override fun invoke(response: ZenvaRexResponse) {
        viewModel.loadingFlag.set(false)
        val transportsWithRoutes = response.transports
            ?.filterValues { transport ->
                transport.order != null &&
                        !transport.routes.isNullOrEmpty()
            }
        if (transportsWithRoutes.isNullOrEmpty()) {
            BaseViewModel.showAlert(
                viewModel,
                ConstantF.getKey() xor 0x8afa9d51.toInt(),
                RandomSource2.getKey() xor 0xd92a869b.toInt(),
                { viewModel.connectionErrorVisible.value = true },
                RandomSource4.getKey() xor 0x5a774f82
            )
        } else {
            // Both shared caches are emptied here and then reassigned once the new state is built.
            QrScannerFragmentComponent.transportCache.clear()
            QrScannerFragmentComponent.itemCache.clear()
            // Only transports that keep at least one complete route are kept
            val filteredTransports = LinkedHashMap<String, TransportResponse>()
            transportsWithRoutes.forEach { (transportType, transport) ->
                val filteredRoutes = transport.routes
                    ?.filter { route ->
                        InputUtils.hasText(route.routeId) &&
                                InputUtils.hasText(route.liquidatedAmount) &&
                                InputUtils.hasText(route.amount) &&
                                InputUtils.hasText(route.name) &&
                                route.code != null
                    }
                if (!filteredRoutes.isNullOrEmpty()) {
                    // The earlier filters guarantee a non-null order and every field asserted
                    // below, so none of these !! assertions can throw.
                    filteredTransports[transportType] = TransportResponse(
                        order = transport.order!!,
                        routes = filteredRoutes.map { route ->
                            RouteModel(
                                code = route.code.toString(),
                                routeId = route.routeId!!,
                                name = route.name!!,
                                amount = route.amount!!,
                                liquidatedAmount = route.liquidatedAmount!!
                            )
                        }
                    )
                }
            }
            // Later steps read this new map and add the combined entry to it.
            viewModel.transportRoutes = filteredTransports

            // Label of the entry that groups every route
            val baseShift = RandomSource3.getKey() xor 0xabfb7a70.toInt()
            val offsetShift = 0xffffa8eb.toInt()
            val shift = (RandomSource2.getKey() xor baseShift).toShort()
            val offset = (RandomSource2.getKey() xor offsetShift).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            // For each code point, the matching CodeStrategy decodes it, subtracts shift plus its
            // position, adds offset and encodes the result. index ends as the number of slots
            // filled, so the String uses only those slots.
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CodeStrategy.of(codePoint)
                val shifted = codec.decode(codePoint) - (shift + index)
                codePoints[index] = codec.encode(shifted + offset)
                index++
            }
            val allRoutesLabel = String(codePoints, 0, index)

            // The combined entry goes in first and is the only item marked changed.
            viewModel.routeItems.add(
                ObservableTextValue().apply {
                    text = allRoutesLabel
                    changed = true
                    notifyPropertyChanged(6)
                }
            )
            // This runs before the combined entry is inserted, so only real transports compete.
            // For orders 3 and 1 it picks the order-1 transport, and it gives null when no
            // transport remains.
            val entryFirstFiltered = viewModel.transportRoutes.entries.minByOrNull { it.value.order }
            val allRoutes = mutableListOf<RouteModel>()
            filteredTransports.forEach{ (transportType, transportResponse) ->
                val order = transportResponse.order
                // Each kept route gets a fresh empty linesId list.
                transportResponse.routes?.forEach { it.linesId = arrayListOf() }
                viewModel.routeItems.add(
                    ObservableTextValue().apply {
                        text = transportType
                        changed = false
                        notifyPropertyChanged(6)
                        // The item's selectedIndex holds the transport's order.
                        selectedIndex = order
                    }
                )
                allRoutes.addAll(transportResponse.routes!!)
            }
            // The combined entry has order 0 and lists every route in transport insertion order.
            viewModel.transportRoutes[allRoutesLabel] = TransportResponse(0, allRoutes)
            QrScannerFragmentComponent.transportCache = viewModel.transportRoutes
            QrScannerFragmentComponent.itemCache = viewModel.routeItems
            // Calling first() cannot fail, because every kept transport has at least one route. If
            // no transport remains, the selection becomes null.
            viewModel.selectedRoute.value = entryFirstFiltered?.value?.routes?.first()
            (viewModel.selectedRouteData as MutableLiveData<RouteModel?>).value = viewModel.selectedRoute.value
            // This flag is set last, after all other route state is in place.
            viewModel.routesReady.value = true
        }
    }
}
