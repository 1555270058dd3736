/*
 * Models a collage as straight lines across the unit square and quadrilateral areas that name
 * their four sides by line index, so every corner is worked out on demand by intersecting two
 * lines. The constructor parses a cut spec into lines and areas. The public queries scale corners
 * into a pixel rectangle to draw inset, rounded outlines and to hit-test a touch against areas or
 * inner lines. moveLine slides a shared line and rejects any move that would squash an area. Line
 * indexes never change once created, while area indexes shift as cuts insert pieces.
 */
package com.syneno.photocollagepro.features.puzzle;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage layout: quadrilateral areas in the unit square, bounded by lines. It starts as one area
 * and is built by cutting areas in two, so the areas always tile the whole square and every inner
 * line is shared by the areas on both sides of it; moving a line reshapes them all.
 * Padding (the space around each piece) and corner radius are in pixels, the colour shows
 * between the pieces.
 */
public class PuzzleLayout {
    // Lines are whole lines through the unit square. A horizontal one runs through (0, a) and
    // (1, b), a vertical one through (a, 0) and (b, 1); a != b makes it slant.
    private static final class Line {
        final boolean horizontal;
        /**
         * Mutable so moveLine can slide the line; areas refer to lines by index, so every area
         * built on this line follows it.
         */
        float a, b;

        Line(boolean horizontal, float a, float b) {
            this.horizontal = horizontal;
            this.a = a;
            this.b = b;
        }
    }

    // Indexes into lines; corners are where the lines meet.
    private static final class Area {
        /**
         * Each field is an index into lines, so moving a line moves every side built on it.
         */
        int left, top, right, bottom;

