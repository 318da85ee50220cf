package unnamed

import org.koin.dsl.module
import ru.ixrivel.music.IxrivelApp

/** Shared screen services: the content pages' mini player opens the full player. */
val coreUiModule = module {
    single<BottomSheetController> {
        BottomSheetController { activity -> IxrivelApp.getInstance().fragmentsRouter.openPlayer(activity) }
    }
}
