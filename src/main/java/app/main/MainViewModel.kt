package app.main

import android.app.Application
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.ui.PendingFocusState
import app.player.ui.PollingRefreshTask
import app.archive.ApiClient
import app.archive.AppUpdate
import app.archive.AppUpdater
import app.archive.ArchiveListingLoader
import app.archive.FetchCoordinator
import app.archive.CatchupListing
import app.archive.InstallerStatus
import app.archive.PlaybackPreferenceStore
import app.archive.PreferenceStore
import app.archive.ProfileItem
import app.archive.ProfileStore
import app.archive.ResumeStore
import app.archive.SeriesResumeStore
import app.archive.ServerOption
import app.archive.SyncLog
import app.archive.ViewerProfile
import app.archive.WatchlistStore
import app.archive.GuideArchiveSync
import app.archive.WeeklyFeaturedCache
import app.archive.WeeklySeriesRequest
import app.archive.load
import app.flow.UpdateCoroutine
import app.monitor.CatalogItem
import com.bexytv.app.model.Account
import com.bexytv.app.model.AccountInfo
import com.bexytv.app.model.ArticleCard
import com.bexytv.app.model.ChannelLabel
import com.bexytv.app.model.EpgEntry
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.ItemWrapper
import com.bexytv.app.model.PageTable
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.SeriesRow
import com.bexytv.app.model.VodDetails
import com.bexytv.app.model.VodItem
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.BrowseSearchReturn
import com.bexytv.app.model.VodRow

/**
 * The app's one view model: the signed-in account, profiles, the browse tabs and their rows, Live TV
 * (sections, channels, guide, catch-up), details, playback and resume, lists, search, settings and updates.
 * UI state is Compose snapshot state; work runs in viewModelScope with network and disk on Dispatchers.IO.
 */
abstract class MainViewModel(@JvmField val app: Application) : ViewModel() {
    // ---- data layer ----
    @JvmField val repository = ApiClient(app)
    @JvmField val profileStore = ProfileStore(app)
    @JvmField val updater = AppUpdater(app)
    @JvmField val preferences = SyncPreferences(app)
    @JvmField val appConfig = AppConfig(preferences)
    @JvmField val channelStore = ChannelStore(app, null)
    private val archiveLoader = ArchiveListingLoader(repository, app)
    private val accountPrefs = app.getSharedPreferences("bexytv_account", 0)

    // ---- account and navigation ----
    /** The signed-in account (null while signed out); observed, so the content keyed on it starts anew at sign-in. */
    var activeServer: Account? by mutableStateOf(null)
    @JvmField val serverOptions: MutableState<List<ServerOption>> = mutableStateOf(savedServers())
    @JvmField val signingIn = mutableStateOf(false)
    @JvmField val signInError = mutableStateOf<String?>(null)
    private val screenState = mutableStateOf<Screen>(SignInScreen)
    private val stepState = mutableIntStateOf(0)
    private val backStack = ArrayList<Screen>()
    val screen: Screen get() = screenState.value
    val currentStep: Int get() = stepState.intValue

    // ---- profiles and their stores ----
    @JvmField val profilesState: MutableState<List<ViewerProfile>> = mutableStateOf(profileStore.getProfiles())
    @JvmField val profiles = profilesState
    private val selectedProfile = mutableStateOf(profileStore.getSelectedProfile())
    @JvmField var favoriteRepository: PreferenceStore = PreferenceStore.favorites(app, selectedProfile.value.id)
    @JvmField var seriesRepository = PlaybackPreferenceStore(app, selectedProfile.value.id)
    private var watchlist = WatchlistStore(app, selectedProfile.value.id)
    private var resume = ResumeStore(app, selectedProfile.value.id)

    // ---- subscription ----
    @JvmField val subscription = mutableStateOf<AccountInfo?>(null)
    @JvmField val connectionError = subscription
    @JvmField val subscriptionLoading = mutableStateOf(false)

    // ---- movies and series tabs ----
    @JvmField val _mutations_seriesRows = mutableStateOf<List<VodRow>>(emptyList())
    @JvmField val _mutations_liveRows = mutableStateOf<List<SeriesRow>>(emptyList())
    /** Movie rows, one per category (Java: getLiveRows(), the movies tab's rows). */
    val seriesRows: List<VodRow> @JvmName("getLiveRows") get() = _mutations_seriesRows.value
    /** Series rows, one per category (Java: getSeriesRows()). */
    val liveRows: List<SeriesRow> @JvmName("getSeriesRows") get() = _mutations_liveRows.value
    @JvmField val movieRowLimits: MutableMap<String, Int> = HashMap()
    @JvmField val seriesRowLimits: MutableMap<String, Int> = HashMap()
    @JvmField val exhaustedSeriesRows: MutableSet<String> = HashSet()
    @JvmField val exhaustedMovieRows: MutableSet<String> = HashSet()
    @JvmField val pendingSeriesJobs: MutableMap<String, Job> = HashMap()
    @JvmField val pendingMovieJobs: MutableMap<String, Job> = HashMap()
    @JvmField val movieRowPager = RowPager<VodItem> { it.id }
    @JvmField val seriesRowPager = RowPager<SeriesItem> { it.id }
    private val movieCategories = mutableStateOf<List<ChannelLabel>>(emptyList())
    private val seriesCategories = mutableStateOf<List<ChannelLabel>>(emptyList())
    private var movieCategoryOffset = 0
    private var seriesCategoryOffset = 0
    /** What's New: the most recently added movies, and the most recently updated series. */
    @JvmField val vodRows = mutableStateOf<List<VodItem>>(emptyList())
    @JvmField val guideRows = mutableStateOf<List<SeriesItem>>(emptyList())
    /** The series tab's banner: the account's weekly featured series. */
    @JvmField val featuredSeries = mutableStateOf<SeriesItem?>(null)
    private val weeklyFeatured = WeeklyFeaturedCache(app)
    /** Movie rows loading (movies tab; also "row 1" of the load-more check). */
    @JvmField val isRefreshing = mutableStateOf(false)
    @JvmField val isLoadingLive = mutableStateOf(false)
    /** Series rows loading. */
    @JvmField val isFetchingEpg = mutableStateOf(false)
    @JvmField val isLoadingMovies = mutableStateOf(false)
    @JvmField val loadError = mutableStateOf<String?>(null)

