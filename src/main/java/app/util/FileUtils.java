/*
 * Static helpers for three jobs: building emoji entries from an asset folder, converting dp to
 * pixels, and listing JPEG files in a fixed subfolder of the public Downloads directory.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import app.model.EmojiObject;

import com.branetia.neon.fonts.emojikeyboard.service.KeyboardImeiService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {

    public final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    public static ArrayList listAssetEmojis(KeyboardImeiService context, String str) {
        ArrayList arrayList = new ArrayList();
        String[] strArr = new String[0];
        try {
            // On an IOException the empty array stays, so an empty list is returned.
            strArr = context.getAssets().list(str);
        } catch (IOException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = str + "/" + strArr[i];
        }

        for (int i2 = 0; i2 < Arrays.asList(strArr).size(); i2++) {
            // The key is the third slash-separated part, so str needs a slash. With str
            // "emoji/smile" and name "a.png", the path is emoji/smile/a.png and the key is a.png;
            // a bare "emoji" throws ArrayIndexOutOfBoundsException.
            String str2 = ((String) Arrays.asList(strArr).get(i2)).split("/")[2];
            String str3 = (String) Arrays.asList(strArr).get(i2);

            Intrinsics.checkNotNullParameter(str2, "keyEmoji");
            Intrinsics.checkNotNullParameter(str3, "nameEmoji");
            arrayList.add(new EmojiObject(str2, str3, ""));
        }
        return arrayList;
    }

    public static int dpToPx(Context context, float f) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest value: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static ArrayList listDownloadedJpgs() {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
        sb.append("/MoijiKeyboard");
        File[] listFiles = new File(sb.toString()).listFiles();
        // Null comes back when listFiles fails, for example when the folder is missing, and this
        // is distinct from an empty list.
        if (listFiles == null) {
            return null;
        }
        for (File file : listFiles) {
            // The match is a case-insensitive substring test, so a.JPG and a.jpg.txt pass but
            // a.jpeg does not.
            if (!file.isDirectory() && file.getName().toLowerCase().contains(".jpg")) {
                arrayList.add(file.getPath());
            }
        }
        return arrayList;
    }
}
