package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * Представление списка сущностей.
 *
 */
public interface ListView extends TrackSelectionView {
    /**
     * Убрать состояние загрузки данных с экрана.
     */
    void hideContent();

    /**
     * Показать индикатор загрузки данных.
     * @param show Требование состояния индикатора(false - скрыть, true - показать)
     */
    void showProgress(boolean show);

    /**
     * Обновить данные в списке отображения.
     * @param items Данные, которые необходимо отобразить
     */
    void updateTracks(List<Track> items);

    /**
     * Очистить данные, которые отображаются в списке.
     */
    void showEmptyState();
}