    // ---- lists and resume ----
    @JvmField val vodWatchlist = mutableStateOf<List<VodItem>>(emptyList())
    @JvmField val myListItems = vodWatchlist
    @JvmField val seriesWatchlist = mutableStateOf<List<SeriesItem>>(emptyList())
    @JvmField val recentChannels = seriesWatchlist
    /** Movies in progress (resume entries), most recent first; continueWatchingProgress maps movie id to the fraction watched. */
    @JvmField val featuredItems = mutableStateOf<List<ArticleCard>>(emptyList())
    @JvmField val liveChannels = featuredItems
    @JvmField val continueWatchingItems = featuredItems
    @JvmField val continueWatchingProgress = mutableStateOf<Map<Int, Float>>(emptyMap())
    /** Series in progress: the last episode watched of each. */
    @JvmField val historyItems = mutableStateOf<List<ItemWrapper>>(emptyList())
    /** Favourite channels. */
    @JvmField val genres = mutableStateOf<List<VodItem>>(emptyList())

    // ---- search ----
    @JvmField val catalog = CatalogState(this)
    @JvmField val movies = catalog
    @JvmField val recommendations = mutableStateOf<List<SeriesItem>>(emptyList())
    @JvmField val isLoadingMore = mutableStateOf(false)
    @JvmField var loadingMore = false
    @JvmField val channelFilter = mutableStateOf("")
    @JvmField val vodFilter = mutableStateOf("")
    /** Where Back returns into the search results after opening one (section 1 movies, 2 series; position = item id). */
    @JvmField val sortOrder = mutableStateOf<BrowseSearchReturn?>(null)
    /** The Movies and Series rows' card that had the focus last (its row's key in the browse list, its id; "" none), focused again on
     *  coming back; choosing a tab on the nav bar drops it. */
    @JvmField var browseFocus = browseFocus("", "")
    private fun browseFocus(row: String, item: String): PendingFocusState =
        PendingFocusState(row, item, { r: Any?, i: Any? -> browseFocus = browseFocus("$r", "$i") }, { browseFocus = browseFocus("", "") })

    // ---- Live TV ----
    private val liveCategories = mutableStateOf<List<ChannelLabel>>(emptyList())
    private val allLiveChannels = mutableStateOf<List<VodItem>>(emptyList())
    private val sectionTitle = mutableStateOf<String?>(null)
    private val sectionChannels = mutableStateOf<List<VodItem>>(emptyList())
    private val epg = mutableStateOf<Map<Int, List<EpgEntry>>>(emptyMap())
    @JvmField val archives = mutableStateOf<Map<Int, CatchupListing>>(emptyMap())
    private val archiveLoadedAt = HashMap<Int, Long>()
    private var archivePrefetch: Job? = null
    @JvmField val catchupStartTime = mutableStateOf<Long?>(null)
    @JvmField val isPlaying = mutableStateOf(false)
    /** The channel id the Live TV list focuses when it comes back, and the list positions to restore. */
    @JvmField val pendingChannelState = mutableStateOf<Int?>(null)
    @JvmField var pendingChannel: PageFlags? = null
    @JvmField var pendingItems: List<SavedChannel>? = null
    @JvmField var hasMorePages = false
    @JvmField val sessionToken = mutableStateOf<String?>(null)
    @JvmField var lastServer: Account? = null
    @JvmField var archiveMutex: Job? = null
    @JvmField val archiveServer = mutableStateOf<ChannelStore?>(null)
    private val restoreAnchor = mutableStateOf<Anchor?>(null)
    private var epgJob: Job? = null
    private var sectionJob: Job? = null

    // ---- details ----
    @JvmField val movieInfo = mutableStateOf<VodDetails?>(null)
    @JvmField val infoLoading: t0.e1_2 = t0.b_2.v(false)
    @JvmField val isLoading: t0.e1_2 = infoLoading
    private val seriesDetails = mutableStateOf<Map<Int, PageTable>>(emptyMap())

    // ---- settings, refresh and updates ----
    @JvmField val refreshingItem = mutableStateOf<ProfileItem?>(null)
    /** A short message shown over the browse and detail screens (My List changes, update checks). */
    @JvmField val updateStatus: t0.e1_2 = t0.b_2.v(null)
    @JvmField val availableUpdate = mutableStateOf<AppUpdate?>(null)
    @JvmField val updateError = mutableStateOf<String?>(null)
    /** The update download's progress in percent. */
    @JvmField val retryCount = mutableStateOf(0)
    @JvmField val updateInProgress = mutableStateOf(false)
    @JvmField var downloadedApk: File? = null
    @JvmField var downloadedVersion = 0
    private var statusJob: Job? = null

    // ================= navigation =================

    fun o0(): Screen = screen

    fun setScreen(target: Screen) {
        if (target != screen && screen !is SignInScreen) backStack.add(screen)
        screenState.value = target
    }

    /** Selects the browse tab (0 Live TV, 1 movies, 2 series, others as the browse screen names them). */
    fun setPlaybackStep(step: Int) {
        stepState.intValue = step
        if (step == 0 && sectionTitle.value == null) liveCategories.value.firstOrNull()?.let { selectSection(it.name) }
    }

    fun selectHomeTab(step: Int) {
        browseFocus.consumed.invoke() // a tab chosen on the nav bar has the focus, not the card that was opened
        setPlaybackStep(step)
        backStack.clear()
        screenState.value = BrowseScreen
    }

