/*
 * Splits character sequences lazily on a separator: the strategy builds an iterator for each call,
 * and that iterator copies the splitter's trimmer, empty-piece rule and piece limit when it is
 * created. splitToList drains one such iterator into a read-only list. Pieces are cut between
 * separators and trimmed at both ends, empty pieces can optionally be dropped, and the last
 * allowed piece takes the rest of the input.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
    public final CharMatcher trimmer;
    public final boolean omitEmptyStrings;
    public final SplittingStrategy strategy;
    public final int limit;

    public Splitter(SplittingStrategy strategy) {
        // The defaults keep empty pieces, trim nothing and set no practical limit.
        this(strategy, false, CharMatcher.none(), Integer.MAX_VALUE);
    }

    public Splitter(SplittingStrategy strategy,
                     boolean omitEmptyStrings,
                     CharMatcher trimmer,
                     int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    public static Splitter onChar(char separator) {
        return on(CharMatcher.isChar(separator));
    }

    public static Splitter on(CharMatcher separatorMatcher) {
        Preconditions.checkNotNull(separatorMatcher);
        return new Splitter(
            new SplittingStrategy() {
                @Override
                public SplittingIterator splitIterator(Splitter splitter, final CharSequence toSplit) {
                    return new SplittingIterator(splitter, toSplit) {
                        @Override
                        public int separatorStart(int start) {
                            return separatorMatcher.indexIn(toSplit, start);
                        }

                        @Override
                        public int separatorEnd(int separatorPosition) {
                            // Separators are single characters, so each one ends one position past
                            // where it starts.
                            return separatorPosition + 1;
                        }
                    };
                }
            });
    }

    /**
     * onChar(',') gives "a", "", "b" for "a,,b", and "a", "" for "a,": empty and trailing pieces
     * are kept unless omitEmptyStrings is set.
     */
    public List<String> splitToList(CharSequence sequence) {
        Preconditions.checkNotNull(sequence);
        Iterator<String> iterator = splitIterator(sequence);
        List<String> result = new ArrayList<String>();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return Collections.unmodifiableList(result);
    }

    public final Iterator<String> splitIterator(CharSequence sequence) {
        return strategy.splitIterator(this, sequence);
    }

    public interface SplittingStrategy {
        Iterator<String> splitIterator(Splitter splitter, CharSequence sequence);
    }

    public abstract static class SplittingIterator extends com.google.common.base.a<String> {
        public final CharSequence toSplit;
        public final CharMatcher trimmer;
        public final boolean omitEmpty;
        /**
         * -1 marks the input as used up; remainingLimit counts the pieces still allowed before the
         * rest is returned whole.
         */
        public int offset=0;
        public int remainingLimit;

        public SplittingIterator(Splitter splitter, CharSequence toSplit) {
            trimmer=Splitter.getTrimmer(splitter);
            omitEmpty=Splitter.isOmitEmptyStrings(splitter);
            remainingLimit=Splitter.getLimit(splitter);
            this.toSplit=toSplit;
        }

        public abstract int separatorStart(int start);

        public abstract int separatorEnd(int separatorPosition);

        @Override
        public String a() {
            // nextStart is where the current piece begins; offset moves past each separator that
            // is found.
            int nextStart=offset;
            while (offset != -1) {
                int start=nextStart;
                int end;

                int separatorPosition=separatorStart(offset);
                if (separatorPosition == -1) {
                    end=toSplit.length();
                    offset=-1;
                }
                else {
                    end=separatorPosition;
                    offset=separatorEnd(separatorPosition);
                }
                // A separator ending where the piece began would make no progress, so the scan
                // steps one character on, and it stops once it passes the end.
                if (offset == nextStart) {
                    offset++;
                    if (offset > toSplit.length()) {
                        offset=-1;
                    }
                    continue;
                }

                // Trimming runs from both ends toward each other and can leave start equal to end.
                while (start < end && trimmer.matches(toSplit.charAt(start))) {
                    start++;
                }
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }

                // A piece that is empty after trimming is skipped, and the next piece starts after
                // its separator.
                if (omitEmpty && start == end) {
                    nextStart=offset;
                    continue;
                }

                // On the last allowed piece the end moves to the end of the input, so with limit
                // 2, "a,b,c" gives "a" and then "b,c"; trailing trim characters are removed again.
                if (remainingLimit == 1) {
                    end=toSplit.length();
                    offset=-1;
                    while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                        end--;
                    }
                }
                else {
                    remainingLimit--;
                }

                return toSplit.subSequence(start, end).toString();
            }
            // Reached only once offset is -1.
            return b();
        }
    }

    /**
     * Static accessors that the iterator constructor uses to read the splitter's settings.
     */
    public static boolean isOmitEmptyStrings(Splitter splitter) {
        return splitter.omitEmptyStrings;
    }

    public static CharMatcher getTrimmer(Splitter splitter) {
        return splitter.trimmer;
    }

    public static int getLimit(Splitter splitter) {
        return splitter.limit;
    }
}
