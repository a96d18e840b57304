package history

/** The body SolveTorService's fetchPagedHistory posts; no caller builds one yet. */
class HistoryRequestModel