    /** Back: players and detail pages return where they were opened from; the profile picker returns to browsing. */
    fun handleBackPress() {
        val current = screen
        if (current is SignInScreen || current is BrowseScreen && backStack.isEmpty()) return
        if (current is PlaybackScreen && current.channel.live) {
            pendingChannelState.value = current.channel.id
            catchupStartTime.value = null
        }
        isPlaying.value = false
        screenState.value = if (backStack.isEmpty()) BrowseScreen else backStack.removeAt(backStack.size - 1)
        if (current is PlaybackScreen || current is EpisodeScreen) refreshResume()
    }

    fun isNavigationLocked(): Boolean = screen != BrowseScreen || signingIn.value

    fun uiState() = MainUiState(screen, currentStep, selectedProfile.value.id, featuredItems.value)

    fun setRestoreAnchor(anchor: Anchor?) {
        restoreAnchor.value = anchor
    }

    fun restoreAnchor(): Anchor? = restoreAnchor.value

    // ================= sign-in =================

    /** Checks the account against the server (user_info.auth == 1 and status "Active") and, when it passes, starts the session. */
    fun signIn(server: String, username: String, password: String) {
        if (signingIn.value) return
        val url = normalizeServerUrl(server)
        if (url.isEmpty() || username.isBlank() || password.isEmpty()) {
            signInError.value = "Enter the server, username and password."
            return
        }
        val account = Account(url, username.trim(), password)
        signingIn.value = true
        signInError.value = null
        viewModelScope.launch {
            val ok = try {
                withContext(Dispatchers.IO) { repository.verifyAccount(account) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                signInError.value = "Could not reach the server: " + (e.message ?: e.javaClass.simpleName)
                null
            }
            signingIn.value = false
            if (ok == false) signInError.value = "Sign-in failed. Check the username and password, or whether the subscription is active."
            if (ok == true) {
                accountPrefs.edit().putString("server", account.server).putString("username", account.username)
                    .putString("password", account.password).apply()
                rememberServer(account.server)
                startSession(account, fromSignIn = true)
            }
        }
    }

    /** Signs out: forgets the account and everything loaded for it. */
    fun logout() {
        accountPrefs.edit().clear().apply()
        activeServer = null
        viewModelScope.coroutineContext[Job]?.children?.forEach { it.cancel() }
        viewModelScope.launch { PollingRefreshTask(this@MainViewModel, 2).runPolling(this) }
        _mutations_seriesRows.value = emptyList(); _mutations_liveRows.value = emptyList()
        movieCategoryOffset = 0; seriesCategoryOffset = 0; seriesDetails.value = emptyMap(); refreshingItem.value = null
        listOf(movieRowLimits, seriesRowLimits, pendingMovieJobs, pendingSeriesJobs).forEach { it.clear() }
        exhaustedMovieRows.clear(); exhaustedSeriesRows.clear()
        vodRows.value = emptyList(); guideRows.value = emptyList(); featuredSeries.value = null; catalog.value = emptyList(); recommendations.value = emptyList()
        movieCategories.value = emptyList(); seriesCategories.value = emptyList(); liveCategories.value = emptyList()
        allLiveChannels.value = emptyList(); sectionChannels.value = emptyList(); sectionTitle.value = null; epg.value = emptyMap()
        vodFilter.value = ""; channelFilter.value = "" // the next account starts with empty search fields
        archives.value = emptyMap(); subscription.value = null; loadError.value = null; signingIn.value = false
        listOf(isRefreshing, isFetchingEpg, isLoadingLive, isLoadingMovies, isLoadingMore).forEach { it.value = false }
        backStack.clear()
        stepState.intValue = 0
        screenState.value = SignInScreen
    }

    private fun readSavedAccount(): Account? {
        val server = accountPrefs.getString("server", null) ?: return null
        return Account(server, accountPrefs.getString("username", "")!!, accountPrefs.getString("password", "")!!)
    }

    private fun savedServers(): List<ServerOption> = (accountPrefs.getStringSet("servers", null) ?: emptySet()).sorted()
        .map { ServerOption(it, android.net.Uri.parse(it).host ?: it, it) }

    private fun rememberServer(url: String) {
        accountPrefs.edit().putStringSet("servers", (accountPrefs.getStringSet("servers", null) ?: emptySet()) + url).apply()
        serverOptions.value = savedServers()
    }

    private fun startSession(account: Account, fromSignIn: Boolean) {
        activeServer = account
        backStack.clear()
        screenState.value = if (fromSignIn && getProfiles().size > 1) ResetEvent else BrowseScreen
        reloadProfileData()
        loadAll(account, force = false)
    }

    /** Loads everything the tabs show: subscription, Live TV, movie and series rows, What's New. */
    private fun loadAll(account: Account, force: Boolean) {
        viewModelScope.launch { loadSubscription() }
        viewModelScope.launch { loadLive(account, force); syncGuide(account, force) }
        viewModelScope.launch { featuredSeries.value = runCatching { withContext(Dispatchers.IO) { WeeklySeriesRequest.featured(weeklyFeatured, repository, account)?.item } }.getOrNull() }
        viewModelScope.launch {
            isRefreshing.value = true
            movieCategories.value = runCatching { withContext(Dispatchers.IO) { repository.loadCategories(account, 0, force) } }
                .getOrElse { setLoadError(it.message ?: "Unable to load movies."); emptyList() }
            loadMorePrimary()
            MediaListLoader(this@MainViewModel, account, 5).invokeSuspend()
        }
        viewModelScope.launch {
            isFetchingEpg.value = true
            seriesCategories.value = runCatching { withContext(Dispatchers.IO) { repository.loadCategories(account, 2, force) } }
                .getOrElse { setLoadError(it.message ?: "Unable to load TV shows."); emptyList() }
            loadMoreSecondary()
            MediaListLoader(this@MainViewModel, account, 0).invokeSuspend()
        }
    }

    /** Reloads the account's subscription (the account screen's status, plan and expiry). */
    suspend fun loadSubscription() {
        val account = activeServer ?: return
        subscriptionLoading.value = true
        try {
            RefreshJob(this, account, 2).run()
        } finally {
            subscriptionLoading.value = false
        }
    }

    /** Loads what a focused channel shows: a live channel's guide, or a movie's details. */
    suspend fun loadChannelDetails(channel: Any?) {
        val item = channel as? VodItem ?: return
        val account = activeServer ?: return
        if (item.live) runCatching { loadChannelInfo(item) }
        else runCatching { withContext(Dispatchers.IO) { repository.loadVodDetails(account, item.id) } }.onSuccess { movieInfo.value = it }
    }

    fun setLoadError(message: String) {
        loadError.value = message
    }

    fun setRefreshing(refreshing: Boolean) {
        isRefreshing.value = refreshing
    }

    fun setBusy(busy: Boolean) {
        isLoadingMore.value = busy
    }

    /** The sync hand-off token; no sync service is configured in this build, so there is none. */
    fun boHandoffSync(@Suppress("UNUSED_PARAMETER") account: Account): String? = null

    fun isSyncing(): Boolean = updateInProgress.value

    fun lastSyncTime(item: ProfileItem): Long = activeServer?.let { a -> runCatching { repository.lastSyncTime(a, item) }.getOrNull() } ?: 0L

    /** Reloads every catalogue; with force the cached lists are bypassed (Settings › Refresh content). */
    fun refreshAll(force: Boolean) {
        val account = activeServer ?: return
        if (refreshingItem.value != null) return
        viewModelScope.launch {
            if (force) withContext(Dispatchers.IO) { repository.bumpCatalogEpoch(account) }
            loadError.value = null
            refreshingItem.value = ProfileItem.LIVE
            loadLive(account, force)
            ensureActive(); refreshingItem.value = ProfileItem.MOVIES
            movieRowLimits.clear(); exhaustedSeriesRows.clear(); _mutations_seriesRows.value = emptyList(); movieCategoryOffset = 0
            movieCategories.value = runCatching { withContext(Dispatchers.IO) { repository.loadCategories(account, 0, force) } }.getOrDefault(emptyList())
            loadMorePrimary()
            MediaListLoader(this@MainViewModel, account, 5).invokeSuspend()
            ensureActive(); refreshingItem.value = ProfileItem.SERIES
            seriesRowLimits.clear(); exhaustedMovieRows.clear(); _mutations_liveRows.value = emptyList(); seriesCategoryOffset = 0
            seriesCategories.value = runCatching { withContext(Dispatchers.IO) { repository.loadCategories(account, 2, force) } }.getOrDefault(emptyList())
            loadMoreSecondary()
            MediaListLoader(this@MainViewModel, account, 0).invokeSuspend()
            ensureActive(); refreshingItem.value = ProfileItem.GUIDE
            launch { syncGuide(account, force) } // the full guide downloads in the background
            loadLiveEpg()
            epgJob?.join()
            refreshingItem.value = null
        }
    }

    // ================= profiles =================

    fun getProfiles(): List<ViewerProfile> = profilesState.value

    fun getSelectedProfile(): ViewerProfile = selectedProfile.value

    fun profile(): ViewerProfile = selectedProfile.value

    /** Switches to the profile: its favourites, My List, resume points and languages; from the picker it opens browsing. */
    fun selectProfile(profile: ViewerProfile) {
        profileStore.selectProfile(profile.id)
        profilesState.value = profileStore.getProfiles()
        selectedProfile.value = profileStore.getSelectedProfile()
        val id = selectedProfile.value.id
        favoriteRepository = PreferenceStore.favorites(app, id)
        seriesRepository = PlaybackPreferenceStore(app, id)
        watchlist = WatchlistStore(app, id)
        resume = ResumeStore(app, id)
        reloadProfileData()
        if (screen is ResetEvent) {
            backStack.clear()
            screenState.value = BrowseScreen
        }
    }

    /** A new profile (at most 5), selected at once. */
    fun addProfile(name: String, avatarIndex: Int) {
        if (name.isBlank() || getProfiles().size >= 5) return
        val p = ViewerProfile(avatarIndex, UUID.randomUUID().toString(), name.trim())
        profileStore.saveProfiles(profileStore.getProfiles() + p)
        profilesState.value = profileStore.getProfiles()
        selectProfile(p)
    }

    fun renameProfile(id: String, name: String) = editProfile(id) { ViewerProfile(it.avatarIndex, it.id, name.trim()) }

    fun updateProfileColor(id: String, avatarIndex: Int) = editProfile(id) { ViewerProfile(avatarIndex, it.id, it.name) }

    private fun editProfile(id: String, change: (ViewerProfile) -> ViewerProfile) {
        profileStore.saveProfiles(profileStore.getProfiles().map { if (it.id == id) change(it) else it })
        profilesState.value = profileStore.getProfiles()
        selectedProfile.value = profileStore.getSelectedProfile()
    }

    /** Re-reads the selected profile's favourites, My List and resume entries. */
    fun reloadProfileData() {
        genres.value = favoriteRepository.getFavorites()
        vodWatchlist.value = watchlist.movies()
        seriesWatchlist.value = watchlist.series()
        refreshResume()
        when (sectionTitle.value) {
            FAVORITES -> sectionChannels.value = genres.value
            RECENT -> sectionChannels.value = buildRecentList()
        }
    }

    private fun refreshResume() {
        val movies = resume.entries()
        featuredItems.value = movies
        continueWatchingProgress.value = movies.associate { it.item.id to fraction(it.positionMs, it.durationMs) }
        historyItems.value = SeriesResumeStore.entries(app, selectedProfile.value.id)
    }

    private fun fraction(position: Long, duration: Long) = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f

    // ================= rows =================

    /** Loads the next six movie categories' rows (first page of 40 each). */
    fun loadMorePrimary() {
        val account = activeServer ?: return
        if (isLoadingLive.value) return
        val next = movieCategories.value.drop(movieCategoryOffset).take(6)
        if (next.isEmpty()) { isRefreshing.value = false; return }
        isLoadingLive.value = true
        viewModelScope.launch {
            val rows = next.map { c ->
                VodRow(c.id, c.name, runCatching { withContext(Dispatchers.IO) { repository.fetchVodStreams(account, c.id, 40) } }.getOrDefault(emptyList()))
            }.filter { it.items.isNotEmpty() }
            if (activeServer == account) {
                movieCategoryOffset += next.size
                rows.forEach { if (it.items.size < 40) exhaustedSeriesRows.add(it.key) }
                _mutations_seriesRows.value = (seriesRows + rows).distinctBy { it.key }
                if (rows.isEmpty() && next.size == 6) { isLoadingLive.value = false; loadMorePrimary(); return@launch }
            }
            isLoadingLive.value = false
            isRefreshing.value = false
        }
    }

    /** Loads the next six series categories' rows. */
    fun loadMoreSecondary() {
        val account = activeServer ?: return
        if (isLoadingMovies.value) return
        val next = seriesCategories.value.drop(seriesCategoryOffset).take(6)
        if (next.isEmpty()) { isFetchingEpg.value = false; return }
        isLoadingMovies.value = true
        viewModelScope.launch {
            val rows = next.map { c -> SeriesRow(c.id, c.name, runCatching { repository.fetchPaged(account, c.id, 40) }.getOrDefault(emptyList())) }
                .filter { it.items.isNotEmpty() }
            if (activeServer == account) {
                seriesCategoryOffset += next.size
                rows.forEach { if (it.items.size < 40) exhaustedMovieRows.add(it.key) }
                _mutations_liveRows.value = (liveRows + rows).distinctBy { it.key }
                if (rows.isEmpty() && next.size == 6) { isLoadingMovies.value = false; loadMoreSecondary(); return@launch }
            }
            isLoadingMovies.value = false
        }
    }

    /** Grows one row (movies, or series with series = true) by pages until it holds more than targetSize items. */
    fun loadMoreRowItems(key: String, series: Boolean, targetSize: Int) {
        val account = activeServer ?: return
        val jobs = if (series) pendingMovieJobs else pendingSeriesJobs
        if (jobs[key]?.isActive == true) return
        jobs[key] = viewModelScope.launch { FetchPagesLoop(this@MainViewModel, key, account, targetSize, if (series) 1 else 0).run() }
    }

    /** A row's "load more": the next page of that movie row. */
    fun loadMoreMovieRow(row: VodRow) = loadMoreRowItems(row.key, false, row.items.size + 40)

    fun loadMoreSeriesRow(row: SeriesRow) = loadMoreRowItems(row.key, true, row.items.size + 40)

    // ================= details =================

    /** Opens a movie's detail page and loads its details. */
    fun showDetails(item: VodItem) {
        setScreen(ChannelScreen(item))
        val account = activeServer ?: return
        movieInfo.value = null
        infoLoading.value = true
        viewModelScope.launch {
            val info = runCatching { withContext(Dispatchers.IO) { repository.loadVodDetails(account, item.id) } }.getOrNull()
            if ((screen as? ChannelScreen)?.channel?.id == item.id) movieInfo.value = info
            infoLoading.value = false
        }
    }

    fun openMovieSearchResult(item: VodItem) {
        sortOrder.value = BrowseSearchReturn(1, item.id)
        showDetails(item)
    }

    fun openSeriesSearchResult(series: SeriesItem) {
        sortOrder.value = BrowseSearchReturn(2, series.id)
        showSeriesDetails(series)
    }

    fun consumeBrowseSearchReturn() {
        sortOrder.value = null
    }

    fun setSortOrder(order: BrowseSearchReturn?) {
        sortOrder.value = order
    }

    fun showSeriesDetails(series: SeriesItem) {
        setScreen(SeriesDetailScreen(series))
        prefetchSeriesDetails(series)
    }

    /** Loads a series' episodes in the background (once per series). */
    fun prefetchSeriesDetails(series: SeriesItem) {
        val account = activeServer ?: return
        if (seriesDetails.value.containsKey(series.id)) return
        viewModelScope.launch { runCatching { loadSeriesDetails(account, series) } }
    }

    internal suspend fun loadSeriesDetails(account: Account, series: SeriesItem): PageTable {
        seriesDetails.value[series.id]?.let { return it }
        infoLoading.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val table = (withContext(Dispatchers.IO) { repository.loadItemDetails(account, CatalogItem(series.id, true)) } as Pair<*, PageTable>).second
            seriesDetails.value = seriesDetails.value + (series.id to table)
            return table
        } finally {
            infoLoading.value = false
        }
    }

