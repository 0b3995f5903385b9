/*
 * Holds a fixed table of long values, each built from an int pair by ViewFinder.pack, and sorts it
 * once during class initialization. Code that reads the table through this class therefore sees it
 * in ascending numeric order of the packed longs, not in the order the entries are written.
 */
package valuetable;

import fb.ViewFinder;

import java.util.Arrays;

/**
 * Declares only static members, so the table is used through the class itself.
 */
public abstract class SortedValueTable {

    // Each entry combines two ints into one long.
    public static final long sortedValues[] = {
            ViewFinder.pack(1189, 16423),
            ViewFinder.pack(1659, 8963),
            ViewFinder.pack(1659, 9123),
            ViewFinder.pack(1659, 1211),
            ViewFinder.pack(1659, 4660),
            ViewFinder.pack(1659, 43680),
            ViewFinder.pack(1659, 43682),
            ViewFinder.pack(1659, 1553),
            ViewFinder.pack(1659, 1554),
            ViewFinder.pack(1659, 1545),
            ViewFinder.pack(1659, 13082),
            ViewFinder.pack(1659, 775),
            ViewFinder.pack(1659, 1123),
            ViewFinder.pack(1367, 8200),
            ViewFinder.pack(1351, 8200),
            ViewFinder.pack(1211, 2563),
            ViewFinder.pack(1211, 2574),
            ViewFinder.pack(1390, 20483),
            ViewFinder.pack(1390, 20484),
            ViewFinder.pack(3770, 4224),
            ViewFinder.pack(3770, 8320),
            ViewFinder.pack(3575, 1568),
            ViewFinder.pack(1412, 45056),
            ViewFinder.pack(9336, 8200),
            ViewFinder.pack(5203, 16422),
            ViewFinder.pack(1841, 1320),
            ViewFinder.pack(24969, 8296),
            ViewFinder.pack(4599, 735),
            ViewFinder.pack(1256, 32769),
            ViewFinder.pack(4597, 1),
            ViewFinder.pack(4597, 3),
            ViewFinder.pack(4597, 4),
            ViewFinder.pack(4597, 5),
            ViewFinder.pack(1861, 1),
            ViewFinder.pack(1931, 4660),
            ViewFinder.pack(4277, 44144),
            ViewFinder.pack(1947, 39),
            ViewFinder.pack(1043, 8449),
            ViewFinder.pack(3669, 4363),
            ViewFinder.pack(1841, 8195),
            ViewFinder.pack(1293, 599),
            ViewFinder.pack(1423, 38688),
            ViewFinder.pack(4598, 8193),
            ViewFinder.pack(1962, 42),
            ViewFinder.pack(1453, 4026),
            ViewFinder.pack(21362, 8963),
            ViewFinder.pack(1008, 2873),
            ViewFinder.pack(1008, 12601),
            ViewFinder.pack(1008, 12857),
            ViewFinder.pack(1008, 13604),
            ViewFinder.pack(1208, 1313),
            ViewFinder.pack(1208, 1314),
            ViewFinder.pack(1356, 1079),
            ViewFinder.pack(4525, 1),
            ViewFinder.pack(2915, 25904),
            ViewFinder.pack(2956, 8963),
            ViewFinder.pack(4362, 4432),
            ViewFinder.pack(1367, 8200)
    };

    static {
        // Static initializers run in text order, so the array is already filled when this sort
        // runs. The sort orders by the packed long value. The pair (1367, 8200) is listed twice,
        // and both copies stay, next to each other. Ascending order lets Arrays.binarySearch work
        // on the array; with equal values it may return either matching index.
        Arrays.sort(sortedValues);
    }
}
