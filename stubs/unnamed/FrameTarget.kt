// Stand-in for what StepRunner's frame loop advances each frame; not in the first commit.
package unnamed

interface FrameTarget
