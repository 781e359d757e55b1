package co.com.belsalin.superapp.screens.register.view.fragment

// String decoders of the continue click handler: each returns the text it is given.

fun decodeObfuscated15(text: String): String = text

fun decodeObfuscated21(text: String): String = text

fun decodeObfuscated26(text: String): String = text
