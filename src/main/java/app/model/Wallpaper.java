package app.model;

/**
 * One wallpaper asset: its path and its type.
 */
public final class Wallpaper {
    public final String path;
    public final int type;

    public Wallpaper(String path, int type) {
        this.path = path;
        this.type = type;
    }
}
