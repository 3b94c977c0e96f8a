package DirectAnimation;

/**
 * Stand-in for DirectAnimation's 3D vector, a constant one.
 */
public record IDAVector3(double x, double y, double z) {
}
