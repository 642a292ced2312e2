// Stand-in for AndroidX Room's SQLiteConnection as the trigger sync hands it to the tracker.
package unnamed

interface Collector
