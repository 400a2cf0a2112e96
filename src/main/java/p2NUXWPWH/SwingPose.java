package p2NUXWPWH;

/**
 * A pose of the custom swing: the point it turns about, how far the item moves and how far it turns (degrees).
 */
public record SwingPose(float anchorX, float anchorY, float anchorZ, float moveX, float moveY, float moveZ,
                        float rotateX, float rotateY, float rotateZ) {
}
