/*
 * Models a tree of typed atoms. Each atom carries an int type whose four bytes read as four
 * characters. Leaf atoms hold their payload in a ParsableByteArray, and container atoms collect
 * child leaves and containers in insertion order along with a timestamp. getContainer and getLeaf
 * search only direct children and return the first match by type. The static helpers split a
 * header int into an 8-bit id and a 24-bit length, and turn a type into its four-character text.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Atom {

    /**
     * The type of the atom.
     */
    public final int type;

    public Atom(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the type as its four characters rather than as a number.
        return fourCcToString(type);
    }

    public static final class LeafAtom extends Atom {

        public final ParsableByteArray data;

        public LeafAtom(int type, ParsableByteArray data) {
            super(type);
            this.data = data;
        }

    }

    public static final class ContainerAtom extends Atom {

        /**
         * Both child lists start empty and only grow; nothing here removes or reorders children.
         */
        public final List<LeafAtom> leaves;
        public final List<ContainerAtom> containers;
        public final long timestamp;

        public ContainerAtom(int type, long timestamp) {
            super(type);
            this.timestamp = timestamp;
            leaves = new ArrayList<>();
            containers = new ArrayList<>();
        }

        public void addContainer(ContainerAtom atom) {
            containers.add(atom);
        }

        public void addLeaf(LeafAtom atom) {
            leaves.add(atom);
        }

        @Nullable
        public ContainerAtom getContainer(int type) {
            // Linear scan of direct children only; with duplicate types the earliest-added one
            // wins, and null means no direct child has that type.
            int containerCount = containers.size();
            for (int i = 0; i < containerCount; i++) {
                ContainerAtom atom = containers.get(i);
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        @Nullable
        public LeafAtom getLeaf(int type) {
            // Same first-match search as getContainer, over the leaves.
            int leaveCount = leaves.size();
            for (int i = 0; i < leaveCount; i++) {
                LeafAtom atom = leaves.get(i);
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            // Child atoms are printed through their own toString, so nested containers print
            // recursively.
            return fourCcToString(type) + " leaves: " + Arrays.toString(leaves.toArray())
                    + " containers: " + Arrays.toString(containers.toArray());
        }

    }

    public static int getLength(int headerInt) {
        // Keeps the low 24 bits; e.g. 0x0500000A gives 0x00000A, a length of 10.
        return headerInt & 0x00FFFFFF;
    }

    public static int getId(int headerInt) {
        // The shift is arithmetic, so the mask is what keeps the top byte in 0..255; e.g.
        // 0xFF000000 shifts to -1 and masks to 255, while 0x0500000A gives 5.
        return (headerInt >> 24) & 0x000000FF;
    }

    public static String fourCcToString(int type) {
        // Reads bytes from most to least significant, each as a char 0..255; e.g. 0x41424344
        // becomes "ABCD".
        char first = (char) ((type >> 24) & 0xFF);
        char second = (char) ((type >> 16) & 0xFF);
        char third = (char) ((type >> 8) & 0xFF);
        char fourth = (char) (type & 0xFF);

        StringBuilder sb = new StringBuilder(4);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);

        return sb.toString();
    }
}
