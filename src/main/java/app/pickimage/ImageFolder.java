/*
 * Value type for one image folder: a name and its list of ImageModel entries, compared and hashed
 * on both.
 */
package app.pickimage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFolder {
  public final String folderName;

  /**
   * Not final: LoadAllFoldersAction replaces it with a fresh, longer list each time it finds
   * another image of this folder.
   */
  public List<ImageModel> images;

  public 
  ImageFolder(String folderName, ArrayList<ImageModel> images) {
    Intrinsics.checkNotNullParameter(images, "images");
    this.folderName = folderName;
    this.images = images;
  }

  @Override
  public final boolean 
  equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ImageFolder)) return false;

    ImageFolder other = (ImageFolder) obj;
    if (!Intrinsics.areEqual(this.folderName, other.folderName)) return false;
    if (!Intrinsics.areEqual(this.images, other.images)) return false;
    return true;
  }

  @Override
  public final int 
  hashCode() {
    // Name hash times 31 plus list hash; an empty images list hashes to 1 by the List contract.
    int result = this.folderName.hashCode();
    result = (result * 31) + this.images.hashCode();
    return result;
  }

  @Override
  public final String 
  toString() {
    return "Folder("
        + "folderName=" + this.folderName
        + ", images=" + this.images
        + ")";
  }
}
