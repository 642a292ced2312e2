package unnamed;

import java.util.List;

/** A regex match (kotlin MatchResult) under its short name: group() is the matched text, a() the group values. */
public interface wb1 {
    String value();

    List groupValues();

    default String group() {
        return value();
    }

    default List a() {
        return groupValues();
    }
}
