package unnamed;

import java.util.List;

/** A regex match's group values (kotlin MatchResult.groupValues) under its short name: get(i) is group i's text, "" when unmatched. */
public interface ub1 extends List<Object> {
}
