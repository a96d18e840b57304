/*
 * Immutable two-dimensional vector of doubles; each operation returns a new Vector2 or a scalar
 * and leaves both operands unchanged, except normalize on a zero vector, which returns this.
 */
package com.bribetra.commons.geom;

public class Vector2 {

	public final double x;

	public final double y;

	public Vector2(Point2 point) {
		this(point.x, point.y);
	}

	public Vector2(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public Vector2 plus(Vector2 v2) {
		return new Vector2(x + v2.x, y + v2.y);
	}

	public double cross(Vector2 v2) {
		// z component of the 3D cross product: (1,0) cross (0,1) = 1, and swapping the operands
		// gives -1.
		return ((x * v2.y) - (v2.x * y));
	}

	public double distance(Vector2 c) {
		return Math.sqrt((x - c.x) * (x - c.x) + (y - c.y) * (y - c.y));
	}

	public Vector2 divide(double d) {
		return new Vector2(x / d, y / d);
	}

	public double dot(Vector2 v) {
		return (x * v.x) + (y * v.y);
	}

	public double length() {
		return Math.sqrt(x * x + y * y);
	}

	public Vector2 normalize() {
		double length = length();
		// Dividing by a zero length would give NaN, so the zero vector is returned as is.
		if (length != 0) {
			return new Vector2(x / length, y / length);
		} else {
			return this;
		}
	}

	public Vector2 perpendicular() {
		return new Vector2(-y, x);
	}

	public Vector2 scale(double factor) {
		return new Vector2(x * factor, y * factor);
	}

	public Vector2 multiply(Vector2 v2) {
		return new Vector2(x * v2.x, y * v2.y);
	}

	public Vector2 minus(Vector2 v2) {
		return new Vector2(x - v2.x, y - v2.y);
	}

	public Point2 toPoint() {
		// Casts truncate toward zero: (2.7,-2.7) becomes (2,-2).
		return new Point2((int) x, (int) y);
	}

	public PointF2 toPointF() {
		return new PointF2((float) x, (float) y);
	}
}
