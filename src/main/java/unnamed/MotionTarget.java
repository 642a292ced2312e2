package unnamed;

/** A boolean state an item's motion action flips (the motion holders answer to this name). */
public interface MotionTarget extends fg1 {
}
