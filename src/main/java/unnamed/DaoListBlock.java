package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The open_tabs DAO's insert (Room's insert adapter) as a block on the connection: each
 * OpenTabEntity becomes a row, replacing a row with the same tabId.
 */
public final class DaoListBlock implements Function1<Object, Object> {
    private final List items;

    public DaoListBlock(QueueDrainer dao, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object connection) {
        SupportDatabase database = (SupportDatabase) connection;
        for (Object item : items) {
            OpenTabEntity tab = (OpenTabEntity) item;
            database.db.execSQL("INSERT OR REPLACE INTO `open_tabs` (`tabId`,`title`,`content`,`filePath`,`safUri`,`syntaxLanguage`,`encoding`,`lineBreak`,`cursorPosition`,`isDirty`,`isReadOnly`,`sortOrder`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[] {tab.tabId, tab.title, tab.content, tab.filePath, tab.safUri, tab.syntaxLanguage, tab.encoding, tab.lineBreak,
                            (long) tab.cursorPosition, tab.isDirty ? 1L : 0L, tab.isReadOnly ? 1L : 0L, (long) tab.sortOrder, tab.updatedAt});
        }
        return Unit.INSTANCE;
    }
}
