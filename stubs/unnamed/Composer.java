// Stand-in for the Compose runtime's composer: a small positional-memoization composer that runs
// composable code, keeps remembered values per group across recompositions, builds the node tree
// and provides composition locals. It never skips: every recomposition runs the whole content
// again from the root (shouldExecute always answers true), which gives the same tree.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves every name the code gives the composer (Composer, UiComposer, ComposerScope,
 * ComposerHandle and the short name wp0): the others extend this one, and the object at run time
 * is a wp0. The short names are the obfuscated names of the same operations.
 */
public abstract class Composer {
    /** What rememberedValue answers for a slot that holds nothing yet. */
    public static final Object EMPTY = Defaults3.spec;

    /** A group of the composition: its key, its remembered slots, its child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> visited;
        int cursor;
        ComposeNode node;
        boolean isNode;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Inserting: true while the current group was created in this pass (the short name S). */
    public boolean S;
    /** The compound key hash of the current group (the short name T). */
    public long T;
    /** The same two values under the other names the code reads them by; see sync(). */
    public boolean inserting;
    public boolean insertMode;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long compositionId;
    public long groupHash;

    /** Copies S and T into their other names. */
    private void sync() {
        inserting = S;
        insertMode = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositionKey = T;
        compoundKey = T;
        compositionId = T;
        groupHash = T;
    }

    final Recomposition owner;
    /** The composition this composer works for, under the name the stack-trace search reads it by. */
    public final Recomposition context;
    /** The stand-in keeps its groups in a tree (Group), not in a slot table: this table is empty. */
    public final SlotTable slotTable = new SlotTable(new int[0], new Object[0]);
    /** The slot that rememberedValue last read, for updateRememberedValue; -1 when none. */
    private int lastRead = -1;
    private Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Boolean> insertingStack = new ArrayList<>();
    private final ArrayList<ComposeNode> nodeStack = new ArrayList<>();
    private final ArrayList<ArrayList<ComposeNode>> childLists = new ArrayList<>();
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayList<Map<Object, Object>> localsStack = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    protected Composer(Recomposition owner) {
        this.owner = owner;
        this.context = owner;
    }

    // ---- a whole pass ----------------------------------------------------------------------

