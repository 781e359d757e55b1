package models

/**
 * The card's balance with the highest and lowest amounts it can be recharged with.
 */
class CardBalance(val balance: Double, val maxRecharge: Double, val minRecharge: Double)