    /** The loaded episodes of a series, by season and number (empty until loaded). */
    fun episodesFor(series: SeriesItem): List<EpisodeData> =
        seriesDetails.value[series.id]?.episodesBySeason?.toSortedMap()?.values?.flatten() ?: emptyList()

    /** The episode step places after (1) or before (-1) the given one, or null. */
    fun findNextEpisode(series: SeriesItem, episode: EpisodeData, step: Int): EpisodeData? {
        val all = episodesFor(series)
        val i = all.indexOfFirst { it.id == episode.id }
        return if (i < 0) null else all.getOrNull(i + step)
    }

    /** Plays the next episode after the given one; true when there was one. */
    fun toggleSeriesResume(series: SeriesItem, episode: EpisodeData, @Suppress("UNUSED_PARAMETER") fromSearch: Boolean): Boolean {
        val next = findNextEpisode(series, episode, 1) ?: return false
        playEpisode(series, next, false)
        return true
    }

    // ================= playback =================

    /**
     * Plays a live channel, a catch-up copy (start > 0) or a movie from the start. flags: where Live TV stood,
     * restored on Back.
     */
    fun playChannel(channel: VodItem, @Suppress("UNUSED_PARAMETER") fromCard: Boolean, flags: PageFlags?) {
        if (flags != null) pendingChannel = flags
        if (channel.live && channel.start == 0L) catchupStartTime.value = null
        replacePlayer(PlaybackScreen(channel, 0L))
    }