    /** Runs the content once from the root and returns the root node's children. */
    final List<ComposeNode> compose(ComposeNode rootNode, Map<Object, Object> rootLocals, Function2 content) {
        stack.clear();
        nodeStack.clear();
        childLists.clear();
        locals = new HashMap<>(rootLocals);
        localsStack.clear();
        root.cursor = 0;
        root.visited = new ArrayList<>();
        stack.add(root);
        insertingStack.add(false);
        S = false;
        T = 0;
        sync();
        nodeStack.add(rootNode);
        childLists.add(new ArrayList<>());
        content.invoke(this, 1);
        ArrayList<ComposeNode> top = childLists.remove(childLists.size() - 1);
        nodeStack.clear();
        closeGroup(root);
        stack.clear();
        insertingStack.clear();
        rootNode.setChildren(top);
        for (Object value : forgotten) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        forgotten.clear();
        ArrayList<Object> newlyRemembered = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : newlyRemembered) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        return top;
    }

    /** Forgets everything: the composition is being disposed. */
    final void disposeAll() {
        forget(root);
        for (Object value : forgotten) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        forgotten.clear();
        root = new Group(0, null);
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups ------------------------------------------------------------------------------

    private Group enter(int key, Object dataKey) {
        Group parent = current();
        Group found = null;
        for (Group child : parent.children) {
            if (child.key == key && java.util.Objects.equals(child.dataKey, dataKey) && !parent.visited.contains(child)) {
                found = child;
                break;
            }
        }
        boolean inserting = S;
        if (found == null) {
            found = new Group(key, dataKey);
            inserting = true;
        }
        parent.visited.add(found);
        lastRead = -1;
        found.cursor = 0;
        found.visited = new ArrayList<>();
        stack.add(found);
        insertingStack.add(inserting);
        S = inserting;
        T = Long.rotateLeft(T, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        sync();
        return found;
    }

    private void exit() {
        lastRead = -1;
        Group group = stack.remove(stack.size() - 1);
        insertingStack.remove(insertingStack.size() - 1);
        closeGroup(group);
        S = insertingStack.get(insertingStack.size() - 1);
        T = Long.rotateRight(T ^ group.key ^ (group.dataKey == null ? 0 : group.dataKey.hashCode()), 3);
        sync();
    }

    private void closeGroup(Group group) {
        for (Group child : group.children) {
            if (!group.visited.contains(child)) {
                forget(child);
            }
        }
        group.children = group.visited;
        group.visited = null;
        // Slots past the cursor were not read in this pass: their values leave the composition.
        while (group.slots.size() > group.cursor) {
            forgotten.add(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        forgotten.addAll(group.slots);
        for (Group child : group.children) {
            forget(child);
        }
    }

    public final void startGroup(int key) {
        enter(key, null);
    }

    public final void startGroup(int key, Object dataKey) {
        enter(key, dataKey);
    }

    public final void endGroup() {
        exit();
    }

    public final void startReplaceableGroup(int key) {
        enter(key, null);
    }

    public final void endReplaceableGroup() {
        exit();
    }

    /** endReplaceableGroup(isNode): ends the group, and the node opened in it when isNode. */
    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void startReplaceGroup(int key) {
        enter(key, null);
    }

    public final void endReplaceGroup() {
        exit();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        enter(key, dataKey);
    }

    public final void endMovableGroup() {
        exit();
    }

    /** startRestartGroup answers this composer, as the runtime's does. */
    public final Composer startRestartGroup(int key) {
        enter(key, null);
        return this;
    }

    /** The whole content is recomposed from the root, so no group keeps a restart scope: null. */
    public final <T> T endRestartGroup() {
        exit();
        return null;
    }

    public final void startDefaults() {
        enter(-127, null);
    }

    public final void endDefaults() {
        exit();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Keeps what the current group held; never needed while every pass runs all content. */
    public final void skipToGroupEnd() {
        Group group = current();
        for (Group child : group.children) {
            if (!group.visited.contains(child)) {
                group.visited.add(child);
            }
        }
        group.cursor = group.slots.size();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Whether a composable body runs: always, since nothing is skipped. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isInserting() {
        return S;
    }

    public final boolean getInserting() {
        return S;
    }

    public final int getCompoundKeyHash() {
        return Long.hashCode(T);
    }

    public final Recomposition getRoots() {
        return owner;
    }

    // ---- slots --------------------------------------------------------------------------------

    public final Object rememberedValue() {
        Group group = current();
        if (group.cursor >= group.slots.size()) {
            group.slots.add(EMPTY);
        }
        lastRead = group.cursor;
        return group.slots.get(group.cursor++);
    }

    /**
     * Writes the slot that rememberedValue just read; with no read just before (code that skips
     * the read while inserting), it adds a new slot at the cursor.
     */
    public final void updateRememberedValue(Object value) {
        Group group = current();
        int index = lastRead;
        lastRead = -1;
        if (index < 0) {
            group.slots.add(group.cursor, value);
            index = group.cursor++;
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
            return;
        }
        Object previous = group.slots.get(index);
        if (previous != EMPTY && previous != value) {
            forgotten.add(previous);
        }
        group.slots.set(index, value);
        if (value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    /**
     * A changed() check's value in its slot: leaving the composition, it is no RememberObserver,
     * even when the same object is remembered in another slot (a scope the content hands on).
     */
    private static final class Kept {
        final Object value;

        Kept(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object previous = rememberedValue();
        lastRead = -1;
        if (previous instanceof Kept) {
            previous = ((Kept) previous).value;
        }
        boolean same = previous != EMPTY && (identity ? previous == value : java.util.Objects.equals(previous, value));
        if (!same) {
            Group group = current();
            group.slots.set(group.cursor - 1, new Kept(value));
        }
        return !same;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    public final boolean changed(double value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    public final boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    // ---- nodes --------------------------------------------------------------------------------

    /** Opens a node group; createNode (inserting) or useNode follows. */
    public final void startNode() {
        Group group = enter(125, null);
        group.isNode = true;
    }

    public final void startReusableNode() {
        startNode();
    }

    /** Set before a node is created or reused; kept only because the code sets it. */
    public boolean nodeExpected;

    public final void startGroupWithData(int key, int kind, Object objectKey, Object data) {
        start(key, kind, objectKey, data);
    }

    /** The runtime's general group start: key 125 opens a node group. */
    public final void start(int key, int kind, Object objectKey, Object data) {
        if (key == 125) {
            startNode();
        } else {
            enter(key, objectKey);
        }
    }

    public final void createNode(Object factory) {
        Group group = current();
        Object made = ((Function0) factory).invoke();
        group.node = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode(made);
        useNode();
    }

    /** Makes the current group's node the parent of what follows. */
    public final void useNode() {
        Group group = current();
        if (group.node == null) {
            group.node = new ComposeNode(null);
        }
        childLists.get(childLists.size() - 1).add(group.node);
        nodeStack.add(group.node);
        childLists.add(new ArrayList<>());
    }

    public final void endNode() {
        ComposeNode node = nodeStack.remove(nodeStack.size() - 1);
        node.setChildren(childLists.remove(childLists.size() - 1));
        exit();
    }

    /** The node the current setters apply to. */
    public final ComposeNode currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** Applies a setter to the current node: block(node, value). */
    public final void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode().target(), value);
    }

    /**
     * invokeMovableContentLambda(content, locals, parameter, force): composes the movable content
     * with its parameter in a group keyed by the content, under the locals it was given.
     */
    public final void apply(Object content, Object locals, Object parameter, boolean force) {
        startMovableGroup(126665345, content);
        startProviders(locals instanceof LocalsSnapshot ? ((LocalsSnapshot) locals).values : new HashMap<>());
        ((Function3) content).invoke(parameter, this, 0);
        endProviders();
        endMovableGroup();
    }


    // ---- composition locals ---------------------------------------------------------------

    /** The current value of a composition local, or its default where none is provided. */
    public final <T> T consume(Object local) {
        if (locals.containsKey(local)) {
            return (T) locals.get(local);
        }
        return (T) CompositionLocalDefaults.defaultOf(local);
    }

    /** The current locals, as one object of the locals type every caller names. */
    public final <T> T currentLocals() {
        return (T) new LocalsSnapshot(locals);
    }

    /** Starts a scope in which the given locals have the given values (until endProviders). */
    public final void startProviders(Map<Object, Object> provided) {
        localsStack.add(locals);
        Map<Object, Object> next = new HashMap<>(locals);
        next.putAll(provided);
        locals = next;
        enter(201, null);
    }


    public final void endProviders() {
        exit();
        locals = localsStack.remove(localsStack.size() - 1);
    }


    // ---- effects --------------------------------------------------------------------------

    /** Runs an action after the pass, once the tree is in place. */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- the other names of the same operations ---------------------------------------------

    public final boolean V(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldUpdate(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRecompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean skipRendering(int parametersChanged, boolean flags) {
        return false;
    }

    public final void Y() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final Object slotValue() {
        return rememberedValue();
    }

    public final Object getCurrent() {
        return rememberedValue();
    }

    public final void n0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final <T> T j(Object local) {
        return consume(local);
    }

    public final <T> T readLocal(Object local) {
        return consume(local);
    }

    public final <T> T l() {
        return currentLocals();
    }

    public final <T> T currentCompositionLocalMap() {
        return currentLocals();
    }

    public final <T> T getCompositionLocalMap() {
        return currentLocals();
    }

    public final <T> T getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final <T> T currentCompositionLocalScope() {
        return currentLocals();
    }

    public final <T> T currentLocalMap() {
        return currentLocals();
    }

    public final <T> T localMap() {
        return currentLocals();
    }

    public final <T> T localsMap() {
        return currentLocals();
    }

    public final <T> T localsSnapshot() {
        return currentLocals();
    }

    public final void e0(int key) {
        startReplaceGroup(key);
    }

    public final void openGroup(int key) {
        startGroup(key);
    }

    public final void closeGroup() {
        endGroup();
    }

    public final void closeGroup(boolean isNode) {
        q(isNode);
    }

    public final Composer f0(int key) {
        return startRestartGroup(key);
    }

    public final <T> T u() {
        return endRestartGroup();
    }

    public final void c0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Ends a node group (true) or a plain group (false). */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endNode(boolean isNode) {
        q(isNode);
    }

    public final void h0() {
        startNode();
    }

    public final void beginNode() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void buildNode(Object factory) {
        createNode(factory);
    }

    public final void q0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** Calls movable content with its parameter, in a group of its own. */
    public final void H(Object content, Object locals, Object parameter, boolean force) {
        enter(206, content);
        Object block = content;
        if (block instanceof Function3) {
            ((Function3) block).invoke(parameter, this, 0);
        } else if (block instanceof Function2) {
            ((Function2) block).invoke(this, 0);
        } else if (block instanceof Function1) {
            ((Function1) block).invoke(parameter);
        }
        exit();
    }

    /** The defaults group's invalid flag; never invalid here. */
    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final void a0() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }
}
