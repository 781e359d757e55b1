/*
 * Shows FAQ entries in a RecyclerView and narrows them by a search query. Callers fill `items`
 * with the full list. `getFilter` then matches the query against it and hands the matches to
 * `ListAdapter.submitList`, which diffs them with `MovementDiffCallback`. After each filter pass,
 * `onResultCountChanged` gets the new result count before the list is submitted.
 */
package co.com.belsalin.superapp.screens.help.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionBinding
import app.movement.diff.MovementDiffCallback
import app.scheduler.CodeStrategy
import app.scheduler.KeyMask
import app.scheduler.KeyOffset
import app.scheduler.KeySeed
import app.scheduler.TextDecoder
import app.ui.binding.InputUtils.bindClick
import help.FaqItem2
import help.HelpStateData as FaqItem
import java.text.Normalizer

class FaqsAdapter :
    ListAdapter<FaqItem2, FaqsAdapter.FaqsViewHolder>(MovementDiffCallback()), Filterable {

    // Lista original sin filtrar
    val items = ArrayList<FaqItem2>()

    /**
     * Gets the inner `faq` payload of the tapped `FaqItem2`, not the wrapper.
     */
    var onItemClickListener: ((data: FaqItem) -> Unit)? = null

    // Callback con la cantidad de resultados obtenidos tras filtrar
    var onResultCountChanged: ((count: Int) -> Unit)? = null

    inner class FaqsViewHolder(val binding: ActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ActionBinding.inflate(inflater, parent, false)
        return FaqsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqsViewHolder, position: Int) {
        val item = getItem(position)
        // The layout binding only receives the inner `faq` object, so the wrapper's other data
        // never reaches the row.
        holder.binding.state = item.faq

        holder.itemView.bindClick { onItemClickListener?.invoke(item.faq) }
    }

    /**
     * Filtra por ID numérico (texto que empieza con '-') o comparando el texto
     * normalizado de cada elemento, sin distinguir mayúsculas.
     */
    override fun getFilter(): Filter {
        return FaqsFilter()
    }

    /**
     * `performFiltering` runs off the UI thread and `publishResults` runs on it, following the
     * `android.widget.Filter` contract.
     */
    inner class FaqsFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString() ?: ""

            val copiesFaqsory = ArrayList<FaqItem2>()

            // `isBlank` is also true for an empty string, so any whitespace-only query restores
            // the full list.
            if (query.isEmpty() || query.isBlank()) {
                // No hay texto o es solo espacios, restauramos todos los elementos
                copiesFaqsory.addAll(items)
            } else {
                val startsWithHyphen = query.startsWith("-")
                val gymCode = query.toIntOrNull()

                // Only queries that start with '-' and parse as a whole integer take the ID path.
                // For example, "-12" gives -12 and matches entries whose `faq.id` is -12. A query
                // like "12" or "-1a" falls through to the title search.
                if (startsWithHyphen && gymCode != null) {
                    // El texto empieza con '-' y es numérico. Se busca por ID numérico.
                    val animalList = items.filter { faqsory ->
                        faqsory.faq.id == gymCode
                    }
                    copiesFaqsory.addAll(animalList)
                } else {

                    // Both the query and each title are normalized and then stripped with this
                    // same regex, so the two sides are compared in the same form.
                    val regex = CodeStrategy.buildPattern(
                        "",
                        (KeySeed.value() xor 0xABFB6919.toInt() xor KeyMask.value()).toShort(),
                        (KeyMask.value() xor 0xFFFF8E59.toInt()).toShort()
                    ).toRegex()

                    val pureQueryText = Normalizer.normalize(query, Normalizer.Form.NFD)
                        .replace(regex, "")

                    val nameMatches = items.filter { faqsory ->
                        val pureStoredVal = Normalizer.normalize(faqsory.faq.title, Normalizer.Form.NFD).replace(regex, "")
                        // This is a case-insensitive substring match, so a stripped query that is
                        // empty matches every title.
                        pureStoredVal.contains(pureQueryText, ignoreCase = true)
                    }
                    copiesFaqsory.addAll(nameMatches)
                }
            }

            val results = FilterResults()
            results.values = copiesFaqsory
            return results
        }


        /**
         * An empty match list is not null, so it is submitted as empty and the count reported is
         * 0. Only a null `values` produces the single default entry.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Se valida que haya resultados, de lo contrario, se almacena un único elemento por defecto
            val filteredList = if (results?.values != null) {
                (results.values as? ArrayList<*>)?.map { it as FaqItem2 } ?: arrayListOf()
            } else {
                // The default entry takes its ID and its title and text from values computed here
                // at runtime. The same decoded text is used for both fields.
                val placeholderId = KeyMask.value() xor 0xA6388755.toInt()
                val placeholderText = TextDecoder.decode("", (0xFFFF9CC8.toInt() xor KeyOffset.value()).toShort())
                arrayListOf(FaqItem2(FaqItem(placeholderId, placeholderText, placeholderText)))

            }

            // Notificamos cuántos resultados se obtuvieron para mostrar o no el mensaje
            onResultCountChanged?.invoke(filteredList.size)

            // `submitList` diffs the new list against the current one on a background thread and
            // then updates the rows.
            submitList(filteredList)
        }
    }
}