    /** Plays a movie from its saved position. */
    fun openMovie(item: VodItem) = replacePlayer(PlaybackScreen(item, resume.position(item.id)))

    /** Plays an episode, from its saved position when it is the series' resume point. fromSearch keeps the search return. */
    fun playEpisode(series: SeriesItem, episode: EpisodeData, fromSearch: Boolean) {
        if (!fromSearch && sortOrder.value?.let { it.section == 2 && it.position == series.id } != true) sortOrder.value = null
        val saved = historyItems.value.firstOrNull { it.series.id == series.id && it.episode.id == episode.id }
        replacePlayer(EpisodeScreen(series, episode, saved?.positionMs ?: 0L))
        activeServer?.let { a -> viewModelScope.launch { runCatching { loadSeriesDetails(a, series) } } }
    }

    private fun replacePlayer(target: Screen) {
        if (screen is PlaybackScreen || screen is EpisodeScreen) screenState.value = target else setScreen(target)
    }

    /** Opens a row's item: a resume entry resumes, a movie or series opens its page. */
    fun openItem(item: Any?) {
        when (item) {
            is ArticleCard -> openMovie(item.item)
            is ItemWrapper -> playEpisode(item.series, item.episode, false)
            is VodItem -> if (item.live) playChannel(item, true, null) else showDetails(item)
            is SeriesItem -> showSeriesDetails(item)
        }
    }

