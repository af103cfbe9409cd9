package home

import android.app.Application
import app.main.MainViewModel

/** The app's view model (MainViewModel is its abstract base): create this one; the account screen takes it under this name. */
class HomeViewModel(app: Application) : MainViewModel(app)
