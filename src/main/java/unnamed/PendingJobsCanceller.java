/*
 * Cancels every pending job held in its ScopeMap. cancelAll walks the map's metadata in groups of
 * eight slots and opens each occupied slot's JobBucket. For every entry it cancels and clears the
 * job, then marks the owner's ScopeTracker dirty, disables it and clears it. Buckets and entries
 * stay in the map; only their jobs are released.
 */
package unnamed;

public final class PendingJobsCanceller extends ClearableModel {
    public final ScopeMap jobs;

    public PendingJobsCanceller() {
        ScopeMap empty = ScopeMaps.EMPTY;
        this.jobs = new ScopeMap();
    }

    @Override
    public final void cancelAll() {
        IdMap map = jobs;
        int[] keys = map.keys;
        Object[] buckets = map.values;

        long[] bitmasks = map.metadata;
        int lastIndex = bitmasks.length - 2;

        // A metadata array shorter than two longs leaves no group to scan.
        if (lastIndex < 0) return;
        int groupIndex = 0;

        while (true) {
            long mask = bitmasks[groupIndex];
            // each byte of the mask marks one slot; a value below 0x80 means the slot is in use
            if ((~(mask << 7) & mask & -9187201950435737472L) != -9187201950435737472L) {
                // Eight slots for every group before lastIndex, seven at lastIndex itself.
                int count = 8 - (~(groupIndex - lastIndex) >>> 31);

                for (int j = 0; j < count; j++) {
                    if ((mask & 255) < 128) {
                        int bucketIndex = (groupIndex << 3) + j;
                        int key = keys[bucketIndex];
                        JobBucket bucket = (JobBucket) buckets[bucketIndex];
                        Object[] jobList = bucket.items;
                        int entryCount = bucket.size;

                        for (int k = 0; k < entryCount; k++) {
                            JobEntry entry = (JobEntry) jobList[k];

                            CancelHandle job = entry.job;
                            // Entries without a job still have their tracker reset.
                            if (job != null) {
                                job.cancel();
                            }
                            entry.job = null;
                            ((ScopeTracker) entry.owner.tracker).dirty = true;

                            ScopeTracker checker = (ScopeTracker) entry.owner.tracker;
                            checker.enabled = false;
                            checker.clear();
                        }
                    }
                    mask >>= 8;
                }

                if (count != 8) break;
            }

            if (groupIndex == lastIndex) return;
            groupIndex++;
        }
    }
}
