/*
 * Two showcase kinds: STORY and BLOCK.
 */
package ru.syvitro.domain.model.showcase;

public enum ShowcaseType {
    STORY,
    BLOCK
}
