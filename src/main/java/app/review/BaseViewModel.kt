/*
 * Common open ViewModel parent that adds no members of its own.
 */
package app.review

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
