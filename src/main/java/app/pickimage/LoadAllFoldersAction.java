/*
 * Coroutine body that rebuilds the image picker's data from the device's MediaStore images. It
 * clears the view model's three lists, groups each image row into a folder by bucket name, and
 * flattens all folders into the combined lists. It then posts images, folders and the loading
 * flag. invoke() makes a fresh instance through create() and runs invokeSuspend() directly, and
 * the body has no suspension point. All state it changes lives on the PickImageViewModel it was
 * given.
 */
package app.pickimage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.branetia.neon.fonts.emojikeyboard.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.branetia.neon.fonts.emojikeyboard." 
        + "ui.component.pick_img.model.PickImageViewModel$getAllFolders$1", f = "PickImageViewModel.kt", l = {}
, m = "invokeSuspend")
public final class LoadAllFoldersAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>,
        Object> {
  public final PickImageViewModel viewModel;

  public final Context context;

  public LoadAllFoldersAction(PickImageViewModel viewModel, Context context, 
          Continuation<? super LoadAllFoldersAction> completion) {
    super(2, (Continuation) completion);
    this.viewModel = viewModel;
    this.context = context;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resumed value is a failure result; otherwise the argument is unused.
    ResultKt.throwOnFailure(obj);

    PickImageViewModel viewModel = this.viewModel;
    // postValue lets this run off the main thread. The flag is set back to false at the end, also
    // when the query returns null.
    viewModel.isLoading.postValue(Boolean.TRUE);
    List<ImageFolder> list = viewModel.folderList;
    list.clear();
    ArrayList<ImageModel> list2 = viewModel.imageList;
    list2.clear();
    ArrayList<ImageModel> list3 = viewModel.allImageList;
    list3.clear();
    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
    String[] projection = { "_data", "bucket_display_name"};

    // Only path and bucket name are read, newest first by date taken, so each folder's list ends
    // up in that order.
    Cursor cursor = this.context.getContentResolver().query(uri, projection, null, null, "datetaken DESC");

    int indexData;
    // Without a cursor the indices stay 0 and are not read, since every later use is inside a
    // non-null check.
    if (cursor != null) {
      indexData = cursor.getColumnIndexOrThrow("_data");
    }
    else {
      indexData = 0;
    }
    int indexFolderName;
    if (cursor != null) {
      indexFolderName = cursor.getColumnIndexOrThrow("bucket_display_name");
    }
    else {
      indexFolderName = 0;
    }

    if (cursor != null) {
      while (cursor.moveToNext()) {
        String columnIndexData = cursor.getString(indexData);
        Intrinsics.checkNotNullExpressionValue(columnIndexData, "cursor.getString(columnIndexData)");
        int size = list.size();
        boolean check = false;
        int position = 0;
        // Linear search for a folder already holding this bucket name; position is meaningful only
        // when check is true.
        for (int i2 = 0; i2 < size; i2++) {
          if (Intrinsics.areEqual(((ImageFolder) list.get(i2)).folderName,
                  cursor.getString(indexFolderName))) {
            check = true;
            position = i2;
            break;
          }
        }
        ArrayList<ImageModel> listItem = new ArrayList<>();
        // An existing folder gets a new list: its old images are copied, then this image is
        // appended, and the new list replaces images on that folder.
        if (check) {
          listItem.addAll(((ImageFolder) list.get(position)).images);
          File f = new File(columnIndexData);
          String folderName = cursor.getString(indexFolderName);
          if (folderName != null) {
            String path = f.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "file.path");
            listItem.add(new ImageModel(path, folderName, 1));
          }

          ImageFolder itemLast = (ImageFolder) list.get(position);
          itemLast.images = listItem;

        }
        else {
          File f = new File(columnIndexData);
          String folderName = cursor.getString(indexFolderName);

          if (folderName != null) {
            String path = f.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "file.path");
            listItem.add(new ImageModel(path, folderName, 1));
          }

          // A new folder is added only for a non-null string bucket name, so rows without a bucket
          // produce no model and no folder.
          if (cursor.getString(indexFolderName) != null && cursor.getType(indexFolderName) == Cursor.FIELD_TYPE_STRING) {
            String folderName2 = cursor.getString(indexFolderName);
            Intrinsics.checkNotNullExpressionValue(folderName2, "cursor.getString(columnIndexFolderName)");
            list.add(new ImageFolder(folderName2, listItem));
          }
        }
      }

      // Example: rows A/x, B/y, A/z give folders A:[x,z] and B:[y], so imageList and allImageList
      // both become [x,z,y].
      for (ImageFolder imageFolder : list) {
        if (imageFolder.images.size() > 0) {
          list2.addAll(imageFolder.images);
          list3.addAll(imageFolder.images);
        }
      }

      String allImage = this.context.getString(R.string.all_image);
      Intrinsics.checkNotNullExpressionValue(allImage, "context.getString(R.string.all_image)");
      // The combined folder wraps allImageList itself and goes first; the example posts
      // [all:[x,z,y], A, B].
      list.add(0, new ImageFolder(allImage, list3));
      cursor.close();
    }

    // These are the view model's own lists, so the next run's clear() empties the same instances
    // observers received.
    viewModel.images.postValue(list2);
    viewModel.folders.postValue(list);
    viewModel.isLoading.postValue(Boolean.FALSE);

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
    return ((LoadAllFoldersAction) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new LoadAllFoldersAction(viewModel, context, (Continuation) completion);
  }
}
