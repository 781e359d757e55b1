package model

import help.HelpStateData

/**
 * One help topic: its id, its title, whether it is the selected one, and its questions.
 */
class DetailModel(var id: Int = 0, var name: String? = null, var isSelected: Boolean = false) {
    val items = ArrayList<HelpStateData>()
}
