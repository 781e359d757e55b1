/*
 * Reads the device's contacts and their phone numbers through the Android ContentResolver and
 * exposes the contact list as a paged Flow. Column names, the selection clause and the pieces of
 * each sort-order string are not literals: each is rebuilt from an encoded string by a loop or
 * decoder that combines per-position offsets with keys derived from seed values. The projections
 * and the selection are built once in init and shared by every query, while the sort pieces are
 * rebuilt on each call. getContactResultStream creates a Pager whose paging source is handed this
 * repository, and the overrides expose the injected collaborators to BaseRepository.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.repository

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import co.com.belsalin.superapp.screens.milevik.sendmoney.model.Contact
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import app.scheduler.AlderSeed
import app.scheduler.AshSeed
import app.scheduler.BirchSeed
import app.scheduler.CedarSeed
import app.scheduler.CodePointReader
import app.scheduler.DualDecoder
import app.scheduler.ElmSeed
import app.scheduler.GlyphShifter
import app.scheduler.MapleSeed
import app.scheduler.MaskTable
import app.scheduler.OakSeed
import app.scheduler.OffsetDecoder
import app.scheduler.PairDecoder
import app.scheduler.PineSeed
import app.scheduler.SingleKeyDecoder
import app.scheduler.TwinDecoder
import app.session.ManagerCore
import kotlinx.coroutines.flow.Flow
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

/**
 * Holds the injected helpers that BaseRepository reaches through the overrides below; the Context
 * is only forwarded to the base constructor.
 */
