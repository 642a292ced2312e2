// Stand-in for a shrinker-merged lambda class of Compose foundation (told apart by kind; kind 13 is
// Scrollable.kt's CanDragCalculation, whether a pointer may start a drag); the code only creates it.
package unnamed;

public final class TimerFactory {
    public final int kind;

    public TimerFactory(int kind) {
        this.kind = kind;
    }
}
