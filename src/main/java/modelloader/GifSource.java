package modelloader;

/** The model type of GIF sources. */
public interface GifSource {
}
