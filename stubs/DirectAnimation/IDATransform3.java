package DirectAnimation;

import java.awt.geom.AffineTransform;

/**
 * Stand-in for DirectAnimation's 3D transform behaviour: a 3 by 3 matrix at each local time.
 */
public interface IDATransform3 {
	double[][] at(double time);

	/** Projects the transform in parallel onto the xy plane, keeping its x and y rows and columns. */
	default IDATransform2 ParallelTransform2() {
		return t -> {
			double[][] m = at(t);
			return new AffineTransform(m[0][0], m[1][0], m[0][1], m[1][1], 0, 0);
		};
	}
}
