package unnamed

import com.arellomobile.mvp.MvpView

/**
 * The categories screen's presenter as its Moxy binding names it. The screen lists its category's
 * tags from its arguments itself, so the presenter has nothing to load.
 */
class CategoriesPresenter : BasePresenter<MvpView>()
