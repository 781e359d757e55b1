/*
 * Loads device contacts page by page for a paging list, optionally filtered by a search query, and
 * merges each page's contacts with their phone numbers fetched through the repository.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.repository

import android.app.Activity
import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.com.belsalin.superapp.screens.milevik.sendmoney.model.Contact
import java.text.Normalizer

class ContactsPagingSource(
  private val activity: Activity,
  private val query: String,
  private val repository: MileVikSendMoneyRepository
) : PagingSource<Int, Contact>() {

  override fun getRefreshKey(state: PagingState<Int, Contact>): Int? {
    // Since prevKey is always null, the refresh key comes from the nearest page's nextKey minus
    // one, which is that page's own key.
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
  }

  private var initialOffset: Int = 0
  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Contact> {
    return try {
      val page = params.key ?: 1
      // Only the first load has a null key, so its size is kept; with a first size of 60 and later
      // sizes of 20, page 2 starts at offset 60 and page 3 at 80.
      if (params.key == null) initialOffset = params.loadSize
      // The first load may use a larger size than later pages, so later offsets build on it
      val offset = if (page == 1) 0 else ((page - 1) * params.loadSize) + (initialOffset - params.loadSize)
      val contactsMap = if (query.isNotEmpty() && !query.isBlank()) {
        val pattern = Regex("")
        // NFD splits accented letters into a base letter plus separate combining marks.
        val normalized = Normalizer.normalize(query, Normalizer.Form.NFD)
        arrayOf(StringBuilder("").append(pattern.replace(normalized, "")).append('%').toString())
      } else null
      val contacts = repository.queryContacts(activity.contentResolver, selectionArgs = contactsMap, params.loadSize, offset)
      // A contact can have several phone rows, so the page's numbers are looked up among all matching rows
      val phoneNumbers = repository.queryPhoneNumbers(activity.contentResolver, selectionArgs = contactsMap, Int.MAX_VALUE, 0)
      contacts.forEach { entry ->
        val contact = entry.value
        // Numbers are matched to contacts by the shared map key, and numbers already on the
        // contact are skipped.
        phoneNumbers[entry.key]?.forEach { phoneNumber ->
          if (!contact.phoneNumber.contains(phoneNumber)) contact.phoneNumber.add(phoneNumber)
        }
      }
      val contactList = arrayListOf<Contact>()
      contactList.addAll(contacts.values)

      // A full page means more rows may exist, a shorter one ends paging, and no previous page is
      // ever offered.
      LoadResult.Page(
        data = contactList,
        prevKey = null,
        nextKey = if (contactList.size >= params.loadSize) page.plus(1) else null
      )
    } catch (ex: Exception) {
      LoadResult.Error(ex)
    }
  }


}
