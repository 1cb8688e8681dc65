// Stand-in for Firebase's entry point; its services (analytics, remote config) are stand-ins beside it.
package com.google.firebase.ktx

object Firebase
