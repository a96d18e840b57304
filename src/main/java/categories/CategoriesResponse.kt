package categories

/** The answer of SolveTorService's getCategories and fetchPagedHistory; no caller reads a field of it yet. */
class CategoriesResponse
