package transcode;

public interface Transcoder {
    Object create();
}
