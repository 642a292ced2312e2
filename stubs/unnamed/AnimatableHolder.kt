// Stand-in for a Compose holder of a float animation (its animatable); not in the first commit.
package unnamed

interface AnimatableHolder {
    val animatable: Any
}
