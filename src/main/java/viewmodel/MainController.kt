package viewmodel

import app.main.MainViewModel

/** Hands the channel-list refresher the view model. */
class MainController(@JvmField val viewModel: MainViewModel)
