/*
 * Counts black/white changes along a line through a bit matrix, read as b(x, y), and offers point
 * helpers for bounds checks, outward nudges and partial steps. The constructor keeps the matrix
 * and builds a vb.a_2 over it, which may throw j_2.
 */
package app.detect;

import ob.j_2;
import ob.p_2;

import ub.b_2;

public final class TransitionCounter {
    public final vb.a_2 finder;
    public final b_2 matrix;

    public TransitionCounter(b_2 image) throws j_2 {
        this.matrix = image;
        this.finder = new vb.a_2(image);
    }

    /**
     * True only for x in [0, b) and y strictly between 0 and c.
     */
    public final boolean contains(p_2 point) {
        float x = point.a;
        if (x >= 0.0f) {
            b_2 bitMatrix = this.matrix;
            if (x < ((float) bitMatrix.b)) {
                float y = point.b;
                if (y > 0.0f && y < ((float) bitMatrix.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves one unit away from the centre on each axis; e.g. (3,9) around centre (5,5) becomes
     * (2,10).
     */
    public static p_2 outset(p_2 toPoint, float centerX, float centerY) {
        int d = 1;
        float x = toPoint.a;
        if (x < centerX) {
            x -= 1.0f;
        } else {
            x += 1.0f;
        }
        float y = toPoint.b;
        if (y < centerY) {
            d = -1;
        }
        return new p_2(x, y + ((float) d));
    }

    /**
     * Goes 1/(steps+1) of the way; e.g. (0,0) to (10,20) with steps 4 gives (2,4).
     */
    public static p_2 interpolate(p_2 fromPoint, p_2 toPoint, int steps) {
        float f = fromPoint.a;
        float f2 = toPoint.a;
        float f3 = (float) (steps + 1);
        return new p_2(f + ((f2 - f) / f3), fromPoint.b + ((toPoint.b - fromPoint.b) / f3));
    }

    // Walks the line between the two points and counts colour changes along it.
    public final int countTransitions(p_2 from, p_2 to) {
        int fromX = (int) from.a;
        int fromY = (int) from.b;
        int toX = (int) to.a;
        int toY = (int) to.b;
        // Swapping axes when the line is steep lets x drive the loop, so y moves at most one per
        // step.
        int steep = Math.abs(toY - fromY) > Math.abs(toX - fromX) ? 1 : 0;
        int tmp;
        if (steep != 0) {
            tmp = fromX;
            fromX = fromY;
            fromY = tmp;
            tmp = toX;
            toX = toY;
            toY = tmp;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Bresenham error term: e.g. (0,0) to (4,2) starts at -2 and samples (0,0), (1,0), (2,1),
        // (3,1); the end pixel itself is never sampled.
        int error = (-dx) / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        boolean wasBlack = this.matrix.b(steep != 0 ? fromY : fromX, steep != 0 ? fromX : fromY);
        for (int x = fromX; x != toX; x += xstep) {
            boolean inBlack;
            b_2 bitMatrix = this.matrix;
            if (steep != 0) {
                inBlack = bitMatrix.b(fromY, x);
            } else {
                inBlack = bitMatrix.b(x, fromY);
            }
            if (inBlack != wasBlack) {
                transitions++;
                wasBlack = inBlack;
            }
            error += dy;
            if (error > 0) {
                // Stops if y has already reached toY.
                if (fromY == toY) {
                    return transitions;
                }
                fromY += ystep;
                error -= dx;
            }
        }
        return transitions;
    }
}
