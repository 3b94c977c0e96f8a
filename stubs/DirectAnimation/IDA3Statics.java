package DirectAnimation;

import com.compose.oleja.DispatchPtr;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for DirectAnimation's statics, which build behaviours: each is a value of the local
 * time, composed as the calls say.
 */
public class IDA3Statics {
	public IDA3Statics(DispatchPtr meterLibrary) {
	}

	public IDANumber DANumber(double number) {
		return t -> number;
	}

	public IDANumber getLocalTime() {
		return t -> t;
	}

	public IDANumber Add(IDANumber a, IDANumber b) {
		return t -> a.at(t) + b.at(t);
	}

	public IDANumber Mul(IDANumber a, IDANumber b) {
		return t -> a.at(t) * b.at(t);
	}

	public IDANumber Sin(IDANumber a) {
		return t -> Math.sin(a.at(t));
	}

	public IDANumber Abs(IDANumber a) {
		return t -> Math.abs(a.at(t));
	}

	/** Hue, saturation and lightness run 0 to 1, the hue wrapping round. */
	public IDAColor ColorHslAnim(IDANumber hue, IDANumber saturation, IDANumber lightness) {
		return t -> {
			double l = lightness.at(t);
			double v = l + saturation.at(t) * Math.min(l, 1 - l);
			return Color.getHSBColor((float) hue.at(t), v == 0 ? 0 : (float) (2 - 2 * l / v), (float) v);
		};
	}

	public IDAColor getBlack() {
		return t -> Color.BLACK;
	}

	public IDAFontStyle Font(String family, double size, IDAColor color) {
		return new IDAFontStyle(family, size, color);
	}

	/** The text in its font and colour, centred on the origin. */
	public IDAImage StringImage(String text, IDAFontStyle font) {
		return (g, t) -> {
			Graphics2D upright = (Graphics2D) g.create();
			upright.scale(1, -1);
			upright.setFont(new Font(font.family(), Font.PLAIN, 1).deriveFont((float) font.size()));
			upright.setColor(font.color().at(t));
			Rectangle2D bounds = upright.getFontMetrics().getStringBounds(text, upright);
			upright.drawString(text, (float) -bounds.getCenterX(), (float) -bounds.getCenterY());
			upright.dispose();
		};
	}

	/** The colour everywhere. */
	public IDAImage SolidColorImage(IDAColor color) {
		return (g, t) -> {
			g.setColor(color.at(t));
			g.fill(g.getClipBounds());
		};
	}

	/** Nothing anywhere, so what lies below shows through. */
	public IDAImage getEmptyImage() {
		return (g, t) -> {
		};
	}

	public IDAVector3 Vector3(double x, double y, double z) {
		return new IDAVector3(x, y, z);
	}

	public IDATransform2 Translate2Anim(IDANumber x, IDANumber y) {
		return t -> AffineTransform.getTranslateInstance(x.at(t), y.at(t));
	}

	public IDATransform2 Scale2UniformAnim(IDANumber scale) {
		return t -> AffineTransform.getScaleInstance(scale.at(t), scale.at(t));
	}

	/** a after b. */
	public IDATransform2 Compose2(IDATransform2 a, IDATransform2 b) {
		return t -> {
			AffineTransform composed = a.at(t);
			composed.concatenate(b.at(t));
			return composed;
		};
	}

	/** A rotation about the axis by rate degrees a second of local time. */
	public IDATransform3 Rotate3RateDegrees(IDAVector3 axis, double rate) {
		return t -> {
			double n = Math.sqrt(axis.x() * axis.x() + axis.y() * axis.y() + axis.z() * axis.z());
			double x = axis.x() / n, y = axis.y() / n, z = axis.z() / n;
			double a = Math.toRadians(rate * t), c = Math.cos(a), s = Math.sin(a), k = 1 - c;
			return new double[][] {
					{c + x * x * k, x * y * k - z * s, x * z * k + y * s},
					{y * x * k + z * s, c + y * y * k, y * z * k - x * s},
					{z * x * k - y * s, z * y * k + x * s, c + z * z * k}};
		};
	}
}
