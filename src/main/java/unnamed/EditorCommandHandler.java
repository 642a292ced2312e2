/*
 * Turns a string argument into a repository update, choosing the job by commandId. Id 3 parses a
 * number from the string and passes it to a SetLimitAction. Every other id passes the string to a
 * SettingUpdateJob with its own variant number. Each branch hands its job to xe.E with the scope,
 * then sets the shared state to LoadState.NONE and returns the unit value.
 */
package unnamed;

public final class EditorCommandHandler implements ap0 {
    public final int commandId;
    public final c10 scope;
    public final DocumentRepository repository;
    public final fg1 state;

    public EditorCommandHandler(c10 coroutineScope, DocumentRepository documentRepository, fg1 mutableState, int n) {
        this.commandId = n;
        this.scope = coroutineScope;
        this.repository = documentRepository;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object o) {
        int n = this.commandId;
        fu2 unit = fu2.a;
        LoadState loadState = LoadState.NONE;
        fg1 mutableState = this.state;
        DocumentRepository documentRepository = this.repository;
        c10 coroutineScope = this.scope;
        String string = (String)o;
        // SettingUpdateJob gets variant 0 for id 0, 1 for 1, 2 for 2 and 3 for 4. Any id below 0
        // or above 4 gets variant 5.
        switch (n) {
            default: {
                // A null argument throws NullPointerException here, before any job is built.
                string.getClass();
                xe.E(coroutineScope, null, null, new SettingUpdateJob(documentRepository, string, null, 5), 3);
                // In every branch the state is reset right after xe.E is called.
                mutableState.setValue(loadState);
                return unit;
            }
            case 4: {
                string.getClass();
                xe.E(coroutineScope, null, null, new SettingUpdateJob(documentRepository, string, null, 3), 3);
                mutableState.setValue(loadState);
                return unit;
            }
            case 3: {
                string.getClass();
                int n2 = 10;
                int n3 = 14;
                // Only the part before the first space is parsed; 14 is used when it is not a number
                String string2 = StringUtils.substringBefore(string, " ");
                // The text is parsed in base 10, so "12 pt" gives 12 and "large" keeps 14.
                Integer n4 = StringUtils2.parseIntOrNull(string2, n2);
                if (n4 != null) {
                    n3 = n4;
                }
                xe.E(coroutineScope, null, null, new SetLimitAction(documentRepository, n3, null, 3), 3);
                mutableState.setValue(loadState);
                return unit;
            }
            case 2: {
                string.getClass();
                xe.E(coroutineScope, null, null, new SettingUpdateJob(documentRepository, string, null, 2), 3);
                mutableState.setValue(loadState);
                return unit;
            }
            case 1: {
                string.getClass();
                xe.E(coroutineScope, null, null, new SettingUpdateJob(documentRepository, string, null, 1), 3);
                mutableState.setValue(loadState);
                return unit;
            }
            // Id 0 falls through to the shared code after the switch.
            case 0: 
        }
        string.getClass();
        xe.E(coroutineScope, null, null, new SettingUpdateJob(documentRepository, string, null, 0), 3);
        mutableState.setValue(loadState);
        return unit;
    }
}
