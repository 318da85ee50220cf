package unnamed

import com.apollographql.apollo.sample.type.WallRecordEditInput
import com.apollographql.apollo.sample.type.WallRecordNewInput
import java.io.File
import ru.syvitro.domain.model.WallRecord

// WallAPIImpl names the wall operations' builder and response members otherwise than the
// operation classes declare them: the names it calls are joined here to the declared members.

fun EditRecordMutation.Builder.variables(input: WallRecordEditInput): EditRecordMutation.Builder = input(input)

fun CreateRecordMutation.Builder.variables(record: WallRecordNewInput): CreateRecordMutation.Builder = record(record)

fun RemoveRecordMutation.RemoveRecordBuilder.variables(id: Int): RemoveRecordMutation.RemoveRecordBuilder = setRecordId(id)

val EditRecordMutation.WallRecordEdit.Fragments.fragments: WallFragment2 get() = wallFragment

val CreateRecordMutation.WallRecordCreate.Fragments.fragments: WallFragment2 get() = wallFragment()

/** CreateWallPresenter's name for updateWallRecord. */
suspend fun WallRepository.uploadWallRecord(id: Int, content: WallRecord.Content, text: String, file: File?, removeImage: Boolean): WallRecord =
    updateWallRecord(id, content, text, file, removeImage)
