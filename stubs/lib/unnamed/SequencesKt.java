package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * Stands in for Kotlin's kotlin.sequences.SequencesKt as the app's files call it (the first
 * commit also calls it Sequences, SequenceExtensions, Iterators and mu2, with short member
 * names). Each member hands on to the Kotlin runtime.
 */
public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }

    public static <T, R> Sequence<R> n(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return map(sequence, transform);
    }

    public static <T, R> Sequence<R> m(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return map(sequence, transform);
    }

    public static <T, R> Sequence<R> mapIndexed(Sequence<? extends T> sequence, Function2<? super Integer, ? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.mapIndexed(sequence, transform);
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }

    public static <T> Sequence<T> onEach(Sequence<? extends T> sequence, Function1<? super T, kotlin.Unit> action) {
        return kotlin.sequences.SequencesKt.onEach(sequence, action);
    }

    public static int sum(Sequence<Integer> sequence) {
        return kotlin.sequences.SequencesKt.sumOfInt(sequence);
    }

    public static long sumOfLong(Sequence<Long> sequence) {
        return kotlin.sequences.SequencesKt.sumOfLong(sequence);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static <T> List<T> u(Sequence<? extends T> sequence) {
        return toList(sequence);
    }

    public static <T> List<T> t(Sequence<? extends T> sequence) {
        return toList(sequence);
    }
}
