package unnamed;

import java.util.List;

/** Another name of the list that buildList fills (BuilderList implements it). */
public interface StringList extends List {
}
