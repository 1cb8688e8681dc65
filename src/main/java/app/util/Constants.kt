package app.util

object Constants {
    /** The gallery picker hands the chosen image back under this key, as Gson JSON of an ImageModel. */
    const val EXTRA_IMAGE_PATH = "KEY_RESULT_PICK_IMG_DIY"
}
