/*
 * Dot radius rises linearly from 0.2 of the spacing at the centre to 0.5 on the outer ring;
 * Renderer guarantees rings is at least 2.
 */
package app.render;

/** The flower wheel: dots grow from the centre outwards. */
public final class FlowerRenderer extends Renderer {
    @Override
    public float dotRadius(int ring, int rings, float step) {
        return step * (0.2f + 0.3f * ring / (rings - 1));
    }
}
