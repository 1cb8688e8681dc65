package viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The Home tab's category tabs, in pager order, and the one selected. */
class HomeViewModel : ViewModel() {
    val tabTexts = mutableListOf<View>()
    val tabIndicators = mutableListOf<View>()
    val selectedTab = MutableLiveData<Int>()
}
