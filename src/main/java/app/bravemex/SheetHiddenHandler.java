package app.bravemex;

/**
 * A screen that handles the bottom sheet being hidden itself, instead of the sheet popping it.
 */
public interface SheetHiddenHandler {

    void handleSheetHidden();
}
