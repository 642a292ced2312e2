package unnamed;

import java.util.Comparator;

/** A position by line and column; ORDER sorts top to bottom, then left to right. */
public final class Point {
    public static final Comparator<Point> ORDER = new Comparator<Point>() {
        @Override
        public int compare(Point a, Point b) {
            int byLine = Integer.compare(a.line, b.line);
            return byLine != 0 ? byLine : Integer.compare(a.column, b.column);
        }
    };

    public final int line;
    public final int column;

    public Point(int line, int column) {
        this.line = line;
        this.column = column;
    }
}