        Area(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    // Below this share of the side, a dragged line would squash an area.
    private static final float MIN_SIZE = 0.05f;

    /**
     * Indexes 0 to 3 are the border lines (left x = 0, top y = 0, right x = 1, bottom y = 1),
     * added first by the constructor; cut lines come after them.
     */
    private final List<Line> lines = new ArrayList<>();
    /**
     * The list order defines the area indexes used by the spec, the getters and the hit tests.
     */
    private final List<Area> areas = new ArrayList<>();
    /**
     * Kept for callers only; getAreaPath takes padding and radius as arguments and does not read
     * these fields.
     */
    private float padding;
    private float radius;
    private int color = Color.WHITE;

    /**
     * spec is a list of cuts separated by spaces, each "h" (horizontal line) or "v" (vertical) with
     * the area index, then "/k" for k equal parts (optionally "~d" to tilt each cut by d), or
     * "@t0,t1" for one cut at t0 on the first side and t1 on the opposite side. The first piece
     * keeps the index, the others follow it: "h0/2 v1/2" is one area on top of two.
     */
    public PuzzleLayout(String spec) {
        // A vertical line with a = b = 0 is x = 0, the left edge; the four border lines go in the
        // order left, top, right, bottom to match Area(0, 1, 2, 3).
        lines.add(new Line(false, 0, 0));
        lines.add(new Line(true, 0, 0));
        lines.add(new Line(false, 1, 1));
        lines.add(new Line(true, 1, 1));
        areas.add(new Area(0, 1, 2, 3));
        // An empty spec yields one empty token, which is skipped, leaving the single full area.
        for (String cut : spec.trim().split(" +")) {
            if (cut.isEmpty()) continue;
            // Any letter other than h gives a vertical cut.
            boolean horizontal = cut.charAt(0) == 'h';
            String[] parts = cut.substring(1).split("[/~@,]");
            int index = Integer.parseInt(parts[0]);
            if (cut.indexOf('/') > 0) {
                int count = Integer.parseInt(parts[1]);
                float tilt = parts.length > 2 ? Float.parseFloat(parts[2]) : 0;
                // Each cut takes one share off what is left.
                for (int i = 0; i < count - 1; i++) {
                    // For h0/3, t = 1/3 first cuts area 0 into a top third and a remaining two
                    // thirds (area 1), then t = 1/2 halves area 1, giving three equal rows; tilt
                    // moves the two ends of each cut in opposite directions, to t - tilt and t +
                    // tilt.
                    float t = 1f / (count - i);
                    cut(index + i, horizontal, t - tilt, t + tilt);
                }
            } else {
                // With a single value after @, the last part is also the first, so the cut is
                // straight.
                cut(index, horizontal, Float.parseFloat(parts[1]), Float.parseFloat(parts[parts.length - 1]));
            }
        }
    }

    private void cut(int index, boolean horizontal, float t0, float t1) {
        Area area = areas.get(index);
        PointF[] c = corners(area);
        // A horizontal cut runs from the left side to the right side, a vertical one from the top
        // side to the bottom side.
        PointF p0 = horizontal ? lerp(c[0], c[3], t0) : lerp(c[0], c[1], t0);
        PointF p1 = horizontal ? lerp(c[1], c[2], t1) : lerp(c[3], c[2], t1);
        Line line;
        if (horizontal) {
            // The two points fix the line, and extending it to x = 0 and x = 1 gives a and b; for
            // example p0 (0, 0.4) and p1 (1, 0.6) give slope 0.2, a = 0.4 and b = 0.6.
            float slope = (p1.y - p0.y) / (p1.x - p0.x);
            float a = p0.y - slope * p0.x;
            line = new Line(true, a, a + slope);
        } else {
            // The same calculation with x and y swapped, giving x as a function of y.
            float slope = (p1.x - p0.x) / (p1.y - p0.y);
            float a = p0.x - slope * p0.y;
            line = new Line(false, a, a + slope);
        }
        lines.add(line);
        int id = lines.size() - 1;
        // The new area takes the part below or to the right of the new line, and the old area
        // keeps the part above or to the left, so the first piece keeps its index.
        Area second = horizontal
                ? new Area(area.left, id, area.right, area.bottom)
                : new Area(id, area.top, area.right, area.bottom);
        if (horizontal) area.bottom = id;
        else area.right = id;
        // Inserted right after the cut area, so every later area's index goes up by one; later
        // cuts in a spec must count on that.
        areas.add(index + 1, second);
    }

    private static PointF lerp(PointF p, PointF q, float t) {
        // t = 0 gives p and t = 1 gives q.
        return new PointF(p.x + (q.x - p.x) * t, p.y + (q.y - p.y) * t);
    }

    private PointF meet(int horizontal, int vertical) {
        Line h = lines.get(horizontal);
        Line v = lines.get(vertical);
        // p and q are the slopes: b - a is the change across the whole unit side.
        float p = h.b - h.a;
        float q = v.b - v.a;
        // Solves y = h.a + p * x and x = v.a + q * y.
        float x = (v.a + q * h.a) / (1 - q * p);
        return new PointF(x, h.a + p * x);
    }

    // Top left, top right, bottom right, bottom left: clockwise on screen.
    private PointF[] corners(Area area) {
        return new PointF[]{meet(area.top, area.left), meet(area.top, area.right),
                meet(area.bottom, area.right), meet(area.bottom, area.left)};
    }

    public int getAreaCount() {
        return areas.size();
    }

    /** The corners of area index in the unit square: x0, y0, ... x3, y3, clockwise from top left. */
    public float[] getAreaCorners(int index) {
        PointF[] c = corners(areas.get(index));
        return new float[]{c[0].x, c[0].y, c[1].x, c[1].y, c[2].x, c[2].y, c[3].x, c[3].y};
    }

    // The corners of area index laid out in bounds, as in getAreaCorners.
    private float[] getAreaCorners(int index, RectF bounds) {
        float[] c = getAreaCorners(index);
        for (int i = 0; i < 8; i += 2) {
            // Scales unit coordinates into the rectangle, so areas stretch with its aspect ratio.
            c[i] = bounds.left + c[i] * bounds.width();
            c[i + 1] = bounds.top + c[i + 1] * bounds.height();
        }
        return c;
    }

    /** The smallest rectangle holding area index laid out in bounds. */
    public RectF getAreaBounds(int index, RectF bounds) {
        float[] c = getAreaCorners(index, bounds);
        // Starts as an empty rect at corner 0 and grows to take in each other corner.
        RectF r = new RectF(c[0], c[1], c[0], c[1]);
        for (int i = 2; i < 8; i += 2) r.union(c[i], c[i + 1]);
        return r;
    }

    /**
     * Sets out to the outline of area index laid out in bounds, each side moved inwards by padding
     * and each corner rounded by radius (at most half of the shorter side next to it).
     */
    public void getAreaPath(int index, RectF bounds, float padding, float radius, Path out) {
        float[] c = getAreaCorners(index, bounds);
        float[] in = new float[8];
        for (int i = 0; i < 4; i++) {
            // Corner i is where the sides ending and starting there meet, once both moved inwards.
            int prev = (i + 3) % 4, next = (i + 1) % 4;
            float[] p = shifted(c, prev, i, padding);
            float[] q = shifted(c, i, next, padding);
            float dx = p[2] - p[0], dy = p[3] - p[1], ex = q[2] - q[0], ey = q[3] - q[1];
            // Intersects the two shifted sides, taken as lines p0 + s·d and q0 + u·e; crossing
            // both sides of the equation with e removes u and leaves s. For a 100 by 100 square
            // with padding 10, the top-left corner lands at (10, 10).
            float s = ((q[0] - p[0]) * ey - (q[1] - p[1]) * ex) / (dx * ey - dy * ex);
            in[2 * i] = p[0] + s * dx;
            in[2 * i + 1] = p[1] + s * dy;
        }
        out.reset();
        for (int i = 0; i < 4; i++) {
            int prev = (i + 3) % 4, next = (i + 1) % 4;
            float x = in[2 * i], y = in[2 * i + 1];
            float lp = (float) Math.hypot(in[2 * prev] - x, in[2 * prev + 1] - y);
            float ln = (float) Math.hypot(in[2 * next] - x, in[2 * next + 1] - y);
            // Capping the radius at half the shorter neighbouring side keeps the roundings of two
            // corners from overlapping on a side; for the 80-wide inset square with radius 50, r
            // becomes 40.
            float r = Math.min(radius, Math.min(lp, ln) / 2);
            // a lies r along the side towards the previous corner and b lies r towards the next;
            // the quad curve bends through the sharp corner between them.
            float ax = x + (in[2 * prev] - x) * r / lp, ay = y + (in[2 * prev + 1] - y) * r / lp;
            float bx = x + (in[2 * next] - x) * r / ln, by = y + (in[2 * next + 1] - y) * r / ln;
            // The path starts at the first curve's start point, each later lineTo draws the
            // straight stretch of a side, and close draws the last stretch back to the start.
            if (i == 0) out.moveTo(ax, ay);
            else out.lineTo(ax, ay);
            out.quadTo(x, y, bx, by);
        }
        out.close();
    }

    // The side from corner i to corner j, moved by d to its inner side: x0, y0, x1, y1.
    private static float[] shifted(float[] c, int i, int j, float d) {
        // Moving both ends by the unit normal scaled to d keeps the side parallel; the top side
        // (0, 0)–(100, 0) with d = 10 becomes (0, 10)–(100, 10).
        float dx = c[2 * j] - c[2 * i], dy = c[2 * j + 1] - c[2 * i + 1];
        float len = (float) Math.hypot(dx, dy);
        // Clockwise on a y-down screen, (-dy, dx) points inwards.
        float nx = -dy / len * d, ny = dx / len * d;
        return new float[]{c[2 * i] + nx, c[2 * i + 1] + ny, c[2 * j] + nx, c[2 * j + 1] + ny};
    }

    /**
     * The inner line whose visible part passes within slop of (x, y) when laid out in bounds, or
     * -1. Lines 0 to 3 are the border and never returned.
     */
    public int findLine(float x, float y, RectF bounds, float slop) {
        for (int a = 0; a < areas.size(); a++) {
            Area area = areas.get(a);
            float[] c = getAreaCorners(a, bounds);
            // Listed so that side i runs from corner i to corner i + 1: top from top left to top
            // right, and so on round the area.
            int[] sides = {area.top, area.right, area.bottom, area.left};
            for (int i = 0; i < 4; i++) {
                // Indexes below 4 are the border lines.
                if (sides[i] < 4) continue;
                int j = (i + 1) % 4;
                // Only each area's own stretch of a side is tested, not the whole line, so only
                // the visible part of a line can be hit; the first area in order that matches
                // wins.
                if (distance(x, y, c[2 * i], c[2 * i + 1], c[2 * j], c[2 * j + 1]) < slop) return sides[i];
            }
        }
        return -1;
    }

    /** The area laid out in bounds that holds (x, y), or -1. */
    public int findArea(float x, float y, RectF bounds) {
        for (int a = 0; a < areas.size(); a++) {
            float[] c = getAreaCorners(a, bounds);
            boolean inside = true;
            for (int i = 0; i < 4 && inside; i++) {
                int j = (i + 1) % 4;
                // Clockwise corners: the inside is on the right of each side, seen on screen.
                inside = (c[2 * j] - c[2 * i]) * (y - c[2 * i + 1]) - (c[2 * j + 1] - c[2 * i + 1]) * (x - c[2 * i]) >= 0;
            }
            if (inside) return a;
        }
        return -1;
    }

    private static float distance(float x, float y, float x0, float y0, float x1, float y1) {
        float dx = x1 - x0, dy = y1 - y0;
        // Projects the point onto the segment and clamps t to [0, 1], so past either end the
        // distance is measured to that end.
        float t = ((x - x0) * dx + (y - y0) * dy) / (dx * dx + dy * dy);
        t = Math.max(0, Math.min(1, t));
        return (float) Math.hypot(x - x0 - t * dx, y - y0 - t * dy);
    }

    /** Whether line is horizontal (it then moves up and down) or vertical (left and right). */
    public boolean isHorizontal(int line) {
        return lines.get(line).horizontal;
    }

    /**
     * Moves an inner line across by offset (a share of the side). Returns false and leaves it
     * where it was when that would make any area thinner than MIN_SIZE.
     */
    public boolean moveLine(int line, float offset) {
        Line l = lines.get(line);
        // Adding the offset to both ends slides the line parallel to itself, in unit-square units;
        // for a horizontal line in 1000 px tall bounds, a 20 px drag is 0.02.
        l.a += offset;
        l.b += offset;
        for (int i = 0; i < areas.size(); i++) {
            // Every area is checked, because any area with a side on this line changes shape.
            float[] c = getAreaCorners(i);
            if (c[2] - c[0] < MIN_SIZE || c[4] - c[6] < MIN_SIZE
                    || c[7] - c[1] < MIN_SIZE || c[5] - c[3] < MIN_SIZE) {
                l.a -= offset;
                l.b -= offset;
                return false;
            }
        }
        return true;
    }

    public float getPadding() {
        return padding;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
