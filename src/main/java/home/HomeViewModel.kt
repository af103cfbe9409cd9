package home

import android.app.Application
import app.main.MainViewModel

/** The view model under the name the account screen uses: create this one, it is the app's MainViewModel. */
class HomeViewModel(app: Application) : MainViewModel(app)
