/*
 * Shows a nearby-place filter screen with a searchable category list, a horizontal strip of chosen
 * subcategory tags and a submit button. onViewCreated opens an encrypted preferences store, asks
 * NearbyPlaceViewModel to load places and observes its repository flow. It then hands the adapter
 * callbacks to listener objects that each receive this fragment. The companion functions hold the
 * shared tag logic: addSavedTag toggles a subcategory in the tag strip, and syncSelectedTags
 * copies the strip's ids into TripPlannerViewModel. preferences is assigned in onViewCreated, so
 * locatedSubCategories must not be read before then.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.databinding.EditTextListBinding
import app.model.NearbyPlaceSubCategory
import app.model.NearbyPlaceTag
import app.model.PlaceModel
import app.tripplanner.FilterNearbyPlaceBaseFragment
import app.tripplanner.NearbyPlaceFilterWatcher
import co.com.belsalin.superapp.screens.milevik.nearbyplace.viewmodel.NearbyPlaceViewModel
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.NearbyPlaceCategoryAdapter
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.NearbyPlaceTagAdapter
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import com.google.gson.Gson
import com.zenrovan.utils.VsshLogger
import strings.StringDecoder
import strings.StringKey
import app.ui.binding.InputUtils.bindClick
import org.json.JSONException

class FilterNearbyPlaceFragment : FilterNearbyPlaceBaseFragment() {

	lateinit var binding: EditTextListBinding

	val nearbyPlaceViewModel: NearbyPlaceViewModel by activityViewModels()
	val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()

	/**
	 * Both adapters are built by their factories on first access, and the same instances are wired
	 * in onViewCreated and read by the companion functions.
	 */
	val categoryAdapter: NearbyPlaceCategoryAdapter by lazy(CategoryAdapterFactory)
	val tagAdapter: NearbyPlaceTagAdapter by lazy(NearbyPlaceTagAdapterFactory)

	private lateinit var preferences: SharedPreferences

	/**
	 * Built once from a JSON array of PlaceModel stored in preferences, keeping only the first
	 * entry for each codeSubcategory. For example, places with subcategory ids 5, 5 and 7 give two
	 * entries. A blank stored value yields an empty list.
	 */
	val locatedSubCategories: ArrayList<NearbyPlaceSubCategory> by lazy {
		// requires the fragment to be attached
		requireActivity()
		val list = arrayListOf<NearbyPlaceSubCategory>()
		val str = preferences.getString("", "")!!
		if (str.isNotBlank()) {
			try {
				val j = Gson().fromJson(str, Array<PlaceModel>::class.java).toList()
				j.forEach {
					val n2 = NearbyPlaceSubCategory()
					n2.codeSubcategory = it.idSubCategory
					val nombreSubcategoria = it.subCategory
					n2.nameSubcategory = nombreSubcategoria
					if (list.none { it.codeSubcategory == n2.codeSubcategory }) {
						list.add(n2)
					}
				}
			} catch (e: JSONException) {
				VsshLogger.logError(
					FilterNearbyPlaceFragment::class.java.name,
					e.message
				)
			}
		}
		list
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = EditTextListBinding.inflate(inflater).apply {
			// Lets data-binding expressions in the layout observe LiveData using this fragment's
			// lifecycle.
			lifecycleOwner = this@FilterNearbyPlaceFragment
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Scoped to viewLifecycleOwner, so the callback is removed when the view is destroyed and
		// does not pile up when the view is re-created.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			BackPressListener(this@FilterNearbyPlaceFragment, this)
		}

		val context = requireContext()

		// The master key is kept in the Android Keystore and created on first use. Keys are
		// encrypted with AES256_SIV, which is deterministic, so lookups by name still work. Values
		// are encrypted with AES256_GCM.
		val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

		preferences = EncryptedSharedPreferences.create(
			StringDecoder.decode(
				"",
				(StringKey.value() xor -0x44dc).toShort(),
				(StringKey.value() xor -0x20a5).toShort()
			),
			masterKey,
			context,
			EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
			EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
		)

		// Loading starts before the observer is attached. The observer is bound to
		// viewLifecycleOwner, so it stops with the view.
		nearbyPlaceViewModel.loadNearbyPlaces()

		// observe NearbyPlaceViewModel for places to be displayed
		nearbyPlaceViewModel.repository.nearbyPlaces.asLiveData().observe(viewLifecycleOwner) { ObserveViewModelListener(this, it) }

		// register text change listener with the proper logic
		binding.searchInput.addTextChangedListener(NearbyPlaceFilterWatcher(this))

		// set categories and subcategory lists' adapter
		binding.firstList.adapter = categoryAdapter
		categoryAdapter.onItemClickListener = CategoryClickListener(this)
		categoryAdapter.onEmptyChangedListener = { ClickedCategoriesListener(this, it) }
		categoryAdapter.onHeaderClickListener = CategoryHeaderListener(this)

		// set clicked subcategories adapter
		binding.secondList.run {
			adapter = tagAdapter
			// Horizontal and not reversed, so tags run left to right in adapter order starting
			// with index 0.
			layoutManager = LinearLayoutManager(
				requireActivity(),
				RecyclerView.HORIZONTAL,
				false
			)
		}

		tagAdapter.onItemClickListener = { TagListListener(this, it) }
		tagAdapter.onHeaderClickListener = ClearCategorySelectionAction(this)
		tagAdapter.onEmptyChangedListener = SubmitEnabledListener(this)

		// add submit button on click
		binding.submitButton.bindClick(NavigateToResultsListener(this))
	}

	companion object {

		private const val DEFAULT_INDEX = 0

		// id of the leading placeholder tag
		private const val PLACEHOLDER_ID = -1

		fun syncSelectedTags(fragment: FilterNearbyPlaceFragment) {
			// Raises pendingSave, then collects distinct codeCategory and id values in first-seen
			// order. For example, tags (category 3, id 10) and (category 3, id 11) give categories
			// [3] and subcategories [10, 11].
			fragment.tripPlannerViewModel.pendingSave = true

			val takenTags = fragment.tagAdapter.items

			val takenCategories = arrayListOf<Int>()
			val takenSubCategories = arrayListOf<Int>()

			takenTags.forEach {
				if (!takenCategories.contains(it.codeCategory)) {
					takenCategories.add(it.codeCategory)
				}

				if (!takenSubCategories.contains(it.id)) {
					takenSubCategories.add(it.id)
				}
			}

			fragment.tripPlannerViewModel.setSelectedDays(takenCategories)

			fragment.tripPlannerViewModel.run {
				if (takenSubCategories.isNotEmpty()) {
					// A non-empty list replaces defaultDays by reference. An empty one clears the
					// existing list in place instead.
					defaultDays = takenSubCategories
				} else {
					defaultDays.clear()
				}
			}
		}

		fun addSavedTag(
			fragment: FilterNearbyPlaceFragment,
			tag: NearbyPlaceSubCategory
		) {
			// Works as a toggle. An id not yet in the strip is appended and notified; an id
			// already present is passed to removeItem. Calling twice with the same id therefore
			// adds the tag and then removes it.
			val tagID = tag.codeSubcategory
			val tagName = tag.nameSubcategory
			val categoryID = tag.codeCategory

			val nearbyTag = NearbyPlaceTag().apply {
				id = tagID
				name = tagName
				codeCategory = categoryID
				checked = tag.checked
			}

			fragment.tagAdapter.run {
				// Keeps a single placeholder tag with PLACEHOLDER_ID at DEFAULT_INDEX, inserting
				// it ahead of any real tag on the first call.
				val dummyLeftTag = items.find { it.id == PLACEHOLDER_ID }
				if (dummyLeftTag == null) {
					items.add(DEFAULT_INDEX, NearbyPlaceTag(PLACEHOLDER_ID, 0, position = 0, name = "", checked = false))
					notifyItemInserted(DEFAULT_INDEX)
				}

				val oldTag = items.find { it.id == nearbyTag.id }
				if (oldTag == null) {
					items.add(nearbyTag)
					notifyItemInserted(items.size - 1)
					onEmptyChangedListener?.invoke(items.isEmpty())
				} else {
					removeItem(nearbyTag)
				}
			}
		}
	}
}
