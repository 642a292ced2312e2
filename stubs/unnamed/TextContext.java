// Stand-in for a value a text field's measure policy is made with (ContentLambda3's owner); not in the first commit.
package unnamed;

public interface TextContext {
}
