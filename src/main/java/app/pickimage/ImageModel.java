/*
 * Immutable value type for one image: file path, folder name and an int type, with equality and
 * hashing over all three.
 */
package app.pickimage;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModel {
  public final String path;

  public final String folderName;

  public final int type;

  /**
   * Empty path and folder name with type 0; LoadAllFoldersAction builds its models with type 1
   * instead.
   */
  public ImageModel() {
    this("", "", 0);
  }

  public ImageModel(String path, String folderName, int type) {
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(folderName, "folderName");
    this.path = path;
    this.folderName = folderName;
    this.type = type;
  }

  @Override
  public final boolean 
  equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ImageModel)) return false;
    ImageModel other = (ImageModel) obj;

    if (!Intrinsics.areEqual(this.path, other.path)) return false;
    if (!Intrinsics.areEqual(this.folderName, other.folderName)) return false;
    if (!(this.type == other.type)) return false;
    return true;
  }

  @Override
  public final int 
  hashCode() {
    // Combines as (path hash × 31 + folder hash) × 31 + type, so two models differing only by a
    // type of 0 versus 1 hash one apart.
    int result = this.path.hashCode();
    result = (result * 31) + this.folderName.hashCode();
    result = (result * 31) + this.type;
    return result;
  }

  @Override
  public final String 
  toString() {
    return "ImageModel(path="
            + this.path
        + ", folderName=" + this.folderName
        + ", type=" + this.type
        + ")";
  }
}
