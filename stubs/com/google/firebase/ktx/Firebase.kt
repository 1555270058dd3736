// Stand-in for Firebase (not served here): the entry object of the KTX extensions.
package com.google.firebase.ktx

object Firebase
