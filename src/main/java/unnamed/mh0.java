package unnamed;

import java.util.List;

/** The stdlib's EnumEntries: the list of an enum's constants in ordinal order. */
public interface mh0 extends List {
}
