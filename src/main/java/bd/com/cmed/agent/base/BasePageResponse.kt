package bd.com.cmed.agent.base

/** The app's paged responses: the paging fields of cmedcore's BasePageResponse. */
abstract class BasePageResponse : com.belritra.cmedcore.base.BasePageResponse()
