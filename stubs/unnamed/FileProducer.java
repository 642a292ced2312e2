// Stand-in for DataStore's produceFile lambda: answers the file a store keeps its data in.
package unnamed;

public interface FileProducer {
    Object produce();
}
