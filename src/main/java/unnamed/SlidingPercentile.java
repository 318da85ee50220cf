/*
 * Keeps weighted samples, cuts their total weight back to maxWeight after each add, and reports
 * weighted percentiles of their values. Adding trims weight from the oldest samples and so needs
 * insertion order, while getPercentile needs value order. sortOrder records the current order, so
 * a sort runs only when the order actually changes. Up to five evicted Sample objects are kept in
 * recycledSamples for reuse by later adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SlidingPercentile {
    public static final Comparator<Sample> INDEX_ORDER = (first, second) -> compareByIndex(first, second);
    public static final Comparator<Sample> VALUE_ORDER = (first, second) -> compareByValue(first, second);
    public final int maxWeight;
    public int nextIndex;
    public int recycledCount;
    // -1: unsorted, 0: sorted by value, 1: sorted by index
    public int sortOrder;
    public int totalWeight;
    public final ArrayList<Sample> samples;
    public final Sample[] recycledSamples;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        this.recycledSamples = new Sample[5];
        this.samples = new ArrayList<>();
        this.sortOrder = -1;
    }

    public static int compareByIndex(Sample first, Sample second) {
        return first.index - second.index;
    }

    public static int compareByValue(Sample first, Sample second) {
        return Float.compare(first.value, second.value);
    }

    public void addSample(int weight, float value) {
        Sample sample;
        // The removal below takes index 0 as the oldest sample, which holds only in index order,
        // so the list is re-sorted first if getPercentile left it sorted by value.
        sortByIndex();
        int count = this.recycledCount;
        if(count > 0) {
            count--;
            this.recycledCount = count;
            sample = recycledSamples[count];
        } else {
            sample = new Sample();
        }
        sample.index = this.nextIndex++;
        sample.weight = weight;
        sample.value = value;
        this.samples.add(sample);
        this.totalWeight += weight;

        // Drop or shrink the oldest samples until the total weight fits again
        while(this.totalWeight > this.maxWeight) {
            // Example: with maxWeight 10 and weights 4 and 5 stored, adding weight 3 gives a total
            // of 12 and an excess of 2. The oldest weighs 4, which is more than 2, so it shrinks
            // to 2 and the total becomes 10.
            int excessWeight = this.totalWeight - this.maxWeight;
            Sample oldestSample = this.samples.get(0);
            if(oldestSample.weight <= excessWeight) {
                this.totalWeight -= oldestSample.weight;
                this.samples.remove(0);
                int recycled = this.recycledCount;
                if(recycled < 5) {
                    this.recycledCount = recycled + 1;
                    this.recycledSamples[recycled] = oldestSample;
                }
            } else {
                oldestSample.weight -= excessWeight;
                this.totalWeight -= excessWeight;
            }
        }
    }

    public void reset() {
        this.samples.clear();
        this.sortOrder = -1;
        this.nextIndex = 0;
        this.totalWeight = 0;
    }

    public final void sortByIndex() {
        if(this.sortOrder != 1) {
            Collections.sort(this.samples, INDEX_ORDER);
            this.sortOrder = 1;
        }
    }

    public final void sortByValue() {
        if(this.sortOrder != 0) {
            Collections.sort(this.samples, VALUE_ORDER);
            this.sortOrder = 0;
        }
    }

    public float getPercentile(float percentile) {
        sortByValue();
        // Example: values 1, 2 and 3 with weights 1, 1 and 2 give a total of 4. Percentile 0.5
        // needs weight 2, which is reached at the second sample, so 2 is returned.
        float desiredWeight = percentile * this.totalWeight;
        int accumulatedWeight = 0;
        for(int index = 0; index < this.samples.size(); ++index) {
            Sample sample = this.samples.get(index);
            accumulatedWeight += sample.weight;
            if(accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        // Reached when the list is empty, which gives NaN, or when the desired weight is never
        // met, as with a percentile above 1, which gives the largest value.
        if(this.samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<Sample> samples = this.samples;
        return samples.get(samples.size() - 1).value;
    }

    public static class Sample {
        public int index;
        public int weight;
        public float value;
    }
}
