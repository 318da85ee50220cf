@file:JvmName("ViewExtensions")

package unnamed

import android.view.View
import io.reactivex.disposables.Disposable

/*
 * AndroidExtensionsKt's helpers as the Kotlin files call them: as extensions. Each hands on to the
 * Java file.
 */

fun View.show() = AndroidExtensionsKt.show(this)

fun View.hide() = AndroidExtensionsKt.hide(this)

fun View.invisible() = AndroidExtensionsKt.makeInvisible(this)

fun View.visible() = AndroidExtensionsKt.show(this)

fun View.gone() = AndroidExtensionsKt.hide(this)

fun Disposable?.disposeIfNeeded() = AndroidExtensionsKt.disposeIfNeeded(this)

/** Whole pixels, as view paddings and margins take them. */
fun Int.dpToPx(): Int = AndroidExtensionsKt.dpToPxInt(this)

fun Int.dpToPxInt(): Int = AndroidExtensionsKt.dpToPxInt(this)

fun View.setEnabledWithAlpha(enabled: Boolean) = AndroidExtensionsKt.setEnabledWithAlpha(this, enabled)

fun View.setVisible(visible: Boolean) = AndroidExtensionsKt.setVisible(this, visible)

fun View.makeInvisible() = AndroidExtensionsKt.makeInvisible(this)

/** A label with its value put in (TextFormatUtils), as the wall's rows call it. */
fun String.formatLabel(value: String): String = TextFormatUtils.formatLabel(this, value)