class MileVikSendMoneyRepository(
    private val remoteSource: SecurityHelper,
    private val preferences: ManagerCore,
    private val localStore: PrefsStore,
    private val session: SessionManager2,
    context: Context
) : BaseRepository(context) {

    /**
     * Projection for the phone query, built in init from three decoded columns; its middle entry
     * is the same string as the second entry of contactsProjection.
     */
    private val phoneProjection: Array<String>
    /**
     * Used by both queries whenever the first selection argument has visible text.
     */
    private val selectionClause: String
    /**
     * Projection for the contacts query: one decoded column followed by the shared column.
     */
    private val contactsProjection: Array<String>

    init {
        // Las columnas y la selección se guardan codificadas y se decodifican al crear el repositorio
        val firstPhoneColumn = run {
            // Key and shift are XORs of seed values with constants, truncated to Short, so
            // changing any seed or constant changes every string derived from it.
            val key = (BirchSeed.value() xor 0xEA3015EF.toInt() xor AlderSeed.value()).toShort()
            val shift = (AlderSeed.value() xor 0xABFB1A4B.toInt() xor MapleSeed.value()).toShort()
            val encoded = ""
            // Sized by UTF-16 length, which is never less than the number of code points, so the
            // array cannot overflow and String(codePoints, 0, length) keeps only the filled
            // prefix.
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = GlyphShifter.of(codePoint)
                // Each output offset is key plus position plus input offset minus shift; with key
                // 3 and shift 1, input offset 10 at position 2 becomes 3 + 2 + 10 - 1 = 14, mapped
                // back to a code point by the same shifter.
                codePoints[length] = shifter.fromOffset(key + length + shifter.toOffset(codePoint) - shift)
                length++
            }
            String(codePoints, 0, length)
        }
        val sharedColumn = DualDecoder.decode(
            "",
            (CedarSeed.value() xor 0x14A1).toShort(),
            (CedarSeed.value() xor 0x28B8).toShort()
        )
        val thirdPhoneColumn = TwinDecoder.decode(
            "",
            (CedarSeed.value() xor 0x21B0).toShort(),
            (CedarSeed.value() xor OakSeed.value() xor 0xF5E8D516.toInt()).toShort()
        )
        // Array order sets the cursor's column order; the reads below locate columns through
        // getColumnIndex with decoded names.
        phoneProjection = arrayOf(firstPhoneColumn, sharedColumn, thirdPhoneColumn)

        // Unlike the first column, each position also XORs in a mask and doubles the key, scaling
        // the position by step: offset = (mask xor (2*key + position*step)) + input offset.
        selectionClause = run {
            val key = (CedarSeed.value() xor PineSeed.value() xor 0x2F0D5238).toShort()
            val step = (CedarSeed.value() xor 0x4BD5).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = GlyphShifter.of(codePoint)
                // Masks are taken cyclically by position, so if the table held four masks,
                // position 5 would reuse masks[1].
                val mask = MaskTable.masks[length % MaskTable.masks.size]
                codePoints[length] = shifter.fromOffset(
                    (mask.toInt() xor (key + key + length * step)) + shifter.toOffset(codePoint)
                )
                length++
            }
            String(codePoints, 0, length)
        }

        contactsProjection = arrayOf(
            PairDecoder.decode(
                "",
                (CedarSeed.value() xor MapleSeed.value() xor 0x54049E33).toShort(),
                (CedarSeed.value() xor 0x3C39).toShort()
            ),
            sharedColumn
        )
    }

    // ╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗
    // ║ Operaciones Contactos                                                          ║
    // ╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝
    /**
     * Consulta de Contactos
     */
    fun getContactResultStream(
        activity: Activity,
        query: String
    ): Flow<PagingData<Contact>> {
        // The factory builds a new ContactsPagingSource each time it is invoked, as Paging
        // requires after invalidation; pages hold 10 items and no placeholders are shown.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ContactsPagingSource(
                    activity,
                    query,
                    this
                )
            }
        ).flow
    }

    /**
     * Returns contacts keyed by the value read at numberIndex, from one ContactsContract.Contacts
     * query whose limit and offset travel inside the sort-order argument.
     */
    fun queryContacts(
        contentResolver: ContentResolver,
        selectionArgs: Array<String>?,
        limit: Int,
        offset: Int
    ): MutableMap<String, Contact> {
        // The filter applies only when the first argument has non-blank text; otherwise selection
        // is null so every contact matches, while selectionArgs is still passed through unchanged.
        val selection =
            if (!selectionArgs.isNullOrEmpty() && !selectionArgs[0].isNullOrEmpty() && !selectionArgs[0].isNullOrBlank()
            ) selectionClause else null
        val contactList = mutableMapOf<String, Contact>()

        // Same masked scheme as selectionClause but with the step fixed at 1: offset = (mask xor
        // (2*key + position)) + input offset.
        val sortPrefix = run {
            val key = (AshSeed.value() xor 0x430E).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = GlyphShifter.of(codePoint)
                val mask = MaskTable.masks[length % MaskTable.masks.size]
                codePoints[length] = shifter.fromOffset(
                    (mask.toInt() xor (key + key + length)) + shifter.toOffset(codePoint)
                )
                length++
            }
            String(codePoints, 0, length)
        }
        // Here both the key-plus-position term and the shift are subtracted from the input offset.
        val sortInfix = run {
            val key = (ElmSeed.value() xor OakSeed.value() xor 0xF5E8EF14.toInt()).toShort()
            val shift = (ElmSeed.value() xor PineSeed.value() xor 0x2F0D17E3).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = GlyphShifter.of(codePoint)
                codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + length) - shift)
                length++
            }
            String(codePoints, 0, length)
        }

        // The sort-order argument is sortPrefix, limit, sortInfix and offset concatenated, so
        // limit 10 and offset 20 give sortPrefix + "10" + sortInfix + "20".
        val cursor: Cursor? = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            contactsProjection,
            selection,
            selectionArgs,
            "$sortPrefix$limit$sortInfix$offset"
        )
        // use closes the cursor even if reading throws; a null cursor or a count of 0 leaves the
        // map empty and skips the index lookups.
        cursor?.use { c->
            if (c.count > 0) {
                // Indexes are resolved once per cursor; getColumnIndex returns -1 for a name
                // absent from the result columns.
                val numberIndex: Int =
                    c.getColumnIndex(
                        OffsetDecoder.decode("", (BirchSeed.value() xor 0xFFFFD083.toInt()).toShort())
                    )

                val idIndex: Int =
                    c.getColumnIndex(
                        run {
                            val key = (AshSeed.value() xor 0x3251).toShort()
                            val shift = (AshSeed.value() xor 0x6348).toShort()
                            val encoded = ""
                            val codePoints = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val shifter = GlyphShifter.of(codePoint)
                                codePoints[length] =
                                    shifter.fromOffset(shifter.toOffset(codePoint) - (key + length) + shift)
                                length++
                            }
                            String(codePoints, 0, length)
                        }
                    )
                // Each row's value at idIndex becomes Contact.name and its value at numberIndex
                // becomes the map key.
                while (c.moveToNext()) {
                    val name = c.getString(idIndex)
                    // A row is added only when its name is non-null and no existing key equals
                    // that name; a row whose key is already present replaces the earlier entry.
                    if (name != null && contactList.keys.none {
                            it.contentEquals(name)
                        }
                    ) {
                        val contact = Contact()
                        contact.name = name
                        val id: String = c.getString(numberIndex)
                        contactList[id] = contact
                    }
                }
            }
        }
        // mutableMapOf keeps insertion order, so entries follow cursor order.
        return contactList
    }

    /**
     * Consulta de los números registrados por contacto
     */
    fun queryPhoneNumbers(
        contentResolver: ContentResolver,
        selectionArgs: Array<String>?,
        limit: Int,
        offset: Int
    ): MutableMap<String, ArrayList<String>> {
        // Same rule as queryContacts, written as the negated condition.
        val selection: String? =
            if (selectionArgs.isNullOrEmpty() || selectionArgs[0].isNullOrEmpty() || selectionArgs[0].isNullOrBlank()
            ) {
                null
            } else {
                selectionClause
            }
        val contactNumbers = mutableMapOf<String, ArrayList<String>>()

        // The prefix comes from MaskTable.unmask while the infix uses the additive loop below, so
        // both pieces are decoded differently from those in queryContacts.
        val sortPrefix = MaskTable.unmask("", (OakSeed.value() xor 0xFFFFED5B.toInt()).toShort())
        // offset = key + position + input offset - shift, the same shape as the first phone
        // column.
        val sortInfix = run {
            val key = (PineSeed.value() xor CedarSeed.value() xor 0xF15C0324.toInt()).toShort()
            val shift = (PineSeed.value() xor 0x2A35).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = GlyphShifter.of(codePoint)
                codePoints[length] = shifter.fromOffset(key + length + shifter.toOffset(codePoint) - shift)
                length++
            }
            String(codePoints, 0, length)
        }

        // Queries phone rows instead of contacts, with the same placement of limit and offset in
        // the sort-order argument.
        val cursor: Cursor? = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            phoneProjection,
            selection,
            selectionArgs,
            "$sortPrefix$limit$sortInfix$offset"
        )
        // Grouping lives in the static companion helper, which works with any cursor and target
        // map; the cursor is closed after it returns.
        cursor?.use { c ->
            collectPhoneNumbers(contactNumbers, c)
        }
        return contactNumbers
    }

    // ╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗╔╗
    // ║ Operaciones Comunes                                                            ║
    // ╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝╚╝
    override fun getCipher(): SecurityHelper {
        return remoteSource
    }

    override fun getSessionManager(): ManagerCore {
        return preferences
    }

    override fun getStorage(): PrefsStore {
        return localStore
    }

    /**
     * Clears data held by the injected session manager; no contact query is repeated here.
     */
    override fun refresh() {
        session.clearStoredData()
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers; it fills contactNumbers in
         * place, grouping the value at idIndex under the value at nameIndex.
         */
        @JvmStatic
        fun collectPhoneNumbers(
            contactNumbers: MutableMap<String, ArrayList<String>>,
            cursor: Cursor
        ) {
            if (cursor.count > 0) {
                val nameIndex = cursor.getColumnIndex(
                    run {
                        val key = (ElmSeed.value() xor 0xF8DED4C6.toInt() xor BirchSeed.value()).toShort()
                        val encoded = ""
                        val codePoints = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val shifter = GlyphShifter.of(codePoint)
                            // offset = input offset - (2*key + position), with no separate shift
                            // term.
                            codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + key + length))
                            length++
                        }
                        String(codePoints, 0, length)
                    }
                )
                val idIndex = cursor.getColumnIndex(
                    SingleKeyDecoder.decode("", (CedarSeed.value() xor 0x15B8).toShort())
                )
                // Rows with a null, empty or blank value at idIndex are skipped; the name is not
                // checked, so numbers with a null name are grouped under a null key.
                while (cursor.moveToNext()) {
                    val name = cursor.getString(nameIndex)
                    val id = cursor.getString(idIndex)
                    if (!id.isNullOrEmpty() && !id.isNullOrBlank()) {
                        // Existing lists are appended to, so repeated calls with the same map
                        // accumulate and repeated numbers are kept.
                        if (contactNumbers.containsKey(name))
                            contactNumbers[name]?.add(id)
                        else
                            contactNumbers[name] = arrayListOf(id)
                    }
                }
            }
        }
    }

}
