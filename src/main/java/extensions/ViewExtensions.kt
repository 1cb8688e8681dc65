/*
 * Adds visibility helpers and a lambda click setter to any View. hide and gone both set GONE.
 */
@file:JvmName("ViewExtensions")

package extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
