package unnamed;

import kotlin.jvm.functions.Function2;

/** An arrow button of a selected mini toolbar item: hands its position and direction (0 up, 1 down) to move. */
public final class MoveIndexAction implements ActionCallback {
    public final int position;
    public final int direction;
    public final Function2 move;

    public MoveIndexAction(int position, int direction, Function2 move) {
        this.position = position;
        this.direction = direction;
        this.move = move;
    }

    @Override
    public Object invoke() {
        return move.invoke(position, direction);
    }
}
