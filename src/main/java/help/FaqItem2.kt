package help

/** A row of the questions list: the question it shows. */
data class FaqItem2(val faq: HelpStateData) {
    val id: Int
        get() = faq.id
}
