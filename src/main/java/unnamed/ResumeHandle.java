package unnamed;

/**
 * A suspended caller that a DelayScheduler or ResultHandler resumes; callers use it only as a type.
 */
public interface ResumeHandle {
}
