package DirectAnimation;

import java.awt.Graphics2D;

/**
 * Stand-in for DirectAnimation's image behaviour: what it draws with Java2D at each local time,
 * in seconds, y up.
 */
public interface IDAImage {
	void draw(Graphics2D g, double time);

	default IDAImage Transform(IDATransform2 xf) {
		return (g, t) -> {
			Graphics2D moved = (Graphics2D) g.create();
			moved.transform(xf.at(t));
			draw(moved, t);
			moved.dispose();
		};
	}
}
