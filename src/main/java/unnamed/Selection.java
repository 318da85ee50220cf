/*
 * Holds a mutable start and end index pair, both -1 until set; the setters store any value without
 * checking their order.
 */
package unnamed;

public class Selection {

    public int start;
    public int end;

    public Selection() {

        start = -1;
        end = -1;
    }

    public int getStart() {

        return start;
    }

    public int getEnd() {

        return end;
    }

    public void setStart(int start) {

        this.start = start;
    }

    public void setEnd(int end) {

        this.end = end;
    }
}
