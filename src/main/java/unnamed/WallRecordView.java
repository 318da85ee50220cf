/*
 * Contract a presenter drives to show wall records: replace or append the list, show the empty and
 * loading states, and report a record as selected, deleted or updated.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.WallRecord;

public interface WallRecordView extends MvpView {

    void showRecords(List<WallRecord> records);
    void appendRecords(List<WallRecord> records);
    void showEmpty();
    void showLoading();
    void onRecordSelected(WallRecord record);
    void onRecordDeleted(WallRecord record);
    void onRecordUpdated(WallRecord record);
}
