/*
 * Immutable holder for a record's raw bytes, four Region values and an Orientation grid; the
 * arrays are stored by reference as passed. getBounds reports the size of the bounds region, and
 * Orientation reads its grid as row-major bytes.
 */
package com.bribetra.iengine.ansiiso;

import region.Region;
import com.bribetra.commons.geom.Angle;
import com.bribetra.commons.geom.Dimension;

public final class MinutiaeRecord {

	public final byte[] data;

	public final Region bounds;

	public final Region center;

	public final Region origin;

	public final Region region;
	public final Orientation orientation;

	public MinutiaeRecord(final byte[] data, final Region bounds, final Region center, final Region origin, final Region region, final Orientation orientation) {
		this.data = data;
		this.bounds = bounds;
		this.center = center;
		this.origin = origin;
		this.region = region;
		this.orientation = orientation;
	}

	public Dimension getBounds() {
		return bounds.getSize();
	}

	/**
	 * Object Orientation represents 2D array-like structure of width x height values.
	 */
	public final static class Orientation {
		public final int width;

		public final int height;

		public final byte[] data;

		public Orientation(final int width, final int height, final byte[] data) {
			this.width = width;
			this.height = height;
			this.data = data;
		}

		public Angle angleAt(final int x, final int y) {
			// Negates the stored value, halves it with int division truncating toward zero, then
			// casts to byte: 40 gives -20 and -7 gives 3.
			return new Angle((byte) (-valueAt(x, y) / 2));
		}

		public byte valueAt(final int x, final int y) {
			// Row-major index with no per-axis check: for width 10, (3,2) reads data[23], and an x
			// at or past width spills into the next row.
			return data[x + y * width];
		}

		@Override
		public String toString() {
			return new StringBuilder().append("Orientation{").append(width).append("x").append(height).append('}').toString();
		}
	}
}
