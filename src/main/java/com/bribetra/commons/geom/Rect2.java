/*
 * Immutable quadrilateral of four non-null corners with derived views computed lazily from them.
 * sortCorners orders the corners by their quadrant around center() and caches the list, which the
 * sortedCorner accessors read. cross01 and cross02 take distances between those sorted corners and
 * cache them too. Because the corners are final, the caches never go stale, and translate and
 * scale return new instances rather than changing this one.
 */
package com.bribetra.commons.geom;

import app.util.ParamPreconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Rectangle.
 */
public class Rect2 {

	private static final int ZERO_INDEX = 0;

	private static final int ONE_INDEX = 1;

	private static final int TWO_INDEX = 2;

	private static final int THREE_INDEX = 3;

	/**
	 * Reuses the same Point2 references; the caches are not carried over and are rebuilt on first
	 * use.
	 */
	public Rect2(final Rect2 rect) {
		this(rect.corner1, rect.corner2, rect.corner3, rect.corner4);
	}

	public static int angleOrder(final Point2 p, final Point2 q) {
		return quadrant(p, q);
	}

	/**
	 * Rows split on p.y < q.y and columns on p.x <= q.x; for q=(2,2): (0,0)->0, (4,0)->1,
	 * (0,4)->2, (4,4)->3, and a point level with q in y lands in 2 or 3.
	 */
	private static int quadrant(final Point2 p, final Point2 q) {
		if (p.y < q.y) {
			if (p.x <= q.x) {
				return 0;
			} else {
				return 1;
			}
		} else {
			if (p.x <= q.x) {
				return 2;
			} else {
				return 3;
			}
		}
	}

	private CopyOnWriteArrayList<Point2> sortedCorners;

	private Double cross02Cache;

	private Double cross01Cache;

	/**
	 * Builds the list once, then returns the cached one. Collections.sort is stable, so corners
	 * with equal quadrant codes keep their corner1..corner4 order; corners (0,0),(4,0),(4,4),(0,4)
	 * become (0,0),(4,0),(0,4),(4,4).
	 */
	private CopyOnWriteArrayList<Point2> sortCorners() {
		if (sortedCorners == null) {
			List<Point2> corners = new ArrayList<Point2>(Arrays.asList(new Point2[] {corner1, corner2, corner3, corner4}));

			final Point2 center = center();

			Collections.sort(corners, new Comparator<Point2>() {

				@Override
				public int compare(Point2 p, Point2 q) {
					return Integer.valueOf(Rect2.angleOrder(p, center)).compareTo(Integer.valueOf(Rect2.angleOrder(q, center)));
				}
			});
			sortedCorners = new CopyOnWriteArrayList<Point2>(corners);
		}
		return sortedCorners;
	}

	/**
	 * Reads x1,y1..x4,y4 from eight consecutive ints starting at i, so the array needs at least
	 * i+8 elements or an ArrayIndexOutOfBoundsException is thrown.
	 */
	public static Rect2 fromArray(final int[] array, final int i) {
		return new Rect2(array[i], array[i + 1],
						array[i + 2], array[i + 3],
						array[i + 4], array[i + 5],
						array[i + 6], array[i + 7]);
	}

	public Point2 sortedCorner2() {
		return sortCorners().get(TWO_INDEX);
	}

	public Point2 sortedCorner3() {
		return sortCorners().get(THREE_INDEX);
	}

	/**
	 * Center of the rectangle
	 */
	public Point2 center() {
		final Point2 p1 = corner1;
		final Point2 p2 = corner2;
		final Point2 p3 = corner3;
		final Point2 p4 = corner4;
		// Integer average truncated toward zero: x values 0,3,3,0 give 6/4 = 1.
		return new Point2((p1.x + p2.x + p3.x + p4.x) / 4, (p1.y + p2.y + p3.y + p4.y) / 4);
	}

	/**
	 * Rectangle first corner
	 */
	public final Point2 corner1;

	/**
	 * Rectangle second corner
	 */
	public final Point2 corner2;

	/**
	 * Rectangle third corner
	 */
	public final Point2 corner3;

	/**
	 * Rectangle fourth corner
	 */
	public final Point2 corner4;

	public Rect2(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
		this(new Point2(x1, y1), new Point2(x2, y2), new Point2(x3, y3), new Point2(x4, y4));
	}

