package models

/**
 * State of the help screen's selected question; the screen only holds it.
 */
class FaqItem
