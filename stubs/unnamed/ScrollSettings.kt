// Stand-in for Compose foundation's MouseWheelScrollDelta as the wheel animation reads it: whether to scroll at once.
package unnamed

class ScrollSettings(@JvmField val immediate: Boolean)
