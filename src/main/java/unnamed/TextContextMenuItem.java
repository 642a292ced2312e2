/*
 * Context menu item that adds a TextClassification and an index to the key held by
 * TextMenuItemBase. toString prints all three under the label TextContextMenuRemoteActionItem.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends TextMenuItemBase {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        return CaseConverter.finishWithInt(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key).append(", textClassification=")
                .append(textClassification).append(", index="), index, ')');
    }
}