    /** Saves a movie's position (the player's save on pause, stop and exit). */
    fun saveMovieProgress(item: VodItem, positionMs: Long, durationMs: Long) {
        if (item.live) return
        resume.save(item, positionMs, durationMs)
        refreshResume()
    }

    fun saveEpisodeProgress(series: SeriesItem, episode: EpisodeData, positionMs: Long, durationMs: Long) {
        SeriesResumeStore.save(app, selectedProfile.value.id, series, episode, positionMs, durationMs)
        refreshResume()
    }

    // ================= My List and favourites =================

    // Read through the list states, so that a details page recomposes when My List changes.
    fun isSaved(item: VodItem) = vodWatchlist.value.any { it.id == item.id }

    fun isSaved(series: SeriesItem) = seriesWatchlist.value.any { it.id == series.id }

    fun toggleMyList(item: VodItem) {
        val added = watchlist.toggle(item)
        vodWatchlist.value = watchlist.movies()
        showStatus(if (added) "Added to My List" else "Removed from My List")
    }

    fun toggleMyList(series: SeriesItem) {
        val added = watchlist.toggle(series)
        seriesWatchlist.value = watchlist.series()
        showStatus(if (added) "Added to My List" else "Removed from My List")
    }

    /** Shows a short status message for three seconds. */
    fun showStatus(message: String?) {
        statusJob?.cancel()
        updateStatus.value = message
        if (message != null) statusJob = viewModelScope.launch { delay(3000L); updateStatus.value = null }
    }

    fun containsChannel(channel: VodItem) = favoriteRepository.preferences.contains(channel.id.toString())

    fun getGenres(): List<VodItem> = genres.value

    /** The channels of the open Live TV section. */
    fun getFavoriteItems(): List<VodItem> = sectionChannels.value

    fun setFavoriteItems(channels: List<VodItem>) {
        sectionChannels.value = channels
    }

    /** Recently watched channels of this account and profile, newest first. */
    fun buildRecentList(): List<VodItem> {
        val ids = SyncLog(app, activeServer, selectedProfile.value.id).getChannelIds()
        val known = (allLiveChannels.value + genres.value).associateBy { it.id.toString() }
        return ids.mapNotNull { known[it] }
    }

    // ================= Live TV =================

    /** The open Live TV section: a category name, FAVORITES or RECENT (null before the first one opens). */
    fun getSectionTitle(): String? = sectionTitle.value

    fun getLiveCategories(): List<ChannelLabel> = liveCategories.value

    val channelGroups: List<ChannelLabel> get() = liveCategories.value

    private suspend fun loadLive(account: Account, force: Boolean) {
        if (allLiveChannels.value.isEmpty()) allLiveChannels.value = channelStore.createFor(account).load()
        liveCategories.value = runCatching { withContext(Dispatchers.IO) { listFetcher(repository, account, force) } }.getOrDefault(emptyList())
        MediaListLoader(this, account, 7).invokeSuspend()
    }

    /** Downloads the full guide of the account's live channels into the stored guide (at most once per channel set). */
    private suspend fun syncGuide(account: Account, force: Boolean) {
        runCatching { withContext(Dispatchers.IO) { GuideArchiveSync(repository, allLiveChannels.value, account, force).sync() } }
    }

    /** Loads the live channels of the given categories (all channels at once; the categories index them). */
    suspend fun loadChannelsForCategories(groups: List<ChannelLabel>, force: Boolean) {
        val account = activeServer ?: return
        val channels = runCatching { withContext(Dispatchers.IO) { repository.loadLiveChannels(account, "") } }
            .getOrElse { if (force) setLoadError(it.message ?: "Unable to load channels."); return }
        if (activeServer != account) return
        allLiveChannels.value = channels
        pendingItems = channels.map { SavedChannel(it) }
        hasMorePages = groups.isEmpty() || channels.isNotEmpty()
        val title = sectionTitle.value ?: groups.firstOrNull()?.name
        if (title != null) selectSection(title)
    }

    /** Writes the loaded channel list to the account's channel store in the background. */
    fun queueChannelLoad(account: Account, @Suppress("UNUSED_PARAMETER") groups: List<ChannelLabel>) {
        if (pendingItems != null) viewModelScope.launch { MediaListLoader(this@MainViewModel, account, 8).invokeSuspend() }
    }