	/**
	 * Null corners are rejected here, so every instance holds four non-null points.
	 */
	public Rect2(Point2 point1, Point2 point2, Point2 point3, Point2 point4) {
		ParamPreconditions.checkNotNull("point1", point1);
		ParamPreconditions.checkNotNull("point2", point2);
		ParamPreconditions.checkNotNull("point3", point3);
		ParamPreconditions.checkNotNull("point4", point4);
		this.corner1 = point1;
		this.corner2 = point2;
		this.corner3 = point3;
		this.corner4 = point4;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (this.getClass() != o.getClass()) {
			return false;
		}

		final Rect2 other = (Rect2) o;

		// Corners are compared position by position, so the same four points listed in another
		// order are not equal.
		if ((this.corner1 == null) ? (other.corner1 != null) : !this.corner1.equals(other.corner1)) {
			return false;
		}

		if ((this.corner2 == null) ? (other.corner2 != null) : !this.corner2.equals(other.corner2)) {
			return false;
		}

		if ((this.corner3 == null) ? (other.corner3 != null) : !this.corner3.equals(other.corner3)) {
			return false;
		}

		if ((this.corner4 == null) ? (other.corner4 != null) : !this.corner4.equals(other.corner4)) {
			return false;
		}
		return true;
	}

	/**
	 * @return Distance between sorted corners 0 and 2
	 */
	public double cross02() {
		// Computed once and reused; in the sortCorners example the pair is (0,0) and (0,4).
		if (cross02Cache == null) {
			cross02Cache = sortedCorner0().distance(sortedCorner2());
		}

		return cross02Cache;
	}

	@Override
	public int hashCode() {
		int hash = 5;
		// Seed 5 and multiplier 67 fold the corners in order, matching the order-sensitive equals.
		hash = 67 * hash + ((this.corner1 != null) ? this.corner1.hashCode() : 0);
		hash = 67 * hash + ((this.corner2 != null) ? this.corner2.hashCode() : 0);
		hash = 67 * hash + ((this.corner3 != null) ? this.corner3.hashCode() : 0);
		hash = 67 * hash + ((this.corner4 != null) ? this.corner4.hashCode() : 0);
		return hash;
	}

	public Point2 sortedCorner0() {
		return sortCorners().get(ZERO_INDEX);
	}

	public Point2 sortedCorner1() {
		return sortCorners().get(ONE_INDEX);
	}

	/**
	 * @return Distance between sorted corners 0 and 1
	 */
	public double cross01() {
		// Computed once and reused; in the sortCorners example the pair is (0,0) and (4,0).
		if (cross01Cache == null) {
			cross01Cache = sortedCorner0().distance(sortedCorner1());
		}

		return cross01Cache;
	}

	/**
	 * Scales a rectangle
	 *
	 * @param sx Scale on X coordinate
	 * @param sy Scale on Y coordinate
	 */
	public Rect2 scale(float sx, float sy) {
		// Scales about the center, not the origin: shifts the center to (0,0), scales each corner,
		// then shifts back by the same center; factors of exactly 1 return this.
		if ((sx != 1) || (sy != 1)) {
			Point2 c = center();
			Rect2 zeroCenter = this.translate(-c.x, -c.y);
			Rect2 scaledZeroCenter = new Rect2(
							zeroCenter.corner1.scale(sx, sy),
							zeroCenter.corner2.scale(sx, sy),
							zeroCenter.corner3.scale(sx, sy),
							zeroCenter.corner4.scale(sx, sy));

			return scaledZeroCenter.translate(c.x, c.y);
		} else {
			return this;
		}
	}

	/**
	 * Translates a rectangle
	 *
	 * @param dx Translation on X coordinate
	 * @param dy Translation on Y coordinate
	 */
	public Rect2 translate(int dx, int dy) {
		// A zero offset returns this and so keeps its caches; any other offset builds a new
		// rectangle with empty caches.
		if ((dx != 0) || (dy != 0)) {
			return new Rect2(
							corner1.translate(dx, dy),
							corner2.translate(dx, dy),
							corner3.translate(dx, dy),
							corner4.translate(dx, dy)
							);
		} else {
			return this;
		}
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Produces Rect{c1,c2,c3,c4} using each Point2's own toString.
		sb.append("Rect{");
		sb.append(corner1);
		sb.append(",");
		sb.append(corner2);
		sb.append(",");
		sb.append(corner3);
		sb.append(",");
		sb.append(corner4);
		sb.append('}');
		return sb.toString();
	}

}
