package modelloader;

/** A model loader. */
public interface ModelLoader {
}
