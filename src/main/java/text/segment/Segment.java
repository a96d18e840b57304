/*
 * Immutable value of six ints: a start and end offset plus left, top, right and bottom edges.
 * Besides getters it offers positional component accessors, copy to build a changed instance, and
 * copy$default to keep chosen fields of an existing one by bit mask. Its equals, hashCode and
 * toString each use every field. No relation between the fields, such as start before end, is
 * checked.
 */
package text.segment;

import android.support.v4.media.e_2;

import androidx.compose.foundation.layout.c1_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.android.g_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@g_2
@StabilityInferred(parameters = 0)
public final class Segment {
    public static final int STABLE = 0;
    /**
     * Fields are declared alphabetically, but the constructor, copy and component1 to component6
     * all follow the order startOffset, endOffset, left, top, right, bottom.
     */
    private final int bottom;
    private final int endOffset;
    private final int left;
    private final int right;
    private final int startOffset;
    private final int top;

    public Segment(int startOffset, int endOffset, int left, int top, int right, int bottom) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Each set bit in mask replaces the matching argument with this segment's own value.
    public static Segment copy$default(Segment segment2, int startOffset, int endOffset, int left, int top, int right, int bottom, int mask, Object marker) {
        // Bits follow constructor order: 1 startOffset, 2 endOffset, 4 left, 8 top, 16 right, 32
        // bottom; for example mask 6 keeps endOffset and left from segment2 and takes the other
        // four from the arguments.
        if ((mask & 1) != 0) {
            startOffset = segment2.startOffset;
        }
        if ((mask & 2) != 0) {
            endOffset = segment2.endOffset;
        }
        int resolvedEndOffset = endOffset;
        if ((mask & 4) != 0) {
            left = segment2.left;
        }
        int resolvedLeft = left;
        if ((mask & 8) != 0) {
            top = segment2.top;
        }
        int resolvedTop = top;
        if ((mask & 16) != 0) {
            right = segment2.right;
        }
        int resolvedRight = right;
        if ((mask & 32) != 0) {
            bottom = segment2.bottom;
        }
        // A mask of 0 passes every argument through, while 63 rebuilds a segment equal to
        // segment2.
        return segment2.copy(startOffset, resolvedEndOffset, resolvedLeft, resolvedTop, resolvedRight, bottom);
    }

    public final int component1() {
        return this.startOffset;
    }

    public final int component2() {
        return this.endOffset;
    }

    public final int component3() {
        return this.left;
    }

    public final int component4() {
        return this.top;
    }

    public final int component5() {
        return this.right;
    }

    public final int component6() {
        return this.bottom;
    }

    @NotNull
    public final Segment copy(int startOffset, int endOffset, int left, int top, int right, int bottom) {
        // Always a new object, even when every argument matches this segment's fields.
        return new Segment(startOffset, endOffset, left, top, right, bottom);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The identity check returns early; otherwise any non-Segment, null included, is unequal,
        // and two segments are equal only when all six fields match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment2 = (Segment) obj;
        return this.startOffset == segment2.startOffset && this.endOffset == segment2.endOffset && this.left == segment2.left && this.top == segment2.top && this.right == segment2.right && this.bottom == segment2.bottom;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getEndOffset() {
        return this.endOffset;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getStartOffset() {
        return this.startOffset;
    }

    public final int getTop() {
        return this.top;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, starting from startOffset times 31
        // and ending by adding bottom's hash.
        return Integer.hashCode(this.bottom) + c1_2.a(this.right, c1_2.a(this.top, c1_2.a(this.left, c1_2.a(this.endOffset, Integer.hashCode(this.startOffset) * 31, 31), 31), 31), 31);
    }

    @Override
    @NotNull
    public String toString() {
        // Lists the fields in constructor order, each labelled by its name; the final call
        // receives the builder, bottom and the closing parenthesis.
        StringBuilder builder = e_2.a("Segment(startOffset=");
        builder.append(this.startOffset);
        builder.append(", endOffset=");
        builder.append(this.endOffset);
        builder.append(", left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        return i_2.a(builder, this.bottom, ')');
    }
}
