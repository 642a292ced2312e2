/*
 * Sets the accept types of a FilePicker when run, choosing them by the mode fixed at construction,
 * and returns the unit result.
 */
package unnamed;

public final class AcceptTypesAction implements ActionHandler {
    public final int MODE;
    public final FilePicker captureHandler;

    public AcceptTypesAction(FilePicker filePicker, int mode) {
        this.MODE = mode;
        this.captureHandler = filePicker;
    }

    @Override
    public final Object run() {
        switch (this.MODE) {
            case 0:
                captureHandler.setAcceptTypes(new String[]{"*/*"});
                break;
            case 1:
                captureHandler.setAcceptTypes(null);
                break;
            case 2:
                captureHandler.setAcceptTypes(null);
                break;
            default:
                captureHandler.setAcceptTypes(new String[]{"*/*"});
                break;
        }
        return UnitResult.UNDECIDED;
    }
}
