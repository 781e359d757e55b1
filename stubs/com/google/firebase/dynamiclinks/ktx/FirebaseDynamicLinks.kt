// Stand-in for the Kotlin extension of Firebase Dynamic Links (firebase-dynamic-links-ktx), which no
// served version has; it hands out the served library's FirebaseDynamicLinks instance.
@file:JvmName("FirebaseDynamicLinksKt")

package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

/** The default FirebaseDynamicLinks instance. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
