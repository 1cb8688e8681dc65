/*
 * View model for picking an image. It holds LiveData for folders, images and a loading flag, plus
 * three plain lists that LoadAllFoldersAction clears, fills and then posts through that LiveData.
 */
package app.pickimage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.review.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class PickImageViewModel extends BaseViewModel {
  public final MutableLiveData<List<ImageFolder>> folders =
          new MutableLiveData((Object)(new ArrayList()));

  public final MutableLiveData<List<ImageModel>> images =
          new MutableLiveData((Object)(new ArrayList()));

  public final MutableLiveData<Boolean> isLoading = new MutableLiveData();

  public final ArrayList<ImageFolder> folderList;

  public final ArrayList<ImageModel> imageList;

  public final ArrayList<ImageModel> allImageList;

  public PickImageViewModel() {
    folderList = new ArrayList<>();
    imageList = new ArrayList<>();
    allImageList = new ArrayList<>();
    // setValue, unlike postValue, must run on the main thread; loading reads true before any
    // folder load starts.
    isLoading.setValue(Boolean.TRUE);
  }

  /** The scope the folder loading runs in; it ends with this view model. */
  public final CoroutineScope getFolderFlow() {
    return ViewModelKt.getViewModelScope(this);
  }
}
