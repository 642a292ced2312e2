// Stand-in for Compose UI's PathBuilder, under its obfuscated name: collects an icon path's commands.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each call adds one command to f, named by its SVG letter: v moveTo, t lineTo, u lineToRelative,
 * q horizontalLineTo, r horizontalLineToRelative, G verticalLineTo, H verticalLineToRelative,
 * m curveTo, n curveToRelative, z reflectiveCurveTo, A reflectiveCurveToRelative, j close.
 */
public final class fb1 {
    /** The commands (an ArrayList; typed List because draw code also reads f under a cast). */
    public final java.util.List f = new ArrayList();

    /** The initial-capacity argument the constructor is given. */
    public fb1(int capacity) {
        ((ArrayList) f).ensureCapacity(capacity);
    }

    private fb1 add(String command, float... values) {
        f.add(new Command(command, values));
        return this;
    }

    /** The draw transform's rotate(degrees, pivot), as R8 merged it under this name; nothing is drawn. */
    public void C(float degrees, long pivot) {
    }

    public fb1 j() {
        return add("Z");
    }

    public fb1 v(float x, float y) {
        return add("M", x, y);
    }

    public fb1 t(float x, float y) {
        return add("L", x, y);
    }

    public fb1 u(float dx, float dy) {
        return add("l", dx, dy);
    }

    public fb1 q(float x) {
        return add("H", x);
    }

    public fb1 r(float dx) {
        return add("h", dx);
    }

    public fb1 G(float y) {
        return add("V", y);
    }

    public fb1 H(float dy) {
        return add("v", dy);
    }

    public fb1 m(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public fb1 n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public fb1 z(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public fb1 A(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    /** One path command: its SVG letter and numbers. */
    public static final class Command extends PathNode {
        public final String command;
        public final float[] values;

        Command(String command, float[] values) {
            super(isCurveMask(command));
            this.command = command;
            this.values = values;
        }

        private static int isCurveMask(String command) {
            // Curves (C, c, S, s) pass isCurve true; nothing here is a quad.
            return "CcSs".contains(command) ? 2 : 3;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Command && ((Command) other).command.equals(command)
                    && Arrays.equals(((Command) other).values, values);
        }

        @Override
        public int hashCode() {
            return command.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return command + Arrays.toString(values);
        }
    }
}