    /** Opens a Live TV section and loads its guide. */
    fun selectSection(title: String) {
        sectionTitle.value = title
        sectionJob?.cancel()
        val query = channelFilter.value
        sectionChannels.value = when (title) {
            FAVORITES -> genres.value
            RECENT -> buildRecentList()
            else -> {
                val id = liveCategories.value.firstOrNull { it.name == title }?.id
                allLiveChannels.value.filter { id == null || it.categoryId == id }
            }
        }.filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }
        loadLiveEpg()
        prefetchArchives()
    }

    /** A click on a Live TV category (a ChannelLabel, or a section title). */
    fun selectCategory(category: Any?) {
        when (category) {
            is ChannelLabel -> selectSection(category.name)
            is String -> selectSection(category)
        }
    }

    /** Live channel search: the section shows the matching channels of every category. */
    fun updateLiveSearchQuery(query: String) {
        val q = query.take(80)
        channelFilter.value = q
        if (q.isBlank()) sectionTitle.value?.let { selectSection(it) }
        else {
            sectionChannels.value = allLiveChannels.value.filter { it.name.contains(q.trim(), ignoreCase = true) }
            loadLiveEpg()
        }
    }

    fun setSearchQuery(query: String) = updateLiveSearchQuery(query)

    /** Makes sure the whole catalogue is there to search (movies and series), loading what is missing. */
    fun startSearch() {
        val account = activeServer ?: return
        if (isLoadingMore.value) return
        if (catalog.value.isEmpty() || recommendations.value.isEmpty()) {
            setBusy(true)
            viewModelScope.launch {
                if (recommendations.value.isEmpty()) ContentLoadJob(this@MainViewModel, account, null, 0).invoke(this)
                setBusy(true)
                if (catalog.value.isEmpty()) ContentLoadJob(this@MainViewModel, account, null, 1).invoke(this)
            }
        }
    }

    /** A channel with the fuller record of the loaded list (favourites keep only a few fields). */
    fun mergeChannelDetails(channel: VodItem): VodItem =
        if (channel.start != 0L) channel else allLiveChannels.value.firstOrNull { it.id == channel.id } ?: channel

    /** The loaded guide: programmes of the next 24 hours by channel id. */
    fun getEpgByChannelId(): Map<Int, List<EpgEntry>> = epg.value

    fun getProgrammes(): Map<Int, List<EpgEntry>> = epg.value

    fun getLoadedInfo(): Map<Int, List<EpgEntry>> = epg.value

    /** Loads the guide of the open section's channels (first 24 without a fresh guide), batch first, then one by one. */
    fun loadLiveEpg() {
        val account = activeServer ?: return
        val channels = sectionChannels.value.map { mergeChannelDetails(it) }.filter { needsReload(it) }.take(24)
        if (channels.isEmpty()) return
        epgJob?.cancel()
        epgJob = viewModelScope.launch {
            @Suppress("UNCHECKED_CAST") // the batch body: stored guide, ProgramCache, then the guide service
            val batch = runCatching { withContext(Dispatchers.IO) { UpdateCoroutine(channels.map { it.id }, repository, account, 8).invoke(null) as Map<Int, List<EpgEntry>> } }
                .getOrDefault(emptyMap()).mapValues { repository.selectAiringPrograms(it.value) }.filterValues { it.isNotEmpty() }
            if (batch.isNotEmpty()) epg.value = epg.value + batch
            for (c in channels) if (!batch.containsKey(c.id)) pendingChannels[c.id] = c to false
            androidx.lifecycle.f0_2(this@MainViewModel, account, null, 12).invoke(null) // one by one, five minutes' pause after a failure
        }
    }

    /** Loads one channel's guide (the next 24 hours) through the schedule cache. */
    suspend fun loadChannelInfo(channel: VodItem) {
        val account = activeServer ?: return
        val programmes = withContext(Dispatchers.IO) { repository.loadSchedule(account, channel.id) }
        if (activeServer == account) epg.value = epg.value + (channel.id to programmes)
    }

    /** True when the channel has no guide yet or its last loaded programme ends within the hour. */
    fun needsReload(channel: VodItem): Boolean {
        val last = epg.value[channel.id]?.maxOfOrNull { it.end } ?: return true
        return last < System.currentTimeMillis() / 1000L + 3600L
    }

    /** Whether the catch-up listings of a channel should be (re)loaded: not loaded, or older than ten minutes. */
    fun shouldLoadArchive(channel: VodItem): Boolean =
        channel.archiveDays > 0 && System.currentTimeMillis() - (archiveLoadedAt[channel.id] ?: 0L) > 600_000L

    /** The channel's catch-up programmes (saved ones, downloaded again with refresh). */
    suspend fun loadArchive(channel: VodItem, refresh: Boolean): CatchupListing {
        val account = activeServer ?: throw IllegalStateException("Not signed in")
        return archiveLoader.load(channel, account, refresh || !archives.value.containsKey(channel.id)).also { keepArchive(channel, it) }
    }

    /** Shows a loaded catch-up listing and notes when it was loaded (shouldLoadArchive). */
    private fun keepArchive(channel: VodItem, listing: CatchupListing) {
        archiveLoadedAt[channel.id] = System.currentTimeMillis()
        archives.value = archives.value + (channel.id to listing)
    }

    /** Prefetches the catch-up listings of the open section's archive channels (two FetchCoordinator workers), so highlighting one shows them without a new download. */
    private fun prefetchArchives() {
        val account = activeServer ?: return
        archivePrefetch?.cancel()
        archivePrefetch = FetchCoordinator(archiveLoader, account, sectionChannels.value.filter { shouldLoadArchive(it) }.associateBy { it.streamId.toString() }) { channel, listing ->
            // A failed download (a notice) is left to the highlight's own load, which shows the notice.
            if (listing.notice.isBlank() && activeServer == account) keepArchive(channel, listing)
        }.prefetch(viewModelScope, false)
    }

    // ---- the channel-info panel (androidx.lifecycle.f0_2 kinds 10 to 12) ----
    private val selection = mutableStateOf<Any?>(null)
    @JvmField val channelInfoState = mutableStateOf<Any?>(null)
    @JvmField val pendingChannels: MutableMap<Int, Pair<VodItem, Boolean>> = LinkedHashMap()
    @JvmField var nextLoadTime = 0L
    @JvmField var visibleChannelIds: Set<Int>? = null
    /** The signed-in account, under the names the search and archive refreshers use. */
    val channelInfo: Account? get() = activeServer
    val currentPlaylist: Account? get() = activeServer

    fun currentSelection(): Any? = selection.value

    fun showSelection(value: Any?) {
        selection.value = value
    }

    fun setInfoLoading(loading: Boolean) {
        infoLoading.value = loading
    }

    /** Selects a highlighted live channel (source: where, the Live TV section): its guide (kind 11) and its group (kind 10) load. */
    fun selectChannel(channel: VodItem, source: Any?) {
        val account = currentPlaylist ?: return
        if ((currentSelection() as? viewmodel.SelectedChannel)?.channel?.id != channel.id) channelInfoState.value = null
        val selected = viewmodel.ChannelSelection(channel, System.currentTimeMillis(), source)
        showSelection(selected)
        setInfoLoading(true)
        viewModelScope.launch { androidx.lifecycle.f0_2(this@MainViewModel, channel, account, null, 11).invoke(null) }
        viewModelScope.launch { androidx.lifecycle.f0_2(this@MainViewModel, selected, account, channel, null, 10).invoke(null) }
    }

    // ---- the series-details controller and list pruning (app.flow.UpdateCoroutine kinds 5, 11, 12) ----
    @JvmField var activeDetails: Any? = null
    @JvmField var activeSource: Any? = null
    @JvmField val appliedDetails = mutableStateOf<Any?>(null)

    fun applyDetails(state: Any?) {
        appliedDetails.value = state
    }

    /** My List movies. */
    fun bookmarks(): List<VodItem> = vodWatchlist.value

    fun removeBookmark(id: Any?) {
        vodWatchlist.value.firstOrNull { it.id == id }?.let { toggleMyList(it) }
    }

    /** Movies in progress. */
    fun watchEntries(): List<ArticleCard> = featuredItems.value

    fun removeWatchEntry(id: Any?) {
        resume.prefs.edit().remove(id.toString()).apply()
        refreshResume()
    }

    /** What the open tab lists: Live TV channels, or the movie or series rows. */
    fun visibleItems(): List<Any> = when (currentStep) {
        0 -> sectionChannels.value
        1 -> seriesRows
        else -> liveRows
    }

    fun isLoading(): Boolean = isRefreshing.value || isFetchingEpg.value || isLoadingLive.value || isLoadingMovies.value || isLoadingMore.value

    // ================= updates =================

    private fun versionCode(): Int = runCatching {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    }.getOrDefault(0)

    /** Asks the update server for a newer release; a found one shows the update dialog. */
    fun checkForUpdatesNow() {
        viewModelScope.launch {
            try {
                val release = withContext(Dispatchers.IO) { updater.checkForUpdate(versionCode()) }
                updateError.value = null
                availableUpdate.value = release
                if (release == null) showStatus("The app is up to date.")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showStatus("Couldn't check for updates: " + (e.message ?: e.javaClass.simpleName))
            }
        }
    }

    fun dismissUpdate() {
        availableUpdate.value = null
        updateError.value = null
    }

    fun showUpdateMessage(message: String) {
        updateError.value = message.ifEmpty { null }
    }

    /** Downloads the offered release (checksum-checked, reused when already there) and starts the system installer. */
    fun downloadAndInstallUpdate() {
        val release = availableUpdate.value ?: return
        if (updateInProgress.value) return
        updateInProgress.value = true
        updateError.value = null
        retryCount.value = 0
        viewModelScope.launch {
            try {
                val apk = downloadedApk?.takeIf { downloadedVersion == release.versionCode && it.exists() }
                    ?: withContext(Dispatchers.IO) { updater.download(release) { p -> viewModelScope.launch { retryCount.value = p } } }
                        .also { downloadedApk = it; downloadedVersion = release.versionCode }
                val ctx = updater.context
                val uri = androidx.core.content.FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", apk)
                val needsPermission = Build.VERSION.SDK_INT >= 26 && !runCatching { ctx.packageManager.canRequestPackageInstalls() }.getOrDefault(false)
                val fireTv = ctx.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
                when (data.ApkInstaller.install(uri, ctx.packageName, fireTv, needsPermission) { i: Intent -> ctx.startActivity(i) }) {
                    InstallerStatus.Started -> Unit
                    InstallerStatus.PermissionRequired -> showUpdateMessage("Allow this app to install apps, then return and select Update now again.")
                    InstallerStatus.InstallerUnavailable -> showUpdateMessage("No compatible package installer is available on this device.")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showUpdateMessage(e.message ?: "Unable to download the update.")
            } finally {
                updateInProgress.value = false
            }
        }
    }

    init {
        readSavedAccount()?.let { startSession(it, fromSignIn = false) }
        // Keeps the playing channel's catch-up listings refreshed once a minute (PollingRefreshTask's view model form).
        viewModelScope.launch { PollingRefreshTask(this@MainViewModel, 2).runPolling(this) }
    }

    companion object {
        /** Section titles of the favourite and the recently watched channels. */
        const val FAVORITES = "bexytv_favorites"
        const val RECENT = "bexytv_recent_channels"

        /** A server address as the app keeps it: trimmed, with a scheme (http by default), without trailing slashes. */
        @JvmStatic
        fun normalizeServerUrl(url: String): String {
            val t = url.trim().trimEnd('/')
            if (t.isEmpty()) return ""
            return if (t.contains("://")) t else "http://$t"
        }
    }
}
