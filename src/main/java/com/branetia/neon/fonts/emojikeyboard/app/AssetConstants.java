/*
 * Builds lists of the keyboard's bundled assets by listing folders in the app's assets through
 * AssetManager and turning each file name into a path, a display name or a model object.
 * Per-category helpers return preview and background image URIs; per-category builders pair those
 * two lists by index into theme models, and getAllThemePreviewAsset joins every category and
 * renumbers the result. Sound and font lists also mark the entry that matches the path stored in
 * SharedPreUtils as selected. Nothing is cached: every call lists the asset folders again, and a
 * listing IOException is swallowed.
 */
package com.branetia.neon.fonts.emojikeyboard.app;

import util.StringHelper;

import android.content.Context;
import android.content.res.AssetManager;

import com.branetia.neon.fonts.emojikeyboard.R;
import app.model.FontModel;
import app.model.SoundModel;
import app.model.ThemePreviewModel;
import app.model.Wallpaper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds only static methods and no fields, so calls can come in any order and from any context;
 * each result is a new ArrayList owned by the caller.
 */
public class AssetConstants {

    public static ArrayList<String> getThemePreviewNormal(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("preview_theme/normal");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/preview_theme/normal/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Same listing pattern for background/normal; its output is paired by position with
     * getThemePreviewNormal, so the sort order of both folders decides which background goes with
     * which preview.
     */
    public static ArrayList<String> getBackgroundThemeNormal(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("background/normal");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/background/normal/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }


    /**
     * Lists preview_theme/love as asset URIs; an empty or unreadable folder gives an empty list.
     */
    public static ArrayList<String> getThemePreviewLove(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("preview_theme/love");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/preview_theme/love/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Lists background/love as asset URIs, paired by index with the love previews.
     */
    public static ArrayList<String> getBackgroundThemeLove(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("background/love");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/background/love/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }


    /**
     * Lists preview_theme/kpop as asset URIs in listing order.
     */
    public static ArrayList<String> getThemePreviewKpop(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("preview_theme/kpop");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/preview_theme/kpop/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Lists background/kpop as asset URIs, paired by index with the kpop previews.
     */
    public static ArrayList<String> getBackgroundThemeKpop(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("background/kpop");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/background/kpop/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Lists preview_theme/anime as asset URIs in listing order.
     */
    public static ArrayList<String> getThemePreviewAnime(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("preview_theme/anime");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/preview_theme/anime/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Lists background/anime as asset URIs, paired by index with the anime previews.
     */
    public static ArrayList<String> getBackgroundThemeAnime(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("background/anime");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/background/anime/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Lists preview_theme/animal as asset URIs in listing order.
     */
    public static ArrayList<String> getThemePreviewAnimal(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("preview_theme/animal");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/preview_theme/animal/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Lists background/animal as asset URIs, paired by index with the animal previews.
     */
    public static ArrayList<String> getBackgroundThemeAnimal(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("background/animal");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/background/animal/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Lists preview_theme/flower as asset URIs in listing order.
     */
    public static ArrayList<String> getThemePreviewFlower(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("preview_theme/flower");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/preview_theme/flower/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Lists background/flower as asset URIs, paired by index with the flower previews.
     */
    public static ArrayList<String> getBackgroundThemeFlower(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("background/flower");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/background/flower/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }


    /**
     * Lists preview_theme/holiday as asset URIs in listing order.
     */
    public static ArrayList<String> getThemePreviewHoliday(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("preview_theme/holiday");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/preview_theme/holiday/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Lists background/holiday as asset URIs, paired by index with the holiday previews.
     */
    public static ArrayList<String> getBackgroundThemeHoliday(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("background/holiday");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/background/holiday/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }


    /**
     * Lists background/diy as asset URIs; unlike the theme folders it has no preview counterpart
     * and is returned as plain paths.
     */
    public static ArrayList<String> getBackgroundKeyboardDIY(Context context) {
        ArrayList<String> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("background/diy");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/background/diy/" + name;
                    arrPath.add(path);
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }
    /**
     * Lists the wallpaper folder and wraps each asset URI in a Wallpaper with 0 as its second
     * argument; an IOException gives an empty list.
     */
    public static ArrayList<Wallpaper> getThemeWallpaper(Context context) {
        ArrayList<Wallpaper> arrPath = new ArrayList<>();
        String[] list = null;
        AssetManager assetManager = context.getAssets();
        try {
            list = assetManager.list("wallpaper");
            if (list != null) {
                for (String name : list) {
                    String path = "file:///android_asset/wallpaper/" + name;
                    arrPath.add(new Wallpaper(path,0));
                }
            }
        } catch (IOException e) {
        }
        return arrPath;
    }

    /**
     * Builds the full theme catalog by asking each category builder for its models, joining them,
     * and copying each into a new model with a catalog-wide id.
     */
    public static ArrayList<ThemePreviewModel> getAllThemePreviewAsset(Context context) {

        ArrayList<ThemePreviewModel> arr;
        ArrayList<ThemePreviewModel> newArr = new ArrayList<>();

        arr = new ArrayList<>();
        ArrayList<ThemePreviewModel> holiday = getAllThemePreviewModelHoliday(context);
        // Normal themes are built here but appended last, so the catalog order is holiday, animal,
        // anime, flower, kpop, love, normal regardless of the order these calls run.
        ArrayList<ThemePreviewModel> normal = getAllThemePreviewModelNormal(context);
        ArrayList<ThemePreviewModel> animal = getAllThemePreviewModelAnimal(context);
        ArrayList<ThemePreviewModel> anime = getAllThemePreviewModelAnime(context);
        ArrayList<ThemePreviewModel> flower = getAllThemePreviewModelFlower(context);
        ArrayList<ThemePreviewModel> kPop = getAllThemePreviewModelKpop(context);
        ArrayList<ThemePreviewModel> love = getAllThemePreviewModelLove(context);
        // The append order fixes the final ids: with 3 holiday and 2 animal themes, holiday gets
        // ids 1 to 3 and animal gets 4 and 5.
        arr.addAll(holiday);
        arr.addAll(animal);
        arr.addAll(anime);
        arr.addAll(flower);
        arr.addAll(kPop);
        arr.addAll(love);
        arr.addAll(normal);

        // Renumber all themes with a 1-based id across every category
        for (int i = 0; i < arr.size(); i++){
            // Every field but the id is carried over unchanged; building new objects instead of
            // editing arr leaves the per-category lists with their own 0-based ids, e.g. the
            // fourth theme overall gets id 4 even if it was id 0 in its category.
            newArr.add(new ThemePreviewModel(i+1,arr.get(i).pathPreview,
                    arr.get(i).pathBackground,
                    arr.get(i).name,
                    arr.get(i).nameConstant,
                    arr.get(i).pathFont,
                    arr.get(i).pathSound,
                    arr.get(i).keySize,
                    arr.get(i).fontSize,
                    arr.get(i).isPopUp,
                    arr.get(i).isChecked,
                    arr.get(i).type));
        }

        return newArr;
    }



    /**
     * Pairs holiday preview i with holiday background i into one model with a local 0-based id;
     * getAllThemePreviewAsset later replaces that id.
     */
    public static ArrayList<ThemePreviewModel> getAllThemePreviewModelHoliday(Context context) {
        ArrayList<ThemePreviewModel> demoArr = new ArrayList<>();
        ArrayList<String> previewNormal = getThemePreviewHoliday(context);
        ArrayList<String> backgroundNormal = getBackgroundThemeHoliday(context);
        // The count is the larger of the two lists, but the loop reads index i from both, so it
        // depends on both folders holding the same number of files; with 4 previews and 4
        // backgrounds it builds ids 0 to 3.
        int sizeHoliday = Math.max(previewNormal.size(), backgroundNormal.size());

        for (int i = 0; i < sizeHoliday; i++) {
            // Only this builder makes its display name by concatenation with i + 1, so the first
            // holiday theme is "Theme Holiday 1"; its constant passes i + 1 to
            // StringHelper.withIndex, while the other builders pass i.
            ThemePreviewModel demoModel = new ThemePreviewModel(i,
                    previewNormal.get(i),
                    backgroundNormal.get(i),
                    "Theme Holiday " + (i + 1),
                    StringHelper.withIndex(+(i + 1), "theme_holiday_"),
                    "",
                    "",
                    0,
                    0,
                    false,
                    false,1);
            // Font and sound paths are empty, both sizes 0, both flags false and the last argument
            // 1, so no theme model built here carries its own font or sound.
            demoArr.add(demoModel);
        }
        return demoArr;
    }

    /**
     * Pairs normal previews and backgrounds by index; name and constant both come from
     * StringHelper.withIndex with the 0-based index i.
     */
    public static ArrayList<ThemePreviewModel> getAllThemePreviewModelNormal(Context context) {
        ArrayList<ThemePreviewModel> demoArr = new ArrayList<>();
        ArrayList<String> previewNormal = getThemePreviewNormal(context);
        ArrayList<String> backgroundNormal = getBackgroundThemeNormal(context);
        // As in the other builders, reading get(i) from both lists relies on preview_theme/normal
        // and background/normal having equal counts.
        int sizeNormal = Math.max(previewNormal.size(), backgroundNormal.size());

        for (int i = 0; i < sizeNormal; i++) {
            ThemePreviewModel demoModel = new ThemePreviewModel(i,
                    previewNormal.get(i),
                    backgroundNormal.get(i),
                    StringHelper.withIndex(i, "Theme Normal "),
                    StringHelper.withIndex(i, "theme_normal_"),
                    "",
                    "",
                    0,
                    0,
                    false,
                    false,1);
            demoArr.add(demoModel);
        }
        return demoArr;

    }

    /**
     * Pairs love previews and backgrounds by index into models with 0-based ids and default font,
     * sound and size values.
     */
    public static ArrayList<ThemePreviewModel> getAllThemePreviewModelLove(Context context) {
        ArrayList<ThemePreviewModel> demoArr = new ArrayList<>();
        ArrayList<String> previewLove = getThemePreviewLove(context);
        ArrayList<String> backgroundLove = getBackgroundThemeLove(context);
        // Equal file counts in the two love folders are assumed, since both lists are read at
        // every index up to this size.
        int sizeLove = Math.max(previewLove.size(), backgroundLove.size());

        for (int i = 0; i < sizeLove; i++) {
            ThemePreviewModel demoModel = new ThemePreviewModel(i,
                    previewLove.get(i),
                    backgroundLove.get(i),
                    StringHelper.withIndex(i, "Theme Love "),
                    StringHelper.withIndex(i, "theme_love_"),
                    "",
                    "",
                    0,
                    0,
                    false,
                    false,1);
            demoArr.add(demoModel);
        }
        return demoArr;

    }

    /**
     * Pairs kpop previews and backgrounds by index; the constant prefix is "theme_k_pop_", which
     * differs from the folder name kpop.
     */
    public static ArrayList<ThemePreviewModel> getAllThemePreviewModelKpop(Context context) {
        ArrayList<ThemePreviewModel> demoArr = new ArrayList<>();
        ArrayList<String> previewNormal = getThemePreviewKpop(context);
        ArrayList<String> backgroundNormal = getBackgroundThemeKpop(context);
        int sizeKpop = Math.max(previewNormal.size(), backgroundNormal.size());

        for (int i = 0; i < sizeKpop; i++) {
            ThemePreviewModel demoModel = new ThemePreviewModel(i,
                    previewNormal.get(i),
                    backgroundNormal.get(i),
                    StringHelper.withIndex(i, "Theme Kpop "),
                    StringHelper.withIndex(i, "theme_k_pop_"),
                    "",
                    "",
                    0,
                    0,
                    false,
                    false,1);
            demoArr.add(demoModel);
        }
        return demoArr;

    }

    /**
     * Pairs anime previews and backgrounds by index into models with 0-based ids.
     */
    public static ArrayList<ThemePreviewModel> getAllThemePreviewModelAnime(Context context) {
        ArrayList<ThemePreviewModel> demoArr = new ArrayList<>();
        ArrayList<String> previewNormal = getThemePreviewAnime(context);
        ArrayList<String> backgroundNormal = getBackgroundThemeAnime(context);
        int sizeAnime = Math.max(previewNormal.size(), backgroundNormal.size());

        for (int i = 0; i < sizeAnime; i++) {
            ThemePreviewModel demoModel = new ThemePreviewModel(i,
                    previewNormal.get(i),
                    backgroundNormal.get(i),
                    StringHelper.withIndex(i, "Theme Anime "),
                    StringHelper.withIndex(i, "theme_anime_"),
                    "",
                    "",
                    0,
                    0,
                    false,
                    false,1);
            demoArr.add(demoModel);
        }
        return demoArr;

    }

    /**
     * Pairs animal previews and backgrounds by index into models with 0-based ids.
     */
    public static ArrayList<ThemePreviewModel> getAllThemePreviewModelAnimal(Context context) {
        ArrayList<ThemePreviewModel> demoArr = new ArrayList<>();
        ArrayList<String> previewNormal = getThemePreviewAnimal(context);
        ArrayList<String> backgroundNormal = getBackgroundThemeAnimal(context);
        int sizeAnimal = Math.max(previewNormal.size(), backgroundNormal.size());

        for (int i = 0; i < sizeAnimal; i++) {
            ThemePreviewModel demoModel = new ThemePreviewModel(i,
                    previewNormal.get(i),
                    backgroundNormal.get(i),
                    StringHelper.withIndex(i, "Theme Animal "),
                    StringHelper.withIndex(i, "theme_animal_"),
                    "",
                    "",
                    0,
                    0,
                    false,
                    false,1);
            demoArr.add(demoModel);
        }
        return demoArr;

    }

    /**
     * Pairs flower previews and backgrounds by index into models with 0-based ids.
     */
    public static ArrayList<ThemePreviewModel> getAllThemePreviewModelFlower(Context context) {
        ArrayList<ThemePreviewModel> demoArr = new ArrayList<>();
        ArrayList<String> previewNormal = getThemePreviewFlower(context);
        ArrayList<String> backgroundNormal = getBackgroundThemeFlower(context);
        int sizeFlower = Math.max(previewNormal.size(), backgroundNormal.size());

        for (int i = 0; i < sizeFlower; i++) {
            ThemePreviewModel demoModel = new ThemePreviewModel(i,
                    previewNormal.get(i),
                    backgroundNormal.get(i),
                    StringHelper.withIndex(i, "Theme Flower "),
                    StringHelper.withIndex(i, "theme_flower_"),
                    "",
                    "",
                    0,
                    0,
                    false,
                    false,1);
            demoArr.add(demoModel);
        }
        return demoArr;

    }

    /**
     * Returns the sound choices: a fixed "Silent" entry with id 0 first, then one entry per file
     * in the sounds folder with ids from 1, each flagged when its path equals the sound path
     * stored in SharedPreUtils.
     */
    public static ArrayList<SoundModel> getSoundAsset(Context context) {
        String[] files = null;
        AssetManager assetManager;
        ArrayList<SoundModel> arrLinkSound = new ArrayList<>();
        // "Silent" doubles as the stored path value for this entry, so it is marked selected only
        // when the saved sound path is exactly that string; its label comes from the
        // R.string.silent resource.
        arrLinkSound.add(new SoundModel("Silent", 0, context.getString(R.string.silent), SharedPreUtils.getPathSound().equals("Silent")));
        assetManager = context.getAssets();
        try {
            // An IOException leaves only the Silent entry, or any entries added before the
            // failure, since the catch block discards it.
            files = assetManager.list("sounds");
            for (int i = 0; i < files.length; i++) {
                String path = "file:///android_asset/sounds/" + files[i];
                arrLinkSound.add(new SoundModel(path, i + 1, soundName(files[i]), SharedPreUtils.getPathSound().equals(path)));
            }
        } catch (IOException e) {
        }
        return arrLinkSound;
    }

    /**
     * Turns a font file name into a label by replacing every underscore with a space and removing
     * "-Medium.ttf", e.g. "My_Font-Medium.ttf" becomes "My Font"; a name without that suffix keeps
     * its extension.
     */
    public static String fontName(String urlFont) {
        return urlFont.replace("_", " ").replace("-Medium.ttf", "");
    }

    /**
     * Removes every occurrence of ".wav", not only a trailing one, so "click.wav" becomes "click"
     * and other extensions are left as they are.
     */
    public static String soundName(String urlSound) {
        return urlSound.replace(".wav", "");
    }

    /**
     * Returns one FontModel per file in the fonts folder, with the 0-based position as id, a label
     * from fontName, a sample sentence, a selected flag and a type value of 1.
     */
    public static ArrayList<FontModel> getFontAsset(Context context) {
        ArrayList<FontModel> arrLinkFont = new ArrayList<>();
        String[] files = null;
        try {
            files = context.getAssets().list("fonts");
            int index = 0;
            for (int i = 0; i < files.length; i++) {
                String pathFont = "fonts/" + files[i];
                // Sample text alternates every two fonts
                if (index % 4 == 0 || index % 4 == 1) {
                    arrLinkFont.add(new FontModel(i, pathFont, fontName(files[i]), "True beauty is in the eyes of the beholder", SharedPreUtils.getPathFont().equals(pathFont), 1));
                } else {
                    arrLinkFont.add(new FontModel(i, pathFont, fontName(files[i]), "Love is like a rose, beautiful but thorny", SharedPreUtils.getPathFont().equals(pathFont), 1));
                }
                index++;
            }
        } catch (IOException e) {
        }
        // On an IOException from listing, the list is returned empty or with the fonts added
        // before the failure.
        return arrLinkFont;
    }
}
