package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

/**
 * Stands in for Kotlin's kotlin.collections.CollectionsKt as the app's files call it (the first
 * commit also calls it Collections2, ArrayUtils2, ListUtils2, ListsKt, CollectionUtils,
 * CollectionsHelper, CollectionSizes, CollectionBuilders, CollectionExtensions, ListFunctions,
 * Input2, mq, nq, vq and oq, with short member names). Each member hands on to the Kotlin
 * runtime.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> List<T> b0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> List<T> wrap(T element) {
        return listOf(element);
    }

    public static <T> List<T> f() {
        return emptyList();
    }

    public static <T> List<T> empty() {
        return emptyList();
    }

    public static <T> List<T> emptyTracks() {
        return emptyList();
    }

    public static <T> List<T> listOf() {
        return emptyList();
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> h(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static <T> int n(Iterable<? extends T> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void m() {
        throwIndexOverflow();
    }

    public static <T> int g(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T pickRandom(Collection<? extends T> collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T L(List<? extends T> list) {
        return firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> T T(List<? extends T> list) {
        return lastOrNull(list);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> T M(List<? extends T> list, int index) {
        return getOrNull(list, index);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static <T> Sequence<T> C(Iterable<? extends T> iterable) {
        return asSequence(iterable);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> f0(Iterable<? extends T> iterable, int n) {
        return take(iterable, n);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }
}
