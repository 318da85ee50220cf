package ru.syvitro.domain.model;

/**
 * Интерфейс, описывающий сущности "медиа"
 */
public interface Media {

    /**
     * Идентификатор медиа
     */
    String getMediaId();

}
