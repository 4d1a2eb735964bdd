/*
 * Every ring's dots get a radius of 0.4 of the ring spacing, whatever the ring.
 */
package app.render;

/** The circle wheel: dots of one size. */
public final class CircleRenderer extends Renderer {
    @Override
    public float dotRadius(int ring, int rings, float step) {
        return step * 0.4f;
    }
}
